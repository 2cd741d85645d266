/*
 * Abstract binding for the dialog_lvjin layout: it exposes the close image, the none image and the
 * ryDetail RecyclerView, and carries one bindable RyLjImageVM. Subclasses implement setRyLjImgVM,
 * and the getter returns whatever was last stored in mRyLjImgVM. The static methods inflate the
 * layout or bind an existing view.
 */
package com.elnevio.beautyeffectcamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.elnevio.beautyeffectcamera.R;
import com.elnevio.beautyeffectcamera.viewmodel.RyLjImageVM;

public abstract class DialogLvjinBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgNone;

  @NonNull
  public final RecyclerView ryDetail;

  @Bindable
  protected RyLjImageVM mRyLjImgVM;

  protected DialogLvjinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgClose, ImageView imgNone, RecyclerView ryDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.imgNone = imgNone;
    this.ryDetail = ryDetail;
  }

  public abstract void setRyLjImgVM(@Nullable RyLjImageVM ryLjImgVM);

  @Nullable
  public RyLjImageVM getRyLjImgVM() {
    // Null until a setter stores a view model.
    return mRyLjImgVM;
  }

  @NonNull
  public static DialogLvjinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_lvjin, root, attachToRoot, null);
  }

  @NonNull
  public static DialogLvjinBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller must place the returned root view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_lvjin, null, false, null);
  }

  public static DialogLvjinBinding bind(@NonNull View view) {
    // Resolves the binding by the dialog_lvjin layout id, so the view must come from that layout.
    return (DialogLvjinBinding) ViewDataBinding.bind(null, view, R.layout.dialog_lvjin);
  }
}
