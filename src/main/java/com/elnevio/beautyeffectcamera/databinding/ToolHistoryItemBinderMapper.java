/*
 * Builds ToolHistoryItemBindingImpl for the tool history item layout and answers nothing for every
 * other layout.
 */
package com.elnevio.beautyeffectcamera.databinding;

import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.elnevio.beautyeffectcamera.R;

/**
 * Maps the tool history's item layout, which the app's generated mapper does not list.
 */
public class ToolHistoryItemBinderMapper extends DataBinderMapper {
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Both the layout id and the root's tag string must match; otherwise null is returned.
    if (layoutId == R.layout.tool_history_item && "layout/tool_history_item_0".equals(view.getTag())) {
      return new ToolHistoryItemBindingImpl(component, view);
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Answers 0 for any tag other than the item layout's. The array overload and
    // convertBrIdToString always return null.
    return "layout/tool_history_item_0".equals(tag) ? R.layout.tool_history_item : 0;
  }

  @Override
  public String convertBrIdToString(int id) {
    return null;
  }
}
