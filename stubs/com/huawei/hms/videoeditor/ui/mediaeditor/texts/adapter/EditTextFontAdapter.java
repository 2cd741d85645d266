// Stand-in for the Huawei HMS video editor UI kit (not served): the kit's EditTextFontAdapter; its click hook does nothing here.
package com.huawei.hms.videoeditor.ui.mediaeditor.texts.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import com.huawei.hms.videoeditor.ui.common.adapter.comment.RViewHolder;
import com.huawei.hms.videoeditor.ui.common.bean.CloudMaterialBean;

public class EditTextFontAdapter  {
    public static void onFontItemClick(EditTextFontAdapter adapter, ImageView iconView, CloudMaterialBean material,
            RViewHolder holder, int position, int index, ProgressBar progressBar, ImageView statusView, View view) {
    }
}
