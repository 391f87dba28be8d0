/*
 * Registers a Dagger Android injector factory for every fragment class listed below, so that each
 * of those fragments can have its @Inject members filled from the application graph. For every
 * annotated method, Dagger generates at compile time a small subcomponent and binds its factory
 * into a multibound map keyed by the returned class. When a fragment asks to be injected, a
 * DispatchingAndroidInjector in the parent graph looks up the fragment's runtime class in that
 * map, builds the subcomponent, injects the fragment and keeps nothing afterwards. The module
 * holds no state and its methods are never called at runtime, so their order does not matter. The
 * entries only take effect once this module is installed in a component that also includes the
 * Android injection support module.
 */
package com.torririx.app.di

import com.torririx.app.ui.cart.CartFragment
import com.torririx.app.ui.cart.CartTabFragment
import com.torririx.app.ui.creditcards.CreditCardFormFragment
import com.torririx.app.ui.creditcards.CreditCardSelectionFragment
import com.torririx.app.ui.deals.CategoryFilterFragment
import com.torririx.app.ui.deals.DealsFilterFragment
import com.torririx.app.ui.deals.DealsFragment
import com.torririx.app.ui.deals.LearnMoreFragment
import com.torririx.app.ui.deals.MarketScheduleBottomSheetFragment
import com.torririx.app.ui.deals.NextUpdateFragment
import com.torririx.app.ui.deals.detail.AddToCartFragment
import com.torririx.app.ui.deals.detail.MapFragment
import com.torririx.app.ui.deals.detail.MoreDealsFragment
import com.torririx.app.ui.onboarding.location.SelectCityFragment
import com.torririx.app.ui.onboarding.location.postalcode.PostalCodeFragment
import com.torririx.app.ui.onboarding.login.PhoneEmailPasswordFragment
import com.torririx.app.ui.onboarding.password.SetPasswordFragment
import com.torririx.app.ui.onboarding.register.InvitationCodeFragment
import com.torririx.app.ui.onboarding.register.RegisterValidationPin
import com.torririx.app.ui.onboarding.register.TermsAndConditionsFragment
import com.torririx.app.ui.order.NotifyPickupBottomSheetFragment
import com.torririx.app.ui.order.checkout.CheckoutFragment
import com.torririx.app.ui.order.checkout.LastMinuteDealsFragment
import com.torririx.app.ui.order.checkout.PaymentMethodSelectionFragment
import com.torririx.app.ui.order.checkout.PreCheckoutLastMinuteFragment
import com.torririx.app.ui.order.checkout.credits.CreditsBottomSheetFragment
import com.torririx.app.ui.order.checkout.credits.TorririxCreditsFragment
import com.torririx.app.ui.order.detail.SendFeedbackFragment
import com.torririx.app.ui.profile.GuestProfileFragment
import com.torririx.app.ui.profile.ProfileFragment
import com.torririx.app.ui.profile.UserProfileFragment
import com.torririx.app.ui.profile.orders.CurrentOrdersFragment
import com.torririx.app.ui.profile.orders.PastOrdersFragment
import com.torririx.app.ui.profile.refund.request.RefundRequestSummaryFragment
import com.torririx.app.ui.profile.settings.AboutFragment
import com.torririx.app.ui.profile.settings.AccountFragment
import com.torririx.app.ui.profile.settings.BuildEnvironmentFragment
import com.torririx.app.ui.profile.settings.SettingsFragment
import com.torririx.app.ui.profile.settings.SettingsGuestFragment
import com.torririx.app.ui.profile.settings.SupportFragment
import com.torririx.app.ui.profile.settings.notifications.MarketplaceNotificationsFragment
import com.torririx.app.ui.profile.settings.notifications.ShoppingDaysFragment
import com.torririx.app.ui.profile.settings.pinvalidation.EmailPinValidation
import com.torririx.app.ui.profile.settings.pinvalidation.PhonePinValidation
import com.torririx.app.ui.shared.CartQuantityDialogFragment
import com.torririx.app.ui.shared.CartsSummaryFragment
import com.torririx.app.ui.shared.CoachmarkDialogFragment
import com.torririx.app.ui.shared.deals.NextUpdateCountdownFragment
import com.torririx.app.ui.shared.deals.SavedCo2Fragment
import com.torririx.app.ui.shared.deals.SavedWeightFragment
import com.torririx.app.ui.shared.filter.AddPostalCodeFragment
import com.torririx.app.ui.shared.filter.ChangeCityFragment
import com.torririx.app.ui.shared.filter.FilterToolbarFragment
import com.torririx.app.ui.shared.filter.FiltersBottomSheetFragment
import com.torririx.app.ui.shared.filter.FiltersMainFragment
import com.torririx.app.ui.shared.filter.FoodDietFilterFragment
import com.torririx.app.ui.shared.filter.FoodTypesFragment
import com.torririx.app.ui.shared.filter.MerchantTypesFilterFragment
import com.torririx.app.ui.shared.filter.ProximityFilterFragment
import com.torririx.app.ui.shared.validatepin.ValidatePinFragment
import com.torririx.app.ui.stores.BaseStoresFragment
import com.torririx.app.ui.stores.FavoriteStoresFragment
import com.torririx.app.ui.stores.MainStoresFragment
import com.torririx.app.ui.stores.banners.BannerStoresFragment
import com.torririx.app.ui.stores.banners.BannersFragment
import com.torririx.app.ui.stores.list.StoresFragment
import com.torririx.app.ui.stores.list.StoresMainFragment
import com.torririx.app.ui.stores.map.StoreDetailBottomSheetFragment
import com.torririx.app.ui.stores.map.StoresListBottomSheetFragment
import com.torririx.app.ui.stores.map.StoresMapFragment
import com.torririx.app.ui.stores.shared.StoreAddressFragment
import com.torririx.app.ui.stores.storedetail.StoreInfosFragment
import com.torririx.app.ui.stores.storedetail.StoreProductsFragment
import com.torririx.app.ui.stores.storetypes.StoreTypeOffersFragment
import com.torririx.app.ui.stores.storetypes.StoreTypesFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class FHFragmentsModule {
    /**
     * The return type is the whole declaration: it becomes the map key and the type the
     * subcomponent injects. No modules argument is given, so this subcomponent adds no bindings of
     * its own, and every dependency StoreDetailBottomSheetFragment injects must already be
     * providable by the parent graph, or the build fails with a missing-binding error.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeStoreDetailBottomSheetFragment(): StoreDetailBottomSheetFragment

    /**
     * No scope annotation is placed on this or any other method here, so each injection request
     * builds a fresh, unscoped subcomponent; a binding scoped inside a child would need a matching
     * scope annotation added to the method.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeStoresListBottomSheetFragment(): StoresListBottomSheetFragment

    /**
     * The lookup uses the exact runtime class, so EmailPinValidation and PhonePinValidation each
     * need their own entry regardless of how alike the two classes are.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeEmailPinValidation(): EmailPinValidation

    @ContributesAndroidInjector
    internal abstract fun contributePhonePinValidation(): PhonePinValidation

    /**
     * Worked path: when a StoresFragment instance requests injection, the dispatcher finds the key
     * StoresFragment::class, calls this subcomponent's factory, injects that one instance and
     * discards the subcomponent.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeStoresFragment(): StoresFragment

    @ContributesAndroidInjector
    internal abstract fun contributeShoppingDaysFragment(): ShoppingDaysFragment

    @ContributesAndroidInjector
    internal abstract fun contributeCoachmarkDialogFragment(): CoachmarkDialogFragment

    @ContributesAndroidInjector
    internal abstract fun contributeSupportFragment(): SupportFragment

    @ContributesAndroidInjector
    internal abstract fun contributeSendFeedbackFragment(): SendFeedbackFragment

    @ContributesAndroidInjector
    internal abstract fun contributeTorririxCreditsFragment(): TorririxCreditsFragment

    /**
     * SettingsFragment and SettingsGuestFragment are separate keys; deleting either entry leaves
     * that class unregistered, and its injection call then throws IllegalArgumentException
     * reporting that no injector factory is bound for the class.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeSettingsFragment(): SettingsFragment

    @ContributesAndroidInjector
    internal abstract fun contributeSettingsGuestFragment(): SettingsGuestFragment

    @ContributesAndroidInjector
    internal abstract fun contributeProfileFragment(): ProfileFragment

    @ContributesAndroidInjector
    internal abstract fun contributeGuestProfileFragment(): GuestProfileFragment

    @ContributesAndroidInjector
    internal abstract fun contributePastOrdersFragment(): PastOrdersFragment

    @ContributesAndroidInjector
    internal abstract fun contributeCurrentOrdersFragment(): CurrentOrdersFragment

    @ContributesAndroidInjector
    internal abstract fun contributeAboutFragment(): AboutFragment

    @ContributesAndroidInjector
    internal abstract fun contributeBuildEnvironmentFragment(): BuildEnvironmentFragment

    @ContributesAndroidInjector
    internal abstract fun contributeStoresMapFragment(): StoresMapFragment

    @ContributesAndroidInjector
    internal abstract fun contributeStoresMainFragment(): StoresMainFragment

    @ContributesAndroidInjector
    internal abstract fun contributeMarketplaceNotificationsFragment(): MarketplaceNotificationsFragment

    /**
     * Bottom-sheet and dialog fragments are registered the same way as plain fragments; the map
     * does not care about the fragment's base type, only about the class that is requested.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeFiltersBottomSheetFragment(): FiltersBottomSheetFragment

    @ContributesAndroidInjector
    internal abstract fun contributeMerchantTypesFilterFragment(): MerchantTypesFilterFragment

    @ContributesAndroidInjector
    internal abstract fun contributeChangeCityFragment(): ChangeCityFragment

    @ContributesAndroidInjector
    internal abstract fun contributeAddPostalCodeFragment(): AddPostalCodeFragment

    @ContributesAndroidInjector
    internal abstract fun contributeProximityFilterFragment(): ProximityFilterFragment

    @ContributesAndroidInjector
    internal abstract fun contributeFilterToolbarFragment(): FilterToolbarFragment

    @ContributesAndroidInjector
    internal abstract fun contributeFiltersMainFragment(): FiltersMainFragment

    @ContributesAndroidInjector
    internal abstract fun contributeFoodTypesFragment(): FoodTypesFragment

    @ContributesAndroidInjector
    internal abstract fun contributeFoodDietFilterFragment(): FoodDietFilterFragment

    @ContributesAndroidInjector
    internal abstract fun contributeNextUpdateCountdownFragment(): NextUpdateCountdownFragment

    @ContributesAndroidInjector
    internal abstract fun contributeSavedWeightFragment(): SavedWeightFragment

    @ContributesAndroidInjector
    internal abstract fun contributeSavedCo2Fragment(): SavedCo2Fragment

    @ContributesAndroidInjector
    internal abstract fun contributeCartsSummaryFragment(): CartsSummaryFragment

    /**
     * The key is the MapFragment imported from the deals detail package; any other class with the
     * same simple name is a different key and is not covered by this entry.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeMapFragment(): MapFragment

    @ContributesAndroidInjector
    internal abstract fun contributeLearnMoreFragment(): LearnMoreFragment

    @ContributesAndroidInjector
    internal abstract fun contributeCategoryFilterFragment(): CategoryFilterFragment

    @ContributesAndroidInjector
    internal abstract fun contributeDealsFilterFragment(): DealsFilterFragment

    /**
     * DealsFragment, MoreDealsFragment and DealsFilterFragment get independent subcomponents, so
     * nothing injected into one is shared with the others through this module; sharing has to come
     * from bindings in the parent graph.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeDealsFragment(): DealsFragment

    @ContributesAndroidInjector
    internal abstract fun contributeMoreDealsFragment(): MoreDealsFragment

    @ContributesAndroidInjector
    internal abstract fun contributeAddToCartFragment(): AddToCartFragment

    @ContributesAndroidInjector
    internal abstract fun contributeBannersFragment(): BannersFragment

    @ContributesAndroidInjector
    internal abstract fun contributeStoreProductsFragment(): StoreProductsFragment

    @ContributesAndroidInjector
    internal abstract fun contributeCartQuantityDialogFragment(): CartQuantityDialogFragment

    /**
     * Declaring a second method that returns CartFragment, or any other type already listed, would
     * bind the same map key twice, and Dagger rejects this with a duplicate-key error at compile
     * time.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeCartFragment(): CartFragment

    @ContributesAndroidInjector
    internal abstract fun contributeCartTabFragment(): CartTabFragment

    @ContributesAndroidInjector
    internal abstract fun contributeStoreInfosFragment(): StoreInfosFragment

    @ContributesAndroidInjector
    internal abstract fun contributeMarketScheduleBottomSheetFragment(): MarketScheduleBottomSheetFragment

    @ContributesAndroidInjector
    internal abstract fun contributeLastMinuteDealsFragment(): LastMinuteDealsFragment

    /**
     * CheckoutFragment, like every entry here, can be injected only after this module's component
     * exists, so anything it injects must be reachable from that component.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeCheckoutFragment(): CheckoutFragment

    @ContributesAndroidInjector
    internal abstract fun contributePreCheckoutLastMinuteFragment(): PreCheckoutLastMinuteFragment

    @ContributesAndroidInjector
    internal abstract fun contributePaymentMethodSelectionFragment(): PaymentMethodSelectionFragment

    @ContributesAndroidInjector
    internal abstract fun contributeCreditCardSelectionFragment(): CreditCardSelectionFragment

    @ContributesAndroidInjector
    internal abstract fun contributeCreditCardFormFragment(): CreditCardFormFragment

    @ContributesAndroidInjector
    internal abstract fun contributeNextUpdateFragment(): NextUpdateFragment

    /**
     * Because the lookup is by exact class, this entry covers only instances whose runtime class
     * is BaseStoresFragment itself; a class that extends it is not matched through this key and
     * needs an entry of its own.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeBaseStoresFragment(): BaseStoresFragment

    /**
     * FavoriteStoresFragment and MainStoresFragment are registered separately for the same
     * exact-class reason, whatever their relationship to BaseStoresFragment.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeFavoriteStoresFragment(): FavoriteStoresFragment

    @ContributesAndroidInjector
    internal abstract fun contributeMainStoresFragment(): MainStoresFragment

    @ContributesAndroidInjector
    internal abstract fun contributeCreditsBottomSheetFragment(): CreditsBottomSheetFragment

    /**
     * The onboarding fragments below are registered exactly like the rest; if a fragment needs a
     * binding that exists only for one flow, a modules argument must be added to its annotation.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeSetPasswordFragment(): SetPasswordFragment

    @ContributesAndroidInjector
    internal abstract fun contributeSelectCityFragment(): SelectCityFragment

    @ContributesAndroidInjector
    internal abstract fun contributePostalCodeFragment(): PostalCodeFragment

    @ContributesAndroidInjector
    internal abstract fun contributeBannerStoresFragment(): BannerStoresFragment

    @ContributesAndroidInjector
    internal abstract fun contributeUserProfileFragment(): UserProfileFragment

    @ContributesAndroidInjector
    internal abstract fun contributeAccountFragment(): AccountFragment

    @ContributesAndroidInjector
    internal abstract fun contributeRefundRequestSummaryFragment(): RefundRequestSummaryFragment

    /**
     * ValidatePinFragment is a key distinct from the two pin validation entries near the top of
     * the class and from RegisterValidationPin, so each must be kept or removed on its own.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeValidatePinFragment(): ValidatePinFragment

    @ContributesAndroidInjector
    internal abstract fun contributeRegisterValidationPin(): RegisterValidationPin

    @ContributesAndroidInjector
    internal abstract fun contributeInvitationCodeFragment(): InvitationCodeFragment

    @ContributesAndroidInjector
    internal abstract fun contributeStoreTypesFragment(): StoreTypesFragment

    @ContributesAndroidInjector
    internal abstract fun contributeTermsAndConditionsFragment(): TermsAndConditionsFragment

    @ContributesAndroidInjector
    internal abstract fun contributePhoneEmailPasswordFragment(): PhoneEmailPasswordFragment

    @ContributesAndroidInjector
    internal abstract fun contributeStoreAddressFragment(): StoreAddressFragment

    /**
     * StoreTypeOffersFragment and StoreTypesFragment are separate keys; registering one does not
     * make the other injectable.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeStoreTypeOffersFragment(): StoreTypeOffersFragment

    /**
     * To make a new fragment injectable, add one more abstract method like this anywhere in the
     * class with the fragment as its return type; no other wiring in this file is needed.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeNotifyPickupBottomSheetFragment(): NotifyPickupBottomSheetFragment
}
