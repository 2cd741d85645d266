/*
 * Resolves a ToolViewModel for a fragment through OooO0O0_2.OooO00o, using the Koin qualifier,
 * store supplier and parameter supplier it was built with.
 */
package com.elnevio.beautyeffectcamera.ui.idphoto.tools

import androidx.fragment.app.Fragment
import qualifier.KoinQualifier
import viewmodelstore.KoinViewModelStore

class ToolFragmentViewModelProvider(
    private val fragment: Fragment,
    private val qualifier: KoinQualifier?,
    private val owner: () -> KoinViewModelStore,
    private val parameters: (() -> Any?)?
) : () -> ToolViewModel {
    /**
     * Runs on each call as a () -> ToolViewModel; the four stored arguments are forwarded
     * unchanged along with ToolViewModel::class.
     */
    override fun invoke(): ToolViewModel {
        return org.koin.android.viewmodel.ext.android.OooO0O0_2.OooO00o(
            fragment,
            qualifier,
            owner,
            ToolViewModel::class,
            parameters
        )
    }
}
