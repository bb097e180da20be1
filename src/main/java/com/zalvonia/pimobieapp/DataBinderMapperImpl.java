/*
 * Maps Android layout resource ids to the data binding classes that bind them, and maps view tags
 * back to layout ids. A static SparseIntArray turns each R.layout id into a local number from 1 to
 * 180. getDataBinder reads the root view's tag, picks one of four helper methods by cutting that
 * number into blocks of 50, and the matching case builds the binding only if the tag equals its
 * expected "layout/<name>_0" string. getLayoutId answers the reverse question from
 * InnerLayoutIdLookup, convertBrIdToString reads names from InnerBrLookup, and collectDependencies
 * returns the base adapters mapper. Every table is filled in a static initializer, so it is
 * complete before any method can run.
 */
package com.zalvonia.pimobieapp;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalvonia.pimobieapp.databinding.ActivitiesAndMatchesItemLayoutBindingImpl;
import com.zalvonia.pimobieapp.databinding.ActivityAboutBindingImpl;
import com.zalvonia.pimobieapp.databinding.ActivityAddressListBindingImpl;
import com.zalvonia.pimobieapp.databinding.ActivityAreaSelectBindingImpl;
import com.zalvonia.pimobieapp.databinding.ActivityBind3rdAccountBindingImpl;
import com.zalvonia.pimobieapp.databinding.ActivityBindPhoneNumBindingImpl;
import com.zalvonia.pimobieapp.databinding.ActivityChangeNewPhoneNumBindingImpl;
import com.zalvonia.pimobieapp.databinding.ActivityChangePayPwdBindingImpl;
import com.zalvonia.pimobieapp.databinding.ActivityChangePwdBindingImpl;
import com.zalvonia.pimobieapp.databinding.ActivityCoachDetailBindingImpl;
import com.zalvonia.pimobieapp.databinding.ActivityCoachLiveListBindingImpl;
import com.zalvonia.pimobieapp.databinding.ActivityContactListBindingImpl;
import com.zalvonia.pimobieapp.databinding.ActivityCoursesDetailBindingImpl;
import com.zalvonia.pimobieapp.databinding.ActivityCreateMomentBindingImpl;
import com.zalvonia.pimobieapp.databinding.ActivityCreatePayPwdBindingImpl;
import com.zalvonia.pimobieapp.databinding.ActivityDetialFragmentBindingImpl;
import com.zalvonia.pimobieapp.databinding.ActivityDynamicDetailBindingImpl;
import com.zalvonia.pimobieapp.databinding.ActivityExperienceRecordBindingImpl;
import com.zalvonia.pimobieapp.databinding.ActivityImageListItemBindingImpl;
import com.zalvonia.pimobieapp.databinding.ActivityInvoiceTitleBindingImpl;
import com.zalvonia.pimobieapp.databinding.ActivityInvoiceTitleListBindingImpl;
import com.zalvonia.pimobieapp.databinding.ActivityInvoicingBindingImpl;
import com.zalvonia.pimobieapp.databinding.ActivityLoginRegisterBindingImpl;
import com.zalvonia.pimobieapp.databinding.ActivityMainBindingImpl;
import com.zalvonia.pimobieapp.databinding.ActivityMedalBindingImpl;
import com.zalvonia.pimobieapp.databinding.ActivityMomentReportBindingImpl;
import com.zalvonia.pimobieapp.databinding.ActivityMotionDataStatisticsBindingImpl;
import com.zalvonia.pimobieapp.databinding.ActivityMyEquipmentBindingImpl;
import com.zalvonia.pimobieapp.databinding.ActivityMyMessageBindingImpl;
import com.zalvonia.pimobieapp.databinding.ActivityMyPublishBindingImpl;
import com.zalvonia.pimobieapp.databinding.ActivityMyQrCodeBindingImpl;
import com.zalvonia.pimobieapp.databinding.ActivityOrderConfirmBindingImpl;
import com.zalvonia.pimobieapp.databinding.ActivityOrderDetailBindingImpl;
import com.zalvonia.pimobieapp.databinding.ActivityOrderListBindingImpl;
import com.zalvonia.pimobieapp.databinding.ActivityOriginalPhoneVerificationBindingImpl;
import com.zalvonia.pimobieapp.databinding.ActivityPPCoinDetailBindingImpl;
import com.zalvonia.pimobieapp.databinding.ActivityPayPwdBindingImpl;
import com.zalvonia.pimobieapp.databinding.ActivityPayPwdRetrieveBindingImpl;
import com.zalvonia.pimobieapp.databinding.ActivityPaymentSelectBindingImpl;
import com.zalvonia.pimobieapp.databinding.ActivityPiPiCoinRecordBindingImpl;
import com.zalvonia.pimobieapp.databinding.ActivitySecurityManagementBindingImpl;
import com.zalvonia.pimobieapp.databinding.ActivitySettingBindingImpl;
import com.zalvonia.pimobieapp.databinding.ActivityShareContentBindingImpl;
import com.zalvonia.pimobieapp.databinding.ActivityShareInfoBindingImpl;
import com.zalvonia.pimobieapp.databinding.ActivityShareInfoNewBindingImpl;
import com.zalvonia.pimobieapp.databinding.ActivityShopingCartBindingImpl;
import com.zalvonia.pimobieapp.databinding.ActivitySplashBindingImpl;
import com.zalvonia.pimobieapp.databinding.ActivitySportAchievementShareBindingImpl;
import com.zalvonia.pimobieapp.databinding.ActivitySportsRecordBindingImpl;
import com.zalvonia.pimobieapp.databinding.ActivityTreadmillBindingImpl;
import com.zalvonia.pimobieapp.databinding.ActivityUserHistoryBindingImpl;
import com.zalvonia.pimobieapp.databinding.ActivityUserInfoEditBindingImpl;
import com.zalvonia.pimobieapp.databinding.ActivityUserMainPagerBindingImpl;
import com.zalvonia.pimobieapp.databinding.ActivityUserSignBindingImpl;
import com.zalvonia.pimobieapp.databinding.ActivityZoomImageBindingImpl;
import com.zalvonia.pimobieapp.databinding.AddressItemBindingImpl;
import com.zalvonia.pimobieapp.databinding.AppDialogProgressBindingImpl;
import com.zalvonia.pimobieapp.databinding.ClassifiedCoursesItemBindingImpl;
import com.zalvonia.pimobieapp.databinding.CommentsBarBindingImpl;
import com.zalvonia.pimobieapp.databinding.CommentsItemBindingImpl;
import com.zalvonia.pimobieapp.databinding.CommodityOrderItemBindingImpl;
import com.zalvonia.pimobieapp.databinding.CommoditySpecsSelectDialogBindingImpl;
import com.zalvonia.pimobieapp.databinding.ContactListItemBindingImpl;
import com.zalvonia.pimobieapp.databinding.ContactListItemFootViewBindingImpl;
import com.zalvonia.pimobieapp.databinding.CourseListItemBindingImpl;
import com.zalvonia.pimobieapp.databinding.CreateMomentPicItemBindingImpl;
import com.zalvonia.pimobieapp.databinding.CustomPasswordKeyboardBindingImpl;
import com.zalvonia.pimobieapp.databinding.CustomPasswordKeyboardNumberItemBindingImpl;
import com.zalvonia.pimobieapp.databinding.DialogFragmentProtocolBindingImpl;
import com.zalvonia.pimobieapp.databinding.ExperienceRecordItemBindingImpl;
import com.zalvonia.pimobieapp.databinding.FindActivityItemBindingImpl;
import com.zalvonia.pimobieapp.databinding.FindCoachItemBindingImpl;
import com.zalvonia.pimobieapp.databinding.FindCourseItemBindingImpl;
import com.zalvonia.pimobieapp.databinding.Fragment3rdSelectBindingImpl;
import com.zalvonia.pimobieapp.databinding.FragmentActivityMatchHistoryBindingImpl;
import com.zalvonia.pimobieapp.databinding.FragmentAddressListBindingImpl;
import com.zalvonia.pimobieapp.databinding.FragmentApplicationExperienceBindingImpl;
import com.zalvonia.pimobieapp.databinding.FragmentAreaSelectBindingImpl;
import com.zalvonia.pimobieapp.databinding.FragmentChangePasswordBindingImpl;
import com.zalvonia.pimobieapp.databinding.FragmentCitySelectBindingImpl;
import com.zalvonia.pimobieapp.databinding.FragmentClassifiedCoursesListLayoutBindingImpl;
import com.zalvonia.pimobieapp.databinding.FragmentCoachDetailBindingImpl;
import com.zalvonia.pimobieapp.databinding.FragmentCoachHistoryBindingImpl;
import com.zalvonia.pimobieapp.databinding.FragmentCoachLiveListBindingImpl;
import com.zalvonia.pimobieapp.databinding.FragmentConfirmDialogBindingImpl;
import com.zalvonia.pimobieapp.databinding.FragmentContactListBindingImpl;
import com.zalvonia.pimobieapp.databinding.FragmentContentBindingImpl;
import com.zalvonia.pimobieapp.databinding.FragmentContentCenterBindingImpl;
import com.zalvonia.pimobieapp.databinding.FragmentCouponSelectBindingImpl;
import com.zalvonia.pimobieapp.databinding.FragmentCourseDetailBindingImpl;
import com.zalvonia.pimobieapp.databinding.FragmentCourseHistoryBindingImpl;
import com.zalvonia.pimobieapp.databinding.FragmentCreateAddressBindingImpl;
import com.zalvonia.pimobieapp.databinding.FragmentDynamicDetailBindingImpl;
import com.zalvonia.pimobieapp.databinding.FragmentExperienceShopBindingImpl;
import com.zalvonia.pimobieapp.databinding.FragmentFindActivityBindingImpl;
import com.zalvonia.pimobieapp.databinding.FragmentFindBindingImpl;
import com.zalvonia.pimobieapp.databinding.FragmentFindCoachBindingImpl;
import com.zalvonia.pimobieapp.databinding.FragmentFindCourseBindingImpl;
import com.zalvonia.pimobieapp.databinding.FragmentFollowDynamicBindingImpl;
import com.zalvonia.pimobieapp.databinding.FragmentForgetPwdBindingImpl;
import com.zalvonia.pimobieapp.databinding.FragmentLoginBindingImpl;
import com.zalvonia.pimobieapp.databinding.FragmentMainBindingImpl;
import com.zalvonia.pimobieapp.databinding.FragmentMedalDetailBindingImpl;
import com.zalvonia.pimobieapp.databinding.FragmentMedalListBindingImpl;
import com.zalvonia.pimobieapp.databinding.FragmentMessageBindingImpl;
import com.zalvonia.pimobieapp.databinding.FragmentMineBindingImpl;
import com.zalvonia.pimobieapp.databinding.FragmentMomentOperateBindingImpl;
import com.zalvonia.pimobieapp.databinding.FragmentMotionDataStaticsticsChartBindingImpl;
import com.zalvonia.pimobieapp.databinding.FragmentMotionDataStatisticsBindingImpl;
import com.zalvonia.pimobieapp.databinding.FragmentMyBindingImpl;
import com.zalvonia.pimobieapp.databinding.FragmentMyHistoryBindingImpl;
import com.zalvonia.pimobieapp.databinding.FragmentMyQrCodeBindingImpl;
import com.zalvonia.pimobieapp.databinding.FragmentPersonalDataBindingImpl;
import com.zalvonia.pimobieapp.databinding.FragmentPrivacyBindingImpl;
import com.zalvonia.pimobieapp.databinding.FragmentRecommendationNewsBindingImpl;
import com.zalvonia.pimobieapp.databinding.FragmentRegisterBindingImpl;
import com.zalvonia.pimobieapp.databinding.FragmentShoppingCartBindingImpl;
import com.zalvonia.pimobieapp.databinding.FragmentShoppingMallBindingImpl;
import com.zalvonia.pimobieapp.databinding.FragmentShoppingMallNewBindingImpl;
import com.zalvonia.pimobieapp.databinding.FragmentShoppingMallProductListBindingImpl;
import com.zalvonia.pimobieapp.databinding.FragmentShoppingMallSelectedRecommendationBindingImpl;
import com.zalvonia.pimobieapp.databinding.FragmentSingleMotionDataBindingImpl;
import com.zalvonia.pimobieapp.databinding.FragmentSportsBindingImpl;
import com.zalvonia.pimobieapp.databinding.FragmentSportsRecordBindingImpl;
import com.zalvonia.pimobieapp.databinding.FragmentSquareBindingImpl;
import com.zalvonia.pimobieapp.databinding.FragmentStoreSelectBindingImpl;
import com.zalvonia.pimobieapp.databinding.FragmentTopBarBindingImpl;
import com.zalvonia.pimobieapp.databinding.FragmentTreadmillBindingImpl;
import com.zalvonia.pimobieapp.databinding.FragmentTreadmillLearnMoreBindingImpl;
import com.zalvonia.pimobieapp.databinding.FragmentTreadmillLearnMoreWebviewBindingImpl;
import com.zalvonia.pimobieapp.databinding.FragmentUpdateConfirmDialogBindingImpl;
import com.zalvonia.pimobieapp.databinding.FragmentUserAgreementBindingImpl;
import com.zalvonia.pimobieapp.databinding.FragmentUserDynamicBindingImpl;
import com.zalvonia.pimobieapp.databinding.FragmentUserHistoryBindingImpl;
import com.zalvonia.pimobieapp.databinding.FragmentUserInfoEditBindingImpl;
import com.zalvonia.pimobieapp.databinding.FragmentUserMainPageBindingImpl;
import com.zalvonia.pimobieapp.databinding.FragmentUserMedalBindingImpl;
import com.zalvonia.pimobieapp.databinding.FragmentVerificationCodeLoginBindingImpl;
import com.zalvonia.pimobieapp.databinding.FragmentVipCenterBindingImpl;
import com.zalvonia.pimobieapp.databinding.FragmentZoomImageBindingImpl;
import com.zalvonia.pimobieapp.databinding.ItemCitySelectBindingImpl;
import com.zalvonia.pimobieapp.databinding.ItemCourseBindingImpl;
import com.zalvonia.pimobieapp.databinding.ItemLiveCourseDateBindingImpl;
import com.zalvonia.pimobieapp.databinding.ItemLiveCoursePeriodBindingImpl;
import com.zalvonia.pimobieapp.databinding.ItemMedalBindingImpl;
import com.zalvonia.pimobieapp.databinding.ItemStoreSelectBindingImpl;
import com.zalvonia.pimobieapp.databinding.LayoutBottomBindingImpl;
import com.zalvonia.pimobieapp.databinding.LayoutHuabaiStagingItemBindingImpl;
import com.zalvonia.pimobieapp.databinding.LayoutInvoiceTitleItemBindingImpl;
import com.zalvonia.pimobieapp.databinding.LayoutMomentReportItemBindingImpl;
import com.zalvonia.pimobieapp.databinding.LayoutSignRewardItemBindingImpl;
import com.zalvonia.pimobieapp.databinding.LayoutTopBindingImpl;
import com.zalvonia.pimobieapp.databinding.LayoutUserMedalBindingImpl;
import com.zalvonia.pimobieapp.databinding.MainCoachListItemBindingImpl;
import com.zalvonia.pimobieapp.databinding.MyEquipmentItemBindingImpl;
import com.zalvonia.pimobieapp.databinding.MyMessageItemBindingImpl;
import com.zalvonia.pimobieapp.databinding.OrderListItemBindingImpl;
import com.zalvonia.pimobieapp.databinding.OrderProductListItemBindingImpl;
import com.zalvonia.pimobieapp.databinding.PipiCoinRecordItemBindingImpl;
import com.zalvonia.pimobieapp.databinding.ProductClassificationListItemBindingImpl;
import com.zalvonia.pimobieapp.databinding.ProductListItem2BindingImpl;
import com.zalvonia.pimobieapp.databinding.ProductListItemBindingImpl;
import com.zalvonia.pimobieapp.databinding.RunningHistoryPaceItemBindingImpl;
import com.zalvonia.pimobieapp.databinding.RunningPerSpeedItemBindingImpl;
import com.zalvonia.pimobieapp.databinding.SettingItemBindingImpl;
import com.zalvonia.pimobieapp.databinding.ShopMallProductInfoItemBindingImpl;
import com.zalvonia.pimobieapp.databinding.ShopMallProductListItemBindingImpl;
import com.zalvonia.pimobieapp.databinding.ShoppingCartItemBindingImpl;
import com.zalvonia.pimobieapp.databinding.ShoppingMallProductItemBindingImpl;
import com.zalvonia.pimobieapp.databinding.SingleMotionDataItemBindingImpl;
import com.zalvonia.pimobieapp.databinding.SingleMotionDataItemNewBindingImpl;
import com.zalvonia.pimobieapp.databinding.SingleMotionDataMonthItemBindingImpl;
import com.zalvonia.pimobieapp.databinding.SingleMotionDataTimeItemBindingImpl;
import com.zalvonia.pimobieapp.databinding.TreadmillShareItemBindingImpl;
import com.zalvonia.pimobieapp.databinding.UserDynamicItemBindingImpl;
import com.zalvonia.pimobieapp.databinding.UserHistoryItemActivityBindingImpl;
import com.zalvonia.pimobieapp.databinding.UserHistoryItemCoachBindingImpl;
import com.zalvonia.pimobieapp.databinding.UserHistoryItemCourseBindingImpl;
import com.zalvonia.pimobieapp.databinding.UserInfoBarBindingImpl;
import com.zalvonia.pimobieapp.databinding.VipTypeItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Lookups for a layout id this class does not know return null or 0 rather than throwing, which
 * leaves the decision to the caller. A known id with a missing or wrong tag throws instead. Apart
 * from its static tables the class holds no state, so one instance can serve any number of calls
 * and the methods do not depend on call order.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not hold.
   * getDataBinder treats 0 as "not a layout of this mapper", so giving any layout the value 0
   * would make its binding unreachable.
   */
  private static final int LAYOUT_ACTIVITIESANDMATCHESITEMLAYOUT = 1;

  /**
   * Each local id is used in three places that must stay in step: as its constant here, as the
   * value put into INTERNAL_LAYOUT_ID_LOOKUP, and as a case label in exactly one helper. If a
   * constant is renumbered into another block of 50 and its case is not moved to the matching
   * helper, that layout gets a null result instead of a binding.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 2;

  /**
   * The dispatch in getDataBinder needs every id to lie in 1..180 so that (id - 1) / 50 lands in
   * 0..3. An id of 201, for instance, would give 200 / 50 = 4, match no branch and return null
   * without any error.
   */
  private static final int LAYOUT_ACTIVITYADDRESSLIST = 3;

  /**
   * The constants, the puts in the static block, the cases in the helpers and the entries in
   * InnerLayoutIdLookup all list the layouts in the same order. That lets a maintainer find a
   * layout's entry in each list by its number alone.
   */
  private static final int LAYOUT_ACTIVITYAREASELECT = 4;

  private static final int LAYOUT_ACTIVITYBIND3RDACCOUNT = 5;

  private static final int LAYOUT_ACTIVITYBINDPHONENUM = 6;

  private static final int LAYOUT_ACTIVITYCHANGENEWPHONENUM = 7;

  private static final int LAYOUT_ACTIVITYCHANGEPAYPWD = 8;

  private static final int LAYOUT_ACTIVITYCHANGEPWD = 9;

  private static final int LAYOUT_ACTIVITYCOACHDETAIL = 10;

  private static final int LAYOUT_ACTIVITYCOACHLIVELIST = 11;

  private static final int LAYOUT_ACTIVITYCONTACTLIST = 12;

  private static final int LAYOUT_ACTIVITYCOURSESDETAIL = 13;

  private static final int LAYOUT_ACTIVITYCREATEMOMENT = 14;

  private static final int LAYOUT_ACTIVITYCREATEPAYPWD = 15;

  private static final int LAYOUT_ACTIVITYDETIALFRAGMENT = 16;

  private static final int LAYOUT_ACTIVITYDYNAMICDETAIL = 17;

  private static final int LAYOUT_ACTIVITYEXPERIENCERECORD = 18;

  private static final int LAYOUT_ACTIVITYIMAGELISTITEM = 19;

  private static final int LAYOUT_ACTIVITYINVOICETITLE = 20;

  private static final int LAYOUT_ACTIVITYINVOICETITLELIST = 21;

  private static final int LAYOUT_ACTIVITYINVOICING = 22;

  private static final int LAYOUT_ACTIVITYLOGINREGISTER = 23;

  /**
   * Worked trace for one layout: R.layout.activity_main maps to 24, (24 - 1) / 50 = 0, so
   * getDataBinderForIds1To50 runs its case 24, which builds ActivityMainBindingImpl only when the
   * tag is exactly "layout/activity_main_0".
   */
  private static final int LAYOUT_ACTIVITYMAIN = 24;

  private static final int LAYOUT_ACTIVITYMEDAL = 25;

  private static final int LAYOUT_ACTIVITYMOMENTREPORT = 26;

  private static final int LAYOUT_ACTIVITYMOTIONDATASTATISTICS = 27;

  private static final int LAYOUT_ACTIVITYMYEQUIPMENT = 28;

  private static final int LAYOUT_ACTIVITYMYMESSAGE = 29;

  private static final int LAYOUT_ACTIVITYMYPUBLISH = 30;

  private static final int LAYOUT_ACTIVITYMYQRCODE = 31;

  private static final int LAYOUT_ACTIVITYORDERCONFIRM = 32;

  private static final int LAYOUT_ACTIVITYORDERDETAIL = 33;

  private static final int LAYOUT_ACTIVITYORDERLIST = 34;

  private static final int LAYOUT_ACTIVITYORIGINALPHONEVERIFICATION = 35;

  /**
   * activity_p_p_coin_detail takes 36, just before activity_pay_pwd at 37, because in character
   * order '_' sorts before 'a'. The binding class name drops those underscores, but matching goes
   * by the tag string, not by the class name.
   */
  private static final int LAYOUT_ACTIVITYPPCOINDETAIL = 36;

  private static final int LAYOUT_ACTIVITYPAYPWD = 37;

  private static final int LAYOUT_ACTIVITYPAYPWDRETRIEVE = 38;

  private static final int LAYOUT_ACTIVITYPAYMENTSELECT = 39;

  private static final int LAYOUT_ACTIVITYPIPICOINRECORD = 40;

  private static final int LAYOUT_ACTIVITYSECURITYMANAGEMENT = 41;

  private static final int LAYOUT_ACTIVITYSETTING = 42;

  private static final int LAYOUT_ACTIVITYSHARECONTENT = 43;

  private static final int LAYOUT_ACTIVITYSHAREINFO = 44;

  private static final int LAYOUT_ACTIVITYSHAREINFONEW = 45;

  private static final int LAYOUT_ACTIVITYSHOPINGCART = 46;

  private static final int LAYOUT_ACTIVITYSPLASH = 47;

  private static final int LAYOUT_ACTIVITYSPORTACHIEVEMENTSHARE = 48;

  private static final int LAYOUT_ACTIVITYSPORTSRECORD = 49;

  /**
   * 50 is the last id served by getDataBinderForIds1To50, since (50 - 1) / 50 = 0. Its layout,
   * activity_treadmill, is therefore the last case in that helper.
   */
  private static final int LAYOUT_ACTIVITYTREADMILL = 50;

  /**
   * (51 - 1) / 50 = 1, so activity_user_history is the first case of getDataBinderForIds51To100.
   * The block boundary falls between two activity layouts. It is purely numeric and does not
   * follow any grouping of layout kinds.
   */
  private static final int LAYOUT_ACTIVITYUSERHISTORY = 51;

  private static final int LAYOUT_ACTIVITYUSERINFOEDIT = 52;

  private static final int LAYOUT_ACTIVITYUSERMAINPAGER = 53;

  private static final int LAYOUT_ACTIVITYUSERSIGN = 54;

  private static final int LAYOUT_ACTIVITYZOOMIMAGE = 55;

  /**
   * From 56 on, the layout names no longer start with activity_, but the numbering continues with
   * no break. The dispatch depends on nothing except the number.
   */
  private static final int LAYOUT_ADDRESSITEM = 56;

  private static final int LAYOUT_APPDIALOGPROGRESS = 57;

  private static final int LAYOUT_CLASSIFIEDCOURSESITEM = 58;

  private static final int LAYOUT_COMMENTSBAR = 59;

  private static final int LAYOUT_COMMENTSITEM = 60;

  private static final int LAYOUT_COMMODITYORDERITEM = 61;

  private static final int LAYOUT_COMMODITYSPECSSELECTDIALOG = 62;

  private static final int LAYOUT_CONTACTLISTITEM = 63;

  private static final int LAYOUT_CONTACTLISTITEMFOOTVIEW = 64;

  private static final int LAYOUT_COURSELISTITEM = 65;

  private static final int LAYOUT_CREATEMOMENTPICITEM = 66;

  private static final int LAYOUT_CUSTOMPASSWORDKEYBOARD = 67;

  private static final int LAYOUT_CUSTOMPASSWORDKEYBOARDNUMBERITEM = 68;

  private static final int LAYOUT_DIALOGFRAGMENTPROTOCOL = 69;

  private static final int LAYOUT_EXPERIENCERECORDITEM = 70;

  private static final int LAYOUT_FINDACTIVITYITEM = 71;

  private static final int LAYOUT_FINDCOACHITEM = 72;

  private static final int LAYOUT_FINDCOURSEITEM = 73;

  /**
   * fragment_3rd_select (74) comes before fragment_activity_match_history (75) because the digit
   * '3' sorts before the letter 'a'.
   */
  private static final int LAYOUT_FRAGMENT3RDSELECT = 74;

  private static final int LAYOUT_FRAGMENTACTIVITYMATCHHISTORY = 75;

  private static final int LAYOUT_FRAGMENTADDRESSLIST = 76;

  private static final int LAYOUT_FRAGMENTAPPLICATIONEXPERIENCE = 77;

  private static final int LAYOUT_FRAGMENTAREASELECT = 78;

  private static final int LAYOUT_FRAGMENTCHANGEPASSWORD = 79;

  private static final int LAYOUT_FRAGMENTCITYSELECT = 80;

  private static final int LAYOUT_FRAGMENTCLASSIFIEDCOURSESLISTLAYOUT = 81;

  private static final int LAYOUT_FRAGMENTCOACHDETAIL = 82;

  private static final int LAYOUT_FRAGMENTCOACHHISTORY = 83;

  private static final int LAYOUT_FRAGMENTCOACHLIVELIST = 84;

  private static final int LAYOUT_FRAGMENTCONFIRMDIALOG = 85;

  private static final int LAYOUT_FRAGMENTCONTACTLIST = 86;

  private static final int LAYOUT_FRAGMENTCONTENT = 87;

  private static final int LAYOUT_FRAGMENTCONTENTCENTER = 88;

  private static final int LAYOUT_FRAGMENTCOUPONSELECT = 89;

  private static final int LAYOUT_FRAGMENTCOURSEDETAIL = 90;

  private static final int LAYOUT_FRAGMENTCOURSEHISTORY = 91;

  private static final int LAYOUT_FRAGMENTCREATEADDRESS = 92;

  private static final int LAYOUT_FRAGMENTDYNAMICDETAIL = 93;

  private static final int LAYOUT_FRAGMENTEXPERIENCESHOP = 94;

  /**
   * fragment_find (95) and fragment_find_activity (96) are separate layouts. The helper compares
   * full tag strings with equals, so the tag of one never matches the case of the other, even
   * though one name is a prefix of the other.
   */
  private static final int LAYOUT_FRAGMENTFIND = 95;

  private static final int LAYOUT_FRAGMENTFINDACTIVITY = 96;

  private static final int LAYOUT_FRAGMENTFINDCOACH = 97;

  private static final int LAYOUT_FRAGMENTFINDCOURSE = 98;

  private static final int LAYOUT_FRAGMENTFOLLOWDYNAMIC = 99;

  /**
   * 100 is the last id of getDataBinderForIds51To100: (100 - 1) / 50 = 1. The minus one in the
   * dispatch is what keeps each multiple of 50 in the lower block.
   */
  private static final int LAYOUT_FRAGMENTFORGETPWD = 100;

  /**
   * (101 - 1) / 50 = 2, so fragment_login opens getDataBinderForIds101To150.
   */
  private static final int LAYOUT_FRAGMENTLOGIN = 101;

  private static final int LAYOUT_FRAGMENTMAIN = 102;

  private static final int LAYOUT_FRAGMENTMEDALDETAIL = 103;

  private static final int LAYOUT_FRAGMENTMEDALLIST = 104;

  private static final int LAYOUT_FRAGMENTMESSAGE = 105;

  private static final int LAYOUT_FRAGMENTMINE = 106;

  private static final int LAYOUT_FRAGMENTMOMENTOPERATE = 107;

  /**
   * fragment_motion_data_staticstics_chart (108) and fragment_motion_data_statistics (109) are two
   * distinct layouts, each with its own id, tag string and binding class. Renaming either one
   * means changing its constant, its put, its case, its tag literal and its InnerLayoutIdLookup
   * key together.
   */
  private static final int LAYOUT_FRAGMENTMOTIONDATASTATICSTICSCHART = 108;

  private static final int LAYOUT_FRAGMENTMOTIONDATASTATISTICS = 109;

  private static final int LAYOUT_FRAGMENTMY = 110;

  private static final int LAYOUT_FRAGMENTMYHISTORY = 111;

  private static final int LAYOUT_FRAGMENTMYQRCODE = 112;

  private static final int LAYOUT_FRAGMENTPERSONALDATA = 113;

  private static final int LAYOUT_FRAGMENTPRIVACY = 114;

  private static final int LAYOUT_FRAGMENTRECOMMENDATIONNEWS = 115;

  private static final int LAYOUT_FRAGMENTREGISTER = 116;

  private static final int LAYOUT_FRAGMENTSHOPPINGCART = 117;

  private static final int LAYOUT_FRAGMENTSHOPPINGMALL = 118;

  private static final int LAYOUT_FRAGMENTSHOPPINGMALLNEW = 119;

  private static final int LAYOUT_FRAGMENTSHOPPINGMALLPRODUCTLIST = 120;

  private static final int LAYOUT_FRAGMENTSHOPPINGMALLSELECTEDRECOMMENDATION = 121;

  private static final int LAYOUT_FRAGMENTSINGLEMOTIONDATA = 122;

  private static final int LAYOUT_FRAGMENTSPORTS = 123;

  private static final int LAYOUT_FRAGMENTSPORTSRECORD = 124;

  private static final int LAYOUT_FRAGMENTSQUARE = 125;

  private static final int LAYOUT_FRAGMENTSTORESELECT = 126;

  private static final int LAYOUT_FRAGMENTTOPBAR = 127;

  private static final int LAYOUT_FRAGMENTTREADMILL = 128;

  private static final int LAYOUT_FRAGMENTTREADMILLLEARNMORE = 129;

  private static final int LAYOUT_FRAGMENTTREADMILLLEARNMOREWEBVIEW = 130;

  private static final int LAYOUT_FRAGMENTUPDATECONFIRMDIALOG = 131;

  private static final int LAYOUT_FRAGMENTUSERAGREEMENT = 132;

  private static final int LAYOUT_FRAGMENTUSERDYNAMIC = 133;

  private static final int LAYOUT_FRAGMENTUSERHISTORY = 134;

  private static final int LAYOUT_FRAGMENTUSERINFOEDIT = 135;

  private static final int LAYOUT_FRAGMENTUSERMAINPAGE = 136;

  private static final int LAYOUT_FRAGMENTUSERMEDAL = 137;

  private static final int LAYOUT_FRAGMENTVERIFICATIONCODELOGIN = 138;

  private static final int LAYOUT_FRAGMENTVIPCENTER = 139;

  private static final int LAYOUT_FRAGMENTZOOMIMAGE = 140;

  private static final int LAYOUT_ITEMCITYSELECT = 141;

  private static final int LAYOUT_ITEMCOURSE = 142;

  private static final int LAYOUT_ITEMLIVECOURSEDATE = 143;

  private static final int LAYOUT_ITEMLIVECOURSEPERIOD = 144;

  private static final int LAYOUT_ITEMMEDAL = 145;

  private static final int LAYOUT_ITEMSTORESELECT = 146;

  private static final int LAYOUT_LAYOUTBOTTOM = 147;

  private static final int LAYOUT_LAYOUTHUABAISTAGINGITEM = 148;

  private static final int LAYOUT_LAYOUTINVOICETITLEITEM = 149;

  /**
   * 150 is the last id of getDataBinderForIds101To150: (150 - 1) / 50 = 2.
   */
  private static final int LAYOUT_LAYOUTMOMENTREPORTITEM = 150;

  /**
   * (151 - 1) / 50 = 3, so layout_sign_reward_item opens getDataBinderForIds151To180. That helper
   * holds only 30 cases, for ids 151 to 180.
   */
  private static final int LAYOUT_LAYOUTSIGNREWARDITEM = 151;

  private static final int LAYOUT_LAYOUTTOP = 152;

  private static final int LAYOUT_LAYOUTUSERMEDAL = 153;

  private static final int LAYOUT_MAINCOACHLISTITEM = 154;

  private static final int LAYOUT_MYEQUIPMENTITEM = 155;

  private static final int LAYOUT_MYMESSAGEITEM = 156;

  private static final int LAYOUT_ORDERLISTITEM = 157;

  private static final int LAYOUT_ORDERPRODUCTLISTITEM = 158;

  private static final int LAYOUT_PIPICOINRECORDITEM = 159;

  private static final int LAYOUT_PRODUCTCLASSIFICATIONLISTITEM = 160;

  private static final int LAYOUT_PRODUCTLISTITEM = 161;

  /**
   * product_list_item2 (162) follows product_list_item (161) because the shorter name sorts first.
   * Its tag is "layout/product_list_item2_0", with the 2 before the _0 suffix.
   */
  private static final int LAYOUT_PRODUCTLISTITEM2 = 162;

  private static final int LAYOUT_RUNNINGHISTORYPACEITEM = 163;

  private static final int LAYOUT_RUNNINGPERSPEEDITEM = 164;

  private static final int LAYOUT_SETTINGITEM = 165;

  private static final int LAYOUT_SHOPMALLPRODUCTINFOITEM = 166;

  private static final int LAYOUT_SHOPMALLPRODUCTLISTITEM = 167;

  private static final int LAYOUT_SHOPPINGCARTITEM = 168;

  private static final int LAYOUT_SHOPPINGMALLPRODUCTITEM = 169;

  private static final int LAYOUT_SINGLEMOTIONDATAITEM = 170;

  private static final int LAYOUT_SINGLEMOTIONDATAITEMNEW = 171;

  private static final int LAYOUT_SINGLEMOTIONDATAMONTHITEM = 172;

  private static final int LAYOUT_SINGLEMOTIONDATATIMEITEM = 173;

  private static final int LAYOUT_TREADMILLSHAREITEM = 174;

  private static final int LAYOUT_USERDYNAMICITEM = 175;

  private static final int LAYOUT_USERHISTORYITEMACTIVITY = 176;

  private static final int LAYOUT_USERHISTORYITEMCOACH = 177;

  private static final int LAYOUT_USERHISTORYITEMCOURSE = 178;

  private static final int LAYOUT_USERINFOBAR = 179;

  /**
   * 180 is the highest local id: (180 - 1) / 50 = 3 falls in the last helper. It also equals the
   * initial capacity given to INTERNAL_LAYOUT_ID_LOOKUP and to the InnerLayoutIdLookup map. A new
   * layout would take 181, which still maps to block 3 because (181 - 1) / 50 = 3.
   */
  private static final int LAYOUT_VIPTYPEITEM = 180;

  /**
   * Keys are R.layout resource ids and values are the local ids above. An initial capacity of 180
   * matches the 180 puts, so the backing arrays do not have to grow. SparseIntArray keeps its keys
   * sorted and finds them by binary search, so each get takes about log2(180), roughly 8
   * comparisons. The field is public, but this class only reads it through get after the static
   * block.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(180);

  static {
    // Runs once, when the class is initialized and before any of its methods can read the table,
    // so no lookup sees a partly filled map. The R.layout values need not arrive in increasing
    // order, because SparseIntArray.put inserts each key at its sorted position. A second put with
    // the same key would replace the earlier value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activities_and_matches_item_layout, LAYOUT_ACTIVITIESANDMATCHESITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address_list, LAYOUT_ACTIVITYADDRESSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_area_select, LAYOUT_ACTIVITYAREASELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind3rd_account, LAYOUT_ACTIVITYBIND3RDACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_phone_num, LAYOUT_ACTIVITYBINDPHONENUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_new_phone_num, LAYOUT_ACTIVITYCHANGENEWPHONENUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_pay_pwd, LAYOUT_ACTIVITYCHANGEPAYPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_pwd, LAYOUT_ACTIVITYCHANGEPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coach_detail, LAYOUT_ACTIVITYCOACHDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coach_live_list, LAYOUT_ACTIVITYCOACHLIVELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contact_list, LAYOUT_ACTIVITYCONTACTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_courses_detail, LAYOUT_ACTIVITYCOURSESDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_moment, LAYOUT_ACTIVITYCREATEMOMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_pay_pwd, LAYOUT_ACTIVITYCREATEPAYPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_detial_fragment, LAYOUT_ACTIVITYDETIALFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dynamic_detail, LAYOUT_ACTIVITYDYNAMICDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_experience_record, LAYOUT_ACTIVITYEXPERIENCERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image_list_item, LAYOUT_ACTIVITYIMAGELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invoice_title, LAYOUT_ACTIVITYINVOICETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invoice_title_list, LAYOUT_ACTIVITYINVOICETITLELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invoicing, LAYOUT_ACTIVITYINVOICING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_register, LAYOUT_ACTIVITYLOGINREGISTER);
    // After this put, INTERNAL_LAYOUT_ID_LOOKUP.get(R.layout.activity_main) returns 24. A layout
    // id with no entry returns 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_medal, LAYOUT_ACTIVITYMEDAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_moment_report, LAYOUT_ACTIVITYMOMENTREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_motion_data_statistics, LAYOUT_ACTIVITYMOTIONDATASTATISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_equipment, LAYOUT_ACTIVITYMYEQUIPMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_message, LAYOUT_ACTIVITYMYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_publish, LAYOUT_ACTIVITYMYPUBLISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_qr_code, LAYOUT_ACTIVITYMYQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_confirm, LAYOUT_ACTIVITYORDERCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_detail, LAYOUT_ACTIVITYORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_list, LAYOUT_ACTIVITYORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_original_phone_verification, LAYOUT_ACTIVITYORIGINALPHONEVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_p_p_coin_detail, LAYOUT_ACTIVITYPPCOINDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_pwd, LAYOUT_ACTIVITYPAYPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_pwd_retrieve, LAYOUT_ACTIVITYPAYPWDRETRIEVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_payment_select, LAYOUT_ACTIVITYPAYMENTSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pi_pi_coin_record, LAYOUT_ACTIVITYPIPICOINRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_security_management, LAYOUT_ACTIVITYSECURITYMANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_share_content, LAYOUT_ACTIVITYSHARECONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_share_info, LAYOUT_ACTIVITYSHAREINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_share_info_new, LAYOUT_ACTIVITYSHAREINFONEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shoping_cart, LAYOUT_ACTIVITYSHOPINGCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sport_achievement_share, LAYOUT_ACTIVITYSPORTACHIEVEMENTSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sports_record, LAYOUT_ACTIVITYSPORTSRECORD);
    // Entry for local id 50, the last one dispatched to the first helper.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_treadmill, LAYOUT_ACTIVITYTREADMILL);
    // Entry for local id 51, the first one dispatched to the second helper.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_history, LAYOUT_ACTIVITYUSERHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_info_edit, LAYOUT_ACTIVITYUSERINFOEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_main_pager, LAYOUT_ACTIVITYUSERMAINPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_sign, LAYOUT_ACTIVITYUSERSIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_zoom_image, LAYOUT_ACTIVITYZOOMIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.address_item, LAYOUT_ADDRESSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_dialog_progress, LAYOUT_APPDIALOGPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.classified_courses_item, LAYOUT_CLASSIFIEDCOURSESITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comments_bar, LAYOUT_COMMENTSBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comments_item, LAYOUT_COMMENTSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.commodity_order_item, LAYOUT_COMMODITYORDERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.commodity_specs_select_dialog, LAYOUT_COMMODITYSPECSSELECTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contact_list_item, LAYOUT_CONTACTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contact_list_item_foot_view, LAYOUT_CONTACTLISTITEMFOOTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.course_list_item, LAYOUT_COURSELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.create_moment_pic_item, LAYOUT_CREATEMOMENTPICITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_password_keyboard, LAYOUT_CUSTOMPASSWORDKEYBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_password_keyboard_number_item, LAYOUT_CUSTOMPASSWORDKEYBOARDNUMBERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_protocol, LAYOUT_DIALOGFRAGMENTPROTOCOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.experience_record_item, LAYOUT_EXPERIENCERECORDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.find_activity_item, LAYOUT_FINDACTIVITYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.find_coach_item, LAYOUT_FINDCOACHITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.find_course_item, LAYOUT_FINDCOURSEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_3rd_select, LAYOUT_FRAGMENT3RDSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_activity_match_history, LAYOUT_FRAGMENTACTIVITYMATCHHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_address_list, LAYOUT_FRAGMENTADDRESSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_application_experience, LAYOUT_FRAGMENTAPPLICATIONEXPERIENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_area_select, LAYOUT_FRAGMENTAREASELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_password, LAYOUT_FRAGMENTCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_city_select, LAYOUT_FRAGMENTCITYSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_classified_courses_list_layout, LAYOUT_FRAGMENTCLASSIFIEDCOURSESLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_coach_detail, LAYOUT_FRAGMENTCOACHDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_coach_history, LAYOUT_FRAGMENTCOACHHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_coach_live_list, LAYOUT_FRAGMENTCOACHLIVELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_confirm_dialog, LAYOUT_FRAGMENTCONFIRMDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contact_list, LAYOUT_FRAGMENTCONTACTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_content, LAYOUT_FRAGMENTCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_content_center, LAYOUT_FRAGMENTCONTENTCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_coupon_select, LAYOUT_FRAGMENTCOUPONSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_course_detail, LAYOUT_FRAGMENTCOURSEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_course_history, LAYOUT_FRAGMENTCOURSEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_address, LAYOUT_FRAGMENTCREATEADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dynamic_detail, LAYOUT_FRAGMENTDYNAMICDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_experience_shop, LAYOUT_FRAGMENTEXPERIENCESHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_find, LAYOUT_FRAGMENTFIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_find_activity, LAYOUT_FRAGMENTFINDACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_find_coach, LAYOUT_FRAGMENTFINDCOACH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_find_course, LAYOUT_FRAGMENTFINDCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_follow_dynamic, LAYOUT_FRAGMENTFOLLOWDYNAMIC);
    // Entry for local id 100, the last one handled by getDataBinderForIds51To100.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_forget_pwd, LAYOUT_FRAGMENTFORGETPWD);
    // Entry for local id 101, the first one handled by getDataBinderForIds101To150.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main, LAYOUT_FRAGMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_medal_detail, LAYOUT_FRAGMENTMEDALDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_medal_list, LAYOUT_FRAGMENTMEDALLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message, LAYOUT_FRAGMENTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_moment_operate, LAYOUT_FRAGMENTMOMENTOPERATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_motion_data_staticstics_chart, LAYOUT_FRAGMENTMOTIONDATASTATICSTICSCHART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_motion_data_statistics, LAYOUT_FRAGMENTMOTIONDATASTATISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my, LAYOUT_FRAGMENTMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_history, LAYOUT_FRAGMENTMYHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_qr_code, LAYOUT_FRAGMENTMYQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_personal_data, LAYOUT_FRAGMENTPERSONALDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_privacy, LAYOUT_FRAGMENTPRIVACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recommendation_news, LAYOUT_FRAGMENTRECOMMENDATIONNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register, LAYOUT_FRAGMENTREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shopping_cart, LAYOUT_FRAGMENTSHOPPINGCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shopping_mall, LAYOUT_FRAGMENTSHOPPINGMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shopping_mall_new, LAYOUT_FRAGMENTSHOPPINGMALLNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shopping_mall_product_list, LAYOUT_FRAGMENTSHOPPINGMALLPRODUCTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shopping_mall_selected_recommendation, LAYOUT_FRAGMENTSHOPPINGMALLSELECTEDRECOMMENDATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_single_motion_data, LAYOUT_FRAGMENTSINGLEMOTIONDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sports, LAYOUT_FRAGMENTSPORTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sports_record, LAYOUT_FRAGMENTSPORTSRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_square, LAYOUT_FRAGMENTSQUARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_store_select, LAYOUT_FRAGMENTSTORESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_top_bar, LAYOUT_FRAGMENTTOPBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_treadmill, LAYOUT_FRAGMENTTREADMILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_treadmill_learn_more, LAYOUT_FRAGMENTTREADMILLLEARNMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_treadmill_learn_more_webview, LAYOUT_FRAGMENTTREADMILLLEARNMOREWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_update_confirm_dialog, LAYOUT_FRAGMENTUPDATECONFIRMDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_agreement, LAYOUT_FRAGMENTUSERAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_dynamic, LAYOUT_FRAGMENTUSERDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_history, LAYOUT_FRAGMENTUSERHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_info_edit, LAYOUT_FRAGMENTUSERINFOEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_main_page, LAYOUT_FRAGMENTUSERMAINPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_medal, LAYOUT_FRAGMENTUSERMEDAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_verification_code_login, LAYOUT_FRAGMENTVERIFICATIONCODELOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vip_center, LAYOUT_FRAGMENTVIPCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_zoom_image, LAYOUT_FRAGMENTZOOMIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_city_select, LAYOUT_ITEMCITYSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_course, LAYOUT_ITEMCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_course_date, LAYOUT_ITEMLIVECOURSEDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_course_period, LAYOUT_ITEMLIVECOURSEPERIOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_medal, LAYOUT_ITEMMEDAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_store_select, LAYOUT_ITEMSTORESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_bottom, LAYOUT_LAYOUTBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_huabai_staging_item, LAYOUT_LAYOUTHUABAISTAGINGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_invoice_title_item, LAYOUT_LAYOUTINVOICETITLEITEM);
    // Entry for local id 150, the end of the third block.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_moment_report_item, LAYOUT_LAYOUTMOMENTREPORTITEM);
    // Entry for local id 151, the start of the last block.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_sign_reward_item, LAYOUT_LAYOUTSIGNREWARDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_top, LAYOUT_LAYOUTTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_user_medal, LAYOUT_LAYOUTUSERMEDAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_coach_list_item, LAYOUT_MAINCOACHLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_equipment_item, LAYOUT_MYEQUIPMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_message_item, LAYOUT_MYMESSAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_list_item, LAYOUT_ORDERLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_product_list_item, LAYOUT_ORDERPRODUCTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pipi_coin_record_item, LAYOUT_PIPICOINRECORDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_classification_list_item, LAYOUT_PRODUCTCLASSIFICATIONLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_list_item, LAYOUT_PRODUCTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_list_item2, LAYOUT_PRODUCTLISTITEM2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.running_history_pace_item, LAYOUT_RUNNINGHISTORYPACEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.running_per_speed_item, LAYOUT_RUNNINGPERSPEEDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.setting_item, LAYOUT_SETTINGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_mall_product_info_item, LAYOUT_SHOPMALLPRODUCTINFOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_mall_product_list_item, LAYOUT_SHOPMALLPRODUCTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shopping_cart_item, LAYOUT_SHOPPINGCARTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shopping_mall_product_item, LAYOUT_SHOPPINGMALLPRODUCTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.single_motion_data_item, LAYOUT_SINGLEMOTIONDATAITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.single_motion_data_item_new, LAYOUT_SINGLEMOTIONDATAITEMNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.single_motion_data_month_item, LAYOUT_SINGLEMOTIONDATAMONTHITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.single_motion_data_time_item, LAYOUT_SINGLEMOTIONDATATIMEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.treadmill_share_item, LAYOUT_TREADMILLSHAREITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_dynamic_item, LAYOUT_USERDYNAMICITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_history_item_activity, LAYOUT_USERHISTORYITEMACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_history_item_coach, LAYOUT_USERHISTORYITEMCOACH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_history_item_course, LAYOUT_USERHISTORYITEMCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_info_bar, LAYOUT_USERINFOBAR);
    // Last entry, local id 180. If a layout gets a constant and a case but no put here, get
    // returns 0 for it, and getDataBinder returns null without ever reading its tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vip_type_item, LAYOUT_VIPTYPEITEM);
  }

  /**
   * Turns a layout resource id into a binding for a single root view. It maps the id to a local
   * number, reads the root's tag, and passes both to the helper for that block of 50. The helper
   * either constructs the binding from the component and view or throws. Both results depend only
   * on the arguments, so the same call can be repeated with the same outcome.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout that has no entry in the table yields 0 here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Zero or less means the layout is not one of this mapper's. In that case the tag is never
    // read and the method returns null, even for a view that has no tag at all.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known, so views from foreign layouts never fail
      // this check. For known layouts the tag has to carry the "layout/<name>_0" string that the
      // helper compares.
      final Object tag = view.getTag();
      if(tag == null) {
        // A missing tag is reported as a RuntimeException. This is distinct from the
        // IllegalArgumentException the helpers throw when a tag is present but does not match.
        throw new RuntimeException("view must have a tag");
      }
      // the bindings are split into groups of 50 local layout ids
      int index = (localizedLayoutId - 1) / 50;
      // Worked values: id 1 gives 0 / 50 = 0; id 50 gives 49 / 50 = 0; id 51 gives 50 / 50 = 1; id
      // 150 gives 149 / 50 = 2; id 180 gives 179 / 50 = 3. Integer division truncates, so without
      // the minus one, 50 would move into block 1, where it has no case.
      switch(index) {
        case 0: {
          return getDataBinderForIds1To50(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return getDataBinderForIds51To100(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return getDataBinderForIds101To150(component, view, localizedLayoutId, tag);
        }
        // Block 3 also receives ids 181 to 200 if they ever appear, but only 151 to 180 have
        // cases, so the others come back null from the helper.
        case 3: {
          return getDataBinderForIds151To180(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for an unknown layout id and for a block index outside 0..3. Both give null rather
    // than an exception.
    return null;
  }

  /**
   * Serves local ids 1 to 50. Each case checks the tag with "expected".equals(tag). Calling equals
   * on the literal means a null tag or a non-String tag simply compares false and reaches the
   * throw, with no NullPointerException. On a match it returns a new binding built from the
   * component and view. Its caller has already rejected a null tag.
   */
  public final ViewDataBinding getDataBinderForIds1To50(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    // The switch is on the local id, not on R.layout values, so the case labels are this class's
    // own compile-time constants whatever numbers the resources receive.
    switch(localizedLayoutId) {
      // Local id 1. It reaches this helper because (1 - 1) / 50 = 0.
      case  LAYOUT_ACTIVITIESANDMATCHESITEMLAYOUT: {
        // Only this exact string is accepted for id 1. A tag belonging to another layout, such as
        // "layout/activity_about_0", is rejected here, because each case tests only its own name.
        if ("layout/activities_and_matches_item_layout_0".equals(tag)) {
          return new ActivitiesAndMatchesItemLayoutBindingImpl(component, view);
        }
        // The message names the expected layout and appends the received tag by string
        // concatenation, so a non-String tag appears through its toString and a mismatch can be
        // traced from the log.
        throw new IllegalArgumentException("The tag for activities_and_matches_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYABOUT: {
        if ("layout/activity_about_0".equals(tag)) {
          return new ActivityAboutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDRESSLIST: {
        if ("layout/activity_address_list_0".equals(tag)) {
          return new ActivityAddressListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_address_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAREASELECT: {
        if ("layout/activity_area_select_0".equals(tag)) {
          return new ActivityAreaSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_area_select is invalid. Received: " + tag);
      }
      // Local id 5. The layout name contains a digit, and the tag
      // "layout/activity_bind3rd_account_0" must reproduce it exactly. The comparison is
      // case-sensitive and character by character.
      case  LAYOUT_ACTIVITYBIND3RDACCOUNT: {
        if ("layout/activity_bind3rd_account_0".equals(tag)) {
          return new ActivityBind3rdAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind3rd_account is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBINDPHONENUM: {
        if ("layout/activity_bind_phone_num_0".equals(tag)) {
          return new ActivityBindPhoneNumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_phone_num is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGENEWPHONENUM: {
        if ("layout/activity_change_new_phone_num_0".equals(tag)) {
          return new ActivityChangeNewPhoneNumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_new_phone_num is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGEPAYPWD: {
        if ("layout/activity_change_pay_pwd_0".equals(tag)) {
          return new ActivityChangePayPwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_pay_pwd is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGEPWD: {
        if ("layout/activity_change_pwd_0".equals(tag)) {
          return new ActivityChangePwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_pwd is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOACHDETAIL: {
        if ("layout/activity_coach_detail_0".equals(tag)) {
          return new ActivityCoachDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_coach_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOACHLIVELIST: {
        if ("layout/activity_coach_live_list_0".equals(tag)) {
          return new ActivityCoachLiveListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_coach_live_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONTACTLIST: {
        if ("layout/activity_contact_list_0".equals(tag)) {
          return new ActivityContactListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contact_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOURSESDETAIL: {
        if ("layout/activity_courses_detail_0".equals(tag)) {
          return new ActivityCoursesDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_courses_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCREATEMOMENT: {
        if ("layout/activity_create_moment_0".equals(tag)) {
          return new ActivityCreateMomentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_moment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCREATEPAYPWD: {
        if ("layout/activity_create_pay_pwd_0".equals(tag)) {
          return new ActivityCreatePayPwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_pay_pwd is invalid. Received: " + tag);
      }
      // Local id 16. The tag literal, the layout resource name and the InnerLayoutIdLookup key all
      // use the name exactly as spelled, and all three must match one another for the binding to
      // be built.
      case  LAYOUT_ACTIVITYDETIALFRAGMENT: {
        if ("layout/activity_detial_fragment_0".equals(tag)) {
          return new ActivityDetialFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_detial_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDYNAMICDETAIL: {
        if ("layout/activity_dynamic_detail_0".equals(tag)) {
          return new ActivityDynamicDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dynamic_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEXPERIENCERECORD: {
        if ("layout/activity_experience_record_0".equals(tag)) {
          return new ActivityExperienceRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_experience_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYIMAGELISTITEM: {
        if ("layout/activity_image_list_item_0".equals(tag)) {
          return new ActivityImageListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_image_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINVOICETITLE: {
        if ("layout/activity_invoice_title_0".equals(tag)) {
          return new ActivityInvoiceTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invoice_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINVOICETITLELIST: {
        if ("layout/activity_invoice_title_list_0".equals(tag)) {
          return new ActivityInvoiceTitleListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invoice_title_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINVOICING: {
        if ("layout/activity_invoicing_0".equals(tag)) {
          return new ActivityInvoicingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invoicing is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGINREGISTER: {
        if ("layout/activity_login_register_0".equals(tag)) {
          return new ActivityLoginRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_register is invalid. Received: " + tag);
      }
      // Local id 24, traced above: R.layout.activity_main maps to 24, block 0, and this case
      // builds ActivityMainBindingImpl when the tag is "layout/activity_main_0".
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMEDAL: {
        if ("layout/activity_medal_0".equals(tag)) {
          return new ActivityMedalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_medal is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMOMENTREPORT: {
        if ("layout/activity_moment_report_0".equals(tag)) {
          return new ActivityMomentReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_moment_report is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMOTIONDATASTATISTICS: {
        if ("layout/activity_motion_data_statistics_0".equals(tag)) {
          return new ActivityMotionDataStatisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_motion_data_statistics is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYEQUIPMENT: {
        if ("layout/activity_my_equipment_0".equals(tag)) {
          return new ActivityMyEquipmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_equipment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYMESSAGE: {
        if ("layout/activity_my_message_0".equals(tag)) {
          return new ActivityMyMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYPUBLISH: {
        if ("layout/activity_my_publish_0".equals(tag)) {
          return new ActivityMyPublishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_publish is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYQRCODE: {
        if ("layout/activity_my_qr_code_0".equals(tag)) {
          return new ActivityMyQrCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_qr_code is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERCONFIRM: {
        if ("layout/activity_order_confirm_0".equals(tag)) {
          return new ActivityOrderConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_confirm is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERDETAIL: {
        if ("layout/activity_order_detail_0".equals(tag)) {
          return new ActivityOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERLIST: {
        if ("layout/activity_order_list_0".equals(tag)) {
          return new ActivityOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORIGINALPHONEVERIFICATION: {
        if ("layout/activity_original_phone_verification_0".equals(tag)) {
          return new ActivityOriginalPhoneVerificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_original_phone_verification is invalid. Received: " + tag);
      }
      // Local id 36. The layout name has underscores that the class name
      // ActivityPPCoinDetailBindingImpl does not have. The tag is compared with the layout name,
      // not with the class name.
      case  LAYOUT_ACTIVITYPPCOINDETAIL: {
        if ("layout/activity_p_p_coin_detail_0".equals(tag)) {
          return new ActivityPPCoinDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_p_p_coin_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYPWD: {
        if ("layout/activity_pay_pwd_0".equals(tag)) {
          return new ActivityPayPwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_pwd is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYPWDRETRIEVE: {
        if ("layout/activity_pay_pwd_retrieve_0".equals(tag)) {
          return new ActivityPayPwdRetrieveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_pwd_retrieve is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYMENTSELECT: {
        if ("layout/activity_payment_select_0".equals(tag)) {
          return new ActivityPaymentSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_payment_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPIPICOINRECORD: {
        if ("layout/activity_pi_pi_coin_record_0".equals(tag)) {
          return new ActivityPiPiCoinRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pi_pi_coin_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSECURITYMANAGEMENT: {
        if ("layout/activity_security_management_0".equals(tag)) {
          return new ActivitySecurityManagementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_security_management is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTING: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHARECONTENT: {
        if ("layout/activity_share_content_0".equals(tag)) {
          return new ActivityShareContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_share_content is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHAREINFO: {
        if ("layout/activity_share_info_0".equals(tag)) {
          return new ActivityShareInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_share_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHAREINFONEW: {
        if ("layout/activity_share_info_new_0".equals(tag)) {
          return new ActivityShareInfoNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_share_info_new is invalid. Received: " + tag);
      }
      // Local id 46. A matching tag always produces a new ActivityShopingCartBindingImpl; nothing
      // is cached between calls.
      case  LAYOUT_ACTIVITYSHOPINGCART: {
        if ("layout/activity_shoping_cart_0".equals(tag)) {
          return new ActivityShopingCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shoping_cart is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPORTACHIEVEMENTSHARE: {
        if ("layout/activity_sport_achievement_share_0".equals(tag)) {
          return new ActivitySportAchievementShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sport_achievement_share is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPORTSRECORD: {
        if ("layout/activity_sports_record_0".equals(tag)) {
          return new ActivitySportsRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sports_record is invalid. Received: " + tag);
      }
      // Local id 50, the last case in this helper, since (50 - 1) / 50 = 0.
      case  LAYOUT_ACTIVITYTREADMILL: {
        if ("layout/activity_treadmill_0".equals(tag)) {
          return new ActivityTreadmillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_treadmill is invalid. Received: " + tag);
      }
    }
    // Returns null if the id matches none of the cases above, the same result getDataBinder gives
    // for a layout it does not know.
    return null;
  }

  /**
   * Serves local ids 51 to 100, with the same equals-then-construct or throw pattern as the first
   * helper. A case that is moved out of its block does not fail to compile, but getDataBinder
   * would never send its id to the helper that holds it.
   */
  public final ViewDataBinding getDataBinderForIds51To100(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Local id 51: (51 - 1) / 50 = 1 routes here. It is the first case of this block.
      case  LAYOUT_ACTIVITYUSERHISTORY: {
        if ("layout/activity_user_history_0".equals(tag)) {
          return new ActivityUserHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERINFOEDIT: {
        if ("layout/activity_user_info_edit_0".equals(tag)) {
          return new ActivityUserInfoEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_info_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERMAINPAGER: {
        if ("layout/activity_user_main_pager_0".equals(tag)) {
          return new ActivityUserMainPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_main_pager is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERSIGN: {
        if ("layout/activity_user_sign_0".equals(tag)) {
          return new ActivityUserSignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_sign is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYZOOMIMAGE: {
        if ("layout/activity_zoom_image_0".equals(tag)) {
          return new ActivityZoomImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_zoom_image is invalid. Received: " + tag);
      }
      // Local id 56. The tag "layout/address_item_0" comes from the layout file name, with no
      // prefix other than "layout/".
      case  LAYOUT_ADDRESSITEM: {
        if ("layout/address_item_0".equals(tag)) {
          return new AddressItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for address_item is invalid. Received: " + tag);
      }
      // Local id 57. The received tag is only read through equals and string concatenation here,
      // never changed or stored.
      case  LAYOUT_APPDIALOGPROGRESS: {
        if ("layout/app_dialog_progress_0".equals(tag)) {
          return new AppDialogProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_dialog_progress is invalid. Received: " + tag);
      }
      case  LAYOUT_CLASSIFIEDCOURSESITEM: {
        if ("layout/classified_courses_item_0".equals(tag)) {
          return new ClassifiedCoursesItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for classified_courses_item is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMENTSBAR: {
        if ("layout/comments_bar_0".equals(tag)) {
          return new CommentsBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for comments_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMENTSITEM: {
        if ("layout/comments_item_0".equals(tag)) {
          return new CommentsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for comments_item is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMODITYORDERITEM: {
        if ("layout/commodity_order_item_0".equals(tag)) {
          return new CommodityOrderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for commodity_order_item is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMODITYSPECSSELECTDIALOG: {
        if ("layout/commodity_specs_select_dialog_0".equals(tag)) {
          return new CommoditySpecsSelectDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for commodity_specs_select_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTACTLISTITEM: {
        if ("layout/contact_list_item_0".equals(tag)) {
          return new ContactListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for contact_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTACTLISTITEMFOOTVIEW: {
        if ("layout/contact_list_item_foot_view_0".equals(tag)) {
          return new ContactListItemFootViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for contact_list_item_foot_view is invalid. Received: " + tag);
      }
      case  LAYOUT_COURSELISTITEM: {
        if ("layout/course_list_item_0".equals(tag)) {
          return new CourseListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for course_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CREATEMOMENTPICITEM: {
        if ("layout/create_moment_pic_item_0".equals(tag)) {
          return new CreateMomentPicItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for create_moment_pic_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMPASSWORDKEYBOARD: {
        if ("layout/custom_password_keyboard_0".equals(tag)) {
          return new CustomPasswordKeyboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_password_keyboard is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMPASSWORDKEYBOARDNUMBERITEM: {
        if ("layout/custom_password_keyboard_number_item_0".equals(tag)) {
          return new CustomPasswordKeyboardNumberItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_password_keyboard_number_item is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFRAGMENTPROTOCOL: {
        if ("layout/dialog_fragment_protocol_0".equals(tag)) {
          return new DialogFragmentProtocolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_protocol is invalid. Received: " + tag);
      }
      case  LAYOUT_EXPERIENCERECORDITEM: {
        if ("layout/experience_record_item_0".equals(tag)) {
          return new ExperienceRecordItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for experience_record_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FINDACTIVITYITEM: {
        if ("layout/find_activity_item_0".equals(tag)) {
          return new FindActivityItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for find_activity_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FINDCOACHITEM: {
        if ("layout/find_coach_item_0".equals(tag)) {
          return new FindCoachItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for find_coach_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FINDCOURSEITEM: {
        if ("layout/find_course_item_0".equals(tag)) {
          return new FindCourseItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for find_course_item is invalid. Received: " + tag);
      }
      // Local id 74. The binding class is Fragment3rdSelectBindingImpl, while the tag keeps the
      // underscore form "layout/fragment_3rd_select_0".
      case  LAYOUT_FRAGMENT3RDSELECT: {
        if ("layout/fragment_3rd_select_0".equals(tag)) {
          return new Fragment3rdSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_3rd_select is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTACTIVITYMATCHHISTORY: {
        if ("layout/fragment_activity_match_history_0".equals(tag)) {
          return new FragmentActivityMatchHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_activity_match_history is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDRESSLIST: {
        if ("layout/fragment_address_list_0".equals(tag)) {
          return new FragmentAddressListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_address_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAPPLICATIONEXPERIENCE: {
        if ("layout/fragment_application_experience_0".equals(tag)) {
          return new FragmentApplicationExperienceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_application_experience is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAREASELECT: {
        if ("layout/fragment_area_select_0".equals(tag)) {
          return new FragmentAreaSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_area_select is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHANGEPASSWORD: {
        if ("layout/fragment_change_password_0".equals(tag)) {
          return new FragmentChangePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_password is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCITYSELECT: {
        if ("layout/fragment_city_select_0".equals(tag)) {
          return new FragmentCitySelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_city_select is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCLASSIFIEDCOURSESLISTLAYOUT: {
        if ("layout/fragment_classified_courses_list_layout_0".equals(tag)) {
          return new FragmentClassifiedCoursesListLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_classified_courses_list_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOACHDETAIL: {
        if ("layout/fragment_coach_detail_0".equals(tag)) {
          return new FragmentCoachDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_coach_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOACHHISTORY: {
        if ("layout/fragment_coach_history_0".equals(tag)) {
          return new FragmentCoachHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_coach_history is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOACHLIVELIST: {
        if ("layout/fragment_coach_live_list_0".equals(tag)) {
          return new FragmentCoachLiveListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_coach_live_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONFIRMDIALOG: {
        if ("layout/fragment_confirm_dialog_0".equals(tag)) {
          return new FragmentConfirmDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_confirm_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONTACTLIST: {
        if ("layout/fragment_contact_list_0".equals(tag)) {
          return new FragmentContactListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contact_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONTENT: {
        if ("layout/fragment_content_0".equals(tag)) {
          return new FragmentContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_content is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONTENTCENTER: {
        if ("layout/fragment_content_center_0".equals(tag)) {
          return new FragmentContentCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_content_center is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOUPONSELECT: {
        if ("layout/fragment_coupon_select_0".equals(tag)) {
          return new FragmentCouponSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_coupon_select is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOURSEDETAIL: {
        if ("layout/fragment_course_detail_0".equals(tag)) {
          return new FragmentCourseDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_course_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOURSEHISTORY: {
        if ("layout/fragment_course_history_0".equals(tag)) {
          return new FragmentCourseHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_course_history is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCREATEADDRESS: {
        if ("layout/fragment_create_address_0".equals(tag)) {
          return new FragmentCreateAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_address is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDYNAMICDETAIL: {
        if ("layout/fragment_dynamic_detail_0".equals(tag)) {
          return new FragmentDynamicDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dynamic_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEXPERIENCESHOP: {
        if ("layout/fragment_experience_shop_0".equals(tag)) {
          return new FragmentExperienceShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_experience_shop is invalid. Received: " + tag);
      }
      // Local id 95. Because the check uses equals and not startsWith,
      // "layout/fragment_find_activity_0" never satisfies this case, and "layout/fragment_find_0"
      // never satisfies case 96 below.
      case  LAYOUT_FRAGMENTFIND: {
        if ("layout/fragment_find_0".equals(tag)) {
          return new FragmentFindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_find is invalid. Received: " + tag);
      }
      // Local id 96, the neighbour of fragment_find. It needs its own full tag.
      case  LAYOUT_FRAGMENTFINDACTIVITY: {
        if ("layout/fragment_find_activity_0".equals(tag)) {
          return new FragmentFindActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_find_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFINDCOACH: {
        if ("layout/fragment_find_coach_0".equals(tag)) {
          return new FragmentFindCoachBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_find_coach is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFINDCOURSE: {
        if ("layout/fragment_find_course_0".equals(tag)) {
          return new FragmentFindCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_find_course is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFOLLOWDYNAMIC: {
        if ("layout/fragment_follow_dynamic_0".equals(tag)) {
          return new FragmentFollowDynamicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_follow_dynamic is invalid. Received: " + tag);
      }
      // Local id 100, the last case here: (100 - 1) / 50 = 1.
      case  LAYOUT_FRAGMENTFORGETPWD: {
        if ("layout/fragment_forget_pwd_0".equals(tag)) {
          return new FragmentForgetPwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_forget_pwd is invalid. Received: " + tag);
      }
    }
    // Returns null if the id matches no case in this block.
    return null;
  }

  /**
   * Serves local ids 101 to 150, with the same match, construct or throw logic. A view whose
   * layout maps to 120 reaches this method because (120 - 1) / 50 = 2, and it is built only if its
   * tag is "layout/fragment_shopping_mall_product_list_0".
   */
  public final ViewDataBinding getDataBinderForIds101To150(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Local id 101: (101 - 1) / 50 = 2 routes here. It is the first case of the third block.
      case  LAYOUT_FRAGMENTLOGIN: {
        if ("layout/fragment_login_0".equals(tag)) {
          return new FragmentLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAIN: {
        if ("layout/fragment_main_0".equals(tag)) {
          return new FragmentMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMEDALDETAIL: {
        if ("layout/fragment_medal_detail_0".equals(tag)) {
          return new FragmentMedalDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_medal_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMEDALLIST: {
        if ("layout/fragment_medal_list_0".equals(tag)) {
          return new FragmentMedalListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_medal_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMESSAGE: {
        if ("layout/fragment_message_0".equals(tag)) {
          return new FragmentMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_message is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINE: {
        if ("layout/fragment_mine_0".equals(tag)) {
          return new FragmentMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMOMENTOPERATE: {
        if ("layout/fragment_moment_operate_0".equals(tag)) {
          return new FragmentMomentOperateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_moment_operate is invalid. Received: " + tag);
      }
      // Local id 108. Its tag and class differ from those of case 109 below, so a view tagged for
      // one layout throws when it reaches the other's case.
      case  LAYOUT_FRAGMENTMOTIONDATASTATICSTICSCHART: {
        if ("layout/fragment_motion_data_staticstics_chart_0".equals(tag)) {
          return new FragmentMotionDataStaticsticsChartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_motion_data_staticstics_chart is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMOTIONDATASTATISTICS: {
        if ("layout/fragment_motion_data_statistics_0".equals(tag)) {
          return new FragmentMotionDataStatisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_motion_data_statistics is invalid. Received: " + tag);
      }
      // Local id 110. The tag "layout/fragment_my_0" does not match fragment_my_history (111) or
      // fragment_my_qr_code (112), because equals compares the whole string.
      case  LAYOUT_FRAGMENTMY: {
        if ("layout/fragment_my_0".equals(tag)) {
          return new FragmentMyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYHISTORY: {
        if ("layout/fragment_my_history_0".equals(tag)) {
          return new FragmentMyHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_history is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYQRCODE: {
        if ("layout/fragment_my_qr_code_0".equals(tag)) {
          return new FragmentMyQrCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_qr_code is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPERSONALDATA: {
        if ("layout/fragment_personal_data_0".equals(tag)) {
          return new FragmentPersonalDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_personal_data is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRIVACY: {
        if ("layout/fragment_privacy_0".equals(tag)) {
          return new FragmentPrivacyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_privacy is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRECOMMENDATIONNEWS: {
        if ("layout/fragment_recommendation_news_0".equals(tag)) {
          return new FragmentRecommendationNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recommendation_news is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREGISTER: {
        if ("layout/fragment_register_0".equals(tag)) {
          return new FragmentRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHOPPINGCART: {
        if ("layout/fragment_shopping_cart_0".equals(tag)) {
          return new FragmentShoppingCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shopping_cart is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHOPPINGMALL: {
        if ("layout/fragment_shopping_mall_0".equals(tag)) {
          return new FragmentShoppingMallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shopping_mall is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHOPPINGMALLNEW: {
        if ("layout/fragment_shopping_mall_new_0".equals(tag)) {
          return new FragmentShoppingMallNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shopping_mall_new is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHOPPINGMALLPRODUCTLIST: {
        if ("layout/fragment_shopping_mall_product_list_0".equals(tag)) {
          return new FragmentShoppingMallProductListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shopping_mall_product_list is invalid. Received: " + tag);
      }
      // Local id 121, one of the longest names. The literal must still match the layout name in
      // full, including the trailing "_0".
      case  LAYOUT_FRAGMENTSHOPPINGMALLSELECTEDRECOMMENDATION: {
        if ("layout/fragment_shopping_mall_selected_recommendation_0".equals(tag)) {
          return new FragmentShoppingMallSelectedRecommendationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shopping_mall_selected_recommendation is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSINGLEMOTIONDATA: {
        if ("layout/fragment_single_motion_data_0".equals(tag)) {
          return new FragmentSingleMotionDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_single_motion_data is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSPORTS: {
        if ("layout/fragment_sports_0".equals(tag)) {
          return new FragmentSportsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sports is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSPORTSRECORD: {
        if ("layout/fragment_sports_record_0".equals(tag)) {
          return new FragmentSportsRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sports_record is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSQUARE: {
        if ("layout/fragment_square_0".equals(tag)) {
          return new FragmentSquareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_square is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTORESELECT: {
        if ("layout/fragment_store_select_0".equals(tag)) {
          return new FragmentStoreSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_store_select is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTOPBAR: {
        if ("layout/fragment_top_bar_0".equals(tag)) {
          return new FragmentTopBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_top_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTREADMILL: {
        if ("layout/fragment_treadmill_0".equals(tag)) {
          return new FragmentTreadmillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_treadmill is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTREADMILLLEARNMORE: {
        if ("layout/fragment_treadmill_learn_more_0".equals(tag)) {
          return new FragmentTreadmillLearnMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_treadmill_learn_more is invalid. Received: " + tag);
      }
      // Local id 130. Its name extends that of case 129, and again only the exact tag is accepted.
      case  LAYOUT_FRAGMENTTREADMILLLEARNMOREWEBVIEW: {
        if ("layout/fragment_treadmill_learn_more_webview_0".equals(tag)) {
          return new FragmentTreadmillLearnMoreWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_treadmill_learn_more_webview is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUPDATECONFIRMDIALOG: {
        if ("layout/fragment_update_confirm_dialog_0".equals(tag)) {
          return new FragmentUpdateConfirmDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_update_confirm_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSERAGREEMENT: {
        if ("layout/fragment_user_agreement_0".equals(tag)) {
          return new FragmentUserAgreementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_agreement is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSERDYNAMIC: {
        if ("layout/fragment_user_dynamic_0".equals(tag)) {
          return new FragmentUserDynamicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_dynamic is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSERHISTORY: {
        if ("layout/fragment_user_history_0".equals(tag)) {
          return new FragmentUserHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_history is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSERINFOEDIT: {
        if ("layout/fragment_user_info_edit_0".equals(tag)) {
          return new FragmentUserInfoEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_info_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSERMAINPAGE: {
        if ("layout/fragment_user_main_page_0".equals(tag)) {
          return new FragmentUserMainPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_main_page is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSERMEDAL: {
        if ("layout/fragment_user_medal_0".equals(tag)) {
          return new FragmentUserMedalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_medal is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVERIFICATIONCODELOGIN: {
        if ("layout/fragment_verification_code_login_0".equals(tag)) {
          return new FragmentVerificationCodeLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_verification_code_login is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVIPCENTER: {
        if ("layout/fragment_vip_center_0".equals(tag)) {
          return new FragmentVipCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vip_center is invalid. Received: " + tag);
      }
      // Local id 140, the last fragment_ layout. From 141 on, the names start with item_ and then
      // layout_.
      case  LAYOUT_FRAGMENTZOOMIMAGE: {
        if ("layout/fragment_zoom_image_0".equals(tag)) {
          return new FragmentZoomImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_zoom_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCITYSELECT: {
        if ("layout/item_city_select_0".equals(tag)) {
          return new ItemCitySelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_city_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOURSE: {
        if ("layout/item_course_0".equals(tag)) {
          return new ItemCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_course is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLIVECOURSEDATE: {
        if ("layout/item_live_course_date_0".equals(tag)) {
          return new ItemLiveCourseDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_course_date is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLIVECOURSEPERIOD: {
        if ("layout/item_live_course_period_0".equals(tag)) {
          return new ItemLiveCoursePeriodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_live_course_period is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMEDAL: {
        if ("layout/item_medal_0".equals(tag)) {
          return new ItemMedalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_medal is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTORESELECT: {
        if ("layout/item_store_select_0".equals(tag)) {
          return new ItemStoreSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_store_select is invalid. Received: " + tag);
      }
      // Local id 147. The layout is named layout_bottom, so its tag carries "layout/" twice in
      // effect: "layout/layout_bottom_0".
      case  LAYOUT_LAYOUTBOTTOM: {
        if ("layout/layout_bottom_0".equals(tag)) {
          return new LayoutBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_bottom is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTHUABAISTAGINGITEM: {
        if ("layout/layout_huabai_staging_item_0".equals(tag)) {
          return new LayoutHuabaiStagingItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_huabai_staging_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTINVOICETITLEITEM: {
        if ("layout/layout_invoice_title_item_0".equals(tag)) {
          return new LayoutInvoiceTitleItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_invoice_title_item is invalid. Received: " + tag);
      }
      // Local id 150, the last case here: (150 - 1) / 50 = 2.
      case  LAYOUT_LAYOUTMOMENTREPORTITEM: {
        if ("layout/layout_moment_report_item_0".equals(tag)) {
          return new LayoutMomentReportItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_moment_report_item is invalid. Received: " + tag);
      }
    }
    // Returns null if the id matches no case in this block.
    return null;
  }

  /**
   * Serves local ids 151 to 180, the only block with fewer than 50 cases. The pattern is
   * unchanged: build the binding on an exact tag match, otherwise throw with the received tag.
   */
  public final ViewDataBinding getDataBinderForIds151To180(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Local id 151: (151 - 1) / 50 = 3 routes here.
      case  LAYOUT_LAYOUTSIGNREWARDITEM: {
        if ("layout/layout_sign_reward_item_0".equals(tag)) {
          return new LayoutSignRewardItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_sign_reward_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTOP: {
        if ("layout/layout_top_0".equals(tag)) {
          return new LayoutTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_top is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTUSERMEDAL: {
        if ("layout/layout_user_medal_0".equals(tag)) {
          return new LayoutUserMedalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_user_medal is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINCOACHLISTITEM: {
        if ("layout/main_coach_list_item_0".equals(tag)) {
          return new MainCoachListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_coach_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MYEQUIPMENTITEM: {
        if ("layout/my_equipment_item_0".equals(tag)) {
          return new MyEquipmentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_equipment_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MYMESSAGEITEM: {
        if ("layout/my_message_item_0".equals(tag)) {
          return new MyMessageItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_message_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERLISTITEM: {
        if ("layout/order_list_item_0".equals(tag)) {
          return new OrderListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERPRODUCTLISTITEM: {
        if ("layout/order_product_list_item_0".equals(tag)) {
          return new OrderProductListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_product_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PIPICOINRECORDITEM: {
        if ("layout/pipi_coin_record_item_0".equals(tag)) {
          return new PipiCoinRecordItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pipi_coin_record_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PRODUCTCLASSIFICATIONLISTITEM: {
        if ("layout/product_classification_list_item_0".equals(tag)) {
          return new ProductClassificationListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_classification_list_item is invalid. Received: " + tag);
      }
      // Local id 161. Its tag "layout/product_list_item_0" differs from that of case 162 only by
      // the missing 2, and that single character decides which binding class is built.
      case  LAYOUT_PRODUCTLISTITEM: {
        if ("layout/product_list_item_0".equals(tag)) {
          return new ProductListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PRODUCTLISTITEM2: {
        if ("layout/product_list_item2_0".equals(tag)) {
          return new ProductListItem2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for product_list_item2 is invalid. Received: " + tag);
      }
      case  LAYOUT_RUNNINGHISTORYPACEITEM: {
        if ("layout/running_history_pace_item_0".equals(tag)) {
          return new RunningHistoryPaceItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for running_history_pace_item is invalid. Received: " + tag);
      }
      case  LAYOUT_RUNNINGPERSPEEDITEM: {
        if ("layout/running_per_speed_item_0".equals(tag)) {
          return new RunningPerSpeedItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for running_per_speed_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SETTINGITEM: {
        if ("layout/setting_item_0".equals(tag)) {
          return new SettingItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for setting_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SHOPMALLPRODUCTINFOITEM: {
        if ("layout/shop_mall_product_info_item_0".equals(tag)) {
          return new ShopMallProductInfoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shop_mall_product_info_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SHOPMALLPRODUCTLISTITEM: {
        if ("layout/shop_mall_product_list_item_0".equals(tag)) {
          return new ShopMallProductListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shop_mall_product_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SHOPPINGCARTITEM: {
        if ("layout/shopping_cart_item_0".equals(tag)) {
          return new ShoppingCartItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shopping_cart_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SHOPPINGMALLPRODUCTITEM: {
        if ("layout/shopping_mall_product_item_0".equals(tag)) {
          return new ShoppingMallProductItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shopping_mall_product_item is invalid. Received: " + tag);
      }
      // Local id 170, the first of four single_motion_data layouts (170 to 173). Each has its own
      // tag and binding class, and none accepts another's tag.
      case  LAYOUT_SINGLEMOTIONDATAITEM: {
        if ("layout/single_motion_data_item_0".equals(tag)) {
          return new SingleMotionDataItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for single_motion_data_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SINGLEMOTIONDATAITEMNEW: {
        if ("layout/single_motion_data_item_new_0".equals(tag)) {
          return new SingleMotionDataItemNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for single_motion_data_item_new is invalid. Received: " + tag);
      }
      case  LAYOUT_SINGLEMOTIONDATAMONTHITEM: {
        if ("layout/single_motion_data_month_item_0".equals(tag)) {
          return new SingleMotionDataMonthItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for single_motion_data_month_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SINGLEMOTIONDATATIMEITEM: {
        if ("layout/single_motion_data_time_item_0".equals(tag)) {
          return new SingleMotionDataTimeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for single_motion_data_time_item is invalid. Received: " + tag);
      }
      case  LAYOUT_TREADMILLSHAREITEM: {
        if ("layout/treadmill_share_item_0".equals(tag)) {
          return new TreadmillShareItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for treadmill_share_item is invalid. Received: " + tag);
      }
      case  LAYOUT_USERDYNAMICITEM: {
        if ("layout/user_dynamic_item_0".equals(tag)) {
          return new UserDynamicItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_dynamic_item is invalid. Received: " + tag);
      }
      // Local id 176, the first of three user_history_item layouts (176 to 178), which are told
      // apart only by their tag suffix before "_0".
      case  LAYOUT_USERHISTORYITEMACTIVITY: {
        if ("layout/user_history_item_activity_0".equals(tag)) {
          return new UserHistoryItemActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_history_item_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_USERHISTORYITEMCOACH: {
        if ("layout/user_history_item_coach_0".equals(tag)) {
          return new UserHistoryItemCoachBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_history_item_coach is invalid. Received: " + tag);
      }
      case  LAYOUT_USERHISTORYITEMCOURSE: {
        if ("layout/user_history_item_course_0".equals(tag)) {
          return new UserHistoryItemCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_history_item_course is invalid. Received: " + tag);
      }
      case  LAYOUT_USERINFOBAR: {
        if ("layout/user_info_bar_0".equals(tag)) {
          return new UserInfoBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_info_bar is invalid. Received: " + tag);
      }
      // Local id 180, the highest id, the last case and the last entry of
      // INTERNAL_LAYOUT_ID_LOOKUP.
      case  LAYOUT_VIPTYPEITEM: {
        if ("layout/vip_type_item_0".equals(tag)) {
          return new VipTypeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vip_type_item is invalid. Received: " + tag);
      }
    }
    // Returns null if the id matches no case in this block.
    return null;
  }

  /**
   * The overload for a layout whose root is given as several views. It looks up the layout like
   * the single-view version and checks only the first view's tag. Its switch lists no cases, so
   * after that check control always reaches the null return. A known layout whose first view lacks
   * a tag still throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] is never read out of
    // range.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same table as the single-view overload, so an unknown layout yields 0 here as well.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected; tags on the other views are never read.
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
   * The reverse lookup: it maps a tag string such as "layout/activity_main_0" to its R.layout
   * value. Passing that value to getDataBinder leads back to local id 24 and
   * ActivityMainBindingImpl. It returns the resource id, not the local id.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map is touched, because 0 is the value used for "no layout".
    if (tag == null) {
      return 0;
    }
    // HashMap.get uses String equality, so the tag must match a key exactly; a different case or a
    // missing "_0" gives null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null branch supplies the int 0, so no null is ever unboxed; otherwise the Integer is
    // unboxed to its resource id.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding property id to its name through InnerBrLookup. Ids 0 to 25 have names; any
   * other id returns null, because SparseArray.get returns null for a missing key. The result is
   * not checked here.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list with a new base adapters mapper on every call. The capacity of 1 matches
   * the single dependency it adds.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The one dependency is the androidx.databinding.library.baseAdapters mapper, named by its
    // full path because its simple name DataBinderMapperImpl is the same as this class's.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Names for binding property ids, read only by convertBrIdToString. The ids run 0 to 25 with no
   * gaps.
   */
  public static class InnerBrLookup {
    /**
     * A capacity of 26 matches the 26 puts. Keys are added in increasing order, so each put
     * appends at the end of the sorted key array.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(26);

    static {
      // Id 0 is "_all", the name the data binding library uses for a change to every property of
      // an object at once.
      sKeys.put(0, "_all");
      // Ids 1 to 25 follow the names in sorted order, from addressEntity to viewModel.
      // convertBrIdToString(1) therefore returns "addressEntity".
      sKeys.put(1, "addressEntity");
      sKeys.put(2, "bestMotionDataEntity");
      sKeys.put(3, "cityEntity");
      sKeys.put(4, "coachEntity");
      sKeys.put(5, "commentEntity");
      sKeys.put(6, "courseEntity");
      // Id 7 is "data", a generic property name that may be shared by several layouts.
      sKeys.put(7, "data");
      sKeys.put(8, "dynamicEntity");
      sKeys.put(9, "entity");
      sKeys.put(10, "inviterEntity");
      sKeys.put(11, "item");
      sKeys.put(12, "listItem");
      sKeys.put(13, "medalInfo");
      sKeys.put(14, "model");
      sKeys.put(15, "motionDataEntity");
      sKeys.put(16, "motionDetailDataEntity");
      sKeys.put(17, "motionHealthEntity");
      sKeys.put(18, "orderEntity");
      sKeys.put(19, "productEntity");
      sKeys.put(20, "productInfo");
      sKeys.put(21, "signInfo");
      sKeys.put(22, "storeEntity");
      sKeys.put(23, "userEntity");
      sKeys.put(24, "versionEntity");
      // The last name, id 25. Property ids above 25 have no name here.
      sKeys.put(25, "viewModel");
    }
  }

  /**
   * Tag strings mapped to R.layout values, read only by getLayoutId. Each key is the same literal
   * that the helper cases compare, so a layout that is renamed must change in both places or
   * getLayoutId and getDataBinder will disagree.
   */
  public static class InnerLayoutIdLookup {
    /**
     * HashMap(180) rounds its table up to 256 slots with a resize threshold of 0.75 * 256 = 192.
     * The 180 puts stay below that threshold, so the map never rehashes while it is filled.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(180);

    static {
      // Each value uses the fully qualified R class, the same R.layout value that
      // INTERNAL_LAYOUT_ID_LOOKUP uses as its key. That makes tag, resource id and local id a
      // closed loop.
      sKeys.put("layout/activities_and_matches_item_layout_0", com.zalvonia.pimobieapp.R.layout.activities_and_matches_item_layout);
      sKeys.put("layout/activity_about_0", com.zalvonia.pimobieapp.R.layout.activity_about);
      sKeys.put("layout/activity_address_list_0", com.zalvonia.pimobieapp.R.layout.activity_address_list);
      sKeys.put("layout/activity_area_select_0", com.zalvonia.pimobieapp.R.layout.activity_area_select);
      sKeys.put("layout/activity_bind3rd_account_0", com.zalvonia.pimobieapp.R.layout.activity_bind3rd_account);
      sKeys.put("layout/activity_bind_phone_num_0", com.zalvonia.pimobieapp.R.layout.activity_bind_phone_num);
      sKeys.put("layout/activity_change_new_phone_num_0", com.zalvonia.pimobieapp.R.layout.activity_change_new_phone_num);
      sKeys.put("layout/activity_change_pay_pwd_0", com.zalvonia.pimobieapp.R.layout.activity_change_pay_pwd);
      sKeys.put("layout/activity_change_pwd_0", com.zalvonia.pimobieapp.R.layout.activity_change_pwd);
      sKeys.put("layout/activity_coach_detail_0", com.zalvonia.pimobieapp.R.layout.activity_coach_detail);
      sKeys.put("layout/activity_coach_live_list_0", com.zalvonia.pimobieapp.R.layout.activity_coach_live_list);
      sKeys.put("layout/activity_contact_list_0", com.zalvonia.pimobieapp.R.layout.activity_contact_list);
      sKeys.put("layout/activity_courses_detail_0", com.zalvonia.pimobieapp.R.layout.activity_courses_detail);
      sKeys.put("layout/activity_create_moment_0", com.zalvonia.pimobieapp.R.layout.activity_create_moment);
      sKeys.put("layout/activity_create_pay_pwd_0", com.zalvonia.pimobieapp.R.layout.activity_create_pay_pwd);
      sKeys.put("layout/activity_detial_fragment_0", com.zalvonia.pimobieapp.R.layout.activity_detial_fragment);
      sKeys.put("layout/activity_dynamic_detail_0", com.zalvonia.pimobieapp.R.layout.activity_dynamic_detail);
      sKeys.put("layout/activity_experience_record_0", com.zalvonia.pimobieapp.R.layout.activity_experience_record);
      sKeys.put("layout/activity_image_list_item_0", com.zalvonia.pimobieapp.R.layout.activity_image_list_item);
      sKeys.put("layout/activity_invoice_title_0", com.zalvonia.pimobieapp.R.layout.activity_invoice_title);
      sKeys.put("layout/activity_invoice_title_list_0", com.zalvonia.pimobieapp.R.layout.activity_invoice_title_list);
      sKeys.put("layout/activity_invoicing_0", com.zalvonia.pimobieapp.R.layout.activity_invoicing);
      sKeys.put("layout/activity_login_register_0", com.zalvonia.pimobieapp.R.layout.activity_login_register);
      // For example, "layout/activity_main_0" maps to R.layout.activity_main, which
      // INTERNAL_LAYOUT_ID_LOOKUP turns into 24.
      sKeys.put("layout/activity_main_0", com.zalvonia.pimobieapp.R.layout.activity_main);
      sKeys.put("layout/activity_medal_0", com.zalvonia.pimobieapp.R.layout.activity_medal);
      sKeys.put("layout/activity_moment_report_0", com.zalvonia.pimobieapp.R.layout.activity_moment_report);
      sKeys.put("layout/activity_motion_data_statistics_0", com.zalvonia.pimobieapp.R.layout.activity_motion_data_statistics);
      sKeys.put("layout/activity_my_equipment_0", com.zalvonia.pimobieapp.R.layout.activity_my_equipment);
      sKeys.put("layout/activity_my_message_0", com.zalvonia.pimobieapp.R.layout.activity_my_message);
      sKeys.put("layout/activity_my_publish_0", com.zalvonia.pimobieapp.R.layout.activity_my_publish);
      sKeys.put("layout/activity_my_qr_code_0", com.zalvonia.pimobieapp.R.layout.activity_my_qr_code);
      sKeys.put("layout/activity_order_confirm_0", com.zalvonia.pimobieapp.R.layout.activity_order_confirm);
      sKeys.put("layout/activity_order_detail_0", com.zalvonia.pimobieapp.R.layout.activity_order_detail);
      sKeys.put("layout/activity_order_list_0", com.zalvonia.pimobieapp.R.layout.activity_order_list);
      sKeys.put("layout/activity_original_phone_verification_0", com.zalvonia.pimobieapp.R.layout.activity_original_phone_verification);
      sKeys.put("layout/activity_p_p_coin_detail_0", com.zalvonia.pimobieapp.R.layout.activity_p_p_coin_detail);
      sKeys.put("layout/activity_pay_pwd_0", com.zalvonia.pimobieapp.R.layout.activity_pay_pwd);
      sKeys.put("layout/activity_pay_pwd_retrieve_0", com.zalvonia.pimobieapp.R.layout.activity_pay_pwd_retrieve);
      sKeys.put("layout/activity_payment_select_0", com.zalvonia.pimobieapp.R.layout.activity_payment_select);
      sKeys.put("layout/activity_pi_pi_coin_record_0", com.zalvonia.pimobieapp.R.layout.activity_pi_pi_coin_record);
      sKeys.put("layout/activity_security_management_0", com.zalvonia.pimobieapp.R.layout.activity_security_management);
      sKeys.put("layout/activity_setting_0", com.zalvonia.pimobieapp.R.layout.activity_setting);
      sKeys.put("layout/activity_share_content_0", com.zalvonia.pimobieapp.R.layout.activity_share_content);
      sKeys.put("layout/activity_share_info_0", com.zalvonia.pimobieapp.R.layout.activity_share_info);
      sKeys.put("layout/activity_share_info_new_0", com.zalvonia.pimobieapp.R.layout.activity_share_info_new);
      sKeys.put("layout/activity_shoping_cart_0", com.zalvonia.pimobieapp.R.layout.activity_shoping_cart);
      sKeys.put("layout/activity_splash_0", com.zalvonia.pimobieapp.R.layout.activity_splash);
      sKeys.put("layout/activity_sport_achievement_share_0", com.zalvonia.pimobieapp.R.layout.activity_sport_achievement_share);
      sKeys.put("layout/activity_sports_record_0", com.zalvonia.pimobieapp.R.layout.activity_sports_record);
      sKeys.put("layout/activity_treadmill_0", com.zalvonia.pimobieapp.R.layout.activity_treadmill);
      // This key's layout has local id 51; getLayoutId does not care about blocks, only about the
      // string.
      sKeys.put("layout/activity_user_history_0", com.zalvonia.pimobieapp.R.layout.activity_user_history);
      sKeys.put("layout/activity_user_info_edit_0", com.zalvonia.pimobieapp.R.layout.activity_user_info_edit);
      sKeys.put("layout/activity_user_main_pager_0", com.zalvonia.pimobieapp.R.layout.activity_user_main_pager);
      sKeys.put("layout/activity_user_sign_0", com.zalvonia.pimobieapp.R.layout.activity_user_sign);
      sKeys.put("layout/activity_zoom_image_0", com.zalvonia.pimobieapp.R.layout.activity_zoom_image);
      sKeys.put("layout/address_item_0", com.zalvonia.pimobieapp.R.layout.address_item);
      sKeys.put("layout/app_dialog_progress_0", com.zalvonia.pimobieapp.R.layout.app_dialog_progress);
      sKeys.put("layout/classified_courses_item_0", com.zalvonia.pimobieapp.R.layout.classified_courses_item);
      sKeys.put("layout/comments_bar_0", com.zalvonia.pimobieapp.R.layout.comments_bar);
      sKeys.put("layout/comments_item_0", com.zalvonia.pimobieapp.R.layout.comments_item);
      sKeys.put("layout/commodity_order_item_0", com.zalvonia.pimobieapp.R.layout.commodity_order_item);
      sKeys.put("layout/commodity_specs_select_dialog_0", com.zalvonia.pimobieapp.R.layout.commodity_specs_select_dialog);
      sKeys.put("layout/contact_list_item_0", com.zalvonia.pimobieapp.R.layout.contact_list_item);
      sKeys.put("layout/contact_list_item_foot_view_0", com.zalvonia.pimobieapp.R.layout.contact_list_item_foot_view);
      sKeys.put("layout/course_list_item_0", com.zalvonia.pimobieapp.R.layout.course_list_item);
      sKeys.put("layout/create_moment_pic_item_0", com.zalvonia.pimobieapp.R.layout.create_moment_pic_item);
      sKeys.put("layout/custom_password_keyboard_0", com.zalvonia.pimobieapp.R.layout.custom_password_keyboard);
      sKeys.put("layout/custom_password_keyboard_number_item_0", com.zalvonia.pimobieapp.R.layout.custom_password_keyboard_number_item);
      sKeys.put("layout/dialog_fragment_protocol_0", com.zalvonia.pimobieapp.R.layout.dialog_fragment_protocol);
      sKeys.put("layout/experience_record_item_0", com.zalvonia.pimobieapp.R.layout.experience_record_item);
      sKeys.put("layout/find_activity_item_0", com.zalvonia.pimobieapp.R.layout.find_activity_item);
      sKeys.put("layout/find_coach_item_0", com.zalvonia.pimobieapp.R.layout.find_coach_item);
      sKeys.put("layout/find_course_item_0", com.zalvonia.pimobieapp.R.layout.find_course_item);
      sKeys.put("layout/fragment_3rd_select_0", com.zalvonia.pimobieapp.R.layout.fragment_3rd_select);
      sKeys.put("layout/fragment_activity_match_history_0", com.zalvonia.pimobieapp.R.layout.fragment_activity_match_history);
      sKeys.put("layout/fragment_address_list_0", com.zalvonia.pimobieapp.R.layout.fragment_address_list);
      sKeys.put("layout/fragment_application_experience_0", com.zalvonia.pimobieapp.R.layout.fragment_application_experience);
      sKeys.put("layout/fragment_area_select_0", com.zalvonia.pimobieapp.R.layout.fragment_area_select);
      sKeys.put("layout/fragment_change_password_0", com.zalvonia.pimobieapp.R.layout.fragment_change_password);
      sKeys.put("layout/fragment_city_select_0", com.zalvonia.pimobieapp.R.layout.fragment_city_select);
      sKeys.put("layout/fragment_classified_courses_list_layout_0", com.zalvonia.pimobieapp.R.layout.fragment_classified_courses_list_layout);
      sKeys.put("layout/fragment_coach_detail_0", com.zalvonia.pimobieapp.R.layout.fragment_coach_detail);
      sKeys.put("layout/fragment_coach_history_0", com.zalvonia.pimobieapp.R.layout.fragment_coach_history);
      sKeys.put("layout/fragment_coach_live_list_0", com.zalvonia.pimobieapp.R.layout.fragment_coach_live_list);
      sKeys.put("layout/fragment_confirm_dialog_0", com.zalvonia.pimobieapp.R.layout.fragment_confirm_dialog);
      sKeys.put("layout/fragment_contact_list_0", com.zalvonia.pimobieapp.R.layout.fragment_contact_list);
      sKeys.put("layout/fragment_content_0", com.zalvonia.pimobieapp.R.layout.fragment_content);
      sKeys.put("layout/fragment_content_center_0", com.zalvonia.pimobieapp.R.layout.fragment_content_center);
      sKeys.put("layout/fragment_coupon_select_0", com.zalvonia.pimobieapp.R.layout.fragment_coupon_select);
      sKeys.put("layout/fragment_course_detail_0", com.zalvonia.pimobieapp.R.layout.fragment_course_detail);
      sKeys.put("layout/fragment_course_history_0", com.zalvonia.pimobieapp.R.layout.fragment_course_history);
      sKeys.put("layout/fragment_create_address_0", com.zalvonia.pimobieapp.R.layout.fragment_create_address);
      sKeys.put("layout/fragment_dynamic_detail_0", com.zalvonia.pimobieapp.R.layout.fragment_dynamic_detail);
      sKeys.put("layout/fragment_experience_shop_0", com.zalvonia.pimobieapp.R.layout.fragment_experience_shop);
      sKeys.put("layout/fragment_find_0", com.zalvonia.pimobieapp.R.layout.fragment_find);
      sKeys.put("layout/fragment_find_activity_0", com.zalvonia.pimobieapp.R.layout.fragment_find_activity);
      sKeys.put("layout/fragment_find_coach_0", com.zalvonia.pimobieapp.R.layout.fragment_find_coach);
      sKeys.put("layout/fragment_find_course_0", com.zalvonia.pimobieapp.R.layout.fragment_find_course);
      sKeys.put("layout/fragment_follow_dynamic_0", com.zalvonia.pimobieapp.R.layout.fragment_follow_dynamic);
      sKeys.put("layout/fragment_forget_pwd_0", com.zalvonia.pimobieapp.R.layout.fragment_forget_pwd);
      sKeys.put("layout/fragment_login_0", com.zalvonia.pimobieapp.R.layout.fragment_login);
      sKeys.put("layout/fragment_main_0", com.zalvonia.pimobieapp.R.layout.fragment_main);
      sKeys.put("layout/fragment_medal_detail_0", com.zalvonia.pimobieapp.R.layout.fragment_medal_detail);
      sKeys.put("layout/fragment_medal_list_0", com.zalvonia.pimobieapp.R.layout.fragment_medal_list);
      sKeys.put("layout/fragment_message_0", com.zalvonia.pimobieapp.R.layout.fragment_message);
      sKeys.put("layout/fragment_mine_0", com.zalvonia.pimobieapp.R.layout.fragment_mine);
      sKeys.put("layout/fragment_moment_operate_0", com.zalvonia.pimobieapp.R.layout.fragment_moment_operate);
      sKeys.put("layout/fragment_motion_data_staticstics_chart_0", com.zalvonia.pimobieapp.R.layout.fragment_motion_data_staticstics_chart);
      sKeys.put("layout/fragment_motion_data_statistics_0", com.zalvonia.pimobieapp.R.layout.fragment_motion_data_statistics);
      sKeys.put("layout/fragment_my_0", com.zalvonia.pimobieapp.R.layout.fragment_my);
      sKeys.put("layout/fragment_my_history_0", com.zalvonia.pimobieapp.R.layout.fragment_my_history);
      sKeys.put("layout/fragment_my_qr_code_0", com.zalvonia.pimobieapp.R.layout.fragment_my_qr_code);
      sKeys.put("layout/fragment_personal_data_0", com.zalvonia.pimobieapp.R.layout.fragment_personal_data);
      sKeys.put("layout/fragment_privacy_0", com.zalvonia.pimobieapp.R.layout.fragment_privacy);
      sKeys.put("layout/fragment_recommendation_news_0", com.zalvonia.pimobieapp.R.layout.fragment_recommendation_news);
      sKeys.put("layout/fragment_register_0", com.zalvonia.pimobieapp.R.layout.fragment_register);
      sKeys.put("layout/fragment_shopping_cart_0", com.zalvonia.pimobieapp.R.layout.fragment_shopping_cart);
      sKeys.put("layout/fragment_shopping_mall_0", com.zalvonia.pimobieapp.R.layout.fragment_shopping_mall);
      sKeys.put("layout/fragment_shopping_mall_new_0", com.zalvonia.pimobieapp.R.layout.fragment_shopping_mall_new);
      sKeys.put("layout/fragment_shopping_mall_product_list_0", com.zalvonia.pimobieapp.R.layout.fragment_shopping_mall_product_list);
      sKeys.put("layout/fragment_shopping_mall_selected_recommendation_0", com.zalvonia.pimobieapp.R.layout.fragment_shopping_mall_selected_recommendation);
      sKeys.put("layout/fragment_single_motion_data_0", com.zalvonia.pimobieapp.R.layout.fragment_single_motion_data);
      sKeys.put("layout/fragment_sports_0", com.zalvonia.pimobieapp.R.layout.fragment_sports);
      sKeys.put("layout/fragment_sports_record_0", com.zalvonia.pimobieapp.R.layout.fragment_sports_record);
      sKeys.put("layout/fragment_square_0", com.zalvonia.pimobieapp.R.layout.fragment_square);
      sKeys.put("layout/fragment_store_select_0", com.zalvonia.pimobieapp.R.layout.fragment_store_select);
      sKeys.put("layout/fragment_top_bar_0", com.zalvonia.pimobieapp.R.layout.fragment_top_bar);
      sKeys.put("layout/fragment_treadmill_0", com.zalvonia.pimobieapp.R.layout.fragment_treadmill);
      sKeys.put("layout/fragment_treadmill_learn_more_0", com.zalvonia.pimobieapp.R.layout.fragment_treadmill_learn_more);
      sKeys.put("layout/fragment_treadmill_learn_more_webview_0", com.zalvonia.pimobieapp.R.layout.fragment_treadmill_learn_more_webview);
      sKeys.put("layout/fragment_update_confirm_dialog_0", com.zalvonia.pimobieapp.R.layout.fragment_update_confirm_dialog);
      sKeys.put("layout/fragment_user_agreement_0", com.zalvonia.pimobieapp.R.layout.fragment_user_agreement);
      sKeys.put("layout/fragment_user_dynamic_0", com.zalvonia.pimobieapp.R.layout.fragment_user_dynamic);
      sKeys.put("layout/fragment_user_history_0", com.zalvonia.pimobieapp.R.layout.fragment_user_history);
      sKeys.put("layout/fragment_user_info_edit_0", com.zalvonia.pimobieapp.R.layout.fragment_user_info_edit);
      sKeys.put("layout/fragment_user_main_page_0", com.zalvonia.pimobieapp.R.layout.fragment_user_main_page);
      sKeys.put("layout/fragment_user_medal_0", com.zalvonia.pimobieapp.R.layout.fragment_user_medal);
      sKeys.put("layout/fragment_verification_code_login_0", com.zalvonia.pimobieapp.R.layout.fragment_verification_code_login);
      sKeys.put("layout/fragment_vip_center_0", com.zalvonia.pimobieapp.R.layout.fragment_vip_center);
      sKeys.put("layout/fragment_zoom_image_0", com.zalvonia.pimobieapp.R.layout.fragment_zoom_image);
      sKeys.put("layout/item_city_select_0", com.zalvonia.pimobieapp.R.layout.item_city_select);
      sKeys.put("layout/item_course_0", com.zalvonia.pimobieapp.R.layout.item_course);
      sKeys.put("layout/item_live_course_date_0", com.zalvonia.pimobieapp.R.layout.item_live_course_date);
      sKeys.put("layout/item_live_course_period_0", com.zalvonia.pimobieapp.R.layout.item_live_course_period);
      sKeys.put("layout/item_medal_0", com.zalvonia.pimobieapp.R.layout.item_medal);
      sKeys.put("layout/item_store_select_0", com.zalvonia.pimobieapp.R.layout.item_store_select);
      sKeys.put("layout/layout_bottom_0", com.zalvonia.pimobieapp.R.layout.layout_bottom);
      sKeys.put("layout/layout_huabai_staging_item_0", com.zalvonia.pimobieapp.R.layout.layout_huabai_staging_item);
      sKeys.put("layout/layout_invoice_title_item_0", com.zalvonia.pimobieapp.R.layout.layout_invoice_title_item);
      sKeys.put("layout/layout_moment_report_item_0", com.zalvonia.pimobieapp.R.layout.layout_moment_report_item);
      sKeys.put("layout/layout_sign_reward_item_0", com.zalvonia.pimobieapp.R.layout.layout_sign_reward_item);
      sKeys.put("layout/layout_top_0", com.zalvonia.pimobieapp.R.layout.layout_top);
      sKeys.put("layout/layout_user_medal_0", com.zalvonia.pimobieapp.R.layout.layout_user_medal);
      sKeys.put("layout/main_coach_list_item_0", com.zalvonia.pimobieapp.R.layout.main_coach_list_item);
      sKeys.put("layout/my_equipment_item_0", com.zalvonia.pimobieapp.R.layout.my_equipment_item);
      sKeys.put("layout/my_message_item_0", com.zalvonia.pimobieapp.R.layout.my_message_item);
      sKeys.put("layout/order_list_item_0", com.zalvonia.pimobieapp.R.layout.order_list_item);
      sKeys.put("layout/order_product_list_item_0", com.zalvonia.pimobieapp.R.layout.order_product_list_item);
      sKeys.put("layout/pipi_coin_record_item_0", com.zalvonia.pimobieapp.R.layout.pipi_coin_record_item);
      sKeys.put("layout/product_classification_list_item_0", com.zalvonia.pimobieapp.R.layout.product_classification_list_item);
      sKeys.put("layout/product_list_item_0", com.zalvonia.pimobieapp.R.layout.product_list_item);
      sKeys.put("layout/product_list_item2_0", com.zalvonia.pimobieapp.R.layout.product_list_item2);
      sKeys.put("layout/running_history_pace_item_0", com.zalvonia.pimobieapp.R.layout.running_history_pace_item);
      sKeys.put("layout/running_per_speed_item_0", com.zalvonia.pimobieapp.R.layout.running_per_speed_item);
      sKeys.put("layout/setting_item_0", com.zalvonia.pimobieapp.R.layout.setting_item);
      sKeys.put("layout/shop_mall_product_info_item_0", com.zalvonia.pimobieapp.R.layout.shop_mall_product_info_item);
      sKeys.put("layout/shop_mall_product_list_item_0", com.zalvonia.pimobieapp.R.layout.shop_mall_product_list_item);
      sKeys.put("layout/shopping_cart_item_0", com.zalvonia.pimobieapp.R.layout.shopping_cart_item);
      sKeys.put("layout/shopping_mall_product_item_0", com.zalvonia.pimobieapp.R.layout.shopping_mall_product_item);
      sKeys.put("layout/single_motion_data_item_0", com.zalvonia.pimobieapp.R.layout.single_motion_data_item);
      sKeys.put("layout/single_motion_data_item_new_0", com.zalvonia.pimobieapp.R.layout.single_motion_data_item_new);
      sKeys.put("layout/single_motion_data_month_item_0", com.zalvonia.pimobieapp.R.layout.single_motion_data_month_item);
      sKeys.put("layout/single_motion_data_time_item_0", com.zalvonia.pimobieapp.R.layout.single_motion_data_time_item);
      sKeys.put("layout/treadmill_share_item_0", com.zalvonia.pimobieapp.R.layout.treadmill_share_item);
      sKeys.put("layout/user_dynamic_item_0", com.zalvonia.pimobieapp.R.layout.user_dynamic_item);
      sKeys.put("layout/user_history_item_activity_0", com.zalvonia.pimobieapp.R.layout.user_history_item_activity);
      sKeys.put("layout/user_history_item_coach_0", com.zalvonia.pimobieapp.R.layout.user_history_item_coach);
      sKeys.put("layout/user_history_item_course_0", com.zalvonia.pimobieapp.R.layout.user_history_item_course);
      sKeys.put("layout/user_info_bar_0", com.zalvonia.pimobieapp.R.layout.user_info_bar);
      // Last of the 180 entries, matching local id 180. A duplicate key here would silently
      // replace the earlier value, leaving one tag unresolvable.
      sKeys.put("layout/vip_type_item_0", com.zalvonia.pimobieapp.R.layout.vip_type_item);
    }
  }
}
