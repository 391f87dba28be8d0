/*
 * Declares the Hilt component tree for the application and ties each level to its parent.
 * SingletonC is the root Dagger component; builder modules attach ActivityRetainedC and ServiceC
 * beneath it, ActivityC and ViewModelC beneath ActivityRetainedC, FragmentC and ViewC beneath
 * ActivityC, and ViewWithFragmentC beneath FragmentC. A child is built only through a builder
 * taken from its parent, so the parent must exist first, and the child sees every binding of its
 * ancestors. The injector interfaces on each component decide which Android classes it can inject.
 * The matching KeyModule and BindsModule lists let Hilt's ViewModel factory create the listed
 * ViewModels.
 */
package com.torririx.app.core;

import com.torririx.app.analytics.firebase.FirebaseAnalyticsModule;
import com.torririx.app.analytics.segment.SegmentAnalyticsModule;
import com.torririx.app.api.di.APIModule;
import com.torririx.app.data.repository.di.RepositoryModule;
import com.torririx.app.di.AppModule;
import com.torririx.app.services.CoachmarkServiceModule;
import com.torririx.app.services.ServicesModule;
import com.torririx.app.session.SessionModule;
import com.torririx.app.session.SharedPreferencesModule;
import com.torririx.app.ui.DeeplinkActivity_GeneratedInjector;
import com.torririx.app.ui.MainActivity_GeneratedInjector;
import com.torririx.app.ui.cart.CartFragment_GeneratedInjector;
import com.torririx.app.ui.cart.CartTabFragment_GeneratedInjector;
import com.torririx.app.ui.creditcards.AddCreditCardActivity_GeneratedInjector;
import com.torririx.app.ui.creditcards.CreditCardFormFragment_GeneratedInjector;
import com.torririx.app.ui.creditcards.CreditCardSelectionFragment_GeneratedInjector;
import com.torririx.app.ui.creditcards.EditableCreditCardSelectionActivity_GeneratedInjector;
import com.torririx.app.ui.deals.CategoryFilterFragment_GeneratedInjector;
import com.torririx.app.ui.deals.DealsFilterFragment_GeneratedInjector;
import com.torririx.app.ui.deals.DealsFragment_GeneratedInjector;
import com.torririx.app.ui.deals.DealsViewModel_HiltModules;
import com.torririx.app.ui.deals.LearnMoreFragment_GeneratedInjector;
import com.torririx.app.ui.deals.LearnMoreViewModel_HiltModules;
import com.torririx.app.ui.deals.MarketScheduleBottomSheetFragment_GeneratedInjector;
import com.torririx.app.ui.deals.NextUpdateFragment_GeneratedInjector;
import com.torririx.app.ui.deals.detail.AddToCartFragment_GeneratedInjector;
import com.torririx.app.ui.deals.detail.AddToCartViewModel_HiltModules;
import com.torririx.app.ui.deals.detail.DealDetailActivity_GeneratedInjector;
import com.torririx.app.ui.deals.detail.MapFragment_GeneratedInjector;
import com.torririx.app.ui.deals.detail.MoreDealsFragment_GeneratedInjector;
import com.torririx.app.ui.deals.detail.OfferDetailViewModel_HiltModules;
import com.torririx.app.ui.deals.discoverpromo.DiscoverPromoFragment_GeneratedInjector;
import com.torririx.app.ui.deals.discoverpromo.DiscoverPromoViewModel_HiltModules;
import com.torririx.app.ui.feedback.NegativeFeedbackActivity_GeneratedInjector;
import com.torririx.app.ui.invitefriends.InviteFriendsActivity_GeneratedInjector;
import com.torririx.app.ui.offline.OfflineActivity_GeneratedInjector;
import com.torririx.app.ui.onboarding.HomeActivity_GeneratedInjector;
import com.torririx.app.ui.onboarding.WelcomeActivity_GeneratedInjector;
import com.torririx.app.ui.onboarding.location.LocationActivity_GeneratedInjector;
import com.torririx.app.ui.onboarding.location.SelectCityFragment_GeneratedInjector;
import com.torririx.app.ui.onboarding.location.postalcode.PostalCodeFragment_GeneratedInjector;
import com.torririx.app.ui.onboarding.login.LoginActivity_GeneratedInjector;
import com.torririx.app.ui.onboarding.login.PhoneEmailPasswordFragment_GeneratedInjector;
import com.torririx.app.ui.onboarding.mfavalidation.MfaValidationActivity_GeneratedInjector;
import com.torririx.app.ui.onboarding.mfavalidation.MfaValidationFragment_GeneratedInjector;
import com.torririx.app.ui.onboarding.password.SetPasswordFragment_GeneratedInjector;
import com.torririx.app.ui.onboarding.password.resetpassword.ResetPasswordActivity_GeneratedInjector;
import com.torririx.app.ui.onboarding.register.FinishRegisterActivity_GeneratedInjector;
import com.torririx.app.ui.onboarding.register.InvitationCodeFragment_GeneratedInjector;
import com.torririx.app.ui.onboarding.register.RegisterActivity_GeneratedInjector;
import com.torririx.app.ui.onboarding.subscriptions.SubscriptionsActivity_GeneratedInjector;
import com.torririx.app.ui.onboarding.subscriptions.SubscriptionsFragment_GeneratedInjector;
import com.torririx.app.ui.onboarding.subscriptions.SubscriptionsViewModel_HiltModules;
import com.torririx.app.ui.order.NotifyPickupBottomSheetFragment_GeneratedInjector;
import com.torririx.app.ui.order.checkout.CheckoutActivity_GeneratedInjector;
import com.torririx.app.ui.order.checkout.CheckoutFragment_GeneratedInjector;
import com.torririx.app.ui.order.checkout.CheckoutViewModel_HiltModules;
import com.torririx.app.ui.order.checkout.LastMinuteDealsFragment_GeneratedInjector;
import com.torririx.app.ui.order.checkout.PaymentMethodSelectionFragment_GeneratedInjector;
import com.torririx.app.ui.order.checkout.PreCheckoutLastMinuteFragment_GeneratedInjector;
import com.torririx.app.ui.order.checkout.PromoCodeFragment_GeneratedInjector;
import com.torririx.app.ui.order.checkout.credits.CreditsBottomSheetFragment_GeneratedInjector;
import com.torririx.app.ui.order.checkout.credits.CreditsViewModel_HiltModules;
import com.torririx.app.ui.order.checkout.credits.TorririxCreditsFragment_GeneratedInjector;
import com.torririx.app.ui.order.checkout.ordersummary.CheckoutOrderSummaryFragment_GeneratedInjector;
import com.torririx.app.ui.order.checkout.ordersummary.CheckoutOrderSummaryViewModel_HiltModules;
import com.torririx.app.ui.order.checkout.promo.PromoFragment_GeneratedInjector;
import com.torririx.app.ui.order.checkout.promo.PromoViewModel_HiltModules;
import com.torririx.app.ui.order.confirmation.OrderConfirmationActivity_GeneratedInjector;
import com.torririx.app.ui.order.confirmation.OrderSummaryFragment_GeneratedInjector;
import com.torririx.app.ui.order.detail.OrderDetailActivity_GeneratedInjector;
import com.torririx.app.ui.order.detail.SendFeedbackFragment_GeneratedInjector;
import com.torririx.app.ui.order.feedback.DiscoverFeedbackActivity_GeneratedInjector;
import com.torririx.app.ui.order.feedback.OrderFeedbackActivity_GeneratedInjector;
import com.torririx.app.ui.profile.GuestProfileFragment_GeneratedInjector;
import com.torririx.app.ui.profile.ProfileFragment_GeneratedInjector;
import com.torririx.app.ui.profile.UserProfileFragment_GeneratedInjector;
import com.torririx.app.ui.profile.diets.DietsPreferencesActivity_GeneratedInjector;
import com.torririx.app.ui.profile.orders.CurrentOrdersFragment_GeneratedInjector;
import com.torririx.app.ui.profile.orders.PastOrdersFragment_GeneratedInjector;
import com.torririx.app.ui.profile.refund.detail.RefundDetailActivity_GeneratedInjector;
import com.torririx.app.ui.profile.refund.list.RefundRequestsActivity_GeneratedInjector;
import com.torririx.app.ui.profile.refund.request.RefundRequestSummaryFragment_GeneratedInjector;
import com.torririx.app.ui.profile.refund.request.RequestRefundActivity_GeneratedInjector;
import com.torririx.app.ui.profile.settings.AboutFragment_GeneratedInjector;
import com.torririx.app.ui.profile.settings.AccountFragment_GeneratedInjector;
import com.torririx.app.ui.profile.settings.AddPasswordActivity_GeneratedInjector;
import com.torririx.app.ui.profile.settings.BuildEnvironmentFragment_GeneratedInjector;
import com.torririx.app.ui.profile.settings.BuildEnvironmentViewModel_HiltModules;
import com.torririx.app.ui.profile.settings.ContactActivity_GeneratedInjector;
import com.torririx.app.ui.profile.settings.EditEmailActivity_GeneratedInjector;
import com.torririx.app.ui.profile.settings.EditPasswordActivity_GeneratedInjector;
import com.torririx.app.ui.profile.settings.EditPhoneActivity_GeneratedInjector;
import com.torririx.app.ui.profile.settings.ProfileSettingsActivity_GeneratedInjector;
import com.torririx.app.ui.profile.settings.SettingsFragment_GeneratedInjector;
import com.torririx.app.ui.profile.settings.SettingsGuestFragment_GeneratedInjector;
import com.torririx.app.ui.profile.settings.SupportFragment_GeneratedInjector;
import com.torririx.app.ui.profile.settings.addresses.AddAddressActivity_GeneratedInjector;
import com.torririx.app.ui.profile.settings.addresses.AddressesActivity_GeneratedInjector;
import com.torririx.app.ui.profile.settings.addresses.EditAddressActivity_GeneratedInjector;
import com.torririx.app.ui.profile.settings.editprofile.EditProfileActivity_GeneratedInjector;
import com.torririx.app.ui.profile.settings.notifications.EditEmailNotificationsActivity_GeneratedInjector;
import com.torririx.app.ui.profile.settings.notifications.EditEmailNotificationsViewModel_HiltModules;
import com.torririx.app.ui.profile.settings.notifications.EditPushNotificationsActivity_GeneratedInjector;
import com.torririx.app.ui.profile.settings.notifications.EditPushNotificationsViewModel_HiltModules;
import com.torririx.app.ui.profile.settings.notifications.EditSmsNotificationsActivity_GeneratedInjector;
import com.torririx.app.ui.profile.settings.notifications.EditSmsNotificationsViewModel_HiltModules;
import com.torririx.app.ui.profile.settings.notifications.MarketplaceNotificationsFragment_GeneratedInjector;
import com.torririx.app.ui.profile.settings.notifications.NotificationsActivity_GeneratedInjector;
import com.torririx.app.ui.profile.settings.notifications.NotificationsViewModel_HiltModules;
import com.torririx.app.ui.profile.settings.notifications.ShoppingDaysFragment_GeneratedInjector;
import com.torririx.app.ui.profile.settings.pinvalidation.PinValidationActivity_GeneratedInjector;
import com.torririx.app.ui.promo.PromoActivity_GeneratedInjector;
import com.torririx.app.ui.promo.promocodes.PromoCodesFragment_GeneratedInjector;
import com.torririx.app.ui.promo.promodetails.PromoDetailsFragment_GeneratedInjector;
import com.torririx.app.ui.promo.promodetails.PromoDetailsViewModel_HiltModules;
import com.torririx.app.ui.promo.promotype.PromoTypeFragment_GeneratedInjector;
import com.torririx.app.ui.promo.validate.ValidatePromoCodeFragment_GeneratedInjector;
import com.torririx.app.ui.promo.validate.ValidatePromoCodeViewModel_HiltModules;
import com.torririx.app.ui.routing.ContactRoutingActivity_GeneratedInjector;
import com.torririx.app.ui.routing.CurrentOrdersRoutingActivity_GeneratedInjector;
import com.torririx.app.ui.routing.EnablePushRoutingActivity_GeneratedInjector;
import com.torririx.app.ui.routing.FiltersRoutingActivity_GeneratedInjector;
import com.torririx.app.ui.routing.GPSPermissionRoutingActivity_GeneratedInjector;
import com.torririx.app.ui.routing.InviteFriendsRoutingActivity_GeneratedInjector;
import com.torririx.app.ui.routing.NotificationsRoutingActivity_GeneratedInjector;
import com.torririx.app.ui.routing.OfferDetailRoutingActivity_GeneratedInjector;
import com.torririx.app.ui.routing.OffersRoutingActivity_GeneratedInjector;
import com.torririx.app.ui.routing.OrderDetailRoutingActivity_GeneratedInjector;
import com.torririx.app.ui.routing.OrdersRoutingActivity_GeneratedInjector;
import com.torririx.app.ui.routing.PastOrdersRoutingActivity_GeneratedInjector;
import com.torririx.app.ui.routing.ProfileRoutingActivity_GeneratedInjector;
import com.torririx.app.ui.routing.RatingRoutingActivity_GeneratedInjector;
import com.torririx.app.ui.routing.RefundDetailRoutingActivity_GeneratedInjector;
import com.torririx.app.ui.routing.RefundsRoutingActivity_GeneratedInjector;
import com.torririx.app.ui.routing.ResetPasswordRoutingActivity_GeneratedInjector;
import com.torririx.app.ui.routing.SettingsRoutingActivity_GeneratedInjector;
import com.torririx.app.ui.routing.StoreDetailRoutingActivity_GeneratedInjector;
import com.torririx.app.ui.routing.StoresRoutingActivity_GeneratedInjector;
import com.torririx.app.ui.shared.CartQuantityDialogFragment_GeneratedInjector;
import com.torririx.app.ui.shared.CartsSummaryFragment_GeneratedInjector;
import com.torririx.app.ui.shared.CoachmarkDialogFragment_GeneratedInjector;
import com.torririx.app.ui.shared.GPSPermissionActivity_GeneratedInjector;
import com.torririx.app.ui.shared.QuantityDialogFragment_GeneratedInjector;
import com.torririx.app.ui.shared.deals.NextUpdateCountdownFragment_GeneratedInjector;
import com.torririx.app.ui.shared.deals.SavedCo2Fragment_GeneratedInjector;
import com.torririx.app.ui.shared.deals.SavedWeightFragment_GeneratedInjector;
import com.torririx.app.ui.shared.filter.AddPostalCodeFragment_GeneratedInjector;
import com.torririx.app.ui.shared.filter.ChangeCityFragment_GeneratedInjector;
import com.torririx.app.ui.shared.filter.FilterToolbarFragment_GeneratedInjector;
import com.torririx.app.ui.shared.filter.FiltersBottomSheetFragment_GeneratedInjector;
import com.torririx.app.ui.shared.filter.FiltersMainFragment_GeneratedInjector;
import com.torririx.app.ui.shared.filter.FoodDietFilterFragment_GeneratedInjector;
import com.torririx.app.ui.shared.filter.FoodTypesFragment_GeneratedInjector;
import com.torririx.app.ui.shared.filter.MerchantTypesFilterFragment_GeneratedInjector;
import com.torririx.app.ui.shared.filter.ProximityFilterFragment_GeneratedInjector;
import com.torririx.app.ui.shared.validatepin.ValidatePinFragment_GeneratedInjector;
import com.torririx.app.ui.splash.SplashActivity_GeneratedInjector;
import com.torririx.app.ui.stores.BaseStoresFragment_GeneratedInjector;
import com.torririx.app.ui.stores.FavoriteStoresFragment_GeneratedInjector;
import com.torririx.app.ui.stores.MainStoresFragment_GeneratedInjector;
import com.torririx.app.ui.stores.banners.BannerStoresFragment_GeneratedInjector;
import com.torririx.app.ui.stores.banners.BannersActivity_GeneratedInjector;
import com.torririx.app.ui.stores.banners.BannersFragment_GeneratedInjector;
import com.torririx.app.ui.stores.banners.BannersViewModel_HiltModules;
import com.torririx.app.ui.stores.list.StoresFragment_GeneratedInjector;
import com.torririx.app.ui.stores.list.StoresMainFragment_GeneratedInjector;
import com.torririx.app.ui.stores.map.StoreDetailBottomSheetFragment_GeneratedInjector;
import com.torririx.app.ui.stores.map.StoresListBottomSheetFragment_GeneratedInjector;
import com.torririx.app.ui.stores.map.StoresMapFragment_GeneratedInjector;
import com.torririx.app.ui.stores.search.SearchOffersActivity_GeneratedInjector;
import com.torririx.app.ui.stores.search.SearchStoresActivity_GeneratedInjector;
import com.torririx.app.ui.stores.shared.StoreAddressFragment_GeneratedInjector;
import com.torririx.app.ui.stores.storedetail.StoreDetailsActivity_GeneratedInjector;
import com.torririx.app.ui.stores.storedetail.StoreDetailsViewModel_HiltModules;
import com.torririx.app.ui.stores.storedetail.StoreInfosFragment_GeneratedInjector;
import com.torririx.app.ui.stores.storedetail.StoreProductsFragment_GeneratedInjector;
import com.torririx.app.ui.stores.storedetail.department.DepartmentActivity_GeneratedInjector;
import com.torririx.app.ui.stores.storetypes.StoreTypeOffersFragment_GeneratedInjector;
import com.torririx.app.ui.stores.storetypes.StoreTypesFragment_GeneratedInjector;
import com.torririx.app.ui.v2.feat.cart.CartViewModel_HiltModules;
import com.torririx.app.ui.v2.feat.cartBar.CartBarViewModel_HiltModules;
import com.torririx.app.ui.v2.feat.checkout.checkout.component.selectCredits.CheckoutSelectCreditsViewModel_HiltModules;
import com.torririx.app.ui.v2.feat.checkout.feedbackDiscover.FeedbackDiscoverViewModel_HiltModules;
import com.torririx.app.ui.v2.feat.checkout.lastMinueDeals.LastMinuteDealsViewModel_HiltModules;
import com.torririx.app.ui.v2.feat.checkout.missingPhone.addPhone.CheckoutAddPhoneViewModel_HiltModules;
import com.torririx.app.ui.v2.feat.checkout.missingPhone.valiatePhone.CheckoutValidatePhoneViewModel_HiltModules;
import com.torririx.app.ui.v2.feat.checkout.orderConfirmation.OrderConfirmationViewModel_HiltModules;
import com.torririx.app.ui.v2.feat.checkoutCountdown.CheckoutCountdownViewModel_HiltModules;
import com.torririx.app.ui.v2.feat.connectWithFacebook.ConnectWithFacebookViewModel_HiltModules;
import com.torririx.app.ui.v2.feat.connection.ConnectionViewModel_HiltModules;
import com.torririx.app.ui.v2.feat.contact.ContactViewModel_HiltModules;
import com.torririx.app.ui.v2.feat.feedback.collectFeedback.CollectFeedbackViewModel_HiltModules;
import com.torririx.app.ui.v2.feat.feedback.orderReview.OrderReviewViewModel_HiltModules;
import com.torririx.app.ui.v2.feat.filter.component.city.FilterCityViewModel_HiltModules;
import com.torririx.app.ui.v2.feat.filter.component.postalCode.FilterPostalCodeViewModel_HiltModules;
import com.torririx.app.ui.v2.feat.filter.component.proximity.FilterProximityViewModel_HiltModules;
import com.torririx.app.ui.v2.feat.filter.component.selector.FilterSelectorViewModel_HiltModules;
import com.torririx.app.ui.v2.feat.finishRegistration.FinishRegistrationViewModel_HiltModules;
import com.torririx.app.ui.v2.feat.forceUpdate.ForceUpdateViewModel_HiltModules;
import com.torririx.app.ui.v2.feat.inviteFriends.InviteFriendsViewModel_HiltModules;
import com.torririx.app.ui.v2.feat.inviteFriends.state.InviteFriendsScreenState_InviteFriendsReceiver_GeneratedInjector;
import com.torririx.app.ui.v2.feat.main.MainViewModel_HiltModules;
import com.torririx.app.ui.v2.feat.marketSchedule.MarketScheduleViewModel_HiltModules;
import com.torririx.app.ui.v2.feat.offline.OfflineViewModel_HiltModules;
import com.torririx.app.ui.v2.feat.onboarding.completeOnboarding.location.cities.CompleteOnboardingLocationCitiesViewModel_HiltModules;
import com.torririx.app.ui.v2.feat.onboarding.completeOnboarding.location.permission.CompleteOnboardingLocationPermissionViewModel_HiltModules;
import com.torririx.app.ui.v2.feat.onboarding.completeOnboarding.location.postalCode.CompleteOnboardingLocationPostalCodeViewModel_HiltModules;
import com.torririx.app.ui.v2.feat.onboarding.completeOnboarding.optIn.optIn.CompleteOnboardingOptInViewModel_HiltModules;
import com.torririx.app.ui.v2.feat.onboarding.completeOnboarding.optIn.validationCode.CompleteOnboardingOptInValidationCodeViewModel_HiltModules;
import com.torririx.app.ui.v2.feat.onboarding.recoveryPassword.forgotPassword.ForgotPasswordViewModel_HiltModules;
import com.torririx.app.ui.v2.feat.onboarding.signIn.signIn.SignInViewModel_HiltModules;
import com.torririx.app.ui.v2.feat.onboarding.signIn.validationCredentials.ValidationCredentialsViewModel_HiltModules;
import com.torririx.app.ui.v2.feat.onboarding.signUp.SignUpViewModel_HiltModules;
import com.torririx.app.ui.v2.feat.orderDetails.OrderDetailsViewModel_HiltModules;
import com.torririx.app.ui.v2.feat.productDetails.ProductDetailsViewModel_HiltModules;
import com.torririx.app.ui.v2.feat.profile.ProfileViewModel_HiltModules;
import com.torririx.app.ui.v2.feat.profile.component.orders.list.current.ProfileOrdersListCurrentViewModel_HiltModules;
import com.torririx.app.ui.v2.feat.profile.component.orders.list.past.ProfileOrdersListPastViewModel_HiltModules;
import com.torririx.app.ui.v2.feat.promoCode.promoCodes.PromoCodesViewModel_HiltModules;
import com.torririx.app.ui.v2.feat.promoCode.promoCodesList.PromoCodesListViewModel_HiltModules;
import com.torririx.app.ui.v2.feat.refund.refundRequestDetails.RefundRequestDetailsViewModel_HiltModules;
import com.torririx.app.ui.v2.feat.refund.refundRequests.RefundRequestsViewModel_HiltModules;
import com.torririx.app.ui.v2.feat.requestRefund.productInfo.RequestRefundProductInfoViewModel_HiltModules;
import com.torririx.app.ui.v2.feat.requestRefund.review.RequestRefundReviewViewModel_HiltModules;
import com.torririx.app.ui.v2.feat.requestRefund.selectProducts.RequestRefundSelectProductsViewModel_HiltModules;
import com.torririx.app.ui.v2.feat.selectPayment.addCreditCard.AddCreditCardViewModel_HiltModules;
import com.torririx.app.ui.v2.feat.selectPayment.paymentMethod.PaymentMethodViewModel_HiltModules;
import com.torririx.app.ui.v2.feat.settings.addPassword.AddPasswordViewModel_HiltModules;
import com.torririx.app.ui.v2.feat.settings.addresses.addAddress.AddAddressViewModel_HiltModules;
import com.torririx.app.ui.v2.feat.settings.addresses.addresses.AddressesViewModel_HiltModules;
import com.torririx.app.ui.v2.feat.settings.addresses.editAddress.EditAddressViewModel_HiltModules;
import com.torririx.app.ui.v2.feat.settings.addresses.searchAddress.SearchAddressViewModel_HiltModules;
import com.torririx.app.ui.v2.feat.settings.editEmail.editEmail.EditEmailViewModel_HiltModules;
import com.torririx.app.ui.v2.feat.settings.editEmail.validateEmail.ValidateEmailViewModel_HiltModules;
import com.torririx.app.ui.v2.feat.settings.editPassword.EditPasswordViewModel_HiltModules;
import com.torririx.app.ui.v2.feat.settings.editPhone.editPhone.EditPhoneViewModel_HiltModules;
import com.torririx.app.ui.v2.feat.settings.editPhone.validatePhone.ValidatePhoneViewModel_HiltModules;
import com.torririx.app.ui.v2.feat.settings.editProfile.EditProfileViewModel_HiltModules;
import com.torririx.app.ui.v2.feat.settings.notifications.email.EmailNotificationsViewModel_HiltModules;
import com.torririx.app.ui.v2.feat.settings.notifications.pushNotifications.PushNotificationsViewModel_HiltModules;
import com.torririx.app.ui.v2.feat.settings.notifications.sms.SmsNotificationsViewModel_HiltModules;
import com.torririx.app.ui.v2.feat.settings.settings.SettingsViewModel_HiltModules;
import com.torririx.app.ui.v2.feat.splash.SplashViewModel_HiltModules;
import com.torririx.app.ui.v2.feat.storeDetails.storeDetailsDepartment.StoreDetailsDepartmentViewModel_HiltModules;
import com.torririx.app.ui.v2.feat.storeDetails.storeDetailsSearch.StoreDetailsSearchViewModel_HiltModules;
import com.torririx.app.ui.v2.feat.stores.StoresViewModel_HiltModules;
import com.torririx.app.ui.v2.feat.stores.component.favorite.StoresFavouriteListViewModel_HiltModules;
import com.torririx.app.ui.v2.feat.stores.component.list.StoresListViewModel_HiltModules;
import com.torririx.app.ui.v2.feat.stores.component.map.StoresMapViewModel_HiltModules;
import com.torririx.app.ui.v2.feat.storesSearch.StoresSearchViewModel_HiltModules;
import com.torririx.app.ui.v2.feat.updateCartQuantity.UpdateCartQuantityViewModel_HiltModules;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.HiltWrapper_SavedStateHandleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * Serves only as a namespace; Dagger and Hilt find the nested types through their annotations and
 * supertypes, and no instance of this class is ever used. LocationModule and
 * FHApplication_GeneratedInjector are referenced without an import, so Java resolves them in
 * com.torririx.app.core. Moving this class to another package would require explicit imports for
 * both. Several other simple names appear twice across packages, so one of each pair is written
 * fully qualified below.
 */
