/*
 * Turns Android layout resource IDs and view tags into this module's data binding classes, and
 * back. getDataBinder takes a layout resource ID, converts it through INTERNAL_LAYOUT_ID_LOOKUP
 * into a local number from 1 to 47, checks the root view's tag against the expected
 * "layout/<name>_0" string, and builds the matching binding class; an ID missing from the table
 * yields null. getLayoutId goes the other way, from a tag string to a resource ID, through
 * InnerLayoutIdLookup, and convertBrIdToString turns a binding-variable number into its name
 * through InnerBrLookup. collectDependencies returns the mappers of other libraries, so layouts
 * not listed here can be bound through them. Every table is static and filled once by a static
 * initializer when the class loads, so no call needs to come first.
 */
package com.calviria.ymt;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calviria.ymt.databinding.BaseFragmentListBindingImpl;
import com.calviria.ymt.databinding.BaseItemRecyclerBindingImpl;
import com.calviria.ymt.databinding.DialogBaseLayoutBindingImpl;
import com.calviria.ymt.databinding.DialogCreateBindingImpl;
import com.calviria.ymt.databinding.DialogDeleteBindingImpl;
import com.calviria.ymt.databinding.DialogEtLayoutBindingImpl;
import com.calviria.ymt.databinding.DialogHintLayoutBindingImpl;
import com.calviria.ymt.databinding.DialogListLayoutBindingImpl;
import com.calviria.ymt.databinding.DialogListShooseBindingImpl;
import com.calviria.ymt.databinding.DialogShowFirstBindingImpl;
import com.calviria.ymt.databinding.EmptyListLayout1BindingImpl;
import com.calviria.ymt.databinding.EmptyListLayoutBindingImpl;
import com.calviria.ymt.databinding.FragmentAddInfoBindingImpl;
import com.calviria.ymt.databinding.FragmentArticleDetailBindingImpl;
import com.calviria.ymt.databinding.FragmentArticlesListBindingImpl;
import com.calviria.ymt.databinding.FragmentBabyListBindingImpl;
import com.calviria.ymt.databinding.FragmentBookDetailBindingImpl;
import com.calviria.ymt.databinding.FragmentCookBookBindingImpl;
import com.calviria.ymt.databinding.FragmentCookDetailListBindingImpl;
import com.calviria.ymt.databinding.FragmentGrowDetailBindingImpl;
import com.calviria.ymt.databinding.FragmentGrowListBindingImpl;
import com.calviria.ymt.databinding.FragmentHomePageBindingImpl;
import com.calviria.ymt.databinding.FragmentKnowledgeBindingImpl;
import com.calviria.ymt.databinding.FragmentKnowledgeListBindingImpl;
import com.calviria.ymt.databinding.FragmentManageListBindingImpl;
import com.calviria.ymt.databinding.FragmentMineBindingImpl;
import com.calviria.ymt.databinding.FragmentNoteDetailBindingImpl;
import com.calviria.ymt.databinding.FragmentRemindDetailBindingImpl;
import com.calviria.ymt.databinding.FragmentShowListBindingImpl;
import com.calviria.ymt.databinding.FragmentTabHomeBindingImpl;
import com.calviria.ymt.databinding.FragmentVaccinateDetailBindingImpl;
import com.calviria.ymt.databinding.FragmentVaccinateListBindingImpl;
import com.calviria.ymt.databinding.FragmentVipBindingImpl;
import com.calviria.ymt.databinding.ItemArticleBindingImpl;
import com.calviria.ymt.databinding.ItemArticleDetailBindingImpl;
import com.calviria.ymt.databinding.ItemBabyInfoBindingImpl;
import com.calviria.ymt.databinding.ItemChildRecordBindingImpl;
import com.calviria.ymt.databinding.ItemCookBookBindingImpl;
import com.calviria.ymt.databinding.ItemCookResponseBindingImpl;
import com.calviria.ymt.databinding.ItemDialogBindingImpl;
import com.calviria.ymt.databinding.ItemGoodBindingImpl;
import com.calviria.ymt.databinding.ItemGrowBindingImpl;
import com.calviria.ymt.databinding.ItemKnowledgeBindingImpl;
import com.calviria.ymt.databinding.ItemNoteBindingImpl;
import com.calviria.ymt.databinding.ItemRemindTipBindingImpl;
import com.calviria.ymt.databinding.ItemVaccinateResponseBindingImpl;
import com.calviria.ymt.databinding.MineItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Mapper for the layouts of this module only. Each of the 47 layouts appears in four places that
 * must agree: a LAYOUT_ constant, a put into INTERNAL_LAYOUT_ID_LOOKUP, a case in getDataBinder
 * that checks its tag, and a tag entry in InnerLayoutIdLookup. Adding or renaming a layout means
 * updating all four, or lookups for it will return null or 0, or throw on a tag mismatch.
 */
