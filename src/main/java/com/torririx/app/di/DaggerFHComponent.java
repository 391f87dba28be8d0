package com.torririx.app.di;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.ViewModel;

import com.torririx.app.api.FHProxyInterface;
import com.torririx.app.api.GeolocalisationService;
import com.torririx.app.api.RefreshTokenService;
import com.torririx.app.api.di.APIModule;
import com.torririx.app.api.di.APIModule_ProvideConnectivityStatusFactory;
import com.torririx.app.api.di.APIModule_ProvideFHProxyFactory;
import com.torririx.app.api.di.APIModule_ProvideGeocodingService$app_prodReleaseFactory;
import com.torririx.app.api.di.APIModule_ProvideGson$app_prodReleaseFactory;
import com.torririx.app.api.di.APIModule_ProvideHttpCache$app_prodReleaseFactory;
import com.torririx.app.api.di.APIModule_ProvideOkhttpClient$app_prodReleaseFactory;
import com.torririx.app.api.di.APIModule_ProvideRefreshTokenService$app_prodReleaseFactory;
import com.torririx.app.api.di.APIModule_ProvideRetrofit$app_prodReleaseFactory;
import com.torririx.app.api.errors.ConnectivityStatus;
import com.torririx.app.core.FHApplication;
import com.torririx.app.core.FHApplication_MembersInjector;
import com.torririx.app.core.LocationModule;
import com.torririx.app.core.LocationModule_ProvideLocationServiceFactory;
import com.torririx.app.core.LocationService;
import com.torririx.app.core.ViewModelFactory;
import com.torririx.app.core.ViewModelFactory_Factory;
import com.torririx.app.model.Device;
import com.torririx.app.model.repos.IBannersRepository;
import com.torririx.app.model.repos.IDepartmentRepository;
import com.torririx.app.model.repos.IOffersRepository;
import com.torririx.app.model.repos.IStoreTypesRepository;
import com.torririx.app.model.repos.IStoresRepository;
import com.torririx.app.model.repos.NotificationsRepository;
import com.torririx.app.model.repos.OrdersRepository;
import com.torririx.app.model.repos.ProductDepartmentRepository;
import com.torririx.app.model.repos.RefundRequestsRepository;
import com.torririx.app.model.repos.RepositoryModule;
import com.torririx.app.model.repos.RepositoryModule_ProvideBannersRepositoryFactory;
import com.torririx.app.model.repos.RepositoryModule_ProvideCategoriesRepositoryFactory;
import com.torririx.app.model.repos.RepositoryModule_ProvideDepartmentRepositoryFactory;
import com.torririx.app.model.repos.RepositoryModule_ProvideNotificationsRepositoryFactory;
import com.torririx.app.model.repos.RepositoryModule_ProvideOffersRepositoryFactory;
import com.torririx.app.model.repos.RepositoryModule_ProvideOrdersRepositoryFactory;
import com.torririx.app.model.repos.RepositoryModule_ProvideProductsRepositoryFactory;
import com.torririx.app.model.repos.RepositoryModule_ProvideRefundsRepositoryFactory;
import com.torririx.app.model.repos.RepositoryModule_ProvideStoresRepositoryFactory;
import com.torririx.app.services.CardService;
import com.torririx.app.services.CartService;
import com.torririx.app.services.CheckoutService;
import com.torririx.app.services.CoachmarkService;
import com.torririx.app.services.ConfigService;
import com.torririx.app.services.FavoritesService;
import com.torririx.app.services.HealthService;
import com.torririx.app.services.KeyboardService;
import com.torririx.app.services.MarketContextService;
import com.torririx.app.services.MarketScheduleService;
import com.torririx.app.services.RoutingService;
import com.torririx.app.services.ServicesModule;
import com.torririx.app.services.ServicesModule_ProvideCardServiceFactory;
import com.torririx.app.services.ServicesModule_ProvideCartServiceFactory;
import com.torririx.app.services.ServicesModule_ProvideCheckoutServiceFactory;
import com.torririx.app.services.ServicesModule_ProvideCoachmarkServiceFactory;
import com.torririx.app.services.ServicesModule_ProvideConfigServiceFactory;
import com.torririx.app.services.ServicesModule_ProvideFavoritesServiceFactory;
import com.torririx.app.services.ServicesModule_ProvideKeyboardServiceFactory;
import com.torririx.app.services.ServicesModule_ProvideMarketContextServiceFactory;
import com.torririx.app.services.ServicesModule_ProvideMarketScheduleServiceFactory;
import com.torririx.app.services.ServicesModule_ProvideRoutingServiceFactory;
import com.torririx.app.services.ServicesModule_ProvidesFactory;
import com.torririx.app.services.ServicesModule_ProvidesGooglePayServiceFactory;
import com.torririx.app.services.ServicesModule_ProvidesStripeServiceFactory;
import com.torririx.app.services.StripeService;
import com.torririx.app.services.googlepay.GooglePayService;
import com.torririx.app.session.AddressesService;
import com.torririx.app.session.FacebookService;
import com.torririx.app.session.SessionModule;
import com.torririx.app.session.SessionModule_ProvideAddressesServiceFactory;
import com.torririx.app.session.SessionModule_ProvideFacebookServiceFactory;
import com.torririx.app.session.SessionModule_ProvideSessionRepositoryFactory;
import com.torririx.app.session.SessionModule_ProvideSessionServiceFactory;
import com.torririx.app.session.SessionRepository;
import com.torririx.app.session.SessionService;
import com.torririx.app.session.SharedPreferencesModule;
import com.torririx.app.session.SharedPreferencesModule_ProvideSharedPreferencesFactory;
import com.torririx.app.ui.BaseInjectableActivity_MembersInjector;
import com.torririx.app.ui.BaseInjectableFragment_MembersInjector;
import com.torririx.app.ui.DeeplinkActivity;
import com.torririx.app.ui.DeeplinkActivity_MembersInjector;
import com.torririx.app.ui.MainActivity;
import com.torririx.app.ui.MainActivity_MembersInjector;
import com.torririx.app.ui.cart.CartFragment;
import com.torririx.app.ui.cart.CartFragment_MembersInjector;
import com.torririx.app.ui.cart.CartTabFragment;
import com.torririx.app.ui.cart.CartTabFragment_MembersInjector;
import com.torririx.app.ui.creditcards.AddCreditCardActivity;
import com.torririx.app.ui.creditcards.AddCreditCardActivity_MembersInjector;
import com.torririx.app.ui.creditcards.CreditCardFormFragment;
import com.torririx.app.ui.creditcards.CreditCardFormFragment_MembersInjector;
import com.torririx.app.ui.creditcards.CreditCardSelectionFragment;
import com.torririx.app.ui.creditcards.CreditCardSelectionFragment_MembersInjector;
import com.torririx.app.ui.creditcards.EditableCreditCardSelectionActivity;
import com.torririx.app.ui.creditcards.EditableCreditCardSelectionActivity_MembersInjector;
import com.torririx.app.ui.deals.CategoryFilterFragment;
import com.torririx.app.ui.deals.CategoryFilterFragment_MembersInjector;
import com.torririx.app.ui.deals.DealsFilterFragment;
import com.torririx.app.ui.deals.DealsFilterFragment_MembersInjector;
import com.torririx.app.ui.deals.DealsFragment;
import com.torririx.app.ui.deals.DealsFragment_MembersInjector;
import com.torririx.app.ui.deals.DealsViewModel;
import com.torririx.app.ui.deals.DealsViewModel_Factory;
import com.torririx.app.ui.deals.LearnMoreFragment;
import com.torririx.app.ui.deals.LearnMoreFragment_MembersInjector;
import com.torririx.app.ui.deals.LearnMoreViewModel;
import com.torririx.app.ui.deals.LearnMoreViewModel_Factory;
import com.torririx.app.ui.deals.MarketScheduleBottomSheetFragment;
import com.torririx.app.ui.deals.MarketScheduleBottomSheetFragment_MembersInjector;
import com.torririx.app.ui.deals.NextUpdateFragment;
import com.torririx.app.ui.deals.NextUpdateFragment_MembersInjector;
import com.torririx.app.ui.deals.detail.AddToCartFragment;
import com.torririx.app.ui.deals.detail.AddToCartFragment_MembersInjector;
import com.torririx.app.ui.deals.detail.AddToCartViewModel;
import com.torririx.app.ui.deals.detail.AddToCartViewModel_Factory;
import com.torririx.app.ui.deals.detail.DealDetailActivity;
import com.torririx.app.ui.deals.detail.DealDetailActivity_MembersInjector;
import com.torririx.app.ui.deals.detail.MapFragment;
import com.torririx.app.ui.deals.detail.MapFragment_MembersInjector;
import com.torririx.app.ui.deals.detail.MoreDealsFragment;
import com.torririx.app.ui.deals.detail.MoreDealsFragment_MembersInjector;
import com.torririx.app.ui.deals.detail.OfferDetailViewModel;
import com.torririx.app.ui.deals.detail.OfferDetailViewModel_Factory;
import com.torririx.app.ui.feedback.NegativeFeedbackActivity;
import com.torririx.app.ui.feedback.NegativeFeedbackActivity_MembersInjector;
import com.torririx.app.ui.invitefriends.InviteFriendsActivity;
import com.torririx.app.ui.invitefriends.InviteFriendsActivity_MembersInjector;
import com.torririx.app.ui.offline.OfflineActivity;
import com.torririx.app.ui.offline.OfflineActivity_MembersInjector;
import com.torririx.app.ui.onboarding.HomeActivity;
import com.torririx.app.ui.onboarding.HomeActivity_MembersInjector;
import com.torririx.app.ui.onboarding.TermsAndConditionsActivity;
import com.torririx.app.ui.onboarding.TermsAndConditionsActivity_MembersInjector;
import com.torririx.app.ui.onboarding.WelcomeActivity;
import com.torririx.app.ui.onboarding.WelcomeActivity_MembersInjector;
import com.torririx.app.ui.onboarding.location.LocationActivity;
import com.torririx.app.ui.onboarding.location.LocationActivity_MembersInjector;
import com.torririx.app.ui.onboarding.location.SelectCityFragment;
import com.torririx.app.ui.onboarding.location.SelectCityFragment_MembersInjector;
import com.torririx.app.ui.onboarding.location.postalcode.PostalCodeFragment;
import com.torririx.app.ui.onboarding.location.postalcode.PostalCodeFragment_MembersInjector;
import com.torririx.app.ui.onboarding.login.LoginActivity;
import com.torririx.app.ui.onboarding.login.LoginActivity_MembersInjector;
import com.torririx.app.ui.onboarding.login.PhoneEmailPasswordFragment;
import com.torririx.app.ui.onboarding.login.PhoneEmailPasswordFragment_MembersInjector;
import com.torririx.app.ui.onboarding.password.SetPasswordFragment;
import com.torririx.app.ui.onboarding.password.SetPasswordFragment_MembersInjector;
import com.torririx.app.ui.onboarding.password.resetpassword.ResetPasswordActivity;
import com.torririx.app.ui.onboarding.password.resetpassword.ResetPasswordActivity_MembersInjector;
import com.torririx.app.ui.onboarding.register.FinishRegisterActivity;
import com.torririx.app.ui.onboarding.register.FinishRegisterActivity_MembersInjector;
import com.torririx.app.ui.onboarding.register.InvitationCodeFragment;
import com.torririx.app.ui.onboarding.register.InvitationCodeFragment_MembersInjector;
import com.torririx.app.ui.onboarding.register.RegisterActivity;
import com.torririx.app.ui.onboarding.register.RegisterActivity_MembersInjector;
import com.torririx.app.ui.onboarding.register.RegisterValidationPin;
import com.torririx.app.ui.onboarding.register.TermsAndConditionsFragment;
import com.torririx.app.ui.onboarding.register.TermsAndConditionsFragment_MembersInjector;
import com.torririx.app.ui.order.NotifyPickupBottomSheetFragment;
import com.torririx.app.ui.order.NotifyPickupBottomSheetFragment_MembersInjector;
import com.torririx.app.ui.order.checkout.CheckoutActivity;
import com.torririx.app.ui.order.checkout.CheckoutActivity_MembersInjector;
import com.torririx.app.ui.order.checkout.CheckoutFragment;
import com.torririx.app.ui.order.checkout.CheckoutFragment_MembersInjector;
import com.torririx.app.ui.order.checkout.LastMinuteDealsFragment;
import com.torririx.app.ui.order.checkout.LastMinuteDealsFragment_MembersInjector;
import com.torririx.app.ui.order.checkout.PaymentMethodSelectionFragment;
import com.torririx.app.ui.order.checkout.PaymentMethodSelectionFragment_MembersInjector;
import com.torririx.app.ui.order.checkout.PreCheckoutLastMinuteFragment;
import com.torririx.app.ui.order.checkout.PreCheckoutLastMinuteFragment_MembersInjector;
import com.torririx.app.ui.order.checkout.credits.CreditsBottomSheetFragment;
import com.torririx.app.ui.order.checkout.credits.CreditsBottomSheetFragment_MembersInjector;
import com.torririx.app.ui.order.checkout.credits.TorririxCreditsFragment;
import com.torririx.app.ui.order.checkout.credits.TorririxCreditsFragment_MembersInjector;
import com.torririx.app.ui.order.confirmation.OrderConfirmationActivity;
import com.torririx.app.ui.order.confirmation.OrderConfirmationActivity_MembersInjector;
import com.torririx.app.ui.order.detail.OrderDetailActivity;
import com.torririx.app.ui.order.detail.OrderDetailActivity_MembersInjector;
import com.torririx.app.ui.order.detail.SendFeedbackFragment;
import com.torririx.app.ui.order.detail.SendFeedbackFragment_MembersInjector;
import com.torririx.app.ui.order.feedback.DiscoverFeedbackActivity;
import com.torririx.app.ui.order.feedback.DiscoverFeedbackActivity_MembersInjector;
import com.torririx.app.ui.order.feedback.OrderFeedbackActivity;
import com.torririx.app.ui.order.feedback.OrderFeedbackActivity_MembersInjector;
import com.torririx.app.ui.profile.GuestProfileFragment;
import com.torririx.app.ui.profile.GuestProfileFragment_MembersInjector;
import com.torririx.app.ui.profile.ProfileFragment;
import com.torririx.app.ui.profile.ProfileFragment_MembersInjector;
import com.torririx.app.ui.profile.UserProfileFragment;
import com.torririx.app.ui.profile.UserProfileFragment_MembersInjector;
import com.torririx.app.ui.profile.diets.DietsPreferencesActivity;
import com.torririx.app.ui.profile.diets.DietsPreferencesActivity_MembersInjector;
import com.torririx.app.ui.profile.orders.CurrentOrdersFragment;
import com.torririx.app.ui.profile.orders.CurrentOrdersFragment_MembersInjector;
import com.torririx.app.ui.profile.orders.PastOrdersFragment;
import com.torririx.app.ui.profile.orders.PastOrdersFragment_MembersInjector;
import com.torririx.app.ui.profile.refund.detail.RefundDetailActivity;
import com.torririx.app.ui.profile.refund.detail.RefundDetailActivity_MembersInjector;
import com.torririx.app.ui.profile.refund.list.RefundRequestsActivity;
import com.torririx.app.ui.profile.refund.list.RefundRequestsActivity_MembersInjector;
import com.torririx.app.ui.profile.refund.request.RefundRequestSummaryFragment;
import com.torririx.app.ui.profile.refund.request.RefundRequestSummaryFragment_MembersInjector;
import com.torririx.app.ui.profile.refund.request.RequestRefundActivity;
import com.torririx.app.ui.profile.refund.request.RequestRefundActivity_MembersInjector;
import com.torririx.app.ui.profile.settings.AboutFragment;
import com.torririx.app.ui.profile.settings.AboutFragment_MembersInjector;
import com.torririx.app.ui.profile.settings.AccountFragment;
import com.torririx.app.ui.profile.settings.AccountFragment_MembersInjector;
import com.torririx.app.ui.profile.settings.AddPasswordActivity;
import com.torririx.app.ui.profile.settings.AddPasswordActivity_MembersInjector;
import com.torririx.app.ui.profile.settings.BuildEnvironmentFragment;
import com.torririx.app.ui.profile.settings.BuildEnvironmentFragment_MembersInjector;
import com.torririx.app.ui.profile.settings.BuildEnvironmentViewModel;
import com.torririx.app.ui.profile.settings.BuildEnvironmentViewModel_Factory;
import com.torririx.app.ui.profile.settings.ContactActivity;
import com.torririx.app.ui.profile.settings.ContactActivity_MembersInjector;
import com.torririx.app.ui.profile.settings.EditEmailActivity;
import com.torririx.app.ui.profile.settings.EditEmailActivity_MembersInjector;
import com.torririx.app.ui.profile.settings.EditPasswordActivity;
import com.torririx.app.ui.profile.settings.EditPasswordActivity_MembersInjector;
import com.torririx.app.ui.profile.settings.EditPhoneActivity;
import com.torririx.app.ui.profile.settings.EditPhoneActivity_MembersInjector;
import com.torririx.app.ui.profile.settings.ProfileSettingsActivity;
import com.torririx.app.ui.profile.settings.ProfileSettingsActivity_MembersInjector;
import com.torririx.app.ui.profile.settings.SettingsFragment;
import com.torririx.app.ui.profile.settings.SettingsFragment_MembersInjector;
import com.torririx.app.ui.profile.settings.SettingsGuestFragment;
import com.torririx.app.ui.profile.settings.SettingsGuestFragment_MembersInjector;
import com.torririx.app.ui.profile.settings.SupportFragment;
import com.torririx.app.ui.profile.settings.SupportFragment_MembersInjector;
import com.torririx.app.ui.profile.settings.addresses.AddAddressActivity;
import com.torririx.app.ui.profile.settings.addresses.AddAddressActivity_MembersInjector;
import com.torririx.app.ui.profile.settings.addresses.AddressesActivity;
import com.torririx.app.ui.profile.settings.addresses.AddressesActivity_MembersInjector;
import com.torririx.app.ui.profile.settings.addresses.EditAddressActivity;
import com.torririx.app.ui.profile.settings.addresses.EditAddressActivity_MembersInjector;
import com.torririx.app.ui.profile.settings.editprofile.EditProfileActivity;
import com.torririx.app.ui.profile.settings.editprofile.EditProfileActivity_MembersInjector;
import com.torririx.app.ui.profile.settings.notifications.EditEmailNotificationsActivity;
import com.torririx.app.ui.profile.settings.notifications.EditEmailNotificationsViewModel;
import com.torririx.app.ui.profile.settings.notifications.EditEmailNotificationsViewModel_Factory;
import com.torririx.app.ui.profile.settings.notifications.EditNotificationsActivity;
import com.torririx.app.ui.profile.settings.notifications.EditNotificationsActivity_MembersInjector;
import com.torririx.app.ui.profile.settings.notifications.EditPushNotificationsActivity;
import com.torririx.app.ui.profile.settings.notifications.EditPushNotificationsViewModel;
import com.torririx.app.ui.profile.settings.notifications.EditPushNotificationsViewModel_Factory;
import com.torririx.app.ui.profile.settings.notifications.EditSmsNotificationsActivity;
import com.torririx.app.ui.profile.settings.notifications.EditSmsNotificationsViewModel;
import com.torririx.app.ui.profile.settings.notifications.EditSmsNotificationsViewModel_Factory;
import com.torririx.app.ui.profile.settings.notifications.MarketplaceNotificationsFragment;
import com.torririx.app.ui.profile.settings.notifications.MarketplaceNotificationsFragment_MembersInjector;
import com.torririx.app.ui.profile.settings.notifications.NotificationsActivity;
import com.torririx.app.ui.profile.settings.notifications.NotificationsActivity_MembersInjector;
import com.torririx.app.ui.profile.settings.notifications.NotificationsViewModel;
import com.torririx.app.ui.profile.settings.notifications.NotificationsViewModel_Factory;
import com.torririx.app.ui.profile.settings.notifications.ShoppingDaysFragment;
import com.torririx.app.ui.profile.settings.notifications.ShoppingDaysFragment_MembersInjector;
import com.torririx.app.ui.profile.settings.pinvalidation.EmailPinValidation;
import com.torririx.app.ui.profile.settings.pinvalidation.PhonePinValidation;
import com.torririx.app.ui.routing.ContactRoutingActivity;
import com.torririx.app.ui.routing.ContactRoutingActivity_MembersInjector;
import com.torririx.app.ui.routing.CurrentOrdersRoutingActivity;
import com.torririx.app.ui.routing.CurrentOrdersRoutingActivity_MembersInjector;
import com.torririx.app.ui.routing.EnablePushRoutingActivity;
import com.torririx.app.ui.routing.EnablePushRoutingActivity_MembersInjector;
import com.torririx.app.ui.routing.FiltersRoutingActivity;
import com.torririx.app.ui.routing.FiltersRoutingActivity_MembersInjector;
import com.torririx.app.ui.routing.GPSPermissionRoutingActivity;
import com.torririx.app.ui.routing.GPSPermissionRoutingActivity_MembersInjector;
import com.torririx.app.ui.routing.InviteFriendsRoutingActivity;
import com.torririx.app.ui.routing.InviteFriendsRoutingActivity_MembersInjector;
import com.torririx.app.ui.routing.NotificationsRoutingActivity;
import com.torririx.app.ui.routing.NotificationsRoutingActivity_MembersInjector;
import com.torririx.app.ui.routing.OfferDetailRoutingActivity;
import com.torririx.app.ui.routing.OfferDetailRoutingActivity_MembersInjector;
import com.torririx.app.ui.routing.OffersRoutingActivity;
import com.torririx.app.ui.routing.OffersRoutingActivity_MembersInjector;
import com.torririx.app.ui.routing.OrderDetailRoutingActivity;
import com.torririx.app.ui.routing.OrderDetailRoutingActivity_MembersInjector;
import com.torririx.app.ui.routing.OrdersRoutingActivity;
import com.torririx.app.ui.routing.OrdersRoutingActivity_MembersInjector;
import com.torririx.app.ui.routing.PastOrdersRoutingActivity;
import com.torririx.app.ui.routing.PastOrdersRoutingActivity_MembersInjector;
import com.torririx.app.ui.routing.ProfileRoutingActivity;
import com.torririx.app.ui.routing.ProfileRoutingActivity_MembersInjector;
import com.torririx.app.ui.routing.RatingRoutingActivity;
import com.torririx.app.ui.routing.RatingRoutingActivity_MembersInjector;
import com.torririx.app.ui.routing.RefundDetailRoutingActivity;
import com.torririx.app.ui.routing.RefundDetailRoutingActivity_MembersInjector;
import com.torririx.app.ui.routing.RefundsRoutingActivity;
import com.torririx.app.ui.routing.RefundsRoutingActivity_MembersInjector;
import com.torririx.app.ui.routing.ResetPasswordRoutingActivity;
import com.torririx.app.ui.routing.ResetPasswordRoutingActivity_MembersInjector;
import com.torririx.app.ui.routing.SettingsRoutingActivity;
import com.torririx.app.ui.routing.SettingsRoutingActivity_MembersInjector;
import com.torririx.app.ui.routing.StoreDetailRoutingActivity;
import com.torririx.app.ui.routing.StoreDetailRoutingActivity_MembersInjector;
import com.torririx.app.ui.routing.StoresRoutingActivity;
import com.torririx.app.ui.routing.StoresRoutingActivity_MembersInjector;
import com.torririx.app.ui.shared.CartQuantityDialogFragment;
import com.torririx.app.ui.shared.CartQuantityDialogFragment_MembersInjector;
import com.torririx.app.ui.shared.CartsSummaryFragment;
import com.torririx.app.ui.shared.CartsSummaryFragment_MembersInjector;
import com.torririx.app.ui.shared.CoachmarkDialogFragment;
import com.torririx.app.ui.shared.CoachmarkDialogFragment_MembersInjector;
import com.torririx.app.ui.shared.GPSPermissionActivity;
import com.torririx.app.ui.shared.GPSPermissionActivity_MembersInjector;
import com.torririx.app.ui.shared.deals.NextUpdateCountdownFragment;
import com.torririx.app.ui.shared.deals.NextUpdateCountdownFragment_MembersInjector;
import com.torririx.app.ui.shared.deals.SavedCo2Fragment;
import com.torririx.app.ui.shared.deals.SavedCo2Fragment_MembersInjector;
import com.torririx.app.ui.shared.deals.SavedWeightFragment;
import com.torririx.app.ui.shared.deals.SavedWeightFragment_MembersInjector;
import com.torririx.app.ui.shared.filter.AddPostalCodeFragment;
import com.torririx.app.ui.shared.filter.AddPostalCodeFragment_MembersInjector;
import com.torririx.app.ui.shared.filter.ChangeCityFragment;
import com.torririx.app.ui.shared.filter.ChangeCityFragment_MembersInjector;
import com.torririx.app.ui.shared.filter.FilterToolbarFragment;
import com.torririx.app.ui.shared.filter.FilterToolbarFragment_MembersInjector;
import com.torririx.app.ui.shared.filter.FiltersBottomSheetFragment;
import com.torririx.app.ui.shared.filter.FiltersBottomSheetFragment_MembersInjector;
import com.torririx.app.ui.shared.filter.FiltersMainFragment;
import com.torririx.app.ui.shared.filter.FiltersMainFragment_MembersInjector;
import com.torririx.app.ui.shared.filter.FoodDietFilterFragment;
import com.torririx.app.ui.shared.filter.FoodDietFilterFragment_MembersInjector;
import com.torririx.app.ui.shared.filter.FoodTypesFragment;
import com.torririx.app.ui.shared.filter.FoodTypesFragment_MembersInjector;
import com.torririx.app.ui.shared.filter.MerchantTypesFilterFragment;
import com.torririx.app.ui.shared.filter.MerchantTypesFilterFragment_MembersInjector;
import com.torririx.app.ui.shared.filter.ProximityFilterFragment;
import com.torririx.app.ui.shared.filter.ProximityFilterFragment_MembersInjector;
import com.torririx.app.ui.shared.validatepin.ValidatePinFragment;
import com.torririx.app.ui.shared.validatepin.ValidatePinFragment_MembersInjector;
import com.torririx.app.ui.splash.SplashActivity;
import com.torririx.app.ui.splash.SplashActivity_MembersInjector;
import com.torririx.app.ui.stores.BaseStoresFragment;
import com.torririx.app.ui.stores.BaseStoresFragment_MembersInjector;
import com.torririx.app.ui.stores.FavoriteStoresFragment;
import com.torririx.app.ui.stores.FavoriteStoresFragment_MembersInjector;
import com.torririx.app.ui.stores.MainStoresFragment;
import com.torririx.app.ui.stores.MainStoresFragment_MembersInjector;
import com.torririx.app.ui.stores.banners.BannerStoresFragment;
import com.torririx.app.ui.stores.banners.BannersFragment;
import com.torririx.app.ui.stores.banners.BannersFragment_MembersInjector;
import com.torririx.app.ui.stores.banners.BannersViewModel;
import com.torririx.app.ui.stores.banners.BannersViewModel_Factory;
import com.torririx.app.ui.stores.list.StoresFragment;
import com.torririx.app.ui.stores.list.StoresFragment_MembersInjector;
import com.torririx.app.ui.stores.list.StoresMainFragment;
import com.torririx.app.ui.stores.list.StoresMainFragment_MembersInjector;
import com.torririx.app.ui.stores.map.StoreDetailBottomSheetFragment;
import com.torririx.app.ui.stores.map.StoreDetailBottomSheetFragment_MembersInjector;
import com.torririx.app.ui.stores.map.StoresListBottomSheetFragment;
import com.torririx.app.ui.stores.map.StoresListBottomSheetFragment_MembersInjector;
import com.torririx.app.ui.stores.map.StoresMapFragment;
import com.torririx.app.ui.stores.map.StoresMapFragment_MembersInjector;
import com.torririx.app.ui.stores.search.SearchOffersActivity;
import com.torririx.app.ui.stores.search.SearchOffersActivity_MembersInjector;
import com.torririx.app.ui.stores.search.SearchStoresActivity;
import com.torririx.app.ui.stores.search.SearchStoresActivity_MembersInjector;
import com.torririx.app.ui.stores.shared.StoreAddressFragment;
import com.torririx.app.ui.stores.shared.StoreAddressFragment_MembersInjector;
import com.torririx.app.ui.stores.storedetail.StoreDetailsActivity;
import com.torririx.app.ui.stores.storedetail.StoreDetailsActivity_MembersInjector;
import com.torririx.app.ui.stores.storedetail.StoreDetailsViewModel;
import com.torririx.app.ui.stores.storedetail.StoreDetailsViewModel_Factory;
import com.torririx.app.ui.stores.storedetail.StoreInfosFragment;
import com.torririx.app.ui.stores.storedetail.StoreInfosFragment_MembersInjector;
import com.torririx.app.ui.stores.storedetail.StoreProductsFragment;
import com.torririx.app.ui.stores.storedetail.StoreProductsFragment_MembersInjector;
import com.torririx.app.ui.stores.storedetail.department.DepartmentActivity;
import com.torririx.app.ui.stores.storedetail.department.DepartmentActivity_MembersInjector;
import com.torririx.app.ui.stores.storetypes.StoreTypeOffersFragment;
import com.torririx.app.ui.stores.storetypes.StoreTypesFragment;
import com.torririx.app.ui.stores.storetypes.StoreTypesFragment_MembersInjector;
import com.google.gson.Gson;
import com.stripe.android.Stripe;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Component that keeps one Provider per binding it can supply. No field is final and none is set
 * where it is declared, so each stays null until assigned. Calling get() on a field before then
 * throws a NullPointerException.
 */
@SuppressWarnings("unchecked")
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
  private Provider<Context> provideContextProvider;

  private Provider<Device> provideDevice$app_prodReleaseProvider;

  private Provider<GeolocalisationService> provideGeocodingService$app_prodReleaseProvider;

  private Provider<OkHttpClient> provideOkhttpClient$app_prodReleaseProvider;

  private Provider<Gson> provideGson$app_prodReleaseProvider;

  private Provider<SharedPreferences> provideSharedPreferencesProvider;

  private Provider<Retrofit> provideRetrofit$app_prodReleaseProvider;

  private Provider<Cache> provideHttpCache$app_prodReleaseProvider;

  private Provider<RefreshTokenService> provideRefreshTokenService$app_prodReleaseProvider;

  private Provider<FHProxyInterface> provideFHProxyProvider;

  private Provider<SessionRepository> provideSessionRepositoryProvider;

  private Provider<SessionService> provideSessionServiceProvider;

  private Provider<AddressesService> provideAddressesServiceProvider;

  private Provider<LocationService> provideLocationServiceProvider;

  private Provider<GooglePayService> providesGooglePayServiceProvider;

  private Provider<Stripe> provideStripeProvider;

  private Provider<CoachmarkService> provideCoachmarkServiceProvider;

  private Provider<MarketContextService> provideMarketContextServiceProvider;

  private Provider<FacebookService> provideFacebookServiceProvider;

  private Provider<RoutingService> provideRoutingServiceProvider;

  private Provider<IStoreTypesRepository> provideCategoriesRepositoryProvider;

  private Provider<IStoresRepository> provideStoresRepositoryProvider;

  private Provider<IOffersRepository> provideOffersRepositoryProvider;

  private Provider<IBannersRepository> provideBannersRepositoryProvider;

  private Provider<ProductDepartmentRepository> provideProductsRepositoryProvider;

  private Provider<FavoritesService> provideFavoritesServiceProvider;

  private Provider<CardService> provideCardServiceProvider;

  private Provider<RefundRequestsRepository> provideRefundsRepositoryProvider;

  private Provider<CartService> provideCartServiceProvider;

  private Provider<NotificationsRepository> provideNotificationsRepositoryProvider;

  private Provider<OrdersRepository> provideOrdersRepositoryProvider;

  private Provider<IDepartmentRepository> provideDepartmentRepositoryProvider;

  private Provider<ConfigService> provideConfigServiceProvider;

  private Provider<StripeService> providesStripeServiceProvider;

  private Provider<CheckoutService> provideCheckoutServiceProvider;

  /**
   * Each field of this group holds the factory for one fragment's own subcomponent. Adding a
   * fragment screen needs a matching field of the same shape.
   */
  private Provider<FHFragmentsModule_ContributeStoreTypesFragment$app_prodRelease.StoreTypesFragmentSubcomponent.Factory> storeTypesFragmentSubcomponentFactoryProvider;

  private Provider<FHFragmentsModule_ContributeStoreTypeOffersFragment$app_prodRelease.StoreTypeOffersFragmentSubcomponent.Factory> storeTypeOffersFragmentSubcomponentFactoryProvider;

  private Provider<FHFragmentsModule_ContributeStoreProductsFragment$app_prodRelease.StoreProductsFragmentSubcomponent.Factory> storeProductsFragmentSubcomponentFactoryProvider;

  private Provider<FHFragmentsModule_ContributeUserProfileFragment$app_prodRelease.UserProfileFragmentSubcomponent.Factory> userProfileFragmentSubcomponentFactoryProvider;

  private Provider<FHFragmentsModule_ContributeSendFeedbackFragment$app_prodRelease.SendFeedbackFragmentSubcomponent.Factory> sendFeedbackFragmentSubcomponentFactoryProvider;

  private Provider<FHFragmentsModule_ContributeTermsAndConditionsFragment$app_prodRelease.TermsAndConditionsFragmentSubcomponent.Factory> termsAndConditionsFragmentSubcomponentFactoryProvider;

  private Provider<FHFragmentsModule_ContributeSupportFragment$app_prodRelease.SupportFragmentSubcomponent.Factory> supportFragmentSubcomponentFactoryProvider;

  private Provider<FHFragmentsModule_ContributeSettingsFragment$app_prodRelease.SettingsFragmentSubcomponent.Factory> settingsFragmentSubcomponentFactoryProvider;

  private Provider<FHFragmentsModule_ContributeSelectCityFragment$app_prodRelease.SelectCityFragmentSubcomponent.Factory> selectCityFragmentSubcomponentFactoryProvider;

  private Provider<FHFragmentsModule_ContributeValidatePinFragment$app_prodRelease.ValidatePinFragmentSubcomponent.Factory> validatePinFragmentSubcomponentFactoryProvider;

  private Provider<FHFragmentsModule_ContributeSetPasswordFragment$app_prodRelease.SetPasswordFragmentSubcomponent.Factory> setPasswordFragmentSubcomponentFactoryProvider;

  private Provider<FHFragmentsModule_ContributeSavedWeightFragment$app_prodRelease.SavedWeightFragmentSubcomponent.Factory> savedWeightFragmentSubcomponentFactoryProvider;

  private Provider<FHFragmentsModule_ContributeSavedCo2Fragment$app_prodRelease.SavedCo2FragmentSubcomponent.Factory> savedCo2FragmentSubcomponentFactoryProvider;

  private Provider<FHFragmentsModule_ContributeRefundRequestSummaryFragment$app_prodRelease.RefundRequestSummaryFragmentSubcomponent.Factory> refundRequestSummaryFragmentSubcomponentFactoryProvider;

  private Provider<FHFragmentsModule_ContributeSettingsGuestFragment$app_prodRelease.SettingsGuestFragmentSubcomponent.Factory> settingsGuestFragmentSubcomponentFactoryProvider;

  private Provider<FHFragmentsModule_ContributeProximityFilterFragment$app_prodRelease.ProximityFilterFragmentSubcomponent.Factory> proximityFilterFragmentSubcomponentFactoryProvider;

  private Provider<FHFragmentsModule_ContributeShoppingDaysFragment$app_prodRelease.ShoppingDaysFragmentSubcomponent.Factory> shoppingDaysFragmentSubcomponentFactoryProvider;

  private Provider<FHFragmentsModule_ContributeStoreDetailBottomSheetFragment$app_prodRelease.StoreDetailBottomSheetFragmentSubcomponent.Factory> storeDetailBottomSheetFragmentSubcomponentFactoryProvider;

  private Provider<FHFragmentsModule_ContributeStoresListBottomSheetFragment$app_prodRelease.StoresListBottomSheetFragmentSubcomponent.Factory> storesListBottomSheetFragmentSubcomponentFactoryProvider;

  private Provider<FHFragmentsModule_ContributeStoresMapFragment$app_prodRelease.StoresMapFragmentSubcomponent.Factory> storesMapFragmentSubcomponentFactoryProvider;

  private Provider<FHFragmentsModule_ContributeStoresFragment$app_prodRelease.StoresFragmentSubcomponent.Factory> storesFragmentSubcomponentFactoryProvider;

  private Provider<FHFragmentsModule_ContributeStoresMainFragment$app_prodRelease.StoresMainFragmentSubcomponent.Factory> storesMainFragmentSubcomponentFactoryProvider;

  private Provider<FHFragmentsModule_ContributeRegisterValidationPin$app_prodRelease.RegisterValidationPinSubcomponent.Factory> registerValidationPinSubcomponentFactoryProvider;

  private Provider<FHFragmentsModule_ContributeStoreInfosFragment$app_prodRelease.StoreInfosFragmentSubcomponent.Factory> storeInfosFragmentSubcomponentFactoryProvider;

  private Provider<FHFragmentsModule_ContributeStoreAddressFragment$app_prodRelease.StoreAddressFragmentSubcomponent.Factory> storeAddressFragmentSubcomponentFactoryProvider;

  /**
   * Each field of this group holds the factory for one activity's own subcomponent, alongside the
   * fragment group above.
   */
  private Provider<FHActivitiesModule_ContributeRefundDetailRoutingActivity$app_prodRelease.RefundDetailRoutingActivitySubcomponent.Factory> refundDetailRoutingActivitySubcomponentFactoryProvider;

  private Provider<FHActivitiesModule_ContributeStoreDetailRoutingActivity$app_prodRelease.StoreDetailRoutingActivitySubcomponent.Factory> storeDetailRoutingActivitySubcomponentFactoryProvider;

  private Provider<FHActivitiesModule_ContributeSearchOffersActivity$app_prodRelease.SearchOffersActivitySubcomponent.Factory> searchOffersActivitySubcomponentFactoryProvider;

  private Provider<FHActivitiesModule_ContributeSearchStoresActivity$app_prodRelease.SearchStoresActivitySubcomponent.Factory> searchStoresActivitySubcomponentFactoryProvider;

  private Provider<FHActivitiesModule_ContributeSettingsRoutingActivity$app_prodRelease.SettingsRoutingActivitySubcomponent.Factory> settingsRoutingActivitySubcomponentFactoryProvider;

  private Provider<FHActivitiesModule_ContributeResetPasswordActivity$app_prodRelease.ResetPasswordActivitySubcomponent.Factory> resetPasswordActivitySubcomponentFactoryProvider;

  private Provider<FHActivitiesModule_ContributeResetPasswordRoutingActivity$app_prodRelease.ResetPasswordRoutingActivitySubcomponent.Factory> resetPasswordRoutingActivitySubcomponentFactoryProvider;

  private Provider<FHActivitiesModule_ContributeStoresRoutingActivity$app_prodRelease.StoresRoutingActivitySubcomponent.Factory> storesRoutingActivitySubcomponentFactoryProvider;

  private Provider<FHActivitiesModule_ContributeRegisterActivity$app_prodRelease.RegisterActivitySubcomponent.Factory> registerActivitySubcomponentFactoryProvider;

  private Provider<FHActivitiesModule_ContributeWelcomeActivity$app_prodRelease.WelcomeActivitySubcomponent.Factory> welcomeActivitySubcomponentFactoryProvider;

  private Provider<FHActivitiesModule_ContributeTermsAndConditionsActivity$app_prodRelease.TermsAndConditionsActivitySubcomponent.Factory> termsAndConditionsActivitySubcomponentFactoryProvider;

  private Provider<FHActivitiesModule_ContributeRequestRefundActivity$app_prodRelease.RequestRefundActivitySubcomponent.Factory> requestRefundActivitySubcomponentFactoryProvider;

  private Provider<FHActivitiesModule_ContributeRefundDetailActivity$app_prodRelease.RefundDetailActivitySubcomponent.Factory> refundDetailActivitySubcomponentFactoryProvider;

  private Provider<FHActivitiesModule_ContributeRatingRoutingActivity$app_prodRelease.RatingRoutingActivitySubcomponent.Factory> ratingRoutingActivitySubcomponentFactoryProvider;

  private Provider<FHActivitiesModule_ContributeStoreDetailsActivity$app_prodRelease.StoreDetailsActivitySubcomponent.Factory> storeDetailsActivitySubcomponentFactoryProvider;

  private Provider<FHActivitiesModule_ContributeRefundsRoutingActivity$app_prodRelease.RefundsRoutingActivitySubcomponent.Factory> refundsRoutingActivitySubcomponentFactoryProvider;

  private Provider<FHActivitiesModule_ContributeSplashActivity$app_prodRelease.SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;

  private Provider<FHActivitiesModule_ContributeRefundRequestsActivity$app_prodRelease.RefundRequestsActivitySubcomponent.Factory> refundRequestsActivitySubcomponentFactoryProvider;

  private Provider<StoreDetailsViewModel> storeDetailsViewModelProvider;

  private Provider<ViewModelFactory> viewModelFactoryProvider;

  private Provider<ConnectivityStatus> provideConnectivityStatusProvider;

  private Provider<KeyboardService> provideKeyboardServiceProvider;

  private Provider<HealthService> providesProvider;

  private Provider<MarketScheduleService> provideMarketScheduleServiceProvider;

  /**
   * Unlike the other modules, which are only passed to the initialize calls and then dropped, this
   * module is kept as a field. It stays reachable after construction.
   */
  private final SharedPreferencesModule sharedPreferencesModule;

  /**
   * The Application instance is also kept as a field for use after construction. The other
   * constructor arguments are not retained.
   */
  private final Application applicationBind;

  /**
   * The constructor is private, so an instance can only be made from inside this class, in
   * practice through the nested Builder returned by builder(). The constructor does no null checks
   * on any module or on the Application. Whatever it is handed is stored or passed on as is.
   */
  private DaggerFHComponent(AppModule appModule, APIModule apiModule, SessionModule sessionModule,
      SharedPreferencesModule sharedPreferencesModuleParam, LocationModule locationModule,
      RepositoryModule repositoryModule, ServicesModule servicesModule,
      Application applicationBindParam) {
    // These two fields are assigned before either initialize call. Anything those calls build that
    // reads them through this instance then sees them set rather than null. Moving these lines
    // below the initialize calls would break that.
    this.applicationBind = applicationBindParam;
    this.sharedPreferencesModule = sharedPreferencesModuleParam;
    // Both initialize calls receive the same eight arguments in the same order. initialize always
    // runs before initialize2, so anything initialize2 reads from fields set during initialize is
    // already present. Swapping the two calls could leave such fields null at their point of use.
    initialize(appModule, apiModule, sessionModule, sharedPreferencesModuleParam, locationModule, repositoryModule, servicesModule, applicationBindParam);
    initialize2(appModule, apiModule, sessionModule, sharedPreferencesModuleParam, locationModule, repositoryModule, servicesModule, applicationBindParam);
  }

  /**
   * Each call returns a new Builder with no state shared between builders. This is the only public
   * way to obtain a component here, because the constructor is private.
   */
  public static FHComponent.Builder builder() {
    return new Builder();
  }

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

  // The injector that every activity and fragment receives, dispatching by class through the map
  // above; no factory is keyed by string.
  private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  // Made anew from the kept Application on each call.
  private SharedPreferences getSharedPreferences() {
    return SharedPreferencesModule_ProvideSharedPreferencesFactory.provideSharedPreferences(applicationBind);
  }

  /**
   * Assigns the activity and fragment subcomponent factory providers that initialize2 does not.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final AppModule appModuleParam, final APIModule aPIModuleParam,
      final SessionModule sessionModuleParam, final SharedPreferencesModule sharedPreferencesModuleParam,
      final LocationModule locationModuleParam, final RepositoryModule repositoryModuleParam,
      final ServicesModule servicesModuleParam, final Application applicationBindParam) {
    this.loginActivitySubcomponentFactoryProvider = new Provider<FHActivitiesModule_ContributeLoginActivity$app_prodRelease.LoginActivitySubcomponent.Factory>() {
      @Override
      public FHActivitiesModule_ContributeLoginActivity$app_prodRelease.LoginActivitySubcomponent.Factory get() {
        return new LoginActivitySubcomponentFactory();
      }
    };
    this.dealDetailActivitySubcomponentFactoryProvider = new Provider<FHActivitiesModule_ContributeDealDetailActivity$app_prodRelease.DealDetailActivitySubcomponent.Factory>() {
      @Override
      public FHActivitiesModule_ContributeDealDetailActivity$app_prodRelease.DealDetailActivitySubcomponent.Factory get() {
        return new DealDetailActivitySubcomponentFactory();
      }
    };
    this.checkoutActivitySubcomponentFactoryProvider = new Provider<FHActivitiesModule_ContributeCheckoutActivity$app_prodRelease.CheckoutActivitySubcomponent.Factory>() {
      @Override
      public FHActivitiesModule_ContributeCheckoutActivity$app_prodRelease.CheckoutActivitySubcomponent.Factory get() {
        return new CheckoutActivitySubcomponentFactory();
      }
    };
    this.orderConfirmationActivitySubcomponentFactoryProvider = new Provider<FHActivitiesModule_ContributeOrderConfirmationActivity$app_prodRelease.OrderConfirmationActivitySubcomponent.Factory>() {
      @Override
      public FHActivitiesModule_ContributeOrderConfirmationActivity$app_prodRelease.OrderConfirmationActivitySubcomponent.Factory get() {
        return new OrderConfirmationActivitySubcomponentFactory();
      }
    };
    this.homeActivitySubcomponentFactoryProvider = new Provider<FHActivitiesModule_ContributeHomeActivity$app_prodRelease.HomeActivitySubcomponent.Factory>() {
      @Override
      public FHActivitiesModule_ContributeHomeActivity$app_prodRelease.HomeActivitySubcomponent.Factory get() {
        return new HomeActivitySubcomponentFactory();
      }
    };
    this.finishRegisterActivitySubcomponentFactoryProvider = new Provider<FHActivitiesModule_ContributeFinishRegisterActivity$app_prodRelease.FinishRegisterActivitySubcomponent.Factory>() {
      @Override
      public FHActivitiesModule_ContributeFinishRegisterActivity$app_prodRelease.FinishRegisterActivitySubcomponent.Factory get() {
        return new FinishRegisterActivitySubcomponentFactory();
      }
    };
    this.offerDetailRoutingActivitySubcomponentFactoryProvider = new Provider<FHActivitiesModule_ContributeOfferDetailRoutingActivity$app_prodRelease.OfferDetailRoutingActivitySubcomponent.Factory>() {
      @Override
      public FHActivitiesModule_ContributeOfferDetailRoutingActivity$app_prodRelease.OfferDetailRoutingActivitySubcomponent.Factory get() {
        return new OfferDetailRoutingActivitySubcomponentFactory();
      }
    };
    this.gPSPermissionRoutingActivitySubcomponentFactoryProvider = new Provider<FHActivitiesModule_ContributeGPSPermissionRoutingActivity$app_prodRelease.GPSPermissionRoutingActivitySubcomponent.Factory>() {
      @Override
      public FHActivitiesModule_ContributeGPSPermissionRoutingActivity$app_prodRelease.GPSPermissionRoutingActivitySubcomponent.Factory get() {
        return new GPSPermissionRoutingActivitySubcomponentFactory();
      }
    };
    this.notificationsRoutingActivitySubcomponentFactoryProvider = new Provider<FHActivitiesModule_ContributeNotificationsRoutingActivity$app_prodRelease.NotificationsRoutingActivitySubcomponent.Factory>() {
      @Override
      public FHActivitiesModule_ContributeNotificationsRoutingActivity$app_prodRelease.NotificationsRoutingActivitySubcomponent.Factory get() {
        return new NotificationsRoutingActivitySubcomponentFactory();
      }
    };
    this.offersRoutingActivitySubcomponentFactoryProvider = new Provider<FHActivitiesModule_ContributeOffersRoutingActivity$app_prodRelease.OffersRoutingActivitySubcomponent.Factory>() {
      @Override
      public FHActivitiesModule_ContributeOffersRoutingActivity$app_prodRelease.OffersRoutingActivitySubcomponent.Factory get() {
        return new OffersRoutingActivitySubcomponentFactory();
      }
    };
    this.currentOrdersRoutingActivitySubcomponentFactoryProvider = new Provider<FHActivitiesModule_ContributeCurrentOrdersRoutingActivity$app_prodRelease.CurrentOrdersRoutingActivitySubcomponent.Factory>() {
      @Override
      public FHActivitiesModule_ContributeCurrentOrdersRoutingActivity$app_prodRelease.CurrentOrdersRoutingActivitySubcomponent.Factory get() {
        return new CurrentOrdersRoutingActivitySubcomponentFactory();
      }
    };
    this.pastOrdersRoutingActivitySubcomponentFactoryProvider = new Provider<FHActivitiesModule_ContributePastOrdersRoutingActivity$app_prodRelease.PastOrdersRoutingActivitySubcomponent.Factory>() {
      @Override
      public FHActivitiesModule_ContributePastOrdersRoutingActivity$app_prodRelease.PastOrdersRoutingActivitySubcomponent.Factory get() {
        return new PastOrdersRoutingActivitySubcomponentFactory();
      }
    };
    this.profileRoutingActivitySubcomponentFactoryProvider = new Provider<FHActivitiesModule_ContributeProfileRoutingActivity$app_prodRelease.ProfileRoutingActivitySubcomponent.Factory>() {
      @Override
      public FHActivitiesModule_ContributeProfileRoutingActivity$app_prodRelease.ProfileRoutingActivitySubcomponent.Factory get() {
        return new ProfileRoutingActivitySubcomponentFactory();
      }
    };
    this.inviteFriendsRoutingActivitySubcomponentFactoryProvider = new Provider<FHActivitiesModule_ContributeInviteFriendsRoutingActivity$app_prodRelease.InviteFriendsRoutingActivitySubcomponent.Factory>() {
      @Override
      public FHActivitiesModule_ContributeInviteFriendsRoutingActivity$app_prodRelease.InviteFriendsRoutingActivitySubcomponent.Factory get() {
        return new InviteFriendsRoutingActivitySubcomponentFactory();
      }
    };
    this.orderDetailRoutingActivitySubcomponentFactoryProvider = new Provider<FHActivitiesModule_ContributeOrderDetailRoutingActivity$app_prodRelease.OrderDetailRoutingActivitySubcomponent.Factory>() {
      @Override
      public FHActivitiesModule_ContributeOrderDetailRoutingActivity$app_prodRelease.OrderDetailRoutingActivitySubcomponent.Factory get() {
        return new OrderDetailRoutingActivitySubcomponentFactory();
      }
    };
    this.filtersRoutingActivitySubcomponentFactoryProvider = new Provider<FHActivitiesModule_ContributeFiltersRoutingActivity$app_prodRelease.FiltersRoutingActivitySubcomponent.Factory>() {
      @Override
      public FHActivitiesModule_ContributeFiltersRoutingActivity$app_prodRelease.FiltersRoutingActivitySubcomponent.Factory get() {
        return new FiltersRoutingActivitySubcomponentFactory();
      }
    };
    this.enablePushRoutingActivitySubcomponentFactoryProvider = new Provider<FHActivitiesModule_ContributeEnablePushRoutingActivity$app_prodRelease.EnablePushRoutingActivitySubcomponent.Factory>() {
      @Override
      public FHActivitiesModule_ContributeEnablePushRoutingActivity$app_prodRelease.EnablePushRoutingActivitySubcomponent.Factory get() {
        return new EnablePushRoutingActivitySubcomponentFactory();
      }
    };
    this.gPSPermissionActivitySubcomponentFactoryProvider = new Provider<FHActivitiesModule_ContributeGPSPermissionActivity$app_prodRelease.GPSPermissionActivitySubcomponent.Factory>() {
      @Override
      public FHActivitiesModule_ContributeGPSPermissionActivity$app_prodRelease.GPSPermissionActivitySubcomponent.Factory get() {
        return new GPSPermissionActivitySubcomponentFactory();
      }
    };
    this.mainActivitySubcomponentFactoryProvider = new Provider<FHActivitiesModule_ContributeMainActivity$app_prodRelease.MainActivitySubcomponent.Factory>() {
      @Override
      public FHActivitiesModule_ContributeMainActivity$app_prodRelease.MainActivitySubcomponent.Factory get() {
        return new MainActivitySubcomponentFactory();
      }
    };
    this.departmentActivitySubcomponentFactoryProvider = new Provider<FHActivitiesModule_ContributeDepartmentActivity$app_prodRelease.DepartmentActivitySubcomponent.Factory>() {
      @Override
      public FHActivitiesModule_ContributeDepartmentActivity$app_prodRelease.DepartmentActivitySubcomponent.Factory get() {
        return new DepartmentActivitySubcomponentFactory();
      }
    };
    this.addAddressActivitySubcomponentFactoryProvider = new Provider<FHActivitiesModule_ContributeAddAddressActivity$app_prodRelease.AddAddressActivitySubcomponent.Factory>() {
      @Override
      public FHActivitiesModule_ContributeAddAddressActivity$app_prodRelease.AddAddressActivitySubcomponent.Factory get() {
        return new AddAddressActivitySubcomponentFactory();
      }
    };
    this.editableCreditCardSelectionActivitySubcomponentFactoryProvider = new Provider<FHActivitiesModule_ContributeEditableCreditCardSelectionActivity$app_prodRelease.EditableCreditCardSelectionActivitySubcomponent.Factory>() {
      @Override
      public FHActivitiesModule_ContributeEditableCreditCardSelectionActivity$app_prodRelease.EditableCreditCardSelectionActivitySubcomponent.Factory get() {
        return new EditableCreditCardSelectionActivitySubcomponentFactory();
      }
    };
    this.deeplinkActivitySubcomponentFactoryProvider = new Provider<FHActivitiesModule_ContributeDeeplinkActivity$app_prodRelease.DeeplinkActivitySubcomponent.Factory>() {
      @Override
      public FHActivitiesModule_ContributeDeeplinkActivity$app_prodRelease.DeeplinkActivitySubcomponent.Factory get() {
        return new DeeplinkActivitySubcomponentFactory();
      }
    };
    this.locationActivitySubcomponentFactoryProvider = new Provider<FHActivitiesModule_ContributeLocationActivity$app_prodRelease.LocationActivitySubcomponent.Factory>() {
      @Override
      public FHActivitiesModule_ContributeLocationActivity$app_prodRelease.LocationActivitySubcomponent.Factory get() {
        return new LocationActivitySubcomponentFactory();
      }
    };
    this.discoverFeedbackActivitySubcomponentFactoryProvider = new Provider<FHActivitiesModule_ContributeDiscoverFeedbackActivity$app_prodRelease.DiscoverFeedbackActivitySubcomponent.Factory>() {
      @Override
      public FHActivitiesModule_ContributeDiscoverFeedbackActivity$app_prodRelease.DiscoverFeedbackActivitySubcomponent.Factory get() {
        return new DiscoverFeedbackActivitySubcomponentFactory();
      }
    };
    this.negativeFeedbackActivitySubcomponentFactoryProvider = new Provider<FHActivitiesModule_ContributeNegativeFeedbackActivity$app_prodRelease.NegativeFeedbackActivitySubcomponent.Factory>() {
      @Override
      public FHActivitiesModule_ContributeNegativeFeedbackActivity$app_prodRelease.NegativeFeedbackActivitySubcomponent.Factory get() {
        return new NegativeFeedbackActivitySubcomponentFactory();
      }
    };
    this.addPasswordActivitySubcomponentFactoryProvider = new Provider<FHActivitiesModule_ContributeAddPasswordActivity$app_prodRelease.AddPasswordActivitySubcomponent.Factory>() {
      @Override
      public FHActivitiesModule_ContributeAddPasswordActivity$app_prodRelease.AddPasswordActivitySubcomponent.Factory get() {
        return new AddPasswordActivitySubcomponentFactory();
      }
    };
    this.editPasswordActivitySubcomponentFactoryProvider = new Provider<FHActivitiesModule_ContributeEditPasswordActivity$app_prodRelease.EditPasswordActivitySubcomponent.Factory>() {
      @Override
      public FHActivitiesModule_ContributeEditPasswordActivity$app_prodRelease.EditPasswordActivitySubcomponent.Factory get() {
        return new EditPasswordActivitySubcomponentFactory();
      }
    };
    this.inviteFriendsActivitySubcomponentFactoryProvider = new Provider<FHActivitiesModule_ContributeInviteFriendsActivity$app_prodRelease.InviteFriendsActivitySubcomponent.Factory>() {
      @Override
      public FHActivitiesModule_ContributeInviteFriendsActivity$app_prodRelease.InviteFriendsActivitySubcomponent.Factory get() {
        return new InviteFriendsActivitySubcomponentFactory();
      }
    };
    this.editProfileActivitySubcomponentFactoryProvider = new Provider<FHActivitiesModule_ContributeEditProfileActivity$app_prodRelease.EditProfileActivitySubcomponent.Factory>() {
      @Override
      public FHActivitiesModule_ContributeEditProfileActivity$app_prodRelease.EditProfileActivitySubcomponent.Factory get() {
        return new EditProfileActivitySubcomponentFactory();
      }
    };
    this.editEmailActivitySubcomponentFactoryProvider = new Provider<FHActivitiesModule_ContributeEditEmailActivity$app_prodRelease.EditEmailActivitySubcomponent.Factory>() {
      @Override
      public FHActivitiesModule_ContributeEditEmailActivity$app_prodRelease.EditEmailActivitySubcomponent.Factory get() {
        return new EditEmailActivitySubcomponentFactory();
      }
    };
    this.editNotificationsActivitySubcomponentFactoryProvider = new Provider<FHActivitiesModule_ContributeEditNotificationsActivity$app_prodRelease.EditNotificationsActivitySubcomponent.Factory>() {
      @Override
      public FHActivitiesModule_ContributeEditNotificationsActivity$app_prodRelease.EditNotificationsActivitySubcomponent.Factory get() {
        return new EditNotificationsActivitySubcomponentFactory();
      }
    };
    this.editSmsNotificationsActivitySubcomponentFactoryProvider = new Provider<FHActivitiesModule_ContributeEditSmsNotificationsActivity$app_prodRelease.EditSmsNotificationsActivitySubcomponent.Factory>() {
      @Override
      public FHActivitiesModule_ContributeEditSmsNotificationsActivity$app_prodRelease.EditSmsNotificationsActivitySubcomponent.Factory get() {
        return new EditSmsNotificationsActivitySubcomponentFactory();
      }
    };
    this.editEmailNotificationsActivitySubcomponentFactoryProvider = new Provider<FHActivitiesModule_ContributeEditEmailNotificationsActivity$app_prodRelease.EditEmailNotificationsActivitySubcomponent.Factory>() {
      @Override
      public FHActivitiesModule_ContributeEditEmailNotificationsActivity$app_prodRelease.EditEmailNotificationsActivitySubcomponent.Factory get() {
        return new EditEmailNotificationsActivitySubcomponentFactory();
      }
    };
    this.editPushNotificationsActivitySubcomponentFactoryProvider = new Provider<FHActivitiesModule_ContributeEditPushNotificationsActivity$app_prodRelease.EditPushNotificationsActivitySubcomponent.Factory>() {
      @Override
      public FHActivitiesModule_ContributeEditPushNotificationsActivity$app_prodRelease.EditPushNotificationsActivitySubcomponent.Factory get() {
        return new EditPushNotificationsActivitySubcomponentFactory();
      }
    };
    this.editAddressActivitySubcomponentFactoryProvider = new Provider<FHActivitiesModule_ContributeEditAddressActivity$app_prodRelease.EditAddressActivitySubcomponent.Factory>() {
      @Override
      public FHActivitiesModule_ContributeEditAddressActivity$app_prodRelease.EditAddressActivitySubcomponent.Factory get() {
        return new EditAddressActivitySubcomponentFactory();
      }
    };
    this.dietsPreferencesActivitySubcomponentFactoryProvider = new Provider<FHActivitiesModule_ContributeDietsPreferencesActivity$app_prodRelease.DietsPreferencesActivitySubcomponent.Factory>() {
      @Override
      public FHActivitiesModule_ContributeDietsPreferencesActivity$app_prodRelease.DietsPreferencesActivitySubcomponent.Factory get() {
        return new DietsPreferencesActivitySubcomponentFactory();
      }
    };
    this.orderFeedbackActivitySubcomponentFactoryProvider = new Provider<FHActivitiesModule_ContributeOrderFeedbackActivity$app_prodRelease.OrderFeedbackActivitySubcomponent.Factory>() {
      @Override
      public FHActivitiesModule_ContributeOrderFeedbackActivity$app_prodRelease.OrderFeedbackActivitySubcomponent.Factory get() {
        return new OrderFeedbackActivitySubcomponentFactory();
      }
    };
    this.notificationsActivitySubcomponentFactoryProvider = new Provider<FHActivitiesModule_ContributeNotificationsActivity$app_prodRelease.NotificationsActivitySubcomponent.Factory>() {
      @Override
      public FHActivitiesModule_ContributeNotificationsActivity$app_prodRelease.NotificationsActivitySubcomponent.Factory get() {
        return new NotificationsActivitySubcomponentFactory();
      }
    };
    this.addCreditCardActivitySubcomponentFactoryProvider = new Provider<FHActivitiesModule_ContributeAddCreditCardActivity$app_prodRelease.AddCreditCardActivitySubcomponent.Factory>() {
      @Override
      public FHActivitiesModule_ContributeAddCreditCardActivity$app_prodRelease.AddCreditCardActivitySubcomponent.Factory get() {
        return new AddCreditCardActivitySubcomponentFactory();
      }
    };
    this.profileSettingsActivitySubcomponentFactoryProvider = new Provider<FHActivitiesModule_ContributeProfileSettingsActivity$app_prodRelease.ProfileSettingsActivitySubcomponent.Factory>() {
      @Override
      public FHActivitiesModule_ContributeProfileSettingsActivity$app_prodRelease.ProfileSettingsActivitySubcomponent.Factory get() {
        return new ProfileSettingsActivitySubcomponentFactory();
      }
    };
    this.addressesActivitySubcomponentFactoryProvider = new Provider<FHActivitiesModule_ContributeAddressesActivity$app_prodRelease.AddressesActivitySubcomponent.Factory>() {
      @Override
      public FHActivitiesModule_ContributeAddressesActivity$app_prodRelease.AddressesActivitySubcomponent.Factory get() {
        return new AddressesActivitySubcomponentFactory();
      }
    };
    this.contactRoutingActivitySubcomponentFactoryProvider = new Provider<FHActivitiesModule_ContributeContactRoutingActivity$app_prodRelease.ContactRoutingActivitySubcomponent.Factory>() {
      @Override
      public FHActivitiesModule_ContributeContactRoutingActivity$app_prodRelease.ContactRoutingActivitySubcomponent.Factory get() {
        return new ContactRoutingActivitySubcomponentFactory();
      }
    };
    this.editPhoneActivitySubcomponentFactoryProvider = new Provider<FHActivitiesModule_ContributeEditPhoneActivity$app_prodRelease.EditPhoneActivitySubcomponent.Factory>() {
      @Override
      public FHActivitiesModule_ContributeEditPhoneActivity$app_prodRelease.EditPhoneActivitySubcomponent.Factory get() {
        return new EditPhoneActivitySubcomponentFactory();
      }
    };
    this.contactActivitySubcomponentFactoryProvider = new Provider<FHActivitiesModule_ContributeContactActivity$app_prodRelease.ContactActivitySubcomponent.Factory>() {
      @Override
      public FHActivitiesModule_ContributeContactActivity$app_prodRelease.ContactActivitySubcomponent.Factory get() {
        return new ContactActivitySubcomponentFactory();
      }
    };
    this.offlineActivitySubcomponentFactoryProvider = new Provider<FHActivitiesModule_ContributeOfflineActivityActivity$app_prodRelease.OfflineActivitySubcomponent.Factory>() {
      @Override
      public FHActivitiesModule_ContributeOfflineActivityActivity$app_prodRelease.OfflineActivitySubcomponent.Factory get() {
        return new OfflineActivitySubcomponentFactory();
      }
    };
    this.ordersRoutingActivitySubcomponentFactoryProvider = new Provider<FHActivitiesModule_ContributeOrdersRoutingActivity$app_prodRelease.OrdersRoutingActivitySubcomponent.Factory>() {
      @Override
      public FHActivitiesModule_ContributeOrdersRoutingActivity$app_prodRelease.OrdersRoutingActivitySubcomponent.Factory get() {
        return new OrdersRoutingActivitySubcomponentFactory();
      }
    };
    this.orderDetailActivitySubcomponentFactoryProvider = new Provider<FHActivitiesModule_ContributeOrderDetailActivity$app_prodRelease.OrderDetailActivitySubcomponent.Factory>() {
      @Override
      public FHActivitiesModule_ContributeOrderDetailActivity$app_prodRelease.OrderDetailActivitySubcomponent.Factory get() {
        return new OrderDetailActivitySubcomponentFactory();
      }
    };
    this.postalCodeFragmentSubcomponentFactoryProvider = new Provider<FHFragmentsModule_ContributePostalCodeFragment$app_prodRelease.PostalCodeFragmentSubcomponent.Factory>() {
      @Override
      public FHFragmentsModule_ContributePostalCodeFragment$app_prodRelease.PostalCodeFragmentSubcomponent.Factory get() {
        return new PostalCodeFragmentSubcomponentFactory();
      }
    };
    this.nextUpdateFragmentSubcomponentFactoryProvider = new Provider<FHFragmentsModule_ContributeNextUpdateFragment$app_prodRelease.NextUpdateFragmentSubcomponent.Factory>() {
      @Override
      public FHFragmentsModule_ContributeNextUpdateFragment$app_prodRelease.NextUpdateFragmentSubcomponent.Factory get() {
        return new NextUpdateFragmentSubcomponentFactory();
      }
    };
    this.addToCartFragmentSubcomponentFactoryProvider = new Provider<FHFragmentsModule_ContributeAddToCartFragment$app_prodRelease.AddToCartFragmentSubcomponent.Factory>() {
      @Override
      public FHFragmentsModule_ContributeAddToCartFragment$app_prodRelease.AddToCartFragmentSubcomponent.Factory get() {
        return new AddToCartFragmentSubcomponentFactory();
      }
    };
    this.guestProfileFragmentSubcomponentFactoryProvider = new Provider<FHFragmentsModule_ContributeGuestProfileFragment$app_prodRelease.GuestProfileFragmentSubcomponent.Factory>() {
      @Override
      public FHFragmentsModule_ContributeGuestProfileFragment$app_prodRelease.GuestProfileFragmentSubcomponent.Factory get() {
        return new GuestProfileFragmentSubcomponentFactory();
      }
    };
    this.torririxCreditsFragmentSubcomponentFactoryProvider = new Provider<FHFragmentsModule_ContributeTorririxCreditsFragment$app_prodRelease.TorririxCreditsFragmentSubcomponent.Factory>() {
      @Override
      public FHFragmentsModule_ContributeTorririxCreditsFragment$app_prodRelease.TorririxCreditsFragmentSubcomponent.Factory get() {
        return new TorririxCreditsFragmentSubcomponentFactory();
      }
    };
    this.paymentMethodSelectionFragmentSubcomponentFactoryProvider = new Provider<FHFragmentsModule_ContributePaymentMethodSelectionFragment$app_prodRelease.PaymentMethodSelectionFragmentSubcomponent.Factory>() {
      @Override
      public FHFragmentsModule_ContributePaymentMethodSelectionFragment$app_prodRelease.PaymentMethodSelectionFragmentSubcomponent.Factory get() {
        return new PaymentMethodSelectionFragmentSubcomponentFactory();
      }
    };
    this.profileFragmentSubcomponentFactoryProvider = new Provider<FHFragmentsModule_ContributeProfileFragment$app_prodRelease.ProfileFragmentSubcomponent.Factory>() {
      @Override
      public FHFragmentsModule_ContributeProfileFragment$app_prodRelease.ProfileFragmentSubcomponent.Factory get() {
        return new ProfileFragmentSubcomponentFactory();
      }
    };
    this.baseStoresFragmentSubcomponentFactoryProvider = new Provider<FHFragmentsModule_ContributeBaseStoresFragment$app_prodRelease.BaseStoresFragmentSubcomponent.Factory>() {
      @Override
      public FHFragmentsModule_ContributeBaseStoresFragment$app_prodRelease.BaseStoresFragmentSubcomponent.Factory get() {
        return new BaseStoresFragmentSubcomponentFactory();
      }
    };
    this.dealsFragmentSubcomponentFactoryProvider = new Provider<FHFragmentsModule_ContributeDealsFragment$app_prodRelease.DealsFragmentSubcomponent.Factory>() {
      @Override
      public FHFragmentsModule_ContributeDealsFragment$app_prodRelease.DealsFragmentSubcomponent.Factory get() {
        return new DealsFragmentSubcomponentFactory();
      }
    };
    this.moreDealsFragmentSubcomponentFactoryProvider = new Provider<FHFragmentsModule_ContributeMoreDealsFragment$app_prodRelease.MoreDealsFragmentSubcomponent.Factory>() {
      @Override
      public FHFragmentsModule_ContributeMoreDealsFragment$app_prodRelease.MoreDealsFragmentSubcomponent.Factory get() {
        return new MoreDealsFragmentSubcomponentFactory();
      }
    };
    this.mapFragmentSubcomponentFactoryProvider = new Provider<FHFragmentsModule_ContributeMapFragment$app_prodRelease.MapFragmentSubcomponent.Factory>() {
      @Override
      public FHFragmentsModule_ContributeMapFragment$app_prodRelease.MapFragmentSubcomponent.Factory get() {
        return new MapFragmentSubcomponentFactory();
      }
    };
    this.filtersBottomSheetFragmentSubcomponentFactoryProvider = new Provider<FHFragmentsModule_ContributeFiltersBottomSheetFragment$app_prodRelease.FiltersBottomSheetFragmentSubcomponent.Factory>() {
      @Override
      public FHFragmentsModule_ContributeFiltersBottomSheetFragment$app_prodRelease.FiltersBottomSheetFragmentSubcomponent.Factory get() {
        return new FiltersBottomSheetFragmentSubcomponentFactory();
      }
    };
    this.creditCardSelectionFragmentSubcomponentFactoryProvider = new Provider<FHFragmentsModule_ContributeCreditCardSelectionFragment$app_prodRelease.CreditCardSelectionFragmentSubcomponent.Factory>() {
      @Override
      public FHFragmentsModule_ContributeCreditCardSelectionFragment$app_prodRelease.CreditCardSelectionFragmentSubcomponent.Factory get() {
        return new CreditCardSelectionFragmentSubcomponentFactory();
      }
    };
    this.creditsBottomSheetFragmentSubcomponentFactoryProvider = new Provider<FHFragmentsModule_ContributeCreditsBottomSheetFragment$app_prodRelease.CreditsBottomSheetFragmentSubcomponent.Factory>() {
      @Override
      public FHFragmentsModule_ContributeCreditsBottomSheetFragment$app_prodRelease.CreditsBottomSheetFragmentSubcomponent.Factory get() {
        return new CreditsBottomSheetFragmentSubcomponentFactory();
      }
    };
    this.cartsSummaryFragmentSubcomponentFactoryProvider = new Provider<FHFragmentsModule_ContributeCartsSummaryFragment$app_prodRelease.CartsSummaryFragmentSubcomponent.Factory>() {
      @Override
      public FHFragmentsModule_ContributeCartsSummaryFragment$app_prodRelease.CartsSummaryFragmentSubcomponent.Factory get() {
        return new CartsSummaryFragmentSubcomponentFactory();
      }
    };
    this.cartFragmentSubcomponentFactoryProvider = new Provider<FHFragmentsModule_ContributeCartFragment$app_prodRelease.CartFragmentSubcomponent.Factory>() {
      @Override
      public FHFragmentsModule_ContributeCartFragment$app_prodRelease.CartFragmentSubcomponent.Factory get() {
        return new CartFragmentSubcomponentFactory();
      }
    };
    this.filterToolbarFragmentSubcomponentFactoryProvider = new Provider<FHFragmentsModule_ContributeFilterToolbarFragment$app_prodRelease.FilterToolbarFragmentSubcomponent.Factory>() {
      @Override
      public FHFragmentsModule_ContributeFilterToolbarFragment$app_prodRelease.FilterToolbarFragmentSubcomponent.Factory get() {
        return new FilterToolbarFragmentSubcomponentFactory();
      }
    };
    this.cartQuantityDialogFragmentSubcomponentFactoryProvider = new Provider<FHFragmentsModule_ContributeCartQuantityDialogFragment$app_prodRelease.CartQuantityDialogFragmentSubcomponent.Factory>() {
      @Override
      public FHFragmentsModule_ContributeCartQuantityDialogFragment$app_prodRelease.CartQuantityDialogFragmentSubcomponent.Factory get() {
        return new CartQuantityDialogFragmentSubcomponentFactory();
      }
    };
    this.bannersFragmentSubcomponentFactoryProvider = new Provider<FHFragmentsModule_ContributeBannersFragment$app_prodRelease.BannersFragmentSubcomponent.Factory>() {
      @Override
      public FHFragmentsModule_ContributeBannersFragment$app_prodRelease.BannersFragmentSubcomponent.Factory get() {
        return new BannersFragmentSubcomponentFactory();
      }
    };
    this.cartTabFragmentSubcomponentFactoryProvider = new Provider<FHFragmentsModule_ContributeCartTabFragment$app_prodRelease.CartTabFragmentSubcomponent.Factory>() {
      @Override
      public FHFragmentsModule_ContributeCartTabFragment$app_prodRelease.CartTabFragmentSubcomponent.Factory get() {
        return new CartTabFragmentSubcomponentFactory();
      }
    };
    this.storeTypesFragmentSubcomponentFactoryProvider = new Provider<FHFragmentsModule_ContributeStoreTypesFragment$app_prodRelease.StoreTypesFragmentSubcomponent.Factory>() {
      @Override
      public FHFragmentsModule_ContributeStoreTypesFragment$app_prodRelease.StoreTypesFragmentSubcomponent.Factory get() {
        return new StoreTypesFragmentSubcomponentFactory();
      }
    };
    this.storeProductsFragmentSubcomponentFactoryProvider = new Provider<FHFragmentsModule_ContributeStoreProductsFragment$app_prodRelease.StoreProductsFragmentSubcomponent.Factory>() {
      @Override
      public FHFragmentsModule_ContributeStoreProductsFragment$app_prodRelease.StoreProductsFragmentSubcomponent.Factory get() {
        return new StoreProductsFragmentSubcomponentFactory();
      }
    };
    this.userProfileFragmentSubcomponentFactoryProvider = new Provider<FHFragmentsModule_ContributeUserProfileFragment$app_prodRelease.UserProfileFragmentSubcomponent.Factory>() {
      @Override
      public FHFragmentsModule_ContributeUserProfileFragment$app_prodRelease.UserProfileFragmentSubcomponent.Factory get() {
        return new UserProfileFragmentSubcomponentFactory();
      }
    };
    this.settingsFragmentSubcomponentFactoryProvider = new Provider<FHFragmentsModule_ContributeSettingsFragment$app_prodRelease.SettingsFragmentSubcomponent.Factory>() {
      @Override
      public FHFragmentsModule_ContributeSettingsFragment$app_prodRelease.SettingsFragmentSubcomponent.Factory get() {
        return new SettingsFragmentSubcomponentFactory();
      }
    };
    this.selectCityFragmentSubcomponentFactoryProvider = new Provider<FHFragmentsModule_ContributeSelectCityFragment$app_prodRelease.SelectCityFragmentSubcomponent.Factory>() {
      @Override
      public FHFragmentsModule_ContributeSelectCityFragment$app_prodRelease.SelectCityFragmentSubcomponent.Factory get() {
        return new SelectCityFragmentSubcomponentFactory();
      }
    };
    this.validatePinFragmentSubcomponentFactoryProvider = new Provider<FHFragmentsModule_ContributeValidatePinFragment$app_prodRelease.ValidatePinFragmentSubcomponent.Factory>() {
      @Override
      public FHFragmentsModule_ContributeValidatePinFragment$app_prodRelease.ValidatePinFragmentSubcomponent.Factory get() {
        return new ValidatePinFragmentSubcomponentFactory();
      }
    };
    this.setPasswordFragmentSubcomponentFactoryProvider = new Provider<FHFragmentsModule_ContributeSetPasswordFragment$app_prodRelease.SetPasswordFragmentSubcomponent.Factory>() {
      @Override
      public FHFragmentsModule_ContributeSetPasswordFragment$app_prodRelease.SetPasswordFragmentSubcomponent.Factory get() {
        return new SetPasswordFragmentSubcomponentFactory();
      }
    };
    this.settingsGuestFragmentSubcomponentFactoryProvider = new Provider<FHFragmentsModule_ContributeSettingsGuestFragment$app_prodRelease.SettingsGuestFragmentSubcomponent.Factory>() {
      @Override
      public FHFragmentsModule_ContributeSettingsGuestFragment$app_prodRelease.SettingsGuestFragmentSubcomponent.Factory get() {
        return new SettingsGuestFragmentSubcomponentFactory();
      }
    };
    this.storeDetailBottomSheetFragmentSubcomponentFactoryProvider = new Provider<FHFragmentsModule_ContributeStoreDetailBottomSheetFragment$app_prodRelease.StoreDetailBottomSheetFragmentSubcomponent.Factory>() {
      @Override
      public FHFragmentsModule_ContributeStoreDetailBottomSheetFragment$app_prodRelease.StoreDetailBottomSheetFragmentSubcomponent.Factory get() {
        return new StoreDetailBottomSheetFragmentSubcomponentFactory();
      }
    };
    this.storesMapFragmentSubcomponentFactoryProvider = new Provider<FHFragmentsModule_ContributeStoresMapFragment$app_prodRelease.StoresMapFragmentSubcomponent.Factory>() {
      @Override
      public FHFragmentsModule_ContributeStoresMapFragment$app_prodRelease.StoresMapFragmentSubcomponent.Factory get() {
        return new StoresMapFragmentSubcomponentFactory();
      }
    };
    this.storesFragmentSubcomponentFactoryProvider = new Provider<FHFragmentsModule_ContributeStoresFragment$app_prodRelease.StoresFragmentSubcomponent.Factory>() {
      @Override
      public FHFragmentsModule_ContributeStoresFragment$app_prodRelease.StoresFragmentSubcomponent.Factory get() {
        return new StoresFragmentSubcomponentFactory();
      }
    };
    this.storesMainFragmentSubcomponentFactoryProvider = new Provider<FHFragmentsModule_ContributeStoresMainFragment$app_prodRelease.StoresMainFragmentSubcomponent.Factory>() {
      @Override
      public FHFragmentsModule_ContributeStoresMainFragment$app_prodRelease.StoresMainFragmentSubcomponent.Factory get() {
        return new StoresMainFragmentSubcomponentFactory();
      }
    };
    this.storeInfosFragmentSubcomponentFactoryProvider = new Provider<FHFragmentsModule_ContributeStoreInfosFragment$app_prodRelease.StoreInfosFragmentSubcomponent.Factory>() {
      @Override
      public FHFragmentsModule_ContributeStoreInfosFragment$app_prodRelease.StoreInfosFragmentSubcomponent.Factory get() {
        return new StoreInfosFragmentSubcomponentFactory();
      }
    };
    this.storeAddressFragmentSubcomponentFactoryProvider = new Provider<FHFragmentsModule_ContributeStoreAddressFragment$app_prodRelease.StoreAddressFragmentSubcomponent.Factory>() {
      @Override
      public FHFragmentsModule_ContributeStoreAddressFragment$app_prodRelease.StoreAddressFragmentSubcomponent.Factory get() {
        return new StoreAddressFragmentSubcomponentFactory();
      }
    };
    this.refundDetailRoutingActivitySubcomponentFactoryProvider = new Provider<FHActivitiesModule_ContributeRefundDetailRoutingActivity$app_prodRelease.RefundDetailRoutingActivitySubcomponent.Factory>() {
      @Override
      public FHActivitiesModule_ContributeRefundDetailRoutingActivity$app_prodRelease.RefundDetailRoutingActivitySubcomponent.Factory get() {
        return new RefundDetailRoutingActivitySubcomponentFactory();
      }
    };
    this.storeDetailRoutingActivitySubcomponentFactoryProvider = new Provider<FHActivitiesModule_ContributeStoreDetailRoutingActivity$app_prodRelease.StoreDetailRoutingActivitySubcomponent.Factory>() {
      @Override
      public FHActivitiesModule_ContributeStoreDetailRoutingActivity$app_prodRelease.StoreDetailRoutingActivitySubcomponent.Factory get() {
        return new StoreDetailRoutingActivitySubcomponentFactory();
      }
    };
    this.searchOffersActivitySubcomponentFactoryProvider = new Provider<FHActivitiesModule_ContributeSearchOffersActivity$app_prodRelease.SearchOffersActivitySubcomponent.Factory>() {
      @Override
      public FHActivitiesModule_ContributeSearchOffersActivity$app_prodRelease.SearchOffersActivitySubcomponent.Factory get() {
        return new SearchOffersActivitySubcomponentFactory();
      }
    };
    this.searchStoresActivitySubcomponentFactoryProvider = new Provider<FHActivitiesModule_ContributeSearchStoresActivity$app_prodRelease.SearchStoresActivitySubcomponent.Factory>() {
      @Override
      public FHActivitiesModule_ContributeSearchStoresActivity$app_prodRelease.SearchStoresActivitySubcomponent.Factory get() {
        return new SearchStoresActivitySubcomponentFactory();
      }
    };
    this.settingsRoutingActivitySubcomponentFactoryProvider = new Provider<FHActivitiesModule_ContributeSettingsRoutingActivity$app_prodRelease.SettingsRoutingActivitySubcomponent.Factory>() {
      @Override
      public FHActivitiesModule_ContributeSettingsRoutingActivity$app_prodRelease.SettingsRoutingActivitySubcomponent.Factory get() {
        return new SettingsRoutingActivitySubcomponentFactory();
      }
    };
    this.resetPasswordActivitySubcomponentFactoryProvider = new Provider<FHActivitiesModule_ContributeResetPasswordActivity$app_prodRelease.ResetPasswordActivitySubcomponent.Factory>() {
      @Override
      public FHActivitiesModule_ContributeResetPasswordActivity$app_prodRelease.ResetPasswordActivitySubcomponent.Factory get() {
        return new ResetPasswordActivitySubcomponentFactory();
      }
    };
    this.resetPasswordRoutingActivitySubcomponentFactoryProvider = new Provider<FHActivitiesModule_ContributeResetPasswordRoutingActivity$app_prodRelease.ResetPasswordRoutingActivitySubcomponent.Factory>() {
      @Override
      public FHActivitiesModule_ContributeResetPasswordRoutingActivity$app_prodRelease.ResetPasswordRoutingActivitySubcomponent.Factory get() {
        return new ResetPasswordRoutingActivitySubcomponentFactory();
      }
    };
    this.storesRoutingActivitySubcomponentFactoryProvider = new Provider<FHActivitiesModule_ContributeStoresRoutingActivity$app_prodRelease.StoresRoutingActivitySubcomponent.Factory>() {
      @Override
      public FHActivitiesModule_ContributeStoresRoutingActivity$app_prodRelease.StoresRoutingActivitySubcomponent.Factory get() {
        return new StoresRoutingActivitySubcomponentFactory();
      }
    };
    this.registerActivitySubcomponentFactoryProvider = new Provider<FHActivitiesModule_ContributeRegisterActivity$app_prodRelease.RegisterActivitySubcomponent.Factory>() {
      @Override
      public FHActivitiesModule_ContributeRegisterActivity$app_prodRelease.RegisterActivitySubcomponent.Factory get() {
        return new RegisterActivitySubcomponentFactory();
      }
    };
    this.welcomeActivitySubcomponentFactoryProvider = new Provider<FHActivitiesModule_ContributeWelcomeActivity$app_prodRelease.WelcomeActivitySubcomponent.Factory>() {
      @Override
      public FHActivitiesModule_ContributeWelcomeActivity$app_prodRelease.WelcomeActivitySubcomponent.Factory get() {
        return new WelcomeActivitySubcomponentFactory();
      }
    };
    this.termsAndConditionsActivitySubcomponentFactoryProvider = new Provider<FHActivitiesModule_ContributeTermsAndConditionsActivity$app_prodRelease.TermsAndConditionsActivitySubcomponent.Factory>() {
      @Override
      public FHActivitiesModule_ContributeTermsAndConditionsActivity$app_prodRelease.TermsAndConditionsActivitySubcomponent.Factory get() {
        return new TermsAndConditionsActivitySubcomponentFactory();
      }
    };
    this.requestRefundActivitySubcomponentFactoryProvider = new Provider<FHActivitiesModule_ContributeRequestRefundActivity$app_prodRelease.RequestRefundActivitySubcomponent.Factory>() {
      @Override
      public FHActivitiesModule_ContributeRequestRefundActivity$app_prodRelease.RequestRefundActivitySubcomponent.Factory get() {
        return new RequestRefundActivitySubcomponentFactory();
      }
    };
    this.refundDetailActivitySubcomponentFactoryProvider = new Provider<FHActivitiesModule_ContributeRefundDetailActivity$app_prodRelease.RefundDetailActivitySubcomponent.Factory>() {
      @Override
      public FHActivitiesModule_ContributeRefundDetailActivity$app_prodRelease.RefundDetailActivitySubcomponent.Factory get() {
        return new RefundDetailActivitySubcomponentFactory();
      }
    };
    this.ratingRoutingActivitySubcomponentFactoryProvider = new Provider<FHActivitiesModule_ContributeRatingRoutingActivity$app_prodRelease.RatingRoutingActivitySubcomponent.Factory>() {
      @Override
      public FHActivitiesModule_ContributeRatingRoutingActivity$app_prodRelease.RatingRoutingActivitySubcomponent.Factory get() {
        return new RatingRoutingActivitySubcomponentFactory();
      }
    };
    this.storeDetailsActivitySubcomponentFactoryProvider = new Provider<FHActivitiesModule_ContributeStoreDetailsActivity$app_prodRelease.StoreDetailsActivitySubcomponent.Factory>() {
      @Override
      public FHActivitiesModule_ContributeStoreDetailsActivity$app_prodRelease.StoreDetailsActivitySubcomponent.Factory get() {
        return new StoreDetailsActivitySubcomponentFactory();
      }
    };
    this.refundsRoutingActivitySubcomponentFactoryProvider = new Provider<FHActivitiesModule_ContributeRefundsRoutingActivity$app_prodRelease.RefundsRoutingActivitySubcomponent.Factory>() {
      @Override
      public FHActivitiesModule_ContributeRefundsRoutingActivity$app_prodRelease.RefundsRoutingActivitySubcomponent.Factory get() {
        return new RefundsRoutingActivitySubcomponentFactory();
      }
    };
    this.splashActivitySubcomponentFactoryProvider = new Provider<FHActivitiesModule_ContributeSplashActivity$app_prodRelease.SplashActivitySubcomponent.Factory>() {
      @Override
      public FHActivitiesModule_ContributeSplashActivity$app_prodRelease.SplashActivitySubcomponent.Factory get() {
        return new SplashActivitySubcomponentFactory();
      }
    };
    this.refundRequestsActivitySubcomponentFactoryProvider = new Provider<FHActivitiesModule_ContributeRefundRequestsActivity$app_prodRelease.RefundRequestsActivitySubcomponent.Factory>() {
      @Override
      public FHActivitiesModule_ContributeRefundRequestsActivity$app_prodRelease.RefundRequestsActivitySubcomponent.Factory get() {
        return new RefundRequestsActivitySubcomponentFactory();
      }
    };
  }

  /**
   * Assigns the provider fields that initialize leaves and must finish before any provider is asked for
   * an instance. Each factory's create call captures the provider fields as they stand at that
   * moment, so a field read before its own assignment is passed along as null. The rule for
   * reordering is simple: a provider is always assigned on an earlier line than any line that
   * hands it to another factory.
   */
  @SuppressWarnings("unchecked")
  private void initialize2(final AppModule appModuleParam, final APIModule aPIModuleParam,
      final SessionModule sessionModuleParam, final SharedPreferencesModule sharedPreferencesModuleParam,
      final LocationModule locationModuleParam, final RepositoryModule repositoryModuleParam,
      final ServicesModule servicesModuleParam, final Application applicationBindParam) {
    // Each subcomponent factory provider below returns a new factory object on every get() and
    // caches nothing. None of them reads another field of the component when assigned, so their
    // order among themselves and relative to the later lines does not matter.
    this.marketScheduleBottomSheetFragmentSubcomponentFactoryProvider = new Provider<FHFragmentsModule_ContributeMarketScheduleBottomSheetFragment$app_prodRelease.MarketScheduleBottomSheetFragmentSubcomponent.Factory>() {
      @Override
      public FHFragmentsModule_ContributeMarketScheduleBottomSheetFragment$app_prodRelease.MarketScheduleBottomSheetFragmentSubcomponent.Factory get() {
        return new MarketScheduleBottomSheetFragmentSubcomponentFactory();
      }
    };
    this.categoryFilterFragmentSubcomponentFactoryProvider = new Provider<FHFragmentsModule_ContributeCategoryFilterFragment$app_prodRelease.CategoryFilterFragmentSubcomponent.Factory>() {
      @Override
      public FHFragmentsModule_ContributeCategoryFilterFragment$app_prodRelease.CategoryFilterFragmentSubcomponent.Factory get(
          ) {
        return new CategoryFilterFragmentSubcomponentFactory();
      }
    };
    this.accountFragmentSubcomponentFactoryProvider = new Provider<FHFragmentsModule_ContributeAccountFragment$app_prodRelease.AccountFragmentSubcomponent.Factory>() {
      @Override
      public FHFragmentsModule_ContributeAccountFragment$app_prodRelease.AccountFragmentSubcomponent.Factory get(
          ) {
        return new AccountFragmentSubcomponentFactory();
      }
    };
    this.supportFragmentSubcomponentFactoryProvider = new Provider<FHFragmentsModule_ContributeSupportFragment$app_prodRelease.SupportFragmentSubcomponent.Factory>() {
      @Override
      public FHFragmentsModule_ContributeSupportFragment$app_prodRelease.SupportFragmentSubcomponent.Factory get(
          ) {
        return new SupportFragmentSubcomponentFactory();
      }
    };
    this.aboutFragmentSubcomponentFactoryProvider = new Provider<FHFragmentsModule_ContributeAboutFragment$app_prodRelease.AboutFragmentSubcomponent.Factory>() {
      @Override
      public FHFragmentsModule_ContributeAboutFragment$app_prodRelease.AboutFragmentSubcomponent.Factory get(
          ) {
        return new AboutFragmentSubcomponentFactory();
      }
    };
    this.sendFeedbackFragmentSubcomponentFactoryProvider = new Provider<FHFragmentsModule_ContributeSendFeedbackFragment$app_prodRelease.SendFeedbackFragmentSubcomponent.Factory>() {
      @Override
      public FHFragmentsModule_ContributeSendFeedbackFragment$app_prodRelease.SendFeedbackFragmentSubcomponent.Factory get(
          ) {
        return new SendFeedbackFragmentSubcomponentFactory();
      }
    };
    this.mainStoresFragmentSubcomponentFactoryProvider = new Provider<FHFragmentsModule_ContributeMainStoresFragment$app_prodRelease.MainStoresFragmentSubcomponent.Factory>() {
      @Override
      public FHFragmentsModule_ContributeMainStoresFragment$app_prodRelease.MainStoresFragmentSubcomponent.Factory get(
          ) {
        return new MainStoresFragmentSubcomponentFactory();
      }
    };
    this.favoriteStoresFragmentSubcomponentFactoryProvider = new Provider<FHFragmentsModule_ContributeFavoriteStoresFragment$app_prodRelease.FavoriteStoresFragmentSubcomponent.Factory>() {
      @Override
      public FHFragmentsModule_ContributeFavoriteStoresFragment$app_prodRelease.FavoriteStoresFragmentSubcomponent.Factory get(
          ) {
        return new FavoriteStoresFragmentSubcomponentFactory();
      }
    };
    this.termsAndConditionsFragmentSubcomponentFactoryProvider = new Provider<FHFragmentsModule_ContributeTermsAndConditionsFragment$app_prodRelease.TermsAndConditionsFragmentSubcomponent.Factory>() {
      @Override
      public FHFragmentsModule_ContributeTermsAndConditionsFragment$app_prodRelease.TermsAndConditionsFragmentSubcomponent.Factory get(
          ) {
        return new TermsAndConditionsFragmentSubcomponentFactory();
      }
    };
    this.refundRequestSummaryFragmentSubcomponentFactoryProvider = new Provider<FHFragmentsModule_ContributeRefundRequestSummaryFragment$app_prodRelease.RefundRequestSummaryFragmentSubcomponent.Factory>() {
      @Override
      public FHFragmentsModule_ContributeRefundRequestSummaryFragment$app_prodRelease.RefundRequestSummaryFragmentSubcomponent.Factory get(
          ) {
        return new RefundRequestSummaryFragmentSubcomponentFactory();
      }
    };
    this.checkoutFragmentSubcomponentFactoryProvider = new Provider<FHFragmentsModule_ContributeCheckoutFragment$app_prodRelease.CheckoutFragmentSubcomponent.Factory>() {
      @Override
      public FHFragmentsModule_ContributeCheckoutFragment$app_prodRelease.CheckoutFragmentSubcomponent.Factory get(
          ) {
        return new CheckoutFragmentSubcomponentFactory();
      }
    };
    this.creditCardFormFragmentSubcomponentFactoryProvider = new Provider<FHFragmentsModule_ContributeCreditCardFormFragment$app_prodRelease.CreditCardFormFragmentSubcomponent.Factory>() {
      @Override
      public FHFragmentsModule_ContributeCreditCardFormFragment$app_prodRelease.CreditCardFormFragmentSubcomponent.Factory get(
          ) {
        return new CreditCardFormFragmentSubcomponentFactory();
      }
    };
    this.proximityFilterFragmentSubcomponentFactoryProvider = new Provider<FHFragmentsModule_ContributeProximityFilterFragment$app_prodRelease.ProximityFilterFragmentSubcomponent.Factory>() {
      @Override
      public FHFragmentsModule_ContributeProximityFilterFragment$app_prodRelease.ProximityFilterFragmentSubcomponent.Factory get(
          ) {
        return new ProximityFilterFragmentSubcomponentFactory();
      }
    };
    this.dealsFilterFragmentSubcomponentFactoryProvider = new Provider<FHFragmentsModule_ContributeDealsFilterFragment$app_prodRelease.DealsFilterFragmentSubcomponent.Factory>() {
      @Override
      public FHFragmentsModule_ContributeDealsFilterFragment$app_prodRelease.DealsFilterFragmentSubcomponent.Factory get(
          ) {
        return new DealsFilterFragmentSubcomponentFactory();
      }
    };
    this.foodDietFilterFragmentSubcomponentFactoryProvider = new Provider<FHFragmentsModule_ContributeFoodDietFilterFragment$app_prodRelease.FoodDietFilterFragmentSubcomponent.Factory>() {
      @Override
      public FHFragmentsModule_ContributeFoodDietFilterFragment$app_prodRelease.FoodDietFilterFragmentSubcomponent.Factory get(
          ) {
        return new FoodDietFilterFragmentSubcomponentFactory();
      }
    };
    this.foodTypesFragmentSubcomponentFactoryProvider = new Provider<FHFragmentsModule_ContributeFoodTypesFragment$app_prodRelease.FoodTypesFragmentSubcomponent.Factory>() {
      @Override
      public FHFragmentsModule_ContributeFoodTypesFragment$app_prodRelease.FoodTypesFragmentSubcomponent.Factory get(
          ) {
        return new FoodTypesFragmentSubcomponentFactory();
      }
    };
    this.merchantTypesFilterFragmentSubcomponentFactoryProvider = new Provider<FHFragmentsModule_ContributeMerchantTypesFilterFragment$app_prodRelease.MerchantTypesFilterFragmentSubcomponent.Factory>() {
      @Override
      public FHFragmentsModule_ContributeMerchantTypesFilterFragment$app_prodRelease.MerchantTypesFilterFragmentSubcomponent.Factory get(
          ) {
        return new MerchantTypesFilterFragmentSubcomponentFactory();
      }
    };
    this.addPostalCodeFragmentSubcomponentFactoryProvider = new Provider<FHFragmentsModule_ContributeAddPostalCodeFragment$app_prodRelease.AddPostalCodeFragmentSubcomponent.Factory>() {
      @Override
      public FHFragmentsModule_ContributeAddPostalCodeFragment$app_prodRelease.AddPostalCodeFragmentSubcomponent.Factory get(
          ) {
        return new AddPostalCodeFragmentSubcomponentFactory();
      }
    };
    this.filtersMainFragmentSubcomponentFactoryProvider = new Provider<FHFragmentsModule_ContributeFiltersMainFragment$app_prodRelease.FiltersMainFragmentSubcomponent.Factory>() {
      @Override
      public FHFragmentsModule_ContributeFiltersMainFragment$app_prodRelease.FiltersMainFragmentSubcomponent.Factory get(
          ) {
        return new FiltersMainFragmentSubcomponentFactory();
      }
    };
    this.notifyPickupBottomSheetFragmentSubcomponentFactoryProvider = new Provider<FHFragmentsModule_ContributeNotifyPickupBottomSheetFragment$app_prodRelease.NotifyPickupBottomSheetFragmentSubcomponent.Factory>() {
      @Override
      public FHFragmentsModule_ContributeNotifyPickupBottomSheetFragment$app_prodRelease.NotifyPickupBottomSheetFragmentSubcomponent.Factory get(
          ) {
        return new NotifyPickupBottomSheetFragmentSubcomponentFactory();
      }
    };
    this.lastMinuteDealsFragmentSubcomponentFactoryProvider = new Provider<FHFragmentsModule_ContributeLastMinuteDealsFragment$app_prodRelease.LastMinuteDealsFragmentSubcomponent.Factory>() {
      @Override
      public FHFragmentsModule_ContributeLastMinuteDealsFragment$app_prodRelease.LastMinuteDealsFragmentSubcomponent.Factory get(
          ) {
        return new LastMinuteDealsFragmentSubcomponentFactory();
      }
    };
    this.storesListBottomSheetFragmentSubcomponentFactoryProvider = new Provider<FHFragmentsModule_ContributeStoresListBottomSheetFragment$app_prodRelease.StoresListBottomSheetFragmentSubcomponent.Factory>() {
      @Override
      public FHFragmentsModule_ContributeStoresListBottomSheetFragment$app_prodRelease.StoresListBottomSheetFragmentSubcomponent.Factory get(
          ) {
        return new StoresListBottomSheetFragmentSubcomponentFactory();
      }
    };
    this.changeCityFragmentSubcomponentFactoryProvider = new Provider<FHFragmentsModule_ContributeChangeCityFragment$app_prodRelease.ChangeCityFragmentSubcomponent.Factory>() {
      @Override
      public FHFragmentsModule_ContributeChangeCityFragment$app_prodRelease.ChangeCityFragmentSubcomponent.Factory get(
          ) {
        return new ChangeCityFragmentSubcomponentFactory();
      }
    };
    this.invitationCodeFragmentSubcomponentFactoryProvider = new Provider<FHFragmentsModule_ContributeInvitationCodeFragment$app_prodRelease.InvitationCodeFragmentSubcomponent.Factory>() {
      @Override
      public FHFragmentsModule_ContributeInvitationCodeFragment$app_prodRelease.InvitationCodeFragmentSubcomponent.Factory get(
          ) {
        return new InvitationCodeFragmentSubcomponentFactory();
      }
    };
    this.nextUpdateCountdownFragmentSubcomponentFactoryProvider = new Provider<FHFragmentsModule_ContributeNextUpdateCountdownFragment$app_prodRelease.NextUpdateCountdownFragmentSubcomponent.Factory>() {
      @Override
      public FHFragmentsModule_ContributeNextUpdateCountdownFragment$app_prodRelease.NextUpdateCountdownFragmentSubcomponent.Factory get(
          ) {
        return new NextUpdateCountdownFragmentSubcomponentFactory();
      }
    };
    this.savedWeightFragmentSubcomponentFactoryProvider = new Provider<FHFragmentsModule_ContributeSavedWeightFragment$app_prodRelease.SavedWeightFragmentSubcomponent.Factory>() {
      @Override
      public FHFragmentsModule_ContributeSavedWeightFragment$app_prodRelease.SavedWeightFragmentSubcomponent.Factory get(
          ) {
        return new SavedWeightFragmentSubcomponentFactory();
      }
    };
    this.savedCo2FragmentSubcomponentFactoryProvider = new Provider<FHFragmentsModule_ContributeSavedCo2Fragment$app_prodRelease.SavedCo2FragmentSubcomponent.Factory>() {
      @Override
      public FHFragmentsModule_ContributeSavedCo2Fragment$app_prodRelease.SavedCo2FragmentSubcomponent.Factory get(
          ) {
        return new SavedCo2FragmentSubcomponentFactory();
      }
    };
    this.phoneEmailPasswordFragmentSubcomponentFactoryProvider = new Provider<FHFragmentsModule_ContributePhoneEmailPasswordFragment$app_prodRelease.PhoneEmailPasswordFragmentSubcomponent.Factory>() {
      @Override
      public FHFragmentsModule_ContributePhoneEmailPasswordFragment$app_prodRelease.PhoneEmailPasswordFragmentSubcomponent.Factory get(
          ) {
        return new PhoneEmailPasswordFragmentSubcomponentFactory();
      }
    };
    this.marketplaceNotificationsFragmentSubcomponentFactoryProvider = new Provider<FHFragmentsModule_ContributeMarketplaceNotificationsFragment$app_prodRelease.MarketplaceNotificationsFragmentSubcomponent.Factory>() {
      @Override
      public FHFragmentsModule_ContributeMarketplaceNotificationsFragment$app_prodRelease.MarketplaceNotificationsFragmentSubcomponent.Factory get(
          ) {
        return new MarketplaceNotificationsFragmentSubcomponentFactory();
      }
    };
    this.shoppingDaysFragmentSubcomponentFactoryProvider = new Provider<FHFragmentsModule_ContributeShoppingDaysFragment$app_prodRelease.ShoppingDaysFragmentSubcomponent.Factory>() {
      @Override
      public FHFragmentsModule_ContributeShoppingDaysFragment$app_prodRelease.ShoppingDaysFragmentSubcomponent.Factory get(
          ) {
        return new ShoppingDaysFragmentSubcomponentFactory();
      }
    };
    this.learnMoreFragmentSubcomponentFactoryProvider = new Provider<FHFragmentsModule_ContributeLearnMoreFragment$app_prodRelease.LearnMoreFragmentSubcomponent.Factory>() {
      @Override
      public FHFragmentsModule_ContributeLearnMoreFragment$app_prodRelease.LearnMoreFragmentSubcomponent.Factory get(
          ) {
        return new LearnMoreFragmentSubcomponentFactory();
      }
    };
    this.buildEnvironmentFragmentSubcomponentFactoryProvider = new Provider<FHFragmentsModule_ContributeBuildEnvironmentFragment$app_prodRelease.BuildEnvironmentFragmentSubcomponent.Factory>() {
      @Override
      public FHFragmentsModule_ContributeBuildEnvironmentFragment$app_prodRelease.BuildEnvironmentFragmentSubcomponent.Factory get(
          ) {
        return new BuildEnvironmentFragmentSubcomponentFactory();
      }
    };
    this.emailPinValidationSubcomponentFactoryProvider = new Provider<FHFragmentsModule_ContributeEmailPinValidation$app_prodRelease.EmailPinValidationSubcomponent.Factory>() {
      @Override
      public FHFragmentsModule_ContributeEmailPinValidation$app_prodRelease.EmailPinValidationSubcomponent.Factory get(
          ) {
        return new EmailPinValidationSubcomponentFactory();
      }
    };
    this.phonePinValidationSubcomponentFactoryProvider = new Provider<FHFragmentsModule_ContributePhonePinValidation$app_prodRelease.PhonePinValidationSubcomponent.Factory>() {
      @Override
      public FHFragmentsModule_ContributePhonePinValidation$app_prodRelease.PhonePinValidationSubcomponent.Factory get(
          ) {
        return new PhonePinValidationSubcomponentFactory();
      }
    };
    this.registerValidationPinSubcomponentFactoryProvider = new Provider<FHFragmentsModule_ContributeRegisterValidationPin$app_prodRelease.RegisterValidationPinSubcomponent.Factory>() {
      @Override
      public FHFragmentsModule_ContributeRegisterValidationPin$app_prodRelease.RegisterValidationPinSubcomponent.Factory get(
          ) {
        return new RegisterValidationPinSubcomponentFactory();
      }
    };
    this.storeTypeOffersFragmentSubcomponentFactoryProvider = new Provider<FHFragmentsModule_ContributeStoreTypeOffersFragment$app_prodRelease.StoreTypeOffersFragmentSubcomponent.Factory>() {
      @Override
      public FHFragmentsModule_ContributeStoreTypeOffersFragment$app_prodRelease.StoreTypeOffersFragmentSubcomponent.Factory get(
          ) {
        return new StoreTypeOffersFragmentSubcomponentFactory();
      }
    };
    this.bannerStoresFragmentSubcomponentFactoryProvider = new Provider<FHFragmentsModule_ContributeBannerStoresFragment$app_prodRelease.BannerStoresFragmentSubcomponent.Factory>() {
      @Override
      public FHFragmentsModule_ContributeBannerStoresFragment$app_prodRelease.BannerStoresFragmentSubcomponent.Factory get(
          ) {
        return new BannerStoresFragmentSubcomponentFactory();
      }
    };
    this.coachmarkDialogFragmentSubcomponentFactoryProvider = new Provider<FHFragmentsModule_ContributeCoachmarkDialogFragment$app_prodRelease.CoachmarkDialogFragmentSubcomponent.Factory>() {
      @Override
      public FHFragmentsModule_ContributeCoachmarkDialogFragment$app_prodRelease.CoachmarkDialogFragmentSubcomponent.Factory get(
          ) {
        return new CoachmarkDialogFragmentSubcomponentFactory();
      }
    };
    this.pastOrdersFragmentSubcomponentFactoryProvider = new Provider<FHFragmentsModule_ContributePastOrdersFragment$app_prodRelease.PastOrdersFragmentSubcomponent.Factory>() {
      @Override
      public FHFragmentsModule_ContributePastOrdersFragment$app_prodRelease.PastOrdersFragmentSubcomponent.Factory get(
          ) {
        return new PastOrdersFragmentSubcomponentFactory();
      }
    };
    this.currentOrdersFragmentSubcomponentFactoryProvider = new Provider<FHFragmentsModule_ContributeCurrentOrdersFragment$app_prodRelease.CurrentOrdersFragmentSubcomponent.Factory>() {
      @Override
      public FHFragmentsModule_ContributeCurrentOrdersFragment$app_prodRelease.CurrentOrdersFragmentSubcomponent.Factory get(
          ) {
        return new CurrentOrdersFragmentSubcomponentFactory();
      }
    };
    this.preCheckoutLastMinuteFragmentSubcomponentFactoryProvider = new Provider<FHFragmentsModule_ContributePreCheckoutLastMinuteFragment$app_prodRelease.PreCheckoutLastMinuteFragmentSubcomponent.Factory>() {
      @Override
      public FHFragmentsModule_ContributePreCheckoutLastMinuteFragment$app_prodRelease.PreCheckoutLastMinuteFragmentSubcomponent.Factory get(
          ) {
        return new PreCheckoutLastMinuteFragmentSubcomponentFactory();
      }
    };
    // Gson comes first because the session repository, refresh token service, Retrofit and
    // geocoding providers all take it. DoubleCheck runs the wrapped factory at most once, on the
    // first get(), and returns that same instance to every later caller, also when the first calls
    // race on several threads. Nothing is built here; creation waits until the first get().
    this.provideGson$app_prodReleaseProvider = DoubleCheck.provider(APIModule_ProvideGson$app_prodReleaseFactory.create(aPIModuleParam));
    // InstanceFactory returns the Application passed in on every get(). A null Application is
    // rejected here rather than at first use.
    this.applicationBindProvider = InstanceFactory.create(applicationBindParam);
    // Not cached: every get() calls the module's context method again. It captures
    // applicationBindProvider, so it has to stay after the line above.
    this.provideContextProvider = AppModule_ProvideContextFactory.create(appModuleParam, applicationBindProvider);
    // Connectivity status uses the context provider, so it follows it, and it precedes the client
    // that takes it.
    this.provideConnectivityStatusProvider = DoubleCheck.provider(APIModule_ProvideConnectivityStatusFactory.create(aPIModuleParam, provideContextProvider));
    // The HTTP cache is cached once for the component and is shared by the refresh token service
    // and the client below.
    this.provideHttpCache$app_prodReleaseProvider = DoubleCheck.provider(APIModule_ProvideHttpCache$app_prodReleaseFactory.create(aPIModuleParam, applicationBindProvider));
    // Not cached either; the module method runs on each request. It precedes the session
    // repository, location, coachmark, learn-more, Google Pay and keyboard providers that take it.
    this.provideSharedPreferencesProvider = SharedPreferencesModule_ProvideSharedPreferencesFactory.create(sharedPreferencesModuleParam, applicationBindProvider);
    // One session repository for the component's lifetime. It needs Gson, shared preferences and
    // context, so it follows all three, and it precedes the OkHttp client and session service that
    // read it.
    this.provideSessionRepositoryProvider = DoubleCheck.provider(SessionModule_ProvideSessionRepositoryFactory.create(sessionModuleParam, provideGson$app_prodReleaseProvider, provideSharedPreferencesProvider, provideContextProvider));
    // The refresh token service takes Gson, the Application and the HTTP cache but not the OkHttp
    // client provider. That field is still unassigned at this point, so wiring the client in here
    // would hand over null, and the client on the next line already depends on this service.
    this.provideRefreshTokenService$app_prodReleaseProvider = DoubleCheck.provider(APIModule_ProvideRefreshTokenService$app_prodReleaseFactory.create(aPIModuleParam, provideGson$app_prodReleaseProvider, applicationBindProvider, provideHttpCache$app_prodReleaseProvider));
    // The client needs connectivity status, HTTP cache, session repository, Application and
    // refresh token service, and all five are assigned above. Moving any of them below this line
    // would leave a null provider inside the client factory.
    this.provideOkhttpClient$app_prodReleaseProvider = DoubleCheck.provider(APIModule_ProvideOkhttpClient$app_prodReleaseFactory.create(aPIModuleParam, provideConnectivityStatusProvider, provideHttpCache$app_prodReleaseProvider, provideSessionRepositoryProvider, applicationBindProvider, provideRefreshTokenService$app_prodReleaseProvider));
    // Retrofit combines the shared Gson and the shared client, so both must be assigned before it.
    this.provideRetrofit$app_prodReleaseProvider = DoubleCheck.provider(APIModule_ProvideRetrofit$app_prodReleaseFactory.create(aPIModuleParam, provideGson$app_prodReleaseProvider, provideOkhttpClient$app_prodReleaseProvider));
    // The proxy is the API entry point for almost every service and repository below. The Gson,
    // cache, client and Retrofit chain above must stay ahead of it, and it must stay ahead of
    // them.
    this.provideFHProxyProvider = DoubleCheck.provider(APIModule_ProvideFHProxyFactory.create(aPIModuleParam, provideRetrofit$app_prodReleaseProvider));
    // Location takes the proxy, context and shared preferences and precedes the session service
    // and the deals view model that use it.
    this.provideLocationServiceProvider = DoubleCheck.provider(LocationModule_ProvideLocationServiceFactory.create(locationModuleParam, provideFHProxyProvider, provideContextProvider, provideSharedPreferencesProvider));
    // The cart service precedes the session service, offer detail view model and checkout service,
    // which all take it.
    this.provideCartServiceProvider = DoubleCheck.provider(ServicesModule_ProvideCartServiceFactory.create(servicesModuleParam, provideFHProxyProvider, provideContextProvider));
    // The device provider precedes the session and Facebook services that take it.
    this.provideDevice$app_prodReleaseProvider = DoubleCheck.provider(AppModule_ProvideDevice$app_prodReleaseFactory.create(appModuleParam, provideContextProvider));
    // The session service depends on location, cart and device, all assigned just above. The
    // market context, coachmark, Facebook, favorites, notification view models, card, checkout and
    // addresses providers read it later, so it must precede them.
    this.provideSessionServiceProvider = DoubleCheck.provider(SessionModule_ProvideSessionServiceFactory.create(sessionModuleParam, provideFHProxyProvider, provideSessionRepositoryProvider, provideLocationServiceProvider, provideCartServiceProvider, provideDevice$app_prodReleaseProvider, provideContextProvider));
    // The config service precedes the market context service and the learn-more view model, which
    // both take it.
    this.provideConfigServiceProvider = DoubleCheck.provider(ServicesModule_ProvideConfigServiceFactory.create(servicesModuleParam, provideContextProvider, provideFHProxyProvider));
    this.provideRoutingServiceProvider = DoubleCheck.provider(ServicesModule_ProvideRoutingServiceFactory.create(servicesModuleParam));
    // Market context needs the session and config services, so it follows both. The stores,
    // banners, offers, categories and products repositories and the addresses service take it and
    // therefore come after.
    this.provideMarketContextServiceProvider = DoubleCheck.provider(ServicesModule_ProvideMarketContextServiceFactory.create(servicesModuleParam, provideFHProxyProvider, provideLocationServiceProvider, provideContextProvider, provideSessionServiceProvider, provideConfigServiceProvider));
    this.providesProvider = DoubleCheck.provider(ServicesModule_ProvidesFactory.create(servicesModuleParam, provideContextProvider, provideFHProxyProvider));
    // Repositories that take only the proxy, like this one, can move anywhere after the proxy
    // line.
    this.provideOrdersRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideOrdersRepositoryFactory.create(repositoryModuleParam, provideFHProxyProvider));
    this.provideCoachmarkServiceProvider = DoubleCheck.provider(ServicesModule_ProvideCoachmarkServiceFactory.create(servicesModuleParam, provideSharedPreferencesProvider, provideSessionServiceProvider));
    this.provideFacebookServiceProvider = DoubleCheck.provider(SessionModule_ProvideFacebookServiceFactory.create(sessionModuleParam, provideFHProxyProvider, provideSessionServiceProvider, provideDevice$app_prodReleaseProvider));
    this.provideFavoritesServiceProvider = DoubleCheck.provider(ServicesModule_ProvideFavoritesServiceFactory.create(servicesModuleParam, provideFHProxyProvider, provideSessionServiceProvider));
    this.provideStoresRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideStoresRepositoryFactory.create(repositoryModuleParam, provideFHProxyProvider, provideMarketContextServiceProvider));
    this.provideDepartmentRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideDepartmentRepositoryFactory.create(repositoryModuleParam, provideFHProxyProvider));
    this.provideMarketScheduleServiceProvider = DoubleCheck.provider(ServicesModule_ProvideMarketScheduleServiceFactory.create(servicesModuleParam, provideFHProxyProvider));
    this.provideBannersRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideBannersRepositoryFactory.create(repositoryModuleParam, provideFHProxyProvider, provideMarketContextServiceProvider));
    // View model providers are plain factories without DoubleCheck, so each get() builds a new
    // view model. All of them must be assigned before the map below is built, since the map holds
    // these providers rather than instances.
    this.bannersViewModelProvider = BannersViewModel_Factory.create(provideBannersRepositoryProvider);
    this.provideOffersRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideOffersRepositoryFactory.create(repositoryModuleParam, provideFHProxyProvider, provideMarketContextServiceProvider));
    // Offer detail needs the offers repository assigned on the line above, plus cart and context.
    this.offerDetailViewModelProvider = OfferDetailViewModel_Factory.create(provideOffersRepositoryProvider, provideCartServiceProvider, provideContextProvider);
    this.addToCartViewModelProvider = AddToCartViewModel_Factory.create(provideContextProvider);
    // Store details takes stores, departments, favorites and market context, all assigned above.
    this.storeDetailsViewModelProvider = StoreDetailsViewModel_Factory.create(provideStoresRepositoryProvider, provideDepartmentRepositoryProvider, provideFavoritesServiceProvider, provideMarketContextServiceProvider, provideContextProvider);
    this.provideNotificationsRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideNotificationsRepositoryFactory.create(repositoryModuleParam, provideFHProxyProvider));
    // The three notification editor view models share the same session service and notifications
    // repository instances, since both are cached.
    this.editSmsNotificationsViewModelProvider = EditSmsNotificationsViewModel_Factory.create(provideSessionServiceProvider, provideNotificationsRepositoryProvider, provideContextProvider);
    this.editEmailNotificationsViewModelProvider = EditEmailNotificationsViewModel_Factory.create(provideSessionServiceProvider, provideNotificationsRepositoryProvider, provideContextProvider);
    this.editPushNotificationsViewModelProvider = EditPushNotificationsViewModel_Factory.create(provideSessionServiceProvider, provideNotificationsRepositoryProvider, provideContextProvider);
    this.learnMoreViewModelProvider = LearnMoreViewModel_Factory.create(provideSharedPreferencesProvider, provideConfigServiceProvider);
    this.notificationsViewModelProvider = NotificationsViewModel_Factory.create(provideSessionServiceProvider);
    this.buildEnvironmentViewModelProvider = BuildEnvironmentViewModel_Factory.create(provideContextProvider);
    this.dealsViewModelProvider = DealsViewModel_Factory.create(provideStoresRepositoryProvider, provideLocationServiceProvider, provideContextProvider);
    // Maps each view model class to its provider so one shared factory can build any of them. The
    // 11 given to builder is the expected entry count and matches the eleven put calls; it sizes
    // the map up front rather than capping it. Adding a view model means adding a put here,
    // assigning its provider above this statement, and raising the count to 12 to keep the size
    // hint right.
    this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(11)
        .put(BannersViewModel.class, bannersViewModelProvider)
        .put(OfferDetailViewModel.class, offerDetailViewModelProvider)
        .put(AddToCartViewModel.class, addToCartViewModelProvider)
        .put(StoreDetailsViewModel.class, storeDetailsViewModelProvider)
        .put(EditSmsNotificationsViewModel.class, editSmsNotificationsViewModelProvider)
        .put(EditEmailNotificationsViewModel.class, editEmailNotificationsViewModelProvider)
        .put(EditPushNotificationsViewModel.class, editPushNotificationsViewModelProvider)
        .put(LearnMoreViewModel.class, learnMoreViewModelProvider)
        .put(NotificationsViewModel.class, notificationsViewModelProvider)
        .put(BuildEnvironmentViewModel.class, buildEnvironmentViewModelProvider)
        .put(DealsViewModel.class, dealsViewModelProvider)
        .build();
    // The view model factory is one cached instance holding the map. View models it produces are
    // still new on each request, because their providers are uncached.
    this.viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
    // Card, checkout, Google Pay and addresses follow the session, cart and market context
    // providers they take.
    this.provideCardServiceProvider = DoubleCheck.provider(ServicesModule_ProvideCardServiceFactory.create(servicesModuleParam, provideFHProxyProvider, provideSessionServiceProvider, provideContextProvider));
    this.provideCheckoutServiceProvider = DoubleCheck.provider(ServicesModule_ProvideCheckoutServiceFactory.create(servicesModuleParam, provideSessionServiceProvider, provideCartServiceProvider, provideFHProxyProvider));
    this.providesGooglePayServiceProvider = DoubleCheck.provider(ServicesModule_ProvidesGooglePayServiceFactory.create(servicesModuleParam, applicationBindProvider, provideSharedPreferencesProvider));
    this.provideAddressesServiceProvider = DoubleCheck.provider(SessionModule_ProvideAddressesServiceFactory.create(sessionModuleParam, provideFHProxyProvider, provideSessionServiceProvider, provideMarketContextServiceProvider));
    this.provideRefundsRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideRefundsRepositoryFactory.create(repositoryModuleParam, provideFHProxyProvider));
    this.provideCategoriesRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideCategoriesRepositoryFactory.create(repositoryModuleParam, provideFHProxyProvider, provideMarketContextServiceProvider));
    // Geocoding receives only Gson, not the shared client or the shared Retrofit instance built
    // above.
    this.provideGeocodingService$app_prodReleaseProvider = DoubleCheck.provider(APIModule_ProvideGeocodingService$app_prodReleaseFactory.create(aPIModuleParam, provideGson$app_prodReleaseProvider));
    this.provideProductsRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideProductsRepositoryFactory.create(repositoryModuleParam, provideFHProxyProvider, provideMarketContextServiceProvider));
    // Not cached: the module's Stripe method runs on each get(). It is assigned before the Stripe
    // service provider that wraps it.
    this.provideStripeProvider = AppModule_ProvideStripeFactory.create(appModuleParam, provideContextProvider);
    // The Stripe service is cached, so it is built once with the Stripe provider from the line
    // above.
    this.providesStripeServiceProvider = DoubleCheck.provider(ServicesModule_ProvidesStripeServiceFactory.create(servicesModuleParam, provideStripeProvider));
    // The keyboard service takes only shared preferences and could sit anywhere after that
    // provider.
    this.provideKeyboardServiceProvider = DoubleCheck.provider(ServicesModule_ProvideKeyboardServiceFactory.create(servicesModuleParam, provideSharedPreferencesProvider));
  }

  /**
   * Called with the application itself. It sets only the dispatching injector, which later
   * activity and fragment injections reach through getDispatchingAndroidInjectorOfObject.
   */
  @Override
  public void inject(FHApplication app) {
    injectFHApplication(app);
  }

  /**
   * Returns the same instance it receives, but inject ignores that result.
   */
  private FHApplication injectFHApplication(FHApplication instance) {
    FHApplication_MembersInjector.injectDispatchingAndroidInjector(
        instance, getDispatchingAndroidInjectorOfObject());
    return instance;
  }

  /**
   * The activity given to the constructor is not stored. The object that gets filled is the one
   * handed to inject.
   */
  private final class WelcomeActivitySubcomponentImpl
      implements FHActivitiesModule_ContributeWelcomeActivity$app_prodRelease
          .WelcomeActivitySubcomponent {
    private WelcomeActivitySubcomponentImpl(WelcomeActivity activity) {}

    @Override
    public void inject(WelcomeActivity activity) {
      injectWelcomeActivity(activity);
    }

    /**
     * Each call writes one member of the activity. The method returns its argument unchanged.
     */
    private WelcomeActivity injectWelcomeActivity(WelcomeActivity instance) {
      // The base class member is set before the subclass members, following Dagger's
      // supertype-before-subtype order. Keep that order when adding members.
      BaseInjectableActivity_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      WelcomeActivity_MembersInjector.injectSessionService(
          instance, provideSessionServiceProvider.get());
      WelcomeActivity_MembersInjector.injectConfigService(
          instance, provideConfigServiceProvider.get());
      return instance;
    }
  }

  private final class WelcomeActivitySubcomponentFactory
      implements FHActivitiesModule_ContributeWelcomeActivity$app_prodRelease
          .WelcomeActivitySubcomponent.Factory {
    @Override
    public FHActivitiesModule_ContributeWelcomeActivity$app_prodRelease.WelcomeActivitySubcomponent
        create(WelcomeActivity activity) {
      // A null activity fails here with NullPointerException, before any subcomponent exists. The
      // constructor ignores its argument, so this check is the only use the factory makes of it.
      Preconditions.checkNotNull(activity);
      return new WelcomeActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Fills the PIN fragment with the base injector and the session service only.
   */
  private final class ValidatePinFragmentSubcomponentImpl
      implements FHFragmentsModule_ContributeValidatePinFragment$app_prodRelease
          .ValidatePinFragmentSubcomponent {
    private ValidatePinFragmentSubcomponentImpl(ValidatePinFragment fragment) {}

    @Override
    public void inject(ValidatePinFragment fragment) {
      injectValidatePinFragment(fragment);
    }

    private ValidatePinFragment injectValidatePinFragment(ValidatePinFragment instance) {
      BaseInjectableFragment_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      ValidatePinFragment_MembersInjector.injectSessionService(
          instance, provideSessionServiceProvider.get());
      return instance;
    }
  }

  private final class ValidatePinFragmentSubcomponentFactory
      implements FHFragmentsModule_ContributeValidatePinFragment$app_prodRelease
          .ValidatePinFragmentSubcomponent.Factory {
    @Override
    public FHFragmentsModule_ContributeValidatePinFragment$app_prodRelease
            .ValidatePinFragmentSubcomponent
        create(ValidatePinFragment fragment) {
      // Fails with NullPointerException on a null fragment. The fragment itself is not kept by the
      // subcomponent.
      Preconditions.checkNotNull(fragment);
      return new ValidatePinFragmentSubcomponentImpl(fragment);
    }
  }

  private final class UserProfileFragmentSubcomponentImpl
      implements FHFragmentsModule_ContributeUserProfileFragment$app_prodRelease
          .UserProfileFragmentSubcomponent {
    private UserProfileFragmentSubcomponentImpl(UserProfileFragment fragment) {}

    @Override
    public void inject(UserProfileFragment fragment) {
      injectUserProfileFragment(fragment);
    }

    /**
     * This is the widest set of members of any screen here. It is also the only place the view
     * model factory provider is read, so a new screen that needs view models must add its own
     * call.
     */
    private UserProfileFragment injectUserProfileFragment(UserProfileFragment instance) {
      BaseInjectableFragment_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      UserProfileFragment_MembersInjector.injectSessionService(
          instance, provideSessionServiceProvider.get());
      UserProfileFragment_MembersInjector.injectCoachmarkService(
          instance, provideCoachmarkServiceProvider.get());
      UserProfileFragment_MembersInjector.injectConfigService(
          instance, provideConfigServiceProvider.get());
      UserProfileFragment_MembersInjector.injectViewModelFactory(
          instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class UserProfileFragmentSubcomponentFactory
      implements FHFragmentsModule_ContributeUserProfileFragment$app_prodRelease
          .UserProfileFragmentSubcomponent.Factory {
    @Override
    public FHFragmentsModule_ContributeUserProfileFragment$app_prodRelease
            .UserProfileFragmentSubcomponent
        create(UserProfileFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new UserProfileFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * The fragment receives the same two services as the activity of the same name. The config
   * service is added here as well.
   */
  private final class TermsAndConditionsFragmentSubcomponentImpl
      implements FHFragmentsModule_ContributeTermsAndConditionsFragment$app_prodRelease
          .TermsAndConditionsFragmentSubcomponent {
    private TermsAndConditionsFragmentSubcomponentImpl(TermsAndConditionsFragment fragment) {}

    @Override
    public void inject(TermsAndConditionsFragment fragment) {
      injectTermsAndConditionsFragment(fragment);
    }

    /**
     * The config service is set before the session service. The support fragment uses that same
     * order.
     */
    private TermsAndConditionsFragment injectTermsAndConditionsFragment(
        TermsAndConditionsFragment instance) {
      BaseInjectableFragment_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      TermsAndConditionsFragment_MembersInjector.injectConfigService(
          instance, provideConfigServiceProvider.get());
      TermsAndConditionsFragment_MembersInjector.injectSessionService(
          instance, provideSessionServiceProvider.get());
      return instance;
    }
  }

  private final class TermsAndConditionsFragmentSubcomponentFactory
      implements FHFragmentsModule_ContributeTermsAndConditionsFragment$app_prodRelease
          .TermsAndConditionsFragmentSubcomponent.Factory {
    @Override
    public FHFragmentsModule_ContributeTermsAndConditionsFragment$app_prodRelease
            .TermsAndConditionsFragmentSubcomponent
        create(TermsAndConditionsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new TermsAndConditionsFragmentSubcomponentImpl(fragment);
    }
  }

  private final class TermsAndConditionsActivitySubcomponentImpl
      implements FHActivitiesModule_ContributeTermsAndConditionsActivity$app_prodRelease
          .TermsAndConditionsActivitySubcomponent {
    private TermsAndConditionsActivitySubcomponentImpl(TermsAndConditionsActivity activity) {}

    @Override
    public void inject(TermsAndConditionsActivity activity) {
      injectTermsAndConditionsActivity(activity);
    }

    /**
     * Only the base injector and the session service are set. No config service is given, unlike
     * the fragment of the same name.
     */
    private TermsAndConditionsActivity injectTermsAndConditionsActivity(
        TermsAndConditionsActivity instance) {
      BaseInjectableActivity_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      TermsAndConditionsActivity_MembersInjector.injectSessionService(
          instance, provideSessionServiceProvider.get());
      return instance;
    }
  }

  private final class TermsAndConditionsActivitySubcomponentFactory
      implements FHActivitiesModule_ContributeTermsAndConditionsActivity$app_prodRelease
          .TermsAndConditionsActivitySubcomponent.Factory {
    @Override
    public FHActivitiesModule_ContributeTermsAndConditionsActivity$app_prodRelease
            .TermsAndConditionsActivitySubcomponent
        create(TermsAndConditionsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new TermsAndConditionsActivitySubcomponentImpl(activity);
    }
  }

  private final class SupportFragmentSubcomponentImpl
      implements FHFragmentsModule_ContributeSupportFragment$app_prodRelease
          .SupportFragmentSubcomponent {
    private SupportFragmentSubcomponentImpl(SupportFragment fragment) {}

    @Override
    public void inject(SupportFragment fragment) {
      injectSupportFragment(fragment);
    }

    private SupportFragment injectSupportFragment(SupportFragment instance) {
      BaseInjectableFragment_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      SupportFragment_MembersInjector.injectConfigService(
          instance, provideConfigServiceProvider.get());
      SupportFragment_MembersInjector.injectSessionService(
          instance, provideSessionServiceProvider.get());
      return instance;
    }
  }

  private final class SupportFragmentSubcomponentFactory
      implements FHFragmentsModule_ContributeSupportFragment$app_prodRelease
          .SupportFragmentSubcomponent.Factory {
    @Override
    public FHFragmentsModule_ContributeSupportFragment$app_prodRelease.SupportFragmentSubcomponent
        create(SupportFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SupportFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * This factory is declared ahead of its subcomponent. The order of nested classes has no effect
   * in Java.
   */
  private final class StoreTypesFragmentSubcomponentFactory
      implements FHFragmentsModule_ContributeStoreTypesFragment$app_prodRelease
          .StoreTypesFragmentSubcomponent.Factory {
    @Override
    public FHFragmentsModule_ContributeStoreTypesFragment$app_prodRelease
            .StoreTypesFragmentSubcomponent
        create(StoreTypesFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new StoreTypesFragmentSubcomponentImpl(fragment);
    }
  }

  private final class StoreTypesFragmentSubcomponentImpl
      implements FHFragmentsModule_ContributeStoreTypesFragment$app_prodRelease
          .StoreTypesFragmentSubcomponent {
    private StoreTypesFragmentSubcomponentImpl(StoreTypesFragment fragment) {}

    @Override
    public void inject(StoreTypesFragment fragment) {
      injectStoreTypesFragment(fragment);
    }

    private StoreTypesFragment injectStoreTypesFragment(StoreTypesFragment instance) {
      BaseInjectableFragment_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      // The provider field's name differs from the setter's. The value passed is the
      // IStoreTypesRepository binding.
      StoreTypesFragment_MembersInjector.injectStoreTypesRepository(
          instance, provideCategoriesRepositoryProvider.get());
      // Market context comes after the repository. Both come from the shared component providers.
      StoreTypesFragment_MembersInjector.injectMarketContextService(
          instance, provideMarketContextServiceProvider.get());
      return instance;
    }
  }

  /**
   * Injects StoreTypeOffersFragment through its BaseStoresFragment members. It sets only the
   * android injector and the two fields declared on BaseStoresFragment.
   */
  private final class StoreTypeOffersFragmentSubcomponentImpl
      implements FHFragmentsModule_ContributeStoreTypeOffersFragment$app_prodRelease
          .StoreTypeOffersFragmentSubcomponent {

    /**
     * The fragment argument is not kept. The same instance is handed in again through inject(), so
     * this constructor holds no state.
     */
    private StoreTypeOffersFragmentSubcomponentImpl(StoreTypeOffersFragment fragment) {}

    @Override
    public void inject(StoreTypeOffersFragment fragment) {
      injectStoreTypeOffersFragment(fragment);
    }

    /**
     * Each call asks the providers again rather than caching values in this subcomponent. Whether
     * two fragments see the same repository depends on how those providers are scoped.
     */
    private StoreTypeOffersFragment injectStoreTypeOffersFragment(StoreTypeOffersFragment instance) {
      // The android injector is set first, ahead of the feature fields.
      BaseInjectableFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseStoresFragment_MembersInjector.injectStoresRepository(instance, DaggerFHComponent.this.provideStoresRepositoryProvider.get());
      BaseStoresFragment_MembersInjector.injectFavoritesService(instance, DaggerFHComponent.this.provideFavoritesServiceProvider.get());
      return instance;
    }
  }

  private final class StoresRoutingActivitySubcomponentImpl
      implements FHActivitiesModule_ContributeStoresRoutingActivity$app_prodRelease
          .StoresRoutingActivitySubcomponent {
    private StoresRoutingActivitySubcomponentImpl(StoresRoutingActivity activity) {}

    @Override
    public void inject(StoresRoutingActivity activity) {
      injectStoresRoutingActivity(activity);
    }

    /**
     * Unlike every other screen here, no dispatching Android injector is set on this activity.
     * Only the routing and session services are filled in. Members that rely on the base injector
     * stay unset for it.
     */
    private StoresRoutingActivity injectStoresRoutingActivity(StoresRoutingActivity instance) {
      // This is the only place the routing service provider is read.
      StoresRoutingActivity_MembersInjector.injectRoutingService(
          instance, provideRoutingServiceProvider.get());
      StoresRoutingActivity_MembersInjector.injectSessionService(
          instance, provideSessionServiceProvider.get());
      return instance;
    }
  }

  private final class StoresRoutingActivitySubcomponentFactory
      implements FHActivitiesModule_ContributeStoresRoutingActivity$app_prodRelease
          .StoresRoutingActivitySubcomponent.Factory {
    @Override
    public FHActivitiesModule_ContributeStoresRoutingActivity$app_prodRelease
            .StoresRoutingActivitySubcomponent
        create(StoresRoutingActivity activity) {
      Preconditions.checkNotNull(activity);
      return new StoresRoutingActivitySubcomponentImpl(activity);
    }
  }

  private final class StoresMapFragmentSubcomponentImpl
      implements FHFragmentsModule_ContributeStoresMapFragment$app_prodRelease
          .StoresMapFragmentSubcomponent {
    private StoresMapFragmentSubcomponentImpl(StoresMapFragment fragment) {}

    @Override
    public void inject(StoresMapFragment fragment) {
      injectStoresMapFragment(fragment);
    }

    /**
     * This is the only place the location service provider is read. The map fragment also gets
     * market context but no favorites service.
     */
    private StoresMapFragment injectStoresMapFragment(StoresMapFragment instance) {
      BaseInjectableFragment_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      StoresMapFragment_MembersInjector.injectLocationService(
          instance, provideLocationServiceProvider.get());
      StoresMapFragment_MembersInjector.injectMarketContextService(
          instance, provideMarketContextServiceProvider.get());
      return instance;
    }
  }

  private final class StoresMapFragmentSubcomponentFactory
      implements FHFragmentsModule_ContributeStoresMapFragment$app_prodRelease
          .StoresMapFragmentSubcomponent.Factory {
    @Override
    public FHFragmentsModule_ContributeStoresMapFragment$app_prodRelease
            .StoresMapFragmentSubcomponent
        create(StoresMapFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new StoresMapFragmentSubcomponentImpl(fragment);
    }
  }

  private final class StoresMainFragmentSubcomponentImpl
      implements FHFragmentsModule_ContributeStoresMainFragment$app_prodRelease
          .StoresMainFragmentSubcomponent {
    private StoresMainFragmentSubcomponentImpl(StoresMainFragment fragment) {}

    @Override
    public void inject(StoresMainFragment fragment) {
      injectStoresMainFragment(fragment);
    }

    /**
     * This fragment gets the favorites service alone, with no market context, unlike
     * StoresFragment and the bottom sheet.
     */
    private StoresMainFragment injectStoresMainFragment(StoresMainFragment instance) {
      BaseInjectableFragment_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      // The setter here is named injectFavoriteService, singular. The bottom sheet uses
      // injectFavoritesService.
      StoresMainFragment_MembersInjector.injectFavoriteService(
          instance, provideFavoritesServiceProvider.get());
      return instance;
    }
  }

  private final class StoresMainFragmentSubcomponentFactory
      implements FHFragmentsModule_ContributeStoresMainFragment$app_prodRelease
          .StoresMainFragmentSubcomponent.Factory {
    @Override
    public FHFragmentsModule_ContributeStoresMainFragment$app_prodRelease
            .StoresMainFragmentSubcomponent
        create(StoresMainFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new StoresMainFragmentSubcomponentImpl(fragment);
    }
  }

  private final class StoresListBottomSheetFragmentSubcomponentImpl
      implements FHFragmentsModule_ContributeStoresListBottomSheetFragment$app_prodRelease
          .StoresListBottomSheetFragmentSubcomponent {
    private StoresListBottomSheetFragmentSubcomponentImpl(StoresListBottomSheetFragment fragment) {}

    @Override
    public void inject(StoresListBottomSheetFragment fragment) {
      injectStoresListBottomSheetFragment(fragment);
    }

    /**
     * Favorites is set before market context. StoresFragment uses the same order.
     */
    private StoresListBottomSheetFragment injectStoresListBottomSheetFragment(
        StoresListBottomSheetFragment instance) {
      BaseInjectableFragment_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      StoresListBottomSheetFragment_MembersInjector.injectFavoritesService(
          instance, provideFavoritesServiceProvider.get());
      StoresListBottomSheetFragment_MembersInjector.injectMarketContextService(
          instance, provideMarketContextServiceProvider.get());
      return instance;
    }
  }

  private final class StoresListBottomSheetFragmentSubcomponentFactory
      implements FHFragmentsModule_ContributeStoresListBottomSheetFragment$app_prodRelease
          .StoresListBottomSheetFragmentSubcomponent.Factory {
    @Override
    public FHFragmentsModule_ContributeStoresListBottomSheetFragment$app_prodRelease
            .StoresListBottomSheetFragmentSubcomponent
        create(StoresListBottomSheetFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new StoresListBottomSheetFragmentSubcomponentImpl(fragment);
    }
  }

  private final class StoresFragmentSubcomponentImpl
      implements FHFragmentsModule_ContributeStoresFragment$app_prodRelease
          .StoresFragmentSubcomponent {
    private StoresFragmentSubcomponentImpl(StoresFragment fragment) {}

    @Override
    public void inject(StoresFragment fragment) {
      injectStoresFragment(fragment);
    }

    /**
     * Takes the same two services as the bottom sheet list. Each injection calls the providers
     * again rather than reusing values from another screen.
     */
    private StoresFragment injectStoresFragment(StoresFragment instance) {
      BaseInjectableFragment_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      StoresFragment_MembersInjector.injectFavoriteService(
          instance, provideFavoritesServiceProvider.get());
      StoresFragment_MembersInjector.injectMarketContextService(
          instance, provideMarketContextServiceProvider.get());
      return instance;
    }
  }

  private final class StoresFragmentSubcomponentFactory
      implements FHFragmentsModule_ContributeStoresFragment$app_prodRelease
          .StoresFragmentSubcomponent.Factory {
    @Override
    public FHFragmentsModule_ContributeStoresFragment$app_prodRelease.StoresFragmentSubcomponent
        create(StoresFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new StoresFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Builds the StoreTypeOffersFragment subcomponent for one fragment instance.
   */
  private final class StoreTypeOffersFragmentSubcomponentFactory
      implements FHFragmentsModule_ContributeStoreTypeOffersFragment$app_prodRelease
          .StoreTypeOffersFragmentSubcomponent.Factory {
    @Override
    public FHFragmentsModule_ContributeStoreTypeOffersFragment$app_prodRelease
            .StoreTypeOffersFragmentSubcomponent
        create(StoreTypeOffersFragment fragment) {
      // A null fragment fails here with NullPointerException, before any subcomponent is built or
      // any provider is touched.
      Preconditions.checkNotNull(fragment);
      return new StoreTypeOffersFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Injects StoreProductsFragment with the android injector, the cart service and the view model
   * factory.
   */
  private final class StoreProductsFragmentSubcomponentImpl
      implements FHFragmentsModule_ContributeStoreProductsFragment$app_prodRelease
          .StoreProductsFragmentSubcomponent {

    private StoreProductsFragmentSubcomponentImpl(StoreProductsFragment fragment) {}

    @Override
    public void inject(StoreProductsFragment fragment) {
      injectStoreProductsFragment(fragment);
    }

    /**
     * Reads viewModelFactoryProvider afresh on every injection, like every other fragment here
     * that takes a factory.
     */
    private StoreProductsFragment injectStoreProductsFragment(StoreProductsFragment instance) {
      BaseInjectableFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      StoreProductsFragment_MembersInjector.injectCartService(instance, DaggerFHComponent.this.provideCartServiceProvider.get());
      StoreProductsFragment_MembersInjector.injectViewModelFactory(instance, DaggerFHComponent.this.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builds the StoreProductsFragment subcomponent; it rejects a null fragment.
   */
  private final class StoreProductsFragmentSubcomponentFactory
      implements FHFragmentsModule_ContributeStoreProductsFragment$app_prodRelease
          .StoreProductsFragmentSubcomponent.Factory {
    @Override
    public FHFragmentsModule_ContributeStoreProductsFragment$app_prodRelease
            .StoreProductsFragmentSubcomponent
        create(StoreProductsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new StoreProductsFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Injects StoreInfosFragment with the android injector, the location service and the view model
   * factory.
   */
  private final class StoreInfosFragmentSubcomponentImpl
      implements FHFragmentsModule_ContributeStoreInfosFragment$app_prodRelease
          .StoreInfosFragmentSubcomponent {

    private StoreInfosFragmentSubcomponentImpl(StoreInfosFragment fragment) {}

    @Override
    public void inject(StoreInfosFragment fragment) {
      injectStoreInfosFragment(fragment);
    }

    private StoreInfosFragment injectStoreInfosFragment(StoreInfosFragment instance) {
      BaseInjectableFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      StoreInfosFragment_MembersInjector.injectLocationService(instance, DaggerFHComponent.this.provideLocationServiceProvider.get());
      StoreInfosFragment_MembersInjector.injectViewModelFactory(instance, DaggerFHComponent.this.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builds the StoreInfosFragment subcomponent; it rejects a null fragment.
   */
  private final class StoreInfosFragmentSubcomponentFactory
      implements FHFragmentsModule_ContributeStoreInfosFragment$app_prodRelease
          .StoreInfosFragmentSubcomponent.Factory {
    @Override
    public FHFragmentsModule_ContributeStoreInfosFragment$app_prodRelease
            .StoreInfosFragmentSubcomponent
        create(StoreInfosFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new StoreInfosFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Injects StoreDetailsActivity. This is the widest graph in this component, with six services
   * plus the android injector.
   */
  private final class StoreDetailsActivitySubcomponentImpl
      implements FHActivitiesModule_ContributeStoreDetailsActivity$app_prodRelease
          .StoreDetailsActivitySubcomponent {

    private StoreDetailsActivitySubcomponentImpl(StoreDetailsActivity activity) {}

    @Override
    public void inject(StoreDetailsActivity activity) {
      injectStoreDetailsActivity(activity);
    }

    /**
     * The favorites and stores providers are the same fields that BaseStoresFragment subclasses
     * read, so the activity and those fragments draw from one source.
     */
    private StoreDetailsActivity injectStoreDetailsActivity(StoreDetailsActivity instance) {
      BaseInjectableActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      StoreDetailsActivity_MembersInjector.injectFavoriteService(instance, DaggerFHComponent.this.provideFavoritesServiceProvider.get());
      StoreDetailsActivity_MembersInjector.injectStoresRepository(instance, DaggerFHComponent.this.provideStoresRepositoryProvider.get());
      StoreDetailsActivity_MembersInjector.injectDepartmentRepository(instance, DaggerFHComponent.this.provideDepartmentRepositoryProvider.get());
      StoreDetailsActivity_MembersInjector.injectMarketContextService(instance, DaggerFHComponent.this.provideMarketContextServiceProvider.get());
      StoreDetailsActivity_MembersInjector.injectMarketScheduleService(instance, DaggerFHComponent.this.provideMarketScheduleServiceProvider.get());
      StoreDetailsActivity_MembersInjector.injectViewModelFactory(instance, DaggerFHComponent.this.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builds the StoreDetailsActivity subcomponent; it rejects a null activity.
   */
  private final class StoreDetailsActivitySubcomponentFactory
      implements FHActivitiesModule_ContributeStoreDetailsActivity$app_prodRelease
          .StoreDetailsActivitySubcomponent.Factory {
    @Override
    public FHActivitiesModule_ContributeStoreDetailsActivity$app_prodRelease
            .StoreDetailsActivitySubcomponent
        create(StoreDetailsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new StoreDetailsActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Injects StoreDetailRoutingActivity with only the routing and session services.
   */
  private final class StoreDetailRoutingActivitySubcomponentImpl
      implements FHActivitiesModule_ContributeStoreDetailRoutingActivity$app_prodRelease
          .StoreDetailRoutingActivitySubcomponent {
    
    private StoreDetailRoutingActivitySubcomponentImpl(StoreDetailRoutingActivity activity) {
      
    }

    @Override
    public void inject(StoreDetailRoutingActivity activity) {
      injectStoreDetailRoutingActivity(activity);
    }

    /**
     * No android injector is set for this activity; only the two services below are injected.
     */
    private StoreDetailRoutingActivity injectStoreDetailRoutingActivity(StoreDetailRoutingActivity instance) {
      StoreDetailRoutingActivity_MembersInjector.injectRoutingService(instance, DaggerFHComponent.this.provideRoutingServiceProvider.get());
      StoreDetailRoutingActivity_MembersInjector.injectSessionService(instance, DaggerFHComponent.this.provideSessionServiceProvider.get());
      return instance;
    }
  }

  /**
   * Builds the StoreDetailRoutingActivity subcomponent; it rejects a null activity.
   */
  private final class StoreDetailRoutingActivitySubcomponentFactory
      implements FHActivitiesModule_ContributeStoreDetailRoutingActivity$app_prodRelease
          .StoreDetailRoutingActivitySubcomponent.Factory {
    @Override
    public FHActivitiesModule_ContributeStoreDetailRoutingActivity$app_prodRelease
            .StoreDetailRoutingActivitySubcomponent
        create(StoreDetailRoutingActivity activity) {
      Preconditions.checkNotNull(activity);
      return new StoreDetailRoutingActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Injects StoreDetailBottomSheetFragment with the cart service alone.
   */
  private final class StoreDetailBottomSheetFragmentSubcomponentImpl
      implements FHFragmentsModule_ContributeStoreDetailBottomSheetFragment$app_prodRelease
          .StoreDetailBottomSheetFragmentSubcomponent {
    
    private StoreDetailBottomSheetFragmentSubcomponentImpl(StoreDetailBottomSheetFragment fragment) {
      
    }

    @Override
    public void inject(StoreDetailBottomSheetFragment fragment) {
      injectStoreDetailBottomSheetFragment(fragment);
    }

    /**
     * No android injector is set here; the cart service is the only member filled.
     */
    private StoreDetailBottomSheetFragment injectStoreDetailBottomSheetFragment(StoreDetailBottomSheetFragment instance) {
      StoreDetailBottomSheetFragment_MembersInjector.injectCartService(instance, DaggerFHComponent.this.provideCartServiceProvider.get());
      return instance;
    }
  }

  /**
   * Builds the StoreDetailBottomSheetFragment subcomponent; it rejects a null fragment.
   */
  private final class StoreDetailBottomSheetFragmentSubcomponentFactory
      implements FHFragmentsModule_ContributeStoreDetailBottomSheetFragment$app_prodRelease
          .StoreDetailBottomSheetFragmentSubcomponent.Factory {
    @Override
    public FHFragmentsModule_ContributeStoreDetailBottomSheetFragment$app_prodRelease
            .StoreDetailBottomSheetFragmentSubcomponent
        create(StoreDetailBottomSheetFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new StoreDetailBottomSheetFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Injects StoreAddressFragment with the android injector and the location service.
   */
  private final class StoreAddressFragmentSubcomponentImpl
      implements FHFragmentsModule_ContributeStoreAddressFragment$app_prodRelease
          .StoreAddressFragmentSubcomponent {
    
    private StoreAddressFragmentSubcomponentImpl(StoreAddressFragment fragment) {
      
    }

    @Override
    public void inject(StoreAddressFragment fragment) {
      injectStoreAddressFragment(fragment);
    }

    private StoreAddressFragment injectStoreAddressFragment(StoreAddressFragment instance) {
      BaseInjectableFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      StoreAddressFragment_MembersInjector.injectLocationService(instance, DaggerFHComponent.this.provideLocationServiceProvider.get());
      return instance;
    }
  }

  /**
   * Builds the StoreAddressFragment subcomponent; it rejects a null fragment.
   */
  private final class StoreAddressFragmentSubcomponentFactory
      implements FHFragmentsModule_ContributeStoreAddressFragment$app_prodRelease
          .StoreAddressFragmentSubcomponent.Factory {
    @Override
    public FHFragmentsModule_ContributeStoreAddressFragment$app_prodRelease
            .StoreAddressFragmentSubcomponent
        create(StoreAddressFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new StoreAddressFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Injects SplashActivity. The splash screen pulls session, config, routing, market context and
   * health services, and it is the only screen here given ConfigService or HealthService.
   */
  private final class SplashActivitySubcomponentImpl
      implements FHActivitiesModule_ContributeSplashActivity$app_prodRelease
          .SplashActivitySubcomponent {
    
    private SplashActivitySubcomponentImpl(SplashActivity activity) {
      
    }

    @Override
    public void inject(SplashActivity activity) {
      injectSplashActivity(activity);
    }

    /**
     * The health service comes from providesProvider, not from a provide* field.
     */
    private SplashActivity injectSplashActivity(SplashActivity instance) {
      BaseInjectableActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      SplashActivity_MembersInjector.injectSessionService(instance, DaggerFHComponent.this.provideSessionServiceProvider.get());
      SplashActivity_MembersInjector.injectConfigService(instance, DaggerFHComponent.this.provideConfigServiceProvider.get());
      SplashActivity_MembersInjector.injectRoutingService(instance, DaggerFHComponent.this.provideRoutingServiceProvider.get());
      SplashActivity_MembersInjector.injectMarketContextService(instance, DaggerFHComponent.this.provideMarketContextServiceProvider.get());
      SplashActivity_MembersInjector.injectHealthService(instance, DaggerFHComponent.this.providesProvider.get());
      return instance;
    }
  }

  /**
   * Builds the SplashActivity subcomponent; it rejects a null activity.
   */
  private final class SplashActivitySubcomponentFactory
      implements FHActivitiesModule_ContributeSplashActivity$app_prodRelease
          .SplashActivitySubcomponent.Factory {
    @Override
    public FHActivitiesModule_ContributeSplashActivity$app_prodRelease.SplashActivitySubcomponent
        create(SplashActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SplashActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Injects ShoppingDaysFragment with the android injector and the view model factory only.
   */
  private final class ShoppingDaysFragmentSubcomponentImpl
      implements FHFragmentsModule_ContributeShoppingDaysFragment$app_prodRelease
          .ShoppingDaysFragmentSubcomponent {
    
    private ShoppingDaysFragmentSubcomponentImpl(ShoppingDaysFragment fragment) {
      
    }

    @Override
    public void inject(ShoppingDaysFragment fragment) {
      injectShoppingDaysFragment(fragment);
    }

    private ShoppingDaysFragment injectShoppingDaysFragment(ShoppingDaysFragment instance) {
      BaseInjectableFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      ShoppingDaysFragment_MembersInjector.injectViewModelFactory(instance, DaggerFHComponent.this.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builds the ShoppingDaysFragment subcomponent; it rejects a null fragment.
   */
  private final class ShoppingDaysFragmentSubcomponentFactory
      implements FHFragmentsModule_ContributeShoppingDaysFragment$app_prodRelease
          .ShoppingDaysFragmentSubcomponent.Factory {
    @Override
    public FHFragmentsModule_ContributeShoppingDaysFragment$app_prodRelease
            .ShoppingDaysFragmentSubcomponent
        create(ShoppingDaysFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ShoppingDaysFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Injects SettingsRoutingActivity with the same two services as StoreDetailRoutingActivity.
   */
  private final class SettingsRoutingActivitySubcomponentImpl
      implements FHActivitiesModule_ContributeSettingsRoutingActivity$app_prodRelease
          .SettingsRoutingActivitySubcomponent {
    
    private SettingsRoutingActivitySubcomponentImpl(SettingsRoutingActivity activity) {
      
    }

    @Override
    public void inject(SettingsRoutingActivity activity) {
      injectSettingsRoutingActivity(activity);
    }

    /**
     * Like the store detail routing activity, no android injector is set here.
     */
    private SettingsRoutingActivity injectSettingsRoutingActivity(SettingsRoutingActivity instance) {
      SettingsRoutingActivity_MembersInjector.injectRoutingService(instance, DaggerFHComponent.this.provideRoutingServiceProvider.get());
      SettingsRoutingActivity_MembersInjector.injectSessionService(instance, DaggerFHComponent.this.provideSessionServiceProvider.get());
      return instance;
    }
  }

  /**
   * Builds the SettingsRoutingActivity subcomponent; it rejects a null activity.
   */
  private final class SettingsRoutingActivitySubcomponentFactory
      implements FHActivitiesModule_ContributeSettingsRoutingActivity$app_prodRelease
          .SettingsRoutingActivitySubcomponent.Factory {
    @Override
    public FHActivitiesModule_ContributeSettingsRoutingActivity$app_prodRelease
            .SettingsRoutingActivitySubcomponent
        create(SettingsRoutingActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SettingsRoutingActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Injects SettingsGuestFragment. It takes the same session and coachmark services as
   * SettingsFragment, but through its own members injector.
   */
  private final class SettingsGuestFragmentSubcomponentImpl
      implements FHFragmentsModule_ContributeSettingsGuestFragment$app_prodRelease
          .SettingsGuestFragmentSubcomponent {
    
    private SettingsGuestFragmentSubcomponentImpl(SettingsGuestFragment fragment) {
      
    }

    @Override
    public void inject(SettingsGuestFragment fragment) {
      injectSettingsGuestFragment(fragment);
    }

    private SettingsGuestFragment injectSettingsGuestFragment(SettingsGuestFragment instance) {
      BaseInjectableFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      SettingsGuestFragment_MembersInjector.injectSessionService(instance, DaggerFHComponent.this.provideSessionServiceProvider.get());
      SettingsGuestFragment_MembersInjector.injectCoachmarkService(instance, DaggerFHComponent.this.provideCoachmarkServiceProvider.get());
      return instance;
    }
  }

  /**
   * Builds the SettingsGuestFragment subcomponent; it rejects a null fragment.
   */
  private final class SettingsGuestFragmentSubcomponentFactory
      implements FHFragmentsModule_ContributeSettingsGuestFragment$app_prodRelease
          .SettingsGuestFragmentSubcomponent.Factory {
    @Override
    public FHFragmentsModule_ContributeSettingsGuestFragment$app_prodRelease
            .SettingsGuestFragmentSubcomponent
        create(SettingsGuestFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SettingsGuestFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Injects SettingsFragment with the android injector and the session and coachmark services.
   */
  private final class SettingsFragmentSubcomponentImpl
      implements FHFragmentsModule_ContributeSettingsFragment$app_prodRelease
          .SettingsFragmentSubcomponent {
    
    private SettingsFragmentSubcomponentImpl(SettingsFragment fragment) {
      
    }

    @Override
    public void inject(SettingsFragment fragment) {
      injectSettingsFragment(fragment);
    }

    /**
     * Session and coachmark services come from the shared root providers, so settings and guest
     * settings read from the same ones.
     */
    private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
      BaseInjectableFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      SettingsFragment_MembersInjector.injectSessionService(instance, DaggerFHComponent.this.provideSessionServiceProvider.get());
      SettingsFragment_MembersInjector.injectCoachmarkService(instance, DaggerFHComponent.this.provideCoachmarkServiceProvider.get());
      return instance;
    }
  }

  /**
   * Builds the SettingsFragment subcomponent; it rejects a null fragment.
   */
  private final class SettingsFragmentSubcomponentFactory
      implements FHFragmentsModule_ContributeSettingsFragment$app_prodRelease
          .SettingsFragmentSubcomponent.Factory {
    @Override
    public FHFragmentsModule_ContributeSettingsFragment$app_prodRelease
            .SettingsFragmentSubcomponent
        create(SettingsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SettingsFragmentSubcomponentImpl(fragment);
    }
  }

  private final class SetPasswordFragmentSubcomponentImpl
      implements FHFragmentsModule_ContributeSetPasswordFragment$app_prodRelease.SetPasswordFragmentSubcomponent {
    /**
     * The fragment is taken only to satisfy the factory contract and is not stored. inject works
     * on whatever instance it is handed, which need not be this one.
     */
    private SetPasswordFragmentSubcomponentImpl(SetPasswordFragment fragment) {}

    @Override
    public void inject(SetPasswordFragment fragment) {
      // The helper's return value is dropped; the effect of injection is visible only through the
      // fragment's fields.
      injectSetPasswordFragment(fragment);
    }

    private SetPasswordFragment injectSetPasswordFragment(
        SetPasswordFragment instance) {
      // The base-class injector runs before this fragment's own fields are set. This matches the
      // superclass-first order Dagger uses for members injection, so keep it first when adding
      // fields.
      BaseInjectableFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      // Every inject call asks the provider again. Whether that yields a shared or a fresh
      // SessionService depends on how the provider was bound, not on this class.
      SetPasswordFragment_MembersInjector.injectSessionService(instance, provideSessionServiceProvider.get());
      return instance;
    }
  }

  private final class SetPasswordFragmentSubcomponentFactory
      implements FHFragmentsModule_ContributeSetPasswordFragment$app_prodRelease.SetPasswordFragmentSubcomponent.Factory {
    @Override
    public FHFragmentsModule_ContributeSetPasswordFragment$app_prodRelease.SetPasswordFragmentSubcomponent create(SetPasswordFragment fragment) {
      // A null fragment fails here with NullPointerException before any subcomponent is built, so
      // inject never sees a null from this path.
      Preconditions.checkNotNull(fragment);
      return new SetPasswordFragmentSubcomponentImpl(fragment);
    }
  }

  private final class SendFeedbackFragmentSubcomponentImpl
      implements FHFragmentsModule_ContributeSendFeedbackFragment$app_prodRelease.SendFeedbackFragmentSubcomponent {
    private SendFeedbackFragmentSubcomponentImpl(SendFeedbackFragment fragment) {}

    @Override
    public void inject(SendFeedbackFragment fragment) {
      injectSendFeedbackFragment(fragment);
    }

    private SendFeedbackFragment injectSendFeedbackFragment(
        SendFeedbackFragment instance) {
      // As in the other fragments, base-class fields are filled before this class's own ones.
      BaseInjectableFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      SendFeedbackFragment_MembersInjector.injectConfigService(instance, provideConfigServiceProvider.get());
      // Config service and orders repository come from separate providers, so each can be rebound
      // on its own without touching this screen.
      SendFeedbackFragment_MembersInjector.injectOrdersRepository(instance, provideOrdersRepositoryProvider.get());
      return instance;
    }
  }

  private final class SendFeedbackFragmentSubcomponentFactory
      implements FHFragmentsModule_ContributeSendFeedbackFragment$app_prodRelease.SendFeedbackFragmentSubcomponent.Factory {
    @Override
    public FHFragmentsModule_ContributeSendFeedbackFragment$app_prodRelease.SendFeedbackFragmentSubcomponent create(SendFeedbackFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SendFeedbackFragmentSubcomponentImpl(fragment);
    }
  }

  private final class SelectCityFragmentSubcomponentImpl
      implements FHFragmentsModule_ContributeSelectCityFragment$app_prodRelease.SelectCityFragmentSubcomponent {
    private SelectCityFragmentSubcomponentImpl(SelectCityFragment fragment) {}

    @Override
    public void inject(SelectCityFragment fragment) {
      injectSelectCityFragment(fragment);
    }

    private SelectCityFragment injectSelectCityFragment(SelectCityFragment instance) {
      BaseInjectableFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      // The market context service is the only screen-specific field here; everything else comes
      // through the base fragment.
      SelectCityFragment_MembersInjector.injectMarketContextService(instance, provideMarketContextServiceProvider.get());
      return instance;
    }
  }

  private final class SelectCityFragmentSubcomponentFactory
      implements FHFragmentsModule_ContributeSelectCityFragment$app_prodRelease.SelectCityFragmentSubcomponent.Factory {
    @Override
    public FHFragmentsModule_ContributeSelectCityFragment$app_prodRelease.SelectCityFragmentSubcomponent create(SelectCityFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SelectCityFragmentSubcomponentImpl(fragment);
    }
  }

  private final class SearchStoresActivitySubcomponentImpl
      implements FHActivitiesModule_ContributeSearchStoresActivity$app_prodRelease.SearchStoresActivitySubcomponent {
    private SearchStoresActivitySubcomponentImpl(SearchStoresActivity activity) {}

    @Override
    public void inject(SearchStoresActivity activity) {
      injectSearchStoresActivity(activity);
    }

    private SearchStoresActivity injectSearchStoresActivity(SearchStoresActivity instance) {
      BaseInjectableActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      // SearchOffersActivity reads the same stores repository provider, so changing that binding
      // affects both search screens.
      SearchStoresActivity_MembersInjector.injectStoresRepository(instance, provideStoresRepositoryProvider.get());
      return instance;
    }
  }

  private final class SearchStoresActivitySubcomponentFactory
      implements FHActivitiesModule_ContributeSearchStoresActivity$app_prodRelease.SearchStoresActivitySubcomponent.Factory {
    @Override
    public FHActivitiesModule_ContributeSearchStoresActivity$app_prodRelease.SearchStoresActivitySubcomponent create(SearchStoresActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SearchStoresActivitySubcomponentImpl(activity);
    }
  }

  private final class SearchOffersActivitySubcomponentImpl
      implements FHActivitiesModule_ContributeSearchOffersActivity$app_prodRelease.SearchOffersActivitySubcomponent {
    private SearchOffersActivitySubcomponentImpl(SearchOffersActivity activity) {}

    @Override
    public void inject(SearchOffersActivity activity) {
      injectSearchOffersActivity(activity);
    }

    private SearchOffersActivity injectSearchOffersActivity(
        SearchOffersActivity instance) {
      BaseInjectableActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      // Shares the stores repository provider with SearchStoresActivity. This screen also takes
      // the cart service, which no other screen in this class receives.
      SearchOffersActivity_MembersInjector.injectStoresRepository(instance, provideStoresRepositoryProvider.get());
      SearchOffersActivity_MembersInjector.injectCartService(instance, provideCartServiceProvider.get());
      return instance;
    }
  }

  private final class SearchOffersActivitySubcomponentFactory
      implements FHActivitiesModule_ContributeSearchOffersActivity$app_prodRelease.SearchOffersActivitySubcomponent.Factory {
    @Override
    public FHActivitiesModule_ContributeSearchOffersActivity$app_prodRelease.SearchOffersActivitySubcomponent create(SearchOffersActivity activity) {
      // A null activity fails here with NullPointerException before the subcomponent is created.
      Preconditions.checkNotNull(activity);
      return new SearchOffersActivitySubcomponentImpl(activity);
    }
  }

  private final class SavedWeightFragmentSubcomponentImpl
      implements FHFragmentsModule_ContributeSavedWeightFragment$app_prodRelease.SavedWeightFragmentSubcomponent {
    private SavedWeightFragmentSubcomponentImpl(SavedWeightFragment fragment) {}

    @Override
    public void inject(SavedWeightFragment fragment) {
      injectSavedWeightFragment(fragment);
    }

    private SavedWeightFragment injectSavedWeightFragment(SavedWeightFragment instance) {
      // Only the session service is set here. Unlike most screens in this class, this fragment is
      // not handed an android injector.
      SavedWeightFragment_MembersInjector.injectSessionService(instance, provideSessionServiceProvider.get());
      return instance;
    }
  }

  private final class SavedWeightFragmentSubcomponentFactory
      implements FHFragmentsModule_ContributeSavedWeightFragment$app_prodRelease.SavedWeightFragmentSubcomponent.Factory {
    @Override
    public FHFragmentsModule_ContributeSavedWeightFragment$app_prodRelease.SavedWeightFragmentSubcomponent create(SavedWeightFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SavedWeightFragmentSubcomponentImpl(fragment);
    }
  }

  private final class SavedCo2FragmentSubcomponentImpl
      implements FHFragmentsModule_ContributeSavedCo2Fragment$app_prodRelease.SavedCo2FragmentSubcomponent {
    private SavedCo2FragmentSubcomponentImpl(SavedCo2Fragment fragment) {}

    @Override
    public void inject(SavedCo2Fragment fragment) {
      injectSavedCo2Fragment(fragment);
    }

    private SavedCo2Fragment injectSavedCo2Fragment(SavedCo2Fragment instance) {
      // As with SavedWeightFragment, only the session service is set and no android injector is
      // passed in.
      SavedCo2Fragment_MembersInjector.injectSessionService(instance, provideSessionServiceProvider.get());
      return instance;
    }
  }

  private final class SavedCo2FragmentSubcomponentFactory
      implements FHFragmentsModule_ContributeSavedCo2Fragment$app_prodRelease.SavedCo2FragmentSubcomponent.Factory {
    @Override
    public FHFragmentsModule_ContributeSavedCo2Fragment$app_prodRelease.SavedCo2FragmentSubcomponent create(SavedCo2Fragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SavedCo2FragmentSubcomponentImpl(fragment);
    }
  }

  private final class ResetPasswordRoutingActivitySubcomponentImpl
      implements FHActivitiesModule_ContributeResetPasswordRoutingActivity$app_prodRelease.ResetPasswordRoutingActivitySubcomponent {
    private ResetPasswordRoutingActivitySubcomponentImpl(ResetPasswordRoutingActivity activity) {}

    @Override
    public void inject(ResetPasswordRoutingActivity activity) {
      injectResetPasswordRoutingActivity(activity);
    }

    private ResetPasswordRoutingActivity injectResetPasswordRoutingActivity(
        ResetPasswordRoutingActivity instance) {
      // This routing activity receives no android injector, only the routing and session services.
      ResetPasswordRoutingActivity_MembersInjector.injectRoutingService(instance, provideRoutingServiceProvider.get());
      ResetPasswordRoutingActivity_MembersInjector.injectSessionService(instance, provideSessionServiceProvider.get());
      return instance;
    }
  }

  private final class ResetPasswordRoutingActivitySubcomponentFactory
      implements FHActivitiesModule_ContributeResetPasswordRoutingActivity$app_prodRelease.ResetPasswordRoutingActivitySubcomponent.Factory {
    @Override
    public FHActivitiesModule_ContributeResetPasswordRoutingActivity$app_prodRelease.ResetPasswordRoutingActivitySubcomponent create(ResetPasswordRoutingActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ResetPasswordRoutingActivitySubcomponentImpl(activity);
    }
  }

  private final class ResetPasswordActivitySubcomponentImpl
      implements FHActivitiesModule_ContributeResetPasswordActivity$app_prodRelease.ResetPasswordActivitySubcomponent {
    private ResetPasswordActivitySubcomponentImpl(ResetPasswordActivity activity) {}

    @Override
    public void inject(ResetPasswordActivity activity) {
      injectResetPasswordActivity(activity);
    }

    private ResetPasswordActivity injectResetPasswordActivity(ResetPasswordActivity instance) {
      // The base-class injector is set first, then the session service, following the same order
      // as the other base-injectable activities.
      BaseInjectableActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      ResetPasswordActivity_MembersInjector.injectSessionService(instance, provideSessionServiceProvider.get());
      return instance;
    }
  }

  private final class ResetPasswordActivitySubcomponentFactory
      implements FHActivitiesModule_ContributeResetPasswordActivity$app_prodRelease.ResetPasswordActivitySubcomponent.Factory {
    @Override
    public FHActivitiesModule_ContributeResetPasswordActivity$app_prodRelease.ResetPasswordActivitySubcomponent create(ResetPasswordActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ResetPasswordActivitySubcomponentImpl(activity);
    }
  }

  private final class RequestRefundActivitySubcomponentImpl
      implements FHActivitiesModule_ContributeRequestRefundActivity$app_prodRelease.RequestRefundActivitySubcomponent {
    private RequestRefundActivitySubcomponentImpl(RequestRefundActivity activity) {}

    @Override
    public void inject(RequestRefundActivity activity) {
      injectRequestRefundActivity(activity);
    }

    private RequestRefundActivity injectRequestRefundActivity(
        RequestRefundActivity instance) {
      BaseInjectableActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      // RefundRequestsActivity takes the same refunds repository provider under a different
      // injector method name, so both refund screens share one binding.
      RequestRefundActivity_MembersInjector.injectRefundRequestsRepository(instance, provideRefundsRepositoryProvider.get());
      return instance;
    }
  }

  private final class RequestRefundActivitySubcomponentFactory
      implements FHActivitiesModule_ContributeRequestRefundActivity$app_prodRelease.RequestRefundActivitySubcomponent.Factory {
    @Override
    public FHActivitiesModule_ContributeRequestRefundActivity$app_prodRelease.RequestRefundActivitySubcomponent create(RequestRefundActivity activity) {
      Preconditions.checkNotNull(activity);
      return new RequestRefundActivitySubcomponentImpl(activity);
    }
  }

  private final class RegisterValidationPinSubcomponentImpl
      implements FHFragmentsModule_ContributeRegisterValidationPin$app_prodRelease.RegisterValidationPinSubcomponent {
    private RegisterValidationPinSubcomponentImpl(RegisterValidationPin pin) {}

    @Override
    public void inject(RegisterValidationPin pin) {
      injectRegisterValidationPin(pin);
    }

    private RegisterValidationPin injectRegisterValidationPin(RegisterValidationPin instance) {
      BaseInjectableFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      // The session service is set through ValidatePinFragment's injector, with
      // RegisterValidationPin passed where that class is expected. The field therefore belongs to
      // ValidatePinFragment and is reached here by inheritance, not declared on
      // RegisterValidationPin.
      ValidatePinFragment_MembersInjector.injectSessionService(instance, provideSessionServiceProvider.get());
      return instance;
    }
  }

  private final class RegisterValidationPinSubcomponentFactory
      implements FHFragmentsModule_ContributeRegisterValidationPin$app_prodRelease.RegisterValidationPinSubcomponent.Factory {
    @Override
    public FHFragmentsModule_ContributeRegisterValidationPin$app_prodRelease.RegisterValidationPinSubcomponent create(RegisterValidationPin pin) {
      // Null check on the pin screen, matching every other factory in this class.
      Preconditions.checkNotNull(pin);
      return new RegisterValidationPinSubcomponentImpl(pin);
    }
  }

  private final class RegisterActivitySubcomponentImpl
      implements FHActivitiesModule_ContributeRegisterActivity$app_prodRelease.RegisterActivitySubcomponent {
    private RegisterActivitySubcomponentImpl(RegisterActivity activity) {}

    @Override
    public void inject(RegisterActivity activity) {
      injectRegisterActivity(activity);
    }

    private RegisterActivity injectRegisterActivity(RegisterActivity instance) {
      // Android injector first, then the session service; RegisterActivity needs nothing else from
      // this component.
      BaseInjectableActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      RegisterActivity_MembersInjector.injectSessionService(instance, provideSessionServiceProvider.get());
      return instance;
    }
  }

  private final class RegisterActivitySubcomponentFactory
      implements FHActivitiesModule_ContributeRegisterActivity$app_prodRelease.RegisterActivitySubcomponent.Factory {
    @Override
    public FHActivitiesModule_ContributeRegisterActivity$app_prodRelease.RegisterActivitySubcomponent create(RegisterActivity activity) {
      Preconditions.checkNotNull(activity);
      return new RegisterActivitySubcomponentImpl(activity);
    }
  }

  private final class RefundsRoutingActivitySubcomponentImpl
      implements FHActivitiesModule_ContributeRefundsRoutingActivity$app_prodRelease.RefundsRoutingActivitySubcomponent {
    /**
     * The activity argument is ignored, as in every Impl constructor here; injection state lives
     * only in the outer component's providers.
     */
    private RefundsRoutingActivitySubcomponentImpl(RefundsRoutingActivity activity) {}

    @Override
    public void inject(RefundsRoutingActivity activity) {
      injectRefundsRoutingActivity(activity);
    }

    private RefundsRoutingActivity injectRefundsRoutingActivity(RefundsRoutingActivity instance) {
      // As with ResetPasswordRoutingActivity, no android injector is set; only the routing and
      // session services are injected.
      RefundsRoutingActivity_MembersInjector.injectRoutingService(instance, provideRoutingServiceProvider.get());
      RefundsRoutingActivity_MembersInjector.injectSessionService(instance, provideSessionServiceProvider.get());
      return instance;
    }
  }

  private final class RefundsRoutingActivitySubcomponentFactory
      implements FHActivitiesModule_ContributeRefundsRoutingActivity$app_prodRelease.RefundsRoutingActivitySubcomponent.Factory {
    @Override
    public FHActivitiesModule_ContributeRefundsRoutingActivity$app_prodRelease.RefundsRoutingActivitySubcomponent create(RefundsRoutingActivity activity) {
      Preconditions.checkNotNull(activity);
      return new RefundsRoutingActivitySubcomponentImpl(activity);
    }
  }

  private final class RefundRequestsActivitySubcomponentImpl
      implements FHActivitiesModule_ContributeRefundRequestsActivity$app_prodRelease.RefundRequestsActivitySubcomponent {
    private RefundRequestsActivitySubcomponentImpl(RefundRequestsActivity activity) {}

    @Override
    public void inject(RefundRequestsActivity activity) {
      injectRefundRequestsActivity(activity);
    }

    private RefundRequestsActivity injectRefundRequestsActivity(
        RefundRequestsActivity instance) {
      BaseInjectableActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      // The refunds repository is set before the session service. Both come from providers shared
      // with other screens: RequestRefundActivity for the repository, most screens here for the
      // session.
      RefundRequestsActivity_MembersInjector.injectRefundsRepository(instance, provideRefundsRepositoryProvider.get());
      RefundRequestsActivity_MembersInjector.injectSessionService(instance, provideSessionServiceProvider.get());
      return instance;
    }
  }

  private final class RefundRequestsActivitySubcomponentFactory
      implements FHActivitiesModule_ContributeRefundRequestsActivity$app_prodRelease.RefundRequestsActivitySubcomponent.Factory {
    @Override
    public FHActivitiesModule_ContributeRefundRequestsActivity$app_prodRelease.RefundRequestsActivitySubcomponent create(RefundRequestsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new RefundRequestsActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Creates the subcomponent for one PostalCodeFragment. The other Factory classes below follow
   * the same pattern for their own screen type.
   */
  private final class PostalCodeFragmentSubcomponentFactory implements FHFragmentsModule_ContributePostalCodeFragment$app_prodRelease.PostalCodeFragmentSubcomponent.Factory {
    @Override
    public FHFragmentsModule_ContributePostalCodeFragment$app_prodRelease.PostalCodeFragmentSubcomponent create(
        PostalCodeFragment instance) {
      // A null fragment fails here with NullPointerException, at creation time, rather than later
      // inside inject.
      Preconditions.checkNotNull(instance);
      // The fragment is passed on but not kept. Injection targets whatever instance is later given
      // to inject().
      return new PostalCodeFragmentSubcomponentImpl(instance);
    }
  }

  /**
   * Keeps no state of its own. The fragment passed to the constructor is dropped, and the object
   * actually filled is the one handed to inject().
   */
  private final class PaymentMethodSelectionFragmentSubcomponentImpl
      implements FHFragmentsModule_ContributePaymentMethodSelectionFragment$app_prodRelease
          .PaymentMethodSelectionFragmentSubcomponent {
    /**
     * The argument is only there to satisfy the factory contract. Nothing reads it, so a
     * subcomponent cannot be tied to one fragment instance.
     */
    private PaymentMethodSelectionFragmentSubcomponentImpl(PaymentMethodSelectionFragment fragment) {}

    @Override
    public void inject(PaymentMethodSelectionFragment fragment) {
      // The filled instance that the helper returns is discarded. Callers see the change only
      // through the fragment they passed in.
      injectPaymentMethodSelectionFragment(fragment);
    }

    private PaymentMethodSelectionFragment injectPaymentMethodSelectionFragment(
        PaymentMethodSelectionFragment instance) {
      // The base-class member goes in before the subclass fields. Supertype members are injected
      // before subtype members, and keeping that order means a subclass setter can rely on the
      // injector already being there. The dispatching injector is fetched again on every injection
      // rather than cached.
      BaseInjectableFragment_MembersInjector.injectAndroidInjector(
          instance, DaggerFHComponent.this.getDispatchingAndroidInjectorOfObject());
      // Both services are resolved at injection time, not when the subcomponent is created. A
      // provider that fails or is not yet set up surfaces here.
      PaymentMethodSelectionFragment_MembersInjector.injectCardService(
          instance, DaggerFHComponent.this.provideCardServiceProvider.get());
      PaymentMethodSelectionFragment_MembersInjector.injectGooglePayService(
          instance, DaggerFHComponent.this.providesGooglePayServiceProvider.get());
      return instance;
    }
  }

  /**
   * Supplies a location service and a geocoding service to PostalCodeFragment.
   */
  private final class PostalCodeFragmentSubcomponentImpl implements FHFragmentsModule_ContributePostalCodeFragment$app_prodRelease.PostalCodeFragmentSubcomponent {
    /**
     * The argument is dropped, matching the other subcomponent constructors.
     */
    private PostalCodeFragmentSubcomponentImpl(PostalCodeFragment postalCodeFragment) {

    }

    @Override
    public void inject(PostalCodeFragment fragment) {
      injectPostalCodeFragment(fragment);
    }

    /**
     * The base-class injector runs first, then the fragment's own members. If a provider's get()
     * throws partway through, the fields set before it stay set. The instance is returned, but
     * inject() does not use the return value.
     */
    private PostalCodeFragment injectPostalCodeFragment(PostalCodeFragment instance) {
      // Every fragment injected here gets the dispatching injector through its base class, so it
      // can in turn inject the children it hosts.
      BaseInjectableFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      // get() runs at injection time, not when the subcomponent is created. A provider that is
      // still unset fails here.
      PostalCodeFragment_MembersInjector.injectLocationService(instance, DaggerFHComponent.this.provideLocationServiceProvider.get());
      PostalCodeFragment_MembersInjector.injectGeocodingService(instance, DaggerFHComponent.this.provideGeocodingService$app_prodReleaseProvider.get());
      return instance;
    }
  }

  private final class PreCheckoutLastMinuteFragmentSubcomponentFactory implements FHFragmentsModule_ContributePreCheckoutLastMinuteFragment$app_prodRelease.PreCheckoutLastMinuteFragmentSubcomponent.Factory {
    @Override
    public FHFragmentsModule_ContributePreCheckoutLastMinuteFragment$app_prodRelease.PreCheckoutLastMinuteFragmentSubcomponent create(
        PreCheckoutLastMinuteFragment instance) {
      Preconditions.checkNotNull(instance);
      return new PreCheckoutLastMinuteFragmentSubcomponentImpl(instance);
    }
  }

  /**
   * Supplies cart, checkout and stores services to PreCheckoutLastMinuteFragment.
   */
  private final class PreCheckoutLastMinuteFragmentSubcomponentImpl implements FHFragmentsModule_ContributePreCheckoutLastMinuteFragment$app_prodRelease.PreCheckoutLastMinuteFragmentSubcomponent {
    private PreCheckoutLastMinuteFragmentSubcomponentImpl(
        PreCheckoutLastMinuteFragment preCheckoutLastMinuteFragment) {

    }

    @Override
    public void inject(PreCheckoutLastMinuteFragment fragment) {
      injectPreCheckoutLastMinuteFragment(fragment);
    }

    private PreCheckoutLastMinuteFragment injectPreCheckoutLastMinuteFragment(
        PreCheckoutLastMinuteFragment instance) {
      // The base-class injector is set before the three service fields, the same order as the
      // other fragments.
      BaseInjectableFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      PreCheckoutLastMinuteFragment_MembersInjector.injectCartService(instance, DaggerFHComponent.this.provideCartServiceProvider.get());
      PreCheckoutLastMinuteFragment_MembersInjector.injectCheckoutService(instance, DaggerFHComponent.this.provideCheckoutServiceProvider.get());
      PreCheckoutLastMinuteFragment_MembersInjector.injectStoresRepository(instance, DaggerFHComponent.this.provideStoresRepositoryProvider.get());
      return instance;
    }
  }

  private final class ProfileFragmentSubcomponentFactory implements FHFragmentsModule_ContributeProfileFragment$app_prodRelease.ProfileFragmentSubcomponent.Factory {
    @Override
    public FHFragmentsModule_ContributeProfileFragment$app_prodRelease.ProfileFragmentSubcomponent create(
        ProfileFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ProfileFragmentSubcomponentImpl(instance);
    }
  }

  /**
   * Supplies session and coachmark services to ProfileFragment.
   */
  private final class ProfileFragmentSubcomponentImpl implements FHFragmentsModule_ContributeProfileFragment$app_prodRelease.ProfileFragmentSubcomponent {
    private ProfileFragmentSubcomponentImpl(ProfileFragment profileFragment) {

    }

    @Override
    public void inject(ProfileFragment fragment) {
      injectProfileFragment(fragment);
    }

    private ProfileFragment injectProfileFragment(ProfileFragment instance) {
      BaseInjectableFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      ProfileFragment_MembersInjector.injectSessionService(instance, DaggerFHComponent.this.provideSessionServiceProvider.get());
      ProfileFragment_MembersInjector.injectCoachmarkService(instance, DaggerFHComponent.this.provideCoachmarkServiceProvider.get());
      return instance;
    }
  }

  private final class ProfileRoutingActivitySubcomponentFactory implements FHActivitiesModule_ContributeProfileRoutingActivity$app_prodRelease.ProfileRoutingActivitySubcomponent.Factory {
    @Override
    public FHActivitiesModule_ContributeProfileRoutingActivity$app_prodRelease.ProfileRoutingActivitySubcomponent create(
        ProfileRoutingActivity instance) {
      Preconditions.checkNotNull(instance);
      return new ProfileRoutingActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Supplies routing and session services to ProfileRoutingActivity.
   */
  private final class ProfileRoutingActivitySubcomponentImpl implements FHActivitiesModule_ContributeProfileRoutingActivity$app_prodRelease.ProfileRoutingActivitySubcomponent {
    private ProfileRoutingActivitySubcomponentImpl(
        ProfileRoutingActivity profileRoutingActivity) {

    }

    @Override
    public void inject(ProfileRoutingActivity activity) {
      injectProfileRoutingActivity(activity);
    }

    /**
     * Unlike the other activity injectors, this one sets no Android injector. The activity
     * receives only these two services.
     */
    private ProfileRoutingActivity injectProfileRoutingActivity(ProfileRoutingActivity instance) {
      ProfileRoutingActivity_MembersInjector.injectRoutingService(instance, DaggerFHComponent.this.provideRoutingServiceProvider.get());
      ProfileRoutingActivity_MembersInjector.injectSessionService(instance, DaggerFHComponent.this.provideSessionServiceProvider.get());
      return instance;
    }
  }

  private final class ProfileSettingsActivitySubcomponentFactory implements FHActivitiesModule_ContributeProfileSettingsActivity$app_prodRelease.ProfileSettingsActivitySubcomponent.Factory {
    @Override
    public FHActivitiesModule_ContributeProfileSettingsActivity$app_prodRelease.ProfileSettingsActivitySubcomponent create(
        ProfileSettingsActivity instance) {
      Preconditions.checkNotNull(instance);
      return new ProfileSettingsActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Supplies the Android injector and the session service to ProfileSettingsActivity.
   */
  private final class ProfileSettingsActivitySubcomponentImpl implements FHActivitiesModule_ContributeProfileSettingsActivity$app_prodRelease.ProfileSettingsActivitySubcomponent {
    private ProfileSettingsActivitySubcomponentImpl(
        ProfileSettingsActivity profileSettingsActivity) {

    }

    @Override
    public void inject(ProfileSettingsActivity activity) {
      injectProfileSettingsActivity(activity);
    }

    private ProfileSettingsActivity injectProfileSettingsActivity(ProfileSettingsActivity instance) {
      // Activities use BaseInjectableActivity_MembersInjector, while fragments use
      // BaseInjectableFragment_MembersInjector.
      BaseInjectableActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      ProfileSettingsActivity_MembersInjector.injectSessionService(instance, DaggerFHComponent.this.provideSessionServiceProvider.get());
      return instance;
    }
  }

  private final class ProximityFilterFragmentSubcomponentFactory implements FHFragmentsModule_ContributeProximityFilterFragment$app_prodRelease.ProximityFilterFragmentSubcomponent.Factory {
    @Override
    public FHFragmentsModule_ContributeProximityFilterFragment$app_prodRelease.ProximityFilterFragmentSubcomponent create(
        ProximityFilterFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ProximityFilterFragmentSubcomponentImpl(instance);
    }
  }

  /**
   * Supplies market context and location services to ProximityFilterFragment.
   */
  private final class ProximityFilterFragmentSubcomponentImpl implements FHFragmentsModule_ContributeProximityFilterFragment$app_prodRelease.ProximityFilterFragmentSubcomponent {
    private ProximityFilterFragmentSubcomponentImpl(
        ProximityFilterFragment proximityFilterFragment) {

    }

    @Override
    public void inject(ProximityFilterFragment fragment) {
      injectProximityFilterFragment(fragment);
    }

    private ProximityFilterFragment injectProximityFilterFragment(ProximityFilterFragment instance) {
      BaseInjectableFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      // Market context comes first and location second. The location provider is the same one
      // PostalCodeFragment draws from.
      ProximityFilterFragment_MembersInjector.injectMarketContextService(instance, DaggerFHComponent.this.provideMarketContextServiceProvider.get());
      ProximityFilterFragment_MembersInjector.injectLocationService(instance, DaggerFHComponent.this.provideLocationServiceProvider.get());
      return instance;
    }
  }

  private final class RatingRoutingActivitySubcomponentFactory implements FHActivitiesModule_ContributeRatingRoutingActivity$app_prodRelease.RatingRoutingActivitySubcomponent.Factory {
    @Override
    public FHActivitiesModule_ContributeRatingRoutingActivity$app_prodRelease.RatingRoutingActivitySubcomponent create(
        RatingRoutingActivity instance) {
      Preconditions.checkNotNull(instance);
      return new RatingRoutingActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Supplies routing and session services to RatingRoutingActivity, with no Android injector, like
   * the other routing activities.
   */
  private final class RatingRoutingActivitySubcomponentImpl implements FHActivitiesModule_ContributeRatingRoutingActivity$app_prodRelease.RatingRoutingActivitySubcomponent {
    private RatingRoutingActivitySubcomponentImpl(
        RatingRoutingActivity ratingRoutingActivity) {

    }

    @Override
    public void inject(RatingRoutingActivity activity) {
      injectRatingRoutingActivity(activity);
    }

    private RatingRoutingActivity injectRatingRoutingActivity(RatingRoutingActivity instance) {
      RatingRoutingActivity_MembersInjector.injectRoutingService(instance, DaggerFHComponent.this.provideRoutingServiceProvider.get());
      RatingRoutingActivity_MembersInjector.injectSessionService(instance, DaggerFHComponent.this.provideSessionServiceProvider.get());
      return instance;
    }
  }

  private final class RefundDetailActivitySubcomponentFactory implements FHActivitiesModule_ContributeRefundDetailActivity$app_prodRelease.RefundDetailActivitySubcomponent.Factory {
    @Override
    public FHActivitiesModule_ContributeRefundDetailActivity$app_prodRelease.RefundDetailActivitySubcomponent create(
        RefundDetailActivity instance) {
      Preconditions.checkNotNull(instance);
      return new RefundDetailActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Supplies the Android injector and the refunds repository to RefundDetailActivity.
   */
  private final class RefundDetailActivitySubcomponentImpl implements FHActivitiesModule_ContributeRefundDetailActivity$app_prodRelease.RefundDetailActivitySubcomponent {
    private RefundDetailActivitySubcomponentImpl(RefundDetailActivity refundDetailActivity) {

    }

    @Override
    public void inject(RefundDetailActivity activity) {
      injectRefundDetailActivity(activity);
    }

    private RefundDetailActivity injectRefundDetailActivity(RefundDetailActivity instance) {
      BaseInjectableActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      RefundDetailActivity_MembersInjector.injectRefundsRepository(instance, DaggerFHComponent.this.provideRefundsRepositoryProvider.get());
      return instance;
    }
  }

  private final class RefundDetailRoutingActivitySubcomponentFactory implements FHActivitiesModule_ContributeRefundDetailRoutingActivity$app_prodRelease.RefundDetailRoutingActivitySubcomponent.Factory {
    @Override
    public FHActivitiesModule_ContributeRefundDetailRoutingActivity$app_prodRelease.RefundDetailRoutingActivitySubcomponent create(
        RefundDetailRoutingActivity instance) {
      Preconditions.checkNotNull(instance);
      return new RefundDetailRoutingActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Supplies routing and session services to RefundDetailRoutingActivity, with no Android
   * injector.
   */
  private final class RefundDetailRoutingActivitySubcomponentImpl implements FHActivitiesModule_ContributeRefundDetailRoutingActivity$app_prodRelease.RefundDetailRoutingActivitySubcomponent {
    private RefundDetailRoutingActivitySubcomponentImpl(
        RefundDetailRoutingActivity refundDetailRoutingActivity) {

    }

    @Override
    public void inject(RefundDetailRoutingActivity activity) {
      injectRefundDetailRoutingActivity(activity);
    }

    private RefundDetailRoutingActivity injectRefundDetailRoutingActivity(
        RefundDetailRoutingActivity instance) {
      RefundDetailRoutingActivity_MembersInjector.injectRoutingService(instance, DaggerFHComponent.this.provideRoutingServiceProvider.get());
      RefundDetailRoutingActivity_MembersInjector.injectSessionService(instance, DaggerFHComponent.this.provideSessionServiceProvider.get());
      return instance;
    }
  }

  private final class RefundRequestSummaryFragmentSubcomponentFactory implements FHFragmentsModule_ContributeRefundRequestSummaryFragment$app_prodRelease.RefundRequestSummaryFragmentSubcomponent.Factory {
    @Override
    public FHFragmentsModule_ContributeRefundRequestSummaryFragment$app_prodRelease.RefundRequestSummaryFragmentSubcomponent create(
        RefundRequestSummaryFragment instance) {
      Preconditions.checkNotNull(instance);
      return new RefundRequestSummaryFragmentSubcomponentImpl(instance);
    }
  }

  /**
   * Supplies the refunds repository to RefundRequestSummaryFragment. The field it fills is called
   * injectRepository, not injectRefundsRepository.
   */
  private final class RefundRequestSummaryFragmentSubcomponentImpl implements FHFragmentsModule_ContributeRefundRequestSummaryFragment$app_prodRelease.RefundRequestSummaryFragmentSubcomponent {
    private RefundRequestSummaryFragmentSubcomponentImpl(
        RefundRequestSummaryFragment refundRequestSummaryFragment) {

    }

    @Override
    public void inject(RefundRequestSummaryFragment fragment) {
      injectRefundRequestSummaryFragment(fragment);
    }

    private RefundRequestSummaryFragment injectRefundRequestSummaryFragment(
        RefundRequestSummaryFragment instance) {
      BaseInjectableFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      RefundRequestSummaryFragment_MembersInjector.injectRepository(instance, DaggerFHComponent.this.provideRefundsRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for PhonePinValidation. It is declared before its factory here, but declaration
   * order within the class has no effect.
   */
  private final class PhonePinValidationSubcomponentImpl implements FHFragmentsModule_ContributePhonePinValidation$app_prodRelease.PhonePinValidationSubcomponent {
    private PhonePinValidationSubcomponentImpl(PhonePinValidation phonePinValidation) {

    }

    @Override
    public void inject(PhonePinValidation validation) {
      injectPhonePinValidation(validation);
    }

    /**
     * The session service is set through ValidatePinFragment_MembersInjector, not through an
     * injector named for PhonePinValidation. The field it fills belongs to ValidatePinFragment, so
     * a rename there must be mirrored here.
     */
    private PhonePinValidation injectPhonePinValidation(PhonePinValidation instance) {
      BaseInjectableFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      ValidatePinFragment_MembersInjector.injectSessionService(instance, DaggerFHComponent.this.provideSessionServiceProvider.get());
      return instance;
    }
  }

  /**
   * Creates the PhonePinValidation subcomponent, failing fast on null the same way as the other
   * factories.
   */
  private final class PhonePinValidationSubcomponentFactory implements FHFragmentsModule_ContributePhonePinValidation$app_prodRelease.PhonePinValidationSubcomponent.Factory {
    @Override
    public FHFragmentsModule_ContributePhonePinValidation$app_prodRelease.PhonePinValidationSubcomponent create(
        PhonePinValidation instance) {
      Preconditions.checkNotNull(instance);
      return new PhonePinValidationSubcomponentImpl(instance);
    }
  }

  /**
   * Supplies the Android injector and the keyboard service to PhoneEmailPasswordFragment.
   */
  private final class PhoneEmailPasswordFragmentSubcomponentImpl implements FHFragmentsModule_ContributePhoneEmailPasswordFragment$app_prodRelease.PhoneEmailPasswordFragmentSubcomponent {
    private PhoneEmailPasswordFragmentSubcomponentImpl(
        PhoneEmailPasswordFragment phoneEmailPasswordFragment) {

    }

    @Override
    public void inject(PhoneEmailPasswordFragment fragment) {
      injectPhoneEmailPasswordFragment(fragment);
    }

    private PhoneEmailPasswordFragment injectPhoneEmailPasswordFragment(
        PhoneEmailPasswordFragment instance) {
      BaseInjectableFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      PhoneEmailPasswordFragment_MembersInjector.injectKeyboardService(instance, DaggerFHComponent.this.provideKeyboardServiceProvider.get());
      return instance;
    }
  }

  /**
   * Creates the PhoneEmailPasswordFragment subcomponent. A null fragment is rejected before the
   * Impl is built.
   */
  private final class PhoneEmailPasswordFragmentSubcomponentFactory implements FHFragmentsModule_ContributePhoneEmailPasswordFragment$app_prodRelease.PhoneEmailPasswordFragmentSubcomponent.Factory {
    @Override
    public FHFragmentsModule_ContributePhoneEmailPasswordFragment$app_prodRelease.PhoneEmailPasswordFragmentSubcomponent create(
        PhoneEmailPasswordFragment instance) {
      Preconditions.checkNotNull(instance);
      return new PhoneEmailPasswordFragmentSubcomponentImpl(instance);
    }
  }

  /**
   * Creates the per-fragment subcomponent. It is an inner class so that the Impl it builds can
   * reach the outer component's providers.
   */
  private final class PaymentMethodSelectionFragmentSubcomponentFactory
      implements FHFragmentsModule_ContributePaymentMethodSelectionFragment$app_prodRelease
              .PaymentMethodSelectionFragmentSubcomponent
          .Factory {
    @Override
    public FHFragmentsModule_ContributePaymentMethodSelectionFragment$app_prodRelease
            .PaymentMethodSelectionFragmentSubcomponent
        create(PaymentMethodSelectionFragment fragment) {
      // Throws NullPointerException on a null fragment. This makes a bad call fail at creation
      // instead of later inside inject().
      Preconditions.checkNotNull(fragment);
      return new PaymentMethodSelectionFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Routing screens get only the routing and session services. No AndroidInjector is set here,
   * unlike the Base-injectable screens, so they cannot hand injection down to children through
   * this path.
   */
  private final class PastOrdersRoutingActivitySubcomponentImpl
      implements FHActivitiesModule_ContributePastOrdersRoutingActivity$app_prodRelease
          .PastOrdersRoutingActivitySubcomponent {
    private PastOrdersRoutingActivitySubcomponentImpl(PastOrdersRoutingActivity activity) {}

    @Override
    public void inject(PastOrdersRoutingActivity activity) {
      injectPastOrdersRoutingActivity(activity);
    }

    private PastOrdersRoutingActivity injectPastOrdersRoutingActivity(
        PastOrdersRoutingActivity instance) {
      // Routing service first, then session. The two setters are independent, so the order carries
      // no meaning unless the setters themselves read each other's field.
      PastOrdersRoutingActivity_MembersInjector.injectRoutingService(
          instance, DaggerFHComponent.this.provideRoutingServiceProvider.get());
      PastOrdersRoutingActivity_MembersInjector.injectSessionService(
          instance, DaggerFHComponent.this.provideSessionServiceProvider.get());
      return instance;
    }
  }

  private final class PastOrdersRoutingActivitySubcomponentFactory
      implements FHActivitiesModule_ContributePastOrdersRoutingActivity$app_prodRelease
              .PastOrdersRoutingActivitySubcomponent
          .Factory {
    @Override
    public FHActivitiesModule_ContributePastOrdersRoutingActivity$app_prodRelease
            .PastOrdersRoutingActivitySubcomponent
        create(PastOrdersRoutingActivity activity) {
      // Rejects a null activity with NullPointerException before any subcomponent exists.
      Preconditions.checkNotNull(activity);
      return new PastOrdersRoutingActivitySubcomponentImpl(activity);
    }
  }

  private final class PastOrdersFragmentSubcomponentImpl
      implements FHFragmentsModule_ContributePastOrdersFragment$app_prodRelease
          .PastOrdersFragmentSubcomponent {
    private PastOrdersFragmentSubcomponentImpl(PastOrdersFragment fragment) {}

    @Override
    public void inject(PastOrdersFragment fragment) {
      injectPastOrdersFragment(fragment);
    }

    /**
     * Gives the fragment the dispatching injector, then the orders repository.
     */
    private PastOrdersFragment injectPastOrdersFragment(PastOrdersFragment instance) {
      BaseInjectableFragment_MembersInjector.injectAndroidInjector(
          instance, DaggerFHComponent.this.getDispatchingAndroidInjectorOfObject());
      // The repository is obtained per injection. With an unscoped binding, each fragment instance
      // would hold its own repository.
      PastOrdersFragment_MembersInjector.injectOrdersRepository(
          instance, DaggerFHComponent.this.provideOrdersRepositoryProvider.get());
      return instance;
    }
  }

  private final class PastOrdersFragmentSubcomponentFactory
      implements FHFragmentsModule_ContributePastOrdersFragment$app_prodRelease
              .PastOrdersFragmentSubcomponent
          .Factory {
    @Override
    public FHFragmentsModule_ContributePastOrdersFragment$app_prodRelease
            .PastOrdersFragmentSubcomponent
        create(PastOrdersFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PastOrdersFragmentSubcomponentImpl(fragment);
    }
  }

  private final class OrdersRoutingActivitySubcomponentImpl
      implements FHActivitiesModule_ContributeOrdersRoutingActivity$app_prodRelease
          .OrdersRoutingActivitySubcomponent {
    private OrdersRoutingActivitySubcomponentImpl(OrdersRoutingActivity activity) {}

    @Override
    public void inject(OrdersRoutingActivity activity) {
      injectOrdersRoutingActivity(activity);
    }

    private OrdersRoutingActivity injectOrdersRoutingActivity(OrdersRoutingActivity instance) {
      OrdersRoutingActivity_MembersInjector.injectRoutingService(
          instance, DaggerFHComponent.this.provideRoutingServiceProvider.get());
      OrdersRoutingActivity_MembersInjector.injectSessionService(
          instance, DaggerFHComponent.this.provideSessionServiceProvider.get());
      return instance;
    }
  }

  private final class OrdersRoutingActivitySubcomponentFactory
      implements FHActivitiesModule_ContributeOrdersRoutingActivity$app_prodRelease
              .OrdersRoutingActivitySubcomponent
          .Factory {
    @Override
    public FHActivitiesModule_ContributeOrdersRoutingActivity$app_prodRelease
            .OrdersRoutingActivitySubcomponent
        create(OrdersRoutingActivity activity) {
      Preconditions.checkNotNull(activity);
      return new OrdersRoutingActivitySubcomponentImpl(activity);
    }
  }

  private final class OrderFeedbackActivitySubcomponentImpl
      implements FHActivitiesModule_ContributeOrderFeedbackActivity$app_prodRelease
          .OrderFeedbackActivitySubcomponent {
    private OrderFeedbackActivitySubcomponentImpl(OrderFeedbackActivity activity) {}

    @Override
    public void inject(OrderFeedbackActivity activity) {
      injectOrderFeedbackActivity(activity);
    }

    /**
     * Same base-then-subclass order as the fragments. The AndroidInjector belongs to the base
     * activity class.
     */
    private OrderFeedbackActivity injectOrderFeedbackActivity(OrderFeedbackActivity instance) {
      BaseInjectableActivity_MembersInjector.injectAndroidInjector(
          instance, DaggerFHComponent.this.getDispatchingAndroidInjectorOfObject());
      OrderFeedbackActivity_MembersInjector.injectOrdersRepository(
          instance, DaggerFHComponent.this.provideOrdersRepositoryProvider.get());
      return instance;
    }
  }

  private final class OrderFeedbackActivitySubcomponentFactory
      implements FHActivitiesModule_ContributeOrderFeedbackActivity$app_prodRelease
              .OrderFeedbackActivitySubcomponent
          .Factory {
    @Override
    public FHActivitiesModule_ContributeOrderFeedbackActivity$app_prodRelease
            .OrderFeedbackActivitySubcomponent
        create(OrderFeedbackActivity activity) {
      Preconditions.checkNotNull(activity);
      return new OrderFeedbackActivitySubcomponentImpl(activity);
    }
  }

  private final class OrderDetailRoutingActivitySubcomponentImpl
      implements FHActivitiesModule_ContributeOrderDetailRoutingActivity$app_prodRelease
          .OrderDetailRoutingActivitySubcomponent {
    private OrderDetailRoutingActivitySubcomponentImpl(OrderDetailRoutingActivity activity) {}

    @Override
    public void inject(OrderDetailRoutingActivity activity) {
      injectOrderDetailRoutingActivity(activity);
    }

    private OrderDetailRoutingActivity injectOrderDetailRoutingActivity(
        OrderDetailRoutingActivity instance) {
      OrderDetailRoutingActivity_MembersInjector.injectRoutingService(
          instance, DaggerFHComponent.this.provideRoutingServiceProvider.get());
      OrderDetailRoutingActivity_MembersInjector.injectSessionService(
          instance, DaggerFHComponent.this.provideSessionServiceProvider.get());
      return instance;
    }
  }

  private final class OrderDetailRoutingActivitySubcomponentFactory
      implements FHActivitiesModule_ContributeOrderDetailRoutingActivity$app_prodRelease
              .OrderDetailRoutingActivitySubcomponent
          .Factory {
    @Override
    public FHActivitiesModule_ContributeOrderDetailRoutingActivity$app_prodRelease
            .OrderDetailRoutingActivitySubcomponent
        create(OrderDetailRoutingActivity activity) {
      Preconditions.checkNotNull(activity);
      return new OrderDetailRoutingActivitySubcomponentImpl(activity);
    }
  }

  private final class OrderDetailActivitySubcomponentImpl
      implements FHActivitiesModule_ContributeOrderDetailActivity$app_prodRelease
          .OrderDetailActivitySubcomponent {
    private OrderDetailActivitySubcomponentImpl(OrderDetailActivity activity) {}

    @Override
    public void inject(OrderDetailActivity activity) {
      injectOrderDetailActivity(activity);
    }

    private OrderDetailActivity injectOrderDetailActivity(OrderDetailActivity instance) {
      BaseInjectableActivity_MembersInjector.injectAndroidInjector(
          instance, DaggerFHComponent.this.getDispatchingAndroidInjectorOfObject());
      // The setter is named injectOrderRepository, singular, while the screens share
      // provideOrdersRepositoryProvider. Search for both spellings when renaming.
      OrderDetailActivity_MembersInjector.injectOrderRepository(
          instance, DaggerFHComponent.this.provideOrdersRepositoryProvider.get());
      return instance;
    }
  }

  private final class OrderDetailActivitySubcomponentFactory
      implements FHActivitiesModule_ContributeOrderDetailActivity$app_prodRelease
              .OrderDetailActivitySubcomponent
          .Factory {
    @Override
    public FHActivitiesModule_ContributeOrderDetailActivity$app_prodRelease
            .OrderDetailActivitySubcomponent
        create(OrderDetailActivity activity) {
      Preconditions.checkNotNull(activity);
      return new OrderDetailActivitySubcomponentImpl(activity);
    }
  }

  private final class OrderConfirmationActivitySubcomponentImpl
      implements FHActivitiesModule_ContributeOrderConfirmationActivity$app_prodRelease
          .OrderConfirmationActivitySubcomponent {
    private OrderConfirmationActivitySubcomponentImpl(OrderConfirmationActivity activity) {}

    @Override
    public void inject(OrderConfirmationActivity activity) {
      injectOrderConfirmationActivity(activity);
    }

    private OrderConfirmationActivity injectOrderConfirmationActivity(
        OrderConfirmationActivity instance) {
      BaseInjectableActivity_MembersInjector.injectAndroidInjector(
          instance, DaggerFHComponent.this.getDispatchingAndroidInjectorOfObject());
      // Shared preferences come from a component method, not a cached Provider field. Each
      // injection calls getSharedPreferences() again.
      OrderConfirmationActivity_MembersInjector.injectSharedPreferences(
          instance, DaggerFHComponent.this.getSharedPreferences());
      return instance;
    }
  }

  private final class OrderConfirmationActivitySubcomponentFactory
      implements FHActivitiesModule_ContributeOrderConfirmationActivity$app_prodRelease
              .OrderConfirmationActivitySubcomponent
          .Factory {
    @Override
    public FHActivitiesModule_ContributeOrderConfirmationActivity$app_prodRelease
            .OrderConfirmationActivitySubcomponent
        create(OrderConfirmationActivity activity) {
      Preconditions.checkNotNull(activity);
      return new OrderConfirmationActivitySubcomponentImpl(activity);
    }
  }

  private final class OfflineActivitySubcomponentImpl
      implements FHActivitiesModule_ContributeOfflineActivityActivity$app_prodRelease
          .OfflineActivitySubcomponent {
    private OfflineActivitySubcomponentImpl(OfflineActivity activity) {}

    @Override
    public void inject(OfflineActivity activity) {
      injectOfflineActivity(activity);
    }

    /**
     * The offline screen gets only the health service besides the base injector.
     */
    private OfflineActivity injectOfflineActivity(OfflineActivity instance) {
      BaseInjectableActivity_MembersInjector.injectAndroidInjector(
          instance, DaggerFHComponent.this.getDispatchingAndroidInjectorOfObject());
      // Reads providesProvider, the HealthService binding. This is the only screen shown that uses
      // it.
      OfflineActivity_MembersInjector.injectHealthService(
          instance, DaggerFHComponent.this.providesProvider.get());
      return instance;
    }
  }

  private final class OfflineActivitySubcomponentFactory
      implements FHActivitiesModule_ContributeOfflineActivityActivity$app_prodRelease
              .OfflineActivitySubcomponent
          .Factory {
    @Override
    public FHActivitiesModule_ContributeOfflineActivityActivity$app_prodRelease
            .OfflineActivitySubcomponent
        create(OfflineActivity activity) {
      Preconditions.checkNotNull(activity);
      return new OfflineActivitySubcomponentImpl(activity);
    }
  }

  private final class OffersRoutingActivitySubcomponentImpl
      implements FHActivitiesModule_ContributeOffersRoutingActivity$app_prodRelease
          .OffersRoutingActivitySubcomponent {
    private OffersRoutingActivitySubcomponentImpl(OffersRoutingActivity activity) {}

    @Override
    public void inject(OffersRoutingActivity activity) {
      injectOffersRoutingActivity(activity);
    }

    private OffersRoutingActivity injectOffersRoutingActivity(OffersRoutingActivity instance) {
      OffersRoutingActivity_MembersInjector.injectRoutingService(
          instance, DaggerFHComponent.this.provideRoutingServiceProvider.get());
      OffersRoutingActivity_MembersInjector.injectSessionService(
          instance, DaggerFHComponent.this.provideSessionServiceProvider.get());
      return instance;
    }
  }

  private final class OffersRoutingActivitySubcomponentFactory
      implements FHActivitiesModule_ContributeOffersRoutingActivity$app_prodRelease
              .OffersRoutingActivitySubcomponent
          .Factory {
    @Override
    public FHActivitiesModule_ContributeOffersRoutingActivity$app_prodRelease
            .OffersRoutingActivitySubcomponent
        create(OffersRoutingActivity activity) {
      Preconditions.checkNotNull(activity);
      return new OffersRoutingActivitySubcomponentImpl(activity);
    }
  }

  private final class OfferDetailRoutingActivitySubcomponentImpl
      implements FHActivitiesModule_ContributeOfferDetailRoutingActivity$app_prodRelease
          .OfferDetailRoutingActivitySubcomponent {
    private OfferDetailRoutingActivitySubcomponentImpl(OfferDetailRoutingActivity activity) {}

    @Override
    public void inject(OfferDetailRoutingActivity activity) {
      injectOfferDetailRoutingActivity(activity);
    }

    private OfferDetailRoutingActivity injectOfferDetailRoutingActivity(
        OfferDetailRoutingActivity instance) {
      OfferDetailRoutingActivity_MembersInjector.injectRoutingService(
          instance, DaggerFHComponent.this.provideRoutingServiceProvider.get());
      OfferDetailRoutingActivity_MembersInjector.injectSessionService(
          instance, DaggerFHComponent.this.provideSessionServiceProvider.get());
      return instance;
    }
  }

  private final class OfferDetailRoutingActivitySubcomponentFactory
      implements FHActivitiesModule_ContributeOfferDetailRoutingActivity$app_prodRelease
              .OfferDetailRoutingActivitySubcomponent
          .Factory {
    @Override
    public FHActivitiesModule_ContributeOfferDetailRoutingActivity$app_prodRelease
            .OfferDetailRoutingActivitySubcomponent
        create(OfferDetailRoutingActivity activity) {
      Preconditions.checkNotNull(activity);
      return new OfferDetailRoutingActivitySubcomponentImpl(activity);
    }
  }

  private final class NotifyPickupBottomSheetFragmentSubcomponentImpl
      implements FHFragmentsModule_ContributeNotifyPickupBottomSheetFragment$app_prodRelease
          .NotifyPickupBottomSheetFragmentSubcomponent {
    private NotifyPickupBottomSheetFragmentSubcomponentImpl(
        NotifyPickupBottomSheetFragment fragment) {}

    @Override
    public void inject(NotifyPickupBottomSheetFragment fragment) {
      injectNotifyPickupBottomSheetFragment(fragment);
    }

    /**
     * The NotifyPickup bottom sheet gets the orders repository but no AndroidInjector. Any child
     * it hosts cannot inject through a BaseInjectableFragment path from here.
     */
    private NotifyPickupBottomSheetFragment injectNotifyPickupBottomSheetFragment(
        NotifyPickupBottomSheetFragment instance) {
      NotifyPickupBottomSheetFragment_MembersInjector.injectOrdersRepository(
          instance, DaggerFHComponent.this.provideOrdersRepositoryProvider.get());
      return instance;
    }
  }

  private final class NotifyPickupBottomSheetFragmentSubcomponentFactory
      implements FHFragmentsModule_ContributeNotifyPickupBottomSheetFragment$app_prodRelease
              .NotifyPickupBottomSheetFragmentSubcomponent
          .Factory {
    @Override
    public FHFragmentsModule_ContributeNotifyPickupBottomSheetFragment$app_prodRelease
            .NotifyPickupBottomSheetFragmentSubcomponent
        create(NotifyPickupBottomSheetFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new NotifyPickupBottomSheetFragmentSubcomponentImpl(fragment);
    }
  }

  private final class NotificationsRoutingActivitySubcomponentImpl
      implements FHActivitiesModule_ContributeNotificationsRoutingActivity$app_prodRelease
          .NotificationsRoutingActivitySubcomponent {
    private NotificationsRoutingActivitySubcomponentImpl(NotificationsRoutingActivity activity) {}

    @Override
    public void inject(NotificationsRoutingActivity activity) {
      injectNotificationsRoutingActivity(activity);
    }

    private NotificationsRoutingActivity injectNotificationsRoutingActivity(
        NotificationsRoutingActivity instance) {
      NotificationsRoutingActivity_MembersInjector.injectRoutingService(
          instance, DaggerFHComponent.this.provideRoutingServiceProvider.get());
      NotificationsRoutingActivity_MembersInjector.injectSessionService(
          instance, DaggerFHComponent.this.provideSessionServiceProvider.get());
      return instance;
    }
  }

  private final class NotificationsRoutingActivitySubcomponentFactory
      implements FHActivitiesModule_ContributeNotificationsRoutingActivity$app_prodRelease
              .NotificationsRoutingActivitySubcomponent
          .Factory {
    @Override
    public FHActivitiesModule_ContributeNotificationsRoutingActivity$app_prodRelease
            .NotificationsRoutingActivitySubcomponent
        create(NotificationsRoutingActivity activity) {
      Preconditions.checkNotNull(activity);
      return new NotificationsRoutingActivitySubcomponentImpl(activity);
    }
  }

  /**
   * This Impl has no Factory of its own in this class, and it is not built anywhere shown here.
   */
  private final class NotificationsActivitySubcomponentImpl
      implements FHActivitiesModule_ContributeNotificationsActivity$app_prodRelease
          .NotificationsActivitySubcomponent {
    private NotificationsActivitySubcomponentImpl(NotificationsActivity activity) {}

    @Override
    public void inject(NotificationsActivity activity) {
      injectNotificationsActivity(activity);
    }

    /**
     * The base injector goes first, then the ViewModelFactory. The factory is resolved at
     * injection time, so a screen recreated after a configuration change gets whatever
     * viewModelFactoryProvider returns at that moment.
     */
    private NotificationsActivity injectNotificationsActivity(NotificationsActivity instance) {
      BaseInjectableActivity_MembersInjector.injectAndroidInjector(
          instance, DaggerFHComponent.this.getDispatchingAndroidInjectorOfObject());
      NotificationsActivity_MembersInjector.injectViewModelFactory(
          instance, DaggerFHComponent.this.viewModelFactoryProvider.get());
      return instance;
    }
  }
  private final class LoginActivitySubcomponentFactory implements FHActivitiesModule_ContributeLoginActivity$app_prodRelease.LoginActivitySubcomponent.Factory {
    @Override
    public FHActivitiesModule_ContributeLoginActivity$app_prodRelease.LoginActivitySubcomponent create(
        LoginActivity instance) {
      // Rejects a null target at creation time with NullPointerException, so a missing activity
      // fails here rather than later inside inject. The instance is only checked and is not kept
      // by the subcomponent.
      Preconditions.checkNotNull(instance);
      return new LoginActivitySubcomponentImpl(instance);
    }
  }

  private final class LoginActivitySubcomponentImpl implements FHActivitiesModule_ContributeLoginActivity$app_prodRelease.LoginActivitySubcomponent {
    /**
     * The target is accepted but not stored. Inject receives the object again and acts only on
     * that argument, so passing a different instance to inject than to create goes unnoticed.
     */
    private LoginActivitySubcomponentImpl(LoginActivity loginActivity) {

    }

    @Override
    public void inject(LoginActivity activity) {
      injectLoginActivity(activity);
    }

    /**
     * The AndroidInjector is set first so the base class holds its dispatching injector before any
     * feature service is assigned. Returns the same instance it was given, and inject discards
     * that result.
     */
    private LoginActivity injectLoginActivity(LoginActivity instance) {
      BaseInjectableActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      LoginActivity_MembersInjector.injectSessionService(instance, provideSessionServiceProvider.get());
      return instance;
    }
  }

  private final class LocationActivitySubcomponentFactory implements FHActivitiesModule_ContributeLocationActivity$app_prodRelease.LocationActivitySubcomponent.Factory {
    @Override
    public FHActivitiesModule_ContributeLocationActivity$app_prodRelease.LocationActivitySubcomponent create(
        LocationActivity instance) {
      // Same null rule as the other factories: a null location activity stops here with
      // NullPointerException.
      Preconditions.checkNotNull(instance);
      return new LocationActivitySubcomponentImpl(instance);
    }
  }

  private final class LocationActivitySubcomponentImpl implements FHActivitiesModule_ContributeLocationActivity$app_prodRelease.LocationActivitySubcomponent {
    private LocationActivitySubcomponentImpl(LocationActivity locationActivity) {

    }

    @Override
    public void inject(LocationActivity activity) {
      injectLocationActivity(activity);
    }

    /**
     * Base injector first, then the market context and location services. The map fragment below
     * receives the same two bindings from the same providers.
     */
    private LocationActivity injectLocationActivity(LocationActivity instance) {
      BaseInjectableActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      LocationActivity_MembersInjector.injectMarketContextService(instance, provideMarketContextServiceProvider.get());
      LocationActivity_MembersInjector.injectLocationService(instance, provideLocationServiceProvider.get());
      return instance;
    }
  }

  private final class MainActivitySubcomponentFactory implements FHActivitiesModule_ContributeMainActivity$app_prodRelease.MainActivitySubcomponent.Factory {
    @Override
    public FHActivitiesModule_ContributeMainActivity$app_prodRelease.MainActivitySubcomponent create(
        MainActivity instance) {
      // A null main activity is rejected before any subcomponent object is built.
      Preconditions.checkNotNull(instance);
      return new MainActivitySubcomponentImpl(instance);
    }
  }

  private final class MainActivitySubcomponentImpl implements FHActivitiesModule_ContributeMainActivity$app_prodRelease.MainActivitySubcomponent {
    private MainActivitySubcomponentImpl(MainActivity mainActivity) {

    }

    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    /**
     * Seven services are set in a fixed sequence, each fetched from its provider at this moment.
     * If a provider throws midway, the activity keeps the fields set before the failure and the
     * later ones stay unset.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      BaseInjectableActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      MainActivity_MembersInjector.injectSessionService(instance, provideSessionServiceProvider.get());
      MainActivity_MembersInjector.injectLocationService(instance, provideLocationServiceProvider.get());
      MainActivity_MembersInjector.injectMarketContextService(instance, provideMarketContextServiceProvider.get());
      MainActivity_MembersInjector.injectCartService(instance, provideCartServiceProvider.get());
      MainActivity_MembersInjector.injectOrdersRepository(instance, provideOrdersRepositoryProvider.get());
      // The member named for deep links is filled from the routing service provider, so both names
      // refer to one binding in this component.
      MainActivity_MembersInjector.injectDeeplinkService(instance, provideRoutingServiceProvider.get());
      MainActivity_MembersInjector.injectCoachmarkService(instance, provideCoachmarkServiceProvider.get());
      return instance;
    }
  }

  private final class MainStoresFragmentSubcomponentFactory implements FHFragmentsModule_ContributeMainStoresFragment$app_prodRelease.MainStoresFragmentSubcomponent.Factory {
    @Override
    public FHFragmentsModule_ContributeMainStoresFragment$app_prodRelease.MainStoresFragmentSubcomponent create(
        MainStoresFragment instance) {
      // Fragment factories follow the same rule as activity factories and refuse a null fragment
      // up front.
      Preconditions.checkNotNull(instance);
      return new MainStoresFragmentSubcomponentImpl(instance);
    }
  }

  private final class MainStoresFragmentSubcomponentImpl implements FHFragmentsModule_ContributeMainStoresFragment$app_prodRelease.MainStoresFragmentSubcomponent {
    private MainStoresFragmentSubcomponentImpl(MainStoresFragment mainStoresFragment) {

    }

    @Override
    public void inject(MainStoresFragment fragment) {
      injectMainStoresFragment(fragment);
    }

    private MainStoresFragment injectMainStoresFragment(MainStoresFragment instance) {
      BaseInjectableFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      // The member is typed to the IStoresRepository interface, so whichever implementation the
      // provider supplies is what the fragment receives.
      MainStoresFragment_MembersInjector.injectStoresRepository(instance, provideStoresRepositoryProvider.get());
      return instance;
    }
  }

  private final class MapFragmentSubcomponentFactory implements FHFragmentsModule_ContributeMapFragment$app_prodRelease.MapFragmentSubcomponent.Factory {
    @Override
    public FHFragmentsModule_ContributeMapFragment$app_prodRelease.MapFragmentSubcomponent create(
        MapFragment instance) {
      Preconditions.checkNotNull(instance);
      return new MapFragmentSubcomponentImpl(instance);
    }
  }

  private final class MapFragmentSubcomponentImpl implements FHFragmentsModule_ContributeMapFragment$app_prodRelease.MapFragmentSubcomponent {
    private MapFragmentSubcomponentImpl(MapFragment mapFragment) {

    }

    @Override
    public void inject(MapFragment fragment) {
      injectMapFragment(fragment);
    }

    private MapFragment injectMapFragment(MapFragment instance) {
      BaseInjectableFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      // Reads the same provider fields as the location and main activities, so all three share
      // whatever instances those providers return.
      MapFragment_MembersInjector.injectMarketContextService(instance, provideMarketContextServiceProvider.get());
      MapFragment_MembersInjector.injectLocationService(instance, provideLocationServiceProvider.get());
      return instance;
    }
  }

  private final class MarketScheduleBottomSheetFragmentSubcomponentFactory implements FHFragmentsModule_ContributeMarketScheduleBottomSheetFragment$app_prodRelease.MarketScheduleBottomSheetFragmentSubcomponent.Factory {
    @Override
    public FHFragmentsModule_ContributeMarketScheduleBottomSheetFragment$app_prodRelease.MarketScheduleBottomSheetFragmentSubcomponent create(
        MarketScheduleBottomSheetFragment instance) {
      Preconditions.checkNotNull(instance);
      return new MarketScheduleBottomSheetFragmentSubcomponentImpl(instance);
    }
  }

  private final class MarketScheduleBottomSheetFragmentSubcomponentImpl implements FHFragmentsModule_ContributeMarketScheduleBottomSheetFragment$app_prodRelease.MarketScheduleBottomSheetFragmentSubcomponent {
    private MarketScheduleBottomSheetFragmentSubcomponentImpl(MarketScheduleBottomSheetFragment marketScheduleBottomSheetFragment) {

    }

    @Override
    public void inject(MarketScheduleBottomSheetFragment fragment) {
      injectMarketScheduleBottomSheetFragment(fragment);
    }

    private MarketScheduleBottomSheetFragment injectMarketScheduleBottomSheetFragment(
        MarketScheduleBottomSheetFragment instance) {
      MarketScheduleBottomSheetFragment_MembersInjector.injectMarketScheduleService(instance, provideMarketScheduleServiceProvider.get());
      return instance;
    }
  }

  private final class MarketplaceNotificationsFragmentSubcomponentFactory implements FHFragmentsModule_ContributeMarketplaceNotificationsFragment$app_prodRelease.MarketplaceNotificationsFragmentSubcomponent.Factory {
    @Override
    public FHFragmentsModule_ContributeMarketplaceNotificationsFragment$app_prodRelease.MarketplaceNotificationsFragmentSubcomponent create(
        MarketplaceNotificationsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new MarketplaceNotificationsFragmentSubcomponentImpl(instance);
    }
  }

  private final class MarketplaceNotificationsFragmentSubcomponentImpl implements FHFragmentsModule_ContributeMarketplaceNotificationsFragment$app_prodRelease.MarketplaceNotificationsFragmentSubcomponent {
    private MarketplaceNotificationsFragmentSubcomponentImpl(
        MarketplaceNotificationsFragment marketplaceNotificationsFragment) {

    }

    @Override
    public void inject(MarketplaceNotificationsFragment fragment) {
      injectMarketplaceNotificationsFragment(fragment);
    }

    private MarketplaceNotificationsFragment injectMarketplaceNotificationsFragment(
        MarketplaceNotificationsFragment instance) {
      BaseInjectableFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      // The view model factory comes from one shared provider field, which this fragment shares
      // with the learn-more fragment.
      MarketplaceNotificationsFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class MerchantTypesFilterFragmentSubcomponentFactory implements FHFragmentsModule_ContributeMerchantTypesFilterFragment$app_prodRelease.MerchantTypesFilterFragmentSubcomponent.Factory {
    @Override
    public FHFragmentsModule_ContributeMerchantTypesFilterFragment$app_prodRelease.MerchantTypesFilterFragmentSubcomponent create(
        MerchantTypesFilterFragment instance) {
      Preconditions.checkNotNull(instance);
      return new MerchantTypesFilterFragmentSubcomponentImpl(instance);
    }
  }

  private final class MerchantTypesFilterFragmentSubcomponentImpl implements FHFragmentsModule_ContributeMerchantTypesFilterFragment$app_prodRelease.MerchantTypesFilterFragmentSubcomponent {
    private MerchantTypesFilterFragmentSubcomponentImpl(
        MerchantTypesFilterFragment merchantTypesFilterFragment) {

    }

    @Override
    public void inject(MerchantTypesFilterFragment fragment) {
      injectMerchantTypesFilterFragment(fragment);
    }

    private MerchantTypesFilterFragment injectMerchantTypesFilterFragment(
        MerchantTypesFilterFragment instance) {
      BaseInjectableFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      // Filter options come from the config service, read from its provider at the moment of
      // injection.
      MerchantTypesFilterFragment_MembersInjector.injectConfigService(instance, provideConfigServiceProvider.get());
      return instance;
    }
  }

  private final class MoreDealsFragmentSubcomponentFactory implements FHFragmentsModule_ContributeMoreDealsFragment$app_prodRelease.MoreDealsFragmentSubcomponent.Factory {
    @Override
    public FHFragmentsModule_ContributeMoreDealsFragment$app_prodRelease.MoreDealsFragmentSubcomponent create(
        MoreDealsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new MoreDealsFragmentSubcomponentImpl(instance);
    }
  }

  private final class MoreDealsFragmentSubcomponentImpl implements FHFragmentsModule_ContributeMoreDealsFragment$app_prodRelease.MoreDealsFragmentSubcomponent {
    private MoreDealsFragmentSubcomponentImpl(MoreDealsFragment moreDealsFragment) {

    }

    @Override
    public void inject(MoreDealsFragment fragment) {
      injectMoreDealsFragment(fragment);
    }

    private MoreDealsFragment injectMoreDealsFragment(MoreDealsFragment instance) {
      BaseInjectableFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      // Uses the same cart provider as the main activity, so both receive whatever that provider
      // returns on each call.
      MoreDealsFragment_MembersInjector.injectCartService(instance, provideCartServiceProvider.get());
      return instance;
    }
  }

  private final class NegativeFeedbackActivitySubcomponentFactory implements FHActivitiesModule_ContributeNegativeFeedbackActivity$app_prodRelease.NegativeFeedbackActivitySubcomponent.Factory {
    @Override
    public FHActivitiesModule_ContributeNegativeFeedbackActivity$app_prodRelease.NegativeFeedbackActivitySubcomponent create(
        NegativeFeedbackActivity instance) {
      Preconditions.checkNotNull(instance);
      return new NegativeFeedbackActivitySubcomponentImpl(instance);
    }
  }

  private final class NegativeFeedbackActivitySubcomponentImpl implements FHActivitiesModule_ContributeNegativeFeedbackActivity$app_prodRelease.NegativeFeedbackActivitySubcomponent {
    private NegativeFeedbackActivitySubcomponentImpl(
        NegativeFeedbackActivity negativeFeedbackActivity) {

    }

    @Override
    public void inject(NegativeFeedbackActivity activity) {
      injectNegativeFeedbackActivity(activity);
    }

    private NegativeFeedbackActivity injectNegativeFeedbackActivity(NegativeFeedbackActivity instance) {
      BaseInjectableActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      // The member named api receives the FHProxyInterface binding.
      NegativeFeedbackActivity_MembersInjector.injectApi(instance, provideFHProxyProvider.get());
      return instance;
    }
  }

  private final class NextUpdateCountdownFragmentSubcomponentFactory implements FHFragmentsModule_ContributeNextUpdateCountdownFragment$app_prodRelease.NextUpdateCountdownFragmentSubcomponent.Factory {
    @Override
    public FHFragmentsModule_ContributeNextUpdateCountdownFragment$app_prodRelease.NextUpdateCountdownFragmentSubcomponent create(
        NextUpdateCountdownFragment instance) {
      Preconditions.checkNotNull(instance);
      return new NextUpdateCountdownFragmentSubcomponentImpl(instance);
    }
  }

  private final class NextUpdateCountdownFragmentSubcomponentImpl implements FHFragmentsModule_ContributeNextUpdateCountdownFragment$app_prodRelease.NextUpdateCountdownFragmentSubcomponent {
    private NextUpdateCountdownFragmentSubcomponentImpl(
        NextUpdateCountdownFragment nextUpdateCountdownFragment) {

    }

    @Override
    public void inject(NextUpdateCountdownFragment fragment) {
      injectNextUpdateCountdownFragment(fragment);
    }

    private NextUpdateCountdownFragment injectNextUpdateCountdownFragment(
        NextUpdateCountdownFragment instance) {
      BaseInjectableFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      // The countdown fragment and the next-update fragment both draw from the market schedule
      // provider. Whether they get one shared instance depends on how that provider was built, not
      // on this class.
      NextUpdateCountdownFragment_MembersInjector.injectMarketScheduleService(instance, provideMarketScheduleServiceProvider.get());
      return instance;
    }
  }

  private final class NextUpdateFragmentSubcomponentFactory implements FHFragmentsModule_ContributeNextUpdateFragment$app_prodRelease.NextUpdateFragmentSubcomponent.Factory {
    @Override
    public FHFragmentsModule_ContributeNextUpdateFragment$app_prodRelease.NextUpdateFragmentSubcomponent create(
        NextUpdateFragment instance) {
      Preconditions.checkNotNull(instance);
      return new NextUpdateFragmentSubcomponentImpl(instance);
    }
  }

  private final class NextUpdateFragmentSubcomponentImpl implements FHFragmentsModule_ContributeNextUpdateFragment$app_prodRelease.NextUpdateFragmentSubcomponent {
    private NextUpdateFragmentSubcomponentImpl(NextUpdateFragment nextUpdateFragment) {

    }

    @Override
    public void inject(NextUpdateFragment fragment) {
      injectNextUpdateFragment(fragment);
    }

    private NextUpdateFragment injectNextUpdateFragment(NextUpdateFragment instance) {
      BaseInjectableFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      NextUpdateFragment_MembersInjector.injectMarketScheduleService(instance, provideMarketScheduleServiceProvider.get());
      return instance;
    }
  }

  private final class NotificationsActivitySubcomponentFactory implements FHActivitiesModule_ContributeNotificationsActivity$app_prodRelease.NotificationsActivitySubcomponent.Factory {
    @Override
    public FHActivitiesModule_ContributeNotificationsActivity$app_prodRelease.NotificationsActivitySubcomponent create(
        NotificationsActivity instance) {
      Preconditions.checkNotNull(instance);
      return new NotificationsActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Same pattern as the other subcomponents: the constructor ignores its argument, and only the
   * object passed to inject is populated.
   */
  private final class LearnMoreFragmentSubcomponentImpl implements FHFragmentsModule_ContributeLearnMoreFragment$app_prodRelease.LearnMoreFragmentSubcomponent {
    private LearnMoreFragmentSubcomponentImpl(LearnMoreFragment learnMoreFragment) {

    }

    @Override
    public void inject(LearnMoreFragment fragment) {
      injectLearnMoreFragment(fragment);
    }

    private LearnMoreFragment injectLearnMoreFragment(LearnMoreFragment instance) {
      BaseInjectableFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      // The base injector is set before the view model factory, matching the order used by every
      // other fragment here that receives an AndroidInjector.
      LearnMoreFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Factory that Dagger's Android injection support calls for one LearnMoreFragment. Every factory
   * in this class follows the same shape: null-check the instance, then build a subcomponent for
   * it.
   */
  private final class LearnMoreFragmentSubcomponentFactory implements FHFragmentsModule_ContributeLearnMoreFragment$app_prodRelease.LearnMoreFragmentSubcomponent.Factory {
    @Override
    public FHFragmentsModule_ContributeLearnMoreFragment$app_prodRelease.LearnMoreFragmentSubcomponent create(
        LearnMoreFragment instance) {
      // Rejects a null instance here with a NullPointerException, so the failure shows up when the
      // subcomponent is created rather than later, inside inject.
      Preconditions.checkNotNull(instance);
      return new LearnMoreFragmentSubcomponentImpl(instance);
    }
  }

  private final class LastMinuteDealsFragmentSubcomponentFactory implements FHFragmentsModule_ContributeLastMinuteDealsFragment$app_prodRelease.LastMinuteDealsFragmentSubcomponent.Factory {
    @Override
    public FHFragmentsModule_ContributeLastMinuteDealsFragment$app_prodRelease.LastMinuteDealsFragmentSubcomponent create(
        LastMinuteDealsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new LastMinuteDealsFragmentSubcomponentImpl(instance);
    }
  }

  /**
   * Per-fragment subcomponent. It keeps no state, so everything it hands out comes from the outer
   * component's providers at inject time.
   */
  private final class LastMinuteDealsFragmentSubcomponentImpl implements FHFragmentsModule_ContributeLastMinuteDealsFragment$app_prodRelease.LastMinuteDealsFragmentSubcomponent {
    /**
     * The instance passed at creation time is not stored. The object that actually gets its fields
     * filled is the one passed to inject.
     */
    private LastMinuteDealsFragmentSubcomponentImpl(LastMinuteDealsFragment instance) {

    }

    @Override
    public void inject(LastMinuteDealsFragment instance) {
      injectLastMinuteDealsFragment(instance);

    }

    /**
     * Returns the same instance so the calls can be chained. The public inject method discards
     * this value.
     */
    private LastMinuteDealsFragment injectLastMinuteDealsFragment(LastMinuteDealsFragment instance) {
      // Fields declared by the base fragment class are set before the fragment's own fields,
      // following Dagger's supertype-first order. Keep that order when adding fields, because each
      // provider's get() runs in the order listed here.
      BaseInjectableFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      // A new get() runs on every injection. Whether two fragments share a CartService depends on
      // how this provider is scoped, not on this method.
      LastMinuteDealsFragment_MembersInjector.injectCartService(instance, provideCartServiceProvider.get());
      return instance;
    }
  }

  private final class InviteFriendsRoutingActivitySubcomponentFactory implements FHActivitiesModule_ContributeInviteFriendsRoutingActivity$app_prodRelease.InviteFriendsRoutingActivitySubcomponent.Factory {
    @Override
    public FHActivitiesModule_ContributeInviteFriendsRoutingActivity$app_prodRelease.InviteFriendsRoutingActivitySubcomponent create(
        InviteFriendsRoutingActivity instance) {
      Preconditions.checkNotNull(instance);
      return new InviteFriendsRoutingActivitySubcomponentImpl(instance);
    }
  }

  private final class InviteFriendsRoutingActivitySubcomponentImpl implements FHActivitiesModule_ContributeInviteFriendsRoutingActivity$app_prodRelease.InviteFriendsRoutingActivitySubcomponent {
    private InviteFriendsRoutingActivitySubcomponentImpl(InviteFriendsRoutingActivity instance) {

    }

    @Override
    public void inject(InviteFriendsRoutingActivity instance) {
      injectInviteFriendsRoutingActivity(instance);

    }

    /**
     * The routing activities receive only their routing and session services. Unlike the other
     * activities here, no call sets an Android injector on them, so nothing in this method gives
     * them one.
     */
    private InviteFriendsRoutingActivity injectInviteFriendsRoutingActivity(
        InviteFriendsRoutingActivity instance) {
      InviteFriendsRoutingActivity_MembersInjector.injectRoutingService(instance, provideRoutingServiceProvider.get());
      InviteFriendsRoutingActivity_MembersInjector.injectSessionService(instance, provideSessionServiceProvider.get());
      return instance;
    }
  }

  private final class InviteFriendsActivitySubcomponentFactory implements FHActivitiesModule_ContributeInviteFriendsActivity$app_prodRelease.InviteFriendsActivitySubcomponent.Factory {
    @Override
    public FHActivitiesModule_ContributeInviteFriendsActivity$app_prodRelease.InviteFriendsActivitySubcomponent create(
        InviteFriendsActivity instance) {
      Preconditions.checkNotNull(instance);
      return new InviteFriendsActivitySubcomponentImpl(instance);
    }
  }

  private final class InviteFriendsActivitySubcomponentImpl implements FHActivitiesModule_ContributeInviteFriendsActivity$app_prodRelease.InviteFriendsActivitySubcomponent {
    private InviteFriendsActivitySubcomponentImpl(InviteFriendsActivity instance) {

    }

    @Override
    public void inject(InviteFriendsActivity instance) {
      injectInviteFriendsActivity(instance);

    }

    private InviteFriendsActivity injectInviteFriendsActivity(InviteFriendsActivity instance) {
      // The base activity's injector is set first; the config and session services follow in the
      // order they are listed.
      BaseInjectableActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      InviteFriendsActivity_MembersInjector.injectConfigService(instance, provideConfigServiceProvider.get());
      InviteFriendsActivity_MembersInjector.injectSessionService(instance, provideSessionServiceProvider.get());
      return instance;
    }
  }

  private final class InvitationCodeFragmentSubcomponentFactory implements FHFragmentsModule_ContributeInvitationCodeFragment$app_prodRelease.InvitationCodeFragmentSubcomponent.Factory {
    @Override
    public FHFragmentsModule_ContributeInvitationCodeFragment$app_prodRelease.InvitationCodeFragmentSubcomponent create(
        InvitationCodeFragment instance) {
      Preconditions.checkNotNull(instance);
      return new InvitationCodeFragmentSubcomponentImpl(instance);
    }
  }

  private final class InvitationCodeFragmentSubcomponentImpl implements FHFragmentsModule_ContributeInvitationCodeFragment$app_prodRelease.InvitationCodeFragmentSubcomponent {
    private InvitationCodeFragmentSubcomponentImpl(InvitationCodeFragment instance) {

    }

    @Override
    public void inject(InvitationCodeFragment instance) {
      injectInvitationCodeFragment(instance);

    }

    private InvitationCodeFragment injectInvitationCodeFragment(InvitationCodeFragment instance) {
      BaseInjectableFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      InvitationCodeFragment_MembersInjector.injectSessionService(instance, provideSessionServiceProvider.get());
      return instance;
    }
  }

  private final class HomeActivitySubcomponentFactory implements FHActivitiesModule_ContributeHomeActivity$app_prodRelease.HomeActivitySubcomponent.Factory {
    @Override
    public FHActivitiesModule_ContributeHomeActivity$app_prodRelease.HomeActivitySubcomponent create(
        HomeActivity instance) {
      Preconditions.checkNotNull(instance);
      return new HomeActivitySubcomponentImpl(instance);
    }
  }

  private final class HomeActivitySubcomponentImpl implements FHActivitiesModule_ContributeHomeActivity$app_prodRelease.HomeActivitySubcomponent {
    private HomeActivitySubcomponentImpl(HomeActivity instance) {

    }

    @Override
    public void inject(HomeActivity instance) {
      injectHomeActivity(instance);

    }

    /**
     * HomeActivity's injector field is set through DaggerAppCompatActivity's own members injector,
     * not BaseInjectableActivity's. This matches the class it extends, so changing its superclass
     * means changing this call as well.
     */
    private HomeActivity injectHomeActivity(HomeActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      // The Facebook, location and session services are fetched in this order, one get() each,
      // every time a HomeActivity is injected.
      HomeActivity_MembersInjector.injectFacebookService(instance, provideFacebookServiceProvider.get());
      HomeActivity_MembersInjector.injectLocationService(instance, provideLocationServiceProvider.get());
      HomeActivity_MembersInjector.injectSessionService(instance, provideSessionServiceProvider.get());
      return instance;
    }
  }

  private final class GuestProfileFragmentSubcomponentFactory implements FHFragmentsModule_ContributeGuestProfileFragment$app_prodRelease.GuestProfileFragmentSubcomponent.Factory {
    @Override
    public FHFragmentsModule_ContributeGuestProfileFragment$app_prodRelease.GuestProfileFragmentSubcomponent create(
        GuestProfileFragment instance) {
      Preconditions.checkNotNull(instance);
      return new GuestProfileFragmentSubcomponentImpl(instance);
    }
  }

  private final class GuestProfileFragmentSubcomponentImpl implements FHFragmentsModule_ContributeGuestProfileFragment$app_prodRelease.GuestProfileFragmentSubcomponent {
    private GuestProfileFragmentSubcomponentImpl(GuestProfileFragment instance) {

    }

    @Override
    public void inject(GuestProfileFragment instance) {
      injectGuestProfileFragment(instance);

    }

    /**
     * The guest profile gets both the Facebook and session services. The Facebook provider is
     * therefore needed by the fragment path too, not just by HomeActivity.
     */
    private GuestProfileFragment injectGuestProfileFragment(GuestProfileFragment instance) {
      BaseInjectableFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      GuestProfileFragment_MembersInjector.injectFacebookService(instance, provideFacebookServiceProvider.get());
      GuestProfileFragment_MembersInjector.injectSessionService(instance, provideSessionServiceProvider.get());
      return instance;
    }
  }

  private final class GPSPermissionRoutingActivitySubcomponentFactory implements FHActivitiesModule_ContributeGPSPermissionRoutingActivity$app_prodRelease.GPSPermissionRoutingActivitySubcomponent.Factory {
    @Override
    public FHActivitiesModule_ContributeGPSPermissionRoutingActivity$app_prodRelease.GPSPermissionRoutingActivitySubcomponent create(
        GPSPermissionRoutingActivity instance) {
      Preconditions.checkNotNull(instance);
      return new GPSPermissionRoutingActivitySubcomponentImpl(instance);
    }
  }

  private final class GPSPermissionRoutingActivitySubcomponentImpl implements FHActivitiesModule_ContributeGPSPermissionRoutingActivity$app_prodRelease.GPSPermissionRoutingActivitySubcomponent {
    private GPSPermissionRoutingActivitySubcomponentImpl(GPSPermissionRoutingActivity instance) {

    }

    @Override
    public void inject(GPSPermissionRoutingActivity instance) {
      injectGPSPermissionRoutingActivity(instance);

    }

    /**
     * Same shape as the other routing activities: only the routing and session services, with no
     * injector field set.
     */
    private GPSPermissionRoutingActivity injectGPSPermissionRoutingActivity(
        GPSPermissionRoutingActivity instance) {
      GPSPermissionRoutingActivity_MembersInjector.injectRoutingService(instance, provideRoutingServiceProvider.get());
      GPSPermissionRoutingActivity_MembersInjector.injectSessionService(instance, provideSessionServiceProvider.get());
      return instance;
    }
  }

  private final class GPSPermissionActivitySubcomponentFactory implements FHActivitiesModule_ContributeGPSPermissionActivity$app_prodRelease.GPSPermissionActivitySubcomponent.Factory {
    @Override
    public FHActivitiesModule_ContributeGPSPermissionActivity$app_prodRelease.GPSPermissionActivitySubcomponent create(
        GPSPermissionActivity instance) {
      Preconditions.checkNotNull(instance);
      return new GPSPermissionActivitySubcomponentImpl(instance);
    }
  }

  private final class GPSPermissionActivitySubcomponentImpl implements FHActivitiesModule_ContributeGPSPermissionActivity$app_prodRelease.GPSPermissionActivitySubcomponent {
    private GPSPermissionActivitySubcomponentImpl(GPSPermissionActivity instance) {

    }

    @Override
    public void inject(GPSPermissionActivity instance) {
      injectGPSPermissionActivity(instance);

    }

    /**
     * The location and market context services are set after the base injector. Both providers
     * must already be assigned before a GPSPermissionActivity is created.
     */
    private GPSPermissionActivity injectGPSPermissionActivity(GPSPermissionActivity instance) {
      BaseInjectableActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      GPSPermissionActivity_MembersInjector.injectLocationService(instance, provideLocationServiceProvider.get());
      GPSPermissionActivity_MembersInjector.injectMarketContextService(instance, provideMarketContextServiceProvider.get());
      return instance;
    }
  }

  private final class TorririxCreditsFragmentSubcomponentFactory implements FHFragmentsModule_ContributeTorririxCreditsFragment$app_prodRelease.TorririxCreditsFragmentSubcomponent.Factory {
    @Override
    public FHFragmentsModule_ContributeTorririxCreditsFragment$app_prodRelease.TorririxCreditsFragmentSubcomponent create(
        TorririxCreditsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new TorririxCreditsFragmentSubcomponentImpl(instance);
    }
  }

  private final class TorririxCreditsFragmentSubcomponentImpl implements FHFragmentsModule_ContributeTorririxCreditsFragment$app_prodRelease.TorririxCreditsFragmentSubcomponent {
    private TorririxCreditsFragmentSubcomponentImpl(TorririxCreditsFragment instance) {

    }

    @Override
    public void inject(TorririxCreditsFragment instance) {
      injectTorririxCreditsFragment(instance);

    }

    private TorririxCreditsFragment injectTorririxCreditsFragment(TorririxCreditsFragment instance) {
      BaseInjectableFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      TorririxCreditsFragment_MembersInjector.injectSessionService(instance, provideSessionServiceProvider.get());
      return instance;
    }
  }

  private final class FoodTypesFragmentSubcomponentFactory implements FHFragmentsModule_ContributeFoodTypesFragment$app_prodRelease.FoodTypesFragmentSubcomponent.Factory {
    @Override
    public FHFragmentsModule_ContributeFoodTypesFragment$app_prodRelease.FoodTypesFragmentSubcomponent create(
        FoodTypesFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FoodTypesFragmentSubcomponentImpl(instance);
    }
  }

  private final class FoodTypesFragmentSubcomponentImpl implements FHFragmentsModule_ContributeFoodTypesFragment$app_prodRelease.FoodTypesFragmentSubcomponent {
    private FoodTypesFragmentSubcomponentImpl(FoodTypesFragment instance) {

    }

    @Override
    public void inject(FoodTypesFragment instance) {
      injectFoodTypesFragment(instance);

    }

    /**
     * FoodTypesFragment and FoodDietFilterFragment take the same dependencies, the base injector
     * plus ConfigService, and their methods differ only in the members injector they use.
     */
    private FoodTypesFragment injectFoodTypesFragment(FoodTypesFragment instance) {
      BaseInjectableFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      FoodTypesFragment_MembersInjector.injectConfigService(instance, provideConfigServiceProvider.get());
      return instance;
    }
  }

  private final class FoodDietFilterFragmentSubcomponentFactory implements FHFragmentsModule_ContributeFoodDietFilterFragment$app_prodRelease.FoodDietFilterFragmentSubcomponent.Factory {
    @Override
    public FHFragmentsModule_ContributeFoodDietFilterFragment$app_prodRelease.FoodDietFilterFragmentSubcomponent create(
        FoodDietFilterFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FoodDietFilterFragmentSubcomponentImpl(instance);
    }
  }

  private final class FoodDietFilterFragmentSubcomponentImpl implements FHFragmentsModule_ContributeFoodDietFilterFragment$app_prodRelease.FoodDietFilterFragmentSubcomponent {
    private FoodDietFilterFragmentSubcomponentImpl(FoodDietFilterFragment instance) {

    }

    @Override
    public void inject(FoodDietFilterFragment instance) {
      injectFoodDietFilterFragment(instance);

    }

    private FoodDietFilterFragment injectFoodDietFilterFragment(FoodDietFilterFragment instance) {
      BaseInjectableFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      FoodDietFilterFragment_MembersInjector.injectConfigService(instance, provideConfigServiceProvider.get());
      return instance;
    }
  }

  private final class FinishRegisterActivitySubcomponentFactory implements FHActivitiesModule_ContributeFinishRegisterActivity$app_prodRelease.FinishRegisterActivitySubcomponent.Factory {
    @Override
    public FHActivitiesModule_ContributeFinishRegisterActivity$app_prodRelease.FinishRegisterActivitySubcomponent create(
        FinishRegisterActivity instance) {
      Preconditions.checkNotNull(instance);
      return new FinishRegisterActivitySubcomponentImpl(instance);
    }
  }

  private final class FinishRegisterActivitySubcomponentImpl implements FHActivitiesModule_ContributeFinishRegisterActivity$app_prodRelease.FinishRegisterActivitySubcomponent {
    private FinishRegisterActivitySubcomponentImpl(FinishRegisterActivity instance) {

    }

    @Override
    public void inject(FinishRegisterActivity instance) {
      injectFinishRegisterActivity(instance);

    }

    /**
     * This activity pulls the most services of any target here: four providers plus the base
     * injector. Any of them being unassigned makes this injection fail partway, leaving the fields
     * set before it already filled.
     */
    private FinishRegisterActivity injectFinishRegisterActivity(FinishRegisterActivity instance) {
      BaseInjectableActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      FinishRegisterActivity_MembersInjector.injectSessionService(instance, provideSessionServiceProvider.get());
      FinishRegisterActivity_MembersInjector.injectLocationService(instance, provideLocationServiceProvider.get());
      FinishRegisterActivity_MembersInjector.injectMarketContextService(instance, provideMarketContextServiceProvider.get());
      FinishRegisterActivity_MembersInjector.injectRoutingService(instance, provideRoutingServiceProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for FiltersRoutingActivity. Like the other routing activities, it ignores its
   * constructor argument and sets only its routing and session services.
   */
  private final class FiltersRoutingActivitySubcomponentImpl implements FHActivitiesModule_ContributeFiltersRoutingActivity$app_prodRelease.FiltersRoutingActivitySubcomponent {
    private FiltersRoutingActivitySubcomponentImpl(FiltersRoutingActivity instance) {

    }

    @Override
    public void inject(FiltersRoutingActivity instance) {
      injectFiltersRoutingActivity(instance);

    }

    /**
     * The routing service is set before the session service, the same order as in the other
     * routing activities.
     */
    private FiltersRoutingActivity injectFiltersRoutingActivity(FiltersRoutingActivity instance) {
      FiltersRoutingActivity_MembersInjector.injectRoutingService(instance, provideRoutingServiceProvider.get());
      FiltersRoutingActivity_MembersInjector.injectSessionService(instance, provideSessionServiceProvider.get());
      return instance;
    }
  }

  /**
   * Builds the subcomponent for the filters routing activity. A null activity is rejected before
   * any subcomponent object exists.
   */
  private final class FiltersRoutingActivitySubcomponentFactory
      implements FHActivitiesModule_ContributeFiltersRoutingActivity$app_prodRelease.FiltersRoutingActivitySubcomponent.Factory {
    @Override
    public FHActivitiesModule_ContributeFiltersRoutingActivity$app_prodRelease.FiltersRoutingActivitySubcomponent create(
        FiltersRoutingActivity activity) {
      // Preconditions.checkNotNull throws NullPointerException on null, so no subcomponent is ever
      // built for a missing screen.
      Preconditions.checkNotNull(activity);
      return new FiltersRoutingActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Same contract as the other factories: a non-null fragment in, a fresh subcomponent out, one
   * per call.
   */
  private final class FiltersMainFragmentSubcomponentFactory
      implements FHFragmentsModule_ContributeFiltersMainFragment$app_prodRelease.FiltersMainFragmentSubcomponent.Factory {
    @Override
    public FHFragmentsModule_ContributeFiltersMainFragment$app_prodRelease.FiltersMainFragmentSubcomponent create(
        FiltersMainFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FiltersMainFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Holds no state. The fragment handed to the constructor is not kept, and inject works only on
   * the instance passed to it.
   */
  private final class FiltersMainFragmentSubcomponentImpl implements FHFragmentsModule_ContributeFiltersMainFragment$app_prodRelease.FiltersMainFragmentSubcomponent {
    private FiltersMainFragmentSubcomponentImpl(FiltersMainFragment fragment) {
    }

    @Override
    public void inject(FiltersMainFragment fragment) {
      injectFiltersMainFragment(fragment);
    }

    /**
     * Base-class members are set first, then the fragment's own, in the order of the class
     * hierarchy. It returns the same instance it was given.
     */
    private FiltersMainFragment injectFiltersMainFragment(FiltersMainFragment instance) {
      BaseInjectableFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      FiltersMainFragment_MembersInjector.injectConfigService(instance, provideConfigServiceProvider.get());
      return instance;
    }
  }

  private final class FiltersBottomSheetFragmentSubcomponentFactory
      implements FHFragmentsModule_ContributeFiltersBottomSheetFragment$app_prodRelease.FiltersBottomSheetFragmentSubcomponent.Factory {
    @Override
    public FHFragmentsModule_ContributeFiltersBottomSheetFragment$app_prodRelease.FiltersBottomSheetFragmentSubcomponent create(
        FiltersBottomSheetFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FiltersBottomSheetFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Unlike the other filter fragments, this one receives no dispatching injector from this
   * subcomponent.
   */
  private final class FiltersBottomSheetFragmentSubcomponentImpl implements FHFragmentsModule_ContributeFiltersBottomSheetFragment$app_prodRelease.FiltersBottomSheetFragmentSubcomponent {
    private FiltersBottomSheetFragmentSubcomponentImpl(FiltersBottomSheetFragment fragment) {
    }

    @Override
    public void inject(FiltersBottomSheetFragment fragment) {
      injectFiltersBottomSheetFragment(fragment);
    }

    /**
     * Only the market context service is set here; no base-class member is injected.
     */
    private FiltersBottomSheetFragment injectFiltersBottomSheetFragment(
        FiltersBottomSheetFragment instance) {
      FiltersBottomSheetFragment_MembersInjector.injectMarketContextService(instance, provideMarketContextServiceProvider.get());
      return instance;
    }
  }

  private final class FilterToolbarFragmentSubcomponentFactory
      implements FHFragmentsModule_ContributeFilterToolbarFragment$app_prodRelease.FilterToolbarFragmentSubcomponent.Factory {
    @Override
    public FHFragmentsModule_ContributeFilterToolbarFragment$app_prodRelease.FilterToolbarFragmentSubcomponent create(
        FilterToolbarFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FilterToolbarFragmentSubcomponentImpl(fragment);
    }
  }

  private final class FilterToolbarFragmentSubcomponentImpl implements FHFragmentsModule_ContributeFilterToolbarFragment$app_prodRelease.FilterToolbarFragmentSubcomponent {
    private FilterToolbarFragmentSubcomponentImpl(FilterToolbarFragment fragment) {
    }

    @Override
    public void inject(FilterToolbarFragment fragment) {
      injectFilterToolbarFragment(fragment);
    }

    /**
     * The dispatching injector goes into the BaseInjectableFragment field before the fragment's
     * own service field is set.
     */
    private FilterToolbarFragment injectFilterToolbarFragment(FilterToolbarFragment instance) {
      BaseInjectableFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      // The target field is named for a context service and receives the market context service,
      // the same one the bottom sheet gets.
      FilterToolbarFragment_MembersInjector.injectContextService(instance, provideMarketContextServiceProvider.get());
      return instance;
    }
  }

  private final class FavoriteStoresFragmentSubcomponentFactory
      implements FHFragmentsModule_ContributeFavoriteStoresFragment$app_prodRelease.FavoriteStoresFragmentSubcomponent.Factory {
    @Override
    public FHFragmentsModule_ContributeFavoriteStoresFragment$app_prodRelease.FavoriteStoresFragmentSubcomponent create(
        FavoriteStoresFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FavoriteStoresFragmentSubcomponentImpl(fragment);
    }
  }

  private final class FavoriteStoresFragmentSubcomponentImpl implements FHFragmentsModule_ContributeFavoriteStoresFragment$app_prodRelease.FavoriteStoresFragmentSubcomponent {
    private FavoriteStoresFragmentSubcomponentImpl(FavoriteStoresFragment fragment) {
    }

    @Override
    public void inject(FavoriteStoresFragment fragment) {
      injectFavoriteStoresFragment(fragment);
    }

    /**
     * Sets two fields of the fragment's own after the base injector, each taken from its own
     * provider at call time. Reordering them has no effect, since neither depends on the other
     * here.
     */
    private FavoriteStoresFragment injectFavoriteStoresFragment(FavoriteStoresFragment instance) {
      BaseInjectableFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      FavoriteStoresFragment_MembersInjector.injectFavoriteService(instance, provideFavoritesServiceProvider.get());
      FavoriteStoresFragment_MembersInjector.injectStoresRepository(instance, provideStoresRepositoryProvider.get());
      return instance;
    }
  }

  private final class EnablePushRoutingActivitySubcomponentFactory
      implements FHActivitiesModule_ContributeEnablePushRoutingActivity$app_prodRelease.EnablePushRoutingActivitySubcomponent.Factory {
    @Override
    public FHActivitiesModule_ContributeEnablePushRoutingActivity$app_prodRelease.EnablePushRoutingActivitySubcomponent create(
        EnablePushRoutingActivity activity) {
      Preconditions.checkNotNull(activity);
      return new EnablePushRoutingActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Like the other subcomponents, this one keeps nothing from its constructor argument.
   */
  private final class EnablePushRoutingActivitySubcomponentImpl implements FHActivitiesModule_ContributeEnablePushRoutingActivity$app_prodRelease.EnablePushRoutingActivitySubcomponent {
    private EnablePushRoutingActivitySubcomponentImpl(EnablePushRoutingActivity activity) {
    }

    @Override
    public void inject(EnablePushRoutingActivity activity) {
      injectEnablePushRoutingActivity(activity);
    }

    /**
     * This activity receives only its routing and session services; no dispatching injector is set
     * by this method.
     */
    private EnablePushRoutingActivity injectEnablePushRoutingActivity(
        EnablePushRoutingActivity instance) {
      // The routing service is set before the session service. Both are plain field sets, so their
      // relative order carries no dependency.
      EnablePushRoutingActivity_MembersInjector.injectRoutingService(instance, provideRoutingServiceProvider.get());
      EnablePushRoutingActivity_MembersInjector.injectSessionService(instance, provideSessionServiceProvider.get());
      return instance;
    }
  }

  private final class EmailPinValidationSubcomponentFactory
      implements FHFragmentsModule_ContributeEmailPinValidation$app_prodRelease.EmailPinValidationSubcomponent.Factory {
    @Override
    public FHFragmentsModule_ContributeEmailPinValidation$app_prodRelease.EmailPinValidationSubcomponent create(
        EmailPinValidation validation) {
      Preconditions.checkNotNull(validation);
      return new EmailPinValidationSubcomponentImpl(validation);
    }
  }

  /**
   * The pin validation screen is filled through two base-type injectors, which the shown calls
   * show it inherits from.
   */
  private final class EmailPinValidationSubcomponentImpl implements FHFragmentsModule_ContributeEmailPinValidation$app_prodRelease.EmailPinValidationSubcomponent {
    private EmailPinValidationSubcomponentImpl(EmailPinValidation validation) {
    }

    @Override
    public void inject(EmailPinValidation validation) {
      injectEmailPinValidation(validation);
    }

    /**
     * The dispatching injector comes from BaseInjectableFragment and the session service from
     * ValidatePinFragment. Both base members are set, and nothing is declared on the screen
     * itself.
     */
    private EmailPinValidation injectEmailPinValidation(EmailPinValidation instance) {
      BaseInjectableFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      ValidatePinFragment_MembersInjector.injectSessionService(instance, provideSessionServiceProvider.get());
      return instance;
    }
  }

  private final class EditableCreditCardSelectionActivitySubcomponentFactory
      implements FHActivitiesModule_ContributeEditableCreditCardSelectionActivity$app_prodRelease.EditableCreditCardSelectionActivitySubcomponent.Factory {
    @Override
    public FHActivitiesModule_ContributeEditableCreditCardSelectionActivity$app_prodRelease.EditableCreditCardSelectionActivitySubcomponent create(
        EditableCreditCardSelectionActivity activity) {
      Preconditions.checkNotNull(activity);
      return new EditableCreditCardSelectionActivitySubcomponentImpl(activity);
    }
  }

  /**
   * The credit card selection activity gets the dispatching injector plus the card service,
   * nothing else.
   */
  private final class EditableCreditCardSelectionActivitySubcomponentImpl implements FHActivitiesModule_ContributeEditableCreditCardSelectionActivity$app_prodRelease.EditableCreditCardSelectionActivitySubcomponent {
    private EditableCreditCardSelectionActivitySubcomponentImpl(
        EditableCreditCardSelectionActivity activity) {
    }

    @Override
    public void inject(EditableCreditCardSelectionActivity activity) {
      injectEditableCreditCardSelectionActivity(activity);
    }

    /**
     * Base activity member first, then the activity's card service field.
     */
    private EditableCreditCardSelectionActivity injectEditableCreditCardSelectionActivity(
        EditableCreditCardSelectionActivity instance) {
      BaseInjectableActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      EditableCreditCardSelectionActivity_MembersInjector.injectCardService(instance, provideCardServiceProvider.get());
      return instance;
    }
  }

  private final class EditSmsNotificationsActivitySubcomponentFactory
      implements FHActivitiesModule_ContributeEditSmsNotificationsActivity$app_prodRelease.EditSmsNotificationsActivitySubcomponent.Factory {
    @Override
    public FHActivitiesModule_ContributeEditSmsNotificationsActivity$app_prodRelease.EditSmsNotificationsActivitySubcomponent create(
        EditSmsNotificationsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new EditSmsNotificationsActivitySubcomponentImpl(activity);
    }
  }

  /**
   * The SMS settings screen has no injector of its own. It is filled through the
   * EditNotificationsActivity injector, so it inherits its fields from that class.
   */
  private final class EditSmsNotificationsActivitySubcomponentImpl implements FHActivitiesModule_ContributeEditSmsNotificationsActivity$app_prodRelease.EditSmsNotificationsActivitySubcomponent {
    private EditSmsNotificationsActivitySubcomponentImpl(EditSmsNotificationsActivity activity) {
    }

    @Override
    public void inject(EditSmsNotificationsActivity activity) {
      injectEditSmsNotificationsActivity(activity);
    }

    /**
     * The view model factory set here is the field declared on EditNotificationsActivity. A new
     * field on the SMS screen would not be filled by this method.
     */
    private EditSmsNotificationsActivity injectEditSmsNotificationsActivity(
        EditSmsNotificationsActivity instance) {
      BaseInjectableActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      EditNotificationsActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class EditPushNotificationsActivitySubcomponentFactory
      implements FHActivitiesModule_ContributeEditPushNotificationsActivity$app_prodRelease.EditPushNotificationsActivitySubcomponent.Factory {
    @Override
    public FHActivitiesModule_ContributeEditPushNotificationsActivity$app_prodRelease.EditPushNotificationsActivitySubcomponent create(
        EditPushNotificationsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new EditPushNotificationsActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Mirrors the SMS subcomponent. The push settings screen is also filled through its
   * EditNotificationsActivity base.
   */
  private final class EditPushNotificationsActivitySubcomponentImpl implements FHActivitiesModule_ContributeEditPushNotificationsActivity$app_prodRelease.EditPushNotificationsActivitySubcomponent {
    private EditPushNotificationsActivitySubcomponentImpl(EditPushNotificationsActivity activity) {
    }

    @Override
    public void inject(EditPushNotificationsActivity activity) {
      injectEditPushNotificationsActivity(activity);
    }

    /**
     * Sets the same two inherited members as the SMS and base notification screens, in the same
     * order.
     */
    private EditPushNotificationsActivity injectEditPushNotificationsActivity(
        EditPushNotificationsActivity instance) {
      BaseInjectableActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      EditNotificationsActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class EditProfileActivitySubcomponentFactory
      implements FHActivitiesModule_ContributeEditProfileActivity$app_prodRelease.EditProfileActivitySubcomponent.Factory {
    @Override
    public FHActivitiesModule_ContributeEditProfileActivity$app_prodRelease.EditProfileActivitySubcomponent create(
        EditProfileActivity activity) {
      Preconditions.checkNotNull(activity);
      return new EditProfileActivitySubcomponentImpl(activity);
    }
  }

  /**
   * The profile, phone and password screens each receive the dispatching injector and the session
   * service, through injectors of their own.
   */
  private final class EditProfileActivitySubcomponentImpl implements FHActivitiesModule_ContributeEditProfileActivity$app_prodRelease.EditProfileActivitySubcomponent {
    private EditProfileActivitySubcomponentImpl(EditProfileActivity activity) {
    }

    @Override
    public void inject(EditProfileActivity activity) {
      injectEditProfileActivity(activity);
    }

    /**
     * Each call reads the session service provider anew rather than reusing a value held by this
     * subcomponent.
     */
    private EditProfileActivity injectEditProfileActivity(EditProfileActivity instance) {
      BaseInjectableActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      EditProfileActivity_MembersInjector.injectSessionService(instance, provideSessionServiceProvider.get());
      return instance;
    }
  }

  private final class EditPhoneActivitySubcomponentFactory
      implements FHActivitiesModule_ContributeEditPhoneActivity$app_prodRelease.EditPhoneActivitySubcomponent.Factory {
    @Override
    public FHActivitiesModule_ContributeEditPhoneActivity$app_prodRelease.EditPhoneActivitySubcomponent create(
        EditPhoneActivity activity) {
      Preconditions.checkNotNull(activity);
      return new EditPhoneActivitySubcomponentImpl(activity);
    }
  }

  private final class EditPhoneActivitySubcomponentImpl implements FHActivitiesModule_ContributeEditPhoneActivity$app_prodRelease.EditPhoneActivitySubcomponent {
    private EditPhoneActivitySubcomponentImpl(EditPhoneActivity activity) {
    }

    @Override
    public void inject(EditPhoneActivity activity) {
      injectEditPhoneActivity(activity);
    }

    private EditPhoneActivity injectEditPhoneActivity(EditPhoneActivity instance) {
      BaseInjectableActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      EditPhoneActivity_MembersInjector.injectSessionService(instance, provideSessionServiceProvider.get());
      return instance;
    }
  }

  private final class EditPasswordActivitySubcomponentFactory
      implements FHActivitiesModule_ContributeEditPasswordActivity$app_prodRelease.EditPasswordActivitySubcomponent.Factory {
    @Override
    public FHActivitiesModule_ContributeEditPasswordActivity$app_prodRelease.EditPasswordActivitySubcomponent create(
        EditPasswordActivity activity) {
      Preconditions.checkNotNull(activity);
      return new EditPasswordActivitySubcomponentImpl(activity);
    }
  }

  private final class EditPasswordActivitySubcomponentImpl implements FHActivitiesModule_ContributeEditPasswordActivity$app_prodRelease.EditPasswordActivitySubcomponent {
    private EditPasswordActivitySubcomponentImpl(EditPasswordActivity activity) {
    }

    @Override
    public void inject(EditPasswordActivity activity) {
      injectEditPasswordActivity(activity);
    }

    private EditPasswordActivity injectEditPasswordActivity(EditPasswordActivity instance) {
      BaseInjectableActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      EditPasswordActivity_MembersInjector.injectSessionService(instance, provideSessionServiceProvider.get());
      return instance;
    }
  }

  private final class EditNotificationsActivitySubcomponentFactory
      implements FHActivitiesModule_ContributeEditNotificationsActivity$app_prodRelease.EditNotificationsActivitySubcomponent.Factory {
    @Override
    public FHActivitiesModule_ContributeEditNotificationsActivity$app_prodRelease.EditNotificationsActivitySubcomponent create(
        EditNotificationsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new EditNotificationsActivitySubcomponentImpl(activity);
    }
  }

  /**
   * The base notifications screen, injected directly rather than through a subclass.
   */
  private final class EditNotificationsActivitySubcomponentImpl implements FHActivitiesModule_ContributeEditNotificationsActivity$app_prodRelease.EditNotificationsActivitySubcomponent {
    private EditNotificationsActivitySubcomponentImpl(EditNotificationsActivity activity) {
    }

    @Override
    public void inject(EditNotificationsActivity activity) {
      injectEditNotificationsActivity(activity);
    }

    /**
     * The dispatching injector comes first, then the view model factory from the shared provider.
     */
    private EditNotificationsActivity injectEditNotificationsActivity(
        EditNotificationsActivity instance) {
      BaseInjectableActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      EditNotificationsActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class EditEmailNotificationsActivitySubcomponentImpl
      implements FHActivitiesModule_ContributeEditEmailNotificationsActivity$app_prodRelease
          .EditEmailNotificationsActivitySubcomponent {
    private EditEmailNotificationsActivitySubcomponentImpl(EditEmailNotificationsActivity activity) {}

    @Override
    public void inject(EditEmailNotificationsActivity activity) {
      injectEditEmailNotificationsActivity(activity);
    }

    private EditEmailNotificationsActivity injectEditEmailNotificationsActivity(
        EditEmailNotificationsActivity instance) {
      BaseInjectableActivity_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      // This member belongs to EditNotificationsActivity_MembersInjector, not to an injector named
      // after EditEmailNotificationsActivity. The call compiles only while an
      // EditEmailNotificationsActivity instance is assignable to that injector's target type.
      EditNotificationsActivity_MembersInjector.injectViewModelFactory(
          instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class DiscoverFeedbackActivitySubcomponentImpl
      implements
          FHActivitiesModule_ContributeDiscoverFeedbackActivity$app_prodRelease
              .DiscoverFeedbackActivitySubcomponent {
    /**
     * The activity argument is not stored, so this subcomponent has no state of its own.
     * Everything it injects comes from the enclosing component.
     */
    private DiscoverFeedbackActivitySubcomponentImpl(DiscoverFeedbackActivity activity) {}

    @Override
    public void inject(DiscoverFeedbackActivity activity) {
      // The returned instance is discarded; the object passed in is filled in place.
      injectDiscoverFeedbackActivity(activity);
    }

    private DiscoverFeedbackActivity injectDiscoverFeedbackActivity(
        DiscoverFeedbackActivity instance) {
      // The AndroidInjector is set first, ahead of this screen's own members. Later assignments
      // cannot then see that field unset.
      BaseInjectableActivity_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      // SharedPreferences come from the enclosing component's getSharedPreferences(), not from one
      // of the Provider fields above.
      DiscoverFeedbackActivity_MembersInjector.injectSharedPreferences(
          instance, getSharedPreferences());
      return instance;
    }
  }

  private final class DiscoverFeedbackActivitySubcomponentFactory
      implements FHActivitiesModule_ContributeDiscoverFeedbackActivity$app_prodRelease
          .DiscoverFeedbackActivitySubcomponent.Factory {
    @Override
    public FHActivitiesModule_ContributeDiscoverFeedbackActivity$app_prodRelease
            .DiscoverFeedbackActivitySubcomponent
        create(DiscoverFeedbackActivity activity) {
      // A null activity fails here with NullPointerException at create time, rather than later
      // during inject().
      Preconditions.checkNotNull(activity);
      return new DiscoverFeedbackActivitySubcomponentImpl(activity);
    }
  }

  private final class EditAddressActivitySubcomponentImpl
      implements FHActivitiesModule_ContributeEditAddressActivity$app_prodRelease
          .EditAddressActivitySubcomponent {
    private EditAddressActivitySubcomponentImpl(EditAddressActivity activity) {}

    @Override
    public void inject(EditAddressActivity activity) {
      injectEditAddressActivity(activity);
    }

    private EditAddressActivity injectEditAddressActivity(EditAddressActivity instance) {
      BaseInjectableActivity_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      // AddressesService is fetched at injection time, so the activity holds whatever the provider
      // returns at that moment.
      EditAddressActivity_MembersInjector.injectAddressesService(
          instance, provideAddressesServiceProvider.get());
      return instance;
    }
  }

  private final class EditAddressActivitySubcomponentFactory
      implements FHActivitiesModule_ContributeEditAddressActivity$app_prodRelease
          .EditAddressActivitySubcomponent.Factory {
    @Override
    public FHActivitiesModule_ContributeEditAddressActivity$app_prodRelease
            .EditAddressActivitySubcomponent
        create(EditAddressActivity activity) {
      Preconditions.checkNotNull(activity);
      return new EditAddressActivitySubcomponentImpl(activity);
    }
  }

  private final class DepartmentActivitySubcomponentImpl
      implements FHActivitiesModule_ContributeDepartmentActivity$app_prodRelease
          .DepartmentActivitySubcomponent {
    private DepartmentActivitySubcomponentImpl(DepartmentActivity activity) {}

    @Override
    public void inject(DepartmentActivity activity) {
      injectDepartmentActivity(activity);
    }

    private DepartmentActivity injectDepartmentActivity(DepartmentActivity instance) {
      BaseInjectableActivity_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      // The department repository and the cart service are set as two independent fields. No
      // ordering between them is relied on.
      DepartmentActivity_MembersInjector.injectDepartmentRepository(
          instance, provideDepartmentRepositoryProvider.get());
      DepartmentActivity_MembersInjector.injectCartService(
          instance, provideCartServiceProvider.get());
      return instance;
    }
  }

  private final class DepartmentActivitySubcomponentFactory
      implements FHActivitiesModule_ContributeDepartmentActivity$app_prodRelease
          .DepartmentActivitySubcomponent.Factory {
    @Override
    public FHActivitiesModule_ContributeDepartmentActivity$app_prodRelease
            .DepartmentActivitySubcomponent
        create(DepartmentActivity activity) {
      Preconditions.checkNotNull(activity);
      return new DepartmentActivitySubcomponentImpl(activity);
    }
  }

  private final class DietsPreferencesActivitySubcomponentImpl
      implements FHActivitiesModule_ContributeDietsPreferencesActivity$app_prodRelease
          .DietsPreferencesActivitySubcomponent {
    private DietsPreferencesActivitySubcomponentImpl(DietsPreferencesActivity activity) {}

    @Override
    public void inject(DietsPreferencesActivity activity) {
      injectDietsPreferencesActivity(activity);
    }

    private DietsPreferencesActivity injectDietsPreferencesActivity(
        DietsPreferencesActivity instance) {
      BaseInjectableActivity_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      // ConfigService and MarketContextService are both needed. The context service is stored
      // through the injector's "ContextService" member, whose parameter takes a
      // MarketContextService.
      DietsPreferencesActivity_MembersInjector.injectConfigService(
          instance, provideConfigServiceProvider.get());
      DietsPreferencesActivity_MembersInjector.injectContextService(
          instance, provideMarketContextServiceProvider.get());
      return instance;
    }
  }

  private final class DietsPreferencesActivitySubcomponentFactory
      implements FHActivitiesModule_ContributeDietsPreferencesActivity$app_prodRelease
          .DietsPreferencesActivitySubcomponent.Factory {
    @Override
    public FHActivitiesModule_ContributeDietsPreferencesActivity$app_prodRelease
            .DietsPreferencesActivitySubcomponent
        create(DietsPreferencesActivity activity) {
      Preconditions.checkNotNull(activity);
      return new DietsPreferencesActivitySubcomponentImpl(activity);
    }
  }

  private final class EditEmailActivitySubcomponentImpl
      implements FHActivitiesModule_ContributeEditEmailActivity$app_prodRelease
          .EditEmailActivitySubcomponent {
    private EditEmailActivitySubcomponentImpl(EditEmailActivity activity) {}

    @Override
    public void inject(EditEmailActivity activity) {
      injectEditEmailActivity(activity);
    }

    private EditEmailActivity injectEditEmailActivity(EditEmailActivity instance) {
      BaseInjectableActivity_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      EditEmailActivity_MembersInjector.injectSessionService(
          instance, provideSessionServiceProvider.get());
      return instance;
    }
  }

  private final class EditEmailActivitySubcomponentFactory
      implements FHActivitiesModule_ContributeEditEmailActivity$app_prodRelease
          .EditEmailActivitySubcomponent.Factory {
    @Override
    public FHActivitiesModule_ContributeEditEmailActivity$app_prodRelease
            .EditEmailActivitySubcomponent
        create(EditEmailActivity activity) {
      Preconditions.checkNotNull(activity);
      return new EditEmailActivitySubcomponentImpl(activity);
    }
  }

  private final class EditEmailNotificationsActivitySubcomponentFactory
      implements FHActivitiesModule_ContributeEditEmailNotificationsActivity$app_prodRelease
          .EditEmailNotificationsActivitySubcomponent.Factory {
    @Override
    public FHActivitiesModule_ContributeEditEmailNotificationsActivity$app_prodRelease
            .EditEmailNotificationsActivitySubcomponent
        create(EditEmailNotificationsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new EditEmailNotificationsActivitySubcomponentImpl(activity);
    }
  }

  private final class DeeplinkActivitySubcomponentImpl
      implements FHActivitiesModule_ContributeDeeplinkActivity$app_prodRelease
          .DeeplinkActivitySubcomponent {
    private DeeplinkActivitySubcomponentImpl(DeeplinkActivity activity) {}

    @Override
    public void inject(DeeplinkActivity activity) {
      injectDeeplinkActivity(activity);
    }

    /**
     * Unlike most activities here, this one gets no AndroidInjector; only the three services below
     * are set.
     */
    private DeeplinkActivity injectDeeplinkActivity(DeeplinkActivity instance) {
      // The DeeplinkService slot is filled from the RoutingService provider. The field's declared
      // type must therefore accept a RoutingService.
      DeeplinkActivity_MembersInjector.injectDeeplinkService(
          instance, provideRoutingServiceProvider.get());
      DeeplinkActivity_MembersInjector.injectSessionService(
          instance, provideSessionServiceProvider.get());
      // LocationService is set last. No other member injected here depends on it being present
      // first.
      DeeplinkActivity_MembersInjector.injectLocationService(
          instance, provideLocationServiceProvider.get());
      return instance;
    }
  }

  private final class DeeplinkActivitySubcomponentFactory
      implements FHActivitiesModule_ContributeDeeplinkActivity$app_prodRelease
          .DeeplinkActivitySubcomponent.Factory {
    @Override
    public FHActivitiesModule_ContributeDeeplinkActivity$app_prodRelease
            .DeeplinkActivitySubcomponent
        create(DeeplinkActivity activity) {
      Preconditions.checkNotNull(activity);
      return new DeeplinkActivitySubcomponentImpl(activity);
    }
  }

  private final class CurrentOrdersRoutingActivitySubcomponentImpl
      implements FHActivitiesModule_ContributeCurrentOrdersRoutingActivity$app_prodRelease
          .CurrentOrdersRoutingActivitySubcomponent {
    private CurrentOrdersRoutingActivitySubcomponentImpl(CurrentOrdersRoutingActivity activity) {}

    @Override
    public void inject(CurrentOrdersRoutingActivity activity) {
      injectCurrentOrdersRoutingActivity(activity);
    }

    private CurrentOrdersRoutingActivity injectCurrentOrdersRoutingActivity(
        CurrentOrdersRoutingActivity instance) {
      // No AndroidInjector is set on this activity, only the routing and session services.
      CurrentOrdersRoutingActivity_MembersInjector.injectRoutingService(
          instance, provideRoutingServiceProvider.get());
      CurrentOrdersRoutingActivity_MembersInjector.injectSessionService(
          instance, provideSessionServiceProvider.get());
      return instance;
    }
  }

  private final class CurrentOrdersRoutingActivitySubcomponentFactory
      implements FHActivitiesModule_ContributeCurrentOrdersRoutingActivity$app_prodRelease
          .CurrentOrdersRoutingActivitySubcomponent.Factory {
    @Override
    public FHActivitiesModule_ContributeCurrentOrdersRoutingActivity$app_prodRelease
            .CurrentOrdersRoutingActivitySubcomponent
        create(CurrentOrdersRoutingActivity activity) {
      Preconditions.checkNotNull(activity);
      return new CurrentOrdersRoutingActivitySubcomponentImpl(activity);
    }
  }

  private final class DealDetailActivitySubcomponentImpl
      implements FHActivitiesModule_ContributeDealDetailActivity$app_prodRelease
          .DealDetailActivitySubcomponent {
    private DealDetailActivitySubcomponentImpl(DealDetailActivity activity) {}

    @Override
    public void inject(DealDetailActivity activity) {
      injectDealDetailActivity(activity);
    }

    private DealDetailActivity injectDealDetailActivity(DealDetailActivity instance) {
      BaseInjectableActivity_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      DealDetailActivity_MembersInjector.injectViewModelFactory(
          instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class DealDetailActivitySubcomponentFactory
      implements FHActivitiesModule_ContributeDealDetailActivity$app_prodRelease
          .DealDetailActivitySubcomponent.Factory {
    @Override
    public FHActivitiesModule_ContributeDealDetailActivity$app_prodRelease
            .DealDetailActivitySubcomponent
        create(DealDetailActivity activity) {
      Preconditions.checkNotNull(activity);
      return new DealDetailActivitySubcomponentImpl(activity);
    }
  }

  private final class DealsFilterFragmentSubcomponentImpl
      implements FHFragmentsModule_ContributeDealsFilterFragment$app_prodRelease
          .DealsFilterFragmentSubcomponent {
    private DealsFilterFragmentSubcomponentImpl(DealsFilterFragment fragment) {}

    @Override
    public void inject(DealsFilterFragment fragment) {
      injectDealsFilterFragment(fragment);
    }

    private DealsFilterFragment injectDealsFilterFragment(DealsFilterFragment instance) {
      // Fragments go through BaseInjectableFragment_MembersInjector rather than the activity
      // variant, but they receive the same dispatching injector from the enclosing component.
      BaseInjectableFragment_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      DealsFilterFragment_MembersInjector.injectContextService(
          instance, provideMarketContextServiceProvider.get());
      return instance;
    }
  }

  private final class DealsFilterFragmentSubcomponentFactory
      implements FHFragmentsModule_ContributeDealsFilterFragment$app_prodRelease
          .DealsFilterFragmentSubcomponent.Factory {
    @Override
    public FHFragmentsModule_ContributeDealsFilterFragment$app_prodRelease
            .DealsFilterFragmentSubcomponent
        create(DealsFilterFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new DealsFilterFragmentSubcomponentImpl(fragment);
    }
  }

  private final class CreditsBottomSheetFragmentSubcomponentImpl
      implements FHFragmentsModule_ContributeCreditsBottomSheetFragment$app_prodRelease
          .CreditsBottomSheetFragmentSubcomponent {
    private CreditsBottomSheetFragmentSubcomponentImpl(CreditsBottomSheetFragment fragment) {}

    @Override
    public void inject(CreditsBottomSheetFragment fragment) {
      injectCreditsBottomSheetFragment(fragment);
    }

    private CreditsBottomSheetFragment injectCreditsBottomSheetFragment(
        CreditsBottomSheetFragment instance) {
      // This fragment gets only SessionService. No AndroidInjector is set on it, unlike the other
      // fragments here.
      CreditsBottomSheetFragment_MembersInjector.injectSessionService(
          instance, provideSessionServiceProvider.get());
      return instance;
    }
  }

  private final class CreditsBottomSheetFragmentSubcomponentFactory
      implements FHFragmentsModule_ContributeCreditsBottomSheetFragment$app_prodRelease
          .CreditsBottomSheetFragmentSubcomponent.Factory {
    @Override
    public FHFragmentsModule_ContributeCreditsBottomSheetFragment$app_prodRelease
            .CreditsBottomSheetFragmentSubcomponent
        create(CreditsBottomSheetFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CreditsBottomSheetFragmentSubcomponentImpl(fragment);
    }
  }

  private final class CurrentOrdersFragmentSubcomponentImpl
      implements FHFragmentsModule_ContributeCurrentOrdersFragment$app_prodRelease
          .CurrentOrdersFragmentSubcomponent {
    private CurrentOrdersFragmentSubcomponentImpl(CurrentOrdersFragment fragment) {}

    @Override
    public void inject(CurrentOrdersFragment fragment) {
      injectCurrentOrdersFragment(fragment);
    }

    private CurrentOrdersFragment injectCurrentOrdersFragment(CurrentOrdersFragment instance) {
      BaseInjectableFragment_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      // The orders repository is the only screen-specific member here. It is read once at
      // injection, so the fragment keeps that reference for its lifetime unless it reassigns it.
      CurrentOrdersFragment_MembersInjector.injectOrdersRepository(
          instance, provideOrdersRepositoryProvider.get());
      return instance;
    }
  }

  private final class CurrentOrdersFragmentSubcomponentFactory
      implements FHFragmentsModule_ContributeCurrentOrdersFragment$app_prodRelease
          .CurrentOrdersFragmentSubcomponent.Factory {
    @Override
    public FHFragmentsModule_ContributeCurrentOrdersFragment$app_prodRelease
            .CurrentOrdersFragmentSubcomponent
        create(CurrentOrdersFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CurrentOrdersFragmentSubcomponentImpl(fragment);
    }
  }

  private final class DealsFragmentSubcomponentImpl
      implements FHFragmentsModule_ContributeDealsFragment$app_prodRelease
          .DealsFragmentSubcomponent {
    private DealsFragmentSubcomponentImpl(DealsFragment fragment) {}

    @Override
    public void inject(DealsFragment fragment) {
      injectDealsFragment(fragment);
    }

    /**
     * This is the widest injection in the component: six services plus the AndroidInjector. Every
     * provider used below must already be assigned, or injection stops partway with some fields
     * set and others not.
     */
    private DealsFragment injectDealsFragment(DealsFragment instance) {
      BaseInjectableFragment_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      DealsFragment_MembersInjector.injectCartService(instance, provideCartServiceProvider.get());
      DealsFragment_MembersInjector.injectFavoritesService(
          instance, provideFavoritesServiceProvider.get());
      DealsFragment_MembersInjector.injectMarketScheduleService(
          instance, provideMarketScheduleServiceProvider.get());
      DealsFragment_MembersInjector.injectMarketContextService(
          instance, provideMarketContextServiceProvider.get());
      DealsFragment_MembersInjector.injectCoachmarkService(
          instance, provideCoachmarkServiceProvider.get());
      // ViewModelFactory is injected last, after the services. Each assignment is independent, so
      // reordering these calls changes nothing unless a member injector has side effects.
      DealsFragment_MembersInjector.injectViewModelFactory(
          instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class DealsFragmentSubcomponentFactory
      implements FHFragmentsModule_ContributeDealsFragment$app_prodRelease.DealsFragmentSubcomponent
          .Factory {
    @Override
    public FHFragmentsModule_ContributeDealsFragment$app_prodRelease.DealsFragmentSubcomponent
        create(DealsFragment fragment) {
      // A null fragment is rejected with NullPointerException before any subcomponent is built.
      Preconditions.checkNotNull(fragment);
      return new DealsFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Creates the injector for one CreditCardSelectionFragment. The other factories in this class
   * follow the same pattern for their own screen type.
   */
  private final class CreditCardSelectionFragmentSubcomponentFactory
      implements FHFragmentsModule_ContributeCreditCardSelectionFragment$app_prodRelease.CreditCardSelectionFragmentSubcomponent.Factory {
    @Override
    public FHFragmentsModule_ContributeCreditCardSelectionFragment$app_prodRelease.CreditCardSelectionFragmentSubcomponent create(
        CreditCardSelectionFragment fragment) {
      // A null fragment is rejected here with a NullPointerException, before any subcomponent
      // exists. Every factory in this class does the same.
      Preconditions.checkNotNull(fragment);
      return new CreditCardSelectionFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * This is an inner (non-static) class because its injection method reads the provider fields of
   * the enclosing component. It cannot be built without that component instance.
   */
  private final class CreditCardSelectionFragmentSubcomponentImpl
      implements
          FHFragmentsModule_ContributeCreditCardSelectionFragment$app_prodRelease.CreditCardSelectionFragmentSubcomponent {
    /**
     * The fragment passed to the factory is not kept. inject() works only on the argument it is
     * given, which can be a different instance.
     */
    private CreditCardSelectionFragmentSubcomponentImpl(CreditCardSelectionFragment fragment) {}

    @Override
    public void inject(CreditCardSelectionFragment fragment) {
      injectCreditCardSelectionFragment(fragment);
    }

    /**
     * Returns the same instance it received. inject() ignores the result.
     */
    private CreditCardSelectionFragment injectCreditCardSelectionFragment(
        CreditCardSelectionFragment instance) {
      // The base-class member is set first, then the fragment's own fields. If a later get()
      // throws, the fragment is left with only the fields set before it.
      BaseInjectableFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      // The card and Google Pay services are the same two that the checkout fragment and checkout
      // activity receive, so all three read from the same providers.
      CreditCardSelectionFragment_MembersInjector.injectCardService(instance, provideCardServiceProvider.get());
      CreditCardSelectionFragment_MembersInjector.injectGooglePayService(instance, providesGooglePayServiceProvider.get());
      return instance;
    }
  }

  private final class CreditCardFormFragmentSubcomponentFactory
      implements FHFragmentsModule_ContributeCreditCardFormFragment$app_prodRelease.CreditCardFormFragmentSubcomponent.Factory {
    @Override
    public FHFragmentsModule_ContributeCreditCardFormFragment$app_prodRelease.CreditCardFormFragmentSubcomponent create(
        CreditCardFormFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CreditCardFormFragmentSubcomponentImpl(fragment);
    }
  }

  private final class CreditCardFormFragmentSubcomponentImpl
      implements
          FHFragmentsModule_ContributeCreditCardFormFragment$app_prodRelease.CreditCardFormFragmentSubcomponent {
    private CreditCardFormFragmentSubcomponentImpl(CreditCardFormFragment fragment) {}

    @Override
    public void inject(CreditCardFormFragment fragment) {
      injectCreditCardFormFragment(fragment);
    }

    private CreditCardFormFragment injectCreditCardFormFragment(
        CreditCardFormFragment instance) {
      // The form fragment gets Stripe, card and keyboard services but no Google Pay service,
      // unlike the selection fragment.
      BaseInjectableFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      CreditCardFormFragment_MembersInjector.injectStripeService(instance, providesStripeServiceProvider.get());
      CreditCardFormFragment_MembersInjector.injectCardService(instance, provideCardServiceProvider.get());
      CreditCardFormFragment_MembersInjector.injectKeyboardService(instance, provideKeyboardServiceProvider.get());
      return instance;
    }
  }

  private final class ContactRoutingActivitySubcomponentFactory
      implements FHActivitiesModule_ContributeContactRoutingActivity$app_prodRelease.ContactRoutingActivitySubcomponent.Factory {
    @Override
    public FHActivitiesModule_ContributeContactRoutingActivity$app_prodRelease.ContactRoutingActivitySubcomponent create(
        ContactRoutingActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ContactRoutingActivitySubcomponentImpl(activity);
    }
  }

  private final class ContactRoutingActivitySubcomponentImpl
      implements
          FHActivitiesModule_ContributeContactRoutingActivity$app_prodRelease.ContactRoutingActivitySubcomponent {
    private ContactRoutingActivitySubcomponentImpl(ContactRoutingActivity activity) {}

    @Override
    public void inject(ContactRoutingActivity activity) {
      injectContactRoutingActivity(activity);
    }

    /**
     * This activity gets no android injector through BaseInjectableActivity_MembersInjector. Only
     * the routing and session services are assigned here.
     */
    private ContactRoutingActivity injectContactRoutingActivity(
        ContactRoutingActivity instance) {
      ContactRoutingActivity_MembersInjector.injectRoutingService(instance, provideRoutingServiceProvider.get());
      ContactRoutingActivity_MembersInjector.injectSessionService(instance, provideSessionServiceProvider.get());
      return instance;
    }
  }

  private final class ContactActivitySubcomponentFactory
      implements FHActivitiesModule_ContributeContactActivity$app_prodRelease.ContactActivitySubcomponent.Factory {
    @Override
    public FHActivitiesModule_ContributeContactActivity$app_prodRelease.ContactActivitySubcomponent create(
        ContactActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ContactActivitySubcomponentImpl(activity);
    }
  }

  private final class ContactActivitySubcomponentImpl
      implements FHActivitiesModule_ContributeContactActivity$app_prodRelease.ContactActivitySubcomponent {
    private ContactActivitySubcomponentImpl(ContactActivity activity) {}

    @Override
    public void inject(ContactActivity activity) {
      injectContactActivity(activity);
    }

    private ContactActivity injectContactActivity(ContactActivity instance) {
      // Activities use the activity-side base injector, not the fragment one. The call has to
      // match the class the screen extends.
      BaseInjectableActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      ContactActivity_MembersInjector.injectConfigService(instance, provideConfigServiceProvider.get());
      ContactActivity_MembersInjector.injectSessionService(instance, provideSessionServiceProvider.get());
      // The API proxy is assigned through the field named api. This is the only screen in this
      // class that receives the proxy.
      ContactActivity_MembersInjector.injectApi(instance, provideFHProxyProvider.get());
      return instance;
    }
  }

  private final class CoachmarkDialogFragmentSubcomponentFactory
      implements FHFragmentsModule_ContributeCoachmarkDialogFragment$app_prodRelease.CoachmarkDialogFragmentSubcomponent.Factory {
    @Override
    public FHFragmentsModule_ContributeCoachmarkDialogFragment$app_prodRelease.CoachmarkDialogFragmentSubcomponent create(
        CoachmarkDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CoachmarkDialogFragmentSubcomponentImpl(fragment);
    }
  }

  private final class CoachmarkDialogFragmentSubcomponentImpl
      implements
          FHFragmentsModule_ContributeCoachmarkDialogFragment$app_prodRelease.CoachmarkDialogFragmentSubcomponent {
    private CoachmarkDialogFragmentSubcomponentImpl(CoachmarkDialogFragment fragment) {}

    @Override
    public void inject(CoachmarkDialogFragment fragment) {
      injectCoachmarkDialogFragment(fragment);
    }

    private CoachmarkDialogFragment injectCoachmarkDialogFragment(
        CoachmarkDialogFragment instance) {
      // Dialog fragments set their android injector through
      // DaggerAppCompatDialogFragment_MembersInjector, not BaseInjectableFragment_MembersInjector.
      // That reflects their different base class, and moving one of these dialogs to another base
      // class means changing this call.
      DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      CoachmarkDialogFragment_MembersInjector.injectCoachmarkService(instance, provideCoachmarkServiceProvider.get());
      return instance;
    }
  }

  private final class CheckoutFragmentSubcomponentFactory
      implements FHFragmentsModule_ContributeCheckoutFragment$app_prodRelease.CheckoutFragmentSubcomponent.Factory {
    @Override
    public FHFragmentsModule_ContributeCheckoutFragment$app_prodRelease.CheckoutFragmentSubcomponent create(
        CheckoutFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CheckoutFragmentSubcomponentImpl(fragment);
    }
  }

  private final class CheckoutFragmentSubcomponentImpl
      implements FHFragmentsModule_ContributeCheckoutFragment$app_prodRelease.CheckoutFragmentSubcomponent {
    private CheckoutFragmentSubcomponentImpl(CheckoutFragment fragment) {}

    @Override
    public void inject(CheckoutFragment fragment) {
      injectCheckoutFragment(fragment);
    }

    private CheckoutFragment injectCheckoutFragment(CheckoutFragment instance) {
      // The checkout fragment receives four services. Card, Google Pay and coachmark services are
      // shared with the checkout activity and come from the same providers.
      BaseInjectableFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      CheckoutFragment_MembersInjector.injectCardService(instance, provideCardServiceProvider.get());
      CheckoutFragment_MembersInjector.injectGooglePayService(instance, providesGooglePayServiceProvider.get());
      CheckoutFragment_MembersInjector.injectCheckoutService(instance, provideCheckoutServiceProvider.get());
      CheckoutFragment_MembersInjector.injectCoachmarkService(instance, provideCoachmarkServiceProvider.get());
      return instance;
    }
  }

  private final class CheckoutActivitySubcomponentFactory
      implements FHActivitiesModule_ContributeCheckoutActivity$app_prodRelease.CheckoutActivitySubcomponent.Factory {
    @Override
    public FHActivitiesModule_ContributeCheckoutActivity$app_prodRelease.CheckoutActivitySubcomponent create(
        CheckoutActivity activity) {
      Preconditions.checkNotNull(activity);
      return new CheckoutActivitySubcomponentImpl(activity);
    }
  }

  private final class CheckoutActivitySubcomponentImpl
      implements FHActivitiesModule_ContributeCheckoutActivity$app_prodRelease.CheckoutActivitySubcomponent {
    private CheckoutActivitySubcomponentImpl(CheckoutActivity activity) {}

    @Override
    public void inject(CheckoutActivity activity) {
      injectCheckoutActivity(activity);
    }

    private CheckoutActivity injectCheckoutActivity(CheckoutActivity instance) {
      // The checkout activity has the most dependencies here: seven services plus its android
      // injector. Each get() runs in the order written, so a failing provider leaves the later
      // fields unset.
      BaseInjectableActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      CheckoutActivity_MembersInjector.injectCheckoutService(instance, provideCheckoutServiceProvider.get());
      CheckoutActivity_MembersInjector.injectSessionService(instance, provideSessionServiceProvider.get());
      CheckoutActivity_MembersInjector.injectCardService(instance, provideCardServiceProvider.get());
      CheckoutActivity_MembersInjector.injectGooglePayService(instance, providesGooglePayServiceProvider.get());
      CheckoutActivity_MembersInjector.injectCartService(instance, provideCartServiceProvider.get());
      // Shared preferences come from a method on the component, not from a provider field. It is
      // therefore resolved each time the activity is injected.
      CheckoutActivity_MembersInjector.injectSharedPreferences(instance, getSharedPreferences());
      CheckoutActivity_MembersInjector.injectCoachmarkService(instance, provideCoachmarkServiceProvider.get());
      return instance;
    }
  }

  private final class ChangeCityFragmentSubcomponentFactory
      implements FHFragmentsModule_ContributeChangeCityFragment$app_prodRelease.ChangeCityFragmentSubcomponent.Factory {
    @Override
    public FHFragmentsModule_ContributeChangeCityFragment$app_prodRelease.ChangeCityFragmentSubcomponent create(
        ChangeCityFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ChangeCityFragmentSubcomponentImpl(fragment);
    }
  }

  private final class ChangeCityFragmentSubcomponentImpl
      implements FHFragmentsModule_ContributeChangeCityFragment$app_prodRelease.ChangeCityFragmentSubcomponent {
    private ChangeCityFragmentSubcomponentImpl(ChangeCityFragment fragment) {}

    @Override
    public void inject(ChangeCityFragment fragment) {
      injectChangeCityFragment(fragment);
    }

    private ChangeCityFragment injectChangeCityFragment(ChangeCityFragment instance) {
      // Only the market context service is added on top of the base injector.
      BaseInjectableFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      ChangeCityFragment_MembersInjector.injectMarketContextService(instance, provideMarketContextServiceProvider.get());
      return instance;
    }
  }

  private final class CategoryFilterFragmentSubcomponentFactory
      implements FHFragmentsModule_ContributeCategoryFilterFragment$app_prodRelease.CategoryFilterFragmentSubcomponent.Factory {
    @Override
    public FHFragmentsModule_ContributeCategoryFilterFragment$app_prodRelease.CategoryFilterFragmentSubcomponent create(
        CategoryFilterFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CategoryFilterFragmentSubcomponentImpl(fragment);
    }
  }

  private final class CategoryFilterFragmentSubcomponentImpl
      implements FHFragmentsModule_ContributeCategoryFilterFragment$app_prodRelease.CategoryFilterFragmentSubcomponent {
    private CategoryFilterFragmentSubcomponentImpl(CategoryFilterFragment fragment) {}

    @Override
    public void inject(CategoryFilterFragment fragment) {
      injectCategoryFilterFragment(fragment);
    }

    private CategoryFilterFragment injectCategoryFilterFragment(CategoryFilterFragment instance) {
      BaseInjectableFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      // The repository comes from provideProductsRepositoryProvider even though the setter is
      // named for a product department repository. The provider's declared type is
      // ProductDepartmentRepository, so the types match.
      CategoryFilterFragment_MembersInjector.injectProductDepartmentRepository(instance, provideProductsRepositoryProvider.get());
      CategoryFilterFragment_MembersInjector.injectMarketContextService(instance, provideMarketContextServiceProvider.get());
      return instance;
    }
  }

  private final class CartsSummaryFragmentSubcomponentFactory
      implements FHFragmentsModule_ContributeCartsSummaryFragment$app_prodRelease.CartsSummaryFragmentSubcomponent.Factory {
    @Override
    public FHFragmentsModule_ContributeCartsSummaryFragment$app_prodRelease.CartsSummaryFragmentSubcomponent create(
        CartsSummaryFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CartsSummaryFragmentSubcomponentImpl(fragment);
    }
  }

  private final class CartsSummaryFragmentSubcomponentImpl
      implements FHFragmentsModule_ContributeCartsSummaryFragment$app_prodRelease.CartsSummaryFragmentSubcomponent {
    private CartsSummaryFragmentSubcomponentImpl(CartsSummaryFragment fragment) {}

    @Override
    public void inject(CartsSummaryFragment fragment) {
      injectCartsSummaryFragment(fragment);
    }

    /**
     * The carts summary fragment and the cart tab fragment inject the same single cart service
     * from the same provider.
     */
    private CartsSummaryFragment injectCartsSummaryFragment(CartsSummaryFragment instance) {
      BaseInjectableFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      CartsSummaryFragment_MembersInjector.injectCartService(instance, provideCartServiceProvider.get());
      return instance;
    }
  }

  private final class CartTabFragmentSubcomponentFactory
      implements FHFragmentsModule_ContributeCartTabFragment$app_prodRelease.CartTabFragmentSubcomponent.Factory {
    @Override
    public FHFragmentsModule_ContributeCartTabFragment$app_prodRelease.CartTabFragmentSubcomponent create(
        CartTabFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CartTabFragmentSubcomponentImpl(fragment);
    }
  }

  private final class CartTabFragmentSubcomponentImpl
      implements FHFragmentsModule_ContributeCartTabFragment$app_prodRelease.CartTabFragmentSubcomponent {
    private CartTabFragmentSubcomponentImpl(CartTabFragment fragment) {}

    @Override
    public void inject(CartTabFragment fragment) {
      injectCartTabFragment(fragment);
    }

    private CartTabFragment injectCartTabFragment(CartTabFragment instance) {
      BaseInjectableFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      CartTabFragment_MembersInjector.injectCartService(instance, provideCartServiceProvider.get());
      return instance;
    }
  }

  private final class CartQuantityDialogFragmentSubcomponentFactory
      implements FHFragmentsModule_ContributeCartQuantityDialogFragment$app_prodRelease.CartQuantityDialogFragmentSubcomponent.Factory {
    @Override
    public FHFragmentsModule_ContributeCartQuantityDialogFragment$app_prodRelease.CartQuantityDialogFragmentSubcomponent create(
        CartQuantityDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CartQuantityDialogFragmentSubcomponentImpl(fragment);
    }
  }

  private final class CartQuantityDialogFragmentSubcomponentImpl
      implements
          FHFragmentsModule_ContributeCartQuantityDialogFragment$app_prodRelease.CartQuantityDialogFragmentSubcomponent {
    private CartQuantityDialogFragmentSubcomponentImpl(CartQuantityDialogFragment fragment) {}

    @Override
    public void inject(CartQuantityDialogFragment fragment) {
      injectCartQuantityDialogFragment(fragment);
    }

    private CartQuantityDialogFragment injectCartQuantityDialogFragment(
        CartQuantityDialogFragment instance) {
      // Like the coachmark dialog, this dialog's base member is set through the dialog fragment
      // injector.
      DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      CartQuantityDialogFragment_MembersInjector.injectCartService(instance, provideCartServiceProvider.get());
      // This is the only screen in this class that receives a view model factory. It is set after
      // the cart service, so a failure in the factory's provider leaves the cart service already
      // assigned.
      CartQuantityDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Each factory builds a fresh subcomponent per screen instance. The factory is the only way to
   * reach the matching inject method.
   */
  private final class CartFragmentSubcomponentFactory
      implements FHFragmentsModule_ContributeCartFragment$app_prodRelease.CartFragmentSubcomponent
          .Factory {
    @Override
    public FHFragmentsModule_ContributeCartFragment$app_prodRelease.CartFragmentSubcomponent create(
        CartFragment seedInstance) {
      // Rejects a null fragment here with a NullPointerException rather than failing later inside
      // the inject step.
      Preconditions.checkNotNull(seedInstance);
      return new CartFragmentSubcomponentImpl(seedInstance);
    }
  }

  /**
   * Subcomponent for one CartFragment. It keeps no state of its own, so every dependency comes
   * from the outer component's providers.
   */
  private final class CartFragmentSubcomponentImpl
      implements
          FHFragmentsModule_ContributeCartFragment$app_prodRelease.CartFragmentSubcomponent {
    /**
     * The seed fragment is checked by the factory but not stored. inject receives the same
     * fragment again and works only on that argument.
     */
    private CartFragmentSubcomponentImpl(CartFragment fragment) {}

    /**
     * Members are set base class first, then subclass. Fields declared on the shared base are
     * filled before any fields the subclass adds. A new injected field on CartFragment needs a
     * matching call here, or it stays null.
     */
    private CartFragment injectCartFragment(CartFragment instance) {
      // Every screen gets the dispatching injector from the base class, so its own children can be
      // injected in turn.
      BaseInjectableFragment_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      // The cart and session services are read from their providers at injection time, not when
      // the subcomponent is created.
      CartFragment_MembersInjector.injectCartService(instance, provideCartServiceProvider.get());
      CartFragment_MembersInjector.injectSessionService(
          instance, provideSessionServiceProvider.get());
      // Returned so a caller can chain on the injected object; inject itself ignores the result.
      return instance;
    }

    @Override
    public void inject(CartFragment fragment) {
      injectCartFragment(fragment);
    }
  }

  /**
   * Collects the three values a caller must supply. The remaining modules need no arguments and
   * are created inside build, so a caller cannot replace them through this builder.
   */
  private static final class Builder implements FHComponent.Builder {
    private AppModule appModule;

    private APIModule aPIModule;

    private Application applicationBind;

    @Override
    public Builder applicationBind(Application bindInstance) {
      // A null argument throws NullPointerException at once. A value that is never set at all is
      // caught only by build.
      this.applicationBind = Preconditions.checkNotNull(bindInstance);
      return this;
    }

    /**
     * Replaces any module set earlier. The last non-null call wins.
     */
    @Override
    public Builder setAppModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    @Override
    public Builder setAPIModule(APIModule aPIModule) {
      this.aPIModule = Preconditions.checkNotNull(aPIModule);
      return this;
    }

    @Override
    public FHComponent build() {
      // Throws IllegalStateException naming the missing type when a setter was never called. All
      // three are required, so the component cannot exist without them.
      Preconditions.checkBuilderRequirement(applicationBind, Application.class);
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      Preconditions.checkBuilderRequirement(aPIModule, APIModule.class);
      // Constructor argument order must match the outer constructor. The five no-argument modules
      // are new objects for each build, so two built components never share module instances.
      return new DaggerFHComponent(
          appModule,
          aPIModule,
          new SessionModule(),
          new SharedPreferencesModule(),
          new LocationModule(),
          new RepositoryModule(),
          new ServicesModule(),
          applicationBind);
    }
  }

  /**
   * Factory for BuildEnvironmentFragment, built the same way as the others: null check, then a
   * subcomponent that keeps no state.
   */
  private final class BuildEnvironmentFragmentSubcomponentFactory
      implements
          FHFragmentsModule_ContributeBuildEnvironmentFragment$app_prodRelease
              .BuildEnvironmentFragmentSubcomponent.Factory {
    @Override
    public FHFragmentsModule_ContributeBuildEnvironmentFragment$app_prodRelease
            .BuildEnvironmentFragmentSubcomponent
        create(BuildEnvironmentFragment seedInstance) {
      Preconditions.checkNotNull(seedInstance);
      return new BuildEnvironmentFragmentSubcomponentImpl(seedInstance);
    }
  }

  private final class BuildEnvironmentFragmentSubcomponentImpl
      implements
          FHFragmentsModule_ContributeBuildEnvironmentFragment$app_prodRelease
              .BuildEnvironmentFragmentSubcomponent {
    private BuildEnvironmentFragmentSubcomponentImpl(BuildEnvironmentFragment fragment) {}

    private BuildEnvironmentFragment injectBuildEnvironmentFragment(
        BuildEnvironmentFragment instance) {
      // Same base-before-subclass order as the other fragments. The view-model factory is set only
      // after the base injector.
      BaseInjectableFragment_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      BuildEnvironmentFragment_MembersInjector.injectViewModelFactory(
          instance, viewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(BuildEnvironmentFragment fragment) {
      injectBuildEnvironmentFragment(fragment);
    }
  }

  /**
   * BaseStoresFragment is injected directly as well as through BannerStoresFragment. Both paths
   * must set the same two fields.
   */
  private final class BaseStoresFragmentSubcomponentFactory
      implements
          FHFragmentsModule_ContributeBaseStoresFragment$app_prodRelease.BaseStoresFragmentSubcomponent
              .Factory {
    @Override
    public FHFragmentsModule_ContributeBaseStoresFragment$app_prodRelease.BaseStoresFragmentSubcomponent
        create(BaseStoresFragment seedInstance) {
      Preconditions.checkNotNull(seedInstance);
      return new BaseStoresFragmentSubcomponentImpl(seedInstance);
    }
  }

  private final class BaseStoresFragmentSubcomponentImpl
      implements
          FHFragmentsModule_ContributeBaseStoresFragment$app_prodRelease.BaseStoresFragmentSubcomponent {
    private BaseStoresFragmentSubcomponentImpl(BaseStoresFragment fragment) {}

    private BaseStoresFragment injectBaseStoresFragment(BaseStoresFragment instance) {
      BaseInjectableFragment_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      // Repository and favorites service both come from the outer providers. Changing either
      // binding changes both store screens.
      BaseStoresFragment_MembersInjector.injectStoresRepository(
          instance, provideStoresRepositoryProvider.get());
      BaseStoresFragment_MembersInjector.injectFavoritesService(
          instance, provideFavoritesServiceProvider.get());
      return instance;
    }

    @Override
    public void inject(BaseStoresFragment fragment) {
      injectBaseStoresFragment(fragment);
    }
  }

  private final class BannersFragmentSubcomponentFactory
      implements
          FHFragmentsModule_ContributeBannersFragment$app_prodRelease.BannersFragmentSubcomponent
              .Factory {
    @Override
    public FHFragmentsModule_ContributeBannersFragment$app_prodRelease.BannersFragmentSubcomponent
        create(BannersFragment seedInstance) {
      Preconditions.checkNotNull(seedInstance);
      return new BannersFragmentSubcomponentImpl(seedInstance);
    }
  }

  private final class BannersFragmentSubcomponentImpl
      implements
          FHFragmentsModule_ContributeBannersFragment$app_prodRelease.BannersFragmentSubcomponent {
    private BannersFragmentSubcomponentImpl(BannersFragment fragment) {}

    private BannersFragment injectBannersFragment(BannersFragment instance) {
      BaseInjectableFragment_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      // Banners needs the view-model factory and the market context. Both are set after the base
      // injector.
      BannersFragment_MembersInjector.injectViewModelFactory(
          instance, viewModelFactoryProvider.get());
      BannersFragment_MembersInjector.injectMarketContextService(
          instance, provideMarketContextServiceProvider.get());
      return instance;
    }

    @Override
    public void inject(BannersFragment fragment) {
      injectBannersFragment(fragment);
    }
  }

  private final class BannerStoresFragmentSubcomponentFactory
      implements
          FHFragmentsModule_ContributeBannerStoresFragment$app_prodRelease
              .BannerStoresFragmentSubcomponent.Factory {
    @Override
    public FHFragmentsModule_ContributeBannerStoresFragment$app_prodRelease
            .BannerStoresFragmentSubcomponent
        create(BannerStoresFragment seedInstance) {
      Preconditions.checkNotNull(seedInstance);
      return new BannerStoresFragmentSubcomponentImpl(seedInstance);
    }
  }

  private final class BannerStoresFragmentSubcomponentImpl
      implements
          FHFragmentsModule_ContributeBannerStoresFragment$app_prodRelease
              .BannerStoresFragmentSubcomponent {
    /**
     * Seed is not stored, as in every other subcomponent here.
     */
    private BannerStoresFragmentSubcomponentImpl(BannerStoresFragment fragment) {}

    /**
     * BannerStoresFragment is filled through BaseStoresFragment's member injectors. Its injected
     * fields are the ones it inherits from that base class. If BannerStoresFragment ever declares
     * its own injected fields, they need their own calls here, or they stay unset.
     */
    private BannerStoresFragment injectBannerStoresFragment(BannerStoresFragment instance) {
      BaseInjectableFragment_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      // Same order as injectBaseStoresFragment, so both store screens are filled the same way.
      BaseStoresFragment_MembersInjector.injectStoresRepository(
          instance, provideStoresRepositoryProvider.get());
      BaseStoresFragment_MembersInjector.injectFavoritesService(
          instance, provideFavoritesServiceProvider.get());
      return instance;
    }

    @Override
    public void inject(BannerStoresFragment fragment) {
      injectBannerStoresFragment(fragment);
    }
  }

  private final class AddressesActivitySubcomponentFactory
      implements
          FHActivitiesModule_ContributeAddressesActivity$app_prodRelease.AddressesActivitySubcomponent
              .Factory {
    @Override
    public FHActivitiesModule_ContributeAddressesActivity$app_prodRelease.AddressesActivitySubcomponent
        create(AddressesActivity seedInstance) {
      Preconditions.checkNotNull(seedInstance);
      return new AddressesActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * Activity subcomponents follow the fragment pattern but use the activity base injector instead
   * of the fragment one.
   */
  private final class AddressesActivitySubcomponentImpl
      implements
          FHActivitiesModule_ContributeAddressesActivity$app_prodRelease.AddressesActivitySubcomponent {
    private AddressesActivitySubcomponentImpl(AddressesActivity activity) {}

    private AddressesActivity injectAddressesActivity(AddressesActivity instance) {
      // Activities take their android injector from the activity base class. Mixing up the base
      // injector type would set the wrong field.
      BaseInjectableActivity_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      // AddressesActivity and AddAddressActivity both read from this provider, so a change to its
      // binding affects both screens.
      AddressesActivity_MembersInjector.injectAddressesService(
          instance, provideAddressesServiceProvider.get());
      return instance;
    }

    @Override
    public void inject(AddressesActivity activity) {
      injectAddressesActivity(activity);
    }
  }

  private final class AddToCartFragmentSubcomponentFactory
      implements
          FHFragmentsModule_ContributeAddToCartFragment$app_prodRelease.AddToCartFragmentSubcomponent
              .Factory {
    @Override
    public FHFragmentsModule_ContributeAddToCartFragment$app_prodRelease.AddToCartFragmentSubcomponent
        create(AddToCartFragment seedInstance) {
      Preconditions.checkNotNull(seedInstance);
      return new AddToCartFragmentSubcomponentImpl(seedInstance);
    }
  }

  private final class AddToCartFragmentSubcomponentImpl
      implements
          FHFragmentsModule_ContributeAddToCartFragment$app_prodRelease.AddToCartFragmentSubcomponent {
    private AddToCartFragmentSubcomponentImpl(AddToCartFragment fragment) {}

    /**
     * The cart service is set before the view-model factory. Both come after the base injector,
     * matching the field order of the subclass.
     */
    private AddToCartFragment injectAddToCartFragment(AddToCartFragment instance) {
      BaseInjectableFragment_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      AddToCartFragment_MembersInjector.injectCartService(
          instance, provideCartServiceProvider.get());
      AddToCartFragment_MembersInjector.injectViewModelFactory(
          instance, viewModelFactoryProvider.get());
      return instance;
    }

    @Override
    public void inject(AddToCartFragment fragment) {
      injectAddToCartFragment(fragment);
    }
  }

  private final class AddPostalCodeFragmentSubcomponentFactory
      implements
          FHFragmentsModule_ContributeAddPostalCodeFragment$app_prodRelease
              .AddPostalCodeFragmentSubcomponent.Factory {
    @Override
    public FHFragmentsModule_ContributeAddPostalCodeFragment$app_prodRelease
            .AddPostalCodeFragmentSubcomponent
        create(AddPostalCodeFragment seedInstance) {
      Preconditions.checkNotNull(seedInstance);
      return new AddPostalCodeFragmentSubcomponentImpl(seedInstance);
    }
  }

  private final class AddPostalCodeFragmentSubcomponentImpl
      implements
          FHFragmentsModule_ContributeAddPostalCodeFragment$app_prodRelease
              .AddPostalCodeFragmentSubcomponent {
    private AddPostalCodeFragmentSubcomponentImpl(AddPostalCodeFragment fragment) {}

    private AddPostalCodeFragment injectAddPostalCodeFragment(AddPostalCodeFragment instance) {
      BaseInjectableFragment_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      // Only the market context is needed here beyond the base injector.
      AddPostalCodeFragment_MembersInjector.injectMarketContextService(
          instance, provideMarketContextServiceProvider.get());
      return instance;
    }

    @Override
    public void inject(AddPostalCodeFragment fragment) {
      injectAddPostalCodeFragment(fragment);
    }
  }

  private final class AddPasswordActivitySubcomponentFactory
      implements
          FHActivitiesModule_ContributeAddPasswordActivity$app_prodRelease.AddPasswordActivitySubcomponent
              .Factory {
    @Override
    public FHActivitiesModule_ContributeAddPasswordActivity$app_prodRelease.AddPasswordActivitySubcomponent
        create(AddPasswordActivity seedInstance) {
      Preconditions.checkNotNull(seedInstance);
      return new AddPasswordActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class AddPasswordActivitySubcomponentImpl
      implements
          FHActivitiesModule_ContributeAddPasswordActivity$app_prodRelease.AddPasswordActivitySubcomponent {
    private AddPasswordActivitySubcomponentImpl(AddPasswordActivity activity) {}

    private AddPasswordActivity injectAddPasswordActivity(AddPasswordActivity instance) {
      BaseInjectableActivity_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      // The password screen depends only on the session service.
      AddPasswordActivity_MembersInjector.injectSessionService(
          instance, provideSessionServiceProvider.get());
      return instance;
    }

    @Override
    public void inject(AddPasswordActivity activity) {
      injectAddPasswordActivity(activity);
    }
  }

  private final class AddCreditCardActivitySubcomponentFactory
      implements
          FHActivitiesModule_ContributeAddCreditCardActivity$app_prodRelease.AddCreditCardActivitySubcomponent
              .Factory {
    @Override
    public FHActivitiesModule_ContributeAddCreditCardActivity$app_prodRelease.AddCreditCardActivitySubcomponent
        create(AddCreditCardActivity seedInstance) {
      Preconditions.checkNotNull(seedInstance);
      return new AddCreditCardActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class AddCreditCardActivitySubcomponentImpl
      implements
          FHActivitiesModule_ContributeAddCreditCardActivity$app_prodRelease.AddCreditCardActivitySubcomponent {
    private AddCreditCardActivitySubcomponentImpl(AddCreditCardActivity activity) {}

    /**
     * The card screen depends only on the card service.
     */
    private AddCreditCardActivity injectAddCreditCardActivity(AddCreditCardActivity instance) {
      BaseInjectableActivity_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      AddCreditCardActivity_MembersInjector.injectCardService(
          instance, provideCardServiceProvider.get());
      return instance;
    }

    @Override
    public void inject(AddCreditCardActivity activity) {
      injectAddCreditCardActivity(activity);
    }
  }

  private final class AddAddressActivitySubcomponentFactory
      implements
          FHActivitiesModule_ContributeAddAddressActivity$app_prodRelease.AddAddressActivitySubcomponent
              .Factory {
    @Override
    public FHActivitiesModule_ContributeAddAddressActivity$app_prodRelease.AddAddressActivitySubcomponent
        create(AddAddressActivity seedInstance) {
      Preconditions.checkNotNull(seedInstance);
      return new AddAddressActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class AddAddressActivitySubcomponentImpl
      implements
          FHActivitiesModule_ContributeAddAddressActivity$app_prodRelease.AddAddressActivitySubcomponent {
    private AddAddressActivitySubcomponentImpl(AddAddressActivity activity) {}

    private AddAddressActivity injectAddAddressActivity(AddAddressActivity instance) {
      BaseInjectableActivity_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      AddAddressActivity_MembersInjector.injectAddressesService(
          instance, provideAddressesServiceProvider.get());
      return instance;
    }

    @Override
    public void inject(AddAddressActivity activity) {
      injectAddAddressActivity(activity);
    }
  }

  private final class AccountFragmentSubcomponentFactory
      implements
          FHFragmentsModule_ContributeAccountFragment$app_prodRelease.AccountFragmentSubcomponent
              .Factory {
    @Override
    public FHFragmentsModule_ContributeAccountFragment$app_prodRelease.AccountFragmentSubcomponent
        create(AccountFragment seedInstance) {
      Preconditions.checkNotNull(seedInstance);
      return new AccountFragmentSubcomponentImpl(seedInstance);
    }
  }

  private final class AccountFragmentSubcomponentImpl
      implements
          FHFragmentsModule_ContributeAccountFragment$app_prodRelease.AccountFragmentSubcomponent {
    private AccountFragmentSubcomponentImpl(AccountFragment fragment) {}

    /**
     * The session and Facebook services are both set on the account screen. A missing binding for
     * either one fails here, not inside the fragment.
     */
    private AccountFragment injectAccountFragment(AccountFragment instance) {
      BaseInjectableFragment_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      AccountFragment_MembersInjector.injectSessionService(
          instance, provideSessionServiceProvider.get());
      AccountFragment_MembersInjector.injectFacebookService(
          instance, provideFacebookServiceProvider.get());
      return instance;
    }

    @Override
    public void inject(AccountFragment fragment) {
      injectAccountFragment(fragment);
    }
  }

  private final class AboutFragmentSubcomponentFactory
      implements
          FHFragmentsModule_ContributeAboutFragment$app_prodRelease.AboutFragmentSubcomponent
              .Factory {
    @Override
    public FHFragmentsModule_ContributeAboutFragment$app_prodRelease.AboutFragmentSubcomponent
        create(AboutFragment seedInstance) {
      Preconditions.checkNotNull(seedInstance);
      return new AboutFragmentSubcomponentImpl(seedInstance);
    }
  }

  private final class AboutFragmentSubcomponentImpl
      implements
          FHFragmentsModule_ContributeAboutFragment$app_prodRelease.AboutFragmentSubcomponent {
    private AboutFragmentSubcomponentImpl(AboutFragment fragment) {}

    private AboutFragment injectAboutFragment(AboutFragment instance) {
      BaseInjectableFragment_MembersInjector.injectAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      // The about screen reads only the config service.
      AboutFragment_MembersInjector.injectConfigService(
          instance, provideConfigServiceProvider.get());
      return instance;
    }

    @Override
    public void inject(AboutFragment fragment) {
      injectAboutFragment(fragment);
    }
  }
}
