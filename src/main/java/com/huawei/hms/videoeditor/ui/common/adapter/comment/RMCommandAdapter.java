/*
 * RecyclerView adapter that lays out header views, then mList items, then footer views in one
 * position range. Layout and binding for data rows go to an ItemViewDelegateManager. Each header
 * or footer gets a unique view type from a counter starting at 100000 or 200000, and that type is
 * the key of its SparseArray entry, which lets onCreateViewHolder spot it and wrap the stored
 * View. Data positions are shifted down by the header count before mList is read or the click
 * listener is called. Delegates must be added through addItemViewDelegate before data rows are
 * created, since every other view type is looked up in the manager.
 */
package com.huawei.hms.videoeditor.ui.common.adapter.comment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.huawei.hms.videoeditor.ui.common.listener.OnClickRepeatedListener;

import java.util.List;

public  class RMCommandAdapter<T> extends RecyclerView.Adapter<RViewHolder> {
    protected Context mContext;
    protected List<T> mList;

    /**
     * SparseArray keeps keys sorted, and the counters only grow, so index order equals insertion
     * order; getItemViewType depends on this when it calls keyAt.
     */
    private SparseArray<View> headers = new SparseArray<>();
    private SparseArray<View> footers = new SparseArray<>();
    /**
     * Each added header or footer takes the next value, so two views never share a view type.
     */
    private int BASE_ITEM_TYPE_HEADER = 100000;
    private int BASE_ITEM_TYPE_FOOTER = 200000;

    public ItemViewDelegateManager mItemViewDelegateManager;
    private OnItemClickListener mOnItemClickListener;

    public RMCommandAdapter(Context context, List<T> datas) {
        mContext = context;
        mList = datas;
        mItemViewDelegateManager = new ItemViewDelegateManager();
    }

    @Override
    public int getItemViewType(int position) {
        // Example: with two headers, position 1 maps to keyAt(1) = 100001.
        if (isHeaderPosition(position)) {
            return headers.keyAt(position);
        } else if (isFooterPosition(position)) {
            // Example: with 2 headers and 5 items, position 7 gives 7 - 5 - 2 = 0, the first
            // footer, type 200000.
            int adjPosition = position - getOriginalItemCount() - headers.size();
            return footers.keyAt(adjPosition);
        }
        position = position - headers.size();
        // With no delegates this falls back to RecyclerView's default type 0.
        if (!useItemViewDelegateManager()) {
            return super.getItemViewType(position);
        }
        return mItemViewDelegateManager.getItemViewType(mList.get(position), position);
    }

    @Override
    public RViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Header and footer holders wrap the single stored View and get no item listeners.
        if (headers.indexOfKey(viewType) >= 0) {
            View frameLayout = headers.get(viewType);
            return RViewHolder.get(mContext, frameLayout);
        }
        if (footers.indexOfKey(viewType) >= 0) {
            View frameLayout = footers.get(viewType);
            return RViewHolder.get(mContext, frameLayout);
        }
        final ItemViewDelegate delegate =  mItemViewDelegateManager.getItemViewDelegate(viewType);
        int layoutId = delegate.getItemViewLayoutId();
        RViewHolder viewHolder =RViewHolder.get(mContext,parent,layoutId);
        // Listeners are attached once per created holder and read the adapter position when an
        // event fires, so they follow the row after rebinding.
        setListener(viewHolder);
        return viewHolder;
    }


    @Override
    public void onBindViewHolder(RViewHolder holder, int position) {
        // Header and footer views are prepared by the caller, so they have nothing to bind.
        if (isHeaderPosition(position)) {
            return;
        }
        if (isFooterPosition(position)) {
            return;
        }
        position = position - headers.size();
        convert(holder, mList.get(position), position);
    }

    @Override
    public int getItemCount() {
        int itemCount = mList.size() + headers.size();
        itemCount = itemCount + footers.size();
        return itemCount;
    }


    private void convert(RViewHolder holder, T t, int position) {
        // Passes both the data index and the raw adapter position to the delegate.
        mItemViewDelegateManager.convert(holder, t, position, holder.getAdapterPosition());
    }


    @SuppressLint("ClickableViewAccessibility")
    private void setListener(final RViewHolder viewHolder) {
        // Returning false lets the touch go on to the click and long-click handlers.
        viewHolder.getCovertView().setOnTouchListener((view, motionEvent) -> {
            if (mOnItemClickListener != null) {
                // The first position is the data index, the adapter position minus the header
                // count; the second is the raw adapter position.
                int position = viewHolder.getAdapterPosition() - headers.size();
                mOnItemClickListener.onItemTouch(view, viewHolder, position, viewHolder.getAdapterPosition());
            }
            return false;
        });

        viewHolder.getCovertView().setOnClickListener(new OnClickRepeatedListener(view -> {
            if (mOnItemClickListener != null) {
                final int position = viewHolder.getAdapterPosition() - headers.size();
                mOnItemClickListener.onItemClick(view, viewHolder, position, viewHolder.getAdapterPosition());
            }
        }));

        viewHolder.getCovertView().setOnLongClickListener(view -> {
            if (mOnItemClickListener != null) {
                int position = viewHolder.getAdapterPosition() - headers.size();
                // The listener's return value decides whether the long press is consumed.
                return mOnItemClickListener.onItemLongClick(view, viewHolder, position, viewHolder.getAdapterPosition());
            }
            return false;
        });
    }


    public RMCommandAdapter addItemViewDelegate(ItemViewDelegate<T> itemViewDelegate) {
        mItemViewDelegateManager.addDelegate(itemViewDelegate);
        return this;
    }

    private boolean useItemViewDelegateManager() {
        return mItemViewDelegateManager.getItemViewDelegateCount() > 0;
    }

    public int getHeaderCount() {
        return headers.size();
    }

    /**
     * Subtracting headers and footers from getItemCount leaves mList.size().
     */
    public int getOriginalItemCount() {
        int itemCount = getItemCount() - headers.size();
        return itemCount - footers.size();
    }

    private boolean isHeaderPosition(int position) {
        return position < headers.size();
    }

    private boolean isFooterPosition(int position) {
        int dataItemCount = getOriginalItemCount();
        // Example: with 2 headers and 5 items, positions 7 and above are footers.
        return position >= dataItemCount + headers.size();
    }

    public void addHeaderView(View view) {
        // The same View is added only once, because SparseArray.indexOfValue compares by
        // reference.
        if (headers.indexOfValue(view) < 0) {
            headers.put(BASE_ITEM_TYPE_HEADER++, view);
            // A full refresh is used because every following position shifts by one.
            notifyDataSetChanged();
        }
    }

    public void addFooterView(View view) {
        if (footers.indexOfValue(view) < 0) {
            footers.put(BASE_ITEM_TYPE_FOOTER++, view);
            notifyDataSetChanged();
        }
    }

    /**
     * In each callback, position is the data index and position2 is the raw adapter position.
     */
    public interface OnItemClickListener {

        void onItemClick(View view, RecyclerView.ViewHolder viewHolder, int position, int position2);

        void onItemTouch(View view, RecyclerView.ViewHolder viewHolder, int position,int position2);

        boolean onItemLongClick(View view, RecyclerView.ViewHolder viewHolder, int position, int position2);


    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

}
