/*
 * Binds one item's position, index, image view, progress bar and material bean to AiHairAdapter's
 * static onItemContentClicked, passing them on together with the clicked view. All state is final
 * and set in the constructor, so each bound item needs its own listener instance.
 */
package com.huawei.hms.videoeditor.ui.mediaeditor.aihair.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.huawei.hms.videoeditor.ui.common.bean.CloudMaterialBean;

public final class AiHairBarClickListener implements View.OnClickListener {
    public final int position;
    public final ImageView imageView;
    public final CloudMaterialBean materialBean;
    public final int index;
    public final AiHairAdapter adapter;
    public final ProgressBar progressBar;

    /**
     * The two ints are stored as position then index, and onClick passes them back in that same
     * order.
     */
    public AiHairBarClickListener(int i, int i2, ImageView imageView, ProgressBar progressBar, CloudMaterialBean cloudMaterialBean, AiHairAdapter aiHairAdapter) {
        this.adapter = aiHairAdapter;
        this.imageView = imageView;
        this.progressBar = progressBar;
        this.materialBean = cloudMaterialBean;
        this.position = i;
        this.index = i2;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.position;
        int i2 = this.index;
        AiHairAdapter aiHairAdapter = this.adapter;
        ImageView imageView = this.imageView;
        ProgressBar progressBar = this.progressBar;
        CloudMaterialBean cloudMaterialBean = this.materialBean;
        // The clicked view goes in third, between index and the image view, which matches the
        // handler's parameter order rather than the constructor's.
        AiHairAdapter.onItemContentClicked(i, i2, view, imageView, progressBar, cloudMaterialBean, aiHairAdapter);
    }
}
