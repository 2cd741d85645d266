/*
 * Declares the typed binding for item_vip. It holds two text views for a good's name and price,
 * both fixed at construction, and a bindable GoodInfoWrap slot read by getGoodInfoWrap. Inflate
 * and bind factories create instances of that layout. A subclass implements setGoodInfoWrap, the
 * writer of the slot.
 */
package com.elnevio.beautyeffectcamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.elnevio.beautyeffectcamera.R;
import com.welsalia.common.data.bean.GoodInfoWrap;

public abstract class ItemVipBinding extends ViewDataBinding {
  @NonNull
  public final TextView vipNameTV;

  @NonNull
  public final TextView vipPriceTV;

  @Bindable
  protected GoodInfoWrap mGoodInfoWrap;

  /**
   * Both views are TextViews, so the compiler does not check their order. The name view comes
   * first and the price view second.
   */
  protected ItemVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView vipNameTV, TextView vipPriceTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vipNameTV = vipNameTV;
    this.vipPriceTV = vipPriceTV;
  }

  public abstract void setGoodInfoWrap(@Nullable GoodInfoWrap goodInfoWrap);

  @Nullable
  public GoodInfoWrap getGoodInfoWrap() {
    return mGoodInfoWrap;
  }

  @NonNull
  public static ItemVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_vip, root, attachToRoot, null);
  }

  public static ItemVipBinding bind(@NonNull View view) {
    return (ItemVipBinding) ViewDataBinding.bind(null, view, R.layout.item_vip);
  }
}
