package com.torririx.app.di;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import com.torririx.app.ui.deals.DealsViewModel;
import com.torririx.app.ui.deals.LearnMoreViewModel;
import com.torririx.app.ui.deals.detail.AddToCartViewModel;
import com.torririx.app.ui.deals.detail.OfferDetailViewModel;
import com.torririx.app.ui.profile.settings.BuildEnvironmentViewModel;
import com.torririx.app.ui.profile.settings.notifications.EditEmailNotificationsViewModel;
import com.torririx.app.ui.profile.settings.notifications.EditPushNotificationsViewModel;
import com.torririx.app.ui.profile.settings.notifications.EditSmsNotificationsViewModel;
import com.torririx.app.ui.profile.settings.notifications.NotificationsViewModel;
import com.torririx.app.ui.stores.banners.BannersViewModel;
import java.util.Map;

import javax.inject.Provider;

/**
 * Component that keeps one Provider per binding it can supply. No field is final and none is set
 * where it is declared, so each stays null until assigned. Calling get() on a field before then
 * throws a NullPointerException.
 */
public final class DaggerFHComponent implements FHComponent {

    /**
     * Holds the Application rather than an Activity. The Application lives as long as the process,
     * so bindings that need a Context can depend on it without keeping a finished activity in
     * memory.
     */
    private Provider<Application> applicationBindProvider;

    /**
     * Activity bindings start here and run through orderDetailActivitySubcomponentFactoryProvider.
     * Each field holds a Provider of a subcomponent Factory, not a built subcomponent, because
     * each activity instance needs its own subcomponent. A screen with no matching field here
     * cannot be given its dependencies by this component.
     */
    private Provider<FHActivitiesModule_ContributeLoginActivity$app_prodRelease.LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;

    private Provider<FHActivitiesModule_ContributeDealDetailActivity$app_prodRelease.DealDetailActivitySubcomponent.Factory> dealDetailActivitySubcomponentFactoryProvider;

    private Provider<FHActivitiesModule_ContributeCheckoutActivity$app_prodRelease.CheckoutActivitySubcomponent.Factory> checkoutActivitySubcomponentFactoryProvider;

    private Provider<FHActivitiesModule_ContributeOrderConfirmationActivity$app_prodRelease.OrderConfirmationActivitySubcomponent.Factory> orderConfirmationActivitySubcomponentFactoryProvider;

    private Provider<FHActivitiesModule_ContributeHomeActivity$app_prodRelease.HomeActivitySubcomponent.Factory> homeActivitySubcomponentFactoryProvider;

    private Provider<FHActivitiesModule_ContributeFinishRegisterActivity$app_prodRelease.FinishRegisterActivitySubcomponent.Factory> finishRegisterActivitySubcomponentFactoryProvider;

    private Provider<FHActivitiesModule_ContributeOfferDetailRoutingActivity$app_prodRelease.OfferDetailRoutingActivitySubcomponent.Factory> offerDetailRoutingActivitySubcomponentFactoryProvider;

    private Provider<FHActivitiesModule_ContributeGPSPermissionRoutingActivity$app_prodRelease.GPSPermissionRoutingActivitySubcomponent.Factory> gPSPermissionRoutingActivitySubcomponentFactoryProvider;

    private Provider<FHActivitiesModule_ContributeNotificationsRoutingActivity$app_prodRelease.NotificationsRoutingActivitySubcomponent.Factory> notificationsRoutingActivitySubcomponentFactoryProvider;

    private Provider<FHActivitiesModule_ContributeOffersRoutingActivity$app_prodRelease.OffersRoutingActivitySubcomponent.Factory> offersRoutingActivitySubcomponentFactoryProvider;

    private Provider<FHActivitiesModule_ContributeCurrentOrdersRoutingActivity$app_prodRelease.CurrentOrdersRoutingActivitySubcomponent.Factory> currentOrdersRoutingActivitySubcomponentFactoryProvider;

    private Provider<FHActivitiesModule_ContributePastOrdersRoutingActivity$app_prodRelease.PastOrdersRoutingActivitySubcomponent.Factory> pastOrdersRoutingActivitySubcomponentFactoryProvider;

