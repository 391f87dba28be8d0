package com.torririx.app.di;
import com.torririx.app.ui.DeeplinkActivity;
import com.torririx.app.ui.MainActivity;
import com.torririx.app.ui.cart.CartFragment;
import com.torririx.app.ui.cart.CartTabFragment;
import com.torririx.app.ui.creditcards.AddCreditCardActivity;
import com.torririx.app.ui.creditcards.CreditCardFormFragment;
import com.torririx.app.ui.creditcards.CreditCardSelectionFragment;
import com.torririx.app.ui.creditcards.EditableCreditCardSelectionActivity;
import com.torririx.app.ui.deals.CategoryFilterFragment;
import com.torririx.app.ui.deals.DealsFilterFragment;
import com.torririx.app.ui.deals.DealsFragment;
import com.torririx.app.ui.deals.LearnMoreFragment;
import com.torririx.app.ui.deals.MarketScheduleBottomSheetFragment;
import com.torririx.app.ui.deals.NextUpdateFragment;
import com.torririx.app.ui.deals.detail.AddToCartFragment;
import com.torririx.app.ui.deals.detail.DealDetailActivity;
import com.torririx.app.ui.deals.detail.MapFragment;
import com.torririx.app.ui.deals.detail.MoreDealsFragment;
import com.torririx.app.ui.feedback.NegativeFeedbackActivity;
import com.torririx.app.ui.invitefriends.InviteFriendsActivity;
import com.torririx.app.ui.offline.OfflineActivity;
import com.torririx.app.ui.onboarding.HomeActivity;
import com.torririx.app.ui.onboarding.TermsAndConditionsActivity;
import com.torririx.app.ui.onboarding.WelcomeActivity;
import com.torririx.app.ui.onboarding.location.LocationActivity;
import com.torririx.app.ui.onboarding.location.SelectCityFragment;
import com.torririx.app.ui.onboarding.location.postalcode.PostalCodeFragment;
import com.torririx.app.ui.onboarding.login.LoginActivity;
import com.torririx.app.ui.onboarding.login.PhoneEmailPasswordFragment;
import com.torririx.app.ui.onboarding.password.SetPasswordFragment;
import com.torririx.app.ui.onboarding.password.resetpassword.ResetPasswordActivity;
import com.torririx.app.ui.onboarding.register.FinishRegisterActivity;
import com.torririx.app.ui.onboarding.register.InvitationCodeFragment;
import com.torririx.app.ui.onboarding.register.RegisterActivity;
import com.torririx.app.ui.onboarding.register.RegisterValidationPin;
import com.torririx.app.ui.onboarding.register.TermsAndConditionsFragment;
import com.torririx.app.ui.order.NotifyPickupBottomSheetFragment;
import com.torririx.app.ui.order.checkout.CheckoutActivity;
import com.torririx.app.ui.order.checkout.CheckoutFragment;
import com.torririx.app.ui.order.checkout.LastMinuteDealsFragment;
import com.torririx.app.ui.order.checkout.PaymentMethodSelectionFragment;
import com.torririx.app.ui.order.checkout.PreCheckoutLastMinuteFragment;
import com.torririx.app.ui.order.checkout.credits.CreditsBottomSheetFragment;
import com.torririx.app.ui.order.checkout.credits.TorririxCreditsFragment;
import com.torririx.app.ui.order.confirmation.OrderConfirmationActivity;
import com.torririx.app.ui.order.detail.OrderDetailActivity;
import com.torririx.app.ui.order.detail.SendFeedbackFragment;
import com.torririx.app.ui.order.feedback.DiscoverFeedbackActivity;
import com.torririx.app.ui.order.feedback.OrderFeedbackActivity;
import com.torririx.app.ui.profile.GuestProfileFragment;
import com.torririx.app.ui.profile.ProfileFragment;
import com.torririx.app.ui.profile.UserProfileFragment;
import com.torririx.app.ui.profile.diets.DietsPreferencesActivity;
import com.torririx.app.ui.profile.orders.CurrentOrdersFragment;
import com.torririx.app.ui.profile.orders.PastOrdersFragment;
import com.torririx.app.ui.profile.refund.detail.RefundDetailActivity;
import com.torririx.app.ui.profile.refund.list.RefundRequestsActivity;
import com.torririx.app.ui.profile.refund.request.RefundRequestSummaryFragment;
import com.torririx.app.ui.profile.refund.request.RequestRefundActivity;
import com.torririx.app.ui.profile.settings.AboutFragment;
import com.torririx.app.ui.profile.settings.AccountFragment;
import com.torririx.app.ui.profile.settings.AddPasswordActivity;
import com.torririx.app.ui.profile.settings.BuildEnvironmentFragment;
import com.torririx.app.ui.profile.settings.ContactActivity;
import com.torririx.app.ui.profile.settings.EditEmailActivity;
import com.torririx.app.ui.profile.settings.EditPasswordActivity;
import com.torririx.app.ui.profile.settings.EditPhoneActivity;
import com.torririx.app.ui.profile.settings.ProfileSettingsActivity;
import com.torririx.app.ui.profile.settings.SettingsFragment;
import com.torririx.app.ui.profile.settings.SettingsGuestFragment;
import com.torririx.app.ui.profile.settings.SupportFragment;
import com.torririx.app.ui.profile.settings.addresses.AddAddressActivity;
import com.torririx.app.ui.profile.settings.addresses.AddressesActivity;
import com.torririx.app.ui.profile.settings.addresses.EditAddressActivity;
import com.torririx.app.ui.profile.settings.editprofile.EditProfileActivity;
import com.torririx.app.ui.profile.settings.notifications.EditEmailNotificationsActivity;
import com.torririx.app.ui.profile.settings.notifications.EditNotificationsActivity;
import com.torririx.app.ui.profile.settings.notifications.EditPushNotificationsActivity;
import com.torririx.app.ui.profile.settings.notifications.EditSmsNotificationsActivity;
import com.torririx.app.ui.profile.settings.notifications.MarketplaceNotificationsFragment;
import com.torririx.app.ui.profile.settings.notifications.NotificationsActivity;
import com.torririx.app.ui.profile.settings.notifications.ShoppingDaysFragment;
import com.torririx.app.ui.profile.settings.pinvalidation.EmailPinValidation;
import com.torririx.app.ui.profile.settings.pinvalidation.PhonePinValidation;
import com.torririx.app.ui.routing.ContactRoutingActivity;
import com.torririx.app.ui.routing.CurrentOrdersRoutingActivity;
import com.torririx.app.ui.routing.EnablePushRoutingActivity;
import com.torririx.app.ui.routing.FiltersRoutingActivity;
import com.torririx.app.ui.routing.GPSPermissionRoutingActivity;
import com.torririx.app.ui.routing.InviteFriendsRoutingActivity;
import com.torririx.app.ui.routing.NotificationsRoutingActivity;
import com.torririx.app.ui.routing.OfferDetailRoutingActivity;
import com.torririx.app.ui.routing.OffersRoutingActivity;
import com.torririx.app.ui.routing.OrderDetailRoutingActivity;
import com.torririx.app.ui.routing.OrdersRoutingActivity;
import com.torririx.app.ui.routing.PastOrdersRoutingActivity;
import com.torririx.app.ui.routing.ProfileRoutingActivity;
import com.torririx.app.ui.routing.RatingRoutingActivity;
import com.torririx.app.ui.routing.RefundDetailRoutingActivity;
import com.torririx.app.ui.routing.RefundsRoutingActivity;
import com.torririx.app.ui.routing.ResetPasswordRoutingActivity;
import com.torririx.app.ui.routing.SettingsRoutingActivity;
import com.torririx.app.ui.routing.StoreDetailRoutingActivity;
import com.torririx.app.ui.routing.StoresRoutingActivity;
import com.torririx.app.ui.shared.CartQuantityDialogFragment;
import com.torririx.app.ui.shared.CartsSummaryFragment;
import com.torririx.app.ui.shared.CoachmarkDialogFragment;
import com.torririx.app.ui.shared.GPSPermissionActivity;
import com.torririx.app.ui.shared.deals.NextUpdateCountdownFragment;
import com.torririx.app.ui.shared.deals.SavedCo2Fragment;
import com.torririx.app.ui.shared.deals.SavedWeightFragment;
import com.torririx.app.ui.shared.filter.AddPostalCodeFragment;
import com.torririx.app.ui.shared.filter.ChangeCityFragment;
import com.torririx.app.ui.shared.filter.FilterToolbarFragment;
import com.torririx.app.ui.shared.filter.FiltersBottomSheetFragment;
import com.torririx.app.ui.shared.filter.FiltersMainFragment;
import com.torririx.app.ui.shared.filter.FoodDietFilterFragment;
import com.torririx.app.ui.shared.filter.FoodTypesFragment;
import com.torririx.app.ui.shared.filter.MerchantTypesFilterFragment;
import com.torririx.app.ui.shared.filter.ProximityFilterFragment;
import com.torririx.app.ui.shared.validatepin.ValidatePinFragment;
import com.torririx.app.ui.splash.SplashActivity;
import com.torririx.app.ui.stores.BaseStoresFragment;
import com.torririx.app.ui.stores.FavoriteStoresFragment;
import com.torririx.app.ui.stores.MainStoresFragment;
import com.torririx.app.ui.stores.banners.BannerStoresFragment;
import com.torririx.app.ui.stores.banners.BannersFragment;
import com.torririx.app.ui.stores.list.StoresFragment;
import com.torririx.app.ui.stores.list.StoresMainFragment;
import com.torririx.app.ui.stores.map.StoreDetailBottomSheetFragment;
import com.torririx.app.ui.stores.map.StoresListBottomSheetFragment;
import com.torririx.app.ui.stores.map.StoresMapFragment;
import com.torririx.app.ui.stores.search.SearchOffersActivity;
import com.torririx.app.ui.stores.search.SearchStoresActivity;
import com.torririx.app.ui.stores.shared.StoreAddressFragment;
import com.torririx.app.ui.stores.storedetail.StoreDetailsActivity;
import com.torririx.app.ui.stores.storedetail.StoreInfosFragment;
import com.torririx.app.ui.stores.storedetail.StoreProductsFragment;
import com.torririx.app.ui.stores.storedetail.department.DepartmentActivity;
import com.torririx.app.ui.stores.storetypes.StoreTypeOffersFragment;
import com.torririx.app.ui.stores.storetypes.StoreTypesFragment;

