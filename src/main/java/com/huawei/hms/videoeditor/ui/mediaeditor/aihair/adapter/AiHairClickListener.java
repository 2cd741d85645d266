/*
 * Captures one item's position, index, image view, progress bar and material bean. On click, it
 * hands them with the clicked view to AiHairAdapter's static onItemClicked. The fields are final,
 * so the listener keeps the values it was built with.
 */
package com.huawei.hms.videoeditor.ui.mediaeditor.aihair.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.huawei.hms.videoeditor.ui.common.bean.CloudMaterialBean;

public final class AiHairClickListener implements View.OnClickListener {
    public final int position;
    public final ImageView imageView;
    public final CloudMaterialBean materialBean;
    public final AiHairAdapter adapter;
    public final int index;
    public final ProgressBar progressBar;

    /**
     * Constructor order is position, index, image, progress bar, bean, adapter. Both leading
     * parameters are plain ints, so swapping them still compiles and sends the click with the
     * wrong position.
     */
    public AiHairClickListener(int i, int i2, ImageView imageView, ProgressBar progressBar, CloudMaterialBean cloudMaterialBean, AiHairAdapter aiHairAdapter) {
        this.adapter = aiHairAdapter;
        this.imageView = imageView;
        this.materialBean = cloudMaterialBean;
        this.position = i;
        this.index = i2;
        this.progressBar = progressBar;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.position;
        int i2 = this.index;
        AiHairAdapter aiHairAdapter = this.adapter;
        ImageView imageView = this.imageView;
        CloudMaterialBean cloudMaterialBean = this.materialBean;
        // The progress bar is read straight from the field, but the argument order matches the bar
        // listener: position, index, view, image, progress bar, bean, adapter.
        AiHairAdapter.onItemClicked(i, i2, view, imageView, this.progressBar, cloudMaterialBean, aiHairAdapter);
    }
}
