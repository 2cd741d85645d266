// Stand-in for the Huawei HMS video editor UI kit (not served): its single-type list adapter.
package com.huawei.hms.videoeditor.ui.common.adapter.comment;

import android.content.Context;

import java.util.List;

public class RCommandAdapter<T> extends RMCommandAdapter<T> {
    public RCommandAdapter(Context context, List<T> list) {
        super(context, list);
    }
}