import dagger.android.AndroidInjector;
import dagger.internal.MapBuilder;
import java.util.Map;

import javax.inject.Provider;

/**
 * Implementation of FHComponent. It keeps one Provider per activity or fragment subcomponent
 * factory and exposes them as a class-keyed map. A screen class with no entry in that map gets no
 * factory from it.
 */
public final class DaggerFHComponent implements FHComponent {
    /**
     * Each field holds the provider of one screen's subcomponent Factory. The Factory is declared
     * in the FHFragmentsModule or FHActivitiesModule nested type that carries the screen's name.
     * The fields are private and not final, so every one that the map reads must be assigned
     * before the map is built.
     */
    private Provider<FHFragmentsModule_ContributeAboutFragment$app_prodRelease.AboutFragmentSubcomponent.Factory> aboutFragmentSubcomponentFactoryProvider;
    private Provider<FHFragmentsModule_ContributeAccountFragment$app_prodRelease.AccountFragmentSubcomponent.Factory> accountFragmentSubcomponentFactoryProvider;
    private Provider<FHActivitiesModule_ContributeAddAddressActivity$app_prodRelease.AddAddressActivitySubcomponent.Factory> addAddressActivitySubcomponentFactoryProvider;
    private Provider<FHActivitiesModule_ContributeAddCreditCardActivity$app_prodRelease.AddCreditCardActivitySubcomponent.Factory> addCreditCardActivitySubcomponentFactoryProvider;
    private Provider<FHActivitiesModule_ContributeAddPasswordActivity$app_prodRelease.AddPasswordActivitySubcomponent.Factory> addPasswordActivitySubcomponentFactoryProvider;
    private Provider<FHFragmentsModule_ContributeAddPostalCodeFragment$app_prodRelease.AddPostalCodeFragmentSubcomponent.Factory> addPostalCodeFragmentSubcomponentFactoryProvider;
    private Provider<FHFragmentsModule_ContributeAddToCartFragment$app_prodRelease.AddToCartFragmentSubcomponent.Factory> addToCartFragmentSubcomponentFactoryProvider;
    private Provider<FHActivitiesModule_ContributeAddressesActivity$app_prodRelease.AddressesActivitySubcomponent.Factory> addressesActivitySubcomponentFactoryProvider;
    private Provider<FHFragmentsModule_ContributeBannerStoresFragment$app_prodRelease.BannerStoresFragmentSubcomponent.Factory> bannerStoresFragmentSubcomponentFactoryProvider;
    private Provider<FHFragmentsModule_ContributeBannersFragment$app_prodRelease.BannersFragmentSubcomponent.Factory> bannersFragmentSubcomponentFactoryProvider;
    private Provider<FHFragmentsModule_ContributeBaseStoresFragment$app_prodRelease.BaseStoresFragmentSubcomponent.Factory> baseStoresFragmentSubcomponentFactoryProvider;
    private Provider<FHFragmentsModule_ContributeBuildEnvironmentFragment$app_prodRelease.BuildEnvironmentFragmentSubcomponent.Factory> buildEnvironmentFragmentSubcomponentFactoryProvider;
    private Provider<FHFragmentsModule_ContributeCartFragment$app_prodRelease.CartFragmentSubcomponent.Factory> cartFragmentSubcomponentFactoryProvider;
    private Provider<FHFragmentsModule_ContributeCartQuantityDialogFragment$app_prodRelease.CartQuantityDialogFragmentSubcomponent.Factory> cartQuantityDialogFragmentSubcomponentFactoryProvider;
    /**
     * CartTabFragment and CartFragment are distinct map keys, so each one needs its own provider
     * and its own put.
     */
    private Provider<FHFragmentsModule_ContributeCartTabFragment$app_prodRelease.CartTabFragmentSubcomponent.Factory> cartTabFragmentSubcomponentFactoryProvider;
    private Provider<FHFragmentsModule_ContributeCartsSummaryFragment$app_prodRelease.CartsSummaryFragmentSubcomponent.Factory> cartsSummaryFragmentSubcomponentFactoryProvider;
    private Provider<FHFragmentsModule_ContributeCategoryFilterFragment$app_prodRelease.CategoryFilterFragmentSubcomponent.Factory> categoryFilterFragmentSubcomponentFactoryProvider;
    private Provider<FHFragmentsModule_ContributeChangeCityFragment$app_prodRelease.ChangeCityFragmentSubcomponent.Factory> changeCityFragmentSubcomponentFactoryProvider;
    private Provider<FHActivitiesModule_ContributeCheckoutActivity$app_prodRelease.CheckoutActivitySubcomponent.Factory> checkoutActivitySubcomponentFactoryProvider;
    private Provider<FHFragmentsModule_ContributeCheckoutFragment$app_prodRelease.CheckoutFragmentSubcomponent.Factory> checkoutFragmentSubcomponentFactoryProvider;
    private Provider<FHFragmentsModule_ContributeCoachmarkDialogFragment$app_prodRelease.CoachmarkDialogFragmentSubcomponent.Factory> coachmarkDialogFragmentSubcomponentFactoryProvider;
    private Provider<FHActivitiesModule_ContributeContactActivity$app_prodRelease.ContactActivitySubcomponent.Factory> contactActivitySubcomponentFactoryProvider;
    /**
     * ContactRoutingActivity has a provider separate from ContactActivity's. The map keys on the
     * exact class, so registering one of the two does not cover the other.
     */
    private Provider<FHActivitiesModule_ContributeContactRoutingActivity$app_prodRelease.ContactRoutingActivitySubcomponent.Factory> contactRoutingActivitySubcomponentFactoryProvider;
    private Provider<FHFragmentsModule_ContributeCreditCardFormFragment$app_prodRelease.CreditCardFormFragmentSubcomponent.Factory> creditCardFormFragmentSubcomponentFactoryProvider;

