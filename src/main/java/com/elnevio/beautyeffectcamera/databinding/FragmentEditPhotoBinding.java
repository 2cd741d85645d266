/*
 * Declares the base binding for fragment_edit_photo, the photo editor screen. It exposes the
 * top-bar buttons, the GPU image, the sticker overlay, the tab bars, and the template, filter and
 * beautify panels. The two included sticker layouts are exposed as their own bindings. It also
 * holds the page and view model variables, whose setters the subclass implements. The views arrive
 * through the protected constructor already found by the subclass and stay fixed; static inflate
 * and bind return the concrete subclass chosen by layout id.
 */
package com.elnevio.beautyeffectcamera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.elnevio.beautyeffectcamera.R;
import com.elnevio.beautyeffectcamera.ui.stickers.EditPhotoFragment;
import com.elnevio.beautyeffectcamera.ui.stickers.EditPhotoViewModel;
import com.flyco.tablayout.CommonTabLayout;
import com.xiaopo.flying.sticker.StickerView;
import jp.co.cyberagent.android.gpuimage.GPUImageView;

public abstract class FragmentEditPhotoBinding extends ViewDataBinding {
  @NonNull
  public final TextView backBtn;

  /**
   * Each beautify option is a trio of a LinearLayout button, an ImageView and a TextView; the five
   * trios are named biggereyes, none, skinwhitening, stereoscopic and thinface.
   */
  @NonNull
  public final LinearLayout beautifyBiggereyesBtn;

  @NonNull
  public final ImageView beautifyBiggereyesIV;

  @NonNull
  public final TextView beautifyBiggereyesTV;

  @NonNull
  public final LinearLayout beautifyNoneBtn;

  @NonNull
  public final ImageView beautifyNoneIV;

  @NonNull
  public final TextView beautifyNoneTV;

  @NonNull
  public final LinearLayout beautifyRL;

  /**
   * The only SeekBar in the layout; the binding attaches no listener, so any change handling has
   * to be set by code holding this binding.
   */
  @NonNull
  public final SeekBar beautifySB;

  @NonNull
  public final LinearLayout beautifySkinwhiteningBtn;

  @NonNull
  public final ImageView beautifySkinwhiteningIV;

  @NonNull
  public final TextView beautifySkinwhiteningTV;

  @NonNull
  public final LinearLayout beautifyStereoscopicBtn;

  @NonNull
  public final ImageView beautifyStereoscopicIV;

  @NonNull
  public final TextView beautifyStereoscopicTV;

  @NonNull
  public final LinearLayout beautifyThinfaceBtn;

  @NonNull
  public final ImageView beautifyThinfaceIV;

  @NonNull
  public final TextView beautifyThinfaceTV;

  @NonNull
  public final CommonTabLayout ctlTab;

  @NonNull
  public final RecyclerView filterRV;

  /**
   * A GPUImageView from the GPUImage library, which draws its image through GPU filters.
   */
  @NonNull
  public final GPUImageView imgSrc;

  @NonNull
  public final ImageView ivForSave;

  /**
   * Included layouts appear as their own binding objects, not views; their views are reached
   * through these bindings' own fields.
   */
  @NonNull
  public final LayoutStickerContentBinding layoutStickerCont;

  @NonNull
  public final LayoutStickerTransparencyBinding layoutStickerTransp;

  @NonNull
  public final TextView nextBtn;

  @NonNull
  public final RecyclerView rvTemplate;

  @NonNull
  public final StickerView stickView;

  @NonNull
  public final LinearLayout stickerLayout;

  @NonNull
  public final LinearLayout templateRL;

  @NonNull
  public final CommonTabLayout templateTab;

  /**
   * A plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View touchView;

  /**
   * The subclass stores this but binds nothing to it, so it is only a value callers can read back.
   */
  @Bindable
  protected EditPhotoFragment mPage;

  @Bindable
  protected EditPhotoViewModel mViewModel;

  /**
   * Parameters follow alphabetical field order, not slot order; the subclass passes each slot
   * explicitly, so adding a view means updating both this list and that call.
   */
  protected FragmentEditPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView backBtn, LinearLayout beautifyBiggereyesBtn, ImageView beautifyBiggereyesIV, TextView beautifyBiggereyesTV, LinearLayout beautifyNoneBtn, ImageView beautifyNoneIV, TextView beautifyNoneTV, LinearLayout beautifyRL, SeekBar beautifySB, LinearLayout beautifySkinwhiteningBtn, ImageView beautifySkinwhiteningIV, TextView beautifySkinwhiteningTV, LinearLayout beautifyStereoscopicBtn, ImageView beautifyStereoscopicIV, TextView beautifyStereoscopicTV, LinearLayout beautifyThinfaceBtn, ImageView beautifyThinfaceIV, TextView beautifyThinfaceTV, CommonTabLayout ctlTab, RecyclerView filterRV, GPUImageView imgSrc, ImageView ivForSave, LayoutStickerContentBinding layoutStickerCont, LayoutStickerTransparencyBinding layoutStickerTransp, TextView nextBtn, RecyclerView rvTemplate, StickerView stickView, LinearLayout stickerLayout, LinearLayout templateRL, CommonTabLayout templateTab, View touchView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.beautifyBiggereyesBtn = beautifyBiggereyesBtn;
    this.beautifyBiggereyesIV = beautifyBiggereyesIV;
    this.beautifyBiggereyesTV = beautifyBiggereyesTV;
    this.beautifyNoneBtn = beautifyNoneBtn;
    this.beautifyNoneIV = beautifyNoneIV;
    this.beautifyNoneTV = beautifyNoneTV;
    this.beautifyRL = beautifyRL;
    this.beautifySB = beautifySB;
    this.beautifySkinwhiteningBtn = beautifySkinwhiteningBtn;
    this.beautifySkinwhiteningIV = beautifySkinwhiteningIV;
    this.beautifySkinwhiteningTV = beautifySkinwhiteningTV;
    this.beautifyStereoscopicBtn = beautifyStereoscopicBtn;
    this.beautifyStereoscopicIV = beautifyStereoscopicIV;
    this.beautifyStereoscopicTV = beautifyStereoscopicTV;
    this.beautifyThinfaceBtn = beautifyThinfaceBtn;
    this.beautifyThinfaceIV = beautifyThinfaceIV;
    this.beautifyThinfaceTV = beautifyThinfaceTV;
    this.ctlTab = ctlTab;
    this.filterRV = filterRV;
    this.imgSrc = imgSrc;
    this.ivForSave = ivForSave;
    this.layoutStickerCont = layoutStickerCont;
    this.layoutStickerTransp = layoutStickerTransp;
    this.nextBtn = nextBtn;
    this.rvTemplate = rvTemplate;
    this.stickView = stickView;
    this.stickerLayout = stickerLayout;
    this.templateRL = templateRL;
    this.templateTab = templateTab;
    this.touchView = touchView;
  }

  public abstract void setPage(@Nullable EditPhotoFragment page);

  @Nullable
  public EditPhotoFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable EditPhotoViewModel viewModel);

  @Nullable
  public EditPhotoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentEditPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_edit_photo, root, attachToRoot, null);
  }

  /**
   * No parent and no attach; the caller adds the root itself.
   */
  @NonNull
  public static FragmentEditPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_edit_photo, null, false, null);
  }

  /**
   * Expects a view inflated from fragment_edit_photo.
   */
  public static FragmentEditPhotoBinding bind(@NonNull View view) {
    return (FragmentEditPhotoBinding) ViewDataBinding.bind(null, view, R.layout.fragment_edit_photo);
  }
}
