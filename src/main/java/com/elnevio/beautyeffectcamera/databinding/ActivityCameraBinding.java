/*
 * Abstract binding for the camera layout that holds its seven views with ids, assigned once in the
 * constructor. The inflate and bind helpers obtain the binding through ViewDataBinding with no
 * custom binding component. ActivityCameraBindingImpl supplies the views from its mapped binding
 * slots.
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
import androidx.recyclerview.widget.RecyclerView;
import camera.standin.GpuPreviewView;
import com.elnevio.beautyeffectcamera.R;
import com.flyco.tablayout.CommonTabLayout;

public abstract class ActivityCameraBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final GpuPreviewView cameraView;

  @NonNull
  public final TextView filterBtn;

  @NonNull
  public final RecyclerView filterRV;

  @NonNull
  public final RecyclerView rvTemplate;

  @NonNull
  public final TextView shutter;

  @NonNull
  public final CommonTabLayout templateTab;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks;
   * ActivityCameraBindingImpl passes 0.
   */
  protected ActivityCameraBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView back, GpuPreviewView cameraView, TextView filterBtn, RecyclerView filterRV, RecyclerView rvTemplate, TextView shutter, CommonTabLayout templateTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.cameraView = cameraView;
    this.filterBtn = filterBtn;
    this.filterRV = filterRV;
    this.rvTemplate = rvTemplate;
    this.shutter = shutter;
    this.templateTab = templateTab;
  }

  /**
   * With attachToRoot true the inflated root is added to root; with false, root only supplies
   * layout params.
   */
  @NonNull
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_camera, root, attachToRoot, null);
  }

  @NonNull
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_camera, null, false, null);
  }

  /**
   * Binds an already inflated view, which is expected to be the root of activity_camera.
   */
  public static ActivityCameraBinding bind(@NonNull View view) {
    return (ActivityCameraBinding) ViewDataBinding.bind(null, view, R.layout.activity_camera);
  }
}

