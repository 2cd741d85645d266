// Stand-in for the Huawei HMS video editor UI kit (not served): the kit's blend-mode list adapter; its
// click hook does nothing here.
package com.huawei.hms.videoeditor.ui.mediaeditor.pip;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class BlendAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public static void OooO00o(BlendAdapter adapter, int position, View view) {
    }
}