    private Provider<FHActivitiesModule_ContributeProfileRoutingActivity$app_prodRelease.ProfileRoutingActivitySubcomponent.Factory> profileRoutingActivitySubcomponentFactoryProvider;

    private Provider<FHActivitiesModule_ContributeInviteFriendsRoutingActivity$app_prodRelease.InviteFriendsRoutingActivitySubcomponent.Factory> inviteFriendsRoutingActivitySubcomponentFactoryProvider;

    private Provider<FHActivitiesModule_ContributeOrderDetailRoutingActivity$app_prodRelease.OrderDetailRoutingActivitySubcomponent.Factory> orderDetailRoutingActivitySubcomponentFactoryProvider;

    private Provider<FHActivitiesModule_ContributeFiltersRoutingActivity$app_prodRelease.FiltersRoutingActivitySubcomponent.Factory> filtersRoutingActivitySubcomponentFactoryProvider;

    private Provider<FHActivitiesModule_ContributeEnablePushRoutingActivity$app_prodRelease.EnablePushRoutingActivitySubcomponent.Factory> enablePushRoutingActivitySubcomponentFactoryProvider;

    private Provider<FHActivitiesModule_ContributeGPSPermissionActivity$app_prodRelease.GPSPermissionActivitySubcomponent.Factory> gPSPermissionActivitySubcomponentFactoryProvider;

    private Provider<FHActivitiesModule_ContributeMainActivity$app_prodRelease.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

    private Provider<FHActivitiesModule_ContributeDepartmentActivity$app_prodRelease.DepartmentActivitySubcomponent.Factory> departmentActivitySubcomponentFactoryProvider;

    private Provider<FHActivitiesModule_ContributeAddAddressActivity$app_prodRelease.AddAddressActivitySubcomponent.Factory> addAddressActivitySubcomponentFactoryProvider;

    private Provider<FHActivitiesModule_ContributeEditableCreditCardSelectionActivity$app_prodRelease.EditableCreditCardSelectionActivitySubcomponent.Factory> editableCreditCardSelectionActivitySubcomponentFactoryProvider;

    private Provider<FHActivitiesModule_ContributeDeeplinkActivity$app_prodRelease.DeeplinkActivitySubcomponent.Factory> deeplinkActivitySubcomponentFactoryProvider;

    private Provider<FHActivitiesModule_ContributeLocationActivity$app_prodRelease.LocationActivitySubcomponent.Factory> locationActivitySubcomponentFactoryProvider;

    private Provider<FHActivitiesModule_ContributeDiscoverFeedbackActivity$app_prodRelease.DiscoverFeedbackActivitySubcomponent.Factory> discoverFeedbackActivitySubcomponentFactoryProvider;

    private Provider<FHActivitiesModule_ContributeNegativeFeedbackActivity$app_prodRelease.NegativeFeedbackActivitySubcomponent.Factory> negativeFeedbackActivitySubcomponentFactoryProvider;

    private Provider<FHActivitiesModule_ContributeAddPasswordActivity$app_prodRelease.AddPasswordActivitySubcomponent.Factory> addPasswordActivitySubcomponentFactoryProvider;

    private Provider<FHActivitiesModule_ContributeEditPasswordActivity$app_prodRelease.EditPasswordActivitySubcomponent.Factory> editPasswordActivitySubcomponentFactoryProvider;

    private Provider<FHActivitiesModule_ContributeInviteFriendsActivity$app_prodRelease.InviteFriendsActivitySubcomponent.Factory> inviteFriendsActivitySubcomponentFactoryProvider;

    private Provider<FHActivitiesModule_ContributeEditProfileActivity$app_prodRelease.EditProfileActivitySubcomponent.Factory> editProfileActivitySubcomponentFactoryProvider;

    private Provider<FHActivitiesModule_ContributeEditEmailActivity$app_prodRelease.EditEmailActivitySubcomponent.Factory> editEmailActivitySubcomponentFactoryProvider;

