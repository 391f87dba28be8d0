/*
 * Turns a layout resource id plus an inflated root view into the matching generated binding
 * object, and also turns binding tag strings and BR ids back into resource ids and names.
 * getDataBinder maps the resource id through INTERNAL_LAYOUT_ID_LOOKUP to a small internal id and
 * rejects a view that has no tag. It then picks one of four switch methods by internal-id range
 * and checks the root view's exact tag string before it constructs the binding. getLayoutId runs
 * the reverse path, from tag to resource id, through InnerLayoutIdLookup, and convertBrIdToString
 * reads property names from InnerBrLookup. All three tables are filled in static initializers and
 * are only read afterwards.
 */
package com.torririx.app;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torririx.app.databinding.ActivityAddAddressBindingImpl;
import com.torririx.app.databinding.ActivityAddCreditCardBindingImpl;
import com.torririx.app.databinding.ActivityAddPasswordBindingImpl;
import com.torririx.app.databinding.ActivityAddressesBindingImpl;
import com.torririx.app.databinding.ActivityContactBindingImpl;
import com.torririx.app.databinding.ActivityCreditCardsBindingImpl;
import com.torririx.app.databinding.ActivityDealDetailBindingImpl;
import com.torririx.app.databinding.ActivityDepartmentBindingImpl;
import com.torririx.app.databinding.ActivityDietsPreferencesBindingImpl;
import com.torririx.app.databinding.ActivityDiscoverFeedbackBindingImpl;
import com.torririx.app.databinding.ActivityEditAddressBindingImpl;
import com.torririx.app.databinding.ActivityEditEmailBindingImpl;
import com.torririx.app.databinding.ActivityEditNotificationsBindingImpl;
import com.torririx.app.databinding.ActivityEditPasswordBindingImpl;
import com.torririx.app.databinding.ActivityEditPhoneBindingImpl;
import com.torririx.app.databinding.ActivityEditProfileBindingImpl;
import com.torririx.app.databinding.ActivityEditableCreditCardsBindingImpl;
import com.torririx.app.databinding.ActivityFeedbackNegativeBindingImpl;
import com.torririx.app.databinding.ActivityFinishRegisterBindingImpl;
import com.torririx.app.databinding.ActivityForceUpdateBindingImpl;
import com.torririx.app.databinding.ActivityGpsPermissionBindingImpl;
import com.torririx.app.databinding.ActivityHomeBindingImpl;
import com.torririx.app.databinding.ActivityInviteFriendsBindingImpl;
import com.torririx.app.databinding.ActivityLocationBindingImpl;
import com.torririx.app.databinding.ActivityLoginBindingImpl;
import com.torririx.app.databinding.ActivityMainBindingImpl;
import com.torririx.app.databinding.ActivityMfaValidationBindingImpl;
import com.torririx.app.databinding.ActivityNotificationsBindingImpl;
import com.torririx.app.databinding.ActivityOfflineBindingImpl;
import com.torririx.app.databinding.ActivityOrderConfirmationBindingImpl;
import com.torririx.app.databinding.ActivityOrderDetailBindingImpl;
import com.torririx.app.databinding.ActivityOrderFeedbackBindingImpl;
import com.torririx.app.databinding.ActivityPinValidationBindingImpl;
import com.torririx.app.databinding.ActivityProfileSettingsBindingImpl;
import com.torririx.app.databinding.ActivityRefundDetailBindingImpl;
import com.torririx.app.databinding.ActivityRefundRequestsBindingImpl;
import com.torririx.app.databinding.ActivityRegisterBindingImpl;
import com.torririx.app.databinding.ActivityRequestRefundBindingImpl;
import com.torririx.app.databinding.ActivityResetPasswordBindingImpl;
import com.torririx.app.databinding.ActivitySearchOffersBindingImpl;
import com.torririx.app.databinding.ActivitySearchStoresBindingImpl;
import com.torririx.app.databinding.ActivityStaticWebviewBindingImpl;
import com.torririx.app.databinding.ActivityStoreDetailsBindingImpl;
import com.torririx.app.databinding.ActivityWelcomeBindingImpl;
import com.torririx.app.databinding.DealsStoreListItemBindingImpl;
import com.torririx.app.databinding.FragmentAboutBindingImpl;
import com.torririx.app.databinding.FragmentAccountBindingImpl;
import com.torririx.app.databinding.FragmentAddCreditCardParentBindingImpl;
import com.torririx.app.databinding.FragmentAddPostalCodeBindingImpl;
import com.torririx.app.databinding.FragmentAddToCartBindingImpl;
import com.torririx.app.databinding.FragmentAddressBindingImpl;
import com.torririx.app.databinding.FragmentAddressFormBindingImpl;
import com.torririx.app.databinding.FragmentBannersBindingImpl;
import com.torririx.app.databinding.FragmentBuildEnvironmentBindingImpl;
import com.torririx.app.databinding.FragmentCartBindingImpl;
import com.torririx.app.databinding.FragmentCartTabBindingImpl;
import com.torririx.app.databinding.FragmentCartsSummaryBindingImpl;
import com.torririx.app.databinding.FragmentCategoryFilterBindingImpl;
import com.torririx.app.databinding.FragmentChangeCityBindingImpl;
import com.torririx.app.databinding.FragmentChangeQuantityDialogBindingImpl;
import com.torririx.app.databinding.FragmentCheckoutBindingImpl;
import com.torririx.app.databinding.FragmentCoachmarkBindingImpl;
import com.torririx.app.databinding.FragmentCreditCardFormBindingImpl;
import com.torririx.app.databinding.FragmentCreditCardSelectionBindingImpl;
import com.torririx.app.databinding.FragmentCreditCardSelectionParentBindingImpl;
import com.torririx.app.databinding.FragmentDealsBindingImpl;
import com.torririx.app.databinding.FragmentDealsFilterBindingImpl;
import com.torririx.app.databinding.FragmentDescriptionBindingImpl;
import com.torririx.app.databinding.FragmentDiscoverPromoBindingImpl;
import com.torririx.app.databinding.FragmentEmptyCartBindingImpl;
import com.torririx.app.databinding.FragmentEnvironmentalSavingsBindingImpl;
import com.torririx.app.databinding.FragmentFavoriteStoresBindingImpl;
import com.torririx.app.databinding.FragmentFiltersMainBindingImpl;
import com.torririx.app.databinding.FragmentFoodDietFilterBindingImpl;
import com.torririx.app.databinding.FragmentFoodTypesBindingImpl;
import com.torririx.app.databinding.FragmentGpspermissionBindingImpl;
import com.torririx.app.databinding.FragmentGroceryDaysBindingImpl;
import com.torririx.app.databinding.FragmentImpactBindingImpl;
import com.torririx.app.databinding.FragmentInvitationCodeBindingImpl;
import com.torririx.app.databinding.FragmentItemSelectionBindingImpl;
import com.torririx.app.databinding.FragmentLastMinuteBindingImpl;
import com.torririx.app.databinding.FragmentLastMinuteDealsBindingImpl;
import com.torririx.app.databinding.FragmentLearnMoreBindingImpl;
import com.torririx.app.databinding.FragmentMainStoresFilterBindingImpl;
import com.torririx.app.databinding.FragmentMapBindingImpl;
import com.torririx.app.databinding.FragmentMarketScheduleBottomSheetBindingImpl;
import com.torririx.app.databinding.FragmentMarketplaceNotificationsBindingImpl;
import com.torririx.app.databinding.FragmentMerchantTypesFilterBindingImpl;
import com.torririx.app.databinding.FragmentMfaValidationBindingImpl;
import com.torririx.app.databinding.FragmentMoreDealsBindingImpl;
import com.torririx.app.databinding.FragmentNameBindingImpl;
import com.torririx.app.databinding.FragmentNextUpdateBindingImpl;
import com.torririx.app.databinding.FragmentNextUpdateCountdownBindingImpl;
import com.torririx.app.databinding.FragmentNotifyPickupBottomSheetBindingImpl;
import com.torririx.app.databinding.FragmentOpeningHoursBindingImpl;
import com.torririx.app.databinding.FragmentOrderConfirmationBindingImpl;
import com.torririx.app.databinding.FragmentOrderPaymentMethodBindingImpl;
import com.torririx.app.databinding.FragmentOrderSummaryBindingImpl;
import com.torririx.app.databinding.FragmentOrdersCurrentBindingImpl;
import com.torririx.app.databinding.FragmentOrdersPastBindingImpl;
import com.torririx.app.databinding.FragmentPaymentMethodSelectionBindingImpl;
import com.torririx.app.databinding.FragmentPhoneBindingImpl;
import com.torririx.app.databinding.FragmentPhoneEmailBindingImpl;
import com.torririx.app.databinding.FragmentPhoneEmailPasswordBindingImpl;
import com.torririx.app.databinding.FragmentPhotoPickerDialogBindingImpl;
import com.torririx.app.databinding.FragmentPickupTimeBindingImpl;
import com.torririx.app.databinding.FragmentPostalCodeBindingImpl;
import com.torririx.app.databinding.FragmentPreferencesBindingImpl;
import com.torririx.app.databinding.FragmentProductsBindingImpl;
import com.torririx.app.databinding.FragmentProfileBindingImpl;
import com.torririx.app.databinding.FragmentProfileGuestBindingImpl;
import com.torririx.app.databinding.FragmentProfileUserBindingImpl;
import com.torririx.app.databinding.FragmentPromoBindingImpl;
import com.torririx.app.databinding.FragmentPromoCodeBindingImpl;
import com.torririx.app.databinding.FragmentPromoCodesBindingImpl;
import com.torririx.app.databinding.FragmentPromoDetailsBindingImpl;
import com.torririx.app.databinding.FragmentPromoTypeBindingImpl;
import com.torririx.app.databinding.FragmentProximityFilterBindingImpl;
import com.torririx.app.databinding.FragmentQuantityDialogBindingImpl;
import com.torririx.app.databinding.FragmentRefundFormBindingImpl;
import com.torririx.app.databinding.FragmentRefundItemsBindingImpl;
import com.torririx.app.databinding.FragmentRefundRequestSummaryBindingImpl;
import com.torririx.app.databinding.FragmentRegisterNpoBindingImpl;
import com.torririx.app.databinding.FragmentRemovedItemsBindingImpl;
import com.torririx.app.databinding.FragmentResetLinkSentBindingImpl;
import com.torririx.app.databinding.FragmentSelectCityBindingImpl;
import com.torririx.app.databinding.FragmentSendFeedbackBindingImpl;
import com.torririx.app.databinding.FragmentSetPasswordBindingImpl;
import com.torririx.app.databinding.FragmentSettingsBindingImpl;
import com.torririx.app.databinding.FragmentSettingsGuestBindingImpl;
import com.torririx.app.databinding.FragmentSortBottomSheetBindingImpl;
import com.torririx.app.databinding.FragmentStoreContactBindingImpl;
import com.torririx.app.databinding.FragmentStoreDetailBottomSheetBindingImpl;
import com.torririx.app.databinding.FragmentStoreInfoBindingImpl;
import com.torririx.app.databinding.FragmentStoreInfoCheckoutBindingImpl;
import com.torririx.app.databinding.FragmentStoresBindingImpl;
import com.torririx.app.databinding.FragmentStoresListBindingImpl;
import com.torririx.app.databinding.FragmentStoresMainListBindingImpl;
import com.torririx.app.databinding.FragmentStoresMapBindingImpl;
import com.torririx.app.databinding.FragmentStoretypesBindingImpl;
import com.torririx.app.databinding.FragmentSubscriptionsBindingImpl;
import com.torririx.app.databinding.FragmentSupportBindingImpl;
import com.torririx.app.databinding.FragmentTimerBindingImpl;
import com.torririx.app.databinding.FragmentTimerBottomSheetBindingImpl;
import com.torririx.app.databinding.FragmentValidatePinBindingImpl;
import com.torririx.app.databinding.FragmentValidatePromoBindingImpl;
import com.torririx.app.databinding.FragmentVersionInfoBindingImpl;
import com.torririx.app.databinding.FragmentWebsiteBindingImpl;
import com.torririx.app.databinding.ItemBannerBindingImpl;
import com.torririx.app.databinding.ItemDepartmentOffersBindingImpl;
import com.torririx.app.databinding.ItemDepartmentTitleBindingImpl;
import com.torririx.app.databinding.ItemOfferBindingImpl;
import com.torririx.app.databinding.ItemOfferMapBindingImpl;
import com.torririx.app.databinding.ItemOpeningHourBindingImpl;
import com.torririx.app.databinding.ItemPromoBannerBindingImpl;
import com.torririx.app.databinding.ItemPromoCodeBindingImpl;
import com.torririx.app.databinding.ItemPromoEmptyBindingImpl;
import com.torririx.app.databinding.ItemPromoHeaderBindingImpl;
import com.torririx.app.databinding.ItemPromoHorizontalListBindingImpl;
import com.torririx.app.databinding.ItemPromoLoadingBindingImpl;
import com.torririx.app.databinding.ItemStoreBannerBindingImpl;
import com.torririx.app.databinding.ItemStoreBannerContentBindingImpl;
import com.torririx.app.databinding.ItemStoreDetailFilterBindingImpl;
import com.torririx.app.databinding.ItemStoreHeaderBindingImpl;
import com.torririx.app.databinding.ItemStoreListBindingImpl;
import com.torririx.app.databinding.ItemStoreMapBindingImpl;
import com.torririx.app.databinding.ItemStoretypeBindingImpl;
import com.torririx.app.databinding.ItemValidatePromoBindingImpl;
import com.torririx.app.databinding.LastMinuteDealsItemBindingImpl;
import com.torririx.app.databinding.LastMinuteItemBindingImpl;
import com.torririx.app.databinding.LayoutDepartmentHeaderBindingImpl;
import com.torririx.app.databinding.LayoutMerchantUpdateBindingImpl;
import com.torririx.app.databinding.LayoutShowToggleButtonBindingImpl;
import com.torririx.app.databinding.LayoutUpdatedDealsBindingImpl;
import com.torririx.app.databinding.ViewLastCallCountdownBindingImpl;
import com.torririx.app.databinding.ViewValidatePromoCodeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps layout resource ids and view tags to binding classes for 176 layouts (the ids of nine layouts that the tree
 * lacks are left unused). Each layout appears
 * in four places that must agree. These are its LAYOUT_ constant, its entry in
 * INTERNAL_LAYOUT_ID_LOOKUP, its case in the group method chosen by (id - 1) / 50, and its tag key
 * in InnerLayoutIdLookup. Changing a layout's name means changing its tag literal in the case
 * block, the exception message and the InnerLayoutIdLookup key together.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids start at 1, not 0. SparseIntArray.get returns 0 for a resource id it does not
   * hold, and getDataBinder treats only results above 0 as hits. An internal id of 0 could
   * therefore never be told apart from an unknown layout.
   */
  private static final int LAYOUT_ACTIVITYADDADDRESS = 1;

  /**
   * Internal id 2: (2 - 1) / 50 = 0, so the case for this constant has to live in
   * internalGetViewDataBinding0 like every id from 1 to 50.
   */
  private static final int LAYOUT_ACTIVITYADDCREDITCARD = 2;

  private static final int LAYOUT_ACTIVITYADDPASSWORD = 3;

  /**
   * Id 4 sits two slots after LAYOUT_ACTIVITYADDADDRESS (1). The two tags share the activity_add
   * prefix, so only the exact string comparison in each case keeps them apart.
   */
  private static final int LAYOUT_ACTIVITYADDRESSES = 4;

  private static final int LAYOUT_ACTIVITYCONTACT = 5;

  private static final int LAYOUT_ACTIVITYCREDITCARDS = 6;

  private static final int LAYOUT_ACTIVITYDEALDETAIL = 7;

  private static final int LAYOUT_ACTIVITYDEPARTMENT = 8;

  private static final int LAYOUT_ACTIVITYDIETSPREFERENCES = 9;

  private static final int LAYOUT_ACTIVITYDISCOVERFEEDBACK = 10;

  private static final int LAYOUT_ACTIVITYEDITADDRESS = 11;

  private static final int LAYOUT_ACTIVITYEDITEMAIL = 12;

  private static final int LAYOUT_ACTIVITYEDITNOTIFICATIONS = 13;

  private static final int LAYOUT_ACTIVITYEDITPASSWORD = 14;

  private static final int LAYOUT_ACTIVITYEDITPHONE = 15;

  private static final int LAYOUT_ACTIVITYEDITPROFILE = 16;

  /**
   * Id 17 is distinct from LAYOUT_ACTIVITYCREDITCARDS (6). Each case compares a full tag, so
   * "layout/activity_credit_cards_0" can never satisfy the editable layout's check.
   */
  private static final int LAYOUT_ACTIVITYEDITABLECREDITCARDS = 17;

  private static final int LAYOUT_ACTIVITYFEEDBACKNEGATIVE = 18;

  private static final int LAYOUT_ACTIVITYFINISHREGISTER = 19;

  private static final int LAYOUT_ACTIVITYFORCEUPDATE = 20;

  private static final int LAYOUT_ACTIVITYGPSPERMISSION = 21;

  /**
   * Worked example for the grouping: 22 gives (22 - 1) / 50 = 0 with integer division, so
   * activity_home is built by internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYHOME = 22;

  private static final int LAYOUT_ACTIVITYINVITEFRIENDS = 23;

  private static final int LAYOUT_ACTIVITYLOCATION = 24;

  private static final int LAYOUT_ACTIVITYLOGIN = 25;

  private static final int LAYOUT_ACTIVITYMAIN = 26;

  /**
   * Id 27 lands in group 0. The similarly named LAYOUT_FRAGMENTMFAVALIDATION is 96, which gives
   * (96 - 1) / 50 = 1, so the two layouts are built by different group methods.
   */
  private static final int LAYOUT_ACTIVITYMFAVALIDATION = 27;

  private static final int LAYOUT_ACTIVITYNOTIFICATIONS = 28;

  private static final int LAYOUT_ACTIVITYOFFLINE = 29;

  private static final int LAYOUT_ACTIVITYORDERCONFIRMATION = 30;

  private static final int LAYOUT_ACTIVITYORDERDETAIL = 31;

  private static final int LAYOUT_ACTIVITYORDERFEEDBACK = 32;

  private static final int LAYOUT_ACTIVITYPINVALIDATION = 33;

  private static final int LAYOUT_ACTIVITYPROFILESETTINGS = 34;

  private static final int LAYOUT_ACTIVITYREFUNDDETAIL = 35;

  private static final int LAYOUT_ACTIVITYREFUNDREQUESTS = 36;

  private static final int LAYOUT_ACTIVITYREGISTER = 37;

  private static final int LAYOUT_ACTIVITYREQUESTREFUND = 38;

  private static final int LAYOUT_ACTIVITYRESETPASSWORD = 39;

  private static final int LAYOUT_ACTIVITYSEARCHOFFERS = 40;

  private static final int LAYOUT_ACTIVITYSEARCHSTORES = 41;

  private static final int LAYOUT_ACTIVITYSTATICWEBVIEW = 42;

  private static final int LAYOUT_ACTIVITYSTOREDETAILS = 43;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 44;

  private static final int LAYOUT_ACTIVITYWELCOME = 45;

  private static final int LAYOUT_DEALDETAILADDRESS = 46;

  private static final int LAYOUT_DEALSSTORELISTITEM = 47;

  private static final int LAYOUT_FRAGMENTABOUT = 48;

  private static final int LAYOUT_FRAGMENTACCOUNT = 49;

  /**
   * Id 50 is the highest id group 0 can receive: (50 - 1) / 50 = 0, while 51 already yields 1.
   * Giving this layout a number above 50 without moving its case would make getDataBinder return
   * null for it.
   */
  private static final int LAYOUT_FRAGMENTADDCREDITCARDPARENT = 50;

  /**
   * Id 51 is the first id routed to internalGetViewDataBinding1, since (51 - 1) / 50 = 1.
   */
  private static final int LAYOUT_FRAGMENTADDPOSTALCODE = 51;

  private static final int LAYOUT_FRAGMENTADDTOCART = 52;

  private static final int LAYOUT_FRAGMENTADDRESS = 53;

  private static final int LAYOUT_FRAGMENTADDRESSFORM = 54;

  private static final int LAYOUT_FRAGMENTBANNERS = 55;

  private static final int LAYOUT_FRAGMENTBUILDENVIRONMENT = 56;

  /**
   * Worked example: R.layout.fragment_cart looks up to 57, and (57 - 1) / 50 = 1 selects
   * internalGetViewDataBinding1. That method then requires the tag "layout/fragment_cart_0".
   */
  private static final int LAYOUT_FRAGMENTCART = 57;

  private static final int LAYOUT_FRAGMENTCARTTAB = 58;

  private static final int LAYOUT_FRAGMENTCARTSSUMMARY = 59;

  private static final int LAYOUT_FRAGMENTCATEGORYFILTER = 60;

  private static final int LAYOUT_FRAGMENTCHANGECITY = 61;

  private static final int LAYOUT_FRAGMENTCHANGEQUANTITYDIALOG = 62;

  private static final int LAYOUT_FRAGMENTCHECKOUT = 63;

  private static final int LAYOUT_FRAGMENTCOACHMARK = 64;

  private static final int LAYOUT_FRAGMENTCREDITCARDFORM = 65;

  private static final int LAYOUT_FRAGMENTCREDITCARDSELECTION = 66;

  private static final int LAYOUT_FRAGMENTCREDITCARDSELECTIONPARENT = 67;

  private static final int LAYOUT_FRAGMENTCREDITSBOTTOMSHEET = 68;

  private static final int LAYOUT_FRAGMENTDEALS = 69;

  private static final int LAYOUT_FRAGMENTDEALSFILTER = 70;

  private static final int LAYOUT_FRAGMENTDESCRIPTION = 71;

  private static final int LAYOUT_FRAGMENTDISCOVERPROMO = 72;

  private static final int LAYOUT_FRAGMENTEMPTYCART = 73;

  private static final int LAYOUT_FRAGMENTENVIRONMENTALSAVINGS = 74;

  /**
   * Id 75 gives (75 - 1) / 50 = 1. Its case therefore sits in internalGetViewDataBinding1 among
   * the fragment layouts from 51 to 100.
   */
  private static final int LAYOUT_FRAGMENTFAVORITESTORES = 75;

  private static final int LAYOUT_FRAGMENTFILTERSMAIN = 76;

  private static final int LAYOUT_FRAGMENTFOODDIETFILTER = 77;

  private static final int LAYOUT_FRAGMENTFOODTYPES = 78;

  private static final int LAYOUT_FRAGMENTFOODHEROCREDITS = 79;

  /**
   * The constant spells the layout name without an underscore, matching the resource name
   * fragment_gpspermission. It is not the same layout as LAYOUT_ACTIVITYGPSPERMISSION (21).
   */
  private static final int LAYOUT_FRAGMENTGPSPERMISSION = 80;

  private static final int LAYOUT_FRAGMENTGROCERYDAYS = 81;

  private static final int LAYOUT_FRAGMENTIMPACT = 82;

  private static final int LAYOUT_FRAGMENTINVITATIONCODE = 83;

  private static final int LAYOUT_FRAGMENTINVITEFRIENDSCTA = 84;

  private static final int LAYOUT_FRAGMENTINVITEFRIENDSMENU = 85;

  private static final int LAYOUT_FRAGMENTITEMSELECTION = 86;

  private static final int LAYOUT_FRAGMENTLASTMINUTE = 87;

  private static final int LAYOUT_FRAGMENTLASTMINUTEDEALS = 88;

  private static final int LAYOUT_FRAGMENTLEARNMORE = 89;

  private static final int LAYOUT_FRAGMENTMAINSTORESFILTER = 90;

  private static final int LAYOUT_FRAGMENTMAP = 91;

  private static final int LAYOUT_FRAGMENTMARKETCONTEXTTOOLBAR = 92;

  private static final int LAYOUT_FRAGMENTMARKETSCHEDULEBOTTOMSHEET = 93;

  private static final int LAYOUT_FRAGMENTMARKETPLACENOTIFICATIONS = 94;

  private static final int LAYOUT_FRAGMENTMERCHANTTYPESFILTER = 95;

  private static final int LAYOUT_FRAGMENTMFAVALIDATION = 96;

  private static final int LAYOUT_FRAGMENTMOREDEALS = 97;

  private static final int LAYOUT_FRAGMENTNAME = 98;

  private static final int LAYOUT_FRAGMENTNEXTUPDATE = 99;

  /**
   * Id 100 is the top of group 1: (100 - 1) / 50 = 1, whereas 101 gives 2.
   */
  private static final int LAYOUT_FRAGMENTNEXTUPDATECOUNTDOWN = 100;

  /**
   * Id 101 is the first id handled by internalGetViewDataBinding2, since (101 - 1) / 50 = 2.
   */
  private static final int LAYOUT_FRAGMENTNOTIFYPICKUPBOTTOMSHEET = 101;

  private static final int LAYOUT_FRAGMENTOPENINGHOURS = 102;

  private static final int LAYOUT_FRAGMENTORDERCONFIRMATION = 103;

  private static final int LAYOUT_FRAGMENTORDERPAYMENTMETHOD = 104;

  private static final int LAYOUT_FRAGMENTORDERSUMMARY = 105;

  private static final int LAYOUT_FRAGMENTORDERSCURRENT = 106;

  private static final int LAYOUT_FRAGMENTORDERSPAST = 107;

  private static final int LAYOUT_FRAGMENTPAYMENTMETHODSELECTION = 108;

  /**
   * Ids 109, 110 and 111 name three layouts whose tags are prefixes of one another. Each case
   * matches its own full tag, so ordering or prefix overlap has no effect on which binding is
   * built.
   */
  private static final int LAYOUT_FRAGMENTPHONE = 109;

  private static final int LAYOUT_FRAGMENTPHONEEMAIL = 110;

  private static final int LAYOUT_FRAGMENTPHONEEMAILPASSWORD = 111;

  private static final int LAYOUT_FRAGMENTPHOTOPICKERDIALOG = 112;

  private static final int LAYOUT_FRAGMENTPICKUPTIME = 113;

  private static final int LAYOUT_FRAGMENTPOSTALCODE = 114;

  private static final int LAYOUT_FRAGMENTPREFERENCES = 115;

  private static final int LAYOUT_FRAGMENTPRODUCTS = 116;

  private static final int LAYOUT_FRAGMENTPROFILE = 117;

  private static final int LAYOUT_FRAGMENTPROFILEGUEST = 118;

  private static final int LAYOUT_FRAGMENTPROFILEUSER = 119;

  /**
   * Ids 120, 121 and 122 (promo, promo code, promo codes) all fall in group 2, because 119 / 50
   * and 121 / 50 both round down to 2.
   */
  private static final int LAYOUT_FRAGMENTPROMO = 120;

  private static final int LAYOUT_FRAGMENTPROMOCODE = 121;

  private static final int LAYOUT_FRAGMENTPROMOCODES = 122;

  private static final int LAYOUT_FRAGMENTPROMODETAILS = 123;

  private static final int LAYOUT_FRAGMENTPROMOTYPE = 124;

  private static final int LAYOUT_FRAGMENTPROXIMITYFILTER = 125;

  private static final int LAYOUT_FRAGMENTQUANTITYDIALOG = 126;

  private static final int LAYOUT_FRAGMENTREFUNDFORM = 127;

  private static final int LAYOUT_FRAGMENTREFUNDITEMS = 128;

  private static final int LAYOUT_FRAGMENTREFUNDPAYMENT = 129;

  private static final int LAYOUT_FRAGMENTREFUNDREQUESTSUMMARY = 130;

  private static final int LAYOUT_FRAGMENTREFUNDSTATUS = 131;

  private static final int LAYOUT_FRAGMENTREGISTERNPO = 132;

  private static final int LAYOUT_FRAGMENTREMOVEDITEMS = 133;

  private static final int LAYOUT_FRAGMENTRESETLINKSENT = 134;

  private static final int LAYOUT_FRAGMENTSELECTCITY = 135;

  private static final int LAYOUT_FRAGMENTSENDFEEDBACK = 136;

  private static final int LAYOUT_FRAGMENTSETPASSWORD = 137;

  private static final int LAYOUT_FRAGMENTSETTINGS = 138;

  private static final int LAYOUT_FRAGMENTSETTINGSGUEST = 139;

  private static final int LAYOUT_FRAGMENTSORTBOTTOMSHEET = 140;

  private static final int LAYOUT_FRAGMENTSTORECONTACT = 141;

  private static final int LAYOUT_FRAGMENTSTOREDETAILBOTTOMSHEET = 142;

  private static final int LAYOUT_FRAGMENTSTOREINFO = 143;

  private static final int LAYOUT_FRAGMENTSTOREINFOCHECKOUT = 144;

  /**
   * Ids 145 to 148 cover four layouts whose tags begin with "layout/fragment_stores". Each is
   * resolved by its own exact literal.
   */
  private static final int LAYOUT_FRAGMENTSTORES = 145;

  private static final int LAYOUT_FRAGMENTSTORESLIST = 146;

  private static final int LAYOUT_FRAGMENTSTORESMAINLIST = 147;

  private static final int LAYOUT_FRAGMENTSTORESMAP = 148;

  private static final int LAYOUT_FRAGMENTSTORETYPES = 149;

  /**
   * Id 150 is the last id of group 2: (150 - 1) / 50 = 2.
   */
  private static final int LAYOUT_FRAGMENTSUBSCRIPTIONS = 150;

  /**
   * Id 151 opens group 3: (151 - 1) / 50 = 3, so its case lives in internalGetViewDataBinding3.
   */
  private static final int LAYOUT_FRAGMENTSUPPORT = 151;

  private static final int LAYOUT_FRAGMENTTIMER = 152;

  private static final int LAYOUT_FRAGMENTTIMERBOTTOMSHEET = 153;

  private static final int LAYOUT_FRAGMENTVALIDATEPIN = 154;

  private static final int LAYOUT_FRAGMENTVALIDATEPROMO = 155;

  private static final int LAYOUT_FRAGMENTVERSIONINFO = 156;

  private static final int LAYOUT_FRAGMENTWEBSITE = 157;

  private static final int LAYOUT_ITEMBANNER = 158;

  private static final int LAYOUT_ITEMDEPARTMENTOFFERS = 159;

  private static final int LAYOUT_ITEMDEPARTMENTTITLE = 160;

  private static final int LAYOUT_ITEMOFFER = 161;

  private static final int LAYOUT_ITEMOFFERMAP = 162;

  private static final int LAYOUT_ITEMOPENINGHOUR = 163;

  private static final int LAYOUT_ITEMPROMOBANNER = 164;

  private static final int LAYOUT_ITEMPROMOCODE = 165;

  private static final int LAYOUT_ITEMPROMOEMPTY = 166;

  private static final int LAYOUT_ITEMPROMOHEADER = 167;

  private static final int LAYOUT_ITEMPROMOHORIZONTALLIST = 168;

  private static final int LAYOUT_ITEMPROMOLOADING = 169;

  /**
   * Ids 170 and 171 are separate layouts even though one tag name extends the other.
   * "layout/item_store_banner_0" does not equal "layout/item_store_banner_content_0".
   */
  private static final int LAYOUT_ITEMSTOREBANNER = 170;

  private static final int LAYOUT_ITEMSTOREBANNERCONTENT = 171;

  private static final int LAYOUT_ITEMSTOREDETAILFILTER = 172;

  private static final int LAYOUT_ITEMSTOREHEADER = 173;

  private static final int LAYOUT_ITEMSTORELIST = 174;

  private static final int LAYOUT_ITEMSTOREMAP = 175;

  /**
   * Id 176 is the item layout. It is distinct from LAYOUT_FRAGMENTSTORETYPES (149), which ends in
   * an s and is built by group 2 instead of group 3.
   */
  private static final int LAYOUT_ITEMSTORETYPE = 176;

  private static final int LAYOUT_ITEMVALIDATEPROMO = 177;

  private static final int LAYOUT_LASTMINUTEDEALSITEM = 178;

  private static final int LAYOUT_LASTMINUTEITEM = 179;

  private static final int LAYOUT_LAYOUTDEPARTMENTHEADER = 180;

  private static final int LAYOUT_LAYOUTMERCHANTUPDATE = 181;

  private static final int LAYOUT_LAYOUTSHOWTOGGLEBUTTON = 182;

  private static final int LAYOUT_LAYOUTUPDATEDDEALS = 183;

  /**
   * Id 184 belongs to one of the two layouts whose binding class takes a View array. Alongside its
   * group-3 case, it is also the only kind of id, with 185, that the View[] overload of
   * getDataBinder builds.
   */
  private static final int LAYOUT_VIEWLASTCALLCOUNTDOWN = 184;

  /**
   * Id 185 is the highest internal id: (185 - 1) / 50 = 3, so it still falls in the last group
   * method. An id of 201 or more would give 4 and no group method would be called.
   */
  private static final int LAYOUT_VIEWVALIDATEPROMOCODE = 185;

  /**
   * Keyed by generated R.layout resource id and valued by the internal LAYOUT_ ids. The 185 is
   * only an initial capacity, and the array grows if more pairs are put. A resource id that was
   * never put reads back as 0, which getDataBinder relies on to return null for layouts it does
   * not own.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(185);

  static {
    // The static block runs once when the class is initialized, before any instance method can
    // read the table. A later put for the same resource id would replace the earlier internal id
    // rather than add a second one.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torririx.app.R.layout.activity_add_address, LAYOUT_ACTIVITYADDADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torririx.app.R.layout.activity_add_credit_card, LAYOUT_ACTIVITYADDCREDITCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torririx.app.R.layout.activity_add_password, LAYOUT_ACTIVITYADDPASSWORD);
    // Distinct resource id from activity_add_address above. The two entries map to 4 and 1
    // respectively, and those ids dispatch to separate cases with separate tag strings.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torririx.app.R.layout.activity_addresses, LAYOUT_ACTIVITYADDRESSES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torririx.app.R.layout.activity_contact, LAYOUT_ACTIVITYCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torririx.app.R.layout.activity_credit_cards, LAYOUT_ACTIVITYCREDITCARDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torririx.app.R.layout.activity_deal_detail, LAYOUT_ACTIVITYDEALDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torririx.app.R.layout.activity_department, LAYOUT_ACTIVITYDEPARTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torririx.app.R.layout.activity_diets_preferences, LAYOUT_ACTIVITYDIETSPREFERENCES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torririx.app.R.layout.activity_discover_feedback, LAYOUT_ACTIVITYDISCOVERFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torririx.app.R.layout.activity_edit_address, LAYOUT_ACTIVITYEDITADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torririx.app.R.layout.activity_edit_email, LAYOUT_ACTIVITYEDITEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torririx.app.R.layout.activity_edit_notifications, LAYOUT_ACTIVITYEDITNOTIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torririx.app.R.layout.activity_edit_password, LAYOUT_ACTIVITYEDITPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torririx.app.R.layout.activity_edit_phone, LAYOUT_ACTIVITYEDITPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torririx.app.R.layout.activity_edit_profile, LAYOUT_ACTIVITYEDITPROFILE);
    // Maps to 17. A lookup for R.layout.activity_credit_cards yields 6 instead, so the two
    // credit-card layouts never share a binding class.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torririx.app.R.layout.activity_editable_credit_cards, LAYOUT_ACTIVITYEDITABLECREDITCARDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torririx.app.R.layout.activity_feedback_negative, LAYOUT_ACTIVITYFEEDBACKNEGATIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torririx.app.R.layout.activity_finish_register, LAYOUT_ACTIVITYFINISHREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torririx.app.R.layout.activity_force_update, LAYOUT_ACTIVITYFORCEUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torririx.app.R.layout.activity_gps_permission, LAYOUT_ACTIVITYGPSPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torririx.app.R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torririx.app.R.layout.activity_invite_friends, LAYOUT_ACTIVITYINVITEFRIENDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torririx.app.R.layout.activity_location, LAYOUT_ACTIVITYLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torririx.app.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    // Resource id for activity_main maps to 26. getDataBinder then takes group (26 - 1) / 50 = 0
    // and requires the tag "layout/activity_main_0".
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torririx.app.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torririx.app.R.layout.activity_mfa_validation, LAYOUT_ACTIVITYMFAVALIDATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torririx.app.R.layout.activity_notifications, LAYOUT_ACTIVITYNOTIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torririx.app.R.layout.activity_offline, LAYOUT_ACTIVITYOFFLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torririx.app.R.layout.activity_order_confirmation, LAYOUT_ACTIVITYORDERCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torririx.app.R.layout.activity_order_detail, LAYOUT_ACTIVITYORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torririx.app.R.layout.activity_order_feedback, LAYOUT_ACTIVITYORDERFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torririx.app.R.layout.activity_pin_validation, LAYOUT_ACTIVITYPINVALIDATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torririx.app.R.layout.activity_profile_settings, LAYOUT_ACTIVITYPROFILESETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torririx.app.R.layout.activity_refund_detail, LAYOUT_ACTIVITYREFUNDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torririx.app.R.layout.activity_refund_requests, LAYOUT_ACTIVITYREFUNDREQUESTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torririx.app.R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torririx.app.R.layout.activity_request_refund, LAYOUT_ACTIVITYREQUESTREFUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torririx.app.R.layout.activity_reset_password, LAYOUT_ACTIVITYRESETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torririx.app.R.layout.activity_search_offers, LAYOUT_ACTIVITYSEARCHOFFERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torririx.app.R.layout.activity_search_stores, LAYOUT_ACTIVITYSEARCHSTORES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torririx.app.R.layout.activity_static_webview, LAYOUT_ACTIVITYSTATICWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torririx.app.R.layout.activity_store_details, LAYOUT_ACTIVITYSTOREDETAILS);
    // Maps activity_welcome to 45. The next pair maps to 47, so the values stored in this table
    // are not consecutive even though the puts follow name order.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torririx.app.R.layout.activity_welcome, LAYOUT_ACTIVITYWELCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torririx.app.R.layout.deals_store_list_item, LAYOUT_DEALSSTORELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torririx.app.R.layout.fragment_about, LAYOUT_FRAGMENTABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torririx.app.R.layout.fragment_account, LAYOUT_FRAGMENTACCOUNT);
    // The last pair whose value falls in group 0 (50). Every value put below this one is 51 or
    // higher and goes to a later group method.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torririx.app.R.layout.fragment_add_credit_card_parent, LAYOUT_FRAGMENTADDCREDITCARDPARENT);
    // First pair in group 1: value 51 gives (51 - 1) / 50 = 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torririx.app.R.layout.fragment_add_postal_code, LAYOUT_FRAGMENTADDPOSTALCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torririx.app.R.layout.fragment_add_to_cart, LAYOUT_FRAGMENTADDTOCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torririx.app.R.layout.fragment_address, LAYOUT_FRAGMENTADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torririx.app.R.layout.fragment_address_form, LAYOUT_FRAGMENTADDRESSFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torririx.app.R.layout.fragment_banners, LAYOUT_FRAGMENTBANNERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torririx.app.R.layout.fragment_build_environment, LAYOUT_FRAGMENTBUILDENVIRONMENT);
    // R.layout.fragment_cart maps to 57, the worked example used for grouping. Its neighbours,
    // fragment_cart_tab and fragment_carts_summary, map to 58 and 59.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torririx.app.R.layout.fragment_cart, LAYOUT_FRAGMENTCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torririx.app.R.layout.fragment_cart_tab, LAYOUT_FRAGMENTCARTTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torririx.app.R.layout.fragment_carts_summary, LAYOUT_FRAGMENTCARTSSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torririx.app.R.layout.fragment_category_filter, LAYOUT_FRAGMENTCATEGORYFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torririx.app.R.layout.fragment_change_city, LAYOUT_FRAGMENTCHANGECITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torririx.app.R.layout.fragment_change_quantity_dialog, LAYOUT_FRAGMENTCHANGEQUANTITYDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torririx.app.R.layout.fragment_checkout, LAYOUT_FRAGMENTCHECKOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torririx.app.R.layout.fragment_coachmark, LAYOUT_FRAGMENTCOACHMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torririx.app.R.layout.fragment_credit_card_form, LAYOUT_FRAGMENTCREDITCARDFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torririx.app.R.layout.fragment_credit_card_selection, LAYOUT_FRAGMENTCREDITCARDSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torririx.app.R.layout.fragment_credit_card_selection_parent, LAYOUT_FRAGMENTCREDITCARDSELECTIONPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torririx.app.R.layout.fragment_deals, LAYOUT_FRAGMENTDEALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torririx.app.R.layout.fragment_deals_filter, LAYOUT_FRAGMENTDEALSFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torririx.app.R.layout.fragment_description, LAYOUT_FRAGMENTDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torririx.app.R.layout.fragment_discover_promo, LAYOUT_FRAGMENTDISCOVERPROMO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torririx.app.R.layout.fragment_empty_cart, LAYOUT_FRAGMENTEMPTYCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torririx.app.R.layout.fragment_environmental_savings, LAYOUT_FRAGMENTENVIRONMENTALSAVINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torririx.app.R.layout.fragment_favorite_stores, LAYOUT_FRAGMENTFAVORITESTORES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torririx.app.R.layout.fragment_filters_main, LAYOUT_FRAGMENTFILTERSMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torririx.app.R.layout.fragment_food_diet_filter, LAYOUT_FRAGMENTFOODDIETFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torririx.app.R.layout.fragment_food_types, LAYOUT_FRAGMENTFOODTYPES);
    // The key is R.layout.fragment_gpspermission, spelled as the resource is named. Its value 80
    // routes to group 1, where the case expects "layout/fragment_gpspermission_0".
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torririx.app.R.layout.fragment_gpspermission, LAYOUT_FRAGMENTGPSPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torririx.app.R.layout.fragment_grocery_days, LAYOUT_FRAGMENTGROCERYDAYS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torririx.app.R.layout.fragment_impact, LAYOUT_FRAGMENTIMPACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torririx.app.R.layout.fragment_invitation_code, LAYOUT_FRAGMENTINVITATIONCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torririx.app.R.layout.fragment_item_selection, LAYOUT_FRAGMENTITEMSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torririx.app.R.layout.fragment_last_minute, LAYOUT_FRAGMENTLASTMINUTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torririx.app.R.layout.fragment_last_minute_deals, LAYOUT_FRAGMENTLASTMINUTEDEALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torririx.app.R.layout.fragment_learn_more, LAYOUT_FRAGMENTLEARNMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torririx.app.R.layout.fragment_main_stores_filter, LAYOUT_FRAGMENTMAINSTORESFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torririx.app.R.layout.fragment_map, LAYOUT_FRAGMENTMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torririx.app.R.layout.fragment_market_schedule_bottom_sheet, LAYOUT_FRAGMENTMARKETSCHEDULEBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torririx.app.R.layout.fragment_marketplace_notifications, LAYOUT_FRAGMENTMARKETPLACENOTIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torririx.app.R.layout.fragment_merchant_types_filter, LAYOUT_FRAGMENTMERCHANTTYPESFILTER);
    // Value 96 puts fragment_mfa_validation in group 1, while activity_mfa_validation maps to 27
    // in group 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torririx.app.R.layout.fragment_mfa_validation, LAYOUT_FRAGMENTMFAVALIDATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torririx.app.R.layout.fragment_more_deals, LAYOUT_FRAGMENTMOREDEALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torririx.app.R.layout.fragment_name, LAYOUT_FRAGMENTNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torririx.app.R.layout.fragment_next_update, LAYOUT_FRAGMENTNEXTUPDATE);
    // Value 100 is the top of group 1. The pair that follows starts group 2 at 101.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torririx.app.R.layout.fragment_next_update_countdown, LAYOUT_FRAGMENTNEXTUPDATECOUNTDOWN);
    // First pair in group 2: (101 - 1) / 50 = 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torririx.app.R.layout.fragment_notify_pickup_bottom_sheet, LAYOUT_FRAGMENTNOTIFYPICKUPBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torririx.app.R.layout.fragment_opening_hours, LAYOUT_FRAGMENTOPENINGHOURS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torririx.app.R.layout.fragment_order_confirmation, LAYOUT_FRAGMENTORDERCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torririx.app.R.layout.fragment_order_payment_method, LAYOUT_FRAGMENTORDERPAYMENTMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torririx.app.R.layout.fragment_order_summary, LAYOUT_FRAGMENTORDERSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torririx.app.R.layout.fragment_orders_current, LAYOUT_FRAGMENTORDERSCURRENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torririx.app.R.layout.fragment_orders_past, LAYOUT_FRAGMENTORDERSPAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torririx.app.R.layout.fragment_payment_method_selection, LAYOUT_FRAGMENTPAYMENTMETHODSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torririx.app.R.layout.fragment_phone, LAYOUT_FRAGMENTPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torririx.app.R.layout.fragment_phone_email, LAYOUT_FRAGMENTPHONEEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torririx.app.R.layout.fragment_phone_email_password, LAYOUT_FRAGMENTPHONEEMAILPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torririx.app.R.layout.fragment_photo_picker_dialog, LAYOUT_FRAGMENTPHOTOPICKERDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torririx.app.R.layout.fragment_pickup_time, LAYOUT_FRAGMENTPICKUPTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torririx.app.R.layout.fragment_postal_code, LAYOUT_FRAGMENTPOSTALCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torririx.app.R.layout.fragment_preferences, LAYOUT_FRAGMENTPREFERENCES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torririx.app.R.layout.fragment_products, LAYOUT_FRAGMENTPRODUCTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torririx.app.R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torririx.app.R.layout.fragment_profile_guest, LAYOUT_FRAGMENTPROFILEGUEST);
    // fragment_profile, fragment_profile_guest and fragment_profile_user map to 117, 118 and 119,
    // all in group 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torririx.app.R.layout.fragment_profile_user, LAYOUT_FRAGMENTPROFILEUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torririx.app.R.layout.fragment_promo, LAYOUT_FRAGMENTPROMO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torririx.app.R.layout.fragment_promo_code, LAYOUT_FRAGMENTPROMOCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torririx.app.R.layout.fragment_promo_codes, LAYOUT_FRAGMENTPROMOCODES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torririx.app.R.layout.fragment_promo_details, LAYOUT_FRAGMENTPROMODETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torririx.app.R.layout.fragment_promo_type, LAYOUT_FRAGMENTPROMOTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torririx.app.R.layout.fragment_proximity_filter, LAYOUT_FRAGMENTPROXIMITYFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torririx.app.R.layout.fragment_quantity_dialog, LAYOUT_FRAGMENTQUANTITYDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torririx.app.R.layout.fragment_refund_form, LAYOUT_FRAGMENTREFUNDFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torririx.app.R.layout.fragment_refund_items, LAYOUT_FRAGMENTREFUNDITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torririx.app.R.layout.fragment_refund_request_summary, LAYOUT_FRAGMENTREFUNDREQUESTSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torririx.app.R.layout.fragment_register_npo, LAYOUT_FRAGMENTREGISTERNPO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torririx.app.R.layout.fragment_removed_items, LAYOUT_FRAGMENTREMOVEDITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torririx.app.R.layout.fragment_reset_link_sent, LAYOUT_FRAGMENTRESETLINKSENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torririx.app.R.layout.fragment_select_city, LAYOUT_FRAGMENTSELECTCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torririx.app.R.layout.fragment_send_feedback, LAYOUT_FRAGMENTSENDFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torririx.app.R.layout.fragment_set_password, LAYOUT_FRAGMENTSETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torririx.app.R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torririx.app.R.layout.fragment_settings_guest, LAYOUT_FRAGMENTSETTINGSGUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torririx.app.R.layout.fragment_sort_bottom_sheet, LAYOUT_FRAGMENTSORTBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torririx.app.R.layout.fragment_store_contact, LAYOUT_FRAGMENTSTORECONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torririx.app.R.layout.fragment_store_detail_bottom_sheet, LAYOUT_FRAGMENTSTOREDETAILBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torririx.app.R.layout.fragment_store_info, LAYOUT_FRAGMENTSTOREINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torririx.app.R.layout.fragment_store_info_checkout, LAYOUT_FRAGMENTSTOREINFOCHECKOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torririx.app.R.layout.fragment_stores, LAYOUT_FRAGMENTSTORES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torririx.app.R.layout.fragment_stores_list, LAYOUT_FRAGMENTSTORESLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torririx.app.R.layout.fragment_stores_main_list, LAYOUT_FRAGMENTSTORESMAINLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torririx.app.R.layout.fragment_stores_map, LAYOUT_FRAGMENTSTORESMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torririx.app.R.layout.fragment_storetypes, LAYOUT_FRAGMENTSTORETYPES);
    // Value 150, the last id served by internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torririx.app.R.layout.fragment_subscriptions, LAYOUT_FRAGMENTSUBSCRIPTIONS);
    // First pair in group 3: value 151 gives (151 - 1) / 50 = 3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torririx.app.R.layout.fragment_support, LAYOUT_FRAGMENTSUPPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torririx.app.R.layout.fragment_timer, LAYOUT_FRAGMENTTIMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torririx.app.R.layout.fragment_timer_bottom_sheet, LAYOUT_FRAGMENTTIMERBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torririx.app.R.layout.fragment_validate_pin, LAYOUT_FRAGMENTVALIDATEPIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torririx.app.R.layout.fragment_validate_promo, LAYOUT_FRAGMENTVALIDATEPROMO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torririx.app.R.layout.fragment_version_info, LAYOUT_FRAGMENTVERSIONINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torririx.app.R.layout.fragment_website, LAYOUT_FRAGMENTWEBSITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torririx.app.R.layout.item_banner, LAYOUT_ITEMBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torririx.app.R.layout.item_department_offers, LAYOUT_ITEMDEPARTMENTOFFERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torririx.app.R.layout.item_department_title, LAYOUT_ITEMDEPARTMENTTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torririx.app.R.layout.item_offer, LAYOUT_ITEMOFFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torririx.app.R.layout.item_offer_map, LAYOUT_ITEMOFFERMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torririx.app.R.layout.item_opening_hour, LAYOUT_ITEMOPENINGHOUR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torririx.app.R.layout.item_promo_banner, LAYOUT_ITEMPROMOBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torririx.app.R.layout.item_promo_code, LAYOUT_ITEMPROMOCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torririx.app.R.layout.item_promo_empty, LAYOUT_ITEMPROMOEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torririx.app.R.layout.item_promo_header, LAYOUT_ITEMPROMOHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torririx.app.R.layout.item_promo_horizontal_list, LAYOUT_ITEMPROMOHORIZONTALLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torririx.app.R.layout.item_promo_loading, LAYOUT_ITEMPROMOLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torririx.app.R.layout.item_store_banner, LAYOUT_ITEMSTOREBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torririx.app.R.layout.item_store_banner_content, LAYOUT_ITEMSTOREBANNERCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torririx.app.R.layout.item_store_detail_filter, LAYOUT_ITEMSTOREDETAILFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torririx.app.R.layout.item_store_header, LAYOUT_ITEMSTOREHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torririx.app.R.layout.item_store_list, LAYOUT_ITEMSTORELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torririx.app.R.layout.item_store_map, LAYOUT_ITEMSTOREMAP);
    // item_storetype maps to 176 in group 3, while fragment_storetypes maps to 149 in group 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torririx.app.R.layout.item_storetype, LAYOUT_ITEMSTORETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torririx.app.R.layout.item_validate_promo, LAYOUT_ITEMVALIDATEPROMO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torririx.app.R.layout.last_minute_deals_item, LAYOUT_LASTMINUTEDEALSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torririx.app.R.layout.last_minute_item, LAYOUT_LASTMINUTEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torririx.app.R.layout.layout_department_header, LAYOUT_LAYOUTDEPARTMENTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torririx.app.R.layout.layout_merchant_update, LAYOUT_LAYOUTMERCHANTUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torririx.app.R.layout.layout_show_toggle_button, LAYOUT_LAYOUTSHOWTOGGLEBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torririx.app.R.layout.layout_updated_deals, LAYOUT_LAYOUTUPDATEDDEALS);
    // view_last_call_countdown maps to 184. This id is handled both by the group-3 case, which
    // wraps a single view, and by the View[] overload of getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torririx.app.R.layout.view_last_call_countdown, LAYOUT_VIEWLASTCALLCOUNTDOWN);
    // The final pair, value 185. Together with 184 it is one of only two ids that the View[]
    // overload can turn into a binding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torririx.app.R.layout.view_validate_promo_code, LAYOUT_VIEWVALIDATEPROMOCODE);
  }

  /**
   * Builds bindings for internal ids 1 to 50. Each case compares the root view's tag with one
   * exact literal. On a match it returns a newly constructed binding for that view; otherwise it
   * throws IllegalArgumentException naming the layout and echoing the tag. An internalId with no
   * case here falls out of the switch and yields null.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The switch runs on the internal id from INTERNAL_LAYOUT_ID_LOOKUP, not on the resource id.
    // That is why the case labels are LAYOUT_ constants.
    switch(internalId) {
      // Worked example: R.layout.activity_add_address maps to 1, and (1 - 1) / 50 = 0, so the call
      // lands in this method and this case.
      case LAYOUT_ACTIVITYADDADDRESS: {
        // The literal is on the left of equals, so a tag that is not a String, or a String with
        // any other text, simply fails the match. equals itself is never invoked on the tag
        // object.
        if ("layout/activity_add_address_0".equals(tag)) {
          // A new binding object is created on every successful call. Nothing in this method
          // caches or reuses bindings for the same view.
          return new ActivityAddAddressBindingImpl(component, view);
        }
        // Reached when the caller passed this layout's resource id but the view carries some other
        // non-null tag. The message concatenates the tag, so its toString value appears in the
        // exception text.
        throw new IllegalArgumentException("The tag for activity_add_address is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYADDCREDITCARD: {
        if ("layout/activity_add_credit_card_0".equals(tag)) {
          return new ActivityAddCreditCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_credit_card is invalid. Received: " + tag);
      }
      // Id 3: the tag must be exactly "layout/activity_add_password_0". Any other value, including
      // the tag of activity_edit_password (14), throws.
      case LAYOUT_ACTIVITYADDPASSWORD: {
        if ("layout/activity_add_password_0".equals(tag)) {
          return new ActivityAddPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_password is invalid. Received: " + tag);
      }
      // Id 4. This tag and activity_add_address's tag differ after the common prefix, so a view
      // from one layout paired with the other layout's id fails with IllegalArgumentException
      // rather than building the wrong class.
      case LAYOUT_ACTIVITYADDRESSES: {
        if ("layout/activity_addresses_0".equals(tag)) {
          return new ActivityAddressesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_addresses is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYCONTACT: {
        if ("layout/activity_contact_0".equals(tag)) {
          return new ActivityContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contact is invalid. Received: " + tag);
      }
      // Id 6: a view tagged "layout/activity_editable_credit_cards_0" does not pass here. It is
      // accepted only under id 17.
      case LAYOUT_ACTIVITYCREDITCARDS: {
        if ("layout/activity_credit_cards_0".equals(tag)) {
          return new ActivityCreditCardsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_credit_cards is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYDEALDETAIL: {
        if ("layout/activity_deal_detail_0".equals(tag)) {
          return new ActivityDealDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_deal_detail is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYDEPARTMENT: {
        if ("layout/activity_department_0".equals(tag)) {
          return new ActivityDepartmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_department is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYDIETSPREFERENCES: {
        if ("layout/activity_diets_preferences_0".equals(tag)) {
          return new ActivityDietsPreferencesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_diets_preferences is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYDISCOVERFEEDBACK: {
        if ("layout/activity_discover_feedback_0".equals(tag)) {
          return new ActivityDiscoverFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_discover_feedback is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYEDITADDRESS: {
        if ("layout/activity_edit_address_0".equals(tag)) {
          return new ActivityEditAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_address is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYEDITEMAIL: {
        if ("layout/activity_edit_email_0".equals(tag)) {
          return new ActivityEditEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_email is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYEDITNOTIFICATIONS: {
        if ("layout/activity_edit_notifications_0".equals(tag)) {
          return new ActivityEditNotificationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_notifications is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYEDITPASSWORD: {
        if ("layout/activity_edit_password_0".equals(tag)) {
          return new ActivityEditPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_password is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYEDITPHONE: {
        if ("layout/activity_edit_phone_0".equals(tag)) {
          return new ActivityEditPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_phone is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYEDITPROFILE: {
        if ("layout/activity_edit_profile_0".equals(tag)) {
          return new ActivityEditProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_profile is invalid. Received: " + tag);
      }
      // Id 17 requires the editable tag. Passing R.layout.activity_credit_cards with this view
      // would select id 6 and throw on the mismatch.
      case LAYOUT_ACTIVITYEDITABLECREDITCARDS: {
        if ("layout/activity_editable_credit_cards_0".equals(tag)) {
          return new ActivityEditableCreditCardsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_editable_credit_cards is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYFEEDBACKNEGATIVE: {
        if ("layout/activity_feedback_negative_0".equals(tag)) {
          return new ActivityFeedbackNegativeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback_negative is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYFINISHREGISTER: {
        if ("layout/activity_finish_register_0".equals(tag)) {
          return new ActivityFinishRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_finish_register is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYFORCEUPDATE: {
        if ("layout/activity_force_update_0".equals(tag)) {
          return new ActivityForceUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_force_update is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYGPSPERMISSION: {
        if ("layout/activity_gps_permission_0".equals(tag)) {
          return new ActivityGpsPermissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gps_permission is invalid. Received: " + tag);
      }
      // Id 22, with (22 - 1) / 50 = 0. The tag text and the InnerLayoutIdLookup key for
      // activity_home are the same string, so getLayoutId on this tag yields the resource id that
      // leads back here.
      case LAYOUT_ACTIVITYHOME: {
        if ("layout/activity_home_0".equals(tag)) {
          return new ActivityHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYINVITEFRIENDS: {
        if ("layout/activity_invite_friends_0".equals(tag)) {
          return new ActivityInviteFriendsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invite_friends is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYLOCATION: {
        if ("layout/activity_location_0".equals(tag)) {
          return new ActivityLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_location is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      // Id 26: same pattern as every case in this method, and like every case it either returns a
      // binding or throws. This case never falls through.
      case LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      // Id 27 lives in group 0. The fragment layout with the similar name is id 96 and is built by
      // internalGetViewDataBinding1.
      case LAYOUT_ACTIVITYMFAVALIDATION: {
        if ("layout/activity_mfa_validation_0".equals(tag)) {
          return new ActivityMfaValidationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mfa_validation is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYNOTIFICATIONS: {
        if ("layout/activity_notifications_0".equals(tag)) {
          return new ActivityNotificationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notifications is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYOFFLINE: {
        if ("layout/activity_offline_0".equals(tag)) {
          return new ActivityOfflineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_offline is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYORDERCONFIRMATION: {
        if ("layout/activity_order_confirmation_0".equals(tag)) {
          return new ActivityOrderConfirmationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_confirmation is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYORDERDETAIL: {
        if ("layout/activity_order_detail_0".equals(tag)) {
          return new ActivityOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_detail is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYORDERFEEDBACK: {
        if ("layout/activity_order_feedback_0".equals(tag)) {
          return new ActivityOrderFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_feedback is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYPINVALIDATION: {
        if ("layout/activity_pin_validation_0".equals(tag)) {
          return new ActivityPinValidationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pin_validation is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYPROFILESETTINGS: {
        if ("layout/activity_profile_settings_0".equals(tag)) {
          return new ActivityProfileSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_profile_settings is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYREFUNDDETAIL: {
        if ("layout/activity_refund_detail_0".equals(tag)) {
          return new ActivityRefundDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_refund_detail is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYREFUNDREQUESTS: {
        if ("layout/activity_refund_requests_0".equals(tag)) {
          return new ActivityRefundRequestsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_refund_requests is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYREGISTER: {
        if ("layout/activity_register_0".equals(tag)) {
          return new ActivityRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYREQUESTREFUND: {
        if ("layout/activity_request_refund_0".equals(tag)) {
          return new ActivityRequestRefundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_request_refund is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYRESETPASSWORD: {
        if ("layout/activity_reset_password_0".equals(tag)) {
          return new ActivityResetPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reset_password is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYSEARCHOFFERS: {
        if ("layout/activity_search_offers_0".equals(tag)) {
          return new ActivitySearchOffersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_offers is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYSEARCHSTORES: {
        if ("layout/activity_search_stores_0".equals(tag)) {
          return new ActivitySearchStoresBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_stores is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYSTATICWEBVIEW: {
        if ("layout/activity_static_webview_0".equals(tag)) {
          return new ActivityStaticWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_static_webview is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYSTOREDETAILS: {
        if ("layout/activity_store_details_0".equals(tag)) {
          return new ActivityStoreDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_store_details is invalid. Received: " + tag);
      }
      // Id 45. The case order follows the layout names, and any case order gives the same result
      // because a switch matches on value alone.
      case LAYOUT_ACTIVITYWELCOME: {
        if ("layout/activity_welcome_0".equals(tag)) {
          return new ActivityWelcomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_welcome is invalid. Received: " + tag);
      }
      // Id 47. This layout's name does not start with activity_ or fragment_, but it is dispatched
      // exactly like the others: by internal id, then by exact tag.
      case LAYOUT_DEALSSTORELISTITEM: {
        if ("layout/deals_store_list_item_0".equals(tag)) {
          return new DealsStoreListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for deals_store_list_item is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTABOUT: {
        if ("layout/fragment_about_0".equals(tag)) {
          return new FragmentAboutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_about is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTACCOUNT: {
        if ("layout/fragment_account_0".equals(tag)) {
          return new FragmentAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_account is invalid. Received: " + tag);
      }
      // Id 50 is the last id this method can receive, since (50 - 1) / 50 = 0. A case for an id of
      // 51 or more placed here would never be reached, because getDataBinder would send that id to
      // a later group.
      case LAYOUT_FRAGMENTADDCREDITCARDPARENT: {
        if ("layout/fragment_add_credit_card_parent_0".equals(tag)) {
          return new FragmentAddCreditCardParentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_credit_card_parent is invalid. Received: " + tag);
      }
    }
    // Reached only when no case matches. getDataBinder returns this null to its caller unchanged,
    // so the layout is treated as one this mapper does not bind.
    return null;
  }

  /**
   * Builds bindings for internal ids 51 to 100, the ids for which (id - 1) / 50 is 1. Each case
   * has the same shape as in group 0: an exact tag match returns a new binding, a mismatch throws
   * IllegalArgumentException, and an id without a case yields null.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Id 51, the first id routed here: (51 - 1) / 50 = 1.
      case LAYOUT_FRAGMENTADDPOSTALCODE: {
        if ("layout/fragment_add_postal_code_0".equals(tag)) {
          return new FragmentAddPostalCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_postal_code is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTADDTOCART: {
        if ("layout/fragment_add_to_cart_0".equals(tag)) {
          return new FragmentAddToCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_to_cart is invalid. Received: " + tag);
      }
      // Id 53 accepts only "layout/fragment_address_0". The form variant is id 54 with its own
      // tag, so neither view can be bound as the other.
      case LAYOUT_FRAGMENTADDRESS: {
        if ("layout/fragment_address_0".equals(tag)) {
          return new FragmentAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_address is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTADDRESSFORM: {
        if ("layout/fragment_address_form_0".equals(tag)) {
          return new FragmentAddressFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_address_form is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTBANNERS: {
        if ("layout/fragment_banners_0".equals(tag)) {
          return new FragmentBannersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_banners is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTBUILDENVIRONMENT: {
        if ("layout/fragment_build_environment_0".equals(tag)) {
          return new FragmentBuildEnvironmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_build_environment is invalid. Received: " + tag);
      }
      // Id 57, the worked example: R.layout.fragment_cart yields 57, the group is (57 - 1) / 50 =
      // 1, and only "layout/fragment_cart_0" passes. A view tagged "layout/fragment_cart_tab_0"
      // would throw here.
      case LAYOUT_FRAGMENTCART: {
        if ("layout/fragment_cart_0".equals(tag)) {
          return new FragmentCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cart is invalid. Received: " + tag);
      }
      // Id 58. The tag differs from fragment_cart's only by the "_tab" suffix before "_0", which
      // exact equality is enough to tell apart.
      case LAYOUT_FRAGMENTCARTTAB: {
        if ("layout/fragment_cart_tab_0".equals(tag)) {
          return new FragmentCartTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cart_tab is invalid. Received: " + tag);
      }
      // Id 59. The name differs from fragment_cart by a plural "carts", and exact equality keeps
      // the two apart.
      case LAYOUT_FRAGMENTCARTSSUMMARY: {
        if ("layout/fragment_carts_summary_0".equals(tag)) {
          return new FragmentCartsSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_carts_summary is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTCATEGORYFILTER: {
        if ("layout/fragment_category_filter_0".equals(tag)) {
          return new FragmentCategoryFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_category_filter is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTCHANGECITY: {
        if ("layout/fragment_change_city_0".equals(tag)) {
          return new FragmentChangeCityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_city is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTCHANGEQUANTITYDIALOG: {
        if ("layout/fragment_change_quantity_dialog_0".equals(tag)) {
          return new FragmentChangeQuantityDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_quantity_dialog is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTCHECKOUT: {
        if ("layout/fragment_checkout_0".equals(tag)) {
          return new FragmentCheckoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_checkout is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTCOACHMARK: {
        if ("layout/fragment_coachmark_0".equals(tag)) {
          return new FragmentCoachmarkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_coachmark is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTCREDITCARDFORM: {
        if ("layout/fragment_credit_card_form_0".equals(tag)) {
          return new FragmentCreditCardFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_credit_card_form is invalid. Received: " + tag);
      }
      // Id 66. "layout/fragment_credit_card_selection_parent_0" does not match this literal; the
      // parent layout is id 67 below.
      case LAYOUT_FRAGMENTCREDITCARDSELECTION: {
        if ("layout/fragment_credit_card_selection_0".equals(tag)) {
          return new FragmentCreditCardSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_credit_card_selection is invalid. Received: " + tag);
      }
      // Id 67, the parent variant. It is handled in the same group as id 66 because both lie
      // between 51 and 100.
      case LAYOUT_FRAGMENTCREDITCARDSELECTIONPARENT: {
        if ("layout/fragment_credit_card_selection_parent_0".equals(tag)) {
          return new FragmentCreditCardSelectionParentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_credit_card_selection_parent is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTDEALS: {
        if ("layout/fragment_deals_0".equals(tag)) {
          return new FragmentDealsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_deals is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTDEALSFILTER: {
        if ("layout/fragment_deals_filter_0".equals(tag)) {
          return new FragmentDealsFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_deals_filter is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTDESCRIPTION: {
        if ("layout/fragment_description_0".equals(tag)) {
          return new FragmentDescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_description is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTDISCOVERPROMO: {
        if ("layout/fragment_discover_promo_0".equals(tag)) {
          return new FragmentDiscoverPromoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_discover_promo is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTEMPTYCART: {
        if ("layout/fragment_empty_cart_0".equals(tag)) {
          return new FragmentEmptyCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_empty_cart is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTENVIRONMENTALSAVINGS: {
        if ("layout/fragment_environmental_savings_0".equals(tag)) {
          return new FragmentEnvironmentalSavingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_environmental_savings is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTFAVORITESTORES: {
        if ("layout/fragment_favorite_stores_0".equals(tag)) {
          return new FragmentFavoriteStoresBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_favorite_stores is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTFILTERSMAIN: {
        if ("layout/fragment_filters_main_0".equals(tag)) {
          return new FragmentFiltersMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_filters_main is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTFOODDIETFILTER: {
        if ("layout/fragment_food_diet_filter_0".equals(tag)) {
          return new FragmentFoodDietFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_food_diet_filter is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTFOODTYPES: {
        if ("layout/fragment_food_types_0".equals(tag)) {
          return new FragmentFoodTypesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_food_types is invalid. Received: " + tag);
      }
      // Id 80. The tag keeps the resource name's spelling, "fragment_gpspermission", without the
      // underscore used in activity_gps_permission, and the class name follows that spelling.
      case LAYOUT_FRAGMENTGPSPERMISSION: {
        if ("layout/fragment_gpspermission_0".equals(tag)) {
          return new FragmentGpspermissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gpspermission is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTGROCERYDAYS: {
        if ("layout/fragment_grocery_days_0".equals(tag)) {
          return new FragmentGroceryDaysBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_grocery_days is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTIMPACT: {
        if ("layout/fragment_impact_0".equals(tag)) {
          return new FragmentImpactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_impact is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTINVITATIONCODE: {
        if ("layout/fragment_invitation_code_0".equals(tag)) {
          return new FragmentInvitationCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_invitation_code is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTITEMSELECTION: {
        if ("layout/fragment_item_selection_0".equals(tag)) {
          return new FragmentItemSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_item_selection is invalid. Received: " + tag);
      }
      // Id 87. fragment_last_minute and fragment_last_minute_deals (88) are distinct cases, and
      // neither tag matches the other's literal.
      case LAYOUT_FRAGMENTLASTMINUTE: {
        if ("layout/fragment_last_minute_0".equals(tag)) {
          return new FragmentLastMinuteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_last_minute is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTLASTMINUTEDEALS: {
        if ("layout/fragment_last_minute_deals_0".equals(tag)) {
          return new FragmentLastMinuteDealsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_last_minute_deals is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTLEARNMORE: {
        if ("layout/fragment_learn_more_0".equals(tag)) {
          return new FragmentLearnMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_learn_more is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTMAINSTORESFILTER: {
        if ("layout/fragment_main_stores_filter_0".equals(tag)) {
          return new FragmentMainStoresFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_stores_filter is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTMAP: {
        if ("layout/fragment_map_0".equals(tag)) {
          return new FragmentMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_map is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTMARKETSCHEDULEBOTTOMSHEET: {
        if ("layout/fragment_market_schedule_bottom_sheet_0".equals(tag)) {
          return new FragmentMarketScheduleBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_market_schedule_bottom_sheet is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTMARKETPLACENOTIFICATIONS: {
        if ("layout/fragment_marketplace_notifications_0".equals(tag)) {
          return new FragmentMarketplaceNotificationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_marketplace_notifications is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTMERCHANTTYPESFILTER: {
        if ("layout/fragment_merchant_types_filter_0".equals(tag)) {
          return new FragmentMerchantTypesFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_merchant_types_filter is invalid. Received: " + tag);
      }
      // Id 96: (96 - 1) / 50 = 1, so this fragment layout is built here, while the activity layout
      // with the similar name is built in group 0 under id 27.
      case LAYOUT_FRAGMENTMFAVALIDATION: {
        if ("layout/fragment_mfa_validation_0".equals(tag)) {
          return new FragmentMfaValidationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mfa_validation is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTMOREDEALS: {
        if ("layout/fragment_more_deals_0".equals(tag)) {
          return new FragmentMoreDealsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_more_deals is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTNAME: {
        if ("layout/fragment_name_0".equals(tag)) {
          return new FragmentNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_name is invalid. Received: " + tag);
      }
      // Id 99, the plain next-update layout. Its countdown variant follows as id 100 with a longer
      // tag.
      case LAYOUT_FRAGMENTNEXTUPDATE: {
        if ("layout/fragment_next_update_0".equals(tag)) {
          return new FragmentNextUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_next_update is invalid. Received: " + tag);
      }
      // Id 100 is the last id this method can receive: (100 - 1) / 50 = 1, while 101 gives 2.
      case LAYOUT_FRAGMENTNEXTUPDATECOUNTDOWN: {
        if ("layout/fragment_next_update_countdown_0".equals(tag)) {
          return new FragmentNextUpdateCountdownBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_next_update_countdown is invalid. Received: " + tag);
      }
    }
    // Only reached for an id in 51..100 that has no case here. The null then propagates out of
    // getDataBinder.
    return null;
  }

  /**
   * Builds bindings for internal ids 101 to 150, where (id - 1) / 50 is 2. The pattern per case is
   * unchanged: an exact tag match returns a new binding and any other non-null tag throws
   * IllegalArgumentException.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Id 101 is the first id routed here: (101 - 1) / 50 = 2.
      case LAYOUT_FRAGMENTNOTIFYPICKUPBOTTOMSHEET: {
        if ("layout/fragment_notify_pickup_bottom_sheet_0".equals(tag)) {
          return new FragmentNotifyPickupBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notify_pickup_bottom_sheet is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTOPENINGHOURS: {
        if ("layout/fragment_opening_hours_0".equals(tag)) {
          return new FragmentOpeningHoursBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_opening_hours is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTORDERCONFIRMATION: {
        if ("layout/fragment_order_confirmation_0".equals(tag)) {
          return new FragmentOrderConfirmationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_confirmation is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTORDERPAYMENTMETHOD: {
        if ("layout/fragment_order_payment_method_0".equals(tag)) {
          return new FragmentOrderPaymentMethodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_payment_method is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTORDERSUMMARY: {
        if ("layout/fragment_order_summary_0".equals(tag)) {
          return new FragmentOrderSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_summary is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTORDERSCURRENT: {
        if ("layout/fragment_orders_current_0".equals(tag)) {
          return new FragmentOrdersCurrentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_orders_current is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTORDERSPAST: {
        if ("layout/fragment_orders_past_0".equals(tag)) {
          return new FragmentOrdersPastBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_orders_past is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTPAYMENTMETHODSELECTION: {
        if ("layout/fragment_payment_method_selection_0".equals(tag)) {
          return new FragmentPaymentMethodSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment_method_selection is invalid. Received: " + tag);
      }
      // Id 109. "layout/fragment_phone_email_0" and "layout/fragment_phone_email_password_0" both
      // begin with this layout's name but do not equal its tag, so they throw here.
      case LAYOUT_FRAGMENTPHONE: {
        if ("layout/fragment_phone_0".equals(tag)) {
          return new FragmentPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_phone is invalid. Received: " + tag);
      }
      // Id 110, the middle layout of the phone trio. It matches only its own full tag.
      case LAYOUT_FRAGMENTPHONEEMAIL: {
        if ("layout/fragment_phone_email_0".equals(tag)) {
          return new FragmentPhoneEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_phone_email is invalid. Received: " + tag);
      }
      // Id 111, the longest of the three related tags. It is reached only through its own internal
      // id.
      case LAYOUT_FRAGMENTPHONEEMAILPASSWORD: {
        if ("layout/fragment_phone_email_password_0".equals(tag)) {
          return new FragmentPhoneEmailPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_phone_email_password is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTPHOTOPICKERDIALOG: {
        if ("layout/fragment_photo_picker_dialog_0".equals(tag)) {
          return new FragmentPhotoPickerDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_photo_picker_dialog is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTPICKUPTIME: {
        if ("layout/fragment_pickup_time_0".equals(tag)) {
          return new FragmentPickupTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pickup_time is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTPOSTALCODE: {
        if ("layout/fragment_postal_code_0".equals(tag)) {
          return new FragmentPostalCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_postal_code is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTPREFERENCES: {
        if ("layout/fragment_preferences_0".equals(tag)) {
          return new FragmentPreferencesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_preferences is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTPRODUCTS: {
        if ("layout/fragment_products_0".equals(tag)) {
          return new FragmentProductsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_products is invalid. Received: " + tag);
      }
      // Id 117. The guest and user variants (118 and 119) have their own cases, so a guest view
      // paired with this layout's resource id throws rather than binding as the plain profile.
      case LAYOUT_FRAGMENTPROFILE: {
        if ("layout/fragment_profile_0".equals(tag)) {
          return new FragmentProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTPROFILEGUEST: {
        if ("layout/fragment_profile_guest_0".equals(tag)) {
          return new FragmentProfileGuestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_guest is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTPROFILEUSER: {
        if ("layout/fragment_profile_user_0".equals(tag)) {
          return new FragmentProfileUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_user is invalid. Received: " + tag);
      }
      // Id 120. The tags for fragment_promo_code (121) and fragment_promo_codes (122) extend this
      // one, and equality rejects both.
      case LAYOUT_FRAGMENTPROMO: {
        if ("layout/fragment_promo_0".equals(tag)) {
          return new FragmentPromoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_promo is invalid. Received: " + tag);
      }
      // Id 121 differs from id 122 only by a trailing s before "_0". Exact comparison is what
      // keeps them apart.
      case LAYOUT_FRAGMENTPROMOCODE: {
        if ("layout/fragment_promo_code_0".equals(tag)) {
          return new FragmentPromoCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_promo_code is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTPROMOCODES: {
        if ("layout/fragment_promo_codes_0".equals(tag)) {
          return new FragmentPromoCodesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_promo_codes is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTPROMODETAILS: {
        if ("layout/fragment_promo_details_0".equals(tag)) {
          return new FragmentPromoDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_promo_details is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTPROMOTYPE: {
        if ("layout/fragment_promo_type_0".equals(tag)) {
          return new FragmentPromoTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_promo_type is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTPROXIMITYFILTER: {
        if ("layout/fragment_proximity_filter_0".equals(tag)) {
          return new FragmentProximityFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_proximity_filter is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTQUANTITYDIALOG: {
        if ("layout/fragment_quantity_dialog_0".equals(tag)) {
          return new FragmentQuantityDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_quantity_dialog is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTREFUNDFORM: {
        if ("layout/fragment_refund_form_0".equals(tag)) {
          return new FragmentRefundFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_refund_form is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTREFUNDITEMS: {
        if ("layout/fragment_refund_items_0".equals(tag)) {
          return new FragmentRefundItemsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_refund_items is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTREFUNDREQUESTSUMMARY: {
        if ("layout/fragment_refund_request_summary_0".equals(tag)) {
          return new FragmentRefundRequestSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_refund_request_summary is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTREGISTERNPO: {
        if ("layout/fragment_register_npo_0".equals(tag)) {
          return new FragmentRegisterNpoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register_npo is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTREMOVEDITEMS: {
        if ("layout/fragment_removed_items_0".equals(tag)) {
          return new FragmentRemovedItemsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_removed_items is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTRESETLINKSENT: {
        if ("layout/fragment_reset_link_sent_0".equals(tag)) {
          return new FragmentResetLinkSentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reset_link_sent is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTSELECTCITY: {
        if ("layout/fragment_select_city_0".equals(tag)) {
          return new FragmentSelectCityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_city is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTSENDFEEDBACK: {
        if ("layout/fragment_send_feedback_0".equals(tag)) {
          return new FragmentSendFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_send_feedback is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTSETPASSWORD: {
        if ("layout/fragment_set_password_0".equals(tag)) {
          return new FragmentSetPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_set_password is invalid. Received: " + tag);
      }
      // Id 138. The guest settings layout is id 139 with its own case directly below.
      case LAYOUT_FRAGMENTSETTINGS: {
        if ("layout/fragment_settings_0".equals(tag)) {
          return new FragmentSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTSETTINGSGUEST: {
        if ("layout/fragment_settings_guest_0".equals(tag)) {
          return new FragmentSettingsGuestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_settings_guest is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTSORTBOTTOMSHEET: {
        if ("layout/fragment_sort_bottom_sheet_0".equals(tag)) {
          return new FragmentSortBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sort_bottom_sheet is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTSTORECONTACT: {
        if ("layout/fragment_store_contact_0".equals(tag)) {
          return new FragmentStoreContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_store_contact is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTSTOREDETAILBOTTOMSHEET: {
        if ("layout/fragment_store_detail_bottom_sheet_0".equals(tag)) {
          return new FragmentStoreDetailBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_store_detail_bottom_sheet is invalid. Received: " + tag);
      }
      // Id 143. The checkout variant (144) has a longer tag and its own binding class.
      case LAYOUT_FRAGMENTSTOREINFO: {
        if ("layout/fragment_store_info_0".equals(tag)) {
          return new FragmentStoreInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_store_info is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTSTOREINFOCHECKOUT: {
        if ("layout/fragment_store_info_checkout_0".equals(tag)) {
          return new FragmentStoreInfoCheckoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_store_info_checkout is invalid. Received: " + tag);
      }
      // Id 145, the shortest of the four tags that start with "layout/fragment_stores". The list,
      // main list and map variants follow as 146 to 148.
      case LAYOUT_FRAGMENTSTORES: {
        if ("layout/fragment_stores_0".equals(tag)) {
          return new FragmentStoresBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_stores is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTSTORESLIST: {
        if ("layout/fragment_stores_list_0".equals(tag)) {
          return new FragmentStoresListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_stores_list is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTSTORESMAINLIST: {
        if ("layout/fragment_stores_main_list_0".equals(tag)) {
          return new FragmentStoresMainListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_stores_main_list is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTSTORESMAP: {
        if ("layout/fragment_stores_map_0".equals(tag)) {
          return new FragmentStoresMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_stores_map is invalid. Received: " + tag);
      }
      // Id 149. This fragment_storetypes case is in group 2, while item_storetype (176) is built
      // in group 3.
      case LAYOUT_FRAGMENTSTORETYPES: {
        if ("layout/fragment_storetypes_0".equals(tag)) {
          return new FragmentStoretypesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_storetypes is invalid. Received: " + tag);
      }
      // Id 150, the last id that reaches this method: (150 - 1) / 50 = 2.
      case LAYOUT_FRAGMENTSUBSCRIPTIONS: {
        if ("layout/fragment_subscriptions_0".equals(tag)) {
          return new FragmentSubscriptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_subscriptions is invalid. Received: " + tag);
      }
    }
    // Null here means the id was in 101..150 but matched no case. getDataBinder returns it
    // unchanged.
    return null;
  }

  /**
   * Builds bindings for internal ids from 151 up, where (id - 1) / 50 is 3, which covers 151 to
   * 200 although the highest id defined is 185. Two cases wrap the single view into an array
   * because their binding classes take View arrays. Every other case has the same shape as in the
   * earlier groups.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Id 151, the first id routed here: (151 - 1) / 50 = 3.
      case LAYOUT_FRAGMENTSUPPORT: {
        if ("layout/fragment_support_0".equals(tag)) {
          return new FragmentSupportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_support is invalid. Received: " + tag);
      }
      // Id 152. The bottom-sheet timer layout is id 153, and its longer tag does not match this
      // literal.
      case LAYOUT_FRAGMENTTIMER: {
        if ("layout/fragment_timer_0".equals(tag)) {
          return new FragmentTimerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_timer is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTTIMERBOTTOMSHEET: {
        if ("layout/fragment_timer_bottom_sheet_0".equals(tag)) {
          return new FragmentTimerBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_timer_bottom_sheet is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTVALIDATEPIN: {
        if ("layout/fragment_validate_pin_0".equals(tag)) {
          return new FragmentValidatePinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_validate_pin is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTVALIDATEPROMO: {
        if ("layout/fragment_validate_promo_0".equals(tag)) {
          return new FragmentValidatePromoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_validate_promo is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTVERSIONINFO: {
        if ("layout/fragment_version_info_0".equals(tag)) {
          return new FragmentVersionInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_version_info is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTWEBSITE: {
        if ("layout/fragment_website_0".equals(tag)) {
          return new FragmentWebsiteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_website is invalid. Received: " + tag);
      }
      // Id 158. item_promo_banner (164) and item_store_banner (170) have different tags, so none
      // of the three banner layouts can satisfy another's case.
      case LAYOUT_ITEMBANNER: {
        if ("layout/item_banner_0".equals(tag)) {
          return new ItemBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_banner is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMDEPARTMENTOFFERS: {
        if ("layout/item_department_offers_0".equals(tag)) {
          return new ItemDepartmentOffersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_department_offers is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMDEPARTMENTTITLE: {
        if ("layout/item_department_title_0".equals(tag)) {
          return new ItemDepartmentTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_department_title is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMOFFER: {
        if ("layout/item_offer_0".equals(tag)) {
          return new ItemOfferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_offer is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMOFFERMAP: {
        if ("layout/item_offer_map_0".equals(tag)) {
          return new ItemOfferMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_offer_map is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMOPENINGHOUR: {
        if ("layout/item_opening_hour_0".equals(tag)) {
          return new ItemOpeningHourBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_opening_hour is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMPROMOBANNER: {
        if ("layout/item_promo_banner_0".equals(tag)) {
          return new ItemPromoBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_promo_banner is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMPROMOCODE: {
        if ("layout/item_promo_code_0".equals(tag)) {
          return new ItemPromoCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_promo_code is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMPROMOEMPTY: {
        if ("layout/item_promo_empty_0".equals(tag)) {
          return new ItemPromoEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_promo_empty is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMPROMOHEADER: {
        if ("layout/item_promo_header_0".equals(tag)) {
          return new ItemPromoHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_promo_header is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMPROMOHORIZONTALLIST: {
        if ("layout/item_promo_horizontal_list_0".equals(tag)) {
          return new ItemPromoHorizontalListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_promo_horizontal_list is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMPROMOLOADING: {
        if ("layout/item_promo_loading_0".equals(tag)) {
          return new ItemPromoLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_promo_loading is invalid. Received: " + tag);
      }
      // Id 170. "layout/item_store_banner_content_0" starts with this layout's name but fails the
      // equality test, and is accepted only under id 171.
      case LAYOUT_ITEMSTOREBANNER: {
        if ("layout/item_store_banner_0".equals(tag)) {
          return new ItemStoreBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_store_banner is invalid. Received: " + tag);
      }
      // Id 171, the content variant, with its own binding class.
      case LAYOUT_ITEMSTOREBANNERCONTENT: {
        if ("layout/item_store_banner_content_0".equals(tag)) {
          return new ItemStoreBannerContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_store_banner_content is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMSTOREDETAILFILTER: {
        if ("layout/item_store_detail_filter_0".equals(tag)) {
          return new ItemStoreDetailFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_store_detail_filter is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMSTOREHEADER: {
        if ("layout/item_store_header_0".equals(tag)) {
          return new ItemStoreHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_store_header is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMSTORELIST: {
        if ("layout/item_store_list_0".equals(tag)) {
          return new ItemStoreListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_store_list is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMSTOREMAP: {
        if ("layout/item_store_map_0".equals(tag)) {
          return new ItemStoreMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_store_map is invalid. Received: " + tag);
      }
      // Id 176. The singular item_storetype is unrelated to fragment_storetypes (149) apart from
      // the similar name.
      case LAYOUT_ITEMSTORETYPE: {
        if ("layout/item_storetype_0".equals(tag)) {
          return new ItemStoretypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_storetype is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMVALIDATEPROMO: {
        if ("layout/item_validate_promo_0".equals(tag)) {
          return new ItemValidatePromoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_validate_promo is invalid. Received: " + tag);
      }
      // Id 178. last_minute_item (179) is a separate case. The longer "deals" tag here cannot
      // match that literal, or the reverse.
      case LAYOUT_LASTMINUTEDEALSITEM: {
        if ("layout/last_minute_deals_item_0".equals(tag)) {
          return new LastMinuteDealsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for last_minute_deals_item is invalid. Received: " + tag);
      }
      case LAYOUT_LASTMINUTEITEM: {
        if ("layout/last_minute_item_0".equals(tag)) {
          return new LastMinuteItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for last_minute_item is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTDEPARTMENTHEADER: {
        if ("layout/layout_department_header_0".equals(tag)) {
          return new LayoutDepartmentHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_department_header is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTMERCHANTUPDATE: {
        if ("layout/layout_merchant_update_0".equals(tag)) {
          return new LayoutMerchantUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_merchant_update is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTSHOWTOGGLEBUTTON: {
        if ("layout/layout_show_toggle_button_0".equals(tag)) {
          return new LayoutShowToggleButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_show_toggle_button is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTUPDATEDDEALS: {
        if ("layout/layout_updated_deals_0".equals(tag)) {
          return new LayoutUpdatedDealsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_updated_deals is invalid. Received: " + tag);
      }
      // Id 184: (184 - 1) / 50 = 3. Unlike the cases above, this layout's binding class is
      // constructed from an array of root views.
      case LAYOUT_VIEWLASTCALLCOUNTDOWN: {
        if ("layout/view_last_call_countdown_0".equals(tag)) {
          // The single root view is wrapped in a one-element array to fit that constructor. The
          // View[] overload of getDataBinder builds the same class from the caller's whole array
          // instead.
          return new ViewLastCallCountdownBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for view_last_call_countdown is invalid. Received: " + tag);
      }
      // Id 185, the highest internal id: (185 - 1) / 50 = 3.
      case LAYOUT_VIEWVALIDATEPROMOCODE: {
        if ("layout/view_validate_promo_code_0".equals(tag)) {
          // Wrapped in a one-element array for the same reason as view_last_call_countdown above.
          return new ViewValidatePromoCodeBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for view_validate_promo_code is invalid. Received: " + tag);
      }
    }
    // No case matched an id in this group's range. getDataBinder returns this null to its caller.
    return null;
  }

  /**
   * Builds the binding for one inflated root view. It returns null when the resource id is not in
   * INTERNAL_LAYOUT_ID_LOOKUP or when no group method has a case for its internal id. It throws
   * RuntimeException for a known layout whose view has no tag, and IllegalArgumentException (from
   * the group method) when the tag does not match.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a resource id that was never put, so foreign layouts come
    // out as 0 here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only a positive internal id counts as a hit. This is why internal ids are numbered from 1.
    if(localizedLayoutId > 0) {
      // The tag is read only after the lookup succeeded. A tagless view of a layout this mapper
      // does not know gets null at the end instead of an exception.
      final Object tag = view.getTag();
      // Known layouts must carry a tag. Without this check the group methods would report
      // "Received: null" through IllegalArgumentException, rather than this distinct
      // RuntimeException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are dispatched in groups of 50 internal ids
      int previousGroup = (localizedLayoutId - 1) / 50;
      // Worked example: id 150 gives 149 / 50 = 2, id 151 gives 150 / 50 = 3, and id 185 gives 184
      // / 50 = 3. An id above 200 would give 4, match no case, and fall through to return null.
      switch(previousGroup) {
        case 0: {
            // Group 0 covers internal ids 1 to 50.
            return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
            // Group 1 covers internal ids 51 to 100.
            return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
            // Group 2 covers internal ids 101 to 150.
            return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
            // Group 3 covers internal ids 151 to 200, of which 151 to 185 are defined.
            return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Returned for an unknown resource id, and for any group number outside 0 to 3. Callers must
    // be prepared for null.
    return null;
  }

  /**
   * Builds a binding from several root views. Only the two layouts whose binding classes take View
   * arrays are handled. Any other known layout id returns null here, even though the single-view
   * overload can bind it.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the lookup. This guard also keeps views[0] below
    // from failing on a zero-length array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view overload: an unknown resource id yields 0 and the method
    // returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. Tags on views[1] onward are not checked here.
      final Object tag = views[0].getTag();
      // This throws for any layout the lookup knows, including single-root layouts that the switch
      // below would then ignore. A tagless first view of fragment_cart (57) raises this exception
      // rather than returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switch does not split the ids into groups, because only two internal ids, 184 and
      // 185, have cases.
      switch(localizedLayoutId) {
        // Id 184: the same tag literal as the group-3 case, so a tag accepted there is accepted
        // here.
        case  LAYOUT_VIEWLASTCALLCOUNTDOWN: {
          if ("layout/view_last_call_countdown_0".equals(tag)) {
            // The caller's array itself is passed on, not only its first element, so the binding
            // receives every root view the caller supplied.
            return new ViewLastCallCountdownBindingImpl(component, views);
          }
          // A non-null first tag that is not this layout's tag throws, mirroring the single-view
          // path.
          throw new IllegalArgumentException("The tag for view_last_call_countdown is invalid. Received: " + tag);
        }
        // Id 185 is handled the same way as 184.
        case  LAYOUT_VIEWVALIDATEPROMOCODE: {
          if ("layout/view_validate_promo_code_0".equals(tag)) {
            // Like the case above, the full caller array reaches the binding constructor.
            return new ViewValidatePromoCodeBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for view_validate_promo_code is invalid. Received: " + tag);
        }
      }
    }
    // Returned for an unknown layout and for any known layout other than ids 184 and 185.
    return null;
  }

  /**
   * Reverses the tag check. For example, "layout/fragment_cart_0" yields R.layout.fragment_cart,
   * which getDataBinder then maps to internal id 57. Returns 0 for a null tag and for any string
   * that is not a key of InnerLayoutIdLookup.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching InnerLayoutIdLookup, so this call does not force that
    // nested class to initialize.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys runs that nested class's static initializer.
    // The tag table is therefore built on the first non-null lookup, not when this mapper is
    // loaded.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so absent tags are turned into 0
    // before the int return.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a BR id to its property name, e.g. 6 to "viewModel" and 0 to "_all". Ids outside 0..6
   * return null, because SparseArray.get returns null for absent keys and the value is passed
   * through unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call initializes InnerBrLookup. Later calls only read its table.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new one-element list on every call, holding a new instance of the base-adapters
   * mapper from the androidx data binding library. Nothing is cached between calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single mapper added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keeps the BR id to name table in its own nested class, so the table is built only when
   * convertBrIdToString first reads it. Ids run consecutively from 0 to 6.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 7 matches the seven pairs put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(7);

    static {
      // Id 0 maps to "_all". convertBrIdToString returns this string for 0 rather than null.
      sKeys.put(0, "_all");
      sKeys.put(1, "buttonTitle");
      sKeys.put(2, "fragment");
      sKeys.put(3, "loginViewModel");
      sKeys.put(4, "phoneEmailViewModel");
      sKeys.put(5, "registerViewModel");
      // Id 6 is the highest key. convertBrIdToString(7) finds nothing and returns null.
      sKeys.put(6, "viewModel");
    }
  }

  /**
   * Reverse table from root-view tag string to R.layout resource id, read only by getLayoutId and
   * built lazily on its first non-null tag. A key that differs by one character from the literal
   * in the matching case makes getLayoutId return 0 for tags that getDataBinder accepts.
   */
  private static class InnerLayoutIdLookup {
    /**
     * 185 is only the initial capacity. The HashMap resizes on its own if more keys are put.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(185);

    static {
      // Key "layout/activity_add_address_0" yields R.layout.activity_add_address, which
      // INTERNAL_LAYOUT_ID_LOOKUP turns into internal id 1. The round trip ends in the first case
      // of group 0.
      sKeys.put("layout/activity_add_address_0", com.torririx.app.R.layout.activity_add_address);
      sKeys.put("layout/activity_add_credit_card_0", com.torririx.app.R.layout.activity_add_credit_card);
      sKeys.put("layout/activity_add_password_0", com.torririx.app.R.layout.activity_add_password);
      // Distinct key from the activity_add_address entry. HashMap compares whole strings, so
      // shared prefixes cause no collision between entries.
      sKeys.put("layout/activity_addresses_0", com.torririx.app.R.layout.activity_addresses);
      sKeys.put("layout/activity_contact_0", com.torririx.app.R.layout.activity_contact);
      sKeys.put("layout/activity_credit_cards_0", com.torririx.app.R.layout.activity_credit_cards);
      sKeys.put("layout/activity_deal_detail_0", com.torririx.app.R.layout.activity_deal_detail);
      sKeys.put("layout/activity_department_0", com.torririx.app.R.layout.activity_department);
      sKeys.put("layout/activity_diets_preferences_0", com.torririx.app.R.layout.activity_diets_preferences);
      sKeys.put("layout/activity_discover_feedback_0", com.torririx.app.R.layout.activity_discover_feedback);
      sKeys.put("layout/activity_edit_address_0", com.torririx.app.R.layout.activity_edit_address);
      sKeys.put("layout/activity_edit_email_0", com.torririx.app.R.layout.activity_edit_email);
      sKeys.put("layout/activity_edit_notifications_0", com.torririx.app.R.layout.activity_edit_notifications);
      sKeys.put("layout/activity_edit_password_0", com.torririx.app.R.layout.activity_edit_password);
      sKeys.put("layout/activity_edit_phone_0", com.torririx.app.R.layout.activity_edit_phone);
      sKeys.put("layout/activity_edit_profile_0", com.torririx.app.R.layout.activity_edit_profile);
      sKeys.put("layout/activity_editable_credit_cards_0", com.torririx.app.R.layout.activity_editable_credit_cards);
      sKeys.put("layout/activity_feedback_negative_0", com.torririx.app.R.layout.activity_feedback_negative);
      sKeys.put("layout/activity_finish_register_0", com.torririx.app.R.layout.activity_finish_register);
      sKeys.put("layout/activity_force_update_0", com.torririx.app.R.layout.activity_force_update);
      sKeys.put("layout/activity_gps_permission_0", com.torririx.app.R.layout.activity_gps_permission);
      sKeys.put("layout/activity_home_0", com.torririx.app.R.layout.activity_home);
      sKeys.put("layout/activity_invite_friends_0", com.torririx.app.R.layout.activity_invite_friends);
      sKeys.put("layout/activity_location_0", com.torririx.app.R.layout.activity_location);
      sKeys.put("layout/activity_login_0", com.torririx.app.R.layout.activity_login);
      sKeys.put("layout/activity_main_0", com.torririx.app.R.layout.activity_main);
      sKeys.put("layout/activity_mfa_validation_0", com.torririx.app.R.layout.activity_mfa_validation);
      sKeys.put("layout/activity_notifications_0", com.torririx.app.R.layout.activity_notifications);
      sKeys.put("layout/activity_offline_0", com.torririx.app.R.layout.activity_offline);
      sKeys.put("layout/activity_order_confirmation_0", com.torririx.app.R.layout.activity_order_confirmation);
      sKeys.put("layout/activity_order_detail_0", com.torririx.app.R.layout.activity_order_detail);
      sKeys.put("layout/activity_order_feedback_0", com.torririx.app.R.layout.activity_order_feedback);
      sKeys.put("layout/activity_pin_validation_0", com.torririx.app.R.layout.activity_pin_validation);
      sKeys.put("layout/activity_profile_settings_0", com.torririx.app.R.layout.activity_profile_settings);
      sKeys.put("layout/activity_refund_detail_0", com.torririx.app.R.layout.activity_refund_detail);
      sKeys.put("layout/activity_refund_requests_0", com.torririx.app.R.layout.activity_refund_requests);
      sKeys.put("layout/activity_register_0", com.torririx.app.R.layout.activity_register);
      sKeys.put("layout/activity_request_refund_0", com.torririx.app.R.layout.activity_request_refund);
      sKeys.put("layout/activity_reset_password_0", com.torririx.app.R.layout.activity_reset_password);
      sKeys.put("layout/activity_search_offers_0", com.torririx.app.R.layout.activity_search_offers);
      sKeys.put("layout/activity_search_stores_0", com.torririx.app.R.layout.activity_search_stores);
      sKeys.put("layout/activity_static_webview_0", com.torririx.app.R.layout.activity_static_webview);
      sKeys.put("layout/activity_store_details_0", com.torririx.app.R.layout.activity_store_details);
      sKeys.put("layout/activity_welcome_0", com.torririx.app.R.layout.activity_welcome);
      sKeys.put("layout/deals_store_list_item_0", com.torririx.app.R.layout.deals_store_list_item);
      sKeys.put("layout/fragment_about_0", com.torririx.app.R.layout.fragment_about);
      sKeys.put("layout/fragment_account_0", com.torririx.app.R.layout.fragment_account);
      sKeys.put("layout/fragment_add_credit_card_parent_0", com.torririx.app.R.layout.fragment_add_credit_card_parent);
      sKeys.put("layout/fragment_add_postal_code_0", com.torririx.app.R.layout.fragment_add_postal_code);
      sKeys.put("layout/fragment_add_to_cart_0", com.torririx.app.R.layout.fragment_add_to_cart);
      sKeys.put("layout/fragment_address_0", com.torririx.app.R.layout.fragment_address);
      sKeys.put("layout/fragment_address_form_0", com.torririx.app.R.layout.fragment_address_form);
      sKeys.put("layout/fragment_banners_0", com.torririx.app.R.layout.fragment_banners);
      sKeys.put("layout/fragment_build_environment_0", com.torririx.app.R.layout.fragment_build_environment);
      // Round trip: "layout/fragment_cart_0" yields R.layout.fragment_cart, which maps to internal
      // id 57, group (57 - 1) / 50 = 1.
      sKeys.put("layout/fragment_cart_0", com.torririx.app.R.layout.fragment_cart);
      sKeys.put("layout/fragment_cart_tab_0", com.torririx.app.R.layout.fragment_cart_tab);
      sKeys.put("layout/fragment_carts_summary_0", com.torririx.app.R.layout.fragment_carts_summary);
      sKeys.put("layout/fragment_category_filter_0", com.torririx.app.R.layout.fragment_category_filter);
      sKeys.put("layout/fragment_change_city_0", com.torririx.app.R.layout.fragment_change_city);
      sKeys.put("layout/fragment_change_quantity_dialog_0", com.torririx.app.R.layout.fragment_change_quantity_dialog);
      sKeys.put("layout/fragment_checkout_0", com.torririx.app.R.layout.fragment_checkout);
      sKeys.put("layout/fragment_coachmark_0", com.torririx.app.R.layout.fragment_coachmark);
      sKeys.put("layout/fragment_credit_card_form_0", com.torririx.app.R.layout.fragment_credit_card_form);
      sKeys.put("layout/fragment_credit_card_selection_0", com.torririx.app.R.layout.fragment_credit_card_selection);
      sKeys.put("layout/fragment_credit_card_selection_parent_0", com.torririx.app.R.layout.fragment_credit_card_selection_parent);
      sKeys.put("layout/fragment_deals_0", com.torririx.app.R.layout.fragment_deals);
      sKeys.put("layout/fragment_deals_filter_0", com.torririx.app.R.layout.fragment_deals_filter);
      sKeys.put("layout/fragment_description_0", com.torririx.app.R.layout.fragment_description);
      sKeys.put("layout/fragment_discover_promo_0", com.torririx.app.R.layout.fragment_discover_promo);
      sKeys.put("layout/fragment_empty_cart_0", com.torririx.app.R.layout.fragment_empty_cart);
      sKeys.put("layout/fragment_environmental_savings_0", com.torririx.app.R.layout.fragment_environmental_savings);
      sKeys.put("layout/fragment_favorite_stores_0", com.torririx.app.R.layout.fragment_favorite_stores);
      sKeys.put("layout/fragment_filters_main_0", com.torririx.app.R.layout.fragment_filters_main);
      sKeys.put("layout/fragment_food_diet_filter_0", com.torririx.app.R.layout.fragment_food_diet_filter);
      sKeys.put("layout/fragment_food_types_0", com.torririx.app.R.layout.fragment_food_types);
      // The key keeps the same gpspermission spelling as the tag literal in group 1. A tag spelled
      // with an extra underscore would not be found and would return 0.
      sKeys.put("layout/fragment_gpspermission_0", com.torririx.app.R.layout.fragment_gpspermission);
      sKeys.put("layout/fragment_grocery_days_0", com.torririx.app.R.layout.fragment_grocery_days);
      sKeys.put("layout/fragment_impact_0", com.torririx.app.R.layout.fragment_impact);
      sKeys.put("layout/fragment_invitation_code_0", com.torririx.app.R.layout.fragment_invitation_code);
      sKeys.put("layout/fragment_item_selection_0", com.torririx.app.R.layout.fragment_item_selection);
      sKeys.put("layout/fragment_last_minute_0", com.torririx.app.R.layout.fragment_last_minute);
      sKeys.put("layout/fragment_last_minute_deals_0", com.torririx.app.R.layout.fragment_last_minute_deals);
      sKeys.put("layout/fragment_learn_more_0", com.torririx.app.R.layout.fragment_learn_more);
      sKeys.put("layout/fragment_main_stores_filter_0", com.torririx.app.R.layout.fragment_main_stores_filter);
      sKeys.put("layout/fragment_map_0", com.torririx.app.R.layout.fragment_map);
      sKeys.put("layout/fragment_market_schedule_bottom_sheet_0", com.torririx.app.R.layout.fragment_market_schedule_bottom_sheet);
      sKeys.put("layout/fragment_marketplace_notifications_0", com.torririx.app.R.layout.fragment_marketplace_notifications);
      sKeys.put("layout/fragment_merchant_types_filter_0", com.torririx.app.R.layout.fragment_merchant_types_filter);
      sKeys.put("layout/fragment_mfa_validation_0", com.torririx.app.R.layout.fragment_mfa_validation);
      sKeys.put("layout/fragment_more_deals_0", com.torririx.app.R.layout.fragment_more_deals);
      sKeys.put("layout/fragment_name_0", com.torririx.app.R.layout.fragment_name);
      sKeys.put("layout/fragment_next_update_0", com.torririx.app.R.layout.fragment_next_update);
      // Key for internal id 100, the last layout of group 1.
      sKeys.put("layout/fragment_next_update_countdown_0", com.torririx.app.R.layout.fragment_next_update_countdown);
      // Key for internal id 101, the first layout of group 2.
      sKeys.put("layout/fragment_notify_pickup_bottom_sheet_0", com.torririx.app.R.layout.fragment_notify_pickup_bottom_sheet);
      sKeys.put("layout/fragment_opening_hours_0", com.torririx.app.R.layout.fragment_opening_hours);
      sKeys.put("layout/fragment_order_confirmation_0", com.torririx.app.R.layout.fragment_order_confirmation);
      sKeys.put("layout/fragment_order_payment_method_0", com.torririx.app.R.layout.fragment_order_payment_method);
      sKeys.put("layout/fragment_order_summary_0", com.torririx.app.R.layout.fragment_order_summary);
      sKeys.put("layout/fragment_orders_current_0", com.torririx.app.R.layout.fragment_orders_current);
      sKeys.put("layout/fragment_orders_past_0", com.torririx.app.R.layout.fragment_orders_past);
      sKeys.put("layout/fragment_payment_method_selection_0", com.torririx.app.R.layout.fragment_payment_method_selection);
      sKeys.put("layout/fragment_phone_0", com.torririx.app.R.layout.fragment_phone);
      sKeys.put("layout/fragment_phone_email_0", com.torririx.app.R.layout.fragment_phone_email);
      sKeys.put("layout/fragment_phone_email_password_0", com.torririx.app.R.layout.fragment_phone_email_password);
      sKeys.put("layout/fragment_photo_picker_dialog_0", com.torririx.app.R.layout.fragment_photo_picker_dialog);
      sKeys.put("layout/fragment_pickup_time_0", com.torririx.app.R.layout.fragment_pickup_time);
      sKeys.put("layout/fragment_postal_code_0", com.torririx.app.R.layout.fragment_postal_code);
      sKeys.put("layout/fragment_preferences_0", com.torririx.app.R.layout.fragment_preferences);
      sKeys.put("layout/fragment_products_0", com.torririx.app.R.layout.fragment_products);
      // fragment_profile and its guest and user variants (next two keys) are separate entries,
      // each resolving to its own resource id.
      sKeys.put("layout/fragment_profile_0", com.torririx.app.R.layout.fragment_profile);
      sKeys.put("layout/fragment_profile_guest_0", com.torririx.app.R.layout.fragment_profile_guest);
      sKeys.put("layout/fragment_profile_user_0", com.torririx.app.R.layout.fragment_profile_user);
      sKeys.put("layout/fragment_promo_0", com.torririx.app.R.layout.fragment_promo);
      sKeys.put("layout/fragment_promo_code_0", com.torririx.app.R.layout.fragment_promo_code);
      sKeys.put("layout/fragment_promo_codes_0", com.torririx.app.R.layout.fragment_promo_codes);
      sKeys.put("layout/fragment_promo_details_0", com.torririx.app.R.layout.fragment_promo_details);
      sKeys.put("layout/fragment_promo_type_0", com.torririx.app.R.layout.fragment_promo_type);
      sKeys.put("layout/fragment_proximity_filter_0", com.torririx.app.R.layout.fragment_proximity_filter);
      sKeys.put("layout/fragment_quantity_dialog_0", com.torririx.app.R.layout.fragment_quantity_dialog);
      sKeys.put("layout/fragment_refund_form_0", com.torririx.app.R.layout.fragment_refund_form);
      sKeys.put("layout/fragment_refund_items_0", com.torririx.app.R.layout.fragment_refund_items);
      sKeys.put("layout/fragment_refund_request_summary_0", com.torririx.app.R.layout.fragment_refund_request_summary);
      sKeys.put("layout/fragment_register_npo_0", com.torririx.app.R.layout.fragment_register_npo);
      sKeys.put("layout/fragment_removed_items_0", com.torririx.app.R.layout.fragment_removed_items);
      sKeys.put("layout/fragment_reset_link_sent_0", com.torririx.app.R.layout.fragment_reset_link_sent);
      sKeys.put("layout/fragment_select_city_0", com.torririx.app.R.layout.fragment_select_city);
      sKeys.put("layout/fragment_send_feedback_0", com.torririx.app.R.layout.fragment_send_feedback);
      sKeys.put("layout/fragment_set_password_0", com.torririx.app.R.layout.fragment_set_password);
      sKeys.put("layout/fragment_settings_0", com.torririx.app.R.layout.fragment_settings);
      sKeys.put("layout/fragment_settings_guest_0", com.torririx.app.R.layout.fragment_settings_guest);
      sKeys.put("layout/fragment_sort_bottom_sheet_0", com.torririx.app.R.layout.fragment_sort_bottom_sheet);
      sKeys.put("layout/fragment_store_contact_0", com.torririx.app.R.layout.fragment_store_contact);
      sKeys.put("layout/fragment_store_detail_bottom_sheet_0", com.torririx.app.R.layout.fragment_store_detail_bottom_sheet);
      sKeys.put("layout/fragment_store_info_0", com.torririx.app.R.layout.fragment_store_info);
      sKeys.put("layout/fragment_store_info_checkout_0", com.torririx.app.R.layout.fragment_store_info_checkout);
      sKeys.put("layout/fragment_stores_0", com.torririx.app.R.layout.fragment_stores);
      sKeys.put("layout/fragment_stores_list_0", com.torririx.app.R.layout.fragment_stores_list);
      sKeys.put("layout/fragment_stores_main_list_0", com.torririx.app.R.layout.fragment_stores_main_list);
      sKeys.put("layout/fragment_stores_map_0", com.torririx.app.R.layout.fragment_stores_map);
      sKeys.put("layout/fragment_storetypes_0", com.torririx.app.R.layout.fragment_storetypes);
      // Key for internal id 150, the last layout of group 2.
      sKeys.put("layout/fragment_subscriptions_0", com.torririx.app.R.layout.fragment_subscriptions);
      // Key for internal id 151, the first layout of group 3.
      sKeys.put("layout/fragment_support_0", com.torririx.app.R.layout.fragment_support);
      sKeys.put("layout/fragment_timer_0", com.torririx.app.R.layout.fragment_timer);
      sKeys.put("layout/fragment_timer_bottom_sheet_0", com.torririx.app.R.layout.fragment_timer_bottom_sheet);
      sKeys.put("layout/fragment_validate_pin_0", com.torririx.app.R.layout.fragment_validate_pin);
      sKeys.put("layout/fragment_validate_promo_0", com.torririx.app.R.layout.fragment_validate_promo);
      sKeys.put("layout/fragment_version_info_0", com.torririx.app.R.layout.fragment_version_info);
      sKeys.put("layout/fragment_website_0", com.torririx.app.R.layout.fragment_website);
      sKeys.put("layout/item_banner_0", com.torririx.app.R.layout.item_banner);
      sKeys.put("layout/item_department_offers_0", com.torririx.app.R.layout.item_department_offers);
      sKeys.put("layout/item_department_title_0", com.torririx.app.R.layout.item_department_title);
      sKeys.put("layout/item_offer_0", com.torririx.app.R.layout.item_offer);
      sKeys.put("layout/item_offer_map_0", com.torririx.app.R.layout.item_offer_map);
      sKeys.put("layout/item_opening_hour_0", com.torririx.app.R.layout.item_opening_hour);
      sKeys.put("layout/item_promo_banner_0", com.torririx.app.R.layout.item_promo_banner);
      sKeys.put("layout/item_promo_code_0", com.torririx.app.R.layout.item_promo_code);
      sKeys.put("layout/item_promo_empty_0", com.torririx.app.R.layout.item_promo_empty);
      sKeys.put("layout/item_promo_header_0", com.torririx.app.R.layout.item_promo_header);
      sKeys.put("layout/item_promo_horizontal_list_0", com.torririx.app.R.layout.item_promo_horizontal_list);
      sKeys.put("layout/item_promo_loading_0", com.torririx.app.R.layout.item_promo_loading);
      sKeys.put("layout/item_store_banner_0", com.torririx.app.R.layout.item_store_banner);
      sKeys.put("layout/item_store_banner_content_0", com.torririx.app.R.layout.item_store_banner_content);
      sKeys.put("layout/item_store_detail_filter_0", com.torririx.app.R.layout.item_store_detail_filter);
      sKeys.put("layout/item_store_header_0", com.torririx.app.R.layout.item_store_header);
      sKeys.put("layout/item_store_list_0", com.torririx.app.R.layout.item_store_list);
      sKeys.put("layout/item_store_map_0", com.torririx.app.R.layout.item_store_map);
      // Resolves item_storetype's tag. The key for fragment_storetypes is a different string and
      // yields a different resource id.
      sKeys.put("layout/item_storetype_0", com.torririx.app.R.layout.item_storetype);
      sKeys.put("layout/item_validate_promo_0", com.torririx.app.R.layout.item_validate_promo);
      sKeys.put("layout/last_minute_deals_item_0", com.torririx.app.R.layout.last_minute_deals_item);
      sKeys.put("layout/last_minute_item_0", com.torririx.app.R.layout.last_minute_item);
      sKeys.put("layout/layout_department_header_0", com.torririx.app.R.layout.layout_department_header);
      sKeys.put("layout/layout_merchant_update_0", com.torririx.app.R.layout.layout_merchant_update);
      sKeys.put("layout/layout_show_toggle_button_0", com.torririx.app.R.layout.layout_show_toggle_button);
      sKeys.put("layout/layout_updated_deals_0", com.torririx.app.R.layout.layout_updated_deals);
      // This tag resolves to the resource id that becomes internal id 184. That id is built by
      // both the group-3 case and the View[] overload.
      sKeys.put("layout/view_last_call_countdown_0", com.torririx.app.R.layout.view_last_call_countdown);
      // The last key, for internal id 185. Like 184, it is bound from a View array in both
      // getDataBinder overloads.
      sKeys.put("layout/view_validate_promo_code_0", com.torririx.app.R.layout.view_validate_promo_code);
    }
  }
}
