// Stand-in for the Huawei HMS video editor UI kit (not served): the kit's AiHairAdapter; its click hooks do nothing here.
package com.huawei.hms.videoeditor.ui.mediaeditor.aihair.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import com.huawei.hms.videoeditor.ui.common.bean.CloudMaterialBean;

public class AiHairAdapter  {
    public static void onItemClicked(int position, int index, View view, ImageView imageView, ProgressBar progressBar,
            CloudMaterialBean bean, AiHairAdapter adapter) {
    }

    public static void onItemContentClicked(int position, int index, View view, ImageView imageView,
            ProgressBar progressBar, CloudMaterialBean bean, AiHairAdapter adapter) {
    }
}