    private Provider<FHActivitiesModule_ContributeEditNotificationsActivity$app_prodRelease.EditNotificationsActivitySubcomponent.Factory> editNotificationsActivitySubcomponentFactoryProvider;

    private Provider<FHActivitiesModule_ContributeEditSmsNotificationsActivity$app_prodRelease.EditSmsNotificationsActivitySubcomponent.Factory> editSmsNotificationsActivitySubcomponentFactoryProvider;

    private Provider<FHActivitiesModule_ContributeEditEmailNotificationsActivity$app_prodRelease.EditEmailNotificationsActivitySubcomponent.Factory> editEmailNotificationsActivitySubcomponentFactoryProvider;

    private Provider<FHActivitiesModule_ContributeEditPushNotificationsActivity$app_prodRelease.EditPushNotificationsActivitySubcomponent.Factory> editPushNotificationsActivitySubcomponentFactoryProvider;

    private Provider<FHActivitiesModule_ContributeEditAddressActivity$app_prodRelease.EditAddressActivitySubcomponent.Factory> editAddressActivitySubcomponentFactoryProvider;

    private Provider<FHActivitiesModule_ContributeDietsPreferencesActivity$app_prodRelease.DietsPreferencesActivitySubcomponent.Factory> dietsPreferencesActivitySubcomponentFactoryProvider;

    private Provider<FHActivitiesModule_ContributeOrderFeedbackActivity$app_prodRelease.OrderFeedbackActivitySubcomponent.Factory> orderFeedbackActivitySubcomponentFactoryProvider;

    private Provider<FHActivitiesModule_ContributeNotificationsActivity$app_prodRelease.NotificationsActivitySubcomponent.Factory> notificationsActivitySubcomponentFactoryProvider;

    private Provider<FHActivitiesModule_ContributeAddCreditCardActivity$app_prodRelease.AddCreditCardActivitySubcomponent.Factory> addCreditCardActivitySubcomponentFactoryProvider;

    private Provider<FHActivitiesModule_ContributeProfileSettingsActivity$app_prodRelease.ProfileSettingsActivitySubcomponent.Factory> profileSettingsActivitySubcomponentFactoryProvider;

    private Provider<FHActivitiesModule_ContributeAddressesActivity$app_prodRelease.AddressesActivitySubcomponent.Factory> addressesActivitySubcomponentFactoryProvider;

    private Provider<FHActivitiesModule_ContributeContactRoutingActivity$app_prodRelease.ContactRoutingActivitySubcomponent.Factory> contactRoutingActivitySubcomponentFactoryProvider;

    private Provider<FHActivitiesModule_ContributeEditPhoneActivity$app_prodRelease.EditPhoneActivitySubcomponent.Factory> editPhoneActivitySubcomponentFactoryProvider;

    private Provider<FHActivitiesModule_ContributeContactActivity$app_prodRelease.ContactActivitySubcomponent.Factory> contactActivitySubcomponentFactoryProvider;

    private Provider<FHActivitiesModule_ContributeOfflineActivityActivity$app_prodRelease.OfflineActivitySubcomponent.Factory> offlineActivitySubcomponentFactoryProvider;

    private Provider<FHActivitiesModule_ContributeOrdersRoutingActivity$app_prodRelease.OrdersRoutingActivitySubcomponent.Factory> ordersRoutingActivitySubcomponentFactoryProvider;

    private Provider<FHActivitiesModule_ContributeOrderDetailActivity$app_prodRelease.OrderDetailActivitySubcomponent.Factory> orderDetailActivitySubcomponentFactoryProvider;

    /**
     * Fragment bindings start here and follow the same rule as the activity ones: each fragment
     * instance gets a subcomponent made from its Factory. The ViewModel providers mixed into this
     * run hold view models, not factories.
     */
    private Provider<FHFragmentsModule_ContributeAddPostalCodeFragment$app_prodRelease.AddPostalCodeFragmentSubcomponent.Factory> addPostalCodeFragmentSubcomponentFactoryProvider;

