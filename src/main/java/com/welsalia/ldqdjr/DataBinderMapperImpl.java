/*
 * Resolves this module's layouts to their binding classes for the AndroidX data binding runtime.
 * It also answers the reverse questions: which layout a root tag names, and which property name a
 * binding id stands for. getDataBinder turns a layout resource id into a dense local number from 1
 * to 27 through INTERNAL_LAYOUT_ID_LOOKUP, then checks that the root view's tag is the matching
 * "layout/<name>_0" string before building the binding. getLayoutId goes the other way, from that
 * tag string to the resource id, through InnerLayoutIdLookup, while convertBrIdToString reads
 * names from InnerBrLookup. Within this class the three tables are written only in static
 * initializers, and collectDependencies supplies eight further mappers so their modules can be
 * resolved as well.
 */
package com.welsalia.ldqdjr;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welsalia.ldqdjr.databinding.ActivityLoginBindingImpl;
import com.welsalia.ldqdjr.databinding.ActivityMainBindingImpl;
import com.welsalia.ldqdjr.databinding.DialogCommonConfirmBindingImpl;
import com.welsalia.ldqdjr.databinding.DialogHelpTipsBindingImpl;
import com.welsalia.ldqdjr.databinding.DialogPermissionBindingImpl;
import com.welsalia.ldqdjr.databinding.DialogRewardBindingImpl;
import com.welsalia.ldqdjr.databinding.FragmentAboutUsBindingImpl;
import com.welsalia.ldqdjr.databinding.FragmentClickParamsSettingBindingImpl;
import com.welsalia.ldqdjr.databinding.FragmentGroupParamsSettingBindingImpl;
import com.welsalia.ldqdjr.databinding.FragmentHistoryBindingImpl;
import com.welsalia.ldqdjr.databinding.FragmentHomeBindingImpl;
import com.welsalia.ldqdjr.databinding.FragmentMineBindingImpl;
import com.welsalia.ldqdjr.databinding.FragmentMoveParamsSettingBindingImpl;
import com.welsalia.ldqdjr.databinding.FragmentParamsSettingBindingImpl;
import com.welsalia.ldqdjr.databinding.FragmentVipBindingImpl;
import com.welsalia.ldqdjr.databinding.ItemAutoScriptBindingImpl;
import com.welsalia.ldqdjr.databinding.ItemEventBindingImpl;
import com.welsalia.ldqdjr.databinding.ItemGoodBindingImpl;
import com.welsalia.ldqdjr.databinding.ItemHomeAutoScriptBindingImpl;
import com.welsalia.ldqdjr.databinding.LayoutSuspendEventListBindingImpl;
import com.welsalia.ldqdjr.databinding.WindowChooseEventDialogBindingImpl;
import com.welsalia.ldqdjr.databinding.WindowClickParamsSettingDialogBindingImpl;
import com.welsalia.ldqdjr.databinding.WindowEventPointBindingImpl;
import com.welsalia.ldqdjr.databinding.WindowGroupParamsSettingDialogBindingImpl;
import com.welsalia.ldqdjr.databinding.WindowHelpTipsDialogBindingImpl;
import com.welsalia.ldqdjr.databinding.WindowMoveParamsSettingDialogBindingImpl;
import com.welsalia.ldqdjr.databinding.WindowSuspendBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each layout handled here appears in four places that must agree: a LAYOUT_ constant, a put into
 * INTERNAL_LAYOUT_ID_LOOKUP, a case with its tag string in the single-view getDataBinder, and a
 * put into InnerLayoutIdLookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local layout numbers start at 1 rather than 0 because SparseIntArray.get returns 0 for a
   * missing key, and getDataBinder treats 0 as "not a layout of this module". The numbers run from
   * 1 to 27 without gaps, one per layout.
   */
  private static final int LAYOUT_ACTIVITYLOGIN = 1;

  private static final int LAYOUT_ACTIVITYMAIN = 2;

  private static final int LAYOUT_DIALOGCOMMONCONFIRM = 3;

  private static final int LAYOUT_DIALOGHELPTIPS = 4;

  private static final int LAYOUT_DIALOGPERMISSION = 5;

  private static final int LAYOUT_DIALOGREWARD = 6;

  private static final int LAYOUT_FRAGMENTABOUTUS = 7;

  private static final int LAYOUT_FRAGMENTCLICKPARAMSSETTING = 8;

  private static final int LAYOUT_FRAGMENTGROUPPARAMSSETTING = 9;

  private static final int LAYOUT_FRAGMENTHISTORY = 10;

  private static final int LAYOUT_FRAGMENTHOME = 11;

  private static final int LAYOUT_FRAGMENTMINE = 12;

  private static final int LAYOUT_FRAGMENTMOVEPARAMSSETTING = 13;

  private static final int LAYOUT_FRAGMENTPARAMSSETTING = 14;

  private static final int LAYOUT_FRAGMENTVIP = 15;

  private static final int LAYOUT_ITEMAUTOSCRIPT = 16;

  private static final int LAYOUT_ITEMEVENT = 17;

  private static final int LAYOUT_ITEMGOOD = 18;

  private static final int LAYOUT_ITEMHOMEAUTOSCRIPT = 19;

  private static final int LAYOUT_LAYOUTSUSPENDEVENTLIST = 20;

  private static final int LAYOUT_WINDOWCHOOSEEVENTDIALOG = 21;

  private static final int LAYOUT_WINDOWCLICKPARAMSSETTINGDIALOG = 22;

  private static final int LAYOUT_WINDOWEVENTPOINT = 23;

  private static final int LAYOUT_WINDOWGROUPPARAMSSETTINGDIALOG = 24;

  private static final int LAYOUT_WINDOWHELPTIPSDIALOG = 25;

  private static final int LAYOUT_WINDOWMOVEPARAMSSETTINGDIALOG = 26;

  private static final int LAYOUT_WINDOWSUSPEND = 27;

  /**
   * Keys are R.layout resource ids and values are the LAYOUT_ constants above; the initial
   * capacity of 27 equals the number of entries put below.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(27);

  static {
    // Each put pairs a resource id with its local number. A layout left out here is never bound by
    // getDataBinder even if its switch case exists, because the lookup yields 0 and the method
    // falls through to null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welsalia.ldqdjr.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welsalia.ldqdjr.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welsalia.ldqdjr.R.layout.dialog_common_confirm, LAYOUT_DIALOGCOMMONCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welsalia.ldqdjr.R.layout.dialog_help_tips, LAYOUT_DIALOGHELPTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welsalia.ldqdjr.R.layout.dialog_permission, LAYOUT_DIALOGPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welsalia.ldqdjr.R.layout.dialog_reward, LAYOUT_DIALOGREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welsalia.ldqdjr.R.layout.fragment_about_us, LAYOUT_FRAGMENTABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welsalia.ldqdjr.R.layout.fragment_click_params_setting, LAYOUT_FRAGMENTCLICKPARAMSSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welsalia.ldqdjr.R.layout.fragment_group_params_setting, LAYOUT_FRAGMENTGROUPPARAMSSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welsalia.ldqdjr.R.layout.fragment_history, LAYOUT_FRAGMENTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welsalia.ldqdjr.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welsalia.ldqdjr.R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welsalia.ldqdjr.R.layout.fragment_move_params_setting, LAYOUT_FRAGMENTMOVEPARAMSSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welsalia.ldqdjr.R.layout.fragment_params_setting, LAYOUT_FRAGMENTPARAMSSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welsalia.ldqdjr.R.layout.fragment_vip, LAYOUT_FRAGMENTVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welsalia.ldqdjr.R.layout.item_auto_script, LAYOUT_ITEMAUTOSCRIPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welsalia.ldqdjr.R.layout.item_event, LAYOUT_ITEMEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welsalia.ldqdjr.R.layout.item_good, LAYOUT_ITEMGOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welsalia.ldqdjr.R.layout.item_home_auto_script, LAYOUT_ITEMHOMEAUTOSCRIPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welsalia.ldqdjr.R.layout.layout_suspend_event_list, LAYOUT_LAYOUTSUSPENDEVENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welsalia.ldqdjr.R.layout.window_choose_event_dialog, LAYOUT_WINDOWCHOOSEEVENTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welsalia.ldqdjr.R.layout.window_click_params_setting_dialog, LAYOUT_WINDOWCLICKPARAMSSETTINGDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welsalia.ldqdjr.R.layout.window_event_point, LAYOUT_WINDOWEVENTPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welsalia.ldqdjr.R.layout.window_group_params_setting_dialog, LAYOUT_WINDOWGROUPPARAMSSETTINGDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welsalia.ldqdjr.R.layout.window_help_tips_dialog, LAYOUT_WINDOWHELPTIPSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welsalia.ldqdjr.R.layout.window_move_params_setting_dialog, LAYOUT_WINDOWMOVEPARAMSSETTINGDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welsalia.ldqdjr.R.layout.window_suspend, LAYOUT_WINDOWSUSPEND);
  }

  /**
   * Builds the binding for a single root view in three steps: it translates the resource id to a
   * local number, checks the root tag, then constructs the binding class chosen by the switch with
   * the given component and view. For example, R.layout.fragment_home maps to 11, the tag must
   * equal "layout/fragment_home_0", and a new FragmentHomeBindingImpl is returned.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id that is not in the table, such as a layout owned by another module, gives 0
    // here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only ids registered above go on to the tag checks; anything else reaches the final return
    // null.
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to belong here, so views of other layouts are
      // not required to carry one.
      final Object tag = view.getTag();
      // A tagless root of a known layout throws a plain RuntimeException, while a tag with the
      // wrong value throws IllegalArgumentException in the switch below.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a new binding or throws, so no case falls through into the next
      // one.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYLOGIN: {
          // Because the constant is on the left, String.equals is called on it; a tag that is not
          // a String simply fails the match and ends in the exception below rather than in a
          // ClassCastException.
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          // A tag naming a different layout lands here, for example "layout/activity_main_0" on a
          // view passed with the activity_login id; the message includes the received tag.
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOMMONCONFIRM: {
          if ("layout/dialog_common_confirm_0".equals(tag)) {
            return new DialogCommonConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_common_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGHELPTIPS: {
          if ("layout/dialog_help_tips_0".equals(tag)) {
            return new DialogHelpTipsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_help_tips is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPERMISSION: {
          if ("layout/dialog_permission_0".equals(tag)) {
            return new DialogPermissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_permission is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGREWARD: {
          if ("layout/dialog_reward_0".equals(tag)) {
            return new DialogRewardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_reward is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTABOUTUS: {
          if ("layout/fragment_about_us_0".equals(tag)) {
            return new FragmentAboutUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_about_us is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCLICKPARAMSSETTING: {
          if ("layout/fragment_click_params_setting_0".equals(tag)) {
            return new FragmentClickParamsSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_click_params_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGROUPPARAMSSETTING: {
          if ("layout/fragment_group_params_setting_0".equals(tag)) {
            return new FragmentGroupParamsSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_group_params_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHISTORY: {
          if ("layout/fragment_history_0".equals(tag)) {
            return new FragmentHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_history is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMOVEPARAMSSETTING: {
          if ("layout/fragment_move_params_setting_0".equals(tag)) {
            return new FragmentMoveParamsSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_move_params_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPARAMSSETTING: {
          if ("layout/fragment_params_setting_0".equals(tag)) {
            return new FragmentParamsSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_params_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIP: {
          if ("layout/fragment_vip_0".equals(tag)) {
            return new FragmentVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAUTOSCRIPT: {
          if ("layout/item_auto_script_0".equals(tag)) {
            return new ItemAutoScriptBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_auto_script is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEVENT: {
          if ("layout/item_event_0".equals(tag)) {
            return new ItemEventBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_event is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOOD: {
          if ("layout/item_good_0".equals(tag)) {
            return new ItemGoodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_good is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEAUTOSCRIPT: {
          if ("layout/item_home_auto_script_0".equals(tag)) {
            return new ItemHomeAutoScriptBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_auto_script is invalid. Received: " + tag);
        }
        // The tag keeps the resource name's own "layout_" prefix after the "layout/" folder part,
        // giving "layout/layout_suspend_event_list_0".
        case  LAYOUT_LAYOUTSUSPENDEVENTLIST: {
          if ("layout/layout_suspend_event_list_0".equals(tag)) {
            return new LayoutSuspendEventListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_suspend_event_list is invalid. Received: " + tag);
        }
        case  LAYOUT_WINDOWCHOOSEEVENTDIALOG: {
          if ("layout/window_choose_event_dialog_0".equals(tag)) {
            return new WindowChooseEventDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for window_choose_event_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_WINDOWCLICKPARAMSSETTINGDIALOG: {
          if ("layout/window_click_params_setting_dialog_0".equals(tag)) {
            return new WindowClickParamsSettingDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for window_click_params_setting_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_WINDOWEVENTPOINT: {
          if ("layout/window_event_point_0".equals(tag)) {
            return new WindowEventPointBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for window_event_point is invalid. Received: " + tag);
        }
        case  LAYOUT_WINDOWGROUPPARAMSSETTINGDIALOG: {
          if ("layout/window_group_params_setting_dialog_0".equals(tag)) {
            return new WindowGroupParamsSettingDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for window_group_params_setting_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_WINDOWHELPTIPSDIALOG: {
          if ("layout/window_help_tips_dialog_0".equals(tag)) {
            return new WindowHelpTipsDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for window_help_tips_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_WINDOWMOVEPARAMSSETTINGDIALOG: {
          if ("layout/window_move_params_setting_dialog_0".equals(tag)) {
            return new WindowMoveParamsSettingDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for window_move_params_setting_dialog is invalid. Received: " + tag);
        }
        // This is the highest local number, 27; another layout would take 28 and would need a
        // constant, a case here and entries in both lookup tables.
        case  LAYOUT_WINDOWSUSPEND: {
          if ("layout/window_suspend_0".equals(tag)) {
            return new WindowSuspendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for window_suspend is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the resource id is unknown to this module; null signals that this mapper
    // has no binding for it.
    return null;
  }

  /**
   * Multi-root form of getDataBinder, given the root views of one inflated layout. No layout here
   * has a case in this form, so every path ends in null or in the missing-tag exception.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. A known layout whose first root has no tag throws,
      // while a tagged one still returns null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Maps a root tag string to a layout resource id, for example "layout/item_event_0" to
   * R.layout.item_event, whose local number in INTERNAL_LAYOUT_ID_LOOKUP is 17. A result of 0
   * means the tag belongs to no layout of this module.
   */
  @Override
  public final int getLayoutId(String tag) {
    // A null tag returns 0 without touching the map, which is the same answer an unknown tag gets.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Checking for null before unboxing avoids a NullPointerException for tags missing from the
    // table.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the property name for a binding id; for example, 19 gives "viewModel". An id not in
   * InnerBrLookup gives null, since SparseArray.get returns null for absent keys.
   */
  @Override
  public final String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of the modules this one depends on, so their layouts and binding ids can be
   * resolved alongside these. A new list with new mapper instances is built on every call.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 8 equals the number of mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    // The first entry is the AndroidX base adapters mapper, and the next seven each belong to
    // another module of the program.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.welsalia.base.DataBinderMapperImpl());
    result.add(new com.welsalia.common.DataBinderMapperImpl());
    result.add(new com.welsalia.qqlogin.DataBinderMapperImpl());
    result.add(new com.welsalia.statistics.DataBinderMapperImpl());
    result.add(new com.welsalia.topon.DataBinderMapperImpl());
    result.add(new com.welsalia.wechatloginpay.DataBinderMapperImpl());
    result.add(new com.rainy.dialog.DataBinderMapperImpl());
    return result;
  }

  /**
   * Maps binding ids to property names, dense from 0 to 19, with a capacity of 20 for the 20
   * entries. After "_all", the names are stored in alphabetical order.
   */
  public static final class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(20);

    static {
      // Id 0 is "_all", the id the data binding library uses to report that every property has
      // changed.
      sKeys.put(0, "_all");
      sKeys.put(1, "autoPermissionGranted");
      sKeys.put(2, "eventClickListener");
      sKeys.put(3, "firstPoint");
      sKeys.put(4, "floatPermissionGranted");
      sKeys.put(5, "loadMoreState");
      sKeys.put(6, "msg");
      sKeys.put(7, "onClickBack");
      sKeys.put(8, "onClickChooseClick");
      sKeys.put(9, "onClickChooseMove");
      sKeys.put(10, "onClickClose");
      sKeys.put(11, "onClickGrantAutoPermission");
      sKeys.put(12, "onClickJump");
      sKeys.put(13, "onClickVip");
      sKeys.put(14, "onClickWatchReward");
      sKeys.put(15, "onItemClickListener");
      sKeys.put(16, "page");
      sKeys.put(17, "title");
      sKeys.put(18, "url");
      sKeys.put(19, "viewModel");
    }
  }

  /**
   * Tag-string to resource-id table used by getLayoutId. Its keys must match the strings tested in
   * getDataBinder exactly, including the "_0" suffix; otherwise a layout would bind but not be
   * found by its tag, or the other way round.
   */
  public static final class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(27);

    static {
      // Each key is "layout/" plus the resource name plus "_0", and the initial capacity of 27
      // equals the number of entries put here.
      sKeys.put("layout/activity_login_0", com.welsalia.ldqdjr.R.layout.activity_login);
      sKeys.put("layout/activity_main_0", com.welsalia.ldqdjr.R.layout.activity_main);
      sKeys.put("layout/dialog_common_confirm_0", com.welsalia.ldqdjr.R.layout.dialog_common_confirm);
      sKeys.put("layout/dialog_help_tips_0", com.welsalia.ldqdjr.R.layout.dialog_help_tips);
      sKeys.put("layout/dialog_permission_0", com.welsalia.ldqdjr.R.layout.dialog_permission);
      sKeys.put("layout/dialog_reward_0", com.welsalia.ldqdjr.R.layout.dialog_reward);
      sKeys.put("layout/fragment_about_us_0", com.welsalia.ldqdjr.R.layout.fragment_about_us);
      sKeys.put("layout/fragment_click_params_setting_0", com.welsalia.ldqdjr.R.layout.fragment_click_params_setting);
      sKeys.put("layout/fragment_group_params_setting_0", com.welsalia.ldqdjr.R.layout.fragment_group_params_setting);
      sKeys.put("layout/fragment_history_0", com.welsalia.ldqdjr.R.layout.fragment_history);
      sKeys.put("layout/fragment_home_0", com.welsalia.ldqdjr.R.layout.fragment_home);
      sKeys.put("layout/fragment_mine_0", com.welsalia.ldqdjr.R.layout.fragment_mine);
      sKeys.put("layout/fragment_move_params_setting_0", com.welsalia.ldqdjr.R.layout.fragment_move_params_setting);
      sKeys.put("layout/fragment_params_setting_0", com.welsalia.ldqdjr.R.layout.fragment_params_setting);
      sKeys.put("layout/fragment_vip_0", com.welsalia.ldqdjr.R.layout.fragment_vip);
      sKeys.put("layout/item_auto_script_0", com.welsalia.ldqdjr.R.layout.item_auto_script);
      sKeys.put("layout/item_event_0", com.welsalia.ldqdjr.R.layout.item_event);
      sKeys.put("layout/item_good_0", com.welsalia.ldqdjr.R.layout.item_good);
      sKeys.put("layout/item_home_auto_script_0", com.welsalia.ldqdjr.R.layout.item_home_auto_script);
      sKeys.put("layout/layout_suspend_event_list_0", com.welsalia.ldqdjr.R.layout.layout_suspend_event_list);
      sKeys.put("layout/window_choose_event_dialog_0", com.welsalia.ldqdjr.R.layout.window_choose_event_dialog);
      sKeys.put("layout/window_click_params_setting_dialog_0", com.welsalia.ldqdjr.R.layout.window_click_params_setting_dialog);
      sKeys.put("layout/window_event_point_0", com.welsalia.ldqdjr.R.layout.window_event_point);
      sKeys.put("layout/window_group_params_setting_dialog_0", com.welsalia.ldqdjr.R.layout.window_group_params_setting_dialog);
      sKeys.put("layout/window_help_tips_dialog_0", com.welsalia.ldqdjr.R.layout.window_help_tips_dialog);
      sKeys.put("layout/window_move_params_setting_dialog_0", com.welsalia.ldqdjr.R.layout.window_move_params_setting_dialog);
      sKeys.put("layout/window_suspend_0", com.welsalia.ldqdjr.R.layout.window_suspend);
    }
  }
}