@SuppressWarnings("deprecation")
public class DataBinderMapperImpl extends androidx.databinding.DataBinderMapper {



  /**
   * Local layout numbers run from 1 to 47 with no gaps. None is 0, because SparseIntArray.get
   * returns 0 for a key it lacks, and getDataBinder reads any value that is not greater than zero
   * as "layout unknown here".
   */
  private static final int LAYOUT_BASEFRAGMENTLIST = 1;

  private static final int LAYOUT_BASEITEMRECYCLER = 2;

  private static final int LAYOUT_DIALOGBASELAYOUT = 3;

  private static final int LAYOUT_DIALOGCREATE = 4;

  private static final int LAYOUT_DIALOGDELETE = 5;

  private static final int LAYOUT_DIALOGETLAYOUT = 6;

  private static final int LAYOUT_DIALOGHINTLAYOUT = 7;

  private static final int LAYOUT_DIALOGLISTLAYOUT = 8;

  private static final int LAYOUT_DIALOGLISTSHOOSE = 9;

  private static final int LAYOUT_DIALOGSHOWFIRST = 10;

  private static final int LAYOUT_EMPTYLISTLAYOUT = 11;

  /**
   * Its tag is "layout/empty_list_layout_1_0": the "_0" suffix is added after the layout name's
   * own "_1", so the name has two numeric parts and the two must not be confused.
   */
  private static final int LAYOUT_EMPTYLISTLAYOUT1 = 12;

  private static final int LAYOUT_FRAGMENTADDINFO = 13;

  private static final int LAYOUT_FRAGMENTARTICLEDETAIL = 14;

  private static final int LAYOUT_FRAGMENTARTICLESLIST = 15;

  private static final int LAYOUT_FRAGMENTBABYLIST = 16;

  private static final int LAYOUT_FRAGMENTBOOKDETAIL = 17;

  private static final int LAYOUT_FRAGMENTCOOKBOOK = 18;

  private static final int LAYOUT_FRAGMENTCOOKDETAILLIST = 19;

  private static final int LAYOUT_FRAGMENTGROWDETAIL = 20;

  private static final int LAYOUT_FRAGMENTGROWLIST = 21;

  private static final int LAYOUT_FRAGMENTHOMEPAGE = 22;

  private static final int LAYOUT_FRAGMENTKNOWLEDGE = 23;

  private static final int LAYOUT_FRAGMENTKNOWLEDGELIST = 24;

  private static final int LAYOUT_FRAGMENTMANAGELIST = 25;

  private static final int LAYOUT_FRAGMENTMINE = 26;

  private static final int LAYOUT_FRAGMENTNOTEDETAIL = 27;

  private static final int LAYOUT_FRAGMENTREMINDDETAIL = 28;

  private static final int LAYOUT_FRAGMENTSHOWLIST = 29;

  private static final int LAYOUT_FRAGMENTTABHOME = 30;

  private static final int LAYOUT_FRAGMENTVACCINATEDETAIL = 31;

  private static final int LAYOUT_FRAGMENTVACCINATELIST = 32;

  private static final int LAYOUT_FRAGMENTVIP = 33;

  private static final int LAYOUT_ITEMARTICLE = 34;

