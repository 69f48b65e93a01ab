/*
 * Turns Android data binding requests into binding objects for 21 app layouts, and maps in the
 * other direction from tag strings and variable ids back to layout ids and names. getDataBinder
 * turns an R.layout id into a small local code through INTERNAL_LAYOUT_ID_LOOKUP. It then checks
 * the root view's tag against the one string expected for that layout and builds the matching
 * BindingImpl. getLayoutId does the reverse through InnerLayoutIdLookup, and convertBrIdToString
 * reads InnerBrLookup. All three tables are static, filled once at class load and only read
 * afterward.
 */
package com.quamera.mjbbmj;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quamera.mjbbmj.databinding.ActivityKfServiceBindingImpl;
import com.quamera.mjbbmj.databinding.ActivityLoginBindingImpl;
import com.quamera.mjbbmj.databinding.ActivitySettingsv3BindingImpl;
import com.quamera.mjbbmj.databinding.ComItemArtCollectBindingImpl;
import com.quamera.mjbbmj.databinding.ComItemArtListBindingImpl;
import com.quamera.mjbbmj.databinding.ComItemArtListSmallBindingImpl;
import com.quamera.mjbbmj.databinding.ComItemShequListBindingImpl;
import com.quamera.mjbbmj.databinding.ComItemShequyxListBindingImpl;
import com.quamera.mjbbmj.databinding.FragArtsHomesBindingImpl;
import com.quamera.mjbbmj.databinding.FragmentMeBindingImpl;
import com.quamera.mjbbmj.databinding.ItemGameBorderBindingImpl;
import com.quamera.mjbbmj.databinding.ItemGameCollectionBindingImpl;
import com.quamera.mjbbmj.databinding.ItemGameRightBindingImpl;
import com.quamera.mjbbmj.databinding.ItemGameSoildNewBindingImpl;
import com.quamera.mjbbmj.databinding.ItemGiftDialogBindingImpl;
import com.quamera.mjbbmj.databinding.ItemLeftSortBindingImpl;
import com.quamera.mjbbmj.databinding.ItemSettingsV3BindingImpl;
import com.quamera.mjbbmj.databinding.ComItemKlykBindingImpl;
import com.quamera.mjbbmj.databinding.ItemGiftDetailBindingImpl;
import com.quamera.mjbbmj.databinding.ItemHomeLibaoTypeDBindingImpl;
import com.quamera.mjbbmj.databinding.ItemHomeLibaoTypeMBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Instances carry no fields of their own, so every instance answers the same way.
 * collectDependencies is the only method that allocates objects on each call apart from the
 * bindings themselves.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local codes run from 1 to 21 with no gaps, and none is 0. SparseIntArray.get returns 0 for a
   * missing key, and getDataBinder reads 0 as "not a layout of this mapper", so a code of 0 would
   * make its layout unbindable.
   */
  private static final int LAYOUT_ACTIVITYKFSERVICE = 1;

  private static final int LAYOUT_ACTIVITYLOGIN = 2;

  private static final int LAYOUT_ACTIVITYSETTINGSV3 = 3;

  private static final int LAYOUT_COMITEMARTCOLLECT = 4;

  private static final int LAYOUT_COMITEMARTLIST = 5;

  private static final int LAYOUT_COMITEMARTLISTSMALL = 6;

  private static final int LAYOUT_COMITEMSHEQULIST = 7;

  private static final int LAYOUT_COMITEMSHEQUYXLIST = 8;

  private static final int LAYOUT_FRAGARTSHOMES = 9;

  private static final int LAYOUT_FRAGMENTME = 10;

  private static final int LAYOUT_ITEMGAMEBORDER = 11;

  private static final int LAYOUT_ITEMGAMECOLLECTION = 12;

  private static final int LAYOUT_ITEMGAMERIGHT = 13;

  private static final int LAYOUT_ITEMGAMESOILDNEW = 14;

  private static final int LAYOUT_ITEMGIFTDIALOG = 15;

  private static final int LAYOUT_ITEMLEFTSORT = 16;

  private static final int LAYOUT_ITEMSETTINGSV3 = 17;

  private static final int LAYOUT_COMITEMKLYK = 18;

  private static final int LAYOUT_ITEMGIFTDETAIL = 19;

  private static final int LAYOUT_ITEMHOMELIBAOTYPED = 20;

  private static final int LAYOUT_ITEMHOMELIBAOTYPEM = 21;

  /**
   * Maps R.layout ids, which are large generated values, to the small local codes 1 to 21 so the
   * switch below can branch on them. Every layout added here needs a matching case, tag string and
   * InnerLayoutIdLookup entry, or binding it will fall through and return null.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(21);

  static {
    // Runs once when the class loads, before any method can read the table. Each put pairs one
    // R.layout id with a different constant, so the 21 puts yield 21 distinct codes.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quamera.mjbbmj.R.layout.activity_kf_service, LAYOUT_ACTIVITYKFSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quamera.mjbbmj.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quamera.mjbbmj.R.layout.activity_settingsv3, LAYOUT_ACTIVITYSETTINGSV3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quamera.mjbbmj.R.layout.com_item_art_collect, LAYOUT_COMITEMARTCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quamera.mjbbmj.R.layout.com_item_art_list, LAYOUT_COMITEMARTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quamera.mjbbmj.R.layout.com_item_art_list_small, LAYOUT_COMITEMARTLISTSMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quamera.mjbbmj.R.layout.com_item_shequ_list, LAYOUT_COMITEMSHEQULIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quamera.mjbbmj.R.layout.com_item_shequyx_list, LAYOUT_COMITEMSHEQUYXLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quamera.mjbbmj.R.layout.frag_arts_homes, LAYOUT_FRAGARTSHOMES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quamera.mjbbmj.R.layout.fragment_me, LAYOUT_FRAGMENTME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quamera.mjbbmj.R.layout.item_game_border, LAYOUT_ITEMGAMEBORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quamera.mjbbmj.R.layout.item_game_collection, LAYOUT_ITEMGAMECOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quamera.mjbbmj.R.layout.item_game_right, LAYOUT_ITEMGAMERIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quamera.mjbbmj.R.layout.item_game_soild_new, LAYOUT_ITEMGAMESOILDNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quamera.mjbbmj.R.layout.item_gift_dialog, LAYOUT_ITEMGIFTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quamera.mjbbmj.R.layout.item_left_sort, LAYOUT_ITEMLEFTSORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quamera.mjbbmj.R.layout.item_settings_v3, LAYOUT_ITEMSETTINGSV3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quamera.mjbbmj.R.layout.com_item_klyk, LAYOUT_COMITEMKLYK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quamera.mjbbmj.R.layout.item_gift_detail, LAYOUT_ITEMGIFTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quamera.mjbbmj.R.layout.item_home_libao_type_d, LAYOUT_ITEMHOMELIBAOTYPED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.quamera.mjbbmj.R.layout.item_home_libao_type_m, LAYOUT_ITEMHOMELIBAOTYPEM);
  }

  /**
   * Result depends on layoutId and the root view's tag only. An unknown layout gives null, and a
   * known layout with a wrong or missing tag throws rather than returning null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layoutId that was never registered comes back as 0 here, not as an exception.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Guards the tag check as well as the switch, so an unknown layout returns null even when its
    // view has no tag.
    if(localizedLayoutId > 0) {
      // The tag is read as a plain Object; only a String equal to the expected text can pass the
      // equals checks below.
      final Object tag = view.getTag();
      // For a known layout a missing tag fails with RuntimeException before any case runs. A
      // present but mismatched tag instead reaches the IllegalArgumentException of its case.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every code from 1 to 21 has a case, and each case either returns or throws. Control
      // therefore leaves the switch only by those two paths, never by falling through.
      switch(localizedLayoutId) {
        // Example: R.layout.activity_kf_service maps to code 1. A tag of
        // "layout/activity_kf_service_0" builds ActivityKfServiceBindingImpl, and any other tag
        // text throws with that text in the message.
        case  LAYOUT_ACTIVITYKFSERVICE: {
          if ("layout/activity_kf_service_0".equals(tag)) {
            return new ActivityKfServiceBindingImpl(component, view);
          }
          // The message includes the received tag, which shows whether the view came from a
          // different layout than the id passed in.
          throw new IllegalArgumentException("The tag for activity_kf_service is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTINGSV3: {
          if ("layout/activity_settingsv3_0".equals(tag)) {
            return new ActivitySettingsv3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_settingsv3 is invalid. Received: " + tag);
        }
        case  LAYOUT_COMITEMARTCOLLECT: {
          if ("layout/com_item_art_collect_0".equals(tag)) {
            return new ComItemArtCollectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for com_item_art_collect is invalid. Received: " + tag);
        }
        case  LAYOUT_COMITEMARTLIST: {
          if ("layout/com_item_art_list_0".equals(tag)) {
            return new ComItemArtListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for com_item_art_list is invalid. Received: " + tag);
        }
        case  LAYOUT_COMITEMARTLISTSMALL: {
          if ("layout/com_item_art_list_small_0".equals(tag)) {
            return new ComItemArtListSmallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for com_item_art_list_small is invalid. Received: " + tag);
        }
        case  LAYOUT_COMITEMSHEQULIST: {
          if ("layout/com_item_shequ_list_0".equals(tag)) {
            return new ComItemShequListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for com_item_shequ_list is invalid. Received: " + tag);
        }
        case  LAYOUT_COMITEMSHEQUYXLIST: {
          if ("layout/com_item_shequyx_list_0".equals(tag)) {
            return new ComItemShequyxListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for com_item_shequyx_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGARTSHOMES: {
          if ("layout/frag_arts_homes_0".equals(tag)) {
            return new FragArtsHomesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_arts_homes is invalid. Received: " + tag);
        }
        // Example: R.layout.fragment_me yields code 10, so only the exact tag
        // "layout/fragment_me_0" builds FragmentMeBindingImpl.
        case  LAYOUT_FRAGMENTME: {
          if ("layout/fragment_me_0".equals(tag)) {
            return new FragmentMeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_me is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGAMEBORDER: {
          if ("layout/item_game_border_0".equals(tag)) {
            return new ItemGameBorderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_game_border is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGAMECOLLECTION: {
          if ("layout/item_game_collection_0".equals(tag)) {
            return new ItemGameCollectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_game_collection is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGAMERIGHT: {
          if ("layout/item_game_right_0".equals(tag)) {
            return new ItemGameRightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_game_right is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGAMESOILDNEW: {
          if ("layout/item_game_soild_new_0".equals(tag)) {
            return new ItemGameSoildNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_game_soild_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGIFTDIALOG: {
          if ("layout/item_gift_dialog_0".equals(tag)) {
            return new ItemGiftDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_gift_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLEFTSORT: {
          if ("layout/item_left_sort_0".equals(tag)) {
            return new ItemLeftSortBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_left_sort is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSETTINGSV3: {
          if ("layout/item_settings_v3_0".equals(tag)) {
            return new ItemSettingsV3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_settings_v3 is invalid. Received: " + tag);
        }
        case  LAYOUT_COMITEMKLYK: {
          if ("layout/com_item_klyk_0".equals(tag)) {
            return new ComItemKlykBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for com_item_klyk is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGIFTDETAIL: {
          if ("layout/item_gift_detail_0".equals(tag)) {
            return new ItemGiftDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_gift_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMELIBAOTYPED: {
          if ("layout/item_home_libao_type_d_0".equals(tag)) {
            return new ItemHomeLibaoTypeDBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_libao_type_d is invalid. Received: " + tag);
        }
        // Last code, 21. Adding a layout means a new constant 22, a lookup put, a case like this
        // one and a tag entry in InnerLayoutIdLookup.
        case  LAYOUT_ITEMHOMELIBAOTYPEM: {
          if ("layout/item_home_libao_type_m_0".equals(tag)) {
            return new ItemHomeLibaoTypeMBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_libao_type_m is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is absent from INTERNAL_LAYOUT_ID_LOOKUP, since every known code
    // returns or throws inside the switch.
    return null;
  }

  /**
   * No layout here has a case in this variant. For a known layout its only effect is throwing when
   * views[0] has no tag, and every other path returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first so that views[0] below is never read from a null or empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view method, with 0 again meaning the layout is not handled here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the other elements of the array are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned both for unknown layouts and for known layouts whose first view has a tag.
    return null;
  }

  /**
   * Inverse of the tag check in getDataBinder. It turns a tag string into an R.layout id, with 0
   * meaning "not found".
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap accepts a null key, so this early return is what makes a null tag give 0 instead of
    // a lookup.
    if (tag == null) {
      return 0;
    }
    // Exact string match: "layout/item_left_sort_0" gives R.layout.item_left_sort, while a tag
    // differing in any character gives null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing happens only when the value is non-null, so a missing tag cannot raise a
    // NullPointerException here.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name for a variable id from InnerBrLookup, or null when the id is absent.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an absent key. For example, id 4 gives "mData", while 10 or
    // -1 give null, and the caller receives that null unchanged.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the two other mappers this one depends on, the base adapters mapper and the
   * com.chad.library mapper.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two adds below. Each call builds a new list and new mapper instances,
    // so callers do not share them.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the variable names indexed by variable id. It is read only through convertBrIdToString
   * and loaded on first use of that method.
   */
  private static class InnerBrLookup {
    /**
     * Ids 0 to 9 are contiguous, so the capacity of 10 fits them all without the array growing.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(10);

    static {
      // Id 0 maps to "_all"; the remaining names are stored in alphabetical order from id 1 to id
      // 9.
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
      sKeys.put(2, "desc");
      sKeys.put(3, "mActivity");
      sKeys.put(4, "mData");
      sKeys.put(5, "mFragment");
      sKeys.put(6, "mView");
      sKeys.put(7, "paActivity");
      sKeys.put(8, "sibData");
      sKeys.put(9, "text");
    }
  }

  /**
   * Must hold the same 21 tag strings as the switch in getDataBinder, each mapped to the same
   * R.layout id used in INTERNAL_LAYOUT_ID_LOOKUP; a mismatch lets getLayoutId return an id that
   * getDataBinder then rejects for its tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Initial capacity is the entry count. With HashMap's default load factor of 0.75, 21 entries
     * may trigger one resize (capacity 32 holds up to 24 entries), which only affects cost, not
     * lookups.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(21);

    static {
      // Round trip example: getLayoutId("layout/activity_login_0") gives R.layout.activity_login.
      // Passing that id to getDataBinder yields code 2, where the same string passes the tag
      // check.
      sKeys.put("layout/activity_kf_service_0", com.quamera.mjbbmj.R.layout.activity_kf_service);
      sKeys.put("layout/activity_login_0", com.quamera.mjbbmj.R.layout.activity_login);
      sKeys.put("layout/activity_settingsv3_0", com.quamera.mjbbmj.R.layout.activity_settingsv3);
      sKeys.put("layout/com_item_art_collect_0", com.quamera.mjbbmj.R.layout.com_item_art_collect);
      sKeys.put("layout/com_item_art_list_0", com.quamera.mjbbmj.R.layout.com_item_art_list);
      sKeys.put("layout/com_item_art_list_small_0", com.quamera.mjbbmj.R.layout.com_item_art_list_small);
      sKeys.put("layout/com_item_shequ_list_0", com.quamera.mjbbmj.R.layout.com_item_shequ_list);
      sKeys.put("layout/com_item_shequyx_list_0", com.quamera.mjbbmj.R.layout.com_item_shequyx_list);
      sKeys.put("layout/frag_arts_homes_0", com.quamera.mjbbmj.R.layout.frag_arts_homes);
      sKeys.put("layout/fragment_me_0", com.quamera.mjbbmj.R.layout.fragment_me);
      sKeys.put("layout/item_game_border_0", com.quamera.mjbbmj.R.layout.item_game_border);
      sKeys.put("layout/item_game_collection_0", com.quamera.mjbbmj.R.layout.item_game_collection);
      sKeys.put("layout/item_game_right_0", com.quamera.mjbbmj.R.layout.item_game_right);
      sKeys.put("layout/item_game_soild_new_0", com.quamera.mjbbmj.R.layout.item_game_soild_new);
      sKeys.put("layout/item_gift_dialog_0", com.quamera.mjbbmj.R.layout.item_gift_dialog);
      sKeys.put("layout/item_left_sort_0", com.quamera.mjbbmj.R.layout.item_left_sort);
      sKeys.put("layout/item_settings_v3_0", com.quamera.mjbbmj.R.layout.item_settings_v3);
      sKeys.put("layout/com_item_klyk_0", com.quamera.mjbbmj.R.layout.com_item_klyk);
      sKeys.put("layout/item_gift_detail_0", com.quamera.mjbbmj.R.layout.item_gift_detail);
      sKeys.put("layout/item_home_libao_type_d_0", com.quamera.mjbbmj.R.layout.item_home_libao_type_d);
      sKeys.put("layout/item_home_libao_type_m_0", com.quamera.mjbbmj.R.layout.item_home_libao_type_m);
    }
  }
}
