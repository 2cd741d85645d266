/*
 * Resolves a ToolHistoryListViewModel for a fragment through OooO0O0_2.OooO00o, using the Koin
 * qualifier, store supplier and parameter supplier it was built with.
 */
package com.elnevio.beautyeffectcamera.ui.idphoto.tools

import androidx.fragment.app.Fragment
import qualifier.KoinQualifier
import viewmodelstore.KoinViewModelStore

class ToolHistoryListFragmentViewModelProvider(
    private val fragment: Fragment,
    private val qualifier: KoinQualifier?,
    private val owner: () -> KoinViewModelStore,
    private val parameters: (() -> Any?)?
) : () -> ToolHistoryListViewModel {
    /**
     * Runs on each call as a () -> ToolHistoryListViewModel; the stored arguments are forwarded
     * unchanged along with the view model class.
     */
    override fun invoke(): ToolHistoryListViewModel {
        return org.koin.android.viewmodel.ext.android.OooO0O0_2.OooO00o(
            fragment,
            qualifier,
            owner,
            ToolHistoryListViewModel::class,
            parameters
        )
    }
}
