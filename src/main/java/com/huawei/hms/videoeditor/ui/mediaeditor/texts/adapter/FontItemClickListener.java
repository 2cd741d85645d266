/*
 * Handles a tap on one font list item: the item's views, material and two integer positions are
 * fixed when the listener is built, and each click forwards them, plus the clicked view, to the
 * adapter's static onFontItemClick.
 */
package com.huawei.hms.videoeditor.ui.mediaeditor.texts.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.huawei.hms.videoeditor.ui.common.adapter.comment.RViewHolder;
import com.huawei.hms.videoeditor.ui.common.bean.CloudMaterialBean;

public final class FontItemClickListener implements View.OnClickListener {
    /**
     * All fields are final, so a listener always reports the values it was built with.
     */
    public final EditTextFontAdapter adapter;
    public final ImageView iconView;
    public final CloudMaterialBean material;
    public final RViewHolder viewHolder;
    public final int position;
    public final int index;
    public final ProgressBar progressBar;
    public final ImageView statusView;

    public FontItemClickListener(EditTextFontAdapter adapter, ImageView iconView,
                                 CloudMaterialBean material, RViewHolder viewHolder,
                                 int position, int index, ProgressBar progressBar, ImageView statusView) {
        this.adapter = adapter;
        this.iconView = iconView;
        this.material = material;
        this.viewHolder = viewHolder;
        this.position = position;
        this.index = index;
        this.progressBar = progressBar;
        this.statusView = statusView;
    }

    @Override
    public final void onClick(View v) {
        // The arguments are passed in constructor order, with the clicked view added last.
        EditTextFontAdapter.onFontItemClick(adapter, iconView, material, viewHolder, position, index, progressBar, statusView, v);
    }
}
