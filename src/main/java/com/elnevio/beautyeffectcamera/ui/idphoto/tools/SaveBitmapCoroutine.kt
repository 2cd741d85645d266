package com.elnevio.beautyeffectcamera.ui.idphoto.tools

import android.net.Uri
import com.welsalia.base.util.OooO0O0_2

class SaveBitmapCoroutine(private val fragment: ToolFragment, private val filename: String) {

    suspend operator fun invoke() :Uri?{
        // fragment.bitmap must be set before this runs, or the !! throws NullPointerException.
        val bitmap = fragment.bitmap!!
        return OooO0O0_2.OooO00o(fragment.requireContext(), "/Pictures/", bitmap, filename)
    }
}
