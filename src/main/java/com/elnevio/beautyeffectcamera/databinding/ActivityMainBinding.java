/*
 * Declares the main layout's binding: a ViewPager2 and a bottom bar of three buttons, two of them
 * with an icon and a label, held as public final fields set once by the constructor. The layout
 * has no bindable variables, so there are no setters. inflate and bind resolve
 * R.layout.activity_main through ViewDataBinding with a null binding component.
 */
package com.elnevio.beautyeffectcamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.elnevio.beautyeffectcamera.R;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final View cameraBtn;

  @NonNull
  public final View homeBtn;

  @NonNull
  public final ImageView homeIV;

  @NonNull
  public final TextView homeTV;

  @NonNull
  public final View mineBtn;

  @NonNull
  public final ImageView mineIV;

  @NonNull
  public final TextView mineTV;

  @NonNull
  public final ViewPager2 vpMain;

  /**
   * ActivityMainBindingImpl passes 0 as _localFieldCount because nothing here is observed, and it
   * fills these fields from slots 1 to 8.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View cameraBtn, View homeBtn, ImageView homeIV, TextView homeTV, View mineBtn,
      ImageView mineIV, TextView mineTV, ViewPager2 vpMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cameraBtn = cameraBtn;
    this.homeBtn = homeBtn;
    this.homeIV = homeIV;
    this.homeTV = homeTV;
    this.mineBtn = mineBtn;
    this.mineIV = mineIV;
    this.mineTV = mineTV;
    this.vpMain = vpMain;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, null);
  }

  /**
   * Inflates with no parent, so the root's XML layout parameters are ignored until the view is
   * attached somewhere.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_main, null, false, null);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return (ActivityMainBinding) ViewDataBinding.bind(null, view, R.layout.activity_main);
  }
}