    private Provider<FHFragmentsModule_ContributePostalCodeFragment$app_prodRelease.PostalCodeFragmentSubcomponent.Factory> postalCodeFragmentSubcomponentFactoryProvider;

    private Provider<FHFragmentsModule_ContributeLearnMoreFragment$app_prodRelease.LearnMoreFragmentSubcomponent.Factory> learnMoreFragmentSubcomponentFactoryProvider;

    private Provider<FHFragmentsModule_ContributeAboutFragment$app_prodRelease.AboutFragmentSubcomponent.Factory> aboutFragmentSubcomponentFactoryProvider;

    private Provider<FHFragmentsModule_ContributeNextUpdateFragment$app_prodRelease.NextUpdateFragmentSubcomponent.Factory> nextUpdateFragmentSubcomponentFactoryProvider;

    private Provider<FHFragmentsModule_ContributeNextUpdateCountdownFragment$app_prodRelease.NextUpdateCountdownFragmentSubcomponent.Factory> nextUpdateCountdownFragmentSubcomponentFactoryProvider;

    private Provider<FHFragmentsModule_ContributeCoachmarkDialogFragment$app_prodRelease.CoachmarkDialogFragmentSubcomponent.Factory> coachmarkDialogFragmentSubcomponentFactoryProvider;

    private Provider<FHFragmentsModule_ContributeAddToCartFragment$app_prodRelease.AddToCartFragmentSubcomponent.Factory> addToCartFragmentSubcomponentFactoryProvider;

    private Provider<FHFragmentsModule_ContributePreCheckoutLastMinuteFragment$app_prodRelease.PreCheckoutLastMinuteFragmentSubcomponent.Factory> preCheckoutLastMinuteFragmentSubcomponentFactoryProvider;

    private Provider<FHFragmentsModule_ContributeNotifyPickupBottomSheetFragment$app_prodRelease.NotifyPickupBottomSheetFragmentSubcomponent.Factory> notifyPickupBottomSheetFragmentSubcomponentFactoryProvider;

    private Provider<FHFragmentsModule_ContributeAccountFragment$app_prodRelease.AccountFragmentSubcomponent.Factory> accountFragmentSubcomponentFactoryProvider;

    private Provider<FHFragmentsModule_ContributeGuestProfileFragment$app_prodRelease.GuestProfileFragmentSubcomponent.Factory> guestProfileFragmentSubcomponentFactoryProvider;

    private Provider<FHFragmentsModule_ContributeTorririxCreditsFragment$app_prodRelease.TorririxCreditsFragmentSubcomponent.Factory> torririxCreditsFragmentSubcomponentFactoryProvider;

    private Provider<FHFragmentsModule_ContributeCreditCardFormFragment$app_prodRelease.CreditCardFormFragmentSubcomponent.Factory> creditCardFormFragmentSubcomponentFactoryProvider;

    private Provider<FHFragmentsModule_ContributePaymentMethodSelectionFragment$app_prodRelease.PaymentMethodSelectionFragmentSubcomponent.Factory> paymentMethodSelectionFragmentSubcomponentFactoryProvider;

    private Provider<FHFragmentsModule_ContributeMarketplaceNotificationsFragment$app_prodRelease.MarketplaceNotificationsFragmentSubcomponent.Factory> marketplaceNotificationsFragmentSubcomponentFactoryProvider;

    private Provider<FHFragmentsModule_ContributeProfileFragment$app_prodRelease.ProfileFragmentSubcomponent.Factory> profileFragmentSubcomponentFactoryProvider;

    private Provider<FHFragmentsModule_ContributeCheckoutFragment$app_prodRelease.CheckoutFragmentSubcomponent.Factory> checkoutFragmentSubcomponentFactoryProvider;

    private Provider<FHFragmentsModule_ContributeChangeCityFragment$app_prodRelease.ChangeCityFragmentSubcomponent.Factory> changeCityFragmentSubcomponentFactoryProvider;

    private Provider<FHFragmentsModule_ContributeBuildEnvironmentFragment$app_prodRelease.BuildEnvironmentFragmentSubcomponent.Factory> buildEnvironmentFragmentSubcomponentFactoryProvider;