    // Maps every injectable activity and fragment class to the provider of its subcomponent factory.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
        // The 141 passed to newMapBuilder equals the number of put calls below: 66 activities
        // followed by 75 fragments. It only presizes the backing map, so a wrong count costs
        // resizing rather than entries, but keep it equal to the number of puts when a screen is
        // added or removed.
        return MapBuilder
                .<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(141)
                .put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider)
                .put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider)
                .put(FinishRegisterActivity.class, (Provider) finishRegisterActivitySubcomponentFactoryProvider)
                .put(HomeActivity.class, (Provider) homeActivitySubcomponentFactoryProvider)
                .put(RegisterActivity.class, (Provider) registerActivitySubcomponentFactoryProvider)
                .put(LocationActivity.class, (Provider) locationActivitySubcomponentFactoryProvider)
                .put(LoginActivity.class, (Provider) loginActivitySubcomponentFactoryProvider)
                .put(ResetPasswordActivity.class, (Provider) resetPasswordActivitySubcomponentFactoryProvider)
                .put(StoreDetailsActivity.class, (Provider) storeDetailsActivitySubcomponentFactoryProvider)
                .put(DepartmentActivity.class, (Provider) departmentActivitySubcomponentFactoryProvider)
                .put(DealDetailActivity.class, (Provider) dealDetailActivitySubcomponentFactoryProvider)
                .put(AddCreditCardActivity.class, (Provider) addCreditCardActivitySubcomponentFactoryProvider)
                .put(CheckoutActivity.class, (Provider) checkoutActivitySubcomponentFactoryProvider)
                .put(ProfileSettingsActivity.class, (Provider) profileSettingsActivitySubcomponentFactoryProvider)
                .put(EditEmailActivity.class, (Provider) editEmailActivitySubcomponentFactoryProvider)
                .put(EditPhoneActivity.class, (Provider) editPhoneActivitySubcomponentFactoryProvider)
                .put(ContactActivity.class, (Provider) contactActivitySubcomponentFactoryProvider)
                .put(EditPasswordActivity.class, (Provider) editPasswordActivitySubcomponentFactoryProvider)
                .put(OrderDetailActivity.class, (Provider) orderDetailActivitySubcomponentFactoryProvider)
                .put(TermsAndConditionsActivity.class, (Provider) termsAndConditionsActivitySubcomponentFactoryProvider)
                .put(AddressesActivity.class, (Provider) addressesActivitySubcomponentFactoryProvider)
                .put(AddAddressActivity.class, (Provider) addAddressActivitySubcomponentFactoryProvider)
                .put(EditAddressActivity.class, (Provider) editAddressActivitySubcomponentFactoryProvider)
                .put(OrderFeedbackActivity.class, (Provider) orderFeedbackActivitySubcomponentFactoryProvider)
                .put(DiscoverFeedbackActivity.class, (Provider) discoverFeedbackActivitySubcomponentFactoryProvider)
                .put(EditProfileActivity.class, (Provider) editProfileActivitySubcomponentFactoryProvider)
                .put(WelcomeActivity.class, (Provider) welcomeActivitySubcomponentFactoryProvider)
                .put(RefundRequestsActivity.class, (Provider) refundRequestsActivitySubcomponentFactoryProvider)
                .put(RequestRefundActivity.class, (Provider) requestRefundActivitySubcomponentFactoryProvider)
                .put(DietsPreferencesActivity.class, (Provider) dietsPreferencesActivitySubcomponentFactoryProvider)
                .put(SearchStoresActivity.class, (Provider) searchStoresActivitySubcomponentFactoryProvider)
                .put(SearchOffersActivity.class, (Provider) searchOffersActivitySubcomponentFactoryProvider)
                .put(InviteFriendsActivity.class, (Provider) inviteFriendsActivitySubcomponentFactoryProvider)
                .put(NegativeFeedbackActivity.class, (Provider) negativeFeedbackActivitySubcomponentFactoryProvider)
                .put(DeeplinkActivity.class, (Provider) deeplinkActivitySubcomponentFactoryProvider)
                .put(RefundDetailActivity.class, (Provider) refundDetailActivitySubcomponentFactoryProvider)
                .put(AddPasswordActivity.class, (Provider) addPasswordActivitySubcomponentFactoryProvider)
                .put(EditNotificationsActivity.class, (Provider) editNotificationsActivitySubcomponentFactoryProvider)
                .put(EditPushNotificationsActivity.class, (Provider) editPushNotificationsActivitySubcomponentFactoryProvider)
                .put(EditSmsNotificationsActivity.class, (Provider) editSmsNotificationsActivitySubcomponentFactoryProvider)
                .put(EditEmailNotificationsActivity.class, (Provider) editEmailNotificationsActivitySubcomponentFactoryProvider)
                .put(NotificationsActivity.class, (Provider) notificationsActivitySubcomponentFactoryProvider)
                .put(OffersRoutingActivity.class, (Provider) offersRoutingActivitySubcomponentFactoryProvider)
                .put(OfferDetailRoutingActivity.class, (Provider) offerDetailRoutingActivitySubcomponentFactoryProvider)
                .put(OrdersRoutingActivity.class, (Provider) ordersRoutingActivitySubcomponentFactoryProvider)
                .put(ProfileRoutingActivity.class, (Provider) profileRoutingActivitySubcomponentFactoryProvider)
                .put(OrderDetailRoutingActivity.class, (Provider) orderDetailRoutingActivitySubcomponentFactoryProvider)
                .put(CurrentOrdersRoutingActivity.class, (Provider) currentOrdersRoutingActivitySubcomponentFactoryProvider)
                .put(PastOrdersRoutingActivity.class, (Provider) pastOrdersRoutingActivitySubcomponentFactoryProvider)
                .put(RefundsRoutingActivity.class, (Provider) refundsRoutingActivitySubcomponentFactoryProvider)
                .put(RefundDetailRoutingActivity.class, (Provider) refundDetailRoutingActivitySubcomponentFactoryProvider)
                .put(ResetPasswordRoutingActivity.class, (Provider) resetPasswordRoutingActivitySubcomponentFactoryProvider)
                .put(InviteFriendsRoutingActivity.class, (Provider) inviteFriendsRoutingActivitySubcomponentFactoryProvider)
                .put(RatingRoutingActivity.class, (Provider) ratingRoutingActivitySubcomponentFactoryProvider)
                .put(EnablePushRoutingActivity.class, (Provider) enablePushRoutingActivitySubcomponentFactoryProvider)
                .put(StoreDetailRoutingActivity.class, (Provider) storeDetailRoutingActivitySubcomponentFactoryProvider)
                .put(GPSPermissionRoutingActivity.class, (Provider) gPSPermissionRoutingActivitySubcomponentFactoryProvider)
                .put(SettingsRoutingActivity.class, (Provider) settingsRoutingActivitySubcomponentFactoryProvider)
                .put(StoresRoutingActivity.class, (Provider) storesRoutingActivitySubcomponentFactoryProvider)
                .put(NotificationsRoutingActivity.class, (Provider) notificationsRoutingActivitySubcomponentFactoryProvider)
                .put(FiltersRoutingActivity.class, (Provider) filtersRoutingActivitySubcomponentFactoryProvider)
                .put(ContactRoutingActivity.class, (Provider) contactRoutingActivitySubcomponentFactoryProvider)
                .put(GPSPermissionActivity.class, (Provider) gPSPermissionActivitySubcomponentFactoryProvider)
                .put(EditableCreditCardSelectionActivity.class, (Provider) editableCreditCardSelectionActivitySubcomponentFactoryProvider)
                .put(OfflineActivity.class, (Provider) offlineActivitySubcomponentFactoryProvider)
                .put(OrderConfirmationActivity.class, (Provider) orderConfirmationActivitySubcomponentFactoryProvider)
                .put(DealsFragment.class, (Provider) dealsFragmentSubcomponentFactoryProvider)
                .put(ProfileFragment.class, (Provider) profileFragmentSubcomponentFactoryProvider)
                .put(ValidatePinFragment.class, (Provider) validatePinFragmentSubcomponentFactoryProvider)
                .put(SetPasswordFragment.class, (Provider) setPasswordFragmentSubcomponentFactoryProvider)
                .put(SelectCityFragment.class, (Provider) selectCityFragmentSubcomponentFactoryProvider)
                .put(BannersFragment.class, (Provider) bannersFragmentSubcomponentFactoryProvider)
                .put(BaseStoresFragment.class, (Provider) baseStoresFragmentSubcomponentFactoryProvider)
                .put(StoresMapFragment.class, (Provider) storesMapFragmentSubcomponentFactoryProvider)
                .put(StoresFragment.class, (Provider) storesFragmentSubcomponentFactoryProvider)
                .put(StoreTypesFragment.class, (Provider) storeTypesFragmentSubcomponentFactoryProvider)
                .put(PostalCodeFragment.class, (Provider) postalCodeFragmentSubcomponentFactoryProvider)
                .put(StoreInfosFragment.class, (Provider) storeInfosFragmentSubcomponentFactoryProvider)
                .put(StoresMainFragment.class, (Provider) storesMainFragmentSubcomponentFactoryProvider)
                .put(FilterToolbarFragment.class, (Provider) filterToolbarFragmentSubcomponentFactoryProvider)
                .put(FiltersBottomSheetFragment.class, (Provider) filtersBottomSheetFragmentSubcomponentFactoryProvider)
                .put(MapFragment.class, (Provider) mapFragmentSubcomponentFactoryProvider)
                .put(CartTabFragment.class, (Provider) cartTabFragmentSubcomponentFactoryProvider)
                .put(CartFragment.class, (Provider) cartFragmentSubcomponentFactoryProvider)
                .put(AddToCartFragment.class, (Provider) addToCartFragmentSubcomponentFactoryProvider)
                .put(CartQuantityDialogFragment.class, (Provider) cartQuantityDialogFragmentSubcomponentFactoryProvider)
                .put(MoreDealsFragment.class, (Provider) moreDealsFragmentSubcomponentFactoryProvider)
                .put(StoreDetailBottomSheetFragment.class, (Provider) storeDetailBottomSheetFragmentSubcomponentFactoryProvider)
                .put(StoreProductsFragment.class, (Provider) storeProductsFragmentSubcomponentFactoryProvider)
                .put(CartsSummaryFragment.class, (Provider) cartsSummaryFragmentSubcomponentFactoryProvider)
                .put(PaymentMethodSelectionFragment.class, (Provider) paymentMethodSelectionFragmentSubcomponentFactoryProvider)
                .put(CreditCardSelectionFragment.class, (Provider) creditCardSelectionFragmentSubcomponentFactoryProvider)
                .put(TorririxCreditsFragment.class, (Provider) torririxCreditsFragmentSubcomponentFactoryProvider)
                .put(StoreAddressFragment.class, (Provider) storeAddressFragmentSubcomponentFactoryProvider)
                .put(SettingsFragment.class, (Provider) settingsFragmentSubcomponentFactoryProvider)
                .put(CreditsBottomSheetFragment.class, (Provider) creditsBottomSheetFragmentSubcomponentFactoryProvider)
                .put(SettingsGuestFragment.class, (Provider) settingsGuestFragmentSubcomponentFactoryProvider)
                .put(GuestProfileFragment.class, (Provider) guestProfileFragmentSubcomponentFactoryProvider)
                .put(UserProfileFragment.class, (Provider) userProfileFragmentSubcomponentFactoryProvider)
                .put(NextUpdateFragment.class, (Provider) nextUpdateFragmentSubcomponentFactoryProvider)
                .put(MarketScheduleBottomSheetFragment.class, (Provider) marketScheduleBottomSheetFragmentSubcomponentFactoryProvider)
                .put(CategoryFilterFragment.class, (Provider) categoryFilterFragmentSubcomponentFactoryProvider)
                .put(AccountFragment.class, (Provider) accountFragmentSubcomponentFactoryProvider)
                .put(SupportFragment.class, (Provider) supportFragmentSubcomponentFactoryProvider)
                .put(AboutFragment.class, (Provider) aboutFragmentSubcomponentFactoryProvider)
                .put(SendFeedbackFragment.class, (Provider) sendFeedbackFragmentSubcomponentFactoryProvider)
                .put(MainStoresFragment.class, (Provider) mainStoresFragmentSubcomponentFactoryProvider)
                .put(FavoriteStoresFragment.class, (Provider) favoriteStoresFragmentSubcomponentFactoryProvider)
                .put(TermsAndConditionsFragment.class, (Provider) termsAndConditionsFragmentSubcomponentFactoryProvider)
                .put(RefundRequestSummaryFragment.class, (Provider) refundRequestSummaryFragmentSubcomponentFactoryProvider)
                .put(CheckoutFragment.class, (Provider) checkoutFragmentSubcomponentFactoryProvider)
                .put(CreditCardFormFragment.class, (Provider) creditCardFormFragmentSubcomponentFactoryProvider)
                .put(ProximityFilterFragment.class, (Provider) proximityFilterFragmentSubcomponentFactoryProvider)
                .put(DealsFilterFragment.class, (Provider) dealsFilterFragmentSubcomponentFactoryProvider)
                .put(FoodDietFilterFragment.class, (Provider) foodDietFilterFragmentSubcomponentFactoryProvider)
                .put(FoodTypesFragment.class, (Provider) foodTypesFragmentSubcomponentFactoryProvider)
                .put(MerchantTypesFilterFragment.class, (Provider) merchantTypesFilterFragmentSubcomponentFactoryProvider)
                .put(AddPostalCodeFragment.class, (Provider) addPostalCodeFragmentSubcomponentFactoryProvider)
                .put(FiltersMainFragment.class, (Provider) filtersMainFragmentSubcomponentFactoryProvider)
                .put(NotifyPickupBottomSheetFragment.class, (Provider) notifyPickupBottomSheetFragmentSubcomponentFactoryProvider)
                .put(LastMinuteDealsFragment.class, (Provider) lastMinuteDealsFragmentSubcomponentFactoryProvider)
                .put(StoresListBottomSheetFragment.class, (Provider) storesListBottomSheetFragmentSubcomponentFactoryProvider)
                .put(ChangeCityFragment.class, (Provider) changeCityFragmentSubcomponentFactoryProvider)
                .put(InvitationCodeFragment.class, (Provider) invitationCodeFragmentSubcomponentFactoryProvider)
                .put(NextUpdateCountdownFragment.class, (Provider) nextUpdateCountdownFragmentSubcomponentFactoryProvider)
                .put(SavedWeightFragment.class, (Provider) savedWeightFragmentSubcomponentFactoryProvider)
                .put(SavedCo2Fragment.class, (Provider) savedCo2FragmentSubcomponentFactoryProvider)
                .put(PhoneEmailPasswordFragment.class, (Provider) phoneEmailPasswordFragmentSubcomponentFactoryProvider)
                .put(MarketplaceNotificationsFragment.class, (Provider) marketplaceNotificationsFragmentSubcomponentFactoryProvider)
                .put(ShoppingDaysFragment.class, (Provider) shoppingDaysFragmentSubcomponentFactoryProvider)
                .put(LearnMoreFragment.class, (Provider) learnMoreFragmentSubcomponentFactoryProvider)
                .put(BuildEnvironmentFragment.class, (Provider) buildEnvironmentFragmentSubcomponentFactoryProvider)
                .put(EmailPinValidation.class, (Provider) emailPinValidationSubcomponentFactoryProvider)
                .put(PhonePinValidation.class, (Provider) phonePinValidationSubcomponentFactoryProvider)
                .put(RegisterValidationPin.class, (Provider) registerValidationPinSubcomponentFactoryProvider)
                .put(StoreTypeOffersFragment.class, (Provider) storeTypeOffersFragmentSubcomponentFactoryProvider)
                .put(BannerStoresFragment.class, (Provider) bannerStoresFragmentSubcomponentFactoryProvider)
                .put(CoachmarkDialogFragment.class, (Provider) coachmarkDialogFragmentSubcomponentFactoryProvider)
                .put(PastOrdersFragment.class, (Provider) pastOrdersFragmentSubcomponentFactoryProvider)
                .put(CurrentOrdersFragment.class, (Provider) currentOrdersFragmentSubcomponentFactoryProvider)
                .put(PreCheckoutLastMinuteFragment.class, (Provider) preCheckoutLastMinuteFragmentSubcomponentFactoryProvider)
                .build();
    }

}
