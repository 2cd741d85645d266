/*
 * One View.OnClickListener class serves many screens: index picks which handler to run, and target
 * is the object that handler receives. Each case casts target to the type that case expects and
 * forwards the clicked view to that type's static method, so the index and target passed to the
 * constructor must agree.
 */
package app.ui.util;

import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.elnevio.beautyeffectcamera.dialog.FeedBackDialog;
import com.huawei.hms.videoeditor.ui.mediaeditor.aihair.fragment.AiHairFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.audio.activity.AudioPickActivity;
import com.huawei.hms.videoeditor.ui.mediaeditor.filter.aifilter.fragment.ExclusiveFilterPanelFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.fragment.CanvasBackgroundFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.fragment.TransparencyPanelFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.pip.PicInPicMixFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.sticker.fragment.StickerPanelFragment;
import com.huawei.hms.videoeditor.ui.mediapick.fragment.GalleryFragment;
import com.huawei.hms.videoeditor.ui.template.module.VideoModuleReplaceFragment;

public final class ViewClickListener implements View.OnClickListener{
    /**
     * Held for the listener's lifetime, so the screen or dialog stays reachable while the listener
     * is attached.
     */
    public final Object target;
    public final int index;

    public ViewClickListener(Object target,int index){
        this.index = index;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // A target of the wrong type for its index throws ClassCastException at click time, not at
        // construction.
        switch (index){
            case 0:
                // Index 0 only dismisses the feedback dialog and does not use the clicked view.
                DialogFragment dialog = (FeedBackDialog)target;
                dialog.dismiss();
                break;
            case 1:
                AiHairFragment.OooOoOO((AiHairFragment)target, view);
                break;
            case 2:
                AudioPickActivity.OooOoOO((AudioPickActivity)target, view);
                break;
            case 3:
                ExclusiveFilterPanelFragment.OooOooO((ExclusiveFilterPanelFragment)target, view);
                break;
            case 4:
                CanvasBackgroundFragment.Oooo00O((CanvasBackgroundFragment)target, view);
                break;
            case 5:
                TransparencyPanelFragment.OooOoO0((TransparencyPanelFragment)target, view);
                break;
            case 6:
                PicInPicMixFragment.OooOoO0((PicInPicMixFragment)target, view);
                break;
            case 7:
                StickerPanelFragment.Oooo0((StickerPanelFragment)target, view);
                break;
            case 8:
                GalleryFragment.OooOoo0((GalleryFragment)target, view);
                break;
            // Every index outside 0 to 8, including negatives, lands here and needs a
            // VideoModuleReplaceFragment target.
            default:
                VideoModuleReplaceFragment.OooOoO0((VideoModuleReplaceFragment)target, view);
                break;
        }
    }
}
