package com.torririx.app.di;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.torririx.app.api.FHProxyInterface;
import com.torririx.app.api.GeolocalisationService;
import com.torririx.app.api.RefreshTokenService;
import com.torririx.app.api.di.APIModule;
import com.torririx.app.api.errors.ConnectivityStatus;
import com.torririx.app.core.LocationModule;
import com.torririx.app.core.LocationService;
import com.torririx.app.core.ViewModelFactory;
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
import com.torririx.app.services.StripeService;
import com.torririx.app.services.googlepay.GooglePayService;
import com.torririx.app.session.AddressesService;
import com.torririx.app.session.FacebookService;
import com.torririx.app.session.SessionModule;
import com.torririx.app.session.SessionRepository;
import com.torririx.app.session.SessionService;
import com.torririx.app.session.SharedPreferencesModule;
import com.torririx.app.ui.stores.storedetail.StoreDetailsViewModel;
import com.google.gson.Gson;
import com.stripe.android.Stripe;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Implements FHComponent by holding one javax.inject.Provider per binding, plus one subcomponent
 * factory provider per fragment and activity screen. The Provider fields are not final and are not
 * set directly in the constructor body, so code must not assume a field is set before the
 * constructor has returned.
 */
public final class DaggerFHComponent implements FHComponent {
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
}
