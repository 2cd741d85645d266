/*
 * Forwards a click to handling chosen by the index given at construction. Index 0 treats the
 * fragment as a repair-photo screen and reacts to its save and close views, posting BackHomeEvent
 * and finishing the host activity. Indexes 1 to 3, and any other value, cast the fragment to one
 * fixed type each and pass it and the clicked view to a static method on that type.
 */
package com.elnevio.beautyeffectcamera.ui.effect

import com.elnevio.beautyeffectcamera.R
import android.view.View
import androidx.fragment.app.Fragment
import com.huawei.hms.videoeditor.ui.mediaeditor.filter.aifilter.fragment.ExclusiveFilterPanelFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.fragment.CanvasBackgroundFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.fragment.VideoPreviewFragment
import com.huawei.hms.videoeditor.ui.mediaeditor.texts.fragment.EditTextAnimateFragment
import event.BackHomeEvent
import org.greenrobot.eventbus.EventBus

/**
 * The fragment's type must match what index selects, or the cast in onClick throws.
 */
class FragmentClickListener(
    val fragment: Fragment,
    val index: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (index) {
            0 -> {
                val repairPhotoFragment = fragment as RepairPhotoFragment
                // A null view throws here; other view ids do nothing.
                when (v!!.id) {
                    R.id.tvSave -> {
                        // With no bitmap, nothing is saved but the screen still closes.
                        if (repairPhotoFragment.bitmap != null) {
                            repairPhotoFragment.saveBitmap(
                                repairPhotoFragment.requireContext(),
                                repairPhotoFragment.bitmap!!
                            )
                        }
                        EventBus.getDefault().post(BackHomeEvent())
                        repairPhotoFragment.activity?.finish()
                    }

                    R.id.tvClose -> {
                        EventBus.getDefault().post(BackHomeEvent())
                        repairPhotoFragment.activity?.finish()
                    }
                }
            }

            1 -> {
                val exclusiveFilterPanelFragment = fragment as ExclusiveFilterPanelFragment
                ExclusiveFilterPanelFragment.OooOoo(exclusiveFilterPanelFragment, v)

            }

            2 -> {
                val canvasBackgroundFragment = fragment as CanvasBackgroundFragment
                CanvasBackgroundFragment.OoooO0(canvasBackgroundFragment, v)

            }

            3 -> {
                val videoPreviewFragment = fragment as VideoPreviewFragment
                VideoPreviewFragment.OooOoO0(videoPreviewFragment, v)

            }
            else -> {
                // Any index outside 0 to 3, including negative ones, lands here.
                val editTextAnimateFragment = fragment as EditTextAnimateFragment
                EditTextAnimateFragment.Oooo00O(editTextAnimateFragment, v)

            }
        }
    }

}
