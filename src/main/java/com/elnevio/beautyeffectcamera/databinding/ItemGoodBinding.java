/*
 * Declares the abstract binding for the item_good layout, exposing four text views and holding
 * three bindable values: a GoodInfoWrap, a checked flag and a click listener. ItemGoodBindingImpl
 * implements the abstract setters by storing the value in these fields and scheduling a rebind,
 * and the getters just read the fields back. Instances come only from the three-argument inflate
 * or from bind on an existing root.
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

public abstract class ItemGoodBinding extends ViewDataBinding {
  @NonNull
  public final TextView nameTV;

  @NonNull
  public final TextView originalPriceTV;

  @NonNull
  public final TextView pricePerDayTV;

  @NonNull
  public final TextView priceTV;

  /**
   * Each of these three fields stays null until its setter runs; the getters return whatever the
   * setter last stored.
   */
  @Bindable
  protected GoodInfoWrap mGoodInfoWrap;

  @Bindable
  protected Boolean mChecked;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The text views arrive in parameter order, which differs from their slot order in the mapped
   * view array the Impl passes in.
   */
  protected ItemGoodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameTV, TextView originalPriceTV, TextView pricePerDayTV, TextView priceTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameTV = nameTV;
    this.originalPriceTV = originalPriceTV;
    this.pricePerDayTV = pricePerDayTV;
    this.priceTV = priceTV;
  }

  /**
   * Implementations must also mark the binding dirty, otherwise the next executeBindings would not
   * redraw the name and price views.
   */
  public abstract void setGoodInfoWrap(@Nullable GoodInfoWrap goodInfoWrap);

  @Nullable
  public GoodInfoWrap getGoodInfoWrap() {
    return mGoodInfoWrap;
  }

  public abstract void setChecked(@Nullable Boolean checked);

  @Nullable
  public Boolean getChecked() {
    return mChecked;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ItemGoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_good, root, attachToRoot, null);
  }

  /**
   * The cast holds only when the view is the root of an item_good hierarchy.
   */
  public static ItemGoodBinding bind(@NonNull View view) {
    return (ItemGoodBinding) ViewDataBinding.bind(null, view, R.layout.item_good);
  }
}
