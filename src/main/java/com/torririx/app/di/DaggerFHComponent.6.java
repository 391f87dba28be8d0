package com.torririx.app.di;
import com.torririx.app.core.LocationService;
import com.torririx.app.core.ViewModelFactory;
import com.torririx.app.model.repos.IDepartmentRepository;
import com.torririx.app.model.repos.IStoresRepository;
import com.torririx.app.services.CartService;
import com.torririx.app.services.CoachmarkService;
import com.torririx.app.services.ConfigService;
import com.torririx.app.services.FavoritesService;
import com.torririx.app.services.HealthService;
import com.torririx.app.services.MarketContextService;
import com.torririx.app.services.MarketScheduleService;
import com.torririx.app.services.RoutingService;
import com.torririx.app.session.SessionService;
import com.torririx.app.ui.BaseInjectableActivity_MembersInjector;
import com.torririx.app.ui.BaseInjectableFragment_MembersInjector;
import com.torririx.app.ui.onboarding.password.SetPasswordFragment;
import com.torririx.app.ui.profile.settings.SettingsFragment;
import com.torririx.app.ui.profile.settings.SettingsFragment_MembersInjector;
import com.torririx.app.ui.profile.settings.SettingsGuestFragment;
import com.torririx.app.ui.profile.settings.SettingsGuestFragment_MembersInjector;
import com.torririx.app.ui.profile.settings.notifications.ShoppingDaysFragment;
import com.torririx.app.ui.profile.settings.notifications.ShoppingDaysFragment_MembersInjector;
import com.torririx.app.ui.routing.SettingsRoutingActivity;
import com.torririx.app.ui.routing.SettingsRoutingActivity_MembersInjector;
import com.torririx.app.ui.routing.StoreDetailRoutingActivity;
import com.torririx.app.ui.routing.StoreDetailRoutingActivity_MembersInjector;
import com.torririx.app.ui.splash.SplashActivity;
import com.torririx.app.ui.splash.SplashActivity_MembersInjector;
import com.torririx.app.ui.stores.BaseStoresFragment_MembersInjector;
import com.torririx.app.ui.stores.map.StoreDetailBottomSheetFragment;
import com.torririx.app.ui.stores.map.StoreDetailBottomSheetFragment_MembersInjector;
import com.torririx.app.ui.stores.shared.StoreAddressFragment;
import com.torririx.app.ui.stores.shared.StoreAddressFragment_MembersInjector;
import com.torririx.app.ui.stores.storedetail.StoreDetailsActivity;
import com.torririx.app.ui.stores.storedetail.StoreDetailsActivity_MembersInjector;
import com.torririx.app.ui.stores.storedetail.StoreInfosFragment;
import com.torririx.app.ui.stores.storedetail.StoreInfosFragment_MembersInjector;
import com.torririx.app.ui.stores.storedetail.StoreProductsFragment;
import com.torririx.app.ui.stores.storedetail.StoreProductsFragment_MembersInjector;
import com.torririx.app.ui.stores.storetypes.StoreTypeOffersFragment;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component for the app. Every subcomponent below is an inner class and reads its
 * dependencies from this object's provider fields, so all screens share one provider per service
 * type.
 */
public final class DaggerFHComponent implements FHComponent {
  /**
   * These provider fields are not final. Each one must be assigned before any subcomponent
   * injects, because the inject methods call get() on them through DaggerFHComponent.this and
   * would throw NullPointerException on a null field.
   */
  private Provider<CartService> provideCartServiceProvider;

  private Provider<CoachmarkService> provideCoachmarkServiceProvider;

  private Provider<ConfigService> provideConfigServiceProvider;

  private Provider<IDepartmentRepository> provideDepartmentRepositoryProvider;

  private Provider<FavoritesService> provideFavoritesServiceProvider;

  private Provider<LocationService> provideLocationServiceProvider;

  private Provider<MarketContextService> provideMarketContextServiceProvider;

  private Provider<MarketScheduleService> provideMarketScheduleServiceProvider;

  private Provider<RoutingService> provideRoutingServiceProvider;

  private Provider<SessionService> provideSessionServiceProvider;

  private Provider<IStoresRepository> provideStoresRepositoryProvider;

  /**
   * This is the HealthService provider; only the splash screen reads it.
   */
  private Provider<HealthService> providesProvider;

  private Provider<ViewModelFactory> viewModelFactoryProvider;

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

  /**
   * Subcomponent for SetPasswordFragment. As with the others, its constructor ignores the fragment
   * and inject() delegates to a private helper.
   */
  private final class SetPasswordFragmentSubcomponentImpl
      implements FHFragmentsModule_ContributeSetPasswordFragment$app_prodRelease
          .SetPasswordFragmentSubcomponent {

    private SetPasswordFragmentSubcomponentImpl(SetPasswordFragment fragment) {}

    @Override
    public void inject(SetPasswordFragment fragment) {
      injectSetPasswordFragment(fragment);
    }
  }

}
