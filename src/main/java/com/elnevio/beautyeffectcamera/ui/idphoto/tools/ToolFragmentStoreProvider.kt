/*
 * Supplies a KoinViewModelStore wrapping the given fragment's own ViewModelStore, so view models
 * resolved with it are kept in that fragment's store.
 */
package com.elnevio.beautyeffectcamera.ui.idphoto.tools

import androidx.fragment.app.Fragment
import viewmodelstore.KoinViewModelStore

/**
 * ToolFragment 的存储提供者
 * @param fragment ToolFragment 实例
 */
class ToolFragmentStoreProvider(private val fragment: Fragment) : () -> KoinViewModelStore {
    override fun invoke(): KoinViewModelStore = KoinViewModelStore(fragment.viewModelStore)
}
