/*
 * Declares the login layout's binding: three text views found by id are public final fields, and a
 * bindable click listener and a WeChatLoginViewModel sit in protected fields.
 * ActivityLoginBindingImpl implements the abstract setters, and inflate and bind go through
 * ViewDataBinding with R.layout.activity_login.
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
import com.welsalia.common.module.wechatlogin.WeChatLoginViewModel;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final TextView qqLogin;

  @NonNull
  public final TextView tvUser;

  @NonNull
  public final TextView wechatLogin;

  /**
   * One listener serves both login buttons in the subclass, so it tells them apart by the view
   * passed to onClick.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  @Bindable
  protected WeChatLoginViewModel mViewModel;

  /**
   * Arguments come in qqLogin, tvUser, wechatLogin order, which the subclass feeds from slots 2, 3
   * and 1.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView qqLogin, TextView tvUser, TextView wechatLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.qqLogin = qqLogin;
    this.tvUser = tvUser;
    this.wechatLogin = wechatLogin;
  }

  /**
   * Setting null removes the click handlers from both buttons on the next binding pass.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewModel(@Nullable WeChatLoginViewModel viewModel);

  @Nullable
  public WeChatLoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, null);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_login, null, false, null);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return (ActivityLoginBinding) ViewDataBinding.bind(null, view, R.layout.activity_login);
  }
}
