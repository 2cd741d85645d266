/*
 * Forwards a view click to a static handler on AiFunFragment or MaskEffectFragment, picked by a
 * type code stored with the fragment at construction.
 */
package com.huawei.hms.videoeditor.ui.mediaeditor.aifun.fragment;

import android.view.View;

import com.huawei.hms.videoeditor.ui.common.BaseFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.fragment.MaskEffectFragment;

/**
 * Click listener shared by fragments; the type selects which fragment handles the click.
 */
public final class AiFunFragmentClickListener implements View.OnClickListener {
    public final int type;
    public final BaseFragment fragment;

    public AiFunFragmentClickListener(BaseFragment baseFragment, int i) {
        this.type = i;
        this.fragment = baseFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.type;
        BaseFragment baseFragment = this.fragment;
        // Only 0 selects AiFunFragment. Any other value casts to MaskEffectFragment, so a
        // mismatched fragment throws ClassCastException on the first click.
        switch (i) {
            case 0:
                AiFunFragment.onViewClicked((AiFunFragment) baseFragment, view);
                return;
            default:
                MaskEffectFragment.onViewClicked((MaskEffectFragment) baseFragment, view);
                return;
        }
    }
}
