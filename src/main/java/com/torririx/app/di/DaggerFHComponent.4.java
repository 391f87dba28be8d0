package com.torririx.app.di;

import android.app.Application;
import androidx.lifecycle.ViewModel;
import com.torririx.app.api.di.APIModule;
import com.torririx.app.api.di.APIModule_ProvideConnectivityStatusFactory;
import com.torririx.app.api.di.APIModule_ProvideFHProxyFactory;
import com.torririx.app.api.di.APIModule_ProvideGeocodingService$app_prodReleaseFactory;
import com.torririx.app.api.di.APIModule_ProvideGson$app_prodReleaseFactory;
import com.torririx.app.api.di.APIModule_ProvideHttpCache$app_prodReleaseFactory;
import com.torririx.app.api.di.APIModule_ProvideOkhttpClient$app_prodReleaseFactory;
import com.torririx.app.api.di.APIModule_ProvideRefreshTokenService$app_prodReleaseFactory;
import com.torririx.app.api.di.APIModule_ProvideRetrofit$app_prodReleaseFactory;
import com.torririx.app.core.LocationModule;
import com.torririx.app.core.LocationModule_ProvideLocationServiceFactory;
import com.torririx.app.core.ViewModelFactory_Factory;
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
import com.torririx.app.session.SessionModule;
import com.torririx.app.session.SessionModule_ProvideAddressesServiceFactory;
import com.torririx.app.session.SessionModule_ProvideFacebookServiceFactory;
import com.torririx.app.session.SessionModule_ProvideSessionRepositoryFactory;
import com.torririx.app.session.SessionModule_ProvideSessionServiceFactory;
import com.torririx.app.session.SharedPreferencesModule;
import com.torririx.app.session.SharedPreferencesModule_ProvideSharedPreferencesFactory;
import com.torririx.app.ui.deals.DealsViewModel;
import com.torririx.app.ui.deals.DealsViewModel_Factory;
import com.torririx.app.ui.deals.LearnMoreViewModel;
import com.torririx.app.ui.deals.LearnMoreViewModel_Factory;
import com.torririx.app.ui.deals.detail.AddToCartViewModel;
import com.torririx.app.ui.deals.detail.AddToCartViewModel_Factory;
import com.torririx.app.ui.deals.detail.OfferDetailViewModel;
import com.torririx.app.ui.deals.detail.OfferDetailViewModel_Factory;
import com.torririx.app.ui.profile.settings.BuildEnvironmentViewModel;
import com.torririx.app.ui.profile.settings.BuildEnvironmentViewModel_Factory;
import com.torririx.app.ui.profile.settings.notifications.EditEmailNotificationsViewModel;
import com.torririx.app.ui.profile.settings.notifications.EditEmailNotificationsViewModel_Factory;
import com.torririx.app.ui.profile.settings.notifications.EditPushNotificationsViewModel;
import com.torririx.app.ui.profile.settings.notifications.EditPushNotificationsViewModel_Factory;
import com.torririx.app.ui.profile.settings.notifications.EditSmsNotificationsViewModel;
import com.torririx.app.ui.profile.settings.notifications.EditSmsNotificationsViewModel_Factory;
import com.torririx.app.ui.profile.settings.notifications.NotificationsViewModel;
import com.torririx.app.ui.profile.settings.notifications.NotificationsViewModel_Factory;
import com.torririx.app.ui.stores.banners.BannersViewModel;
import com.torririx.app.ui.stores.banners.BannersViewModel_Factory;
import com.torririx.app.ui.stores.storedetail.StoreDetailsViewModel;
import com.torririx.app.ui.stores.storedetail.StoreDetailsViewModel_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapProviderFactory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerFHComponent implements FHComponent {
  /**
   * Providers of fragment subcomponent factories. They stay null until the component is
   * initialized.
   */
  private Provider<FHFragmentsModule_ContributeCategoryFilterFragment$app_prodRelease.CategoryFilterFragmentSubcomponent.Factory> categoryFilterFragmentSubcomponentFactoryProvider;

  private Provider<FHFragmentsModule_ContributeAccountFragment$app_prodRelease.AccountFragmentSubcomponent.Factory> accountFragmentSubcomponentFactoryProvider;

  private Provider<FHFragmentsModule_ContributeAboutFragment$app_prodRelease.AboutFragmentSubcomponent.Factory> aboutFragmentSubcomponentFactoryProvider;

  private Provider<FHFragmentsModule_ContributeFavoriteStoresFragment$app_prodRelease.FavoriteStoresFragmentSubcomponent.Factory> favoriteStoresFragmentSubcomponentFactoryProvider;

  private Provider<FHFragmentsModule_ContributeCheckoutFragment$app_prodRelease.CheckoutFragmentSubcomponent.Factory> checkoutFragmentSubcomponentFactoryProvider;

  private Provider<FHFragmentsModule_ContributeCreditCardFormFragment$app_prodRelease.CreditCardFormFragmentSubcomponent.Factory> creditCardFormFragmentSubcomponentFactoryProvider;

  private Provider<FHFragmentsModule_ContributeDealsFilterFragment$app_prodRelease.DealsFilterFragmentSubcomponent.Factory> dealsFilterFragmentSubcomponentFactoryProvider;

  private Provider<FHFragmentsModule_ContributeFoodDietFilterFragment$app_prodRelease.FoodDietFilterFragmentSubcomponent.Factory> foodDietFilterFragmentSubcomponentFactoryProvider;

  private Provider<FHFragmentsModule_ContributeFoodTypesFragment$app_prodRelease.FoodTypesFragmentSubcomponent.Factory> foodTypesFragmentSubcomponentFactoryProvider;

  private Provider<FHFragmentsModule_ContributeAddPostalCodeFragment$app_prodRelease.AddPostalCodeFragmentSubcomponent.Factory> addPostalCodeFragmentSubcomponentFactoryProvider;

  private Provider<FHFragmentsModule_ContributeFiltersMainFragment$app_prodRelease.FiltersMainFragmentSubcomponent.Factory> filtersMainFragmentSubcomponentFactoryProvider;

  private Provider<FHFragmentsModule_ContributeLastMinuteDealsFragment$app_prodRelease.LastMinuteDealsFragmentSubcomponent.Factory> lastMinuteDealsFragmentSubcomponentFactoryProvider;

  private Provider<FHFragmentsModule_ContributeChangeCityFragment$app_prodRelease.ChangeCityFragmentSubcomponent.Factory> changeCityFragmentSubcomponentFactoryProvider;

  private Provider<FHFragmentsModule_ContributeInvitationCodeFragment$app_prodRelease.InvitationCodeFragmentSubcomponent.Factory> invitationCodeFragmentSubcomponentFactoryProvider;

  private Provider<FHFragmentsModule_ContributeLearnMoreFragment$app_prodRelease.LearnMoreFragmentSubcomponent.Factory> learnMoreFragmentSubcomponentFactoryProvider;

  private Provider<FHFragmentsModule_ContributeBuildEnvironmentFragment$app_prodRelease.BuildEnvironmentFragmentSubcomponent.Factory> buildEnvironmentFragmentSubcomponentFactoryProvider;

  private Provider<FHFragmentsModule_ContributeEmailPinValidation$app_prodRelease.EmailPinValidationSubcomponent.Factory> emailPinValidationSubcomponentFactoryProvider;

  private Provider<FHFragmentsModule_ContributeBannerStoresFragment$app_prodRelease.BannerStoresFragmentSubcomponent.Factory> bannerStoresFragmentSubcomponentFactoryProvider;

  private Provider<FHFragmentsModule_ContributeCoachmarkDialogFragment$app_prodRelease.CoachmarkDialogFragmentSubcomponent.Factory> coachmarkDialogFragmentSubcomponentFactoryProvider;

  private Provider<FHFragmentsModule_ContributeCurrentOrdersFragment$app_prodRelease.CurrentOrdersFragmentSubcomponent.Factory> currentOrdersFragmentSubcomponentFactoryProvider;

  /**
   * Holds the Application passed to the component. Context, shared preferences, HTTP cache,
   * refresh token, client and Google Pay providers all draw on it, so it is assigned before any of
   * them.
   */
  private Provider<Application> applicationBindProvider;

  /**
   * Each view model provider field stays null until it is assigned during initialization and
   * builds a new view model on every get().
   */
  private Provider<AddToCartViewModel> addToCartViewModelProvider;

  private Provider<BannersViewModel> bannersViewModelProvider;

  private Provider<BuildEnvironmentViewModel> buildEnvironmentViewModelProvider;

  private Provider<DealsViewModel> dealsViewModelProvider;

  private Provider<EditEmailNotificationsViewModel> editEmailNotificationsViewModelProvider;

  private Provider<EditPushNotificationsViewModel> editPushNotificationsViewModelProvider;

  private Provider<EditSmsNotificationsViewModel> editSmsNotificationsViewModelProvider;

  private Provider<LearnMoreViewModel> learnMoreViewModelProvider;

  /**
   * Assigns every provider field of the component and must finish before any provider is asked for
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

}
