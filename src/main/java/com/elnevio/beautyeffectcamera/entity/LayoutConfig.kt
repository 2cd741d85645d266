package com.elnevio.beautyeffectcamera.entity

import java.io.Serializable

/**
 * A way to lay out several pictures in one montage: columns × rows.
 */
class LayoutConfig(val columns: Int, val rows: Int) : Serializable {
    companion object {
        @JvmStatic
        fun defaultList(): ArrayList<LayoutConfig> = arrayListOf(LayoutConfig(1, 2), LayoutConfig(2, 1), LayoutConfig(2, 2))
    }
}
