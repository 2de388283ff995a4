/*
 * Maps layout resource ids to the binding classes that wrap inflated view trees, so data binding
 * can attach a binding object to a tagged root view. INTERNAL_LAYOUT_ID_LOOKUP first turns a
 * resource id into a local number from 1 to 165. getDataBinder then reads the root view's tag and
 * picks one of four switch methods by blocks of fifty. The matching case checks the tag before it
 * constructs the binding. getLayoutId and convertBrIdToString answer reverse lookups from two
 * tables that are built on first use, and collectDependencies hands back four further mapper
 * instances. All tables are static and are filled once, during class initialization.
 */
package com.lc.xunyiculture;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lc.xunyiculture.databinding.ActivityAboutUsBindingImpl;
import com.lc.xunyiculture.databinding.ActivityAddressCompileBindingImpl;
import com.lc.xunyiculture.databinding.ActivityAskQuestionsDetailsBindingImpl;
import com.lc.xunyiculture.databinding.ActivityBookChapterBindingImpl;
import com.lc.xunyiculture.databinding.ActivityBookDetailBindingImpl;
import com.lc.xunyiculture.databinding.ActivityBookExplanationBindingImpl;
import com.lc.xunyiculture.databinding.ActivityBookNoteBindingImpl;
import com.lc.xunyiculture.databinding.ActivityBookPinyinBindingImpl;
import com.lc.xunyiculture.databinding.ActivityBookSearchBindingImpl;
import com.lc.xunyiculture.databinding.ActivityBookShelfBindingImpl;
import com.lc.xunyiculture.databinding.ActivityCheckBigImageBindingImpl;
import com.lc.xunyiculture.databinding.ActivityConfirmPaymentBindingImpl;
import com.lc.xunyiculture.databinding.ActivityCourseHomeBindingImpl;
import com.lc.xunyiculture.databinding.ActivityCourseHomeDetailBindingImpl;
import com.lc.xunyiculture.databinding.ActivityCourseSecondBindingImpl;
import com.lc.xunyiculture.databinding.ActivityForgetPasswordBindingImpl;
import com.lc.xunyiculture.databinding.ActivityForumCommentFirstBindingImpl;
import com.lc.xunyiculture.databinding.ActivityForumCommentSecondBindingImpl;
import com.lc.xunyiculture.databinding.ActivityGoodsPaymentSuccessBindingImpl;
import com.lc.xunyiculture.databinding.ActivityGoodsResultBindingImpl;
import com.lc.xunyiculture.databinding.ActivityInformationDetailBindingImpl;
import com.lc.xunyiculture.databinding.ActivityLiveBindingImpl;
import com.lc.xunyiculture.databinding.ActivityLoginBindingImpl;
import com.lc.xunyiculture.databinding.ActivityMainBindingImpl;
import com.lc.xunyiculture.databinding.ActivityMyAskQuestionsBindingImpl;
import com.lc.xunyiculture.databinding.ActivityMyInformationBindingImpl;
import com.lc.xunyiculture.databinding.ActivityMyOrderBindingImpl;
import com.lc.xunyiculture.databinding.ActivityMyPostBindingImpl;
import com.lc.xunyiculture.databinding.ActivityNewsCenterBindingImpl;
import com.lc.xunyiculture.databinding.ActivityNewsDetailBindingImpl;
import com.lc.xunyiculture.databinding.ActivityNickNameBindingImpl;
import com.lc.xunyiculture.databinding.ActivityNoteDetailBindingImpl;
import com.lc.xunyiculture.databinding.ActivityNoteWriteBindingImpl;
import com.lc.xunyiculture.databinding.ActivityOrderDetailsBindingImpl;
import com.lc.xunyiculture.databinding.ActivityPaymentSuccessBindingImpl;
import com.lc.xunyiculture.databinding.ActivityPersonalInformationBindingImpl;
import com.lc.xunyiculture.databinding.ActivityPersonalQualificationCertificationBindingImpl;
import com.lc.xunyiculture.databinding.ActivityPhoneBindingImpl;
import com.lc.xunyiculture.databinding.ActivityPostBindingImpl;
import com.lc.xunyiculture.databinding.ActivityPostClassifyBindingImpl;
import com.lc.xunyiculture.databinding.ActivityPostDetailsBindingImpl;
import com.lc.xunyiculture.databinding.ActivityPostDetailsTwoBindingImpl;
import com.lc.xunyiculture.databinding.ActivityRegisterBindingImpl;
import com.lc.xunyiculture.databinding.ActivityReplyDetailBindingImpl;
import com.lc.xunyiculture.databinding.ActivityResetPasswordBindingImpl;
import com.lc.xunyiculture.databinding.ActivityRetrievePasswordBindingImpl;
import com.lc.xunyiculture.databinding.ActivitySearchHomeBindingImpl;
import com.lc.xunyiculture.databinding.ActivitySearchResultBindingImpl;
import com.lc.xunyiculture.databinding.ActivityServiceUseAgreementBindingImpl;
import com.lc.xunyiculture.databinding.ActivitySettingBindingImpl;
import com.lc.xunyiculture.databinding.ActivityShopOrderDetailBindingImpl;
import com.lc.xunyiculture.databinding.ActivitySplashBindingImpl;
import com.lc.xunyiculture.databinding.ActivityToleranceAddPeopleBindingImpl;
import com.lc.xunyiculture.databinding.ActivityToleranceAddressListBindingImpl;
import com.lc.xunyiculture.databinding.ActivityToleranceCourierDetailBindingImpl;
import com.lc.xunyiculture.databinding.ActivityToleranceGoodsDetailBindingImpl;
import com.lc.xunyiculture.databinding.ActivityToleranceInputExpressBindingImpl;
import com.lc.xunyiculture.databinding.ActivityToleranceMyOrderBindingImpl;
import com.lc.xunyiculture.databinding.ActivityToleranceOrderConfirmBindingImpl;
import com.lc.xunyiculture.databinding.ActivityToleranceOrderConfirmOldBindingImpl;
import com.lc.xunyiculture.databinding.ActivityToleranceOrderDetailBindingImpl;
import com.lc.xunyiculture.databinding.ActivityTolerancePdfListBindingImpl;
import com.lc.xunyiculture.databinding.ActivityTolerancePeopleListBindingImpl;
import com.lc.xunyiculture.databinding.ActivityToleranceSearchExpressBindingImpl;
import com.lc.xunyiculture.databinding.ActivityToleranceUploadExpressBindingImpl;
import com.lc.xunyiculture.databinding.ActivityTypeGoodsBindingImpl;
import com.lc.xunyiculture.databinding.ActivityUpdateLoginPasswordBindingImpl;
import com.lc.xunyiculture.databinding.ActivityUserPrivacyAgreementBindingImpl;
import com.lc.xunyiculture.databinding.ActivityVerifiedBindingImpl;
import com.lc.xunyiculture.databinding.ActivityWebviewPdfBindingImpl;
import com.lc.xunyiculture.databinding.FragmentBookNoteBindingImpl;
import com.lc.xunyiculture.databinding.FragmentBookSearchHistoryBindingImpl;
import com.lc.xunyiculture.databinding.FragmentBookSearchResultBindingImpl;
import com.lc.xunyiculture.databinding.FragmentBookShelfBindingImpl;
import com.lc.xunyiculture.databinding.FragmentCourseDetailBindingImpl;
import com.lc.xunyiculture.databinding.FragmentCourseDetailIntroduceBindingImpl;
import com.lc.xunyiculture.databinding.FragmentCourseDetailQuestionBindingImpl;
import com.lc.xunyiculture.databinding.FragmentCourseHomeBindingImpl;
import com.lc.xunyiculture.databinding.FragmentExplainBookBindingImpl;
import com.lc.xunyiculture.databinding.FragmentForumBindingImpl;
import com.lc.xunyiculture.databinding.FragmentHomeBindingImpl;
import com.lc.xunyiculture.databinding.FragmentLearnBindingImpl;
import com.lc.xunyiculture.databinding.FragmentLearnBookBindingImpl;
import com.lc.xunyiculture.databinding.FragmentLearnCourseBindingImpl;
import com.lc.xunyiculture.databinding.FragmentLiveBindingImpl;
import com.lc.xunyiculture.databinding.FragmentLoginBindingImpl;
import com.lc.xunyiculture.databinding.FragmentMineBindingImpl;
import com.lc.xunyiculture.databinding.FragmentMyAskQuestionsBindingImpl;
import com.lc.xunyiculture.databinding.FragmentMyInformationBindingImpl;
import com.lc.xunyiculture.databinding.FragmentMyOrderBindingImpl;
import com.lc.xunyiculture.databinding.FragmentSearchResultsBindingImpl;
import com.lc.xunyiculture.databinding.FragmentShopBindingImpl;
import com.lc.xunyiculture.databinding.FragmentToleranceAddressListBindingImpl;
import com.lc.xunyiculture.databinding.IncludeLayoutVideoBindingImpl;
import com.lc.xunyiculture.databinding.ItemBookChapterBodyBindingImpl;
import com.lc.xunyiculture.databinding.ItemBookChapterHeadBindingImpl;
import com.lc.xunyiculture.databinding.ItemBookSearchHistoryBindingImpl;
import com.lc.xunyiculture.databinding.ItemBookSearchResultBindingImpl;
import com.lc.xunyiculture.databinding.ItemBookShelfBindingImpl;
import com.lc.xunyiculture.databinding.ItemBookShelfClassBindingImpl;
import com.lc.xunyiculture.databinding.ItemCommentLevelListviewBindingImpl;
import com.lc.xunyiculture.databinding.ItemCommentLevelThreeBindingImpl;
import com.lc.xunyiculture.databinding.ItemCommentLevelTwoBindingImpl;
import com.lc.xunyiculture.databinding.ItemCourseDetailQuestionBindingImpl;
import com.lc.xunyiculture.databinding.ItemCourseHomeDetailSectionBindingImpl;
import com.lc.xunyiculture.databinding.ItemCourseHomeLeftBindingImpl;
import com.lc.xunyiculture.databinding.ItemCourseHomeRightBindingImpl;
import com.lc.xunyiculture.databinding.ItemExplainBookBindingImpl;
import com.lc.xunyiculture.databinding.ItemExpressBindingImpl;
import com.lc.xunyiculture.databinding.ItemFineNoteBindingImpl;
import com.lc.xunyiculture.databinding.ItemForumCommentFirstBindingImpl;
import com.lc.xunyiculture.databinding.ItemForumCommentSecondBindingImpl;
import com.lc.xunyiculture.databinding.ItemForumCommentSecondSecondBindingImpl;
import com.lc.xunyiculture.databinding.ItemForumCommentThirdBindingImpl;
import com.lc.xunyiculture.databinding.ItemForumHomeBindingImpl;
import com.lc.xunyiculture.databinding.ItemForumPicBindingImpl;
import com.lc.xunyiculture.databinding.ItemGoodsBannerBindingImpl;
import com.lc.xunyiculture.databinding.ItemGoodsDetailImgBindingImpl;
import com.lc.xunyiculture.databinding.ItemGoodsTypeBindingImpl;
import com.lc.xunyiculture.databinding.ItemHomeBannerBindingImpl;
import com.lc.xunyiculture.databinding.ItemHomeClassifyBindingImpl;
import com.lc.xunyiculture.databinding.ItemHomeLessonBindingImpl;
import com.lc.xunyiculture.databinding.ItemLearnBookBindingImpl;
import com.lc.xunyiculture.databinding.ItemLearnCourseBindingImpl;
import com.lc.xunyiculture.databinding.ItemLearnInvitationBindingImpl;
import com.lc.xunyiculture.databinding.ItemLearnPostBindingImpl;
import com.lc.xunyiculture.databinding.ItemLogisticsCommonBindingImpl;
import com.lc.xunyiculture.databinding.ItemLogisticsEndBindingImpl;
import com.lc.xunyiculture.databinding.ItemLogisticsStartBindingImpl;
import com.lc.xunyiculture.databinding.ItemMineNoteBindingImpl;
import com.lc.xunyiculture.databinding.ItemMyAskQuestionsBindingImpl;
import com.lc.xunyiculture.databinding.ItemMyAskQuestionsRepliedBindingImpl;
import com.lc.xunyiculture.databinding.ItemMyInformationBindingImpl;
import com.lc.xunyiculture.databinding.ItemMyOrderBindingImpl;
import com.lc.xunyiculture.databinding.ItemMyPostBindingImpl;
import com.lc.xunyiculture.databinding.ItemMyPostPicBindingImpl;
import com.lc.xunyiculture.databinding.ItemNewCourseDetailQuestionBindingImpl;
import com.lc.xunyiculture.databinding.ItemNewsCenterBindingImpl;
import com.lc.xunyiculture.databinding.ItemPostClassifyBindingImpl;
import com.lc.xunyiculture.databinding.ItemPostDetailsCommentLevelTwoBindingImpl;
import com.lc.xunyiculture.databinding.ItemPostDetailsPicBindingImpl;
import com.lc.xunyiculture.databinding.ItemPostDetailsPicTwoBindingImpl;
import com.lc.xunyiculture.databinding.ItemSearchHomeBindingImpl;
import com.lc.xunyiculture.databinding.ItemSearchResultBindingImpl;
import com.lc.xunyiculture.databinding.ItemSearchResultsAdvisoryBindingImpl;
import com.lc.xunyiculture.databinding.ItemSearchResultsBooksBindingImpl;
import com.lc.xunyiculture.databinding.ItemSearchResultsCourseBindingImpl;
import com.lc.xunyiculture.databinding.ItemSearchResultsForumBindingImpl;
import com.lc.xunyiculture.databinding.ItemSearchResultsForumPicBindingImpl;
import com.lc.xunyiculture.databinding.ItemSearchResultsPublicWelfareClassBindingImpl;
import com.lc.xunyiculture.databinding.ItemShopClassifyLeftBindingImpl;
import com.lc.xunyiculture.databinding.ItemShopGoodsBindingImpl;
import com.lc.xunyiculture.databinding.ItemShopGoodsRightBindingImpl;
import com.lc.xunyiculture.databinding.ItemShopOrderBindingImpl;
import com.lc.xunyiculture.databinding.ItemToleranceAddressBindingImpl;
import com.lc.xunyiculture.databinding.ItemToleranceNameFlowBindingImpl;
import com.lc.xunyiculture.databinding.ItemToleranceOrderBindingImpl;
import com.lc.xunyiculture.databinding.ItemTolerancePackagesBindingImpl;
import com.lc.xunyiculture.databinding.ItemTolerancePdfInfoBindingImpl;
import com.lc.xunyiculture.databinding.ItemTolerancePeopleInfoBindingImpl;
import com.lc.xunyiculture.databinding.ItemTypeGoodsRightBindingImpl;
import com.lc.xunyiculture.databinding.LayoutBackTitleBindingImpl;
import com.lc.xunyiculture.databinding.LayoutSearchTitleBindingImpl;
import com.lc.xunyiculture.databinding.LayoutSearchUnmsgTitleBindingImpl;
import com.lc.xunyiculture.databinding.LayoutShopSearchBarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every public method here is a lookup over fixed tables, so the class holds no instance state and
 * any number of instances answer alike. Four things must stay in step for a layout to bind: its
 * LAYOUT_ constant, its entry in INTERNAL_LAYOUT_ID_LOOKUP, a case in the switch method chosen by
 * (constant - 1) / 50, and its tag string in InnerLayoutIdLookup. Without the lookup entry,
 * getDataBinder returns null at once. Without the case, it returns null after the tag check
 * passes. Without the tag entry, getLayoutId answers 0 for that layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1, not 0, because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder treats 0 as "not one of this class's layouts", so no layout may be given 0. The
   * numbers run without gaps and follow the alphabetical order of the layout file names, the same
   * order as the puts and cases below. Because they are dense, getDataBinder can split them into
   * blocks of fifty by arithmetic alone.
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;

  /**
   * Each LAYOUT_ constant is private and read only inside this class. Renumbering one therefore
   * touches nothing outside, provided its lookup value and the switch method that holds its case
   * move with it.
   */
  private static final int LAYOUT_ACTIVITYADDRESSCOMPILE = 2;

  private static final int LAYOUT_ACTIVITYASKQUESTIONSDETAILS = 3;

  private static final int LAYOUT_ACTIVITYBOOKCHAPTER = 4;

  private static final int LAYOUT_ACTIVITYBOOKDETAIL = 5;

  private static final int LAYOUT_ACTIVITYBOOKEXPLANATION = 6;

  private static final int LAYOUT_ACTIVITYBOOKNOTE = 7;

  private static final int LAYOUT_ACTIVITYBOOKPINYIN = 8;

  private static final int LAYOUT_ACTIVITYBOOKSEARCH = 9;

  private static final int LAYOUT_ACTIVITYBOOKSHELF = 10;

  private static final int LAYOUT_ACTIVITYCHECKBIGIMAGE = 11;

  private static final int LAYOUT_ACTIVITYCONFIRMPAYMENT = 12;

  private static final int LAYOUT_ACTIVITYCOURSEHOME = 13;

  private static final int LAYOUT_ACTIVITYCOURSEHOMEDETAIL = 14;

  private static final int LAYOUT_ACTIVITYCOURSESECOND = 15;

  private static final int LAYOUT_ACTIVITYFORGETPASSWORD = 16;

  private static final int LAYOUT_ACTIVITYFORUMCOMMENTFIRST = 17;

  private static final int LAYOUT_ACTIVITYFORUMCOMMENTSECOND = 18;

  private static final int LAYOUT_ACTIVITYGOODSPAYMENTSUCCESS = 19;

  private static final int LAYOUT_ACTIVITYGOODSRESULT = 20;

  private static final int LAYOUT_ACTIVITYINFORMATIONDETAIL = 21;

  private static final int LAYOUT_ACTIVITYLIVE = 22;

  private static final int LAYOUT_ACTIVITYLOGIN = 23;

  private static final int LAYOUT_ACTIVITYMAIN = 24;

  private static final int LAYOUT_ACTIVITYMYASKQUESTIONS = 25;

  private static final int LAYOUT_ACTIVITYMYINFORMATION = 26;

  private static final int LAYOUT_ACTIVITYMYORDER = 27;

  private static final int LAYOUT_ACTIVITYMYPOST = 28;

  private static final int LAYOUT_ACTIVITYNEWSCENTER = 29;

  private static final int LAYOUT_ACTIVITYNEWSDETAIL = 30;

  private static final int LAYOUT_ACTIVITYNICKNAME = 31;

  private static final int LAYOUT_ACTIVITYNOTEDETAIL = 32;

  private static final int LAYOUT_ACTIVITYNOTEWRITE = 33;

  private static final int LAYOUT_ACTIVITYORDERDETAILS = 34;

  private static final int LAYOUT_ACTIVITYPAYMENTSUCCESS = 35;

  private static final int LAYOUT_ACTIVITYPERSONALINFORMATION = 36;

  private static final int LAYOUT_ACTIVITYPERSONALQUALIFICATIONCERTIFICATION = 37;

  private static final int LAYOUT_ACTIVITYPHONE = 38;

  private static final int LAYOUT_ACTIVITYPOST = 39;

  private static final int LAYOUT_ACTIVITYPOSTCLASSIFY = 40;

  private static final int LAYOUT_ACTIVITYPOSTDETAILS = 41;

  private static final int LAYOUT_ACTIVITYPOSTDETAILSTWO = 42;

  private static final int LAYOUT_ACTIVITYREGISTER = 43;

  private static final int LAYOUT_ACTIVITYREPLYDETAIL = 44;

  private static final int LAYOUT_ACTIVITYRESETPASSWORD = 45;

  private static final int LAYOUT_ACTIVITYRETRIEVEPASSWORD = 46;

  private static final int LAYOUT_ACTIVITYSEARCHHOME = 47;

  private static final int LAYOUT_ACTIVITYSEARCHRESULT = 48;

  private static final int LAYOUT_ACTIVITYSERVICEUSEAGREEMENT = 49;

  /**
   * 50 is the last number served by internalGetViewDataBinding0, since (50 - 1) / 50 is 0. If a
   * constant moves across this boundary, its case must move to the other switch method too, or the
   * call falls through to null.
   */
  private static final int LAYOUT_ACTIVITYSETTING = 50;

  /**
   * First number of the second block: (51 - 1) / 50 is 1. So activity_shop_order_detail is built
   * by internalGetViewDataBinding1 even though it sits among the activity layouts; blocks follow
   * the number, not the kind of layout.
   */
  private static final int LAYOUT_ACTIVITYSHOPORDERDETAIL = 51;

  private static final int LAYOUT_ACTIVITYSPLASH = 52;

  private static final int LAYOUT_ACTIVITYTOLERANCEADDPEOPLE = 53;

  private static final int LAYOUT_ACTIVITYTOLERANCEADDRESSLIST = 54;

  private static final int LAYOUT_ACTIVITYTOLERANCECOURIERDETAIL = 55;

  private static final int LAYOUT_ACTIVITYTOLERANCEGOODSDETAIL = 56;

  private static final int LAYOUT_ACTIVITYTOLERANCEINPUTEXPRESS = 57;

  private static final int LAYOUT_ACTIVITYTOLERANCEMYORDER = 58;

  private static final int LAYOUT_ACTIVITYTOLERANCEORDERCONFIRM = 59;

  private static final int LAYOUT_ACTIVITYTOLERANCEORDERCONFIRMOLD = 60;

  private static final int LAYOUT_ACTIVITYTOLERANCEORDERDETAIL = 61;

  private static final int LAYOUT_ACTIVITYTOLERANCEPDFLIST = 62;

  private static final int LAYOUT_ACTIVITYTOLERANCEPEOPLELIST = 63;

  private static final int LAYOUT_ACTIVITYTOLERANCESEARCHEXPRESS = 64;

  private static final int LAYOUT_ACTIVITYTOLERANCEUPLOADEXPRESS = 65;

  private static final int LAYOUT_ACTIVITYTYPEGOODS = 66;

  private static final int LAYOUT_ACTIVITYUPDATELOGINPASSWORD = 67;

  private static final int LAYOUT_ACTIVITYUSERPRIVACYAGREEMENT = 68;

  private static final int LAYOUT_ACTIVITYVERIFIED = 69;

  private static final int LAYOUT_ACTIVITYWEBVIEWPDF = 70;

  /**
   * The fragment layouts take 71 to 93 and all fall in block 1, since (71 - 1) / 50 and (93 - 1) /
   * 50 are both 1. The fragment_ prefix plays no part in dispatch; only the number does.
   */
  private static final int LAYOUT_FRAGMENTBOOKNOTE = 71;

  private static final int LAYOUT_FRAGMENTBOOKSEARCHHISTORY = 72;

  private static final int LAYOUT_FRAGMENTBOOKSEARCHRESULT = 73;

  private static final int LAYOUT_FRAGMENTBOOKSHELF = 74;

  private static final int LAYOUT_FRAGMENTCOURSEDETAIL = 75;

  private static final int LAYOUT_FRAGMENTCOURSEDETAILINTRODUCE = 76;

  private static final int LAYOUT_FRAGMENTCOURSEDETAILQUESTION = 77;

  private static final int LAYOUT_FRAGMENTCOURSEHOME = 78;

  private static final int LAYOUT_FRAGMENTEXPLAINBOOK = 79;

  private static final int LAYOUT_FRAGMENTFORUM = 80;

  private static final int LAYOUT_FRAGMENTHOME = 81;

  private static final int LAYOUT_FRAGMENTLEARN = 82;

  private static final int LAYOUT_FRAGMENTLEARNBOOK = 83;

  private static final int LAYOUT_FRAGMENTLEARNCOURSE = 84;

  private static final int LAYOUT_FRAGMENTLIVE = 85;

  private static final int LAYOUT_FRAGMENTLOGIN = 86;

  private static final int LAYOUT_FRAGMENTMINE = 87;

  private static final int LAYOUT_FRAGMENTMYASKQUESTIONS = 88;

  private static final int LAYOUT_FRAGMENTMYINFORMATION = 89;

  private static final int LAYOUT_FRAGMENTMYORDER = 90;

  private static final int LAYOUT_FRAGMENTSEARCHRESULTS = 91;

  private static final int LAYOUT_FRAGMENTSHOP = 92;

  /**
   * 93 is the last fragment number. Fragments and activities share blocks 0 and 1 and get no
   * separate handling anywhere in the class.
   */
  private static final int LAYOUT_FRAGMENTTOLERANCEADDRESSLIST = 93;

  /**
   * The single include_ layout gets number 94 like any other and is built in block 1. It is
   * checked against its own root tag, the same way a full screen is.
   */
  private static final int LAYOUT_INCLUDELAYOUTVIDEO = 94;

  /**
   * Item layouts run from 95 here to 161 and are spread over blocks 1, 2 and 3. Which switch
   * method builds an item depends only on where its number falls.
   */
  private static final int LAYOUT_ITEMBOOKCHAPTERBODY = 95;

  private static final int LAYOUT_ITEMBOOKCHAPTERHEAD = 96;

  private static final int LAYOUT_ITEMBOOKSEARCHHISTORY = 97;

  private static final int LAYOUT_ITEMBOOKSEARCHRESULT = 98;

  private static final int LAYOUT_ITEMBOOKSHELF = 99;

  /**
   * 100 is the last number of block 1, since (100 - 1) / 50 = 1. The next constant, 101, starts
   * block 2.
   */
  private static final int LAYOUT_ITEMBOOKSHELFCLASS = 100;

  /**
   * First number of block 2: (101 - 1) / 50 = 2, so the comment item layouts onward are built by
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ITEMCOMMENTLEVELLISTVIEW = 101;

  private static final int LAYOUT_ITEMCOMMENTLEVELTHREE = 102;

  private static final int LAYOUT_ITEMCOMMENTLEVELTWO = 103;

  private static final int LAYOUT_ITEMCOURSEDETAILQUESTION = 104;

  private static final int LAYOUT_ITEMCOURSEHOMEDETAILSECTION = 105;

  private static final int LAYOUT_ITEMCOURSEHOMELEFT = 106;

  private static final int LAYOUT_ITEMCOURSEHOMERIGHT = 107;

  private static final int LAYOUT_ITEMEXPLAINBOOK = 108;

  private static final int LAYOUT_ITEMEXPRESS = 109;

  private static final int LAYOUT_ITEMFINENOTE = 110;

  private static final int LAYOUT_ITEMFORUMCOMMENTFIRST = 111;

  private static final int LAYOUT_ITEMFORUMCOMMENTSECOND = 112;

  private static final int LAYOUT_ITEMFORUMCOMMENTSECONDSECOND = 113;

  private static final int LAYOUT_ITEMFORUMCOMMENTTHIRD = 114;

  private static final int LAYOUT_ITEMFORUMHOME = 115;

  private static final int LAYOUT_ITEMFORUMPIC = 116;

  private static final int LAYOUT_ITEMGOODSBANNER = 117;

  private static final int LAYOUT_ITEMGOODSDETAILIMG = 118;

  private static final int LAYOUT_ITEMGOODSTYPE = 119;

  private static final int LAYOUT_ITEMHOMEBANNER = 120;

  private static final int LAYOUT_ITEMHOMECLASSIFY = 121;

  private static final int LAYOUT_ITEMHOMELESSON = 122;

  private static final int LAYOUT_ITEMLEARNBOOK = 123;

  private static final int LAYOUT_ITEMLEARNCOURSE = 124;

  private static final int LAYOUT_ITEMLEARNINVITATION = 125;

  private static final int LAYOUT_ITEMLEARNPOST = 126;

  private static final int LAYOUT_ITEMLOGISTICSCOMMON = 127;

  private static final int LAYOUT_ITEMLOGISTICSEND = 128;

  private static final int LAYOUT_ITEMLOGISTICSSTART = 129;

  private static final int LAYOUT_ITEMMINENOTE = 130;

  private static final int LAYOUT_ITEMMYASKQUESTIONS = 131;

  private static final int LAYOUT_ITEMMYASKQUESTIONSREPLIED = 132;

  private static final int LAYOUT_ITEMMYINFORMATION = 133;

  private static final int LAYOUT_ITEMMYORDER = 134;

  private static final int LAYOUT_ITEMMYPOST = 135;

  private static final int LAYOUT_ITEMMYPOSTPIC = 136;

  private static final int LAYOUT_ITEMNEWCOURSEDETAILQUESTION = 137;

  private static final int LAYOUT_ITEMNEWSCENTER = 138;

  private static final int LAYOUT_ITEMPOSTCLASSIFY = 139;

  private static final int LAYOUT_ITEMPOSTDETAILSCOMMENTLEVELTWO = 140;

  private static final int LAYOUT_ITEMPOSTDETAILSPIC = 141;

  private static final int LAYOUT_ITEMPOSTDETAILSPICTWO = 142;

  private static final int LAYOUT_ITEMSEARCHHOME = 143;

  private static final int LAYOUT_ITEMSEARCHRESULT = 144;

  private static final int LAYOUT_ITEMSEARCHRESULTSADVISORY = 145;

  private static final int LAYOUT_ITEMSEARCHRESULTSBOOKS = 146;

  private static final int LAYOUT_ITEMSEARCHRESULTSCOURSE = 147;

  private static final int LAYOUT_ITEMSEARCHRESULTSFORUM = 148;

  private static final int LAYOUT_ITEMSEARCHRESULTSFORUMPIC = 149;

  /**
   * 150 closes block 2, since (150 - 1) / 50 = 2. Block 2 therefore holds exactly fifty layouts,
   * 101 to 150.
   */
  private static final int LAYOUT_ITEMSEARCHRESULTSPUBLICWELFARECLASS = 150;

  /**
   * From 151 the block index is 3. Block 3 holds 151 to 165 here and can take new numbers up to
   * 200, since (200 - 1) / 50 is still 3. Number 201 would give index 4, which neither
   * getDataBinder nor any switch method handles, so it would end in null.
   */
  private static final int LAYOUT_ITEMSHOPCLASSIFYLEFT = 151;

  private static final int LAYOUT_ITEMSHOPGOODS = 152;

  private static final int LAYOUT_ITEMSHOPGOODSRIGHT = 153;

  private static final int LAYOUT_ITEMSHOPORDER = 154;

  private static final int LAYOUT_ITEMTOLERANCEADDRESS = 155;

  private static final int LAYOUT_ITEMTOLERANCENAMEFLOW = 156;

  private static final int LAYOUT_ITEMTOLERANCEORDER = 157;

  private static final int LAYOUT_ITEMTOLERANCEPACKAGES = 158;

  private static final int LAYOUT_ITEMTOLERANCEPDFINFO = 159;

  private static final int LAYOUT_ITEMTOLERANCEPEOPLEINFO = 160;

  private static final int LAYOUT_ITEMTYPEGOODSRIGHT = 161;

  /**
   * The layout_ files take 162 to 165 and go through the same tag check as screens and list items.
   */
  private static final int LAYOUT_LAYOUTBACKTITLE = 162;

  private static final int LAYOUT_LAYOUTSEARCHTITLE = 163;

  private static final int LAYOUT_LAYOUTSEARCHUNMSGTITLE = 164;

  /**
   * 165 is the highest number. It equals both the SparseIntArray capacity and the number of puts
   * in the static block. A new layout placed last would take 166 and still land in block 3, since
   * (166 - 1) / 50 = 3.
   */
  private static final int LAYOUT_LAYOUTSHOPSEARCHBAR = 165;

  /**
   * Translates an R.layout resource id (the key) into the local number 1 to 165 (the value) that
   * the switch methods use. It is declared before the static block, and Java runs static
   * initializers in textual order, so the array already exists when the puts run. The capacity of
   * 165 matches the number of entries, so the array never has to grow. Only the two getDataBinder
   * overloads read it; InnerLayoutIdLookup maps the other way, from tag to resource id.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(165);

  static {
    // Each put pairs a resource id with its local number. SparseIntArray keeps its keys sorted by
    // itself, so the order of these puts does not affect lookups. A layout missing from this block
    // makes get return 0, and getDataBinder then returns null without reading the tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lc.xunyiculture.R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lc.xunyiculture.R.layout.activity_address_compile, LAYOUT_ACTIVITYADDRESSCOMPILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lc.xunyiculture.R.layout.activity_ask_questions_details, LAYOUT_ACTIVITYASKQUESTIONSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lc.xunyiculture.R.layout.activity_book_chapter, LAYOUT_ACTIVITYBOOKCHAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lc.xunyiculture.R.layout.activity_book_detail, LAYOUT_ACTIVITYBOOKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lc.xunyiculture.R.layout.activity_book_explanation, LAYOUT_ACTIVITYBOOKEXPLANATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lc.xunyiculture.R.layout.activity_book_note, LAYOUT_ACTIVITYBOOKNOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lc.xunyiculture.R.layout.activity_book_pinyin, LAYOUT_ACTIVITYBOOKPINYIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lc.xunyiculture.R.layout.activity_book_search, LAYOUT_ACTIVITYBOOKSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lc.xunyiculture.R.layout.activity_book_shelf, LAYOUT_ACTIVITYBOOKSHELF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lc.xunyiculture.R.layout.activity_check_big_image, LAYOUT_ACTIVITYCHECKBIGIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lc.xunyiculture.R.layout.activity_confirm_payment, LAYOUT_ACTIVITYCONFIRMPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lc.xunyiculture.R.layout.activity_course_home, LAYOUT_ACTIVITYCOURSEHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lc.xunyiculture.R.layout.activity_course_home_detail, LAYOUT_ACTIVITYCOURSEHOMEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lc.xunyiculture.R.layout.activity_course_second, LAYOUT_ACTIVITYCOURSESECOND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lc.xunyiculture.R.layout.activity_forget_password, LAYOUT_ACTIVITYFORGETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lc.xunyiculture.R.layout.activity_forum_comment_first, LAYOUT_ACTIVITYFORUMCOMMENTFIRST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lc.xunyiculture.R.layout.activity_forum_comment_second, LAYOUT_ACTIVITYFORUMCOMMENTSECOND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lc.xunyiculture.R.layout.activity_goods_payment_success, LAYOUT_ACTIVITYGOODSPAYMENTSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lc.xunyiculture.R.layout.activity_goods_result, LAYOUT_ACTIVITYGOODSRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lc.xunyiculture.R.layout.activity_information_detail, LAYOUT_ACTIVITYINFORMATIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lc.xunyiculture.R.layout.activity_live, LAYOUT_ACTIVITYLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lc.xunyiculture.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lc.xunyiculture.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lc.xunyiculture.R.layout.activity_my_ask_questions, LAYOUT_ACTIVITYMYASKQUESTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lc.xunyiculture.R.layout.activity_my_information, LAYOUT_ACTIVITYMYINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lc.xunyiculture.R.layout.activity_my_order, LAYOUT_ACTIVITYMYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lc.xunyiculture.R.layout.activity_my_post, LAYOUT_ACTIVITYMYPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lc.xunyiculture.R.layout.activity_news_center, LAYOUT_ACTIVITYNEWSCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lc.xunyiculture.R.layout.activity_news_detail, LAYOUT_ACTIVITYNEWSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lc.xunyiculture.R.layout.activity_nick_name, LAYOUT_ACTIVITYNICKNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lc.xunyiculture.R.layout.activity_note_detail, LAYOUT_ACTIVITYNOTEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lc.xunyiculture.R.layout.activity_note_write, LAYOUT_ACTIVITYNOTEWRITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lc.xunyiculture.R.layout.activity_order_details, LAYOUT_ACTIVITYORDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lc.xunyiculture.R.layout.activity_payment_success, LAYOUT_ACTIVITYPAYMENTSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lc.xunyiculture.R.layout.activity_personal_information, LAYOUT_ACTIVITYPERSONALINFORMATION);
    // Resource names and constant names differ only in underscores and letter case, as this long
    // pair shows. Pairing a resource with the wrong constant would route its view to a case whose
    // tag string names another file, and that case throws IllegalArgumentException instead of
    // binding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lc.xunyiculture.R.layout.activity_personal_qualification_certification, LAYOUT_ACTIVITYPERSONALQUALIFICATIONCERTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lc.xunyiculture.R.layout.activity_phone, LAYOUT_ACTIVITYPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lc.xunyiculture.R.layout.activity_post, LAYOUT_ACTIVITYPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lc.xunyiculture.R.layout.activity_post_classify, LAYOUT_ACTIVITYPOSTCLASSIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lc.xunyiculture.R.layout.activity_post_details, LAYOUT_ACTIVITYPOSTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lc.xunyiculture.R.layout.activity_post_details_two, LAYOUT_ACTIVITYPOSTDETAILSTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lc.xunyiculture.R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lc.xunyiculture.R.layout.activity_reply_detail, LAYOUT_ACTIVITYREPLYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lc.xunyiculture.R.layout.activity_reset_password, LAYOUT_ACTIVITYRESETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lc.xunyiculture.R.layout.activity_retrieve_password, LAYOUT_ACTIVITYRETRIEVEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lc.xunyiculture.R.layout.activity_search_home, LAYOUT_ACTIVITYSEARCHHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lc.xunyiculture.R.layout.activity_search_result, LAYOUT_ACTIVITYSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lc.xunyiculture.R.layout.activity_service_use_agreement, LAYOUT_ACTIVITYSERVICEUSEAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lc.xunyiculture.R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lc.xunyiculture.R.layout.activity_shop_order_detail, LAYOUT_ACTIVITYSHOPORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lc.xunyiculture.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lc.xunyiculture.R.layout.activity_tolerance_add_people, LAYOUT_ACTIVITYTOLERANCEADDPEOPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lc.xunyiculture.R.layout.activity_tolerance_address_list, LAYOUT_ACTIVITYTOLERANCEADDRESSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lc.xunyiculture.R.layout.activity_tolerance_courier_detail, LAYOUT_ACTIVITYTOLERANCECOURIERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lc.xunyiculture.R.layout.activity_tolerance_goods_detail, LAYOUT_ACTIVITYTOLERANCEGOODSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lc.xunyiculture.R.layout.activity_tolerance_input_express, LAYOUT_ACTIVITYTOLERANCEINPUTEXPRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lc.xunyiculture.R.layout.activity_tolerance_my_order, LAYOUT_ACTIVITYTOLERANCEMYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lc.xunyiculture.R.layout.activity_tolerance_order_confirm, LAYOUT_ACTIVITYTOLERANCEORDERCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lc.xunyiculture.R.layout.activity_tolerance_order_confirm_old, LAYOUT_ACTIVITYTOLERANCEORDERCONFIRMOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lc.xunyiculture.R.layout.activity_tolerance_order_detail, LAYOUT_ACTIVITYTOLERANCEORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lc.xunyiculture.R.layout.activity_tolerance_pdf_list, LAYOUT_ACTIVITYTOLERANCEPDFLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lc.xunyiculture.R.layout.activity_tolerance_people_list, LAYOUT_ACTIVITYTOLERANCEPEOPLELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lc.xunyiculture.R.layout.activity_tolerance_search_express, LAYOUT_ACTIVITYTOLERANCESEARCHEXPRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lc.xunyiculture.R.layout.activity_tolerance_upload_express, LAYOUT_ACTIVITYTOLERANCEUPLOADEXPRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lc.xunyiculture.R.layout.activity_type_goods, LAYOUT_ACTIVITYTYPEGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lc.xunyiculture.R.layout.activity_update_login_password, LAYOUT_ACTIVITYUPDATELOGINPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lc.xunyiculture.R.layout.activity_user_privacy_agreement, LAYOUT_ACTIVITYUSERPRIVACYAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lc.xunyiculture.R.layout.activity_verified, LAYOUT_ACTIVITYVERIFIED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lc.xunyiculture.R.layout.activity_webview_pdf, LAYOUT_ACTIVITYWEBVIEWPDF);
    // From here the values move into the fragment range 71 to 93. Each value must be the constant
    // whose case builds the matching Fragment binding class. The tag test in that case is the only
    // guard against a crossed pair.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lc.xunyiculture.R.layout.fragment_book_note, LAYOUT_FRAGMENTBOOKNOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lc.xunyiculture.R.layout.fragment_book_search_history, LAYOUT_FRAGMENTBOOKSEARCHHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lc.xunyiculture.R.layout.fragment_book_search_result, LAYOUT_FRAGMENTBOOKSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lc.xunyiculture.R.layout.fragment_book_shelf, LAYOUT_FRAGMENTBOOKSHELF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lc.xunyiculture.R.layout.fragment_course_detail, LAYOUT_FRAGMENTCOURSEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lc.xunyiculture.R.layout.fragment_course_detail_introduce, LAYOUT_FRAGMENTCOURSEDETAILINTRODUCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lc.xunyiculture.R.layout.fragment_course_detail_question, LAYOUT_FRAGMENTCOURSEDETAILQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lc.xunyiculture.R.layout.fragment_course_home, LAYOUT_FRAGMENTCOURSEHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lc.xunyiculture.R.layout.fragment_explain_book, LAYOUT_FRAGMENTEXPLAINBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lc.xunyiculture.R.layout.fragment_forum, LAYOUT_FRAGMENTFORUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lc.xunyiculture.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lc.xunyiculture.R.layout.fragment_learn, LAYOUT_FRAGMENTLEARN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lc.xunyiculture.R.layout.fragment_learn_book, LAYOUT_FRAGMENTLEARNBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lc.xunyiculture.R.layout.fragment_learn_course, LAYOUT_FRAGMENTLEARNCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lc.xunyiculture.R.layout.fragment_live, LAYOUT_FRAGMENTLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lc.xunyiculture.R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lc.xunyiculture.R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lc.xunyiculture.R.layout.fragment_my_ask_questions, LAYOUT_FRAGMENTMYASKQUESTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lc.xunyiculture.R.layout.fragment_my_information, LAYOUT_FRAGMENTMYINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lc.xunyiculture.R.layout.fragment_my_order, LAYOUT_FRAGMENTMYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lc.xunyiculture.R.layout.fragment_search_results, LAYOUT_FRAGMENTSEARCHRESULTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lc.xunyiculture.R.layout.fragment_shop, LAYOUT_FRAGMENTSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lc.xunyiculture.R.layout.fragment_tolerance_address_list, LAYOUT_FRAGMENTTOLERANCEADDRESSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lc.xunyiculture.R.layout.include_layout_video, LAYOUT_INCLUDELAYOUTVIDEO);
    // From here the values are item numbers starting at 95. The first six items, 95 to 100, still
    // belong to block 1, and the rest spill into blocks 2 and 3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lc.xunyiculture.R.layout.item_book_chapter_body, LAYOUT_ITEMBOOKCHAPTERBODY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lc.xunyiculture.R.layout.item_book_chapter_head, LAYOUT_ITEMBOOKCHAPTERHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lc.xunyiculture.R.layout.item_book_search_history, LAYOUT_ITEMBOOKSEARCHHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lc.xunyiculture.R.layout.item_book_search_result, LAYOUT_ITEMBOOKSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lc.xunyiculture.R.layout.item_book_shelf, LAYOUT_ITEMBOOKSHELF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lc.xunyiculture.R.layout.item_book_shelf_class, LAYOUT_ITEMBOOKSHELFCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lc.xunyiculture.R.layout.item_comment_level_listview, LAYOUT_ITEMCOMMENTLEVELLISTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lc.xunyiculture.R.layout.item_comment_level_three, LAYOUT_ITEMCOMMENTLEVELTHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lc.xunyiculture.R.layout.item_comment_level_two, LAYOUT_ITEMCOMMENTLEVELTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lc.xunyiculture.R.layout.item_course_detail_question, LAYOUT_ITEMCOURSEDETAILQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lc.xunyiculture.R.layout.item_course_home_detail_section, LAYOUT_ITEMCOURSEHOMEDETAILSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lc.xunyiculture.R.layout.item_course_home_left, LAYOUT_ITEMCOURSEHOMELEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lc.xunyiculture.R.layout.item_course_home_right, LAYOUT_ITEMCOURSEHOMERIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lc.xunyiculture.R.layout.item_explain_book, LAYOUT_ITEMEXPLAINBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lc.xunyiculture.R.layout.item_express, LAYOUT_ITEMEXPRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lc.xunyiculture.R.layout.item_fine_note, LAYOUT_ITEMFINENOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lc.xunyiculture.R.layout.item_forum_comment_first, LAYOUT_ITEMFORUMCOMMENTFIRST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lc.xunyiculture.R.layout.item_forum_comment_second, LAYOUT_ITEMFORUMCOMMENTSECOND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lc.xunyiculture.R.layout.item_forum_comment_second_second, LAYOUT_ITEMFORUMCOMMENTSECONDSECOND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lc.xunyiculture.R.layout.item_forum_comment_third, LAYOUT_ITEMFORUMCOMMENTTHIRD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lc.xunyiculture.R.layout.item_forum_home, LAYOUT_ITEMFORUMHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lc.xunyiculture.R.layout.item_forum_pic, LAYOUT_ITEMFORUMPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lc.xunyiculture.R.layout.item_goods_banner, LAYOUT_ITEMGOODSBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lc.xunyiculture.R.layout.item_goods_detail_img, LAYOUT_ITEMGOODSDETAILIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lc.xunyiculture.R.layout.item_goods_type, LAYOUT_ITEMGOODSTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lc.xunyiculture.R.layout.item_home_banner, LAYOUT_ITEMHOMEBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lc.xunyiculture.R.layout.item_home_classify, LAYOUT_ITEMHOMECLASSIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lc.xunyiculture.R.layout.item_home_lesson, LAYOUT_ITEMHOMELESSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lc.xunyiculture.R.layout.item_learn_book, LAYOUT_ITEMLEARNBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lc.xunyiculture.R.layout.item_learn_course, LAYOUT_ITEMLEARNCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lc.xunyiculture.R.layout.item_learn_invitation, LAYOUT_ITEMLEARNINVITATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lc.xunyiculture.R.layout.item_learn_post, LAYOUT_ITEMLEARNPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lc.xunyiculture.R.layout.item_logistics_common, LAYOUT_ITEMLOGISTICSCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lc.xunyiculture.R.layout.item_logistics_end, LAYOUT_ITEMLOGISTICSEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lc.xunyiculture.R.layout.item_logistics_start, LAYOUT_ITEMLOGISTICSSTART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lc.xunyiculture.R.layout.item_mine_note, LAYOUT_ITEMMINENOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lc.xunyiculture.R.layout.item_my_ask_questions, LAYOUT_ITEMMYASKQUESTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lc.xunyiculture.R.layout.item_my_ask_questions_replied, LAYOUT_ITEMMYASKQUESTIONSREPLIED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lc.xunyiculture.R.layout.item_my_information, LAYOUT_ITEMMYINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lc.xunyiculture.R.layout.item_my_order, LAYOUT_ITEMMYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lc.xunyiculture.R.layout.item_my_post, LAYOUT_ITEMMYPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lc.xunyiculture.R.layout.item_my_post_pic, LAYOUT_ITEMMYPOSTPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lc.xunyiculture.R.layout.item_new_course_detail_question, LAYOUT_ITEMNEWCOURSEDETAILQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lc.xunyiculture.R.layout.item_news_center, LAYOUT_ITEMNEWSCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lc.xunyiculture.R.layout.item_post_classify, LAYOUT_ITEMPOSTCLASSIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lc.xunyiculture.R.layout.item_post_details_comment_level_two, LAYOUT_ITEMPOSTDETAILSCOMMENTLEVELTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lc.xunyiculture.R.layout.item_post_details_pic, LAYOUT_ITEMPOSTDETAILSPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lc.xunyiculture.R.layout.item_post_details_pic_two, LAYOUT_ITEMPOSTDETAILSPICTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lc.xunyiculture.R.layout.item_search_home, LAYOUT_ITEMSEARCHHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lc.xunyiculture.R.layout.item_search_result, LAYOUT_ITEMSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lc.xunyiculture.R.layout.item_search_results_advisory, LAYOUT_ITEMSEARCHRESULTSADVISORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lc.xunyiculture.R.layout.item_search_results_books, LAYOUT_ITEMSEARCHRESULTSBOOKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lc.xunyiculture.R.layout.item_search_results_course, LAYOUT_ITEMSEARCHRESULTSCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lc.xunyiculture.R.layout.item_search_results_forum, LAYOUT_ITEMSEARCHRESULTSFORUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lc.xunyiculture.R.layout.item_search_results_forum_pic, LAYOUT_ITEMSEARCHRESULTSFORUMPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lc.xunyiculture.R.layout.item_search_results_public_welfare_class, LAYOUT_ITEMSEARCHRESULTSPUBLICWELFARECLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lc.xunyiculture.R.layout.item_shop_classify_left, LAYOUT_ITEMSHOPCLASSIFYLEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lc.xunyiculture.R.layout.item_shop_goods, LAYOUT_ITEMSHOPGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lc.xunyiculture.R.layout.item_shop_goods_right, LAYOUT_ITEMSHOPGOODSRIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lc.xunyiculture.R.layout.item_shop_order, LAYOUT_ITEMSHOPORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lc.xunyiculture.R.layout.item_tolerance_address, LAYOUT_ITEMTOLERANCEADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lc.xunyiculture.R.layout.item_tolerance_name_flow, LAYOUT_ITEMTOLERANCENAMEFLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lc.xunyiculture.R.layout.item_tolerance_order, LAYOUT_ITEMTOLERANCEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lc.xunyiculture.R.layout.item_tolerance_packages, LAYOUT_ITEMTOLERANCEPACKAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lc.xunyiculture.R.layout.item_tolerance_pdf_info, LAYOUT_ITEMTOLERANCEPDFINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lc.xunyiculture.R.layout.item_tolerance_people_info, LAYOUT_ITEMTOLERANCEPEOPLEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lc.xunyiculture.R.layout.item_type_goods_right, LAYOUT_ITEMTYPEGOODSRIGHT);
    // The four layout_ files close the table with values 162 to 165, all in block 3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lc.xunyiculture.R.layout.layout_back_title, LAYOUT_LAYOUTBACKTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lc.xunyiculture.R.layout.layout_search_title, LAYOUT_LAYOUTSEARCHTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lc.xunyiculture.R.layout.layout_search_unmsg_title, LAYOUT_LAYOUTSEARCHUNMSGTITLE);
    // Last of the 165 puts. After the static block ends, the array is only read by this class,
    // never changed.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lc.xunyiculture.R.layout.layout_shop_search_bar, LAYOUT_LAYOUTSHOPSEARCHBAR);
  }

  /**
   * Builds the binding for local numbers 1 to 50, activity_about_us to activity_setting. The
   * matching case compares the view's tag with the one string that layout may carry. On a match it
   * constructs the binding from the component and the root view; on a mismatch it throws
   * IllegalArgumentException naming the layout and the received tag. A number outside 1 to 50
   * matches no case and falls through to null, though getDataBinder passes only numbers whose
   * block index is 0.
   */
  private  ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // The switch has no default branch, so an unmatched number leaves it and reaches the final
    // return null. Every matched case either returns or throws, so no case falls through into the
    // next one.
    switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYABOUTUS: {
          // The literal is on the left of equals, so a tag that is not a String, or any other
          // string, simply fails the test instead of throwing. Null tags never get here because
          // getDataBinder rejects them first. For example, a root tagged
          // "layout/activity_about_us_0" yields an ActivityAboutUsBindingImpl, while a root tagged
          // "layout/activity_main_0" under this resource id reaches the throw below.
          if ("layout/activity_about_us_0".equals(tag)) {
            return new ActivityAboutUsBindingImpl(component, view);
          }
          // The message joins the received tag by string concatenation, so the tag object's
          // toString shows which layout's root was actually handed in under this resource id.
          throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDRESSCOMPILE: {
          if ("layout/activity_address_compile_0".equals(tag)) {
            return new ActivityAddressCompileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_address_compile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYASKQUESTIONSDETAILS: {
          if ("layout/activity_ask_questions_details_0".equals(tag)) {
            return new ActivityAskQuestionsDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ask_questions_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBOOKCHAPTER: {
          if ("layout/activity_book_chapter_0".equals(tag)) {
            return new ActivityBookChapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_book_chapter is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBOOKDETAIL: {
          if ("layout/activity_book_detail_0".equals(tag)) {
            return new ActivityBookDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_book_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBOOKEXPLANATION: {
          if ("layout/activity_book_explanation_0".equals(tag)) {
            return new ActivityBookExplanationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_book_explanation is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBOOKNOTE: {
          if ("layout/activity_book_note_0".equals(tag)) {
            return new ActivityBookNoteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_book_note is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBOOKPINYIN: {
          if ("layout/activity_book_pinyin_0".equals(tag)) {
            return new ActivityBookPinyinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_book_pinyin is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBOOKSEARCH: {
          if ("layout/activity_book_search_0".equals(tag)) {
            return new ActivityBookSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_book_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBOOKSHELF: {
          if ("layout/activity_book_shelf_0".equals(tag)) {
            return new ActivityBookShelfBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_book_shelf is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHECKBIGIMAGE: {
          if ("layout/activity_check_big_image_0".equals(tag)) {
            return new ActivityCheckBigImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_check_big_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONFIRMPAYMENT: {
          if ("layout/activity_confirm_payment_0".equals(tag)) {
            return new ActivityConfirmPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_confirm_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOURSEHOME: {
          if ("layout/activity_course_home_0".equals(tag)) {
            return new ActivityCourseHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_course_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOURSEHOMEDETAIL: {
          if ("layout/activity_course_home_detail_0".equals(tag)) {
            return new ActivityCourseHomeDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_course_home_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOURSESECOND: {
          if ("layout/activity_course_second_0".equals(tag)) {
            return new ActivityCourseSecondBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_course_second is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORGETPASSWORD: {
          if ("layout/activity_forget_password_0".equals(tag)) {
            return new ActivityForgetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forget_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORUMCOMMENTFIRST: {
          if ("layout/activity_forum_comment_first_0".equals(tag)) {
            return new ActivityForumCommentFirstBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forum_comment_first is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORUMCOMMENTSECOND: {
          if ("layout/activity_forum_comment_second_0".equals(tag)) {
            return new ActivityForumCommentSecondBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forum_comment_second is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGOODSPAYMENTSUCCESS: {
          if ("layout/activity_goods_payment_success_0".equals(tag)) {
            return new ActivityGoodsPaymentSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_goods_payment_success is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGOODSRESULT: {
          if ("layout/activity_goods_result_0".equals(tag)) {
            return new ActivityGoodsResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_goods_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINFORMATIONDETAIL: {
          if ("layout/activity_information_detail_0".equals(tag)) {
            return new ActivityInformationDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_information_detail is invalid. Received: " + tag);
        }
        // activity_live and fragment_live are separate resources with separate tags. A
        // fragment_live root passed with the activity_live resource id fails this test and throws.
        case  LAYOUT_ACTIVITYLIVE: {
          if ("layout/activity_live_0".equals(tag)) {
            return new ActivityLiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_live is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        // Only the exact tag "layout/activity_main_0" is accepted. A tag that names the same file
        // with another trailing number, such as one ending in _1, is rejected here, because equals
        // compares the whole string.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYASKQUESTIONS: {
          if ("layout/activity_my_ask_questions_0".equals(tag)) {
            return new ActivityMyAskQuestionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_ask_questions is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYINFORMATION: {
          if ("layout/activity_my_information_0".equals(tag)) {
            return new ActivityMyInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_information is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYORDER: {
          if ("layout/activity_my_order_0".equals(tag)) {
            return new ActivityMyOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYPOST: {
          if ("layout/activity_my_post_0".equals(tag)) {
            return new ActivityMyPostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_post is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWSCENTER: {
          if ("layout/activity_news_center_0".equals(tag)) {
            return new ActivityNewsCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_news_center is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWSDETAIL: {
          if ("layout/activity_news_detail_0".equals(tag)) {
            return new ActivityNewsDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_news_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNICKNAME: {
          if ("layout/activity_nick_name_0".equals(tag)) {
            return new ActivityNickNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_nick_name is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTEDETAIL: {
          if ("layout/activity_note_detail_0".equals(tag)) {
            return new ActivityNoteDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_note_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTEWRITE: {
          if ("layout/activity_note_write_0".equals(tag)) {
            return new ActivityNoteWriteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_note_write is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERDETAILS: {
          if ("layout/activity_order_details_0".equals(tag)) {
            return new ActivityOrderDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYMENTSUCCESS: {
          if ("layout/activity_payment_success_0".equals(tag)) {
            return new ActivityPaymentSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_payment_success is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERSONALINFORMATION: {
          if ("layout/activity_personal_information_0".equals(tag)) {
            return new ActivityPersonalInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_personal_information is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERSONALQUALIFICATIONCERTIFICATION: {
          if ("layout/activity_personal_qualification_certification_0".equals(tag)) {
            return new ActivityPersonalQualificationCertificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_personal_qualification_certification is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPHONE: {
          if ("layout/activity_phone_0".equals(tag)) {
            return new ActivityPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPOST: {
          if ("layout/activity_post_0".equals(tag)) {
            return new ActivityPostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_post is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPOSTCLASSIFY: {
          if ("layout/activity_post_classify_0".equals(tag)) {
            return new ActivityPostClassifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_post_classify is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPOSTDETAILS: {
          if ("layout/activity_post_details_0".equals(tag)) {
            return new ActivityPostDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_post_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPOSTDETAILSTWO: {
          if ("layout/activity_post_details_two_0".equals(tag)) {
            return new ActivityPostDetailsTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_post_details_two is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTER: {
          if ("layout/activity_register_0".equals(tag)) {
            return new ActivityRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREPLYDETAIL: {
          if ("layout/activity_reply_detail_0".equals(tag)) {
            return new ActivityReplyDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reply_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRESETPASSWORD: {
          if ("layout/activity_reset_password_0".equals(tag)) {
            return new ActivityResetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reset_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRETRIEVEPASSWORD: {
          if ("layout/activity_retrieve_password_0".equals(tag)) {
            return new ActivityRetrievePasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_retrieve_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHHOME: {
          if ("layout/activity_search_home_0".equals(tag)) {
            return new ActivitySearchHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHRESULT: {
          if ("layout/activity_search_result_0".equals(tag)) {
            return new ActivitySearchResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSERVICEUSEAGREEMENT: {
          if ("layout/activity_service_use_agreement_0".equals(tag)) {
            return new ActivityServiceUseAgreementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_service_use_agreement is invalid. Received: " + tag);
        }
        // Number 50 is the last case this method can receive from getDataBinder. The next layout
        // in order, activity_shop_order_detail, is handled by internalGetViewDataBinding1.
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
    }
    // Reached only when the number matches no case here. getDataBinder returns this null to its
    // caller unchanged.
    return null;
  }

  /**
   * Handles local numbers 51 to 100, from activity_shop_order_detail through
   * item_book_shelf_class, with the same tag test and exception as the first block. Its cases mix
   * activity, fragment, include and item layouts, because the blocks follow the numbering, not the
   * kind of layout. Any number outside 51 to 100 reaches the final null.
   */
  private  ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
        // Number 51 is routed here because (51 - 1) / 50 = 1. The tag string names the layout
        // file, not its position, so renumbering leaves these strings unchanged.
        case  LAYOUT_ACTIVITYSHOPORDERDETAIL: {
          if ("layout/activity_shop_order_detail_0".equals(tag)) {
            return new ActivityShopOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shop_order_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTOLERANCEADDPEOPLE: {
          if ("layout/activity_tolerance_add_people_0".equals(tag)) {
            return new ActivityToleranceAddPeopleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tolerance_add_people is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTOLERANCEADDRESSLIST: {
          if ("layout/activity_tolerance_address_list_0".equals(tag)) {
            return new ActivityToleranceAddressListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tolerance_address_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTOLERANCECOURIERDETAIL: {
          if ("layout/activity_tolerance_courier_detail_0".equals(tag)) {
            return new ActivityToleranceCourierDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tolerance_courier_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTOLERANCEGOODSDETAIL: {
          if ("layout/activity_tolerance_goods_detail_0".equals(tag)) {
            return new ActivityToleranceGoodsDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tolerance_goods_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTOLERANCEINPUTEXPRESS: {
          if ("layout/activity_tolerance_input_express_0".equals(tag)) {
            return new ActivityToleranceInputExpressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tolerance_input_express is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTOLERANCEMYORDER: {
          if ("layout/activity_tolerance_my_order_0".equals(tag)) {
            return new ActivityToleranceMyOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tolerance_my_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTOLERANCEORDERCONFIRM: {
          if ("layout/activity_tolerance_order_confirm_0".equals(tag)) {
            return new ActivityToleranceOrderConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tolerance_order_confirm is invalid. Received: " + tag);
        }
        // The old and current order-confirm layouts are separate resources with separate tags and
        // binding classes. A view inflated from one can never pass the other's case, and the two
        // numbers 59 and 60 must not be swapped in the lookup.
        case  LAYOUT_ACTIVITYTOLERANCEORDERCONFIRMOLD: {
          if ("layout/activity_tolerance_order_confirm_old_0".equals(tag)) {
            return new ActivityToleranceOrderConfirmOldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tolerance_order_confirm_old is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTOLERANCEORDERDETAIL: {
          if ("layout/activity_tolerance_order_detail_0".equals(tag)) {
            return new ActivityToleranceOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tolerance_order_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTOLERANCEPDFLIST: {
          if ("layout/activity_tolerance_pdf_list_0".equals(tag)) {
            return new ActivityTolerancePdfListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tolerance_pdf_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTOLERANCEPEOPLELIST: {
          if ("layout/activity_tolerance_people_list_0".equals(tag)) {
            return new ActivityTolerancePeopleListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tolerance_people_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTOLERANCESEARCHEXPRESS: {
          if ("layout/activity_tolerance_search_express_0".equals(tag)) {
            return new ActivityToleranceSearchExpressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tolerance_search_express is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTOLERANCEUPLOADEXPRESS: {
          if ("layout/activity_tolerance_upload_express_0".equals(tag)) {
            return new ActivityToleranceUploadExpressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tolerance_upload_express is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTYPEGOODS: {
          if ("layout/activity_type_goods_0".equals(tag)) {
            return new ActivityTypeGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_type_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUPDATELOGINPASSWORD: {
          if ("layout/activity_update_login_password_0".equals(tag)) {
            return new ActivityUpdateLoginPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_update_login_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERPRIVACYAGREEMENT: {
          if ("layout/activity_user_privacy_agreement_0".equals(tag)) {
            return new ActivityUserPrivacyAgreementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_privacy_agreement is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVERIFIED: {
          if ("layout/activity_verified_0".equals(tag)) {
            return new ActivityVerifiedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_verified is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEWPDF: {
          if ("layout/activity_webview_pdf_0".equals(tag)) {
            return new ActivityWebviewPdfBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_webview_pdf is invalid. Received: " + tag);
        }
        // Fragment layouts bind the same way as activity layouts. Only the root view's tag is
        // checked, and the binding class receives the component and that root.
        case  LAYOUT_FRAGMENTBOOKNOTE: {
          if ("layout/fragment_book_note_0".equals(tag)) {
            return new FragmentBookNoteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_book_note is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBOOKSEARCHHISTORY: {
          if ("layout/fragment_book_search_history_0".equals(tag)) {
            return new FragmentBookSearchHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_book_search_history is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBOOKSEARCHRESULT: {
          if ("layout/fragment_book_search_result_0".equals(tag)) {
            return new FragmentBookSearchResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_book_search_result is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBOOKSHELF: {
          if ("layout/fragment_book_shelf_0".equals(tag)) {
            return new FragmentBookShelfBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_book_shelf is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOURSEDETAIL: {
          if ("layout/fragment_course_detail_0".equals(tag)) {
            return new FragmentCourseDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_course_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOURSEDETAILINTRODUCE: {
          if ("layout/fragment_course_detail_introduce_0".equals(tag)) {
            return new FragmentCourseDetailIntroduceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_course_detail_introduce is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOURSEDETAILQUESTION: {
          if ("layout/fragment_course_detail_question_0".equals(tag)) {
            return new FragmentCourseDetailQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_course_detail_question is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOURSEHOME: {
          if ("layout/fragment_course_home_0".equals(tag)) {
            return new FragmentCourseHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_course_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEXPLAINBOOK: {
          if ("layout/fragment_explain_book_0".equals(tag)) {
            return new FragmentExplainBookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_explain_book is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFORUM: {
          if ("layout/fragment_forum_0".equals(tag)) {
            return new FragmentForumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_forum is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        // fragment_learn, fragment_learn_book and fragment_learn_course have tags that share a
        // prefix. Because equals needs the whole string, "layout/fragment_learn_book_0" fails this
        // case and throws rather than being bound as fragment_learn.
        case  LAYOUT_FRAGMENTLEARN: {
          if ("layout/fragment_learn_0".equals(tag)) {
            return new FragmentLearnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_learn is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLEARNBOOK: {
          if ("layout/fragment_learn_book_0".equals(tag)) {
            return new FragmentLearnBookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_learn_book is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLEARNCOURSE: {
          if ("layout/fragment_learn_course_0".equals(tag)) {
            return new FragmentLearnCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_learn_course is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLIVE: {
          if ("layout/fragment_live_0".equals(tag)) {
            return new FragmentLiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_live is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGIN: {
          if ("layout/fragment_login_0".equals(tag)) {
            return new FragmentLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYASKQUESTIONS: {
          if ("layout/fragment_my_ask_questions_0".equals(tag)) {
            return new FragmentMyAskQuestionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_ask_questions is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYINFORMATION: {
          if ("layout/fragment_my_information_0".equals(tag)) {
            return new FragmentMyInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_information is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYORDER: {
          if ("layout/fragment_my_order_0".equals(tag)) {
            return new FragmentMyOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_order is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHRESULTS: {
          if ("layout/fragment_search_results_0".equals(tag)) {
            return new FragmentSearchResultsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_results is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHOP: {
          if ("layout/fragment_shop_0".equals(tag)) {
            return new FragmentShopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shop is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTOLERANCEADDRESSLIST: {
          if ("layout/fragment_tolerance_address_list_0".equals(tag)) {
            return new FragmentToleranceAddressListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tolerance_address_list is invalid. Received: " + tag);
        }
        // An included layout carries its own root tag. The same exact-match test applies to it
        // whenever its resource id is passed to getDataBinder.
        case  LAYOUT_INCLUDELAYOUTVIDEO: {
          if ("layout/include_layout_video_0".equals(tag)) {
            return new IncludeLayoutVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_layout_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBOOKCHAPTERBODY: {
          if ("layout/item_book_chapter_body_0".equals(tag)) {
            return new ItemBookChapterBodyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_book_chapter_body is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBOOKCHAPTERHEAD: {
          if ("layout/item_book_chapter_head_0".equals(tag)) {
            return new ItemBookChapterHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_book_chapter_head is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBOOKSEARCHHISTORY: {
          if ("layout/item_book_search_history_0".equals(tag)) {
            return new ItemBookSearchHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_book_search_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBOOKSEARCHRESULT: {
          if ("layout/item_book_search_result_0".equals(tag)) {
            return new ItemBookSearchResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_book_search_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBOOKSHELF: {
          if ("layout/item_book_shelf_0".equals(tag)) {
            return new ItemBookShelfBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_book_shelf is invalid. Received: " + tag);
        }
        // Number 100 is the highest value this method receives, since (100 - 1) / 50 = 1. Number
        // 101 moves to the next method.
        case  LAYOUT_ITEMBOOKSHELFCLASS: {
          if ("layout/item_book_shelf_class_0".equals(tag)) {
            return new ItemBookShelfClassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_book_shelf_class is invalid. Received: " + tag);
        }
    }
    // Falls through to null for any number outside 51 to 100.
    return null;
  }

  /**
   * Covers local numbers 101 to 150, all item_ layouts from item_comment_level_listview to
   * item_search_results_public_welfare_class, using the same exact tag test as the other blocks. A
   * mismatched tag throws IllegalArgumentException, and an unmatched number returns null.
   */
  private  ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
        // 101 is the first number here, since (101 - 1) / 50 = 2.
        case  LAYOUT_ITEMCOMMENTLEVELLISTVIEW: {
          if ("layout/item_comment_level_listview_0".equals(tag)) {
            return new ItemCommentLevelListviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_comment_level_listview is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMENTLEVELTHREE: {
          if ("layout/item_comment_level_three_0".equals(tag)) {
            return new ItemCommentLevelThreeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_comment_level_three is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMENTLEVELTWO: {
          if ("layout/item_comment_level_two_0".equals(tag)) {
            return new ItemCommentLevelTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_comment_level_two is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOURSEDETAILQUESTION: {
          if ("layout/item_course_detail_question_0".equals(tag)) {
            return new ItemCourseDetailQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_course_detail_question is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOURSEHOMEDETAILSECTION: {
          if ("layout/item_course_home_detail_section_0".equals(tag)) {
            return new ItemCourseHomeDetailSectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_course_home_detail_section is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOURSEHOMELEFT: {
          if ("layout/item_course_home_left_0".equals(tag)) {
            return new ItemCourseHomeLeftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_course_home_left is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOURSEHOMERIGHT: {
          if ("layout/item_course_home_right_0".equals(tag)) {
            return new ItemCourseHomeRightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_course_home_right is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEXPLAINBOOK: {
          if ("layout/item_explain_book_0".equals(tag)) {
            return new ItemExplainBookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_explain_book is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEXPRESS: {
          if ("layout/item_express_0".equals(tag)) {
            return new ItemExpressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_express is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFINENOTE: {
          if ("layout/item_fine_note_0".equals(tag)) {
            return new ItemFineNoteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fine_note is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFORUMCOMMENTFIRST: {
          if ("layout/item_forum_comment_first_0".equals(tag)) {
            return new ItemForumCommentFirstBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_forum_comment_first is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFORUMCOMMENTSECOND: {
          if ("layout/item_forum_comment_second_0".equals(tag)) {
            return new ItemForumCommentSecondBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_forum_comment_second is invalid. Received: " + tag);
        }
        // item_forum_comment_second_second differs from item_forum_comment_second only by a longer
        // name. Because equals compares the whole tag, the shorter layout's tag can never satisfy
        // this case, and the reverse holds too.
        case  LAYOUT_ITEMFORUMCOMMENTSECONDSECOND: {
          if ("layout/item_forum_comment_second_second_0".equals(tag)) {
            return new ItemForumCommentSecondSecondBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_forum_comment_second_second is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFORUMCOMMENTTHIRD: {
          if ("layout/item_forum_comment_third_0".equals(tag)) {
            return new ItemForumCommentThirdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_forum_comment_third is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFORUMHOME: {
          if ("layout/item_forum_home_0".equals(tag)) {
            return new ItemForumHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_forum_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFORUMPIC: {
          if ("layout/item_forum_pic_0".equals(tag)) {
            return new ItemForumPicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_forum_pic is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOODSBANNER: {
          if ("layout/item_goods_banner_0".equals(tag)) {
            return new ItemGoodsBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_goods_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOODSDETAILIMG: {
          if ("layout/item_goods_detail_img_0".equals(tag)) {
            return new ItemGoodsDetailImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_goods_detail_img is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOODSTYPE: {
          if ("layout/item_goods_type_0".equals(tag)) {
            return new ItemGoodsTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_goods_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEBANNER: {
          if ("layout/item_home_banner_0".equals(tag)) {
            return new ItemHomeBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMECLASSIFY: {
          if ("layout/item_home_classify_0".equals(tag)) {
            return new ItemHomeClassifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_classify is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMELESSON: {
          if ("layout/item_home_lesson_0".equals(tag)) {
            return new ItemHomeLessonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_lesson is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLEARNBOOK: {
          if ("layout/item_learn_book_0".equals(tag)) {
            return new ItemLearnBookBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_learn_book is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLEARNCOURSE: {
          if ("layout/item_learn_course_0".equals(tag)) {
            return new ItemLearnCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_learn_course is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLEARNINVITATION: {
          if ("layout/item_learn_invitation_0".equals(tag)) {
            return new ItemLearnInvitationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_learn_invitation is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLEARNPOST: {
          if ("layout/item_learn_post_0".equals(tag)) {
            return new ItemLearnPostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_learn_post is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLOGISTICSCOMMON: {
          if ("layout/item_logistics_common_0".equals(tag)) {
            return new ItemLogisticsCommonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_logistics_common is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLOGISTICSEND: {
          if ("layout/item_logistics_end_0".equals(tag)) {
            return new ItemLogisticsEndBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_logistics_end is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLOGISTICSSTART: {
          if ("layout/item_logistics_start_0".equals(tag)) {
            return new ItemLogisticsStartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_logistics_start is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMINENOTE: {
          if ("layout/item_mine_note_0".equals(tag)) {
            return new ItemMineNoteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mine_note is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYASKQUESTIONS: {
          if ("layout/item_my_ask_questions_0".equals(tag)) {
            return new ItemMyAskQuestionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_ask_questions is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYASKQUESTIONSREPLIED: {
          if ("layout/item_my_ask_questions_replied_0".equals(tag)) {
            return new ItemMyAskQuestionsRepliedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_ask_questions_replied is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYINFORMATION: {
          if ("layout/item_my_information_0".equals(tag)) {
            return new ItemMyInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_information is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYORDER: {
          if ("layout/item_my_order_0".equals(tag)) {
            return new ItemMyOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYPOST: {
          if ("layout/item_my_post_0".equals(tag)) {
            return new ItemMyPostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_post is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYPOSTPIC: {
          if ("layout/item_my_post_pic_0".equals(tag)) {
            return new ItemMyPostPicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_post_pic is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNEWCOURSEDETAILQUESTION: {
          if ("layout/item_new_course_detail_question_0".equals(tag)) {
            return new ItemNewCourseDetailQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_new_course_detail_question is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNEWSCENTER: {
          if ("layout/item_news_center_0".equals(tag)) {
            return new ItemNewsCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_news_center is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOSTCLASSIFY: {
          if ("layout/item_post_classify_0".equals(tag)) {
            return new ItemPostClassifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_post_classify is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOSTDETAILSCOMMENTLEVELTWO: {
          if ("layout/item_post_details_comment_level_two_0".equals(tag)) {
            return new ItemPostDetailsCommentLevelTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_post_details_comment_level_two is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOSTDETAILSPIC: {
          if ("layout/item_post_details_pic_0".equals(tag)) {
            return new ItemPostDetailsPicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_post_details_pic is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOSTDETAILSPICTWO: {
          if ("layout/item_post_details_pic_two_0".equals(tag)) {
            return new ItemPostDetailsPicTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_post_details_pic_two is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHHOME: {
          if ("layout/item_search_home_0".equals(tag)) {
            return new ItemSearchHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_home is invalid. Received: " + tag);
        }
        // item_search_result and the item_search_results_ layouts below are distinct files. Only
        // "layout/item_search_result_0" passes here; the plural forms each have their own case.
        case  LAYOUT_ITEMSEARCHRESULT: {
          if ("layout/item_search_result_0".equals(tag)) {
            return new ItemSearchResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHRESULTSADVISORY: {
          if ("layout/item_search_results_advisory_0".equals(tag)) {
            return new ItemSearchResultsAdvisoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_results_advisory is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHRESULTSBOOKS: {
          if ("layout/item_search_results_books_0".equals(tag)) {
            return new ItemSearchResultsBooksBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_results_books is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHRESULTSCOURSE: {
          if ("layout/item_search_results_course_0".equals(tag)) {
            return new ItemSearchResultsCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_results_course is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHRESULTSFORUM: {
          if ("layout/item_search_results_forum_0".equals(tag)) {
            return new ItemSearchResultsForumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_results_forum is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHRESULTSFORUMPIC: {
          if ("layout/item_search_results_forum_pic_0".equals(tag)) {
            return new ItemSearchResultsForumPicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_results_forum_pic is invalid. Received: " + tag);
        }
        // Number 150 closes this block, since (150 - 1) / 50 = 2.
        case  LAYOUT_ITEMSEARCHRESULTSPUBLICWELFARECLASS: {
          if ("layout/item_search_results_public_welfare_class_0".equals(tag)) {
            return new ItemSearchResultsPublicWelfareClassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_results_public_welfare_class is invalid. Received: " + tag);
        }
    }
    // Falls through to null for any number outside 101 to 150.
    return null;
  }

  /**
   * Serves the last block, numbers 151 to 165: the remaining item_ layouts and the four layout_
   * title and search bar layouts. The block has room for numbers up to 200 before getDataBinder
   * would compute an index of 4, for which it has no case. The tag test and exception behave as in
   * the other blocks.
   */
  private  ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
        // 151 is the first number here, since (151 - 1) / 50 = 3.
        case  LAYOUT_ITEMSHOPCLASSIFYLEFT: {
          if ("layout/item_shop_classify_left_0".equals(tag)) {
            return new ItemShopClassifyLeftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shop_classify_left is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHOPGOODS: {
          if ("layout/item_shop_goods_0".equals(tag)) {
            return new ItemShopGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shop_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHOPGOODSRIGHT: {
          if ("layout/item_shop_goods_right_0".equals(tag)) {
            return new ItemShopGoodsRightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shop_goods_right is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHOPORDER: {
          if ("layout/item_shop_order_0".equals(tag)) {
            return new ItemShopOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shop_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTOLERANCEADDRESS: {
          if ("layout/item_tolerance_address_0".equals(tag)) {
            return new ItemToleranceAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tolerance_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTOLERANCENAMEFLOW: {
          if ("layout/item_tolerance_name_flow_0".equals(tag)) {
            return new ItemToleranceNameFlowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tolerance_name_flow is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTOLERANCEORDER: {
          if ("layout/item_tolerance_order_0".equals(tag)) {
            return new ItemToleranceOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tolerance_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTOLERANCEPACKAGES: {
          if ("layout/item_tolerance_packages_0".equals(tag)) {
            return new ItemTolerancePackagesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tolerance_packages is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTOLERANCEPDFINFO: {
          if ("layout/item_tolerance_pdf_info_0".equals(tag)) {
            return new ItemTolerancePdfInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tolerance_pdf_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTOLERANCEPEOPLEINFO: {
          if ("layout/item_tolerance_people_info_0".equals(tag)) {
            return new ItemTolerancePeopleInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tolerance_people_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTYPEGOODSRIGHT: {
          if ("layout/item_type_goods_right_0".equals(tag)) {
            return new ItemTypeGoodsRightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_type_goods_right is invalid. Received: " + tag);
        }
        // layout_back_title, like the other layout_ entries, is matched on its full tag. A view
        // inflated from another file but passed with this resource id throws here rather than
        // getting a binding for the wrong view tree.
        case  LAYOUT_LAYOUTBACKTITLE: {
          if ("layout/layout_back_title_0".equals(tag)) {
            return new LayoutBackTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_back_title is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSEARCHTITLE: {
          if ("layout/layout_search_title_0".equals(tag)) {
            return new LayoutSearchTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_search_title is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSEARCHUNMSGTITLE: {
          if ("layout/layout_search_unmsg_title_0".equals(tag)) {
            return new LayoutSearchUnmsgTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_search_unmsg_title is invalid. Received: " + tag);
        }
        // 165, the highest number, still lands in this method, since (165 - 1) / 50 = 3.
        case  LAYOUT_LAYOUTSHOPSEARCHBAR: {
          if ("layout/layout_shop_search_bar_0".equals(tag)) {
            return new LayoutShopSearchBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_shop_search_bar is invalid. Received: " + tag);
        }
    }
    // Falls through to null for any number outside 151 to 165.
    return null;
  }

  /**
   * Entry point for a single root view. It converts layoutId to a local number, insists that the
   * root has a tag, and hands off to the switch method for that number's block. It returns null
   * when layoutId is not one of this class's 165 layouts. It throws RuntimeException for an
   * untagged root, and the chosen case throws IllegalArgumentException for a tag naming another
   * layout. The component is passed through untouched to the binding constructor.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for a resource id it does not hold, such as a layout from
    // another module, so 0 doubles as "not found".
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive numbers go on. This check runs before the tag is read, so an unknown layout
    // returns null even for an untagged view.
    if(localizedLayoutId > 0) {
      // Only the root's own tag is read; child views' tags play no part in choosing the binding.
      // The case methods compare it as an Object, so no cast is needed.
      final Object tag = view.getTag();
      // A missing tag is reported here, before any block is chosen. That is why the case methods
      // never see null and can compare with a plain equals.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // layouts are split into groups of 50 ids, ids start at 1
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Indices 0 to 3 cover numbers 1 to 200. With no default branch, an index of 4 or more would
      // leave the switch and end in the null below.
      switch(methodIndex) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for unknown resource ids, and for any block index without a case.
    return null;
  }

  /**
   * Variant for a layout whose binding spans several root views. It returns null for a null or
   * empty array. For a known layout it only requires that the first view carries a tag, and throws
   * RuntimeException otherwise. After that check it returns null for every layout in this class;
   * it never constructs a binding.
   */
  @Override
  public ViewDataBinding getDataBinder(final DataBindingComponent component, final View[] views,
      final int layoutId) {
    // Checked first so that views[0] below cannot throw on an empty array. The length test runs
    // only after the null test, thanks to the short-circuit ||.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view overload, where 0 means unknown. Unknown layouts skip the tag
    // check entirely.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected. A null tag on any later view in the array is not checked here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that gets past the tag check ends here, so callers receive null for known and
    // unknown layouts alike.
    return null;
  }

  /**
   * Reverse lookup from a root tag, such as "layout/activity_main_0", to the R.layout resource id
   * of that file. It returns 0 for a null tag and for any tag not in the table, so 0 means "not a
   * layout of this class". Tags with another trailing number are not in the table and also give 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Tested before the map is touched, so a null tag returns without triggering
    // InnerLayoutIdLookup's initialization.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys runs its static initializer, which builds the
    // 165-entry map once; later calls reuse it. The value is a boxed Integer, and null means the
    // tag is absent.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test must come before unboxing. Returning tmpVal directly when it is null would
    // throw NullPointerException on auto-unboxing to int.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a numeric binding variable id from InnerBrLookup back into its name; for example, 22
   * gives "viewModel" and 0 gives "_all". Ids outside 0 to 23 are not in the array, so
   * SparseArray.get returns null, which goes straight back to the caller with no 0-style fallback.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As in getLayoutId, the first call here is the first use of the holder class, so
    // InnerBrLookup builds its 24 entries at that point.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns four newly constructed mappers on every call: the data binding base adapters mapper
   * first, then the mappers of three further packages. This class handles only its own 165
   * layouts. Resource ids from those packages are absent from INTERNAL_LAYOUT_ID_LOOKUP, so for
   * them this class answers null or 0. The list is a new ArrayList each time, so a caller may
   * change it without affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 4 equals the number of adds below, so the list never grows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // Fully qualified names are used because each of these classes shares the simple name
    // DataBinderMapperImpl with this class, and a single-type import of that name would clash.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new net.velnevio.common.DataBinderMapperImpl());
    result.add(new net.velnevio.core.DataBinderMapperImpl());
    result.add(new net.velnevio.network.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the id-to-name table read only by convertBrIdToString. As a static nested class it
   * is initialized on first use, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 24 matches the 24 puts, ids 0 to 23 with no gaps.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(24);

    static {
      // Id 0 is "_all", listed first. The other 23 names follow in alphabetical order with
      // consecutive ids 1 to 23.
      sKeys.put(0, "_all");
      sKeys.put(1, "commentFirstBean");
      sKeys.put(2, "commentSecondBean");
      sKeys.put(3, "commentThirdBean");
      sKeys.put(4, "courseChapterBean");
      sKeys.put(5, "courseHomeRightBean");
      sKeys.put(6, "courseInfoModel");
      sKeys.put(7, "ctx");
      sKeys.put(8, "forumBean");
      sKeys.put(9, "forumCommentModel");
      sKeys.put(10, "forumPicBean");
      sKeys.put(11, "info");
      sKeys.put(12, "isSold");
      sKeys.put(13, "leftBean");
      sKeys.put(14, "leftClassifyBean");
      sKeys.put(15, "lessonHeader");
      sKeys.put(16, "onClick");
      sKeys.put(17, "postClassifyBean");
      sKeys.put(18, "questionBean");
      sKeys.put(19, "replyViewModel");
      sKeys.put(20, "rightData");
      sKeys.put(21, "searchKey");
      // viewModel and viewModels are distinct entries, 22 and 23. Lookups go by exact number, so
      // the similar names never collide.
      sKeys.put(22, "viewModel");
      sKeys.put(23, "viewModels");
    }
  }

  /**
   * Holder for the tag-to-resource-id map read by getLayoutId, initialized on first access like
   * InnerBrLookup. Each key is the exact tag string that the matching switch case accepts, so a
   * key and its case must be edited together or getLayoutId and getDataBinder will disagree about
   * that layout.
   */
  private static class InnerLayoutIdLookup {
    /**
     * A HashMap created with capacity 165 gets a table of 256 buckets and a resize threshold of
     * 192 at the default 0.75 load factor, so all 165 puts fit without a rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(165);

    static {
      sKeys.put("layout/activity_about_us_0", com.lc.xunyiculture.R.layout.activity_about_us);
      sKeys.put("layout/activity_address_compile_0", com.lc.xunyiculture.R.layout.activity_address_compile);
      sKeys.put("layout/activity_ask_questions_details_0", com.lc.xunyiculture.R.layout.activity_ask_questions_details);
      sKeys.put("layout/activity_book_chapter_0", com.lc.xunyiculture.R.layout.activity_book_chapter);
      sKeys.put("layout/activity_book_detail_0", com.lc.xunyiculture.R.layout.activity_book_detail);
      sKeys.put("layout/activity_book_explanation_0", com.lc.xunyiculture.R.layout.activity_book_explanation);
      sKeys.put("layout/activity_book_note_0", com.lc.xunyiculture.R.layout.activity_book_note);
      sKeys.put("layout/activity_book_pinyin_0", com.lc.xunyiculture.R.layout.activity_book_pinyin);
      sKeys.put("layout/activity_book_search_0", com.lc.xunyiculture.R.layout.activity_book_search);
      sKeys.put("layout/activity_book_shelf_0", com.lc.xunyiculture.R.layout.activity_book_shelf);
      sKeys.put("layout/activity_check_big_image_0", com.lc.xunyiculture.R.layout.activity_check_big_image);
      sKeys.put("layout/activity_confirm_payment_0", com.lc.xunyiculture.R.layout.activity_confirm_payment);
      sKeys.put("layout/activity_course_home_0", com.lc.xunyiculture.R.layout.activity_course_home);
      sKeys.put("layout/activity_course_home_detail_0", com.lc.xunyiculture.R.layout.activity_course_home_detail);
      sKeys.put("layout/activity_course_second_0", com.lc.xunyiculture.R.layout.activity_course_second);
      sKeys.put("layout/activity_forget_password_0", com.lc.xunyiculture.R.layout.activity_forget_password);
      sKeys.put("layout/activity_forum_comment_first_0", com.lc.xunyiculture.R.layout.activity_forum_comment_first);
      sKeys.put("layout/activity_forum_comment_second_0", com.lc.xunyiculture.R.layout.activity_forum_comment_second);
      sKeys.put("layout/activity_goods_payment_success_0", com.lc.xunyiculture.R.layout.activity_goods_payment_success);
      sKeys.put("layout/activity_goods_result_0", com.lc.xunyiculture.R.layout.activity_goods_result);
      sKeys.put("layout/activity_information_detail_0", com.lc.xunyiculture.R.layout.activity_information_detail);
      sKeys.put("layout/activity_live_0", com.lc.xunyiculture.R.layout.activity_live);
      sKeys.put("layout/activity_login_0", com.lc.xunyiculture.R.layout.activity_login);
      sKeys.put("layout/activity_main_0", com.lc.xunyiculture.R.layout.activity_main);
      sKeys.put("layout/activity_my_ask_questions_0", com.lc.xunyiculture.R.layout.activity_my_ask_questions);
      sKeys.put("layout/activity_my_information_0", com.lc.xunyiculture.R.layout.activity_my_information);
      sKeys.put("layout/activity_my_order_0", com.lc.xunyiculture.R.layout.activity_my_order);
      sKeys.put("layout/activity_my_post_0", com.lc.xunyiculture.R.layout.activity_my_post);
      sKeys.put("layout/activity_news_center_0", com.lc.xunyiculture.R.layout.activity_news_center);
      sKeys.put("layout/activity_news_detail_0", com.lc.xunyiculture.R.layout.activity_news_detail);
      sKeys.put("layout/activity_nick_name_0", com.lc.xunyiculture.R.layout.activity_nick_name);
      sKeys.put("layout/activity_note_detail_0", com.lc.xunyiculture.R.layout.activity_note_detail);
      sKeys.put("layout/activity_note_write_0", com.lc.xunyiculture.R.layout.activity_note_write);
      sKeys.put("layout/activity_order_details_0", com.lc.xunyiculture.R.layout.activity_order_details);
      sKeys.put("layout/activity_payment_success_0", com.lc.xunyiculture.R.layout.activity_payment_success);
      sKeys.put("layout/activity_personal_information_0", com.lc.xunyiculture.R.layout.activity_personal_information);
      sKeys.put("layout/activity_personal_qualification_certification_0", com.lc.xunyiculture.R.layout.activity_personal_qualification_certification);
      sKeys.put("layout/activity_phone_0", com.lc.xunyiculture.R.layout.activity_phone);
      sKeys.put("layout/activity_post_0", com.lc.xunyiculture.R.layout.activity_post);
      sKeys.put("layout/activity_post_classify_0", com.lc.xunyiculture.R.layout.activity_post_classify);
      sKeys.put("layout/activity_post_details_0", com.lc.xunyiculture.R.layout.activity_post_details);
      sKeys.put("layout/activity_post_details_two_0", com.lc.xunyiculture.R.layout.activity_post_details_two);
      sKeys.put("layout/activity_register_0", com.lc.xunyiculture.R.layout.activity_register);
      sKeys.put("layout/activity_reply_detail_0", com.lc.xunyiculture.R.layout.activity_reply_detail);
      sKeys.put("layout/activity_reset_password_0", com.lc.xunyiculture.R.layout.activity_reset_password);
      sKeys.put("layout/activity_retrieve_password_0", com.lc.xunyiculture.R.layout.activity_retrieve_password);
      sKeys.put("layout/activity_search_home_0", com.lc.xunyiculture.R.layout.activity_search_home);
      sKeys.put("layout/activity_search_result_0", com.lc.xunyiculture.R.layout.activity_search_result);
      sKeys.put("layout/activity_service_use_agreement_0", com.lc.xunyiculture.R.layout.activity_service_use_agreement);
      sKeys.put("layout/activity_setting_0", com.lc.xunyiculture.R.layout.activity_setting);
      sKeys.put("layout/activity_shop_order_detail_0", com.lc.xunyiculture.R.layout.activity_shop_order_detail);
      sKeys.put("layout/activity_splash_0", com.lc.xunyiculture.R.layout.activity_splash);
      sKeys.put("layout/activity_tolerance_add_people_0", com.lc.xunyiculture.R.layout.activity_tolerance_add_people);
      sKeys.put("layout/activity_tolerance_address_list_0", com.lc.xunyiculture.R.layout.activity_tolerance_address_list);
      sKeys.put("layout/activity_tolerance_courier_detail_0", com.lc.xunyiculture.R.layout.activity_tolerance_courier_detail);
      sKeys.put("layout/activity_tolerance_goods_detail_0", com.lc.xunyiculture.R.layout.activity_tolerance_goods_detail);
      sKeys.put("layout/activity_tolerance_input_express_0", com.lc.xunyiculture.R.layout.activity_tolerance_input_express);
      sKeys.put("layout/activity_tolerance_my_order_0", com.lc.xunyiculture.R.layout.activity_tolerance_my_order);
      sKeys.put("layout/activity_tolerance_order_confirm_0", com.lc.xunyiculture.R.layout.activity_tolerance_order_confirm);
      sKeys.put("layout/activity_tolerance_order_confirm_old_0", com.lc.xunyiculture.R.layout.activity_tolerance_order_confirm_old);
      sKeys.put("layout/activity_tolerance_order_detail_0", com.lc.xunyiculture.R.layout.activity_tolerance_order_detail);
      sKeys.put("layout/activity_tolerance_pdf_list_0", com.lc.xunyiculture.R.layout.activity_tolerance_pdf_list);
      sKeys.put("layout/activity_tolerance_people_list_0", com.lc.xunyiculture.R.layout.activity_tolerance_people_list);
      sKeys.put("layout/activity_tolerance_search_express_0", com.lc.xunyiculture.R.layout.activity_tolerance_search_express);
      sKeys.put("layout/activity_tolerance_upload_express_0", com.lc.xunyiculture.R.layout.activity_tolerance_upload_express);
      sKeys.put("layout/activity_type_goods_0", com.lc.xunyiculture.R.layout.activity_type_goods);
      sKeys.put("layout/activity_update_login_password_0", com.lc.xunyiculture.R.layout.activity_update_login_password);
      sKeys.put("layout/activity_user_privacy_agreement_0", com.lc.xunyiculture.R.layout.activity_user_privacy_agreement);
      sKeys.put("layout/activity_verified_0", com.lc.xunyiculture.R.layout.activity_verified);
      sKeys.put("layout/activity_webview_pdf_0", com.lc.xunyiculture.R.layout.activity_webview_pdf);
      sKeys.put("layout/fragment_book_note_0", com.lc.xunyiculture.R.layout.fragment_book_note);
      sKeys.put("layout/fragment_book_search_history_0", com.lc.xunyiculture.R.layout.fragment_book_search_history);
      sKeys.put("layout/fragment_book_search_result_0", com.lc.xunyiculture.R.layout.fragment_book_search_result);
      sKeys.put("layout/fragment_book_shelf_0", com.lc.xunyiculture.R.layout.fragment_book_shelf);
      sKeys.put("layout/fragment_course_detail_0", com.lc.xunyiculture.R.layout.fragment_course_detail);
      sKeys.put("layout/fragment_course_detail_introduce_0", com.lc.xunyiculture.R.layout.fragment_course_detail_introduce);
      sKeys.put("layout/fragment_course_detail_question_0", com.lc.xunyiculture.R.layout.fragment_course_detail_question);
      sKeys.put("layout/fragment_course_home_0", com.lc.xunyiculture.R.layout.fragment_course_home);
      sKeys.put("layout/fragment_explain_book_0", com.lc.xunyiculture.R.layout.fragment_explain_book);
      sKeys.put("layout/fragment_forum_0", com.lc.xunyiculture.R.layout.fragment_forum);
      sKeys.put("layout/fragment_home_0", com.lc.xunyiculture.R.layout.fragment_home);
      sKeys.put("layout/fragment_learn_0", com.lc.xunyiculture.R.layout.fragment_learn);
      sKeys.put("layout/fragment_learn_book_0", com.lc.xunyiculture.R.layout.fragment_learn_book);
      sKeys.put("layout/fragment_learn_course_0", com.lc.xunyiculture.R.layout.fragment_learn_course);
      sKeys.put("layout/fragment_live_0", com.lc.xunyiculture.R.layout.fragment_live);
      sKeys.put("layout/fragment_login_0", com.lc.xunyiculture.R.layout.fragment_login);
      sKeys.put("layout/fragment_mine_0", com.lc.xunyiculture.R.layout.fragment_mine);
      sKeys.put("layout/fragment_my_ask_questions_0", com.lc.xunyiculture.R.layout.fragment_my_ask_questions);
      sKeys.put("layout/fragment_my_information_0", com.lc.xunyiculture.R.layout.fragment_my_information);
      sKeys.put("layout/fragment_my_order_0", com.lc.xunyiculture.R.layout.fragment_my_order);
      sKeys.put("layout/fragment_search_results_0", com.lc.xunyiculture.R.layout.fragment_search_results);
      sKeys.put("layout/fragment_shop_0", com.lc.xunyiculture.R.layout.fragment_shop);
      sKeys.put("layout/fragment_tolerance_address_list_0", com.lc.xunyiculture.R.layout.fragment_tolerance_address_list);
      sKeys.put("layout/include_layout_video_0", com.lc.xunyiculture.R.layout.include_layout_video);
      sKeys.put("layout/item_book_chapter_body_0", com.lc.xunyiculture.R.layout.item_book_chapter_body);
      sKeys.put("layout/item_book_chapter_head_0", com.lc.xunyiculture.R.layout.item_book_chapter_head);
      sKeys.put("layout/item_book_search_history_0", com.lc.xunyiculture.R.layout.item_book_search_history);
      sKeys.put("layout/item_book_search_result_0", com.lc.xunyiculture.R.layout.item_book_search_result);
      sKeys.put("layout/item_book_shelf_0", com.lc.xunyiculture.R.layout.item_book_shelf);
      sKeys.put("layout/item_book_shelf_class_0", com.lc.xunyiculture.R.layout.item_book_shelf_class);
      sKeys.put("layout/item_comment_level_listview_0", com.lc.xunyiculture.R.layout.item_comment_level_listview);
      sKeys.put("layout/item_comment_level_three_0", com.lc.xunyiculture.R.layout.item_comment_level_three);
      sKeys.put("layout/item_comment_level_two_0", com.lc.xunyiculture.R.layout.item_comment_level_two);
      sKeys.put("layout/item_course_detail_question_0", com.lc.xunyiculture.R.layout.item_course_detail_question);
      sKeys.put("layout/item_course_home_detail_section_0", com.lc.xunyiculture.R.layout.item_course_home_detail_section);
      sKeys.put("layout/item_course_home_left_0", com.lc.xunyiculture.R.layout.item_course_home_left);
      sKeys.put("layout/item_course_home_right_0", com.lc.xunyiculture.R.layout.item_course_home_right);
      sKeys.put("layout/item_explain_book_0", com.lc.xunyiculture.R.layout.item_explain_book);
      sKeys.put("layout/item_express_0", com.lc.xunyiculture.R.layout.item_express);
      sKeys.put("layout/item_fine_note_0", com.lc.xunyiculture.R.layout.item_fine_note);
      sKeys.put("layout/item_forum_comment_first_0", com.lc.xunyiculture.R.layout.item_forum_comment_first);
      sKeys.put("layout/item_forum_comment_second_0", com.lc.xunyiculture.R.layout.item_forum_comment_second);
      sKeys.put("layout/item_forum_comment_second_second_0", com.lc.xunyiculture.R.layout.item_forum_comment_second_second);
      sKeys.put("layout/item_forum_comment_third_0", com.lc.xunyiculture.R.layout.item_forum_comment_third);
      sKeys.put("layout/item_forum_home_0", com.lc.xunyiculture.R.layout.item_forum_home);
      sKeys.put("layout/item_forum_pic_0", com.lc.xunyiculture.R.layout.item_forum_pic);
      sKeys.put("layout/item_goods_banner_0", com.lc.xunyiculture.R.layout.item_goods_banner);
      sKeys.put("layout/item_goods_detail_img_0", com.lc.xunyiculture.R.layout.item_goods_detail_img);
      sKeys.put("layout/item_goods_type_0", com.lc.xunyiculture.R.layout.item_goods_type);
      sKeys.put("layout/item_home_banner_0", com.lc.xunyiculture.R.layout.item_home_banner);
      sKeys.put("layout/item_home_classify_0", com.lc.xunyiculture.R.layout.item_home_classify);
      sKeys.put("layout/item_home_lesson_0", com.lc.xunyiculture.R.layout.item_home_lesson);
      sKeys.put("layout/item_learn_book_0", com.lc.xunyiculture.R.layout.item_learn_book);
      sKeys.put("layout/item_learn_course_0", com.lc.xunyiculture.R.layout.item_learn_course);
      sKeys.put("layout/item_learn_invitation_0", com.lc.xunyiculture.R.layout.item_learn_invitation);
      sKeys.put("layout/item_learn_post_0", com.lc.xunyiculture.R.layout.item_learn_post);
      sKeys.put("layout/item_logistics_common_0", com.lc.xunyiculture.R.layout.item_logistics_common);
      sKeys.put("layout/item_logistics_end_0", com.lc.xunyiculture.R.layout.item_logistics_end);
      sKeys.put("layout/item_logistics_start_0", com.lc.xunyiculture.R.layout.item_logistics_start);
      sKeys.put("layout/item_mine_note_0", com.lc.xunyiculture.R.layout.item_mine_note);
      sKeys.put("layout/item_my_ask_questions_0", com.lc.xunyiculture.R.layout.item_my_ask_questions);
      sKeys.put("layout/item_my_ask_questions_replied_0", com.lc.xunyiculture.R.layout.item_my_ask_questions_replied);
      sKeys.put("layout/item_my_information_0", com.lc.xunyiculture.R.layout.item_my_information);
      sKeys.put("layout/item_my_order_0", com.lc.xunyiculture.R.layout.item_my_order);
      sKeys.put("layout/item_my_post_0", com.lc.xunyiculture.R.layout.item_my_post);
      sKeys.put("layout/item_my_post_pic_0", com.lc.xunyiculture.R.layout.item_my_post_pic);
      sKeys.put("layout/item_new_course_detail_question_0", com.lc.xunyiculture.R.layout.item_new_course_detail_question);
      sKeys.put("layout/item_news_center_0", com.lc.xunyiculture.R.layout.item_news_center);
      sKeys.put("layout/item_post_classify_0", com.lc.xunyiculture.R.layout.item_post_classify);
      sKeys.put("layout/item_post_details_comment_level_two_0", com.lc.xunyiculture.R.layout.item_post_details_comment_level_two);
      sKeys.put("layout/item_post_details_pic_0", com.lc.xunyiculture.R.layout.item_post_details_pic);
      sKeys.put("layout/item_post_details_pic_two_0", com.lc.xunyiculture.R.layout.item_post_details_pic_two);
      sKeys.put("layout/item_search_home_0", com.lc.xunyiculture.R.layout.item_search_home);
      sKeys.put("layout/item_search_result_0", com.lc.xunyiculture.R.layout.item_search_result);
      sKeys.put("layout/item_search_results_advisory_0", com.lc.xunyiculture.R.layout.item_search_results_advisory);
      sKeys.put("layout/item_search_results_books_0", com.lc.xunyiculture.R.layout.item_search_results_books);
      sKeys.put("layout/item_search_results_course_0", com.lc.xunyiculture.R.layout.item_search_results_course);
      sKeys.put("layout/item_search_results_forum_0", com.lc.xunyiculture.R.layout.item_search_results_forum);
      sKeys.put("layout/item_search_results_forum_pic_0", com.lc.xunyiculture.R.layout.item_search_results_forum_pic);
      sKeys.put("layout/item_search_results_public_welfare_class_0", com.lc.xunyiculture.R.layout.item_search_results_public_welfare_class);
      sKeys.put("layout/item_shop_classify_left_0", com.lc.xunyiculture.R.layout.item_shop_classify_left);
      sKeys.put("layout/item_shop_goods_0", com.lc.xunyiculture.R.layout.item_shop_goods);
      sKeys.put("layout/item_shop_goods_right_0", com.lc.xunyiculture.R.layout.item_shop_goods_right);
      sKeys.put("layout/item_shop_order_0", com.lc.xunyiculture.R.layout.item_shop_order);
      sKeys.put("layout/item_tolerance_address_0", com.lc.xunyiculture.R.layout.item_tolerance_address);
      sKeys.put("layout/item_tolerance_name_flow_0", com.lc.xunyiculture.R.layout.item_tolerance_name_flow);
      sKeys.put("layout/item_tolerance_order_0", com.lc.xunyiculture.R.layout.item_tolerance_order);
      sKeys.put("layout/item_tolerance_packages_0", com.lc.xunyiculture.R.layout.item_tolerance_packages);
      sKeys.put("layout/item_tolerance_pdf_info_0", com.lc.xunyiculture.R.layout.item_tolerance_pdf_info);
      sKeys.put("layout/item_tolerance_people_info_0", com.lc.xunyiculture.R.layout.item_tolerance_people_info);
      sKeys.put("layout/item_type_goods_right_0", com.lc.xunyiculture.R.layout.item_type_goods_right);
      sKeys.put("layout/layout_back_title_0", com.lc.xunyiculture.R.layout.layout_back_title);
      sKeys.put("layout/layout_search_title_0", com.lc.xunyiculture.R.layout.layout_search_title);
      sKeys.put("layout/layout_search_unmsg_title_0", com.lc.xunyiculture.R.layout.layout_search_unmsg_title);
      // Last of the 165 entries, one for each layout in INTERNAL_LAYOUT_ID_LOOKUP. HashMap.put
      // with an existing key would replace the earlier value, so each tag must appear only once.
      sKeys.put("layout/layout_shop_search_bar_0", com.lc.xunyiculture.R.layout.layout_shop_search_bar);
    }
  }
}
