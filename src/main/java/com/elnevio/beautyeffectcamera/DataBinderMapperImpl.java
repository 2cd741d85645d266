/*
 * Resolves Android data-binding objects for 64 layouts and answers the reverse lookups the binding
 * library asks for: which layout a root tag names, and which name a binding-variable id has. A
 * layout resource id first goes through INTERNAL_LAYOUT_ID_LOOKUP to a dense local number from 1
 * to 64. The switch in getDataBinder uses that number to pick the binding class after checking the
 * root view's tag. InnerLayoutIdLookup maps each tag back to its resource id for getLayoutId, and
 * InnerBrLookup maps variable ids to names for convertBrIdToString. collectDependencies returns
 * sixteen further mappers so that layouts this class does not know can be resolved through them.
 * All tables are filled in static initialisers and only read by the methods afterwards.
 */
package com.elnevio.beautyeffectcamera;

import app.drawable.LogHelper;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elnevio.beautyeffectcamera.databinding.ActivityCameraBindingImpl;
import com.elnevio.beautyeffectcamera.databinding.ActivityCollectionBindingImpl;
import com.elnevio.beautyeffectcamera.databinding.ActivityFixImageExplainBindingImpl;
import com.elnevio.beautyeffectcamera.databinding.ActivityFixImageResultBindingImpl;
import com.elnevio.beautyeffectcamera.databinding.ActivityLoginBindingImpl;
import com.elnevio.beautyeffectcamera.databinding.ActivityMainBindingImpl;
import com.elnevio.beautyeffectcamera.databinding.ActivityMyAlbumBindingImpl;
import com.elnevio.beautyeffectcamera.databinding.ActivityResultBindingImpl;
import com.elnevio.beautyeffectcamera.databinding.ActivityTemplatePreviewBindingImpl;
import com.elnevio.beautyeffectcamera.databinding.DialogDeleteBindingImpl;
import com.elnevio.beautyeffectcamera.databinding.DialogLoadingBindingImpl;
import com.elnevio.beautyeffectcamera.databinding.DialogLvjinBindingImpl;
import com.elnevio.beautyeffectcamera.databinding.DialogPermissionReasonBindingImpl;
import com.elnevio.beautyeffectcamera.databinding.DialogPressionBindingImpl;
import com.elnevio.beautyeffectcamera.databinding.DialogRewardBindingImpl;
import com.elnevio.beautyeffectcamera.databinding.DialogSaveBindingImpl;
import com.elnevio.beautyeffectcamera.databinding.DialogUnSaveBindingImpl;
import com.elnevio.beautyeffectcamera.databinding.DialogVipBackBindingImpl;
import com.elnevio.beautyeffectcamera.databinding.FragmentChangePhotoBindingImpl;
import com.elnevio.beautyeffectcamera.databinding.FragmentChildhoodBindingImpl;
import com.elnevio.beautyeffectcamera.databinding.FragmentEditPhotoBindingImpl;
import com.elnevio.beautyeffectcamera.databinding.FragmentEffectPageBindingImpl;
import com.elnevio.beautyeffectcamera.databinding.FragmentFacialMangaBindingImpl;
import com.elnevio.beautyeffectcamera.databinding.FragmentGuidePageBindingImpl;
import com.elnevio.beautyeffectcamera.databinding.FragmentHomeBindingImpl;
import com.elnevio.beautyeffectcamera.databinding.FragmentLoadBindingImpl;
import com.elnevio.beautyeffectcamera.databinding.FragmentMineBindingImpl;
import com.elnevio.beautyeffectcamera.databinding.FragmentMouldBindingImpl;
import com.elnevio.beautyeffectcamera.databinding.FragmentOldageBindingImpl;
import com.elnevio.beautyeffectcamera.databinding.FragmentPhotographBindingImpl;
import com.elnevio.beautyeffectcamera.databinding.FragmentRepairPhotoBindingImpl;
import com.elnevio.beautyeffectcamera.databinding.FragmentStickersCenterBindingImpl;
import com.elnevio.beautyeffectcamera.databinding.FragmentStickersListviewBindingImpl;
import com.elnevio.beautyeffectcamera.databinding.FragmentTemplateGridBindingImpl;
import com.elnevio.beautyeffectcamera.databinding.FragmentToolBindingImpl;
import com.elnevio.beautyeffectcamera.databinding.FragmentVipBindingImpl;
import com.elnevio.beautyeffectcamera.databinding.GroundingEmptyLayoutBindingImpl;
import com.elnevio.beautyeffectcamera.databinding.ItemAlbumBindingImpl;
import com.elnevio.beautyeffectcamera.databinding.ItemCameraFilterBindingImpl;
import com.elnevio.beautyeffectcamera.databinding.ItemChangePhotoTypeBindingImpl;
import com.elnevio.beautyeffectcamera.databinding.ItemCollectionTemplateBindingImpl;
import com.elnevio.beautyeffectcamera.databinding.ItemDialogStickerOtherBindingImpl;
import com.elnevio.beautyeffectcamera.databinding.ItemDialogStickerTypeBindingImpl;
import com.elnevio.beautyeffectcamera.databinding.ItemEditFilterBindingImpl;
import com.elnevio.beautyeffectcamera.databinding.ItemEditTemplateBindingImpl;
import com.elnevio.beautyeffectcamera.databinding.ItemGoodBindingImpl;
import com.elnevio.beautyeffectcamera.databinding.ItemGroundingBindingImpl;
import com.elnevio.beautyeffectcamera.databinding.ItemHomeBannerBindingImpl;
import com.elnevio.beautyeffectcamera.databinding.ItemHomeTemplate2BindingImpl;
import com.elnevio.beautyeffectcamera.databinding.ItemLjImgBindingImpl;
import com.elnevio.beautyeffectcamera.databinding.ItemMontageImageBindingImpl;
import com.elnevio.beautyeffectcamera.databinding.ItemMouldClassifyBindingImpl;
import com.elnevio.beautyeffectcamera.databinding.ItemMyAlbumBindingImpl;
import com.elnevio.beautyeffectcamera.databinding.ItemStickerAddPhotoBindingImpl;
import com.elnevio.beautyeffectcamera.databinding.ItemStickerAlbumLayoutBindingImpl;
import com.elnevio.beautyeffectcamera.databinding.ItemStickerListviewBindingImpl;
import com.elnevio.beautyeffectcamera.databinding.ItemStickerSlayoutBindingImpl;
import com.elnevio.beautyeffectcamera.databinding.ItemTemplateProjectBannerBindingImpl;
import com.elnevio.beautyeffectcamera.databinding.ItemVipBindingImpl;
import com.elnevio.beautyeffectcamera.databinding.LayoutStickerContentBindingImpl;
import com.elnevio.beautyeffectcamera.databinding.LayoutStickerLayerBindingImpl;
import com.elnevio.beautyeffectcamera.databinding.LayoutStickerMenuBindingImpl;
import com.elnevio.beautyeffectcamera.databinding.LayoutStickerTransparencyBindingImpl;
import com.elnevio.beautyeffectcamera.databinding.ToolHistoryFragmentListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Subclass of the androidx DataBinderMapper, so the binding library can call it through that base
 * type. Every override is final, and the class keeps no instance fields, only static tables. Two
 * instances therefore answer every call identically.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local layout numbers run from 1 to 64 without gaps and follow the alphabetical order of the
   * layout file names, from activity_camera to tool_history_fragment_list. 0 is never used because
   * SparseIntArray.get reports an absent key as 0, and getDataBinder treats 0 as an unknown
   * layout.
   */
  private static final int LAYOUT_ACTIVITYCAMERA = 1;

  private static final int LAYOUT_ACTIVITYCOLLECTION = 2;

  private static final int LAYOUT_ACTIVITYFIXIMAGEEXPLAIN = 3;

  private static final int LAYOUT_ACTIVITYFIXIMAGERESULT = 4;

  private static final int LAYOUT_ACTIVITYLOGIN = 5;

  private static final int LAYOUT_ACTIVITYMAIN = 6;

  private static final int LAYOUT_ACTIVITYMYALBUM = 7;

  private static final int LAYOUT_ACTIVITYRESULT = 8;

  private static final int LAYOUT_ACTIVITYTEMPLATEPREVIEW = 9;

  /**
   * Numbers 10 to 18 go to the dialog_ layouts. The values matter only as lookup values and switch
   * labels, so a renumbering is harmless as long as every constant stays unique and greater than
   * zero.
   */
  private static final int LAYOUT_DIALOGDELETE = 10;

  private static final int LAYOUT_DIALOGLOADING = 11;

  private static final int LAYOUT_DIALOGLVJIN = 12;

  private static final int LAYOUT_DIALOGPERMISSIONREASON = 13;

  private static final int LAYOUT_DIALOGPRESSION = 14;

  private static final int LAYOUT_DIALOGREWARD = 15;

  private static final int LAYOUT_DIALOGSAVE = 16;

  private static final int LAYOUT_DIALOGUNSAVE = 17;

  private static final int LAYOUT_DIALOGVIPBACK = 18;

  /**
   * Numbers 19 to 36 go to the fragment_ layouts. Because these are compile-time constants used as
   * case labels, two constants with the same value would make the switch in getDataBinder fail to
   * compile.
   */
  private static final int LAYOUT_FRAGMENTCHANGEPHOTO = 19;

  private static final int LAYOUT_FRAGMENTCHILDHOOD = 20;

  private static final int LAYOUT_FRAGMENTEDITPHOTO = 21;

  private static final int LAYOUT_FRAGMENTEFFECTPAGE = 22;

  private static final int LAYOUT_FRAGMENTFACIALMANGA = 23;

  private static final int LAYOUT_FRAGMENTGUIDEPAGE = 24;

  private static final int LAYOUT_FRAGMENTHOME = 25;

  private static final int LAYOUT_FRAGMENTLOAD = 26;

  private static final int LAYOUT_FRAGMENTMINE = 27;

  private static final int LAYOUT_FRAGMENTMOULD = 28;

  private static final int LAYOUT_FRAGMENTOLDAGE = 29;

  private static final int LAYOUT_FRAGMENTPHOTOGRAPH = 30;

  private static final int LAYOUT_FRAGMENTREPAIRPHOTO = 31;

  private static final int LAYOUT_FRAGMENTSTICKERSCENTER = 32;

  private static final int LAYOUT_FRAGMENTSTICKERSLISTVIEW = 33;

  private static final int LAYOUT_FRAGMENTTEMPLATEGRID = 34;

  private static final int LAYOUT_FRAGMENTTOOL = 35;

  private static final int LAYOUT_FRAGMENTVIP = 36;

  /**
   * Number 37 falls between the fragment_ and item_ groups only because of its file name's place
   * in alphabetical order. The numbering groups nothing by kind.
   */
  private static final int LAYOUT_GROUNDINGEMPTYLAYOUT = 37;

  /**
   * Numbers 38 to 59 go to the item_ layouts, again in alphabetical order of their file names.
   */
  private static final int LAYOUT_ITEMALBUM = 38;

  private static final int LAYOUT_ITEMCAMERAFILTER = 39;

  private static final int LAYOUT_ITEMCHANGEPHOTOTYPE = 40;

  private static final int LAYOUT_ITEMCOLLECTIONTEMPLATE = 41;

  private static final int LAYOUT_ITEMDIALOGSTICKEROTHER = 42;

  private static final int LAYOUT_ITEMDIALOGSTICKERTYPE = 43;

  private static final int LAYOUT_ITEMEDITFILTER = 44;

  private static final int LAYOUT_ITEMEDITTEMPLATE = 45;

  private static final int LAYOUT_ITEMGOOD = 46;

  private static final int LAYOUT_ITEMGROUNDING = 47;

  private static final int LAYOUT_ITEMHOMEBANNER = 48;

  private static final int LAYOUT_ITEMHOMETEMPLATE2 = 49;

  /**
   * The letters in item_lj_img are used as they stand; the constant only strips the underscores
   * and upper-cases the file name.
   */
  private static final int LAYOUT_ITEMLJIMG = 50;

  private static final int LAYOUT_ITEMMONTAGEIMAGE = 51;

  private static final int LAYOUT_ITEMMOULDCLASSIFY = 52;

  private static final int LAYOUT_ITEMMYALBUM = 53;

  private static final int LAYOUT_ITEMSTICKERADDPHOTO = 54;

  private static final int LAYOUT_ITEMSTICKERALBUMLAYOUT = 55;

  private static final int LAYOUT_ITEMSTICKERLISTVIEW = 56;

  private static final int LAYOUT_ITEMSTICKERSLAYOUT = 57;

  private static final int LAYOUT_ITEMTEMPLATEPROJECTBANNER = 58;

  private static final int LAYOUT_ITEMVIP = 59;

  /**
   * Numbers 60 to 63 go to the four layout_sticker_ layouts.
   */
  private static final int LAYOUT_LAYOUTSTICKERCONTENT = 60;

  private static final int LAYOUT_LAYOUTSTICKERLAYER = 61;

  private static final int LAYOUT_LAYOUTSTICKERMENU = 62;

  private static final int LAYOUT_LAYOUTSTICKERTRANSPARENCY = 63;

  /**
   * The highest number, 64, equals the layout count. A further layout would take 65 and would need
   * its own put below, its own case in getDataBinder and its own tag entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_TOOLHISTORYFRAGMENTLIST = 64;

  /**
   * Keyed by R.layout resource ids, which are large ints, and valued with the small local numbers
   * above. The 64 is only the initial capacity, so a sixty-fifth entry would grow the array rather
   * than fail. The field is public and mutable, so a put made elsewhere would change which layouts
   * getDataBinder accepts.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(64);

  static {
    // Each put pairs one resource id with its local number. A layout left out of this block gets 0
    // from the lookup, so getDataBinder returns null for it instead of throwing, even if a case
    // for it exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnevio.beautyeffectcamera.R.layout.activity_camera, LAYOUT_ACTIVITYCAMERA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnevio.beautyeffectcamera.R.layout.activity_collection, LAYOUT_ACTIVITYCOLLECTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnevio.beautyeffectcamera.R.layout.activity_fix_image_explain, LAYOUT_ACTIVITYFIXIMAGEEXPLAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnevio.beautyeffectcamera.R.layout.activity_fix_image_result, LAYOUT_ACTIVITYFIXIMAGERESULT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnevio.beautyeffectcamera.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnevio.beautyeffectcamera.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnevio.beautyeffectcamera.R.layout.activity_my_album, LAYOUT_ACTIVITYMYALBUM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnevio.beautyeffectcamera.R.layout.activity_result, LAYOUT_ACTIVITYRESULT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnevio.beautyeffectcamera.R.layout.activity_template_preview, LAYOUT_ACTIVITYTEMPLATEPREVIEW);
        // The dialog_ entries map to 10 through 18. Nothing checks that the name in the resource
        // id matches the constant it is paired with, so a crossed pair would build the wrong
        // binding class or reject every valid tag.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnevio.beautyeffectcamera.R.layout.dialog_delete, LAYOUT_DIALOGDELETE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnevio.beautyeffectcamera.R.layout.dialog_loading, LAYOUT_DIALOGLOADING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnevio.beautyeffectcamera.R.layout.dialog_lvjin, LAYOUT_DIALOGLVJIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnevio.beautyeffectcamera.R.layout.dialog_permission_reason, LAYOUT_DIALOGPERMISSIONREASON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnevio.beautyeffectcamera.R.layout.dialog_pression, LAYOUT_DIALOGPRESSION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnevio.beautyeffectcamera.R.layout.dialog_reward, LAYOUT_DIALOGREWARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnevio.beautyeffectcamera.R.layout.dialog_save, LAYOUT_DIALOGSAVE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnevio.beautyeffectcamera.R.layout.dialog_un_save, LAYOUT_DIALOGUNSAVE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnevio.beautyeffectcamera.R.layout.dialog_vip_back, LAYOUT_DIALOGVIPBACK);
        // The fragment_ entries take 19 through 36 in the same order as their constants, which
        // keeps each put next to its case in reading order.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnevio.beautyeffectcamera.R.layout.fragment_change_photo, LAYOUT_FRAGMENTCHANGEPHOTO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnevio.beautyeffectcamera.R.layout.fragment_childhood, LAYOUT_FRAGMENTCHILDHOOD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnevio.beautyeffectcamera.R.layout.fragment_edit_photo, LAYOUT_FRAGMENTEDITPHOTO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnevio.beautyeffectcamera.R.layout.fragment_effect_page, LAYOUT_FRAGMENTEFFECTPAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnevio.beautyeffectcamera.R.layout.fragment_facial_manga, LAYOUT_FRAGMENTFACIALMANGA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnevio.beautyeffectcamera.R.layout.fragment_guide_page, LAYOUT_FRAGMENTGUIDEPAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnevio.beautyeffectcamera.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnevio.beautyeffectcamera.R.layout.fragment_load, LAYOUT_FRAGMENTLOAD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnevio.beautyeffectcamera.R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnevio.beautyeffectcamera.R.layout.fragment_mould, LAYOUT_FRAGMENTMOULD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnevio.beautyeffectcamera.R.layout.fragment_oldage, LAYOUT_FRAGMENTOLDAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnevio.beautyeffectcamera.R.layout.fragment_photograph, LAYOUT_FRAGMENTPHOTOGRAPH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnevio.beautyeffectcamera.R.layout.fragment_repair_photo, LAYOUT_FRAGMENTREPAIRPHOTO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnevio.beautyeffectcamera.R.layout.fragment_stickers_center, LAYOUT_FRAGMENTSTICKERSCENTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnevio.beautyeffectcamera.R.layout.fragment_stickers_listview, LAYOUT_FRAGMENTSTICKERSLISTVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnevio.beautyeffectcamera.R.layout.fragment_template_grid, LAYOUT_FRAGMENTTEMPLATEGRID);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnevio.beautyeffectcamera.R.layout.fragment_tool, LAYOUT_FRAGMENTTOOL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnevio.beautyeffectcamera.R.layout.fragment_vip, LAYOUT_FRAGMENTVIP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnevio.beautyeffectcamera.R.layout.grounding_empty_layout, LAYOUT_GROUNDINGEMPTYLAYOUT);
        // The item_ entries take 38 through 59. Resource ids differ per layout, so no two puts
        // here share a key and none overwrites another.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnevio.beautyeffectcamera.R.layout.item_album, LAYOUT_ITEMALBUM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnevio.beautyeffectcamera.R.layout.item_camera_filter, LAYOUT_ITEMCAMERAFILTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnevio.beautyeffectcamera.R.layout.item_change_photo_type, LAYOUT_ITEMCHANGEPHOTOTYPE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnevio.beautyeffectcamera.R.layout.item_collection_template, LAYOUT_ITEMCOLLECTIONTEMPLATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnevio.beautyeffectcamera.R.layout.item_dialog_sticker_other, LAYOUT_ITEMDIALOGSTICKEROTHER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnevio.beautyeffectcamera.R.layout.item_dialog_sticker_type, LAYOUT_ITEMDIALOGSTICKERTYPE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnevio.beautyeffectcamera.R.layout.item_edit_filter, LAYOUT_ITEMEDITFILTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnevio.beautyeffectcamera.R.layout.item_edit_template, LAYOUT_ITEMEDITTEMPLATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnevio.beautyeffectcamera.R.layout.item_good, LAYOUT_ITEMGOOD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnevio.beautyeffectcamera.R.layout.item_grounding, LAYOUT_ITEMGROUNDING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnevio.beautyeffectcamera.R.layout.item_home_banner, LAYOUT_ITEMHOMEBANNER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnevio.beautyeffectcamera.R.layout.item_home_template2, LAYOUT_ITEMHOMETEMPLATE2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnevio.beautyeffectcamera.R.layout.item_lj_img, LAYOUT_ITEMLJIMG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnevio.beautyeffectcamera.R.layout.item_montage_image, LAYOUT_ITEMMONTAGEIMAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnevio.beautyeffectcamera.R.layout.item_mould_classify, LAYOUT_ITEMMOULDCLASSIFY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnevio.beautyeffectcamera.R.layout.item_my_album, LAYOUT_ITEMMYALBUM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnevio.beautyeffectcamera.R.layout.item_sticker_add_photo, LAYOUT_ITEMSTICKERADDPHOTO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnevio.beautyeffectcamera.R.layout.item_sticker_album_layout, LAYOUT_ITEMSTICKERALBUMLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnevio.beautyeffectcamera.R.layout.item_sticker_listview, LAYOUT_ITEMSTICKERLISTVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnevio.beautyeffectcamera.R.layout.item_sticker_slayout, LAYOUT_ITEMSTICKERSLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnevio.beautyeffectcamera.R.layout.item_template_project_banner, LAYOUT_ITEMTEMPLATEPROJECTBANNER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnevio.beautyeffectcamera.R.layout.item_vip, LAYOUT_ITEMVIP);
        // The layout_sticker_ entries take 60 through 63.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnevio.beautyeffectcamera.R.layout.layout_sticker_content, LAYOUT_LAYOUTSTICKERCONTENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnevio.beautyeffectcamera.R.layout.layout_sticker_layer, LAYOUT_LAYOUTSTICKERLAYER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnevio.beautyeffectcamera.R.layout.layout_sticker_menu, LAYOUT_LAYOUTSTICKERMENU);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnevio.beautyeffectcamera.R.layout.layout_sticker_transparency, LAYOUT_LAYOUTSTICKERTRANSPARENCY);
        // The last put fills number 64. The whole block runs once when the class is initialised,
        // before any static field is read or any instance is made, so the methods always see the
        // complete table.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.elnevio.beautyeffectcamera.R.layout.tool_history_fragment_list, LAYOUT_TOOLHISTORYFRAGMENTLIST);
  }

  /**
   * Builds the binding for a layout with a single root view. For example, R.layout.item_vip gives
   * 59 from the lookup, the switch reaches LAYOUT_ITEMVIP, and a root tagged "layout/item_vip_0"
   * gets a new ItemVipBindingImpl(component, view). The same root with any other tag throws
   * IllegalArgumentException. A resource id not in the lookup returns null.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An absent key gives 0, not an exception, which is why the local numbers start at 1.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The positive test screens out unknown ids before the view is touched. A null view is
    // therefore dereferenced only for layouts this mapper owns.
    if(localizedLayoutId > 0) {
      // The root view's tag ties the inflated view to its layout file. It is read once and then
      // compared against exact string literals in the case reached.
      final Object tag = view.getTag();
      // A null tag throws a plain RuntimeException, while a non-null tag that does not match
      // throws IllegalArgumentException inside the case. An empty string is not null, so it
      // reaches the case and fails there.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        // equals is called on the string literal rather than on the tag, so a tag of any type is
        // accepted as an argument. A non-String tag simply fails to match instead of causing a
        // ClassCastException.
        case  LAYOUT_ACTIVITYCAMERA: {
          // The comparison is exact and case-sensitive. "layout/activity_camera_1" or
          // "Layout/activity_camera_0" both fail and reach the throw below.
          if("layout/activity_camera_0".equals(tag)) {
            return new ActivityCameraBindingImpl(component, view);
          }
          // The fixed text and the received tag are passed to LogHelper.concatObject to form the
          // message, so the exception names the layout that was expected.
          throw new IllegalArgumentException(LogHelper.concatObject("The tag for activity_camera is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYCOLLECTION: {
          if("layout/activity_collection_0".equals(tag)) {
            return new ActivityCollectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException(LogHelper.concatObject("The tag for activity_collection is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYFIXIMAGEEXPLAIN: {
          if("layout/activity_fix_image_explain_0".equals(tag)) {
            return new ActivityFixImageExplainBindingImpl(component, view);
          }
          throw new IllegalArgumentException(LogHelper.concatObject("The tag for activity_fix_image_explain is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYFIXIMAGERESULT: {
          if("layout/activity_fix_image_result_0".equals(tag)) {
            return new ActivityFixImageResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException(LogHelper.concatObject("The tag for activity_fix_image_result is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException(LogHelper.concatObject("The tag for activity_login is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException(LogHelper.concatObject("The tag for activity_main is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYMYALBUM: {
          if("layout/activity_my_album_0".equals(tag)) {
            return new ActivityMyAlbumBindingImpl(component, view);
          }
          throw new IllegalArgumentException(LogHelper.concatObject("The tag for activity_my_album is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYRESULT: {
          if("layout/activity_result_0".equals(tag)) {
            return new ActivityResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException(LogHelper.concatObject("The tag for activity_result is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYTEMPLATEPREVIEW: {
          if("layout/activity_template_preview_0".equals(tag)) {
            return new ActivityTemplatePreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException(LogHelper.concatObject("The tag for activity_template_preview is invalid. Received: ", tag));
        }
        // From here the dialog layouts follow. Each constructs its binding from the same component
        // and view pair, and nothing else is passed.
        case  LAYOUT_DIALOGDELETE: {
          if("layout/dialog_delete_0".equals(tag)) {
            return new DialogDeleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException(LogHelper.concatObject("The tag for dialog_delete is invalid. Received: ", tag));
        }
        case  LAYOUT_DIALOGLOADING: {
          if("layout/dialog_loading_0".equals(tag)) {
            return new DialogLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException(LogHelper.concatObject("The tag for dialog_loading is invalid. Received: ", tag));
        }
        case  LAYOUT_DIALOGLVJIN: {
          if("layout/dialog_lvjin_0".equals(tag)) {
            return new DialogLvjinBindingImpl(component, view);
          }
          throw new IllegalArgumentException(LogHelper.concatObject("The tag for dialog_lvjin is invalid. Received: ", tag));
        }
        case  LAYOUT_DIALOGPERMISSIONREASON: {
          if("layout/dialog_permission_reason_0".equals(tag)) {
            return new DialogPermissionReasonBindingImpl(component, view);
          }
          throw new IllegalArgumentException(LogHelper.concatObject("The tag for dialog_permission_reason is invalid. Received: ", tag));
        }
        case  LAYOUT_DIALOGPRESSION: {
          if("layout/dialog_pression_0".equals(tag)) {
            return new DialogPressionBindingImpl(component, view);
          }
          throw new IllegalArgumentException(LogHelper.concatObject("The tag for dialog_pression is invalid. Received: ", tag));
        }
        case  LAYOUT_DIALOGREWARD: {
          if("layout/dialog_reward_0".equals(tag)) {
            return new DialogRewardBindingImpl(component, view);
          }
          throw new IllegalArgumentException(LogHelper.concatObject("The tag for dialog_reward is invalid. Received: ", tag));
        }
        case  LAYOUT_DIALOGSAVE: {
          if("layout/dialog_save_0".equals(tag)) {
            return new DialogSaveBindingImpl(component, view);
          }
          throw new IllegalArgumentException(LogHelper.concatObject("The tag for dialog_save is invalid. Received: ", tag));
        }
        case  LAYOUT_DIALOGUNSAVE: {
          if("layout/dialog_un_save_0".equals(tag)) {
            return new DialogUnSaveBindingImpl(component, view);
          }
          throw new IllegalArgumentException(LogHelper.concatObject("The tag for dialog_un_save is invalid. Received: ", tag));
        }
        case  LAYOUT_DIALOGVIPBACK: {
          if("layout/dialog_vip_back_0".equals(tag)) {
            return new DialogVipBackBindingImpl(component, view);
          }
          throw new IllegalArgumentException(LogHelper.concatObject("The tag for dialog_vip_back is invalid. Received: ", tag));
        }
        // The fragment cases start here and keep the pattern unchanged: one literal tag per
        // layout, with no fallback to another tag form.
        case  LAYOUT_FRAGMENTCHANGEPHOTO: {
          if("layout/fragment_change_photo_0".equals(tag)) {
            return new FragmentChangePhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException(LogHelper.concatObject("The tag for fragment_change_photo is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTCHILDHOOD: {
          if("layout/fragment_childhood_0".equals(tag)) {
            return new FragmentChildhoodBindingImpl(component, view);
          }
          throw new IllegalArgumentException(LogHelper.concatObject("The tag for fragment_childhood is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTEDITPHOTO: {
          if("layout/fragment_edit_photo_0".equals(tag)) {
            return new FragmentEditPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException(LogHelper.concatObject("The tag for fragment_edit_photo is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTEFFECTPAGE: {
          if("layout/fragment_effect_page_0".equals(tag)) {
            return new FragmentEffectPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException(LogHelper.concatObject("The tag for fragment_effect_page is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTFACIALMANGA: {
          if("layout/fragment_facial_manga_0".equals(tag)) {
            return new FragmentFacialMangaBindingImpl(component, view);
          }
          throw new IllegalArgumentException(LogHelper.concatObject("The tag for fragment_facial_manga is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTGUIDEPAGE: {
          if("layout/fragment_guide_page_0".equals(tag)) {
            return new FragmentGuidePageBindingImpl(component, view);
          }
          throw new IllegalArgumentException(LogHelper.concatObject("The tag for fragment_guide_page is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTHOME: {
          if("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException(LogHelper.concatObject("The tag for fragment_home is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTLOAD: {
          if("layout/fragment_load_0".equals(tag)) {
            return new FragmentLoadBindingImpl(component, view);
          }
          throw new IllegalArgumentException(LogHelper.concatObject("The tag for fragment_load is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTMINE: {
          if("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException(LogHelper.concatObject("The tag for fragment_mine is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTMOULD: {
          if("layout/fragment_mould_0".equals(tag)) {
            return new FragmentMouldBindingImpl(component, view);
          }
          throw new IllegalArgumentException(LogHelper.concatObject("The tag for fragment_mould is invalid. Received: ", tag));
        }
        // The tag literal repeats the file name fragment_oldage exactly, including its spelling.
        // It must stay identical to the key for the same layout in InnerLayoutIdLookup.
        case  LAYOUT_FRAGMENTOLDAGE: {
          if("layout/fragment_oldage_0".equals(tag)) {
            return new FragmentOldageBindingImpl(component, view);
          }
          throw new IllegalArgumentException(LogHelper.concatObject("The tag for fragment_oldage is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTPHOTOGRAPH: {
          if("layout/fragment_photograph_0".equals(tag)) {
            return new FragmentPhotographBindingImpl(component, view);
          }
          throw new IllegalArgumentException(LogHelper.concatObject("The tag for fragment_photograph is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTREPAIRPHOTO: {
          if("layout/fragment_repair_photo_0".equals(tag)) {
            return new FragmentRepairPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException(LogHelper.concatObject("The tag for fragment_repair_photo is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTSTICKERSCENTER: {
          if("layout/fragment_stickers_center_0".equals(tag)) {
            return new FragmentStickersCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException(LogHelper.concatObject("The tag for fragment_stickers_center is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTSTICKERSLISTVIEW: {
          if("layout/fragment_stickers_listview_0".equals(tag)) {
            return new FragmentStickersListviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException(LogHelper.concatObject("The tag for fragment_stickers_listview is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTTEMPLATEGRID: {
          if("layout/fragment_template_grid_0".equals(tag)) {
            return new FragmentTemplateGridBindingImpl(component, view);
          }
          throw new IllegalArgumentException(LogHelper.concatObject("The tag for fragment_template_grid is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTTOOL: {
          if("layout/fragment_tool_0".equals(tag)) {
            return new FragmentToolBindingImpl(component, view);
          }
          throw new IllegalArgumentException(LogHelper.concatObject("The tag for fragment_tool is invalid. Received: ", tag));
        }
        case  LAYOUT_FRAGMENTVIP: {
          if("layout/fragment_vip_0".equals(tag)) {
            return new FragmentVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException(LogHelper.concatObject("The tag for fragment_vip is invalid. Received: ", tag));
        }
        // grounding_empty_layout has its own number, 37, and its own binding class, separate from
        // item_grounding at 47. The two tags differ, so neither layout's root passes the other's
        // check.
        case  LAYOUT_GROUNDINGEMPTYLAYOUT: {
          if("layout/grounding_empty_layout_0".equals(tag)) {
            return new GroundingEmptyLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(LogHelper.concatObject("The tag for grounding_empty_layout is invalid. Received: ", tag));
        }
        // The item cases begin. A list-row root built from item_album needs the tag
        // "layout/item_album_0" just like any screen root.
        case  LAYOUT_ITEMALBUM: {
          if("layout/item_album_0".equals(tag)) {
            return new ItemAlbumBindingImpl(component, view);
          }
          throw new IllegalArgumentException(LogHelper.concatObject("The tag for item_album is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMCAMERAFILTER: {
          if("layout/item_camera_filter_0".equals(tag)) {
            return new ItemCameraFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException(LogHelper.concatObject("The tag for item_camera_filter is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMCHANGEPHOTOTYPE: {
          if("layout/item_change_photo_type_0".equals(tag)) {
            return new ItemChangePhotoTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException(LogHelper.concatObject("The tag for item_change_photo_type is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMCOLLECTIONTEMPLATE: {
          if("layout/item_collection_template_0".equals(tag)) {
            return new ItemCollectionTemplateBindingImpl(component, view);
          }
          throw new IllegalArgumentException(LogHelper.concatObject("The tag for item_collection_template is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMDIALOGSTICKEROTHER: {
          if("layout/item_dialog_sticker_other_0".equals(tag)) {
            return new ItemDialogStickerOtherBindingImpl(component, view);
          }
          throw new IllegalArgumentException(LogHelper.concatObject("The tag for item_dialog_sticker_other is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMDIALOGSTICKERTYPE: {
          if("layout/item_dialog_sticker_type_0".equals(tag)) {
            return new ItemDialogStickerTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException(LogHelper.concatObject("The tag for item_dialog_sticker_type is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMEDITFILTER: {
          if("layout/item_edit_filter_0".equals(tag)) {
            return new ItemEditFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException(LogHelper.concatObject("The tag for item_edit_filter is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMEDITTEMPLATE: {
          if("layout/item_edit_template_0".equals(tag)) {
            return new ItemEditTemplateBindingImpl(component, view);
          }
          throw new IllegalArgumentException(LogHelper.concatObject("The tag for item_edit_template is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMGOOD: {
          if("layout/item_good_0".equals(tag)) {
            return new ItemGoodBindingImpl(component, view);
          }
          throw new IllegalArgumentException(LogHelper.concatObject("The tag for item_good is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMGROUNDING: {
          if("layout/item_grounding_0".equals(tag)) {
            return new ItemGroundingBindingImpl(component, view);
          }
          throw new IllegalArgumentException(LogHelper.concatObject("The tag for item_grounding is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMHOMEBANNER: {
          if("layout/item_home_banner_0".equals(tag)) {
            return new ItemHomeBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException(LogHelper.concatObject("The tag for item_home_banner is invalid. Received: ", tag));
        }
        // The 2 in item_home_template2 is part of the file name, so the expected tag is
        // "layout/item_home_template2_0", with the _0 suffix coming after the digit.
        case  LAYOUT_ITEMHOMETEMPLATE2: {
          if("layout/item_home_template2_0".equals(tag)) {
            return new ItemHomeTemplate2BindingImpl(component, view);
          }
          throw new IllegalArgumentException(LogHelper.concatObject("The tag for item_home_template2 is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMLJIMG: {
          if("layout/item_lj_img_0".equals(tag)) {
            return new ItemLjImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException(LogHelper.concatObject("The tag for item_lj_img is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMMONTAGEIMAGE: {
          if("layout/item_montage_image_0".equals(tag)) {
            return new ItemMontageImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException(LogHelper.concatObject("The tag for item_montage_image is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMMOULDCLASSIFY: {
          if("layout/item_mould_classify_0".equals(tag)) {
            return new ItemMouldClassifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException(LogHelper.concatObject("The tag for item_mould_classify is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMMYALBUM: {
          if("layout/item_my_album_0".equals(tag)) {
            return new ItemMyAlbumBindingImpl(component, view);
          }
          throw new IllegalArgumentException(LogHelper.concatObject("The tag for item_my_album is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMSTICKERADDPHOTO: {
          if("layout/item_sticker_add_photo_0".equals(tag)) {
            return new ItemStickerAddPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException(LogHelper.concatObject("The tag for item_sticker_add_photo is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMSTICKERALBUMLAYOUT: {
          if("layout/item_sticker_album_layout_0".equals(tag)) {
            return new ItemStickerAlbumLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(LogHelper.concatObject("The tag for item_sticker_album_layout is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMSTICKERLISTVIEW: {
          if("layout/item_sticker_listview_0".equals(tag)) {
            return new ItemStickerListviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException(LogHelper.concatObject("The tag for item_sticker_listview is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMSTICKERSLAYOUT: {
          if("layout/item_sticker_slayout_0".equals(tag)) {
            return new ItemStickerSlayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(LogHelper.concatObject("The tag for item_sticker_slayout is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMTEMPLATEPROJECTBANNER: {
          if("layout/item_template_project_banner_0".equals(tag)) {
            return new ItemTemplateProjectBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException(LogHelper.concatObject("The tag for item_template_project_banner is invalid. Received: ", tag));
        }
        case  LAYOUT_ITEMVIP: {
          if("layout/item_vip_0".equals(tag)) {
            return new ItemVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException(LogHelper.concatObject("The tag for item_vip is invalid. Received: ", tag));
        }
        // The layout_sticker_ cases map numbers 60 to 63 to their own binding classes.
        case  LAYOUT_LAYOUTSTICKERCONTENT: {
          if("layout/layout_sticker_content_0".equals(tag)) {
            return new LayoutStickerContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException(LogHelper.concatObject("The tag for layout_sticker_content is invalid. Received: ", tag));
        }
        case  LAYOUT_LAYOUTSTICKERLAYER: {
          if("layout/layout_sticker_layer_0".equals(tag)) {
            return new LayoutStickerLayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException(LogHelper.concatObject("The tag for layout_sticker_layer is invalid. Received: ", tag));
        }
        case  LAYOUT_LAYOUTSTICKERMENU: {
          if("layout/layout_sticker_menu_0".equals(tag)) {
            return new LayoutStickerMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException(LogHelper.concatObject("The tag for layout_sticker_menu is invalid. Received: ", tag));
        }
        case  LAYOUT_LAYOUTSTICKERTRANSPARENCY: {
          if("layout/layout_sticker_transparency_0".equals(tag)) {
            return new LayoutStickerTransparencyBindingImpl(component, view);
          }
          throw new IllegalArgumentException(LogHelper.concatObject("The tag for layout_sticker_transparency is invalid. Received: ", tag));
        }
        // The last case, number 64. Its tag and class follow the same pattern as every case above,
        // and its failure also throws IllegalArgumentException.
        case  LAYOUT_TOOLHISTORYFRAGMENTLIST: {
          if("layout/tool_history_fragment_list_0".equals(tag)) {
            return new ToolHistoryFragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException(LogHelper.concatObject("The tag for tool_history_fragment_list is invalid. Received: ", tag));
        }
      }
    }
    // Reached only when the lookup gave 0, or a value with no case. Every known id either returns
    // a binding or throws inside the switch. The null result tells the caller that this mapper
    // does not own the layout.
    return null;
  }

  /**
   * Variant that takes an array of root views. In every path that does not throw it returns null:
   * a null or empty array, an unknown layout id, or a known id whose first view carries a tag.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before anything else, so views[0] below is never read from an empty array. A null
    // array returns null instead of throwing NullPointerException.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // As in the single-view method, 0 from the lookup means the layout is not in this mapper's
    // table, and no view is read.
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; later array elements are never read. A null element
      // at index 0 would throw NullPointerException here.
      final Object tag = views[0].getTag();
      // Follows the same null-tag rule as the single-view method, so a known layout with an
      // untagged first root throws rather than returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // None of the 64 layouts is built in this method. Once the checks pass, the result is null for
    // known and unknown layouts alike.
    return null;
  }

  /**
   * The inverse of the tag check in getDataBinder: turns a root tag such as
   * "layout/fragment_home_0" into R.layout.fragment_home. A tag without the _0 suffix, such as
   * "layout/fragment_home", is absent from the map and gives 0.
   */
  @Override
  public final int getLayoutId(String tag) {
    // A null tag returns 0 before the map is consulted. HashMap would accept a null key, but no
    // entry has one, so the early return gives the same answer without the lookup.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for an absent key, which the boxed Integer can hold but an int
    // could not.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing happens only for non-null values, so an unknown tag yields 0 instead of a
    // NullPointerException. Android never assigns 0 as a resource id, so callers can test for it.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-variable id into its name. For example, 38 gives "viewModel", 16 gives
   * "mineViewModel", and 0 gives "_all".
   */
  @Override
  public final String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id outside 0 to 39, including negative ids.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // That null is passed straight back, so callers must handle an unknown id themselves. The
    // method itself never throws for any int.
    return tmpVal;
  }

  /**
   * Lists the other mappers that resolve layouts and variables alongside these: the base-adapter
   * mapper from androidx plus fifteen others. The list is built anew on every call, so the caller
   * gets its own mutable copy.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // A capacity of 16 matches the sixteen adds below, so the list never has to grow while being
    // filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(16);
    // Each add constructs a new mapper instance, so two calls return lists holding distinct
    // objects.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.welsalia.base.DataBinderMapperImpl());
    result.add(new com.welsalia.common.DataBinderMapperImpl());
    result.add(new com.welsalia.gromore.DataBinderMapperImpl());
    result.add(new com.welsalia.huifualipay.DataBinderMapperImpl());
    result.add(new com.welsalia.huifuwepay.DataBinderMapperImpl());
    result.add(new com.welsalia.qqlogin.DataBinderMapperImpl());
    result.add(new com.welsalia.statistics.DataBinderMapperImpl());
    result.add(new com.welsalia.topon.DataBinderMapperImpl());
    result.add(new com.welsalia.wechatloginpay.DataBinderMapperImpl());
    // The adds run in a fixed order, and the returned list keeps it. Nothing in this class reads
    // the list, so any meaning the order carries is up to the caller.
    result.add(new com.drake.brv.DataBinderMapperImpl());
    result.add(new com.rainy.base.ahzy.DataBinderMapperImpl());
    result.add(new com.rainy.dialog.DataBinderMapperImpl());
    result.add(new com.rainy.mvvm.databinding.DataBinderMapperImpl());
    result.add(new com.rainy.ui_view.DataBinderMapperImpl());
    result.add(new com.zhihu.matisse.DataBinderMapperImpl());
    // The list always has exactly sixteen entries and is never empty or null.
    return result;
  }

  /**
   * Holds the binding-variable names, indexed by the int ids that convertBrIdToString receives. It
   * is public and static, so other code can read the same table directly.
   */
  public static final class InnerBrLookup {
    /**
     * Forty entries fill ids 0 to 39 with no gaps. The 40 is the initial capacity and equals the
     * entry count, so filling the table needs no growth.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(40);

    static {
      // Id 0 carries "_all". Ids 1 to 39 follow the remaining names in alphabetical order, from
      // "checked" to "vm".
      sKeys.put(0, "_all");
      sKeys.put(1, "checked");
      sKeys.put(2, "countDown");
      sKeys.put(3, "currentTime");
      sKeys.put(4, "data");
      sKeys.put(5, "descColor");
      sKeys.put(6, "detail");
      sKeys.put(7, "goneImage");
      sKeys.put(8, "goneRight");
      sKeys.put(9, "goodIndex");
      sKeys.put(10, "goodInfoWrap");
      sKeys.put(11, "icon");
      sKeys.put(12, "imgRs");
      sKeys.put(13, "isGone");
      sKeys.put(14, "lineColor");
      sKeys.put(15, "loadMoreState");
      // mineViewModel at 16, viewModel at 38 and vm at 39 are three different ids. Each lookup
      // returns only its own name, even where the names look alike.
      sKeys.put(16, "mineViewModel");
      sKeys.put(17, "onClickBack");
      sKeys.put(18, "onClickCancel");
      sKeys.put(19, "onClickClose");
      sKeys.put(20, "onClickConfirm");
      sKeys.put(21, "onClickJump");
      sKeys.put(22, "onClickListener");
      sKeys.put(23, "onClickPay");
      sKeys.put(24, "onClickQq");
      sKeys.put(25, "onClickTypeListener");
      sKeys.put(26, "onClickUseListener");
      sKeys.put(27, "onClickWechat");
      sKeys.put(28, "onItemClickListener");
      sKeys.put(29, "page");
      sKeys.put(30, "position");
      // ryLjImgVM at 31 and tyLjImg at 36 are used as they stand. Because the ids are keyed by
      // position in this block, a name's id is whatever number it is put under here.
      sKeys.put(31, "ryLjImgVM");
      sKeys.put(32, "startTime");
      sKeys.put(33, "status");
      sKeys.put(34, "title");
      sKeys.put(35, "titleColor");
      sKeys.put(36, "tyLjImg");
      sKeys.put(37, "url");
      sKeys.put(38, "viewModel");
      // vm at 39 is the last id. Any larger id, such as 40, is absent, and convertBrIdToString
      // returns null for it.
      sKeys.put(39, "vm");
    }
  }

  /**
   * Keyed by the tag string a root view carries and valued with the layout resource id. Only
   * getLayoutId reads it within this class, though it is public.
   */
  public static final class InnerLayoutIdLookup {
    /**
     * With HashMap's default load factor of 0.75, a starting capacity of 64 holds 48 entries
     * before resizing. Filling all 64 therefore causes one resize to 128 buckets, which costs a
     * little at class initialisation but does not change any lookup result.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(64);

    static {
      // Each key is the same string the matching case in getDataBinder accepts. A tag that
      // getLayoutId resolves to a layout therefore also passes getDataBinder's check for that
      // layout.
      sKeys.put("layout/activity_camera_0", com.elnevio.beautyeffectcamera.R.layout.activity_camera);
      sKeys.put("layout/activity_collection_0", com.elnevio.beautyeffectcamera.R.layout.activity_collection);
      sKeys.put("layout/activity_fix_image_explain_0", com.elnevio.beautyeffectcamera.R.layout.activity_fix_image_explain);
      sKeys.put("layout/activity_fix_image_result_0", com.elnevio.beautyeffectcamera.R.layout.activity_fix_image_result);
      sKeys.put("layout/activity_login_0", com.elnevio.beautyeffectcamera.R.layout.activity_login);
      sKeys.put("layout/activity_main_0", com.elnevio.beautyeffectcamera.R.layout.activity_main);
      sKeys.put("layout/activity_my_album_0", com.elnevio.beautyeffectcamera.R.layout.activity_my_album);
      sKeys.put("layout/activity_result_0", com.elnevio.beautyeffectcamera.R.layout.activity_result);
      sKeys.put("layout/activity_template_preview_0", com.elnevio.beautyeffectcamera.R.layout.activity_template_preview);
      sKeys.put("layout/dialog_delete_0", com.elnevio.beautyeffectcamera.R.layout.dialog_delete);
      sKeys.put("layout/dialog_loading_0", com.elnevio.beautyeffectcamera.R.layout.dialog_loading);
      sKeys.put("layout/dialog_lvjin_0", com.elnevio.beautyeffectcamera.R.layout.dialog_lvjin);
      sKeys.put("layout/dialog_permission_reason_0", com.elnevio.beautyeffectcamera.R.layout.dialog_permission_reason);
      sKeys.put("layout/dialog_pression_0", com.elnevio.beautyeffectcamera.R.layout.dialog_pression);
      sKeys.put("layout/dialog_reward_0", com.elnevio.beautyeffectcamera.R.layout.dialog_reward);
      sKeys.put("layout/dialog_save_0", com.elnevio.beautyeffectcamera.R.layout.dialog_save);
      sKeys.put("layout/dialog_un_save_0", com.elnevio.beautyeffectcamera.R.layout.dialog_un_save);
      // Keys are compared with String.equals through hashCode, so the same case and spelling rules
      // apply as in the switch: "layout/Dialog_vip_back_0" would not be found.
      sKeys.put("layout/dialog_vip_back_0", com.elnevio.beautyeffectcamera.R.layout.dialog_vip_back);
      sKeys.put("layout/fragment_change_photo_0", com.elnevio.beautyeffectcamera.R.layout.fragment_change_photo);
      sKeys.put("layout/fragment_childhood_0", com.elnevio.beautyeffectcamera.R.layout.fragment_childhood);
      sKeys.put("layout/fragment_edit_photo_0", com.elnevio.beautyeffectcamera.R.layout.fragment_edit_photo);
      sKeys.put("layout/fragment_effect_page_0", com.elnevio.beautyeffectcamera.R.layout.fragment_effect_page);
      sKeys.put("layout/fragment_facial_manga_0", com.elnevio.beautyeffectcamera.R.layout.fragment_facial_manga);
      sKeys.put("layout/fragment_guide_page_0", com.elnevio.beautyeffectcamera.R.layout.fragment_guide_page);
      sKeys.put("layout/fragment_home_0", com.elnevio.beautyeffectcamera.R.layout.fragment_home);
      sKeys.put("layout/fragment_load_0", com.elnevio.beautyeffectcamera.R.layout.fragment_load);
      sKeys.put("layout/fragment_mine_0", com.elnevio.beautyeffectcamera.R.layout.fragment_mine);
      sKeys.put("layout/fragment_mould_0", com.elnevio.beautyeffectcamera.R.layout.fragment_mould);
      sKeys.put("layout/fragment_oldage_0", com.elnevio.beautyeffectcamera.R.layout.fragment_oldage);
      sKeys.put("layout/fragment_photograph_0", com.elnevio.beautyeffectcamera.R.layout.fragment_photograph);
      sKeys.put("layout/fragment_repair_photo_0", com.elnevio.beautyeffectcamera.R.layout.fragment_repair_photo);
      sKeys.put("layout/fragment_stickers_center_0", com.elnevio.beautyeffectcamera.R.layout.fragment_stickers_center);
      sKeys.put("layout/fragment_stickers_listview_0", com.elnevio.beautyeffectcamera.R.layout.fragment_stickers_listview);
      sKeys.put("layout/fragment_template_grid_0", com.elnevio.beautyeffectcamera.R.layout.fragment_template_grid);
      sKeys.put("layout/fragment_tool_0", com.elnevio.beautyeffectcamera.R.layout.fragment_tool);
      sKeys.put("layout/fragment_vip_0", com.elnevio.beautyeffectcamera.R.layout.fragment_vip);
      sKeys.put("layout/grounding_empty_layout_0", com.elnevio.beautyeffectcamera.R.layout.grounding_empty_layout);
      // The item_ keys start here. item_album and item_my_album are distinct keys and resolve to
      // distinct resource ids.
      sKeys.put("layout/item_album_0", com.elnevio.beautyeffectcamera.R.layout.item_album);
      sKeys.put("layout/item_camera_filter_0", com.elnevio.beautyeffectcamera.R.layout.item_camera_filter);
      sKeys.put("layout/item_change_photo_type_0", com.elnevio.beautyeffectcamera.R.layout.item_change_photo_type);
      sKeys.put("layout/item_collection_template_0", com.elnevio.beautyeffectcamera.R.layout.item_collection_template);
      sKeys.put("layout/item_dialog_sticker_other_0", com.elnevio.beautyeffectcamera.R.layout.item_dialog_sticker_other);
      sKeys.put("layout/item_dialog_sticker_type_0", com.elnevio.beautyeffectcamera.R.layout.item_dialog_sticker_type);
      sKeys.put("layout/item_edit_filter_0", com.elnevio.beautyeffectcamera.R.layout.item_edit_filter);
      sKeys.put("layout/item_edit_template_0", com.elnevio.beautyeffectcamera.R.layout.item_edit_template);
      sKeys.put("layout/item_good_0", com.elnevio.beautyeffectcamera.R.layout.item_good);
      sKeys.put("layout/item_grounding_0", com.elnevio.beautyeffectcamera.R.layout.item_grounding);
      sKeys.put("layout/item_home_banner_0", com.elnevio.beautyeffectcamera.R.layout.item_home_banner);
      // As with the switch case, the digit 2 belongs to the file name, and the _0 suffix comes
      // after it in the key.
      sKeys.put("layout/item_home_template2_0", com.elnevio.beautyeffectcamera.R.layout.item_home_template2);
      sKeys.put("layout/item_lj_img_0", com.elnevio.beautyeffectcamera.R.layout.item_lj_img);
      sKeys.put("layout/item_montage_image_0", com.elnevio.beautyeffectcamera.R.layout.item_montage_image);
      sKeys.put("layout/item_mould_classify_0", com.elnevio.beautyeffectcamera.R.layout.item_mould_classify);
      sKeys.put("layout/item_my_album_0", com.elnevio.beautyeffectcamera.R.layout.item_my_album);
      sKeys.put("layout/item_sticker_add_photo_0", com.elnevio.beautyeffectcamera.R.layout.item_sticker_add_photo);
      sKeys.put("layout/item_sticker_album_layout_0", com.elnevio.beautyeffectcamera.R.layout.item_sticker_album_layout);
      sKeys.put("layout/item_sticker_listview_0", com.elnevio.beautyeffectcamera.R.layout.item_sticker_listview);
      sKeys.put("layout/item_sticker_slayout_0", com.elnevio.beautyeffectcamera.R.layout.item_sticker_slayout);
      sKeys.put("layout/item_template_project_banner_0", com.elnevio.beautyeffectcamera.R.layout.item_template_project_banner);
      sKeys.put("layout/item_vip_0", com.elnevio.beautyeffectcamera.R.layout.item_vip);
      sKeys.put("layout/layout_sticker_content_0", com.elnevio.beautyeffectcamera.R.layout.layout_sticker_content);
      sKeys.put("layout/layout_sticker_layer_0", com.elnevio.beautyeffectcamera.R.layout.layout_sticker_layer);
      sKeys.put("layout/layout_sticker_menu_0", com.elnevio.beautyeffectcamera.R.layout.layout_sticker_menu);
      sKeys.put("layout/layout_sticker_transparency_0", com.elnevio.beautyeffectcamera.R.layout.layout_sticker_transparency);
      // With this entry the map holds one key per local layout number, 64 in all. Every layout has
      // both a tag-to-id entry here and an id-to-number entry in INTERNAL_LAYOUT_ID_LOOKUP, so the
      // two lookup directions cover the same set of layouts.
      sKeys.put("layout/tool_history_fragment_list_0", com.elnevio.beautyeffectcamera.R.layout.tool_history_fragment_list);
    }
  }
}
