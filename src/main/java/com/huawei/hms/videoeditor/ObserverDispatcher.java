/*
 * Routes an androidx Observer change to one of three static handlers. The type code fixed at
 * construction picks the handler and the cast applied to the held target. Both fields are final,
 * so one instance serves one owner and one handler for its whole life.
 */
package com.huawei.hms.videoeditor;

import androidx.lifecycle.Observer;

import com.huawei.hms.videoeditor.ui.common.bean.MaterialsDownloadInfo;
import com.huawei.hms.videoeditor.ui.mediaeditor.audio.fragment.SoundEffectItemFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.repository.LoadUrlEvent;
import com.huawei.hms.videoeditor.ui.mediaeditor.texts.fragment.EditTextAnimateFragment;

public final class ObserverDispatcher implements Observer {
    public final int type;
    public final Object target;

    @Override
    public final void onChanged(Object value) {
        int i = type;
        Object owner = target;
        // Codes 0 and 1 select explicit handlers, and every other code falls to the text-animation
        // handler. A target or value of the wrong type fails with a ClassCastException at the
        // cast.
        switch (i) {
            case 0:
                HomeActivity.onIntegerChanged((HomeActivity) owner, (Integer) value);
                return;
            case 1:
                SoundEffectItemFragment.onDownloadInfoChanged((SoundEffectItemFragment) owner, (MaterialsDownloadInfo) value);
                return;
            default:
                EditTextAnimateFragment.onLoadUrlEvent((EditTextAnimateFragment) owner, (LoadUrlEvent) value);
                return;
        }
    }

    public ObserverDispatcher(Object target, int type) {
        this.type = type;
        this.target = target;
    }
}
