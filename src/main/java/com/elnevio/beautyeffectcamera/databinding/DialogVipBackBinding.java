/*
 * Declares the base binding for the dialog_vip_back layout. It holds the two text views found by
 * id and the two click listeners the layout binds. It also offers inflate and bind entry points
 * that return the generated subclass. The setters are abstract so the subclass can mark its dirty
 * bits and schedule a rebind; the getters only read the stored fields.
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

public abstract class DialogVipBackBinding extends ViewDataBinding {
  @NonNull
  public final TextView vipBackLeave;

  @NonNull
  public final TextView vipBackStay;

  /**
   * Stored by the subclass setter and applied to a view only on the next binding pass, not at the
   * moment it is assigned.
   */
  @Bindable
  protected View.OnClickListener mOnClickBack;

  @Bindable
  protected View.OnClickListener mOnClickJump;

  protected DialogVipBackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView vipBackLeave, TextView vipBackStay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vipBackLeave = vipBackLeave;
    this.vipBackStay = vipBackStay;
  }

  public abstract void setOnClickBack(@Nullable View.OnClickListener onClickBack);

  @Nullable
  public View.OnClickListener getOnClickBack() {
    return mOnClickBack;
  }

  public abstract void setOnClickJump(@Nullable View.OnClickListener onClickJump);

  @Nullable
  public View.OnClickListener getOnClickJump() {
    return mOnClickJump;
  }

  @NonNull
  public static DialogVipBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_vip_back, root, attachToRoot, null);
  }

  /**
   * Same as the three-argument form with no parent and no attach, so the caller must add the root
   * view itself.
   */
  @NonNull
  public static DialogVipBackBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_vip_back, null, false, null);
  }

  public static DialogVipBackBinding bind(@NonNull View view) {
    return (DialogVipBackBinding) ViewDataBinding.bind(null, view, R.layout.dialog_vip_back);
  }
}