    private Provider<FHFragmentsModule_ContributePhoneEmailPasswordFragment$app_prodRelease.PhoneEmailPasswordFragmentSubcomponent.Factory> phoneEmailPasswordFragmentSubcomponentFactoryProvider;

    private Provider<FHFragmentsModule_ContributeInvitationCodeFragment$app_prodRelease.InvitationCodeFragmentSubcomponent.Factory> invitationCodeFragmentSubcomponentFactoryProvider;

    private Provider<FHFragmentsModule_ContributeMarketScheduleBottomSheetFragment$app_prodRelease.MarketScheduleBottomSheetFragmentSubcomponent.Factory> marketScheduleBottomSheetFragmentSubcomponentFactoryProvider;

    private Provider<FHFragmentsModule_ContributePhonePinValidation$app_prodRelease.PhonePinValidationSubcomponent.Factory> phonePinValidationSubcomponentFactoryProvider;

    private Provider<FHFragmentsModule_ContributeEmailPinValidation$app_prodRelease.EmailPinValidationSubcomponent.Factory> emailPinValidationSubcomponentFactoryProvider;

    private Provider<FHFragmentsModule_ContributeBaseStoresFragment$app_prodRelease.BaseStoresFragmentSubcomponent.Factory> baseStoresFragmentSubcomponentFactoryProvider;

    private Provider<FHFragmentsModule_ContributeDealsFragment$app_prodRelease.DealsFragmentSubcomponent.Factory> dealsFragmentSubcomponentFactoryProvider;

    /**
     * Held as a Provider rather than an instance, so nothing is built until get() is called.
     * Whether repeated get() calls return the same DealsViewModel depends on how its binding is
     * scoped, so callers should not assume either way.
     */
    private Provider<DealsViewModel> dealsViewModelProvider;

    private Provider<FHFragmentsModule_ContributeLastMinuteDealsFragment$app_prodRelease.LastMinuteDealsFragmentSubcomponent.Factory> lastMinuteDealsFragmentSubcomponentFactoryProvider;

    private Provider<FHFragmentsModule_ContributeMoreDealsFragment$app_prodRelease.MoreDealsFragmentSubcomponent.Factory> moreDealsFragmentSubcomponentFactoryProvider;

    private Provider<FHFragmentsModule_ContributeMapFragment$app_prodRelease.MapFragmentSubcomponent.Factory> mapFragmentSubcomponentFactoryProvider;

    private Provider<FHFragmentsModule_ContributeFiltersBottomSheetFragment$app_prodRelease.FiltersBottomSheetFragmentSubcomponent.Factory> filtersBottomSheetFragmentSubcomponentFactoryProvider;

    private Provider<FHFragmentsModule_ContributeFiltersMainFragment$app_prodRelease.FiltersMainFragmentSubcomponent.Factory> filtersMainFragmentSubcomponentFactoryProvider;

    private Provider<FHFragmentsModule_ContributeDealsFilterFragment$app_prodRelease.DealsFilterFragmentSubcomponent.Factory> dealsFilterFragmentSubcomponentFactoryProvider;

    private Provider<FHFragmentsModule_ContributeMerchantTypesFilterFragment$app_prodRelease.MerchantTypesFilterFragmentSubcomponent.Factory> merchantTypesFilterFragmentSubcomponentFactoryProvider;

    private Provider<FHFragmentsModule_ContributeCategoryFilterFragment$app_prodRelease.CategoryFilterFragmentSubcomponent.Factory> categoryFilterFragmentSubcomponentFactoryProvider;

    private Provider<FHFragmentsModule_ContributeMainStoresFragment$app_prodRelease.MainStoresFragmentSubcomponent.Factory> mainStoresFragmentSubcomponentFactoryProvider;

    private Provider<FHFragmentsModule_ContributeCreditCardSelectionFragment$app_prodRelease.CreditCardSelectionFragmentSubcomponent.Factory> creditCardSelectionFragmentSubcomponentFactoryProvider;

