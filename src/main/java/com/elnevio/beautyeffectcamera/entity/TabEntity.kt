package com.elnevio.beautyeffectcamera.entity

import tab.TabItem

/**
 * One tab of a tab bar: title and its selected and unselected icons.
 */
class TabEntity(private val title: String, private val selectedIcon: Int, private val unselectedIcon: Int) : TabItem {
    override fun getTabTitle(): String = title
    override fun getTabSelectedIcon(): Int = selectedIcon
    override fun getTabUnselectedIcon(): Int = unselectedIcon
}
