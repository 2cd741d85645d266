// Stand-in for the Huawei HMS video editor UI kit (not served): the view holder of its multi-type adapters.
package com.huawei.hms.videoeditor.ui.common.adapter.comment;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public class RViewHolder extends RecyclerView.ViewHolder {
    private final View convertView;

    public RViewHolder(View itemView) {
        super(itemView);
        convertView = itemView;
    }

    public static RViewHolder get(Context context, View itemView) {
        return new RViewHolder(itemView);
    }

    public static RViewHolder get(Context context, ViewGroup parent, int layoutId) {
        return new RViewHolder(LayoutInflater.from(context).inflate(layoutId, parent, false));
    }

    public View getCovertView() {
        return convertView;
    }
}
