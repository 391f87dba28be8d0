/*
 * Declares a dagger.android injector for each listed activity class. For each
 * @ContributesAndroidInjector method, Dagger generates a subcomponent for that activity and a
 * factory, and puts the factory into a map keyed by the activity's class. AndroidInjectionModule
 * in FHComponent turns that map into the dispatching injector. When an activity is injected, the
 * factory for its exact class builds a fresh subcomponent, which sees every binding of the parent
 * graph and fills the activity's @Inject members. None of the annotations lists modules, so no
 * activity gets bindings of its own here.
 */
package com.torririx.app.di

import com.torririx.app.ui.DeeplinkActivity
import com.torririx.app.ui.MainActivity
import com.torririx.app.ui.creditcards.AddCreditCardActivity
import com.torririx.app.ui.creditcards.EditableCreditCardSelectionActivity
import com.torririx.app.ui.deals.detail.DealDetailActivity
import com.torririx.app.ui.feedback.NegativeFeedbackActivity
import com.torririx.app.ui.invitefriends.InviteFriendsActivity
import com.torririx.app.ui.offline.OfflineActivity
import com.torririx.app.ui.onboarding.HomeActivity
import com.torririx.app.ui.onboarding.TermsAndConditionsActivity
import com.torririx.app.ui.onboarding.WelcomeActivity
import com.torririx.app.ui.onboarding.location.LocationActivity
import com.torririx.app.ui.onboarding.login.LoginActivity
import com.torririx.app.ui.onboarding.password.resetpassword.ResetPasswordActivity
import com.torririx.app.ui.onboarding.register.FinishRegisterActivity
import com.torririx.app.ui.onboarding.register.RegisterActivity
import com.torririx.app.ui.order.checkout.CheckoutActivity
import com.torririx.app.ui.order.confirmation.OrderConfirmationActivity
import com.torririx.app.ui.order.detail.OrderDetailActivity
import com.torririx.app.ui.order.feedback.DiscoverFeedbackActivity
import com.torririx.app.ui.order.feedback.OrderFeedbackActivity
import com.torririx.app.ui.profile.diets.DietsPreferencesActivity
import com.torririx.app.ui.profile.refund.detail.RefundDetailActivity
import com.torririx.app.ui.profile.refund.list.RefundRequestsActivity
import com.torririx.app.ui.profile.refund.request.RequestRefundActivity
import com.torririx.app.ui.profile.settings.AddPasswordActivity
import com.torririx.app.ui.profile.settings.ContactActivity
import com.torririx.app.ui.profile.settings.EditEmailActivity
import com.torririx.app.ui.profile.settings.EditPasswordActivity
import com.torririx.app.ui.profile.settings.EditPhoneActivity
import com.torririx.app.ui.profile.settings.ProfileSettingsActivity
import com.torririx.app.ui.profile.settings.addresses.AddAddressActivity
import com.torririx.app.ui.profile.settings.addresses.AddressesActivity
import com.torririx.app.ui.profile.settings.addresses.EditAddressActivity
import com.torririx.app.ui.profile.settings.editprofile.EditProfileActivity
import com.torririx.app.ui.profile.settings.notifications.EditEmailNotificationsActivity
import com.torririx.app.ui.profile.settings.notifications.EditNotificationsActivity
import com.torririx.app.ui.profile.settings.notifications.EditPushNotificationsActivity
import com.torririx.app.ui.profile.settings.notifications.EditSmsNotificationsActivity
import com.torririx.app.ui.profile.settings.notifications.NotificationsActivity
import com.torririx.app.ui.routing.ContactRoutingActivity
import com.torririx.app.ui.routing.CurrentOrdersRoutingActivity
import com.torririx.app.ui.routing.EnablePushRoutingActivity
import com.torririx.app.ui.routing.FiltersRoutingActivity
import com.torririx.app.ui.routing.GPSPermissionRoutingActivity
import com.torririx.app.ui.routing.InviteFriendsRoutingActivity
import com.torririx.app.ui.routing.NotificationsRoutingActivity
import com.torririx.app.ui.routing.OfferDetailRoutingActivity
import com.torririx.app.ui.routing.OffersRoutingActivity
import com.torririx.app.ui.routing.OrderDetailRoutingActivity
import com.torririx.app.ui.routing.OrdersRoutingActivity
import com.torririx.app.ui.routing.PastOrdersRoutingActivity
import com.torririx.app.ui.routing.ProfileRoutingActivity
import com.torririx.app.ui.routing.RatingRoutingActivity
import com.torririx.app.ui.routing.RefundDetailRoutingActivity
import com.torririx.app.ui.routing.RefundsRoutingActivity
import com.torririx.app.ui.routing.ResetPasswordRoutingActivity
import com.torririx.app.ui.routing.SettingsRoutingActivity
import com.torririx.app.ui.routing.StoreDetailRoutingActivity
import com.torririx.app.ui.routing.StoresRoutingActivity
import com.torririx.app.ui.shared.GPSPermissionActivity
import com.torririx.app.ui.splash.SplashActivity
import com.torririx.app.ui.stores.search.SearchOffersActivity
import com.torririx.app.ui.stores.search.SearchStoresActivity
import com.torririx.app.ui.stores.storedetail.StoreDetailsActivity
import com.torririx.app.ui.stores.storedetail.department.DepartmentActivity
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Dagger reads these abstract methods at compile time and generates the code; the class itself is
 * never instantiated.
 */
