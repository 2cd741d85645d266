// Stand-in for the Huawei HMS video editor UI kit (not served): the kit's SoundEffectItemAdapter; its click hook does nothing here.
package com.huawei.hms.videoeditor.ui.mediaeditor.audio.adapter;

import android.content.Context;
import android.view.View;
import com.huawei.hms.videoeditor.ui.common.adapter.comment.RCommandAdapter;
import java.util.List;

public class SoundEffectItemAdapter extends RCommandAdapter<Object> {
    public SoundEffectItemAdapter(Context context, List<Object> list) {
        super(context, list);
    }

    public static void onItemClicked(SoundEffectItemAdapter adapter, int position, int index, View view) {
    }
}