    private Provider<FHFragmentsModule_ContributeCreditsBottomSheetFragment$app_prodRelease.CreditsBottomSheetFragmentSubcomponent.Factory> creditsBottomSheetFragmentSubcomponentFactoryProvider;

    private Provider<FHFragmentsModule_ContributeCurrentOrdersFragment$app_prodRelease.CurrentOrdersFragmentSubcomponent.Factory> currentOrdersFragmentSubcomponentFactoryProvider;

    private Provider<FHFragmentsModule_ContributePastOrdersFragment$app_prodRelease.PastOrdersFragmentSubcomponent.Factory> pastOrdersFragmentSubcomponentFactoryProvider;

    private Provider<FHFragmentsModule_ContributeCartsSummaryFragment$app_prodRelease.CartsSummaryFragmentSubcomponent.Factory> cartsSummaryFragmentSubcomponentFactoryProvider;

    private Provider<FHFragmentsModule_ContributeCartFragment$app_prodRelease.CartFragmentSubcomponent.Factory> cartFragmentSubcomponentFactoryProvider;

    private Provider<FHFragmentsModule_ContributeFavoriteStoresFragment$app_prodRelease.FavoriteStoresFragmentSubcomponent.Factory> favoriteStoresFragmentSubcomponentFactoryProvider;

    private Provider<FHFragmentsModule_ContributeFoodTypesFragment$app_prodRelease.FoodTypesFragmentSubcomponent.Factory> foodTypesFragmentSubcomponentFactoryProvider;

    private Provider<FHFragmentsModule_ContributeFoodDietFilterFragment$app_prodRelease.FoodDietFilterFragmentSubcomponent.Factory> foodDietFilterFragmentSubcomponentFactoryProvider;

    private Provider<FHFragmentsModule_ContributeFilterToolbarFragment$app_prodRelease.FilterToolbarFragmentSubcomponent.Factory> filterToolbarFragmentSubcomponentFactoryProvider;

    private Provider<FHFragmentsModule_ContributeCartQuantityDialogFragment$app_prodRelease.CartQuantityDialogFragmentSubcomponent.Factory> cartQuantityDialogFragmentSubcomponentFactoryProvider;

    private Provider<FHFragmentsModule_ContributeBannersFragment$app_prodRelease.BannersFragmentSubcomponent.Factory> bannersFragmentSubcomponentFactoryProvider;

    private Provider<FHFragmentsModule_ContributeBannerStoresFragment$app_prodRelease.BannerStoresFragmentSubcomponent.Factory> bannerStoresFragmentSubcomponentFactoryProvider;

    /**
     * Same rule as dealsViewModelProvider: construction is deferred to get(), and whether
     * instances are reused depends on the binding's scope.
     */
    private Provider<BannersViewModel> bannersViewModelProvider;

    private Provider<FHFragmentsModule_ContributeCartTabFragment$app_prodRelease.CartTabFragmentSubcomponent.Factory> cartTabFragmentSubcomponentFactoryProvider;

    private Provider<BuildEnvironmentViewModel> buildEnvironmentViewModelProvider;

    /**
     * The SMS, email and push notification view models are distinct types with separate providers.
     * Any lookup keyed by class therefore treats them as three separate entries, never one shared
     * entry.
     */
    private Provider<EditSmsNotificationsViewModel> editSmsNotificationsViewModelProvider;

    private Provider<EditEmailNotificationsViewModel> editEmailNotificationsViewModelProvider;

    private Provider<EditPushNotificationsViewModel> editPushNotificationsViewModelProvider;

    private Provider<LearnMoreViewModel> learnMoreViewModelProvider;

    private Provider<AddToCartViewModel> addToCartViewModelProvider;

    private Provider<OfferDetailViewModel> offerDetailViewModelProvider;

    private Provider<NotificationsViewModel> notificationsViewModelProvider;

    /**
     * View model providers keyed by their exact class. Values are Providers, so no view model is
     * built until one is asked for. The key match is on Class identity, so a subclass is not found
     * under its parent's key. A class with no entry makes Map.get return null, and the caller has
     * to handle that instead of expecting a default.
     */
    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;
}
