/*
 * Abstract binding for the reward dialog: it exposes the content layout and the tip, rewadShiping,
 * goVipBtn and icClose views, plus three bindable click listeners for close, confirm and pay. The
 * getters return the protected listener fields, which the concrete setters fill. The static
 * methods inflate dialog_reward or bind an existing view.
 */
package com.elnevio.beautyeffectcamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.elnevio.beautyeffectcamera.R;

public abstract class DialogRewardBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentCL;

  @NonNull
  public final TextView goVipBtn;

  @NonNull
  public final ImageView icClose;

  @NonNull
  public final TextView rewadShiping;

  @NonNull
  public final TextView tip;

  /**
   * Each listener field starts null, and its getter returns it as last stored by the concrete
   * setter.
   */
  @Bindable
  protected View.OnClickListener mOnClickClose;

  @Bindable
  protected View.OnClickListener mOnClickConfirm;

  @Bindable
  protected View.OnClickListener mOnClickPay;

  /**
   * The view parameters come in alphabetical name order, not slot order, so the subclass must pick
   * the matching slot for each.
   */
  protected DialogRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout contentCL, TextView goVipBtn, ImageView icClose, TextView rewadShiping, TextView tip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentCL = contentCL;
    this.goVipBtn = goVipBtn;
    this.icClose = icClose;
    this.rewadShiping = rewadShiping;
    this.tip = tip;
  }

  /**
   * The concrete setter stores the listener and attaches it to icClose on the next rebind.
   */
  public abstract void setOnClickClose(@Nullable View.OnClickListener onClickClose);

  @Nullable
  public View.OnClickListener getOnClickClose() {
    return mOnClickClose;
  }

  /**
   * The concrete setter attaches this listener to rewadShiping on the next rebind.
   */
  public abstract void setOnClickConfirm(@Nullable View.OnClickListener onClickConfirm);

  @Nullable
  public View.OnClickListener getOnClickConfirm() {
    return mOnClickConfirm;
  }

  /**
   * The concrete setter attaches this listener to goVipBtn on the next rebind.
   */
  public abstract void setOnClickPay(@Nullable View.OnClickListener onClickPay);

  @Nullable
  public View.OnClickListener getOnClickPay() {
    return mOnClickPay;
  }

  @NonNull
  public static DialogRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_reward, root, attachToRoot, null);
  }

  @NonNull
  public static DialogRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_reward, null, false, null);
  }

  public static DialogRewardBinding bind(@NonNull View view) {
    // Resolved by the dialog_reward layout id, with a null binding component.
    return (DialogRewardBinding) ViewDataBinding.bind(null, view, R.layout.dialog_reward);
  }
}
