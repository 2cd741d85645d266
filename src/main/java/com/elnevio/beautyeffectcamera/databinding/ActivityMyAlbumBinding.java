/*
 * Declares the album layout's binding: a RecyclerView and a LinearLayout found by id are public
 * final fields. Two bindable variables sit in protected fields: a MyAlbumFragment that receives
 * clicks and a MyAlbumViewModel. Each is set through an abstract setter that a subclass supplies,
 * and each getter reads its field, which is null until set. inflate and bind resolve
 * R.layout.activity_my_album through ViewDataBinding with a null binding component.
 */
package com.elnevio.beautyeffectcamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.elnevio.beautyeffectcamera.ui.activity.MyAlbumFragment;
import com.elnevio.beautyeffectcamera.viewmodel.MyAlbumViewModel;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.elnevio.beautyeffectcamera.R;

public abstract class ActivityMyAlbumBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView albumRV;

  @NonNull
  public final LinearLayout isTools;

  /**
   * Typed as MyAlbumFragment itself rather than as a View.OnClickListener.
   */
  @Bindable
  protected MyAlbumFragment mOnClickListener;

  @Bindable
  protected MyAlbumViewModel mViewModel;

  /**
   * Each view argument is stored once, since the fields are final.
   */
  protected ActivityMyAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView albumRV, LinearLayout isTools) {
    super(_bindingComponent, _root, _localFieldCount);
    this.albumRV = albumRV;
    this.isTools = isTools;
  }

  public abstract void setOnClickListener(@Nullable MyAlbumFragment onClickListener);

  @Nullable
  public MyAlbumFragment getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setViewModel(@Nullable MyAlbumViewModel viewModel);

  @Nullable
  public MyAlbumViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated views are added under root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityMyAlbumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_album, root, attachToRoot, null);
  }

  @NonNull
  public static ActivityMyAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_album, null, false, null);
  }

  public static ActivityMyAlbumBinding bind(@NonNull View view) {
    return (ActivityMyAlbumBinding) ViewDataBinding.bind(null, view, R.layout.activity_my_album);
  }
}
