/*
 * Maps this app's layout resources to the data-binding classes that wrap their inflated views, for
 * the androidx data-binding runtime that calls into this DataBinderMapper. A root view's tag
 * string resolves to an R.layout id through getLayoutId. That id resolves to a small positive
 * local code through INTERNAL_LAYOUT_ID_LOOKUP, and getDataBinder switches on the code, checks the
 * tag again and builds the matching binding. convertBrIdToString turns a numeric bindable-property
 * id back into its name. All tables are static, filled once when the class loads and only read
 * afterwards, so the constants, both lookup tables and the switch must agree entry for entry.
 */
package com.gallenia.pdffreeediting;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gallenia.pdffreeediting.databinding.ActivityLoginBindingImpl;
import com.gallenia.pdffreeediting.databinding.ActivityMainBindingImpl;
import com.gallenia.pdffreeediting.databinding.ActivitySplashBindingImpl;
import com.gallenia.pdffreeediting.databinding.DeleteDialogLayoutBindingImpl;
import com.gallenia.pdffreeediting.databinding.DialogConvertLoadingBindingImpl;
import com.gallenia.pdffreeediting.databinding.DialogConvertSuccessLoadingBindingImpl;
import com.gallenia.pdffreeediting.databinding.DialogOutLayoutBindingImpl;
import com.gallenia.pdffreeediting.databinding.DialogPerssionBindingImpl;
import com.gallenia.pdffreeediting.databinding.DialogRewardBindingImpl;
import com.gallenia.pdffreeediting.databinding.DialogUnclockReadCardBindingImpl;
import com.gallenia.pdffreeediting.databinding.DialogVipBackBindingImpl;
import com.gallenia.pdffreeediting.databinding.DocumentDialogAddBindingImpl;
import com.gallenia.pdffreeediting.databinding.DocumentDialogClickMoreBindingImpl;
import com.gallenia.pdffreeediting.databinding.EmptyLayoutBindingImpl;
import com.gallenia.pdffreeediting.databinding.FragmentCheckFileBindingImpl;
import com.gallenia.pdffreeediting.databinding.FragmentConvertBindingImpl;
import com.gallenia.pdffreeediting.databinding.FragmentConvertRecordBindingImpl;
import com.gallenia.pdffreeediting.databinding.FragmentDocumentBindingImpl;
import com.gallenia.pdffreeediting.databinding.FragmentFileBindingImpl;
import com.gallenia.pdffreeediting.databinding.FragmentGuideBindingImpl;
import com.gallenia.pdffreeediting.databinding.FragmentHomeBindingImpl;
import com.gallenia.pdffreeediting.databinding.FragmentMineBindingImpl;
import com.gallenia.pdffreeediting.databinding.FragmentPageBindingImpl;
import com.gallenia.pdffreeediting.databinding.FragmentQQCourseBindingImpl;
import com.gallenia.pdffreeediting.databinding.FragmentTextBindingImpl;
import com.gallenia.pdffreeediting.databinding.FragmentVipBindingImpl;
import com.gallenia.pdffreeediting.databinding.FragmentWechatCourseBindingImpl;
import com.gallenia.pdffreeediting.databinding.ItemDocBindingImpl;
import com.gallenia.pdffreeediting.databinding.ItemDocumentBindingImpl;
import com.gallenia.pdffreeediting.databinding.ItemFileBindingImpl;
import com.gallenia.pdffreeediting.databinding.ItemGoodBindingImpl;
import com.gallenia.pdffreeediting.databinding.ItemVipBindingImpl;
import com.gallenia.pdffreeediting.databinding.LayoutToolbarBindingImpl;
import com.gallenia.pdffreeediting.databinding.RenameDialogLayoutBindingImpl;
import com.gallenia.pdffreeediting.databinding.ShareDialogLayoutBindingImpl;
import com.gallenia.pdffreeediting.databinding.TestActivityBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state; every method reads only the static tables, so any instance behaves the
 * same as any other.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout codes run from 1 to 36 with no gaps or repeats. 0 is left unused because a
   * missing key in SparseIntArray reads back as 0, which getDataBinder treats as "not one of these
   * layouts".
   */
  private static final int LAYOUT_ACTIVITYLOGIN = 1;

  private static final int LAYOUT_ACTIVITYMAIN = 2;

  private static final int LAYOUT_ACTIVITYSPLASH = 3;

  private static final int LAYOUT_DELETEDIALOGLAYOUT = 4;

  private static final int LAYOUT_DIALOGCONVERTLOADING = 5;

  private static final int LAYOUT_DIALOGCONVERTSUCCESSLOADING = 6;

  private static final int LAYOUT_DIALOGOUTLAYOUT = 7;

  private static final int LAYOUT_DIALOGPERSSION = 8;

  private static final int LAYOUT_DIALOGREWARD = 9;

  private static final int LAYOUT_DIALOGUNCLOCKREADCARD = 10;

  private static final int LAYOUT_DIALOGVIPBACK = 11;

  private static final int LAYOUT_DOCUMENTDIALOGADD = 12;

  private static final int LAYOUT_DOCUMENTDIALOGCLICKMORE = 13;

  private static final int LAYOUT_EMPTYLAYOUT = 14;

  private static final int LAYOUT_FRAGMENTCHECKFILE = 15;

  private static final int LAYOUT_FRAGMENTCONVERT = 16;

  private static final int LAYOUT_FRAGMENTCONVERTRECORD = 17;

  private static final int LAYOUT_FRAGMENTDOCUMENT = 18;

  private static final int LAYOUT_FRAGMENTFILE = 19;

  private static final int LAYOUT_FRAGMENTGUIDE = 20;

  private static final int LAYOUT_FRAGMENTHOME = 21;

  private static final int LAYOUT_FRAGMENTMINE = 22;

  private static final int LAYOUT_FRAGMENTPAGE = 23;

  private static final int LAYOUT_FRAGMENTQQCOURSE = 24;

  private static final int LAYOUT_FRAGMENTTEXT = 25;

  private static final int LAYOUT_FRAGMENTVIP = 26;

  private static final int LAYOUT_FRAGMENTWECHATCOURSE = 27;

  private static final int LAYOUT_ITEMDOC = 28;

  private static final int LAYOUT_ITEMDOCUMENT = 29;

  private static final int LAYOUT_ITEMFILE = 30;

  private static final int LAYOUT_ITEMGOOD = 31;

  private static final int LAYOUT_ITEMVIP = 32;

  private static final int LAYOUT_LAYOUTTOOLBAR = 33;

  private static final int LAYOUT_RENAMEDIALOGLAYOUT = 34;

  private static final int LAYOUT_SHAREDIALOGLAYOUT = 35;

  /**
   * Highest code, equal both to the number of layouts handled and to the capacity given to
   * INTERNAL_LAYOUT_ID_LOOKUP.
   */
  private static final int LAYOUT_TESTACTIVITY = 36;

  /**
   * Maps each R.layout resource id to its local code; the 36 passed in is only a starting
   * capacity, not a limit.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(36);

  static {
    // Keys are resource ids assigned by the Android build, so their actual values are not fixed in
    // this file; only their uniqueness matters, since a repeated key would overwrite an earlier
    // code.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gallenia.pdffreeediting.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gallenia.pdffreeediting.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gallenia.pdffreeediting.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gallenia.pdffreeediting.R.layout.delete_dialog_layout, LAYOUT_DELETEDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gallenia.pdffreeediting.R.layout.dialog_convert_loading, LAYOUT_DIALOGCONVERTLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gallenia.pdffreeediting.R.layout.dialog_convert_success_loading, LAYOUT_DIALOGCONVERTSUCCESSLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gallenia.pdffreeediting.R.layout.dialog_out_layout, LAYOUT_DIALOGOUTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gallenia.pdffreeediting.R.layout.dialog_perssion, LAYOUT_DIALOGPERSSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gallenia.pdffreeediting.R.layout.dialog_reward, LAYOUT_DIALOGREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gallenia.pdffreeediting.R.layout.dialog_unclock_read_card, LAYOUT_DIALOGUNCLOCKREADCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gallenia.pdffreeediting.R.layout.dialog_vip_back, LAYOUT_DIALOGVIPBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gallenia.pdffreeediting.R.layout.document_dialog_add, LAYOUT_DOCUMENTDIALOGADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gallenia.pdffreeediting.R.layout.document_dialog_click_more, LAYOUT_DOCUMENTDIALOGCLICKMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gallenia.pdffreeediting.R.layout.empty_layout, LAYOUT_EMPTYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gallenia.pdffreeediting.R.layout.fragment_check_file, LAYOUT_FRAGMENTCHECKFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gallenia.pdffreeediting.R.layout.fragment_convert, LAYOUT_FRAGMENTCONVERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gallenia.pdffreeediting.R.layout.fragment_convert_record, LAYOUT_FRAGMENTCONVERTRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gallenia.pdffreeediting.R.layout.fragment_document, LAYOUT_FRAGMENTDOCUMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gallenia.pdffreeediting.R.layout.fragment_file, LAYOUT_FRAGMENTFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gallenia.pdffreeediting.R.layout.fragment_guide, LAYOUT_FRAGMENTGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gallenia.pdffreeediting.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gallenia.pdffreeediting.R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gallenia.pdffreeediting.R.layout.fragment_page, LAYOUT_FRAGMENTPAGE);
    // The resource name fragment_q_q_course has split letters, and the same spelling must appear
    // in the tag checked for LAYOUT_FRAGMENTQQCOURSE and in InnerLayoutIdLookup, or lookups for
    // this layout miss.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gallenia.pdffreeediting.R.layout.fragment_q_q_course, LAYOUT_FRAGMENTQQCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gallenia.pdffreeediting.R.layout.fragment_text, LAYOUT_FRAGMENTTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gallenia.pdffreeediting.R.layout.fragment_vip, LAYOUT_FRAGMENTVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gallenia.pdffreeediting.R.layout.fragment_wechat_course, LAYOUT_FRAGMENTWECHATCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gallenia.pdffreeediting.R.layout.item_doc, LAYOUT_ITEMDOC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gallenia.pdffreeediting.R.layout.item_document, LAYOUT_ITEMDOCUMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gallenia.pdffreeediting.R.layout.item_file, LAYOUT_ITEMFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gallenia.pdffreeediting.R.layout.item_good, LAYOUT_ITEMGOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gallenia.pdffreeediting.R.layout.item_vip, LAYOUT_ITEMVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gallenia.pdffreeediting.R.layout.layout_toolbar, LAYOUT_LAYOUTTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gallenia.pdffreeediting.R.layout.rename_dialog_layout, LAYOUT_RENAMEDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gallenia.pdffreeediting.R.layout.share_dialog_layout, LAYOUT_SHAREDIALOGLAYOUT);
    // Last of 36 entries, matching the 36 codes declared above; a code without an entry here can
    // never reach its switch case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gallenia.pdffreeediting.R.layout.test_activity, LAYOUT_TESTACTIVITY);
  }

  /**
   * Builds the binding for a layout with a single root view. It returns null when layoutId is not
   * in the table and throws when the root has no tag or a tag for another layout. Otherwise it
   * returns a new binding built on the given view and component.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Unknown ids read back as 0 from SparseIntArray; for example get(R.layout.item_vip) yields
    // 32, while an id not registered here yields 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive codes name a layout of this mapper, so an unregistered layout gets null rather
    // than an exception.
    if(localizedLayoutId > 0) {
      // The tag is read once before the switch, so a missing tag gives the same message for every
      // layout.
      final Object tag = view.getTag();
      // A null tag ends the call with a RuntimeException even though layoutId matched, so a
      // matched layout never produces a null result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string, built as "layout/" plus the resource name plus
      // "_0"; for code 21 that is "layout/fragment_home_0".
      switch(localizedLayoutId) {
        // Each case body is a block that ends in either a return or a throw, so no case falls
        // through into the next.
        case  LAYOUT_ACTIVITYLOGIN: {
          // equals is called on the literal, so a tag of any type is compared without a cast; a
          // non-String tag such as an Integer is simply unequal and reaches the throw below.
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          // A tag naming a different layout means the view does not match what layoutId claims, so
          // this case refuses to build the binding and reports the tag it received.
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_DELETEDIALOGLAYOUT: {
          if ("layout/delete_dialog_layout_0".equals(tag)) {
            return new DeleteDialogLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for delete_dialog_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCONVERTLOADING: {
          if ("layout/dialog_convert_loading_0".equals(tag)) {
            return new DialogConvertLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_convert_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCONVERTSUCCESSLOADING: {
          if ("layout/dialog_convert_success_loading_0".equals(tag)) {
            return new DialogConvertSuccessLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_convert_success_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGOUTLAYOUT: {
          if ("layout/dialog_out_layout_0".equals(tag)) {
            return new DialogOutLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_out_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPERSSION: {
          if ("layout/dialog_perssion_0".equals(tag)) {
            return new DialogPerssionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_perssion is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGREWARD: {
          if ("layout/dialog_reward_0".equals(tag)) {
            return new DialogRewardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_reward is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUNCLOCKREADCARD: {
          if ("layout/dialog_unclock_read_card_0".equals(tag)) {
            return new DialogUnclockReadCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_unclock_read_card is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGVIPBACK: {
          if ("layout/dialog_vip_back_0".equals(tag)) {
            return new DialogVipBackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_vip_back is invalid. Received: " + tag);
        }
        case  LAYOUT_DOCUMENTDIALOGADD: {
          if ("layout/document_dialog_add_0".equals(tag)) {
            return new DocumentDialogAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for document_dialog_add is invalid. Received: " + tag);
        }
        case  LAYOUT_DOCUMENTDIALOGCLICKMORE: {
          if ("layout/document_dialog_click_more_0".equals(tag)) {
            return new DocumentDialogClickMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for document_dialog_click_more is invalid. Received: " + tag);
        }
        case  LAYOUT_EMPTYLAYOUT: {
          if ("layout/empty_layout_0".equals(tag)) {
            return new EmptyLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for empty_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHECKFILE: {
          if ("layout/fragment_check_file_0".equals(tag)) {
            return new FragmentCheckFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_check_file is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONVERT: {
          if ("layout/fragment_convert_0".equals(tag)) {
            return new FragmentConvertBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_convert is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONVERTRECORD: {
          if ("layout/fragment_convert_record_0".equals(tag)) {
            return new FragmentConvertRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_convert_record is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDOCUMENT: {
          if ("layout/fragment_document_0".equals(tag)) {
            return new FragmentDocumentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_document is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFILE: {
          if ("layout/fragment_file_0".equals(tag)) {
            return new FragmentFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_file is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGUIDE: {
          if ("layout/fragment_guide_0".equals(tag)) {
            return new FragmentGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_guide is invalid. Received: " + tag);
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
        case  LAYOUT_FRAGMENTPAGE: {
          if ("layout/fragment_page_0".equals(tag)) {
            return new FragmentPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_page is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQQCOURSE: {
          if ("layout/fragment_q_q_course_0".equals(tag)) {
            return new FragmentQQCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_q_q_course is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTEXT: {
          if ("layout/fragment_text_0".equals(tag)) {
            return new FragmentTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_text is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIP: {
          if ("layout/fragment_vip_0".equals(tag)) {
            return new FragmentVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWECHATCOURSE: {
          if ("layout/fragment_wechat_course_0".equals(tag)) {
            return new FragmentWechatCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wechat_course is invalid. Received: " + tag);
        }
        // item_doc and item_document are separate layouts with codes 28 and 29; the exact equals
        // comparison keeps "layout/item_doc_0" from matching the longer tag or the reverse.
        case  LAYOUT_ITEMDOC: {
          if ("layout/item_doc_0".equals(tag)) {
            return new ItemDocBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_doc is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDOCUMENT: {
          if ("layout/item_document_0".equals(tag)) {
            return new ItemDocumentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_document is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFILE: {
          if ("layout/item_file_0".equals(tag)) {
            return new ItemFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_file is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOOD: {
          if ("layout/item_good_0".equals(tag)) {
            return new ItemGoodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_good is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIP: {
          if ("layout/item_vip_0".equals(tag)) {
            return new ItemVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTOOLBAR: {
          if ("layout/layout_toolbar_0".equals(tag)) {
            return new LayoutToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_RENAMEDIALOGLAYOUT: {
          if ("layout/rename_dialog_layout_0".equals(tag)) {
            return new RenameDialogLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rename_dialog_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SHAREDIALOGLAYOUT: {
          if ("layout/share_dialog_layout_0".equals(tag)) {
            return new ShareDialogLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for share_dialog_layout is invalid. Received: " + tag);
        }
        // Last case. Codes outside 1 to 36 cannot arrive here, because the table stores only these
        // values, so the switch needs no default.
        case  LAYOUT_TESTACTIVITY: {
          if ("layout/test_activity_0".equals(tag)) {
            return new TestActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for test_activity is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the code is 0, meaning the layout is not in INTERNAL_LAYOUT_ID_LOOKUP;
    // every matched code either returns a binding or throws.
    return null;
  }

  /**
   * Variant for layouts whose inflated content has several root views. No code of this mapper has
   * a case here, so past the tag check every path returns null, including for layouts the
   * single-view method handles.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, so the index below cannot go out
    // of bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same resource-id-to-code step as in the single-view variant, with 0 again meaning the layout
    // is not registered.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; if that view has no tag, the call throws even though
      // no binding would be built for it.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Maps a root view's tag string to its R.layout id, the value that getDataBinder receives as
   * layoutId; a result of 0 means the tag is unknown.
   */
  @Override
  public final int getLayoutId(String tag) {
    // HashMap would also miss on a null key and give 0 through the branch below, so this check
    // only skips the lookup.
    if (tag == null) {
      return 0;
    }
    // Lookup yields a boxed Integer so that a miss shows as null. For example "layout/item_good_0"
    // returns R.layout.item_good, while "layout/item_good_1" misses and gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing happens only after the null check, so an unknown tag returns 0 instead of raising
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a numeric bindable-property id into its name, for example 40 gives "viewModel" and 0
   * gives "_all".
   */
  @Override
  public final String convertBrIdToString(int localId) {
    // SparseArray.get returns null for ids outside 0 to 41, and that null is passed back to the
    // caller unchanged.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Declares no other mappers for this one to depend on.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // Capacity 0 since nothing is added; a fresh list is created on each call, so a caller that
    // modifies it changes no shared state.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(0);
    return result;
  }

  /**
   * Table of bindable-property names indexed by id, read in this file only by convertBrIdToString.
   */
  public static final class InnerBrLookup {
    /**
     * 42 slots for ids 0 to 41. The ids are contiguous and follow the character-code order of the
     * names, so "onItemClickListener" (29) comes before "onclickAdd" (30) because uppercase
     * letters precede lowercase.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(42);

    static {
      // Id 0 is "_all", which sorts first because an underscore precedes every lowercase letter
      // and no name here starts with an uppercase one.
      sKeys.put(0, "_all");
      sKeys.put(1, "bean");
      sKeys.put(2, "checked");
      sKeys.put(3, "countDown");
      sKeys.put(4, "currentTime");
      sKeys.put(5, "descColor");
      sKeys.put(6, "detail");
      sKeys.put(7, "goneImage");
      sKeys.put(8, "goneRight");
      sKeys.put(9, "goodIndex");
      sKeys.put(10, "goodInfoWrap");
      sKeys.put(11, "icon");
      sKeys.put(12, "imgRs");
      sKeys.put(13, "isEdit");
      sKeys.put(14, "isGone");
      sKeys.put(15, "lineColor");
      sKeys.put(16, "loadMoreState");
      sKeys.put(17, "name");
      sKeys.put(18, "onClickBack");
      sKeys.put(19, "onClickCancel");
      sKeys.put(20, "onClickClose");
      sKeys.put(21, "onClickConfirm");
      sKeys.put(22, "onClickItem");
      sKeys.put(23, "onClickJump");
      sKeys.put(24, "onClickListener");
      sKeys.put(25, "onClickPay");
      sKeys.put(26, "onClickQq");
      sKeys.put(27, "onClickShowPage");
      sKeys.put(28, "onClickWechat");
      sKeys.put(29, "onItemClickListener");
      sKeys.put(30, "onclickAdd");
      sKeys.put(31, "page");
      sKeys.put(32, "position");
      sKeys.put(33, "selectCheckDownShow");
      sKeys.put(34, "show");
      sKeys.put(35, "startTime");
      sKeys.put(36, "time");
      sKeys.put(37, "title");
      sKeys.put(38, "titleColor");
      sKeys.put(39, "url");
      sKeys.put(40, "viewModel");
      // With this entry the table holds exactly 42 names, filling the capacity given above.
      sKeys.put(41, "vm");
    }
  }

  /**
   * Reverse of the tag checks in getDataBinder: maps each "layout/<name>_0" string to its R.layout
   * id, covering the same 36 layouts as INTERNAL_LAYOUT_ID_LOOKUP.
   */
  public static final class InnerLayoutIdLookup {
    /**
     * Keys are whole tag strings compared with String equality, so lookup is exact, with no prefix
     * matching or case folding.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(36);

    static {
      // Each key here must equal the literal in the matching switch case. A tag accepted by
      // getLayoutId but spelled differently in the switch would resolve to a layout id and then
      // cause IllegalArgumentException in getDataBinder.
      sKeys.put("layout/activity_login_0", com.gallenia.pdffreeediting.R.layout.activity_login);
      sKeys.put("layout/activity_main_0", com.gallenia.pdffreeediting.R.layout.activity_main);
      sKeys.put("layout/activity_splash_0", com.gallenia.pdffreeediting.R.layout.activity_splash);
      sKeys.put("layout/delete_dialog_layout_0", com.gallenia.pdffreeediting.R.layout.delete_dialog_layout);
      sKeys.put("layout/dialog_convert_loading_0", com.gallenia.pdffreeediting.R.layout.dialog_convert_loading);
      sKeys.put("layout/dialog_convert_success_loading_0", com.gallenia.pdffreeediting.R.layout.dialog_convert_success_loading);
      sKeys.put("layout/dialog_out_layout_0", com.gallenia.pdffreeediting.R.layout.dialog_out_layout);
      sKeys.put("layout/dialog_perssion_0", com.gallenia.pdffreeediting.R.layout.dialog_perssion);
      sKeys.put("layout/dialog_reward_0", com.gallenia.pdffreeediting.R.layout.dialog_reward);
      sKeys.put("layout/dialog_unclock_read_card_0", com.gallenia.pdffreeediting.R.layout.dialog_unclock_read_card);
      sKeys.put("layout/dialog_vip_back_0", com.gallenia.pdffreeediting.R.layout.dialog_vip_back);
      sKeys.put("layout/document_dialog_add_0", com.gallenia.pdffreeediting.R.layout.document_dialog_add);
      sKeys.put("layout/document_dialog_click_more_0", com.gallenia.pdffreeediting.R.layout.document_dialog_click_more);
      sKeys.put("layout/empty_layout_0", com.gallenia.pdffreeediting.R.layout.empty_layout);
      sKeys.put("layout/fragment_check_file_0", com.gallenia.pdffreeediting.R.layout.fragment_check_file);
      sKeys.put("layout/fragment_convert_0", com.gallenia.pdffreeediting.R.layout.fragment_convert);
      sKeys.put("layout/fragment_convert_record_0", com.gallenia.pdffreeediting.R.layout.fragment_convert_record);
      sKeys.put("layout/fragment_document_0", com.gallenia.pdffreeediting.R.layout.fragment_document);
      sKeys.put("layout/fragment_file_0", com.gallenia.pdffreeediting.R.layout.fragment_file);
      sKeys.put("layout/fragment_guide_0", com.gallenia.pdffreeediting.R.layout.fragment_guide);
      sKeys.put("layout/fragment_home_0", com.gallenia.pdffreeediting.R.layout.fragment_home);
      sKeys.put("layout/fragment_mine_0", com.gallenia.pdffreeediting.R.layout.fragment_mine);
      sKeys.put("layout/fragment_page_0", com.gallenia.pdffreeediting.R.layout.fragment_page);
      sKeys.put("layout/fragment_q_q_course_0", com.gallenia.pdffreeediting.R.layout.fragment_q_q_course);
      sKeys.put("layout/fragment_text_0", com.gallenia.pdffreeediting.R.layout.fragment_text);
      sKeys.put("layout/fragment_vip_0", com.gallenia.pdffreeediting.R.layout.fragment_vip);
      sKeys.put("layout/fragment_wechat_course_0", com.gallenia.pdffreeediting.R.layout.fragment_wechat_course);
      sKeys.put("layout/item_doc_0", com.gallenia.pdffreeediting.R.layout.item_doc);
      sKeys.put("layout/item_document_0", com.gallenia.pdffreeediting.R.layout.item_document);
      sKeys.put("layout/item_file_0", com.gallenia.pdffreeediting.R.layout.item_file);
      sKeys.put("layout/item_good_0", com.gallenia.pdffreeediting.R.layout.item_good);
      sKeys.put("layout/item_vip_0", com.gallenia.pdffreeediting.R.layout.item_vip);
      sKeys.put("layout/layout_toolbar_0", com.gallenia.pdffreeediting.R.layout.layout_toolbar);
      sKeys.put("layout/rename_dialog_layout_0", com.gallenia.pdffreeediting.R.layout.rename_dialog_layout);
      sKeys.put("layout/share_dialog_layout_0", com.gallenia.pdffreeediting.R.layout.share_dialog_layout);
      // Last of 36 entries; a layout present here but absent from INTERNAL_LAYOUT_ID_LOOKUP would
      // get an id from getLayoutId, yet null from getDataBinder.
      sKeys.put("layout/test_activity_0", com.gallenia.pdffreeediting.R.layout.test_activity);
    }
  }
}
