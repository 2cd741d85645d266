/*
 * Supplies a RecyclerView with four banner items, all built from one banner layout and each
 * showing one of two drawables. onCreateViewHolder inflates the binding with the adapter's context
 * and wraps it in a holder whose root sends clicks to a ClickDispatcher. onBindViewHolder picks
 * the drawable from the position alone, shifted back by one and wrapped into 0..1, so positions 0
 * to 3 show banner 2, 1, 2, 1.
 */
package com.elnevio.beautyeffectcamera.ui.adapter;

import com.elnevio.beautyeffectcamera.R;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elnevio.beautyeffectcamera.databinding.ItemTemplateProjectBannerBinding;

public class HomeBannerAdapter extends RecyclerView.Adapter {
    public final Context context;
    public ItemClickListener itemClickListener;

    public HomeBannerAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getItemViewType(int position) {
        // Keeps the default type 0 for every position, so one holder type serves all items.
        return super.getItemViewType(position);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever returns a
        // TemplateProjectBannerViewHolder.
        ItemTemplateProjectBannerBinding binding = ((TemplateProjectBannerViewHolder) holder).binding;
        // Wrap the shifted position onto the two banner images
        int bannerCount = 2;
        // Example: position 3 gives 2, which is at least bannerCount and wraps to 0 (banner 1);
        // position 0 gives -1, which wraps to 1 (banner 2).
        int bannerIndex = position - 1;
        if (bannerIndex < 0) {
            bannerIndex += bannerCount;
        } else if (bannerCount <= bannerIndex) {
            bannerIndex -= bannerCount;
        }

        if (bannerIndex == 0) {
            binding.bannerIV.setImageResource(R.drawable.home_banner_1);
        } else if (bannerIndex == 1) {
            binding.bannerIV.setImageResource(R.drawable.home_banner_2);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemTemplateProjectBannerBinding binding =
                ItemTemplateProjectBannerBinding.inflate(LayoutInflater.from(context), parent, false);

        return new TemplateProjectBannerViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        // Fixed at four whatever the number of banner images, so only positions 0..3 are ever
        // bound.
        return 4;
    }

    public interface ItemClickListener {
    }

    /**
     * Inner rather than static, so each holder keeps a reference to its adapter, which getAdapter
     * returns.
     */
    public class TemplateProjectBannerViewHolder extends RecyclerView.ViewHolder {

        public final ItemTemplateProjectBannerBinding binding;

        public TemplateProjectBannerViewHolder(ItemTemplateProjectBannerBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // ClickDispatcher kind 0 acts on the banner by its position for the screen that
            // itemClickListener holds
            binding.getRoot().setOnClickListener(new ClickDispatcher(this, 0));
        }

        public HomeBannerAdapter getAdapter() {
            return HomeBannerAdapter.this;
        }
    }
}
