// Stand-in for the Huawei HMS video editor UI kit (not served): one item type of its multi-type adapters.
package com.huawei.hms.videoeditor.ui.common.adapter.comment;

public interface ItemViewDelegate<T> {
    int getItemViewLayoutId();

    boolean isForViewType(T item, int position);

    void convert(RViewHolder holder, T item, int dataPosition, int position);
}
