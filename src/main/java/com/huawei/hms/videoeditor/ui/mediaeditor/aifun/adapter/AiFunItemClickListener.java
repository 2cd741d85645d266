/*
 * Routes a view click to a static handler on one of two adapter classes, chosen by a type code
 * fixed at construction. The adapter, position and index are captured once, so one listener class
 * serves both adapters.
 */
package com.huawei.hms.videoeditor.ui.mediaeditor.aifun.adapter;

import android.view.View;

import com.huawei.hms.videoeditor.ui.common.adapter.comment.RCommandAdapter;
import com.huawei.hms.videoeditor.ui.mediaeditor.audio.adapter.SoundEffectItemAdapter;

/**
 * Click listener shared by adapters; the type selects which adapter handles the click.
 */
public final class AiFunItemClickListener implements View.OnClickListener {
    public final int type;
    public final RCommandAdapter adapter;
    public final int position;
    public final int index;

    /**
     * Arguments arrive as adapter, position, index, type, so the last int is the selector, not the
     * first.
     */
    public AiFunItemClickListener(RCommandAdapter rCommandAdapter, int i, int i2, int i3) {
        this.type = i3;
        this.adapter = rCommandAdapter;
        this.position = i;
        this.index = i2;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.type;
        int i2 = this.index;
        int i3 = this.position;
        RCommandAdapter rCommandAdapter = this.adapter;
        // Only type 0 goes to AiFunAdapter. Any other value, negatives included, goes to
        // SoundEffectItemAdapter, so the adapter passed in must match or the cast throws
        // ClassCastException.
        switch (i) {
            case 0:
                AiFunAdapter.onItemClicked((AiFunAdapter) rCommandAdapter, i3, i2, view);
                return;
            default:
                SoundEffectItemAdapter.onItemClicked((SoundEffectItemAdapter) rCommandAdapter, i3, i2, view);
                return;
        }
    }
}
