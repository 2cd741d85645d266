/*
 * Declares the binding for one tool history tile: the ImageView ivRecord, the TextView tvPick and
 * the bindable ToolRecord data. getData reads the protected field directly. setData is abstract so
 * that the subclass can flag a rebind after storing the record. Both inflate overloads and bind
 * resolve R.layout.tool_history_item through ViewDataBinding with no binding component.
 */
package com.elnevio.beautyeffectcamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import app.model2.ToolRecord;
import com.elnevio.beautyeffectcamera.R;

public abstract class ToolHistoryItemBinding extends ViewDataBinding {
  /**
   * Shows the saved picture; the subclass hides it for a placeholder record.
   */
  @NonNull
  public final ImageView ivRecord;

  /**
   * Shown in place of ivRecord when the record is a placeholder.
   */
  @NonNull
  public final TextView tvPick;

  @Bindable
  protected ToolRecord mData;

  protected ToolHistoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivRecord, TextView tvPick) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRecord = ivRecord;
    this.tvPick = tvPick;
  }

  public abstract void setData(@Nullable ToolRecord data);

  @Nullable
  public ToolRecord getData() {
    return mData;
  }

  @NonNull
  public static ToolHistoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.tool_history_item, root, attachToRoot, null);
  }

  @NonNull
  public static ToolHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.tool_history_item, null, false, null);
  }

  public static ToolHistoryItemBinding bind(@NonNull View view) {
    return (ToolHistoryItemBinding) ViewDataBinding.bind(null, view, R.layout.tool_history_item);
  }
}