public final class FHApplication_HiltComponents {
  /**
   * The private constructor prevents instantiation, so the holder carries meaning only through its
   * nested component, builder and module types.
   */
  private FHApplication_HiltComponents() {}

  /**
   * Innermost component, for views that belong to a fragment. It lists no modules, so every
   * binding it can supply comes from FragmentC or the components above FragmentC.
   * ViewWithFragmentCBuilderModule, installed in FragmentC, is the only place that declares it as
   * a child. FragmentC exposes its builder through
   * ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint. GeneratedComponent is Hilt's
   * marker interface, and every component in this holder implements it.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * Dagger implements this builder. Its setter and build methods come from
     * ViewWithFragmentComponentBuilder, which takes the view before build. Extending that Hilt
     * interface lets ViewWithFragmentCBuilderModule bind the concrete builder to the generic type
     * that Hilt code asks for.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Fragment-level component, a child of ActivityC through FragmentCBuilderModule, so it inherits
   * activity, activity-retained and singleton bindings. Each *_GeneratedInjector supertype adds
   * one members-injection method for the named fragment. A fragment whose injector interface is
   * missing from this list cannot be injected by this component. ViewWithFragmentCBuilderModule
   * makes ViewWithFragmentC its only child. DefaultViewModelFactories.FragmentEntryPoint hands a
   * fragment the factory it uses when it requests a ViewModel, and that request ends in a
   * ViewModelC built under ActivityRetainedC.
   */
  @Subcomponent(
      modules = {
          ViewWithFragmentCBuilderModule.class
      }
  )
  public abstract static class FragmentC implements CartFragment_GeneratedInjector,
      CartTabFragment_GeneratedInjector,
      CreditCardFormFragment_GeneratedInjector,
      CreditCardSelectionFragment_GeneratedInjector,
      CategoryFilterFragment_GeneratedInjector,
      DealsFilterFragment_GeneratedInjector,
      DealsFragment_GeneratedInjector,
      LearnMoreFragment_GeneratedInjector,
      MarketScheduleBottomSheetFragment_GeneratedInjector,
      NextUpdateFragment_GeneratedInjector,
      AddToCartFragment_GeneratedInjector,
      MapFragment_GeneratedInjector,
      MoreDealsFragment_GeneratedInjector,
      DiscoverPromoFragment_GeneratedInjector,
      SelectCityFragment_GeneratedInjector,
      PostalCodeFragment_GeneratedInjector,
      PhoneEmailPasswordFragment_GeneratedInjector,
      MfaValidationFragment_GeneratedInjector,
      SetPasswordFragment_GeneratedInjector,
      InvitationCodeFragment_GeneratedInjector,
      SubscriptionsFragment_GeneratedInjector,
      NotifyPickupBottomSheetFragment_GeneratedInjector,
      CheckoutFragment_GeneratedInjector,
      LastMinuteDealsFragment_GeneratedInjector,
      PaymentMethodSelectionFragment_GeneratedInjector,
      PreCheckoutLastMinuteFragment_GeneratedInjector,
      PromoCodeFragment_GeneratedInjector,
      CreditsBottomSheetFragment_GeneratedInjector,
      TorririxCreditsFragment_GeneratedInjector,
      CheckoutOrderSummaryFragment_GeneratedInjector,
      PromoFragment_GeneratedInjector,
      OrderSummaryFragment_GeneratedInjector,
      SendFeedbackFragment_GeneratedInjector,
      GuestProfileFragment_GeneratedInjector,
      ProfileFragment_GeneratedInjector,
      UserProfileFragment_GeneratedInjector,
      CurrentOrdersFragment_GeneratedInjector,
      PastOrdersFragment_GeneratedInjector,
      RefundRequestSummaryFragment_GeneratedInjector,
      AboutFragment_GeneratedInjector,
      AccountFragment_GeneratedInjector,
      BuildEnvironmentFragment_GeneratedInjector,
      SettingsFragment_GeneratedInjector,
      SettingsGuestFragment_GeneratedInjector,
      SupportFragment_GeneratedInjector,
      MarketplaceNotificationsFragment_GeneratedInjector,
      ShoppingDaysFragment_GeneratedInjector,
      PromoCodesFragment_GeneratedInjector,
      PromoDetailsFragment_GeneratedInjector,
      PromoTypeFragment_GeneratedInjector,
      ValidatePromoCodeFragment_GeneratedInjector,
      CartQuantityDialogFragment_GeneratedInjector,
      CartsSummaryFragment_GeneratedInjector,
      CoachmarkDialogFragment_GeneratedInjector,
      QuantityDialogFragment_GeneratedInjector,
      NextUpdateCountdownFragment_GeneratedInjector,
      SavedCo2Fragment_GeneratedInjector,
      SavedWeightFragment_GeneratedInjector,
      AddPostalCodeFragment_GeneratedInjector,
      ChangeCityFragment_GeneratedInjector,
      FilterToolbarFragment_GeneratedInjector,
      FiltersBottomSheetFragment_GeneratedInjector,
      FiltersMainFragment_GeneratedInjector,
      FoodDietFilterFragment_GeneratedInjector,
      FoodTypesFragment_GeneratedInjector,
      MerchantTypesFilterFragment_GeneratedInjector,
      ProximityFilterFragment_GeneratedInjector,
      ValidatePinFragment_GeneratedInjector,
      BaseStoresFragment_GeneratedInjector,
      FavoriteStoresFragment_GeneratedInjector,
      MainStoresFragment_GeneratedInjector,
      BannerStoresFragment_GeneratedInjector,
      BannersFragment_GeneratedInjector,
      StoresFragment_GeneratedInjector,
      StoresMainFragment_GeneratedInjector,
      StoreDetailBottomSheetFragment_GeneratedInjector,
      StoresListBottomSheetFragment_GeneratedInjector,
      StoresMapFragment_GeneratedInjector,
      StoreAddressFragment_GeneratedInjector,
      StoreInfosFragment_GeneratedInjector,
      StoreProductsFragment_GeneratedInjector,
      StoreTypeOffersFragment_GeneratedInjector,
      StoreTypesFragment_GeneratedInjector, FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    // Hilt's FragmentComponentManager receives this builder as a FragmentComponentBuilder through
    // the FragmentComponentBuilderEntryPoint on ActivityC. The fragment instance is set before
    // build, so each fragment gets its own FragmentC, and that FragmentC's parent is the ActivityC
    // of the hosting activity.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Component for views attached directly to an activity, built beneath ActivityC through
   * ViewCBuilderModule. Like ViewWithFragmentC, it declares no modules and so offers only bindings
   * from ActivityC and above. It never sees fragment bindings, because FragmentC sits on a sibling
   * branch rather than among its ancestors.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * Obtained from ActivityC through ViewComponentManager.ViewComponentBuilderEntryPoint. The
     * view is supplied through the inherited ViewComponentBuilder method before build, so each
     * view that requests injection receives its own instance.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Component in which ViewModels are constructed. It is a child of ActivityRetainedC through
   * ViewModelCBuilderModule, so ViewModels can receive activity-retained and singleton bindings
   * but nothing from ActivityC or FragmentC. Each BindsModule adds one ViewModel to the map that
   * the Hilt factory reads, and HiltWrapper_HiltViewModelFactory_ViewModelModule adds the
   * factory's own bindings. This list names the same ViewModels as the KeyModule list on
   * ActivityRetainedC. A ViewModel added to only one of the two lists could not be created through
   * Hilt's factory.
   */
  @Subcomponent(
      modules = {
          AddAddressViewModel_HiltModules.BindsModule.class,
          AddCreditCardViewModel_HiltModules.BindsModule.class,
          AddPasswordViewModel_HiltModules.BindsModule.class,
          AddToCartViewModel_HiltModules.BindsModule.class,
          AddressesViewModel_HiltModules.BindsModule.class,
          BannersViewModel_HiltModules.BindsModule.class,
          BuildEnvironmentViewModel_HiltModules.BindsModule.class,
          CartBarViewModel_HiltModules.BindsModule.class,
          CartViewModel_HiltModules.BindsModule.class,
          CheckoutAddPhoneViewModel_HiltModules.BindsModule.class,
          CheckoutCountdownViewModel_HiltModules.BindsModule.class,
          CheckoutOrderSummaryViewModel_HiltModules.BindsModule.class,
          CheckoutSelectCreditsViewModel_HiltModules.BindsModule.class,
          CheckoutValidatePhoneViewModel_HiltModules.BindsModule.class,
          CheckoutViewModel_HiltModules.BindsModule.class,
          com.torririx.app.ui.v2.feat.checkout.checkout.CheckoutViewModel_HiltModules.BindsModule.class,
          CollectFeedbackViewModel_HiltModules.BindsModule.class,
          CompleteOnboardingLocationCitiesViewModel_HiltModules.BindsModule.class,
          CompleteOnboardingLocationPermissionViewModel_HiltModules.BindsModule.class,
          CompleteOnboardingLocationPostalCodeViewModel_HiltModules.BindsModule.class,
          CompleteOnboardingOptInValidationCodeViewModel_HiltModules.BindsModule.class,
          CompleteOnboardingOptInViewModel_HiltModules.BindsModule.class,
          ConnectWithFacebookViewModel_HiltModules.BindsModule.class,
          ConnectionViewModel_HiltModules.BindsModule.class,
          ContactViewModel_HiltModules.BindsModule.class,
          CreditsViewModel_HiltModules.BindsModule.class,
          DealsViewModel_HiltModules.BindsModule.class,
          com.torririx.app.ui.v2.feat.deals.DealsViewModel_HiltModules.BindsModule.class,
          DiscoverPromoViewModel_HiltModules.BindsModule.class,
          EditAddressViewModel_HiltModules.BindsModule.class,
          EditEmailNotificationsViewModel_HiltModules.BindsModule.class,
          EditEmailViewModel_HiltModules.BindsModule.class,
          EditPasswordViewModel_HiltModules.BindsModule.class,
          EditPhoneViewModel_HiltModules.BindsModule.class,
          EditProfileViewModel_HiltModules.BindsModule.class,
          EditPushNotificationsViewModel_HiltModules.BindsModule.class,
          EditSmsNotificationsViewModel_HiltModules.BindsModule.class,
          EmailNotificationsViewModel_HiltModules.BindsModule.class,
          FeedbackDiscoverViewModel_HiltModules.BindsModule.class,
          FilterCityViewModel_HiltModules.BindsModule.class,
          FilterPostalCodeViewModel_HiltModules.BindsModule.class,
          FilterProximityViewModel_HiltModules.BindsModule.class,
          FilterSelectorViewModel_HiltModules.BindsModule.class,
          FinishRegistrationViewModel_HiltModules.BindsModule.class,
          ForceUpdateViewModel_HiltModules.BindsModule.class,
          ForgotPasswordViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          InviteFriendsViewModel_HiltModules.BindsModule.class,
          LastMinuteDealsViewModel_HiltModules.BindsModule.class,
          LearnMoreViewModel_HiltModules.BindsModule.class,
          MainViewModel_HiltModules.BindsModule.class,
          MarketScheduleViewModel_HiltModules.BindsModule.class,
          NotificationsViewModel_HiltModules.BindsModule.class,
          OfferDetailViewModel_HiltModules.BindsModule.class,
          OfflineViewModel_HiltModules.BindsModule.class,
          OrderConfirmationViewModel_HiltModules.BindsModule.class,
          OrderDetailsViewModel_HiltModules.BindsModule.class,
          OrderReviewViewModel_HiltModules.BindsModule.class,
          PaymentMethodViewModel_HiltModules.BindsModule.class,
          ProductDetailsViewModel_HiltModules.BindsModule.class,
          ProfileOrdersListCurrentViewModel_HiltModules.BindsModule.class,
          ProfileOrdersListPastViewModel_HiltModules.BindsModule.class,
          ProfileViewModel_HiltModules.BindsModule.class,
          PromoCodesListViewModel_HiltModules.BindsModule.class,
          PromoCodesViewModel_HiltModules.BindsModule.class,
          PromoDetailsViewModel_HiltModules.BindsModule.class,
          PromoViewModel_HiltModules.BindsModule.class,
          PushNotificationsViewModel_HiltModules.BindsModule.class,
          RefundRequestDetailsViewModel_HiltModules.BindsModule.class,
          RefundRequestsViewModel_HiltModules.BindsModule.class,
          RequestRefundProductInfoViewModel_HiltModules.BindsModule.class,
          RequestRefundReviewViewModel_HiltModules.BindsModule.class,
          RequestRefundSelectProductsViewModel_HiltModules.BindsModule.class,
          SearchAddressViewModel_HiltModules.BindsModule.class,
          SettingsViewModel_HiltModules.BindsModule.class,
          SignInViewModel_HiltModules.BindsModule.class,
          SignUpViewModel_HiltModules.BindsModule.class,
          SmsNotificationsViewModel_HiltModules.BindsModule.class,
          SplashViewModel_HiltModules.BindsModule.class,
          StoreDetailsDepartmentViewModel_HiltModules.BindsModule.class,
          StoreDetailsSearchViewModel_HiltModules.BindsModule.class,
          StoreDetailsViewModel_HiltModules.BindsModule.class,
          com.torririx.app.ui.v2.feat.storeDetails.storeDetails.StoreDetailsViewModel_HiltModules.BindsModule.class,
          StoresFavouriteListViewModel_HiltModules.BindsModule.class,
          StoresListViewModel_HiltModules.BindsModule.class,
          StoresMapViewModel_HiltModules.BindsModule.class,
          StoresSearchViewModel_HiltModules.BindsModule.class,
          StoresViewModel_HiltModules.BindsModule.class,
          SubscriptionsViewModel_HiltModules.BindsModule.class,
          UpdateCartQuantityViewModel_HiltModules.BindsModule.class,
          ValidateEmailViewModel_HiltModules.BindsModule.class,
          ValidatePhoneViewModel_HiltModules.BindsModule.class,
          ValidatePromoCodeViewModel_HiltModules.BindsModule.class,
          ValidationCredentialsViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    // Hilt's ViewModel factory takes this builder through the ViewModelComponentBuilder binding.
    // That factory builds a new ViewModelC for each ViewModel it creates and supplies the
    // SavedStateHandle and lifecycle before build, so anything this component holds is per
    // ViewModel instance. It then reads the ViewModel map through
    // HiltViewModelFactory.ViewModelFactoriesEntryPoint.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Activity-level component beneath ActivityRetainedC. HiltWrapper_ActivityModule exposes the
   * activity instance passed to the builder, and
   * HiltWrapper_DefaultViewModelFactories_ActivityModule supports the default ViewModel factories
   * that activities and fragments read. FragmentCBuilderModule and ViewCBuilderModule make
   * FragmentC and ViewC its children. FragmentComponentBuilderEntryPoint and
   * ViewComponentBuilderEntryPoint pass those builders to Hilt's managers. Both
   * com.torririx.app.ui.MainActivity and com.torririx.app.ui.v2.app.MainActivity are injected
   * here. The second is fully qualified because the import already claims the simple name.
   */
  @Subcomponent(
      modules = {
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class
      }
  )
  public abstract static class ActivityC implements DeeplinkActivity_GeneratedInjector,
      MainActivity_GeneratedInjector,
      AddCreditCardActivity_GeneratedInjector,
      EditableCreditCardSelectionActivity_GeneratedInjector,
      DealDetailActivity_GeneratedInjector,
      NegativeFeedbackActivity_GeneratedInjector,
      InviteFriendsActivity_GeneratedInjector,
      OfflineActivity_GeneratedInjector,
      HomeActivity_GeneratedInjector,
      WelcomeActivity_GeneratedInjector,
      LocationActivity_GeneratedInjector,
      LoginActivity_GeneratedInjector,
      MfaValidationActivity_GeneratedInjector,
      ResetPasswordActivity_GeneratedInjector,
      FinishRegisterActivity_GeneratedInjector,
      RegisterActivity_GeneratedInjector,
      SubscriptionsActivity_GeneratedInjector,
      CheckoutActivity_GeneratedInjector,
      OrderConfirmationActivity_GeneratedInjector,
      OrderDetailActivity_GeneratedInjector,
      DiscoverFeedbackActivity_GeneratedInjector,
      OrderFeedbackActivity_GeneratedInjector,
      DietsPreferencesActivity_GeneratedInjector,
      RefundDetailActivity_GeneratedInjector,
      RefundRequestsActivity_GeneratedInjector,
      RequestRefundActivity_GeneratedInjector,
      AddPasswordActivity_GeneratedInjector,
      ContactActivity_GeneratedInjector,
      EditEmailActivity_GeneratedInjector,
      EditPasswordActivity_GeneratedInjector,
      EditPhoneActivity_GeneratedInjector,
      ProfileSettingsActivity_GeneratedInjector,
      AddAddressActivity_GeneratedInjector,
      AddressesActivity_GeneratedInjector,
      EditAddressActivity_GeneratedInjector,
      EditProfileActivity_GeneratedInjector,
      EditEmailNotificationsActivity_GeneratedInjector,
      EditPushNotificationsActivity_GeneratedInjector,
      EditSmsNotificationsActivity_GeneratedInjector,
      NotificationsActivity_GeneratedInjector,
      PinValidationActivity_GeneratedInjector,
      PromoActivity_GeneratedInjector,
      ContactRoutingActivity_GeneratedInjector,
      CurrentOrdersRoutingActivity_GeneratedInjector,
      EnablePushRoutingActivity_GeneratedInjector,
      FiltersRoutingActivity_GeneratedInjector,
      GPSPermissionRoutingActivity_GeneratedInjector,
      InviteFriendsRoutingActivity_GeneratedInjector,
      NotificationsRoutingActivity_GeneratedInjector,
      OfferDetailRoutingActivity_GeneratedInjector,
      OffersRoutingActivity_GeneratedInjector,
      OrderDetailRoutingActivity_GeneratedInjector,
      OrdersRoutingActivity_GeneratedInjector,
      PastOrdersRoutingActivity_GeneratedInjector,
      ProfileRoutingActivity_GeneratedInjector,
      RatingRoutingActivity_GeneratedInjector,
      RefundDetailRoutingActivity_GeneratedInjector,
      RefundsRoutingActivity_GeneratedInjector,
      ResetPasswordRoutingActivity_GeneratedInjector,
      SettingsRoutingActivity_GeneratedInjector,
      StoreDetailRoutingActivity_GeneratedInjector,
      StoresRoutingActivity_GeneratedInjector,
      GPSPermissionActivity_GeneratedInjector,
      SplashActivity_GeneratedInjector,
      BannersActivity_GeneratedInjector,
      SearchOffersActivity_GeneratedInjector,
      SearchStoresActivity_GeneratedInjector,
      StoreDetailsActivity_GeneratedInjector,
      DepartmentActivity_GeneratedInjector,
      com.torririx.app.ui.v2.app.MainActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // Handed out by ActivityComponentManager.ActivityComponentBuilderEntryPoint on
    // ActivityRetainedC. The activity is passed in through the inherited ActivityComponentBuilder
    // method, so each activity instance gets its own ActivityC. The parent ActivityRetainedC is
    // the level that persists across configuration changes, so ActivityC is rebuilt whenever the
    // activity is recreated.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Component that survives activity recreation and parents both ActivityC, through
   * ActivityCBuilderModule, and ViewModelC, through ViewModelCBuilderModule, so activities and
   * ViewModels share its bindings. HiltWrapper_ActivityRetainedComponentManager_LifecycleModule
   * supplies the retained lifecycle, and HiltWrapper_SavedStateHandleModule supplies the
   * SavedStateHandle. Each KeyModule registers one ViewModel key; Hilt's factory sends a request
   * to ViewModelC only when the requested class is in that key set, and otherwise uses the default
   * factory. The two builder modules sit inside the alphabetical run, which is harmless because
   * Dagger treats this array as an unordered set.
   */
  @Subcomponent(
      modules = {
          AddAddressViewModel_HiltModules.KeyModule.class,
          AddCreditCardViewModel_HiltModules.KeyModule.class,
          AddPasswordViewModel_HiltModules.KeyModule.class,
          AddToCartViewModel_HiltModules.KeyModule.class,
          AddressesViewModel_HiltModules.KeyModule.class,
          BannersViewModel_HiltModules.KeyModule.class,
          BuildEnvironmentViewModel_HiltModules.KeyModule.class,
          CartBarViewModel_HiltModules.KeyModule.class,
          CartViewModel_HiltModules.KeyModule.class,
          CheckoutAddPhoneViewModel_HiltModules.KeyModule.class,
          CheckoutCountdownViewModel_HiltModules.KeyModule.class,
          CheckoutOrderSummaryViewModel_HiltModules.KeyModule.class,
          CheckoutSelectCreditsViewModel_HiltModules.KeyModule.class,
          CheckoutValidatePhoneViewModel_HiltModules.KeyModule.class,
          CheckoutViewModel_HiltModules.KeyModule.class,
          com.torririx.app.ui.v2.feat.checkout.checkout.CheckoutViewModel_HiltModules.KeyModule.class,
          CollectFeedbackViewModel_HiltModules.KeyModule.class,
          CompleteOnboardingLocationCitiesViewModel_HiltModules.KeyModule.class,
          CompleteOnboardingLocationPermissionViewModel_HiltModules.KeyModule.class,
          CompleteOnboardingLocationPostalCodeViewModel_HiltModules.KeyModule.class,
          CompleteOnboardingOptInValidationCodeViewModel_HiltModules.KeyModule.class,
          CompleteOnboardingOptInViewModel_HiltModules.KeyModule.class,
          ConnectWithFacebookViewModel_HiltModules.KeyModule.class,
          ConnectionViewModel_HiltModules.KeyModule.class,
          ContactViewModel_HiltModules.KeyModule.class,
          CreditsViewModel_HiltModules.KeyModule.class,
          DealsViewModel_HiltModules.KeyModule.class,
          com.torririx.app.ui.v2.feat.deals.DealsViewModel_HiltModules.KeyModule.class,
          DiscoverPromoViewModel_HiltModules.KeyModule.class,
          EditAddressViewModel_HiltModules.KeyModule.class,
          EditEmailNotificationsViewModel_HiltModules.KeyModule.class,
          EditEmailViewModel_HiltModules.KeyModule.class,
          EditPasswordViewModel_HiltModules.KeyModule.class,
          EditPhoneViewModel_HiltModules.KeyModule.class,
          EditProfileViewModel_HiltModules.KeyModule.class,
          EditPushNotificationsViewModel_HiltModules.KeyModule.class,
          EditSmsNotificationsViewModel_HiltModules.KeyModule.class,
          EmailNotificationsViewModel_HiltModules.KeyModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          FeedbackDiscoverViewModel_HiltModules.KeyModule.class,
          FilterCityViewModel_HiltModules.KeyModule.class,
          FilterPostalCodeViewModel_HiltModules.KeyModule.class,
          FilterProximityViewModel_HiltModules.KeyModule.class,
          FilterSelectorViewModel_HiltModules.KeyModule.class,
          FinishRegistrationViewModel_HiltModules.KeyModule.class,
          ForceUpdateViewModel_HiltModules.KeyModule.class,
          ForgotPasswordViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HiltWrapper_SavedStateHandleModule.class,
          InviteFriendsViewModel_HiltModules.KeyModule.class,
          LastMinuteDealsViewModel_HiltModules.KeyModule.class,
          LearnMoreViewModel_HiltModules.KeyModule.class,
          MainViewModel_HiltModules.KeyModule.class,
          MarketScheduleViewModel_HiltModules.KeyModule.class,
          NotificationsViewModel_HiltModules.KeyModule.class,
          OfferDetailViewModel_HiltModules.KeyModule.class,
          OfflineViewModel_HiltModules.KeyModule.class,
          OrderConfirmationViewModel_HiltModules.KeyModule.class,
          OrderDetailsViewModel_HiltModules.KeyModule.class,
          OrderReviewViewModel_HiltModules.KeyModule.class,
          PaymentMethodViewModel_HiltModules.KeyModule.class,
          ProductDetailsViewModel_HiltModules.KeyModule.class,
          ProfileOrdersListCurrentViewModel_HiltModules.KeyModule.class,
          ProfileOrdersListPastViewModel_HiltModules.KeyModule.class,
          ProfileViewModel_HiltModules.KeyModule.class,
          PromoCodesListViewModel_HiltModules.KeyModule.class,
          PromoCodesViewModel_HiltModules.KeyModule.class,
          PromoDetailsViewModel_HiltModules.KeyModule.class,
          PromoViewModel_HiltModules.KeyModule.class,
          PushNotificationsViewModel_HiltModules.KeyModule.class,
          RefundRequestDetailsViewModel_HiltModules.KeyModule.class,
          RefundRequestsViewModel_HiltModules.KeyModule.class,
          RequestRefundProductInfoViewModel_HiltModules.KeyModule.class,
          RequestRefundReviewViewModel_HiltModules.KeyModule.class,
          RequestRefundSelectProductsViewModel_HiltModules.KeyModule.class,
          SearchAddressViewModel_HiltModules.KeyModule.class,
          SettingsViewModel_HiltModules.KeyModule.class,
          SignInViewModel_HiltModules.KeyModule.class,
          SignUpViewModel_HiltModules.KeyModule.class,
          SmsNotificationsViewModel_HiltModules.KeyModule.class,
          SplashViewModel_HiltModules.KeyModule.class,
          StoreDetailsDepartmentViewModel_HiltModules.KeyModule.class,
          StoreDetailsSearchViewModel_HiltModules.KeyModule.class,
          StoreDetailsViewModel_HiltModules.KeyModule.class,
          com.torririx.app.ui.v2.feat.storeDetails.storeDetails.StoreDetailsViewModel_HiltModules.KeyModule.class,
          StoresFavouriteListViewModel_HiltModules.KeyModule.class,
          StoresListViewModel_HiltModules.KeyModule.class,
          StoresMapViewModel_HiltModules.KeyModule.class,
          StoresSearchViewModel_HiltModules.KeyModule.class,
          StoresViewModel_HiltModules.KeyModule.class,
          SubscriptionsViewModel_HiltModules.KeyModule.class,
          UpdateCartQuantityViewModel_HiltModules.KeyModule.class,
          ValidateEmailViewModel_HiltModules.KeyModule.class,
          ValidatePhoneViewModel_HiltModules.KeyModule.class,
          ValidatePromoCodeViewModel_HiltModules.KeyModule.class,
          ValidationCredentialsViewModel_HiltModules.KeyModule.class
      }
  )
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // Hilt's activity-retained manager obtains this builder from SingletonC through
    // HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint and
    // keeps the built instance across configuration changes. ActivityC builders are then taken
    // from that retained instance, so it must exist before any ActivityC.
    // HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint lets the
    // manager reach the retained lifecycle when the scope ends.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Service-level component placed directly beneath SingletonC by ServiceCBuilderModule, so it
   * sees singleton bindings only and none from the activity branch. It declares no modules and
   * implements no service injector interface, so it offers no members-injection method for any
   * service class.
   */
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    /**
     * Obtained from SingletonC through ServiceComponentManager.ServiceComponentBuilderEntryPoint.
     * The service instance is set through the inherited ServiceComponentBuilder method before
     * build, so each built ServiceC belongs to one service instance.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  @Component(
      modules = {
          APIModule.class,
          AppModule.class,
          ApplicationContextModule.class,
          CoachmarkServiceModule.class,
          LocationModule.class,
          RepositoryModule.class,
          com.torririx.app.model.repos.RepositoryModule.class,
          ServicesModule.class,
          SessionModule.class,
          SharedPreferencesModule.class,
          FirebaseAnalyticsModule.class,
          SegmentAnalyticsModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements FHApplication_GeneratedInjector,
      InviteFriendsScreenState_InviteFriendsReceiver_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  /**
   * The subcomponents attribute makes ViewWithFragmentC a child of whichever component installs
   * this module, which here is FragmentC. Dagger then lets ViewWithFragmentC.Builder be requested
   * inside FragmentC, and that builder is what the bind method below forwards.
   */
  @Module(
      subcomponents = ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Installed only in ActivityC, so FragmentC becomes a child of the activity level and every
   * fragment component hangs from the ActivityC of its host activity.
   */
  @Module(
      subcomponents = FragmentC.class
  )
  interface FragmentCBuilderModule {
    /**
     * Lets FragmentComponentManager request a FragmentComponentBuilder, which is what ActivityC's
     * FragmentComponentBuilderEntryPoint returns, and receive FragmentC's concrete builder without
     * any application-specific cast.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Installed only in ActivityC, making ViewC a sibling of FragmentC rather than its child. For
   * that reason, a view built through ViewC cannot reach fragment bindings.
   */
  @Module(
      subcomponents = ViewC.class
  )
  interface ViewCBuilderModule {
    /**
     * Maps Hilt's generic ViewComponentBuilder onto ViewC.Builder, so the builder that ActivityC
     * exposes through ViewComponentBuilderEntryPoint is the Dagger-made one for ViewC.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC, not in ActivityC. As a result, ViewModelC never has the
   * Activity, any Fragment or their views among its ancestors' bindings, and ViewModels cannot be
   * given those objects by injection.
   */
  @Module(
      subcomponents = ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    /**
     * Binds ViewModelComponentBuilder, the type Hilt's ViewModel factory asks for, to
     * ViewModelC.Builder. Each ViewModel creation then builds a ViewModelC under the current
     * ActivityRetainedC.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC, so every ActivityC is built from the retained component that
   * belongs to its activity. That parent link is what lets a recreated activity reach the same
   * retained bindings it used before the configuration change.
   */
  @Module(
      subcomponents = ActivityC.class
  )
  interface ActivityCBuilderModule {
    /**
     * Backs ActivityComponentManager.ActivityComponentBuilderEntryPoint on ActivityRetainedC.
     * Hilt's activity manager requests ActivityComponentBuilder and receives ActivityC's builder
     * through this binding.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Installed only in SingletonC, so ActivityRetainedC is a direct child of the root component and
   * every activity-retained instance shares the same singleton bindings.
   */
  @Module(
      subcomponents = ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    /**
     * Lets the singleton's ActivityRetainedComponentBuilderEntryPoint return ActivityRetainedC's
     * builder as the generic ActivityRetainedComponentBuilder that Hilt's activity-retained
     * manager expects.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Installed only in SingletonC, so services skip the activity-retained and activity levels
   * entirely and see only application-wide bindings.
   */
  @Module(
      subcomponents = ServiceC.class
  )
  interface ServiceCBuilderModule {
    /**
     * Supplies the ServiceComponentBuilder that ServiceComponentManager obtains through the entry
     * point on SingletonC. The binding forwards that request to ServiceC's own builder.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }
}