@Module
@Suppress("unused")
abstract class FHActivitiesModule {

    /**
     * Every entry follows this shape: the return type is the map key, and the method name only
     * affects the generated subcomponent's class name, so renaming a method changes generated
     * names but not behavior.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeSplashActivity(): SplashActivity

    @ContributesAndroidInjector
    internal abstract fun contributeTermsAndConditionsActivity(): TermsAndConditionsActivity

    /**
     * Injecting an activity that has no method here fails at runtime, because the dispatching
     * injector finds no factory bound for its class; a new injected activity needs a method like
     * this.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeMainActivity(): MainActivity

    /**
     * With no modules on the annotation, LocationActivity can receive only bindings from
     * FHComponent's modules plus the activity instance itself, which the generated factory binds.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeLocationActivity(): LocationActivity

    @ContributesAndroidInjector
    internal abstract fun contributeHomeActivity(): HomeActivity

    @ContributesAndroidInjector
    internal abstract fun contributeWelcomeActivity(): WelcomeActivity

    @ContributesAndroidInjector
    internal abstract fun contributeLoginActivity(): LoginActivity

    @ContributesAndroidInjector
    internal abstract fun contributeRegisterActivity(): RegisterActivity

    @ContributesAndroidInjector
    internal abstract fun contributeFinishRegisterActivity(): FinishRegisterActivity

    @ContributesAndroidInjector
    internal abstract fun contributeStoreDetailsActivity(): StoreDetailsActivity

    @ContributesAndroidInjector
    internal abstract fun contributeSearchStoresActivity(): SearchStoresActivity

    /**
     * SearchStoresActivity and SearchOffersActivity share a package but not an injector; each
     * class maps to its own generated factory.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeSearchOffersActivity(): SearchOffersActivity

    @ContributesAndroidInjector
    internal abstract fun contributeDepartmentActivity(): DepartmentActivity

    /**
     * Each inject call builds a new subcomponent, so injecting the same activity class again
     * yields new instances of all unscoped dependencies.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeCheckoutActivity(): CheckoutActivity

    @ContributesAndroidInjector
    internal abstract fun contributeOrderFeedbackActivity(): OrderFeedbackActivity

    @ContributesAndroidInjector
    internal abstract fun contributeDiscoverFeedbackActivity(): DiscoverFeedbackActivity

    @ContributesAndroidInjector
    internal abstract fun contributeNegativeFeedbackActivity(): NegativeFeedbackActivity

    @ContributesAndroidInjector
    internal abstract fun contributeProfileSettingsActivity(): ProfileSettingsActivity

    /**
     * A class may be contributed only once; a second method returning the same activity type gives
     * a duplicate map key, and the Dagger build fails.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeEditableCreditCardSelectionActivity(): EditableCreditCardSelectionActivity

    @ContributesAndroidInjector
    internal abstract fun contributeAddCreditCardActivity(): AddCreditCardActivity

    @ContributesAndroidInjector
    internal abstract fun contributeAddressesActivity(): AddressesActivity

    @ContributesAndroidInjector
    internal abstract fun contributeDealDetailActivity(): DealDetailActivity

    @ContributesAndroidInjector
    internal abstract fun contributeDietsPreferencesActivity(): DietsPreferencesActivity

    @ContributesAndroidInjector
    internal abstract fun contributeOrderConfirmationActivity(): OrderConfirmationActivity

    @ContributesAndroidInjector
    internal abstract fun contributeOrderDetailActivity(): OrderDetailActivity

    @ContributesAndroidInjector
    internal abstract fun contributeResetPasswordActivity(): ResetPasswordActivity

    /**
     * ResetPasswordActivity and ResetPasswordRoutingActivity are separate classes and are looked
     * up separately, so each needs its own entry.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeResetPasswordRoutingActivity(): ResetPasswordRoutingActivity

    /**
     * The routing activities from here to FiltersRoutingActivity are contributed like screen
     * activities; Dagger treats them as plain types and gives each its own injector.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeProfileRoutingActivity(): ProfileRoutingActivity

    @ContributesAndroidInjector
    internal abstract fun contributeOrdersRoutingActivity(): OrdersRoutingActivity

    @ContributesAndroidInjector
    internal abstract fun contributeOffersRoutingActivity(): OffersRoutingActivity

    @ContributesAndroidInjector
    internal abstract fun contributeStoresRoutingActivity(): StoresRoutingActivity

    @ContributesAndroidInjector
    internal abstract fun contributeSettingsRoutingActivity(): SettingsRoutingActivity

    @ContributesAndroidInjector
    internal abstract fun contributeInviteFriendsRoutingActivity(): InviteFriendsRoutingActivity

    @ContributesAndroidInjector
    internal abstract fun contributeNotificationsRoutingActivity(): NotificationsRoutingActivity

    @ContributesAndroidInjector
    internal abstract fun contributeOrderDetailRoutingActivity(): OrderDetailRoutingActivity

    @ContributesAndroidInjector
    internal abstract fun contributeStoreDetailRoutingActivity(): StoreDetailRoutingActivity

    @ContributesAndroidInjector
    internal abstract fun contributeOfferDetailRoutingActivity(): OfferDetailRoutingActivity

    @ContributesAndroidInjector
    internal abstract fun contributeRatingRoutingActivity(): RatingRoutingActivity

    @ContributesAndroidInjector
    internal abstract fun contributeEnablePushRoutingActivity(): EnablePushRoutingActivity

    @ContributesAndroidInjector
    internal abstract fun contributeRefundsRoutingActivity(): RefundsRoutingActivity

    @ContributesAndroidInjector
    internal abstract fun contributeContactRoutingActivity(): ContactRoutingActivity

    @ContributesAndroidInjector
    internal abstract fun contributeGPSPermissionRoutingActivity(): GPSPermissionRoutingActivity

    @ContributesAndroidInjector
    internal abstract fun contributePastOrdersRoutingActivity(): PastOrdersRoutingActivity

    @ContributesAndroidInjector
    internal abstract fun contributeCurrentOrdersRoutingActivity(): CurrentOrdersRoutingActivity

    @ContributesAndroidInjector
    internal abstract fun contributeFiltersRoutingActivity(): FiltersRoutingActivity

    @ContributesAndroidInjector
    internal abstract fun contributeInviteFriendsActivity(): InviteFriendsActivity

    @ContributesAndroidInjector
    internal abstract fun contributeNotificationsActivity(): NotificationsActivity

    @ContributesAndroidInjector
    internal abstract fun contributeAddAddressActivity(): AddAddressActivity

    /**
     * Lookup uses the exact runtime class, not a base type, so EditNotificationsActivity and the
     * email, SMS and push variants below each need an entry even if they share a parent class.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeEditNotificationsActivity(): EditNotificationsActivity

    @ContributesAndroidInjector
    internal abstract fun contributeEditProfileActivity(): EditProfileActivity

    @ContributesAndroidInjector
    internal abstract fun contributeEditAddressActivity(): EditAddressActivity

    @ContributesAndroidInjector
    internal abstract fun contributeContactActivity(): ContactActivity

    @ContributesAndroidInjector
    internal abstract fun contributeRefundDetailActivity(): RefundDetailActivity

    @ContributesAndroidInjector
    internal abstract fun contributeRequestRefundActivity(): RequestRefundActivity

    @ContributesAndroidInjector
    internal abstract fun contributeOfflineActivityActivity(): OfflineActivity

    @ContributesAndroidInjector
    internal abstract fun contributeEditPasswordActivity(): EditPasswordActivity

    @ContributesAndroidInjector
    internal abstract fun contributeRefundRequestsActivity(): RefundRequestsActivity

    @ContributesAndroidInjector
    internal abstract fun contributeRefundDetailRoutingActivity(): RefundDetailRoutingActivity

    @ContributesAndroidInjector
    internal abstract fun contributeEditEmailNotificationsActivity(): EditEmailNotificationsActivity

    @ContributesAndroidInjector
    internal abstract fun contributeEditSmsNotificationsActivity(): EditSmsNotificationsActivity

    @ContributesAndroidInjector
    internal abstract fun contributeEditPushNotificationsActivity(): EditPushNotificationsActivity

    @ContributesAndroidInjector
    internal abstract fun contributeEditPhoneActivity(): EditPhoneActivity

    @ContributesAndroidInjector
    internal abstract fun contributeAddPasswordActivity(): AddPasswordActivity

    @ContributesAndroidInjector
    internal abstract fun contributeEditEmailActivity(): EditEmailActivity

    /**
     * Order in this class has no effect, because Dagger collects the factories into a map and
     * picks one only by activity class.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeDeeplinkActivity(): DeeplinkActivity

    /**
     * GPSPermissionActivity and GPSPermissionRoutingActivity are distinct keys; removing either
     * method leaves that class without an injector while the other still works.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeGPSPermissionActivity(): GPSPermissionActivity
}
