/*
 * Stores the chosen types and limit in the shared MatisseOptions holder, then starts
 * MatisseActivity for a result from the fragment if one was given, else from the activity.
 */
package com.zhihu.matisse

import android.app.Activity
import android.content.Intent
import androidx.fragment.app.Fragment
import app.matisse.entity.MatisseOptions
import com.zhihu.matisse.ui.MatisseActivity

/**
 * Stand-in for Matisse's entry point (com.zhihu.android:matisse, not served here): sets the
 * shared selection options and starts the picker for a result.
 */
class Matisse private constructor(val activity: Activity, val fragment: Fragment?) {

    fun choose(mimeTypes: Set<MimeType>): SelectionCreator {
        MatisseOptions.MatisseOptionsHolder.INSTANCE.mimeTypes = mimeTypes
        return SelectionCreator(this)
    }

    class SelectionCreator(private val matisse: Matisse) {
        fun maxSelectable(maxSelectable: Int): SelectionCreator {
            MatisseOptions.MatisseOptionsHolder.INSTANCE.maxSelectable = maxSelectable
            return this
        }

        fun forResult(requestCode: Int) {
            val intent = Intent(matisse.activity, MatisseActivity::class.java)
            if (matisse.fragment != null) {
                matisse.fragment.startActivityForResult(intent, requestCode)
            } else {
                matisse.activity.startActivityForResult(intent, requestCode)
            }
        }
    }

    companion object {
        @JvmStatic
        fun from(activity: Activity) = Matisse(activity, null)

        @JvmStatic
        fun from(fragment: Fragment) = Matisse(fragment.requireActivity(), fragment)
    }
}