  private static final int LAYOUT_ITEMARTICLEDETAIL = 35;

  private static final int LAYOUT_ITEMBABYINFO = 36;

  private static final int LAYOUT_ITEMCHILDRECORD = 37;

  private static final int LAYOUT_ITEMCOOKBOOK = 38;

  private static final int LAYOUT_ITEMCOOKRESPONSE = 39;

  private static final int LAYOUT_ITEMDIALOG = 40;

  private static final int LAYOUT_ITEMGOOD = 41;

  private static final int LAYOUT_ITEMGROW = 42;

  private static final int LAYOUT_ITEMKNOWLEDGE = 43;

  private static final int LAYOUT_ITEMNOTE = 44;

  private static final int LAYOUT_ITEMREMINDTIP = 45;

  private static final int LAYOUT_ITEMVACCINATERESPONSE = 46;

  /**
   * The highest local number and the only layout that also has a case in the View[] overload of
   * getDataBinder; its binding class is built from an array of views in both overloads.
   */
  private static final int LAYOUT_MINEITEM = 47;

  /**
   * Keyed by R.layout resource ID, valued by the local LAYOUT_ constants above. The initial
   * capacity of 47 matches the number of puts, so filling it needs no regrowth. The field is
   * public and mutable, so anything that writes to it changes what both getDataBinder overloads
   * accept.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(47);

  static {
    // SparseIntArray keeps its keys sorted for binary search, so the order of these puts does not
    // affect lookups. A resource ID that appeared twice would keep only the last value put for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calviria.ymt.R.layout.base_fragment_list, LAYOUT_BASEFRAGMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calviria.ymt.R.layout.base_item_recycler, LAYOUT_BASEITEMRECYCLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calviria.ymt.R.layout.dialog_base_layout, LAYOUT_DIALOGBASELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calviria.ymt.R.layout.dialog_create, LAYOUT_DIALOGCREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calviria.ymt.R.layout.dialog_delete, LAYOUT_DIALOGDELETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calviria.ymt.R.layout.dialog_et_layout, LAYOUT_DIALOGETLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calviria.ymt.R.layout.dialog_hint_layout, LAYOUT_DIALOGHINTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calviria.ymt.R.layout.dialog_list_layout, LAYOUT_DIALOGLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calviria.ymt.R.layout.dialog_list_shoose, LAYOUT_DIALOGLISTSHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calviria.ymt.R.layout.dialog_show_first, LAYOUT_DIALOGSHOWFIRST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calviria.ymt.R.layout.empty_list_layout, LAYOUT_EMPTYLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calviria.ymt.R.layout.empty_list_layout_1, LAYOUT_EMPTYLISTLAYOUT1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calviria.ymt.R.layout.fragment_add_info, LAYOUT_FRAGMENTADDINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calviria.ymt.R.layout.fragment_article_detail, LAYOUT_FRAGMENTARTICLEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calviria.ymt.R.layout.fragment_articles_list, LAYOUT_FRAGMENTARTICLESLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calviria.ymt.R.layout.fragment_baby_list, LAYOUT_FRAGMENTBABYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calviria.ymt.R.layout.fragment_book_detail, LAYOUT_FRAGMENTBOOKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calviria.ymt.R.layout.fragment_cook_book, LAYOUT_FRAGMENTCOOKBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calviria.ymt.R.layout.fragment_cook_detail_list, LAYOUT_FRAGMENTCOOKDETAILLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calviria.ymt.R.layout.fragment_grow_detail, LAYOUT_FRAGMENTGROWDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calviria.ymt.R.layout.fragment_grow_list, LAYOUT_FRAGMENTGROWLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calviria.ymt.R.layout.fragment_home_page, LAYOUT_FRAGMENTHOMEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calviria.ymt.R.layout.fragment_knowledge, LAYOUT_FRAGMENTKNOWLEDGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calviria.ymt.R.layout.fragment_knowledge_list, LAYOUT_FRAGMENTKNOWLEDGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calviria.ymt.R.layout.fragment_manage_list, LAYOUT_FRAGMENTMANAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calviria.ymt.R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calviria.ymt.R.layout.fragment_note_detail, LAYOUT_FRAGMENTNOTEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calviria.ymt.R.layout.fragment_remind_detail, LAYOUT_FRAGMENTREMINDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calviria.ymt.R.layout.fragment_show_list, LAYOUT_FRAGMENTSHOWLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calviria.ymt.R.layout.fragment_tab_home, LAYOUT_FRAGMENTTABHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calviria.ymt.R.layout.fragment_vaccinate_detail, LAYOUT_FRAGMENTVACCINATEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calviria.ymt.R.layout.fragment_vaccinate_list, LAYOUT_FRAGMENTVACCINATELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calviria.ymt.R.layout.fragment_vip, LAYOUT_FRAGMENTVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calviria.ymt.R.layout.item_article, LAYOUT_ITEMARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calviria.ymt.R.layout.item_article_detail, LAYOUT_ITEMARTICLEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calviria.ymt.R.layout.item_baby_info, LAYOUT_ITEMBABYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calviria.ymt.R.layout.item_child_record, LAYOUT_ITEMCHILDRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calviria.ymt.R.layout.item_cook_book, LAYOUT_ITEMCOOKBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calviria.ymt.R.layout.item_cook_response, LAYOUT_ITEMCOOKRESPONSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calviria.ymt.R.layout.item_dialog, LAYOUT_ITEMDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calviria.ymt.R.layout.item_good, LAYOUT_ITEMGOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calviria.ymt.R.layout.item_grow, LAYOUT_ITEMGROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calviria.ymt.R.layout.item_knowledge, LAYOUT_ITEMKNOWLEDGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calviria.ymt.R.layout.item_note, LAYOUT_ITEMNOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calviria.ymt.R.layout.item_remind_tip, LAYOUT_ITEMREMINDTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calviria.ymt.R.layout.item_vaccinate_response, LAYOUT_ITEMVACCINATERESPONSE);
    // Last of the 47 entries; the count here must match the LAYOUT_ constants and the switch cases
    // below for every layout to be reachable.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.calviria.ymt.R.layout.mine_item, LAYOUT_MINEITEM);
  }

  /**
   * Builds the binding for a layout whose inflated root is a single view. The result is null when
   * the layout ID belongs to no layout of this module, a new binding object when the tag matches,
   * and an exception when the ID is known but the tag is missing or wrong.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource ID that is not in the table comes back as 0. For example, a layout ID from one of
    // the dependency modules gives 0, skips the block below, and reaches the final return of null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only the numbers 1 to 47 can be stored, and each has a case in the switch below, so once
    // inside this block every path either returns a binding or throws.
    if(localizedLayoutId > 0) {
      // The tag is read from the root view passed in; it is compared against a fixed string per
      // layout, so it must be a String equal to that text.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root carries no tag at all is reported as an error here, before any
        // case is chosen, instead of being treated as unknown and returning null.
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no default branch; every value that can come out of the lookup has its own
      // case, and each case either constructs the binding or throws.
      switch(localizedLayoutId) {
        case  LAYOUT_BASEFRAGMENTLIST: {
          // The literal is the receiver of equals, so a tag that is not a String, or a String with
          // any other text, simply fails the test and falls through to the throw below.
          if ("layout/base_fragment_list_0".equals(tag)) {
            return new BaseFragmentListBindingImpl(component, view);
          }
          // The message carries the received tag, so a layout inflated from the wrong file, or
          // from a variant with a different suffix, shows its actual tag in the exception.
          throw new IllegalArgumentException("The tag for base_fragment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEITEMRECYCLER: {
          if ("layout/base_item_recycler_0".equals(tag)) {
            return new BaseItemRecyclerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_item_recycler is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBASELAYOUT: {
          if ("layout/dialog_base_layout_0".equals(tag)) {
            return new DialogBaseLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_base_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCREATE: {
          if ("layout/dialog_create_0".equals(tag)) {
            return new DialogCreateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_create is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDELETE: {
          if ("layout/dialog_delete_0".equals(tag)) {
            return new DialogDeleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_delete is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGETLAYOUT: {
          if ("layout/dialog_et_layout_0".equals(tag)) {
            return new DialogEtLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_et_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGHINTLAYOUT: {
          if ("layout/dialog_hint_layout_0".equals(tag)) {
            return new DialogHintLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_hint_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLISTLAYOUT: {
          if ("layout/dialog_list_layout_0".equals(tag)) {
            return new DialogListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_list_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLISTSHOOSE: {
          if ("layout/dialog_list_shoose_0".equals(tag)) {
            return new DialogListShooseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_list_shoose is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSHOWFIRST: {
          if ("layout/dialog_show_first_0".equals(tag)) {
            return new DialogShowFirstBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_show_first is invalid. Received: " + tag);
        }
        case  LAYOUT_EMPTYLISTLAYOUT: {
          if ("layout/empty_list_layout_0".equals(tag)) {
            return new EmptyListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for empty_list_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_EMPTYLISTLAYOUT1: {
          // The compared text ends in "_1_0", the layout name "empty_list_layout_1" followed by
          // the usual "_0"; comparing against "empty_list_layout_0" would instead belong to the
          // case above.
          if ("layout/empty_list_layout_1_0".equals(tag)) {
            return new EmptyListLayout1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for empty_list_layout_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDINFO: {
          if ("layout/fragment_add_info_0".equals(tag)) {
            return new FragmentAddInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTARTICLEDETAIL: {
          if ("layout/fragment_article_detail_0".equals(tag)) {
            return new FragmentArticleDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_article_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTARTICLESLIST: {
          if ("layout/fragment_articles_list_0".equals(tag)) {
            return new FragmentArticlesListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_articles_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBABYLIST: {
          if ("layout/fragment_baby_list_0".equals(tag)) {
            return new FragmentBabyListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_baby_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBOOKDETAIL: {
          if ("layout/fragment_book_detail_0".equals(tag)) {
            return new FragmentBookDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_book_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOOKBOOK: {
          if ("layout/fragment_cook_book_0".equals(tag)) {
            return new FragmentCookBookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cook_book is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOOKDETAILLIST: {
          if ("layout/fragment_cook_detail_list_0".equals(tag)) {
            return new FragmentCookDetailListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cook_detail_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGROWDETAIL: {
          if ("layout/fragment_grow_detail_0".equals(tag)) {
            return new FragmentGrowDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_grow_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGROWLIST: {
          if ("layout/fragment_grow_list_0".equals(tag)) {
            return new FragmentGrowListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_grow_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEPAGE: {
          if ("layout/fragment_home_page_0".equals(tag)) {
            return new FragmentHomePageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_page is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTKNOWLEDGE: {
          if ("layout/fragment_knowledge_0".equals(tag)) {
            return new FragmentKnowledgeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_knowledge is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTKNOWLEDGELIST: {
          if ("layout/fragment_knowledge_list_0".equals(tag)) {
            return new FragmentKnowledgeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_knowledge_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMANAGELIST: {
          if ("layout/fragment_manage_list_0".equals(tag)) {
            return new FragmentManageListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_manage_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOTEDETAIL: {
          if ("layout/fragment_note_detail_0".equals(tag)) {
            return new FragmentNoteDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_note_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREMINDDETAIL: {
          if ("layout/fragment_remind_detail_0".equals(tag)) {
            return new FragmentRemindDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_remind_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHOWLIST: {
          if ("layout/fragment_show_list_0".equals(tag)) {
            return new FragmentShowListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_show_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTABHOME: {
          if ("layout/fragment_tab_home_0".equals(tag)) {
            return new FragmentTabHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tab_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVACCINATEDETAIL: {
          if ("layout/fragment_vaccinate_detail_0".equals(tag)) {
            return new FragmentVaccinateDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vaccinate_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVACCINATELIST: {
          if ("layout/fragment_vaccinate_list_0".equals(tag)) {
            return new FragmentVaccinateListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vaccinate_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIP: {
          if ("layout/fragment_vip_0".equals(tag)) {
            return new FragmentVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMARTICLE: {
          if ("layout/item_article_0".equals(tag)) {
            return new ItemArticleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_article is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMARTICLEDETAIL: {
          if ("layout/item_article_detail_0".equals(tag)) {
            return new ItemArticleDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_article_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBABYINFO: {
          if ("layout/item_baby_info_0".equals(tag)) {
            return new ItemBabyInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_baby_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHILDRECORD: {
          if ("layout/item_child_record_0".equals(tag)) {
            return new ItemChildRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_child_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOOKBOOK: {
          if ("layout/item_cook_book_0".equals(tag)) {
            return new ItemCookBookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cook_book is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOOKRESPONSE: {
          if ("layout/item_cook_response_0".equals(tag)) {
            return new ItemCookResponseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cook_response is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDIALOG: {
          if ("layout/item_dialog_0".equals(tag)) {
            return new ItemDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOOD: {
          if ("layout/item_good_0".equals(tag)) {
            return new ItemGoodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_good is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGROW: {
          if ("layout/item_grow_0".equals(tag)) {
            return new ItemGrowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_grow is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMKNOWLEDGE: {
          if ("layout/item_knowledge_0".equals(tag)) {
            return new ItemKnowledgeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_knowledge is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNOTE: {
          if ("layout/item_note_0".equals(tag)) {
            return new ItemNoteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_note is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREMINDTIP: {
          if ("layout/item_remind_tip_0".equals(tag)) {
            return new ItemRemindTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_remind_tip is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVACCINATERESPONSE: {
          if ("layout/item_vaccinate_response_0".equals(tag)) {
            return new ItemVaccinateResponseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vaccinate_response is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEITEM: {
          if ("layout/mine_item_0".equals(tag)) {
            // Unlike every other case, this binding class is constructed from an array of views,
            // so the single root view is wrapped in a one-element array; the View[] overload below
            // passes its own array to the same constructor.
            return new MineItemBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for mine_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the resource ID was not found in INTERNAL_LAYOUT_ID_LOOKUP, since every
    // known layout returned or threw inside the switch.
    return null;
  }

  /**
   * Builds the binding for a layout whose content is given as several root views. Only the first
   * view's tag is checked, and only mine_item is handled.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which also keeps the views[0] read
    // below in range.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same resource-ID translation as the single-view overload; an ID from outside this module
    // gives 0 and leads straight to the return of null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag decides the layout; the tags of the remaining views in the array
      // are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // mine_item is the only case. Any other layout of this module is still found by the lookup
      // above, passes the tag-null check, then leaves the switch without a match and returns null
      // at the end.
      switch(localizedLayoutId) {
        case  LAYOUT_MINEITEM: {
          if ("layout/mine_item_0".equals(tag)) {
            // The whole array, not just the first view, is handed to the binding class, matching
            // how the single-view overload wraps its view for this same layout.
            return new MineItemBindingImpl(component, views);
          }
          // A mine_item ID with a first-view tag other than "layout/mine_item_0" is an error, just
          // as in the single-view overload.
          throw new IllegalArgumentException("The tag for mine_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached for IDs outside this module's table, and for any known layout other than mine_item.
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: given a tag string, returns the R.layout resource
   * ID it belongs to, or 0 when the tag is null or unknown to this module.
   */
  @Override
  public final int getLayoutId(String tag) {
    // A null tag returns 0 without touching the map, the same result as a tag that is simply not
    // listed.
    if (tag == null) {
      return 0;
    }
    // The key must include the "_0" suffix. For example, "layout/item_note_0" gives
    // R.layout.item_note, while "layout/item_note" is not a key and gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing the Integer; unboxing a missing entry directly would
    // throw a NullPointerException instead of returning 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up the name of a binding variable by its number in InnerBrLookup. SparseArray.get
   * returns null for a missing key, so this returns null for any number outside 0 to 17; for
   * example 17 gives "viewModel" and 18 gives null.
   */
  @Override
  public final String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on each call, holding one fresh mapper instance per library module whose
   * layouts this module can use; layouts that none of this module's lookups know are left to those
   * mappers.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // The capacity of 8 matches the eight adds below, so the list is filled without regrowth.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    // The mapper from the androidx data binding base adapters library comes first; the remaining
    // seven are mappers of other library modules of the app.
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
   * Table from binding-variable number to variable name, used only by convertBrIdToString. The
   * numbers run from 0 to 17 without gaps, 18 entries, matching the initial capacity.
   */
  public static final class InnerBrLookup {
    /**
     * Public and mutable like the other tables; any put into it changes what convertBrIdToString
     * returns for that number.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(18);

    static {
      // Number 0 is named "_all", the data binding name under which id 0 stands for every bindable
      // property at once, rather than any single variable.
      sKeys.put(0, "_all");
      sKeys.put(1, "MyApplication");
      sKeys.put(2, "email");
      // The remaining names are listed in alphabetical order with consecutive numbers, so the
      // number of a name depends on how many names sort before it.
      sKeys.put(3, "imgRs");
      sKeys.put(4, "loadMoreState");
      sKeys.put(5, "message");
      sKeys.put(6, "onClickBack");
      sKeys.put(7, "onClickCancel");
      sKeys.put(8, "onClickClose");
      sKeys.put(9, "onClickConfirm");
      sKeys.put(10, "onClickJump");
      sKeys.put(11, "onClickListener");
      sKeys.put(12, "onItemClickListener");
      sKeys.put(13, "page");
      sKeys.put(14, "position");
      sKeys.put(15, "title");
      sKeys.put(16, "url");
      // Highest number in the table; convertBrIdToString returns null for anything past it.
      sKeys.put(17, "viewModel");
    }
  }

  /**
   * Table from tag string to R.layout resource ID, used only by getLayoutId. Its keys are exactly
   * the strings that getDataBinder compares view tags against, so a tag accepted by one is found
   * by the other.
   */
  public static final class InnerLayoutIdLookup {
    /**
     * The initial capacity of 47 matches the 47 puts below. As a HashMap, a repeated key would
     * keep only the value put last.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(47);

    static {
      // Each key is "layout/" plus the layout file name plus "_0"; each value is the same R.layout
      // ID used as a key in INTERNAL_LAYOUT_ID_LOOKUP, so a tag can be turned into an ID here and
      // back into a local number there.
      sKeys.put("layout/base_fragment_list_0", com.calviria.ymt.R.layout.base_fragment_list);
      sKeys.put("layout/base_item_recycler_0", com.calviria.ymt.R.layout.base_item_recycler);
      sKeys.put("layout/dialog_base_layout_0", com.calviria.ymt.R.layout.dialog_base_layout);
      sKeys.put("layout/dialog_create_0", com.calviria.ymt.R.layout.dialog_create);
      sKeys.put("layout/dialog_delete_0", com.calviria.ymt.R.layout.dialog_delete);
      sKeys.put("layout/dialog_et_layout_0", com.calviria.ymt.R.layout.dialog_et_layout);
      sKeys.put("layout/dialog_hint_layout_0", com.calviria.ymt.R.layout.dialog_hint_layout);
      sKeys.put("layout/dialog_list_layout_0", com.calviria.ymt.R.layout.dialog_list_layout);
      sKeys.put("layout/dialog_list_shoose_0", com.calviria.ymt.R.layout.dialog_list_shoose);
      sKeys.put("layout/dialog_show_first_0", com.calviria.ymt.R.layout.dialog_show_first);
      sKeys.put("layout/empty_list_layout_0", com.calviria.ymt.R.layout.empty_list_layout);
      // The key ends in "_1_0" because the layout name itself ends in "_1"; it is distinct from
      // the "layout/empty_list_layout_0" key just above.
      sKeys.put("layout/empty_list_layout_1_0", com.calviria.ymt.R.layout.empty_list_layout_1);
      sKeys.put("layout/fragment_add_info_0", com.calviria.ymt.R.layout.fragment_add_info);
      sKeys.put("layout/fragment_article_detail_0", com.calviria.ymt.R.layout.fragment_article_detail);
      sKeys.put("layout/fragment_articles_list_0", com.calviria.ymt.R.layout.fragment_articles_list);
      sKeys.put("layout/fragment_baby_list_0", com.calviria.ymt.R.layout.fragment_baby_list);
      sKeys.put("layout/fragment_book_detail_0", com.calviria.ymt.R.layout.fragment_book_detail);
      sKeys.put("layout/fragment_cook_book_0", com.calviria.ymt.R.layout.fragment_cook_book);
      sKeys.put("layout/fragment_cook_detail_list_0", com.calviria.ymt.R.layout.fragment_cook_detail_list);
      sKeys.put("layout/fragment_grow_detail_0", com.calviria.ymt.R.layout.fragment_grow_detail);
      sKeys.put("layout/fragment_grow_list_0", com.calviria.ymt.R.layout.fragment_grow_list);
      sKeys.put("layout/fragment_home_page_0", com.calviria.ymt.R.layout.fragment_home_page);
      sKeys.put("layout/fragment_knowledge_0", com.calviria.ymt.R.layout.fragment_knowledge);
      sKeys.put("layout/fragment_knowledge_list_0", com.calviria.ymt.R.layout.fragment_knowledge_list);
      sKeys.put("layout/fragment_manage_list_0", com.calviria.ymt.R.layout.fragment_manage_list);
      sKeys.put("layout/fragment_mine_0", com.calviria.ymt.R.layout.fragment_mine);
      sKeys.put("layout/fragment_note_detail_0", com.calviria.ymt.R.layout.fragment_note_detail);
      sKeys.put("layout/fragment_remind_detail_0", com.calviria.ymt.R.layout.fragment_remind_detail);
      sKeys.put("layout/fragment_show_list_0", com.calviria.ymt.R.layout.fragment_show_list);
      sKeys.put("layout/fragment_tab_home_0", com.calviria.ymt.R.layout.fragment_tab_home);
      sKeys.put("layout/fragment_vaccinate_detail_0", com.calviria.ymt.R.layout.fragment_vaccinate_detail);
      sKeys.put("layout/fragment_vaccinate_list_0", com.calviria.ymt.R.layout.fragment_vaccinate_list);
      sKeys.put("layout/fragment_vip_0", com.calviria.ymt.R.layout.fragment_vip);
      sKeys.put("layout/item_article_0", com.calviria.ymt.R.layout.item_article);
      sKeys.put("layout/item_article_detail_0", com.calviria.ymt.R.layout.item_article_detail);
      sKeys.put("layout/item_baby_info_0", com.calviria.ymt.R.layout.item_baby_info);
      sKeys.put("layout/item_child_record_0", com.calviria.ymt.R.layout.item_child_record);
      sKeys.put("layout/item_cook_book_0", com.calviria.ymt.R.layout.item_cook_book);
      sKeys.put("layout/item_cook_response_0", com.calviria.ymt.R.layout.item_cook_response);
      sKeys.put("layout/item_dialog_0", com.calviria.ymt.R.layout.item_dialog);
      sKeys.put("layout/item_good_0", com.calviria.ymt.R.layout.item_good);
      sKeys.put("layout/item_grow_0", com.calviria.ymt.R.layout.item_grow);
      sKeys.put("layout/item_knowledge_0", com.calviria.ymt.R.layout.item_knowledge);
      sKeys.put("layout/item_note_0", com.calviria.ymt.R.layout.item_note);
      sKeys.put("layout/item_remind_tip_0", com.calviria.ymt.R.layout.item_remind_tip);
      sKeys.put("layout/item_vaccinate_response_0", com.calviria.ymt.R.layout.item_vaccinate_response);
      // Last of the 47 tags; mine_item's tag is the one checked by both getDataBinder overloads.
      sKeys.put("layout/mine_item_0", com.calviria.ymt.R.layout.mine_item);
    }
  }
}
