/*
 * Resolves which view-binding class to build for a data-bound layout, and answers the other
 * lookups the data binding runtime asks a DataBinderMapper for. A request arrives as an R.layout
 * id. INTERNAL_LAYOUT_ID_LOOKUP turns it into a dense local id from 1 to 56, a switch on that id
 * picks one layout's case, and the case checks the root view's tag string before constructing the
 * matching BindingImpl. getLayoutId goes the other way, from a tag string to an R.layout id
 * through InnerLayoutIdLookup; convertBrIdToString reads InnerBrLookup, and collectDependencies
 * hands back the base adapters mapper. All tables are static, filled once during class
 * initialization and only read afterwards. Adding a layout therefore means keeping an import, a
 * constant, an id-lookup put, a switch case and a tag entry in step.
 */
package com.bf.stick;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bf.stick.databinding.ActivityAudienceBindingImpl;
import com.bf.stick.databinding.ActivityAuthorizationBindingImpl;
import com.bf.stick.databinding.ActivityBecomeAnAppraiserBindingImpl;
import com.bf.stick.databinding.ActivityBecomeAnAppraiseringBindingImpl;
import com.bf.stick.databinding.ActivityBillSeeBindingImpl;
import com.bf.stick.databinding.ActivityBlueVApplicationBindingImpl;
import com.bf.stick.databinding.ActivityBlueVCertificationBindingImpl;
import com.bf.stick.databinding.ActivityChangePasswordBindingImpl;
import com.bf.stick.databinding.ActivityChooseAuthenticationTypeBindingImpl;
import com.bf.stick.databinding.ActivityConfirmProductOrderBindingImpl;
import com.bf.stick.databinding.ActivityCreationCenterBindingImpl;
import com.bf.stick.databinding.ActivityDependingOnTheInformationBindingImpl;
import com.bf.stick.databinding.ActivityDynamicInteractionBindingImpl;
import com.bf.stick.databinding.ActivityExpertOrderBindingImpl;
import com.bf.stick.databinding.ActivityGreenVCertification2BindingImpl;
import com.bf.stick.databinding.ActivityGreenVCertificationBindingImpl;
import com.bf.stick.databinding.ActivityGreenVCertificationSuccessfulBindingImpl;
import com.bf.stick.databinding.ActivityIBoughtBindingImpl;
import com.bf.stick.databinding.ActivityLoginAccountBindingImpl;
import com.bf.stick.databinding.ActivityLotEvaluationBindingImpl;
import com.bf.stick.databinding.ActivityModifyPasswordBindingImpl;
import com.bf.stick.databinding.ActivityMyAuctionBindingImpl;
import com.bf.stick.databinding.ActivitySelectArticleBindingImpl;
import com.bf.stick.databinding.ActivitySetPasswordBindingImpl;
import com.bf.stick.databinding.ActivityUserInfoBindingImpl;
import com.bf.stick.databinding.ActivityVerifiedBindingImpl;
import com.bf.stick.databinding.FragmentExpertOrderBindingImpl;
import com.bf.stick.databinding.FragmentGetAuctionBuyOrSoldBindingImpl;
import com.bf.stick.databinding.FragmentMeIdentificationBindingImpl;
import com.bf.stick.databinding.FragmentRecommendBindingImpl;
import com.bf.stick.databinding.ItemVideoBindingImpl;
import com.bf.stick.databinding.ItemVideoDependingOnTheInformationBindingImpl;
import com.bf.stick.databinding.ViewDialogAllBabyBindingImpl;
import com.bf.stick.databinding.ViewHeader2BindingImpl;
import com.bf.stick.databinding.ViewHeader3BindingImpl;
import com.bf.stick.databinding.ViewHeader4BindingImpl;
import com.bf.stick.databinding.ViewHeader5BindingImpl;
import com.bf.stick.databinding.ViewHeaderBindingImpl;
import com.bf.stick.databinding.ViewHeaderDetailBindingImpl;
import com.bf.stick.databinding.ViewHeaderGoneBackBindingImpl;
import com.bf.stick.databinding.ViewInputBindingImpl;
import com.bf.stick.databinding.ViewItemCreativeCenterArticleBindingImpl;
import com.bf.stick.databinding.ViewItemCreativeCenterImageBindingImpl;
import com.bf.stick.databinding.ViewItemCreativeCenterQuestionBindingImpl;
import com.bf.stick.databinding.ViewItemCreativeCenterSmallVideoBindingImpl;
import com.bf.stick.databinding.ViewItemCreativeCenterVideoBindingImpl;
import com.bf.stick.databinding.ViewItemExpertOrderBindingImpl;
import com.bf.stick.databinding.ViewItemGetAdmitFirmGoldRuleBindingImpl;
import com.bf.stick.databinding.ViewItemGetAuctionBuyOrSoldBindingImpl;
import com.bf.stick.databinding.ViewItemGetUserQualityArticleBindingImpl;
import com.bf.stick.databinding.ViewLiveBroadcast2BindingImpl;
import com.bf.stick.databinding.ViewLiveBroadcast3BindingImpl;
import com.bf.stick.databinding.ViewLiveBroadcast4BindingImpl;
import com.bf.stick.databinding.ViewLiveBroadcast5BindingImpl;
import com.bf.stick.databinding.ViewLiveBroadcast6BindingImpl;
import com.bf.stick.databinding.ViewLiveBroadcastBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Three key forms meet here: an R.layout id, a tag string of the form "layout/<name>_0", and a
 * local id. getDataBinder needs the first two and the local id links them; getLayoutId maps the
 * second back to the first. Instances hold no fields, so every instance answers from the same
 * static tables.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not hold.
   * getDataBinder reads 0 as "not one of these layouts", so no layout may be given 0.
   */
  private static final int LAYOUT_ACTIVITYAUDIENCE = 1;

  private static final int LAYOUT_ACTIVITYAUTHORIZATION = 2;

  private static final int LAYOUT_ACTIVITYBECOMEANAPPRAISER = 3;

  private static final int LAYOUT_ACTIVITYBECOMEANAPPRAISERING = 4;

  private static final int LAYOUT_ACTIVITYBILLSEE = 5;

  private static final int LAYOUT_ACTIVITYBLUEVAPPLICATION = 6;

  private static final int LAYOUT_ACTIVITYBLUEVCERTIFICATION = 7;

  private static final int LAYOUT_ACTIVITYCHANGEPASSWORD = 8;

  private static final int LAYOUT_ACTIVITYCHOOSEAUTHENTICATIONTYPE = 9;

  private static final int LAYOUT_ACTIVITYCONFIRMPRODUCTORDER = 10;

  private static final int LAYOUT_ACTIVITYCREATIONCENTER = 11;

  private static final int LAYOUT_ACTIVITYDEPENDINGONTHEINFORMATION = 12;

  private static final int LAYOUT_ACTIVITYDYNAMICINTERACTION = 13;

  private static final int LAYOUT_ACTIVITYEXPERTORDER = 14;

  private static final int LAYOUT_ACTIVITYGREENVCERTIFICATION = 15;

  /**
   * The trailing 2 keeps this id apart from LAYOUT_ACTIVITYGREENVCERTIFICATION at 15. The two
   * layouts differ only by that digit in their resource names and tag strings, and each needs its
   * own value for the switch to tell them apart.
   */
  private static final int LAYOUT_ACTIVITYGREENVCERTIFICATION2 = 16;

  private static final int LAYOUT_ACTIVITYGREENVCERTIFICATIONSUCCESSFUL = 17;

  private static final int LAYOUT_ACTIVITYIBOUGHT = 18;

  private static final int LAYOUT_ACTIVITYLOGINACCOUNT = 19;

  private static final int LAYOUT_ACTIVITYLOTEVALUATION = 20;

  private static final int LAYOUT_ACTIVITYMODIFYPASSWORD = 21;

  private static final int LAYOUT_ACTIVITYMYAUCTION = 22;

  private static final int LAYOUT_ACTIVITYSELECTARTICLE = 23;

  private static final int LAYOUT_ACTIVITYSETPASSWORD = 24;

  private static final int LAYOUT_ACTIVITYUSERINFO = 25;

  private static final int LAYOUT_ACTIVITYVERIFIED = 26;

  /**
   * Fragment layouts use the same numbering and checks as activity layouts. The mapper treats
   * every layout alike, whatever inflates it.
   */
  private static final int LAYOUT_FRAGMENTEXPERTORDER = 27;

  private static final int LAYOUT_FRAGMENTGETAUCTIONBUYORSOLD = 28;

  private static final int LAYOUT_FRAGMENTMEIDENTIFICATION = 29;

  private static final int LAYOUT_FRAGMENTRECOMMEND = 30;

  private static final int LAYOUT_ITEMVIDEO = 31;

  private static final int LAYOUT_ITEMVIDEODEPENDINGONTHEINFORMATION = 32;

  private static final int LAYOUT_VIEWDIALOGALLBABY = 33;

  /**
   * LAYOUT_VIEWHEADER takes 34, and the numbered headers follow from 35 to 38. The values only
   * need to be unique and positive; their order carries no meaning in any lookup.
   */
  private static final int LAYOUT_VIEWHEADER = 34;

  private static final int LAYOUT_VIEWHEADER2 = 35;

  private static final int LAYOUT_VIEWHEADER3 = 36;

  private static final int LAYOUT_VIEWHEADER4 = 37;

  private static final int LAYOUT_VIEWHEADER5 = 38;

  private static final int LAYOUT_VIEWHEADERDETAIL = 39;

  private static final int LAYOUT_VIEWHEADERGONEBACK = 40;

  private static final int LAYOUT_VIEWINPUT = 41;

  private static final int LAYOUT_VIEWITEMCREATIVECENTERARTICLE = 42;

  private static final int LAYOUT_VIEWITEMCREATIVECENTERIMAGE = 43;

  private static final int LAYOUT_VIEWITEMCREATIVECENTERQUESTION = 44;

  private static final int LAYOUT_VIEWITEMCREATIVECENTERSMALLVIDEO = 45;

  private static final int LAYOUT_VIEWITEMCREATIVECENTERVIDEO = 46;

  private static final int LAYOUT_VIEWITEMEXPERTORDER = 47;

  private static final int LAYOUT_VIEWITEMGETADMITFIRMGOLDRULE = 48;

  private static final int LAYOUT_VIEWITEMGETAUCTIONBUYORSOLD = 49;

  private static final int LAYOUT_VIEWITEMGETUSERQUALITYARTICLE = 50;

  private static final int LAYOUT_VIEWLIVEBROADCAST = 51;

  private static final int LAYOUT_VIEWLIVEBROADCAST2 = 52;

  private static final int LAYOUT_VIEWLIVEBROADCAST3 = 53;

  private static final int LAYOUT_VIEWLIVEBROADCAST4 = 54;

  private static final int LAYOUT_VIEWLIVEBROADCAST5 = 55;

  /**
   * 56 is the highest local id and equals the number of layouts. It matches the initial capacities
   * given to INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys.
   */
  private static final int LAYOUT_VIEWLIVEBROADCAST6 = 56;

  /**
   * Keys are R.layout resource ids and values are the local ids above. The capacity of 56 is only
   * a starting size; putting more entries grows the array rather than failing.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(56);

  static {
    // Each put pairs one layout resource with its local id. For example,
    // R.layout.activity_audience maps to 1, which later selects the LAYOUT_ACTIVITYAUDIENCE case.
    // A second put with the same resource key would replace the earlier value rather than add an
    // entry. A layout left out of this block yields null from getDataBinder even though its case
    // exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_audience, LAYOUT_ACTIVITYAUDIENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_authorization, LAYOUT_ACTIVITYAUTHORIZATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_become_an_appraiser, LAYOUT_ACTIVITYBECOMEANAPPRAISER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_become_an_appraisering, LAYOUT_ACTIVITYBECOMEANAPPRAISERING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bill_see, LAYOUT_ACTIVITYBILLSEE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_blue_v_application, LAYOUT_ACTIVITYBLUEVAPPLICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_blue_v_certification, LAYOUT_ACTIVITYBLUEVCERTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_password, LAYOUT_ACTIVITYCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choose_authentication_type, LAYOUT_ACTIVITYCHOOSEAUTHENTICATIONTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_confirm_product_order, LAYOUT_ACTIVITYCONFIRMPRODUCTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_creation_center, LAYOUT_ACTIVITYCREATIONCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_depending_on_the_information, LAYOUT_ACTIVITYDEPENDINGONTHEINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dynamic_interaction, LAYOUT_ACTIVITYDYNAMICINTERACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_expert_order, LAYOUT_ACTIVITYEXPERTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_green_v_certification, LAYOUT_ACTIVITYGREENVCERTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_green_v_certification2, LAYOUT_ACTIVITYGREENVCERTIFICATION2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_green_v_certification_successful, LAYOUT_ACTIVITYGREENVCERTIFICATIONSUCCESSFUL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_i_bought, LAYOUT_ACTIVITYIBOUGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_account, LAYOUT_ACTIVITYLOGINACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lot_evaluation, LAYOUT_ACTIVITYLOTEVALUATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_modify_password, LAYOUT_ACTIVITYMODIFYPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_auction, LAYOUT_ACTIVITYMYAUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_article, LAYOUT_ACTIVITYSELECTARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_password, LAYOUT_ACTIVITYSETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_info, LAYOUT_ACTIVITYUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_verified, LAYOUT_ACTIVITYVERIFIED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_expert_order, LAYOUT_FRAGMENTEXPERTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_get_auction_buy_or_sold, LAYOUT_FRAGMENTGETAUCTIONBUYORSOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_me_identification, LAYOUT_FRAGMENTMEIDENTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recommend, LAYOUT_FRAGMENTRECOMMEND);
    // The item and view layouts continue the same sequence from 31 with no gaps, so across this
    // block every value from 1 to 56 is stored exactly once.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video, LAYOUT_ITEMVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_depending_on_the_information, LAYOUT_ITEMVIDEODEPENDINGONTHEINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_dialog_all_baby, LAYOUT_VIEWDIALOGALLBABY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_header, LAYOUT_VIEWHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_header2, LAYOUT_VIEWHEADER2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_header3, LAYOUT_VIEWHEADER3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_header4, LAYOUT_VIEWHEADER4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_header5, LAYOUT_VIEWHEADER5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_header_detail, LAYOUT_VIEWHEADERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_header_gone_back, LAYOUT_VIEWHEADERGONEBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_input, LAYOUT_VIEWINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_item_creative_center_article, LAYOUT_VIEWITEMCREATIVECENTERARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_item_creative_center_image, LAYOUT_VIEWITEMCREATIVECENTERIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_item_creative_center_question, LAYOUT_VIEWITEMCREATIVECENTERQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_item_creative_center_small_video, LAYOUT_VIEWITEMCREATIVECENTERSMALLVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_item_creative_center_video, LAYOUT_VIEWITEMCREATIVECENTERVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_item_expert_order, LAYOUT_VIEWITEMEXPERTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_item_get_admit_firm_gold_rule, LAYOUT_VIEWITEMGETADMITFIRMGOLDRULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_item_get_auction_buy_or_sold, LAYOUT_VIEWITEMGETAUCTIONBUYORSOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_item_get_user_quality_article, LAYOUT_VIEWITEMGETUSERQUALITYARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_live_broadcast, LAYOUT_VIEWLIVEBROADCAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_live_broadcast2, LAYOUT_VIEWLIVEBROADCAST2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_live_broadcast3, LAYOUT_VIEWLIVEBROADCAST3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_live_broadcast4, LAYOUT_VIEWLIVEBROADCAST4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_live_broadcast5, LAYOUT_VIEWLIVEBROADCAST5);
    // After this last put the array holds 56 entries, one per local id. Nothing writes to it
    // again.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_live_broadcast6, LAYOUT_VIEWLIVEBROADCAST6);
  }

  /**
   * Builds the binding for a single-root layout. The raw layoutId is translated to a local id, and
   * an unknown id returns null without touching the view. A known id requires a non-null tag on
   * the root view and then an exact tag match inside the chosen case. A match constructs a new
   * BindingImpl around the component and view on every call. A mismatch throws
   * IllegalArgumentException naming the layout and the tag received.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id absent from the table gives 0, which fails the test below and falls through to
    // the final return null. Returning null rather than throwing leaves the id unclaimed by this
    // mapper.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to belong here, so views of unrelated layouts
      // are never required to carry one. A missing tag is reported with a RuntimeException before
      // any case runs.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every value stored in INTERNAL_LAYOUT_ID_LOOKUP has a matching case below. The default
      // branch therefore returns null only if a local id were put in the table without a case for
      // it.
      switch(localizedLayoutId) {
        default: {
          return null;
        }
        case  LAYOUT_ACTIVITYAUDIENCE: {
          // The literal is the receiver of equals, so a tag that is not a String, or a String for
          // another layout, simply compares false and leads to the exception below. For example,
          // the tag "layout/activity_audience_0" builds an ActivityAudienceBindingImpl. The tag
          // "layout/activity_authorization_0" arriving with this layout id throws instead.
          if ("layout/activity_audience_0".equals(tag)) {
            return new ActivityAudienceBindingImpl(component, view);
          }
          // The received tag is concatenated into the message, so the value that failed the
          // comparison can be seen in the error.
          throw new IllegalArgumentException("The tag for activity_audience is invalid. Received: " + tag);
        }
        // Every case repeats the same two steps: compare the tag to one literal built from the
        // layout name, then either construct that layout's BindingImpl or throw. Only the literal,
        // the class and the message change from case to case.
        case  LAYOUT_ACTIVITYAUTHORIZATION: {
          if ("layout/activity_authorization_0".equals(tag)) {
            return new ActivityAuthorizationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_authorization is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBECOMEANAPPRAISER: {
          if ("layout/activity_become_an_appraiser_0".equals(tag)) {
            return new ActivityBecomeAnAppraiserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_become_an_appraiser is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBECOMEANAPPRAISERING: {
          if ("layout/activity_become_an_appraisering_0".equals(tag)) {
            return new ActivityBecomeAnAppraiseringBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_become_an_appraisering is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBILLSEE: {
          if ("layout/activity_bill_see_0".equals(tag)) {
            return new ActivityBillSeeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bill_see is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBLUEVAPPLICATION: {
          if ("layout/activity_blue_v_application_0".equals(tag)) {
            return new ActivityBlueVApplicationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_blue_v_application is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBLUEVCERTIFICATION: {
          if ("layout/activity_blue_v_certification_0".equals(tag)) {
            return new ActivityBlueVCertificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_blue_v_certification is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGEPASSWORD: {
          if ("layout/activity_change_password_0".equals(tag)) {
            return new ActivityChangePasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHOOSEAUTHENTICATIONTYPE: {
          if ("layout/activity_choose_authentication_type_0".equals(tag)) {
            return new ActivityChooseAuthenticationTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_choose_authentication_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONFIRMPRODUCTORDER: {
          if ("layout/activity_confirm_product_order_0".equals(tag)) {
            return new ActivityConfirmProductOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_confirm_product_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCREATIONCENTER: {
          if ("layout/activity_creation_center_0".equals(tag)) {
            return new ActivityCreationCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_creation_center is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDEPENDINGONTHEINFORMATION: {
          if ("layout/activity_depending_on_the_information_0".equals(tag)) {
            return new ActivityDependingOnTheInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_depending_on_the_information is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDYNAMICINTERACTION: {
          if ("layout/activity_dynamic_interaction_0".equals(tag)) {
            return new ActivityDynamicInteractionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dynamic_interaction is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXPERTORDER: {
          if ("layout/activity_expert_order_0".equals(tag)) {
            return new ActivityExpertOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_expert_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGREENVCERTIFICATION: {
          if ("layout/activity_green_v_certification_0".equals(tag)) {
            return new ActivityGreenVCertificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_green_v_certification is invalid. Received: " + tag);
        }
        // The comparison is exact, so "layout/activity_green_v_certification_0" never satisfies
        // this case. The tag here adds the digit before "_0", and a prefix-style match would
        // confuse the two layouts.
        case  LAYOUT_ACTIVITYGREENVCERTIFICATION2: {
          if ("layout/activity_green_v_certification2_0".equals(tag)) {
            return new ActivityGreenVCertification2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_green_v_certification2 is invalid. Received: " + tag);
        }
        // The successful layout shares a prefix with the two certification cases above. Again,
        // only the whole string decides which case accepts a tag.
        case  LAYOUT_ACTIVITYGREENVCERTIFICATIONSUCCESSFUL: {
          if ("layout/activity_green_v_certification_successful_0".equals(tag)) {
            return new ActivityGreenVCertificationSuccessfulBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_green_v_certification_successful is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIBOUGHT: {
          if ("layout/activity_i_bought_0".equals(tag)) {
            return new ActivityIBoughtBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_i_bought is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGINACCOUNT: {
          if ("layout/activity_login_account_0".equals(tag)) {
            return new ActivityLoginAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOTEVALUATION: {
          if ("layout/activity_lot_evaluation_0".equals(tag)) {
            return new ActivityLotEvaluationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lot_evaluation is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMODIFYPASSWORD: {
          if ("layout/activity_modify_password_0".equals(tag)) {
            return new ActivityModifyPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_modify_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYAUCTION: {
          if ("layout/activity_my_auction_0".equals(tag)) {
            return new ActivityMyAuctionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_auction is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTARTICLE: {
          if ("layout/activity_select_article_0".equals(tag)) {
            return new ActivitySelectArticleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_article is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETPASSWORD: {
          if ("layout/activity_set_password_0".equals(tag)) {
            return new ActivitySetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_set_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERINFO: {
          if ("layout/activity_user_info_0".equals(tag)) {
            return new ActivityUserInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVERIFIED: {
          if ("layout/activity_verified_0".equals(tag)) {
            return new ActivityVerifiedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_verified is invalid. Received: " + tag);
        }
        // Fragment cases start here at local id 27. The binding is built from the fragment's root
        // view exactly as for activities, under the same tag rule.
        case  LAYOUT_FRAGMENTEXPERTORDER: {
          if ("layout/fragment_expert_order_0".equals(tag)) {
            return new FragmentExpertOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_expert_order is invalid. Received: " + tag);
        }
        // This fragment layout and view_item_get_auction_buy_or_sold have similar names but
        // different tags and different BindingImpl classes. A tag from one passed with the other's
        // layout id is rejected.
        case  LAYOUT_FRAGMENTGETAUCTIONBUYORSOLD: {
          if ("layout/fragment_get_auction_buy_or_sold_0".equals(tag)) {
            return new FragmentGetAuctionBuyOrSoldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_get_auction_buy_or_sold is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMEIDENTIFICATION: {
          if ("layout/fragment_me_identification_0".equals(tag)) {
            return new FragmentMeIdentificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_me_identification is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECOMMEND: {
          if ("layout/fragment_recommend_0".equals(tag)) {
            return new FragmentRecommendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_recommend is invalid. Received: " + tag);
        }
        // item_video and item_video_depending_on_the_information share the stem "item_video".
        // Because the whole tag is compared, each case accepts only its own string.
        case  LAYOUT_ITEMVIDEO: {
          if ("layout/item_video_0".equals(tag)) {
            return new ItemVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIDEODEPENDINGONTHEINFORMATION: {
          if ("layout/item_video_depending_on_the_information_0".equals(tag)) {
            return new ItemVideoDependingOnTheInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_video_depending_on_the_information is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWDIALOGALLBABY: {
          if ("layout/view_dialog_all_baby_0".equals(tag)) {
            return new ViewDialogAllBabyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_dialog_all_baby is invalid. Received: " + tag);
        }
        // view_header without a digit has local id 34 and accepts only "layout/view_header_0". The
        // numbered, detail and gone_back headers each have their own case and tag below.
        case  LAYOUT_VIEWHEADER: {
          if ("layout/view_header_0".equals(tag)) {
            return new ViewHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_header is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHEADER2: {
          if ("layout/view_header2_0".equals(tag)) {
            return new ViewHeader2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_header2 is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHEADER3: {
          if ("layout/view_header3_0".equals(tag)) {
            return new ViewHeader3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_header3 is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHEADER4: {
          if ("layout/view_header4_0".equals(tag)) {
            return new ViewHeader4BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_header4 is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHEADER5: {
          if ("layout/view_header5_0".equals(tag)) {
            return new ViewHeader5BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_header5 is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHEADERDETAIL: {
          if ("layout/view_header_detail_0".equals(tag)) {
            return new ViewHeaderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_header_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHEADERGONEBACK: {
          if ("layout/view_header_gone_back_0".equals(tag)) {
            return new ViewHeaderGoneBackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_header_gone_back is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWINPUT: {
          if ("layout/view_input_0".equals(tag)) {
            return new ViewInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_input is invalid. Received: " + tag);
        }
        // The five creative center item layouts, local ids 42 to 46, are separate cases even
        // though their names share a stem. A tag from one of them passed with another's layout id
        // throws rather than being bound to the wrong class.
        case  LAYOUT_VIEWITEMCREATIVECENTERARTICLE: {
          if ("layout/view_item_creative_center_article_0".equals(tag)) {
            return new ViewItemCreativeCenterArticleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_item_creative_center_article is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWITEMCREATIVECENTERIMAGE: {
          if ("layout/view_item_creative_center_image_0".equals(tag)) {
            return new ViewItemCreativeCenterImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_item_creative_center_image is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWITEMCREATIVECENTERQUESTION: {
          if ("layout/view_item_creative_center_question_0".equals(tag)) {
            return new ViewItemCreativeCenterQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_item_creative_center_question is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWITEMCREATIVECENTERSMALLVIDEO: {
          if ("layout/view_item_creative_center_small_video_0".equals(tag)) {
            return new ViewItemCreativeCenterSmallVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_item_creative_center_small_video is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWITEMCREATIVECENTERVIDEO: {
          if ("layout/view_item_creative_center_video_0".equals(tag)) {
            return new ViewItemCreativeCenterVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_item_creative_center_video is invalid. Received: " + tag);
        }
        // expert_order appears as an activity, a fragment and a view item layout. Each of the
        // three has its own tag and BindingImpl, so none of them stands in for another.
        case  LAYOUT_VIEWITEMEXPERTORDER: {
          if ("layout/view_item_expert_order_0".equals(tag)) {
            return new ViewItemExpertOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_item_expert_order is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWITEMGETADMITFIRMGOLDRULE: {
          if ("layout/view_item_get_admit_firm_gold_rule_0".equals(tag)) {
            return new ViewItemGetAdmitFirmGoldRuleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_item_get_admit_firm_gold_rule is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWITEMGETAUCTIONBUYORSOLD: {
          if ("layout/view_item_get_auction_buy_or_sold_0".equals(tag)) {
            return new ViewItemGetAuctionBuyOrSoldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_item_get_auction_buy_or_sold is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWITEMGETUSERQUALITYARTICLE: {
          if ("layout/view_item_get_user_quality_article_0".equals(tag)) {
            return new ViewItemGetUserQualityArticleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_item_get_user_quality_article is invalid. Received: " + tag);
        }
        // The six live broadcast layouts occupy local ids 51 to 56. The unnumbered one is first,
        // and the others are told apart only by the digit before "_0" in their tags.
        case  LAYOUT_VIEWLIVEBROADCAST: {
          if ("layout/view_live_broadcast_0".equals(tag)) {
            return new ViewLiveBroadcastBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_live_broadcast is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWLIVEBROADCAST2: {
          if ("layout/view_live_broadcast2_0".equals(tag)) {
            return new ViewLiveBroadcast2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_live_broadcast2 is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWLIVEBROADCAST3: {
          if ("layout/view_live_broadcast3_0".equals(tag)) {
            return new ViewLiveBroadcast3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_live_broadcast3 is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWLIVEBROADCAST4: {
          if ("layout/view_live_broadcast4_0".equals(tag)) {
            return new ViewLiveBroadcast4BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_live_broadcast4 is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWLIVEBROADCAST5: {
          if ("layout/view_live_broadcast5_0".equals(tag)) {
            return new ViewLiveBroadcast5BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_live_broadcast5 is invalid. Received: " + tag);
        }
        // This is the last case, local id 56. Every case either returns or throws, so no case
        // falls through into the next.
        case  LAYOUT_VIEWLIVEBROADCAST6: {
          if ("layout/view_live_broadcast6_0".equals(tag)) {
            return new ViewLiveBroadcast6BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_live_broadcast6 is invalid. Received: " + tag);
        }
      }
    }
    // This is reached only when the layout id is not in the table. Known ids always return or
    // throw from inside the switch first.
    return null;
  }

  /**
   * Variant for layouts whose binding spans several root views. A null or empty array returns null
   * before any lookup. For a known id the first view's tag must be non-null, but the switch has no
   * cases, so a known id with a tagged first view returns null as well. An unknown id also returns
   * null, and none of the 56 layouts is built through this path.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checking the length before indexing keeps views[0] below from throwing
    // ArrayIndexOutOfBoundsException on an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is examined; tags on the remaining views are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root view tag string to its R.layout id. A null tag returns 0 without
   * consulting the map, and an unknown tag also yields 0, a value Android never assigns as a
   * resource id. For example, "layout/view_input_0" returns R.layout.view_input, while
   * "layout/view_input_1" returns 0 because only the _0 strings are stored.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Reading InnerLayoutIdLookup.sKeys here is what first initializes that nested class. Its 56
    // puts therefore run on the first getLayoutId call rather than when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The map holds Integer objects. Testing for null before unboxing avoids a
    // NullPointerException for unknown tags and turns them into 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a local binding property id to its name through InnerBrLookup. Only 0, 1 and 2 are
   * stored, giving "_all", "handler" and "model". Any other id, including a negative one, returns
   * null because SparseArray.get returns null for absent keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new single-element list on each call, holding a fresh instance of the mapper from
   * the androidx.databinding.library.baseAdapters package as this mapper's one dependency. The
   * list's capacity of 1 matches that single entry.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The fully qualified name is required because that class has the same simple name,
    // DataBinderMapperImpl, as this one. An import could not bring it in without clashing.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * The property-name table lives in a nested class, so it is built on first access to sKeys
   * through convertBrIdToString rather than when the outer class loads. Its keys start at 0,
   * unlike the local layout ids, because SparseArray.get signals absence with null rather than
   * with 0.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      // Key 0 maps to "_all", and keys 1 and 2 name the handler and model properties.
      // convertBrIdToString returns these strings as they are stored.
      sKeys.put(0, "_all");
      sKeys.put(1, "handler");
      sKeys.put(2, "model");
    }
  }

  /**
   * Inverse of the tag checks in getDataBinder: each key is the literal that one switch case
   * accepts, and each value is the resource id that INTERNAL_LAYOUT_ID_LOOKUP maps to that case.
   * Tracing "layout/item_video_0": getLayoutId returns R.layout.item_video, the id lookup gives
   * 31, and case LAYOUT_ITEMVIDEO sees the same tag and builds ItemVideoBindingImpl. A key spelled
   * differently here than in its case would break this round trip.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With the default load factor of 0.75, an initial capacity of 56 becomes a 64-slot table with
     * a resize threshold of 48. The 56 puts below therefore trigger one resize to 128 slots during
     * initialization, and lookups behave the same afterwards.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(56);

    static {
      // Values use the fully qualified com.bf.stick.R. In this package that is the same class the
      // unqualified R names in INTERNAL_LAYOUT_ID_LOOKUP, so both tables key on identical ids.
      sKeys.put("layout/activity_audience_0", com.bf.stick.R.layout.activity_audience);
      sKeys.put("layout/activity_authorization_0", com.bf.stick.R.layout.activity_authorization);
      sKeys.put("layout/activity_become_an_appraiser_0", com.bf.stick.R.layout.activity_become_an_appraiser);
      sKeys.put("layout/activity_become_an_appraisering_0", com.bf.stick.R.layout.activity_become_an_appraisering);
      sKeys.put("layout/activity_bill_see_0", com.bf.stick.R.layout.activity_bill_see);
      sKeys.put("layout/activity_blue_v_application_0", com.bf.stick.R.layout.activity_blue_v_application);
      sKeys.put("layout/activity_blue_v_certification_0", com.bf.stick.R.layout.activity_blue_v_certification);
      sKeys.put("layout/activity_change_password_0", com.bf.stick.R.layout.activity_change_password);
      sKeys.put("layout/activity_choose_authentication_type_0", com.bf.stick.R.layout.activity_choose_authentication_type);
      sKeys.put("layout/activity_confirm_product_order_0", com.bf.stick.R.layout.activity_confirm_product_order);
      sKeys.put("layout/activity_creation_center_0", com.bf.stick.R.layout.activity_creation_center);
      sKeys.put("layout/activity_depending_on_the_information_0", com.bf.stick.R.layout.activity_depending_on_the_information);
      sKeys.put("layout/activity_dynamic_interaction_0", com.bf.stick.R.layout.activity_dynamic_interaction);
      sKeys.put("layout/activity_expert_order_0", com.bf.stick.R.layout.activity_expert_order);
      sKeys.put("layout/activity_green_v_certification_0", com.bf.stick.R.layout.activity_green_v_certification);
      // The "2" sits before "_0" in this key, matching the literal in the
      // LAYOUT_ACTIVITYGREENVCERTIFICATION2 case. HashMap keys compare by full string equality, so
      // this entry and the one above never collide.
      sKeys.put("layout/activity_green_v_certification2_0", com.bf.stick.R.layout.activity_green_v_certification2);
      sKeys.put("layout/activity_green_v_certification_successful_0", com.bf.stick.R.layout.activity_green_v_certification_successful);
      sKeys.put("layout/activity_i_bought_0", com.bf.stick.R.layout.activity_i_bought);
      sKeys.put("layout/activity_login_account_0", com.bf.stick.R.layout.activity_login_account);
      sKeys.put("layout/activity_lot_evaluation_0", com.bf.stick.R.layout.activity_lot_evaluation);
      sKeys.put("layout/activity_modify_password_0", com.bf.stick.R.layout.activity_modify_password);
      sKeys.put("layout/activity_my_auction_0", com.bf.stick.R.layout.activity_my_auction);
      sKeys.put("layout/activity_select_article_0", com.bf.stick.R.layout.activity_select_article);
      sKeys.put("layout/activity_set_password_0", com.bf.stick.R.layout.activity_set_password);
      sKeys.put("layout/activity_user_info_0", com.bf.stick.R.layout.activity_user_info);
      sKeys.put("layout/activity_verified_0", com.bf.stick.R.layout.activity_verified);
      sKeys.put("layout/fragment_expert_order_0", com.bf.stick.R.layout.fragment_expert_order);
      sKeys.put("layout/fragment_get_auction_buy_or_sold_0", com.bf.stick.R.layout.fragment_get_auction_buy_or_sold);
      sKeys.put("layout/fragment_me_identification_0", com.bf.stick.R.layout.fragment_me_identification);
      sKeys.put("layout/fragment_recommend_0", com.bf.stick.R.layout.fragment_recommend);
      sKeys.put("layout/item_video_0", com.bf.stick.R.layout.item_video);
      sKeys.put("layout/item_video_depending_on_the_information_0", com.bf.stick.R.layout.item_video_depending_on_the_information);
      sKeys.put("layout/view_dialog_all_baby_0", com.bf.stick.R.layout.view_dialog_all_baby);
      // The unnumbered header key is kept distinct from "layout/view_header2_0" and the other
      // header keys below. Replacing any of them with a shared key would overwrite the earlier put
      // and lose that layout's reverse lookup.
      sKeys.put("layout/view_header_0", com.bf.stick.R.layout.view_header);
      sKeys.put("layout/view_header2_0", com.bf.stick.R.layout.view_header2);
      sKeys.put("layout/view_header3_0", com.bf.stick.R.layout.view_header3);
      sKeys.put("layout/view_header4_0", com.bf.stick.R.layout.view_header4);
      sKeys.put("layout/view_header5_0", com.bf.stick.R.layout.view_header5);
      sKeys.put("layout/view_header_detail_0", com.bf.stick.R.layout.view_header_detail);
      sKeys.put("layout/view_header_gone_back_0", com.bf.stick.R.layout.view_header_gone_back);
      sKeys.put("layout/view_input_0", com.bf.stick.R.layout.view_input);
      sKeys.put("layout/view_item_creative_center_article_0", com.bf.stick.R.layout.view_item_creative_center_article);
      sKeys.put("layout/view_item_creative_center_image_0", com.bf.stick.R.layout.view_item_creative_center_image);
      sKeys.put("layout/view_item_creative_center_question_0", com.bf.stick.R.layout.view_item_creative_center_question);
      sKeys.put("layout/view_item_creative_center_small_video_0", com.bf.stick.R.layout.view_item_creative_center_small_video);
      sKeys.put("layout/view_item_creative_center_video_0", com.bf.stick.R.layout.view_item_creative_center_video);
      sKeys.put("layout/view_item_expert_order_0", com.bf.stick.R.layout.view_item_expert_order);
      sKeys.put("layout/view_item_get_admit_firm_gold_rule_0", com.bf.stick.R.layout.view_item_get_admit_firm_gold_rule);
      sKeys.put("layout/view_item_get_auction_buy_or_sold_0", com.bf.stick.R.layout.view_item_get_auction_buy_or_sold);
      sKeys.put("layout/view_item_get_user_quality_article_0", com.bf.stick.R.layout.view_item_get_user_quality_article);
      // The live broadcast keys mirror the six live broadcast cases one for one. Each value is the
      // resource id whose local id selects the case with the same literal.
      sKeys.put("layout/view_live_broadcast_0", com.bf.stick.R.layout.view_live_broadcast);
      sKeys.put("layout/view_live_broadcast2_0", com.bf.stick.R.layout.view_live_broadcast2);
      sKeys.put("layout/view_live_broadcast3_0", com.bf.stick.R.layout.view_live_broadcast3);
      sKeys.put("layout/view_live_broadcast4_0", com.bf.stick.R.layout.view_live_broadcast4);
      sKeys.put("layout/view_live_broadcast5_0", com.bf.stick.R.layout.view_live_broadcast5);
      // This is the last entry. After this block the map holds 56 keys, the same count as
      // INTERNAL_LAYOUT_ID_LOOKUP, so every layout the switch can build also has a tag that
      // getLayoutId resolves.
      sKeys.put("layout/view_live_broadcast6_0", com.bf.stick.R.layout.view_live_broadcast6);
    }
  }
}
