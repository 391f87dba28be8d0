package com.torririx.app.di;
import com.torririx.app.core.FHApplication;
import com.torririx.app.core.FHApplication_MembersInjector;
import com.torririx.app.core.LocationService;
import com.torririx.app.core.ViewModelFactory;
import com.torririx.app.model.repos.IStoreTypesRepository;
import com.torririx.app.services.CoachmarkService;
import com.torririx.app.services.ConfigService;
import com.torririx.app.services.FavoritesService;
import com.torririx.app.services.MarketContextService;
import com.torririx.app.services.RoutingService;
import com.torririx.app.session.SessionService;
import com.torririx.app.ui.BaseInjectableActivity_MembersInjector;
import com.torririx.app.ui.BaseInjectableFragment_MembersInjector;
import com.torririx.app.ui.onboarding.TermsAndConditionsActivity;
import com.torririx.app.ui.onboarding.TermsAndConditionsActivity_MembersInjector;
import com.torririx.app.ui.onboarding.WelcomeActivity;
import com.torririx.app.ui.onboarding.WelcomeActivity_MembersInjector;
import com.torririx.app.ui.onboarding.register.TermsAndConditionsFragment;
import com.torririx.app.ui.onboarding.register.TermsAndConditionsFragment_MembersInjector;
import com.torririx.app.ui.profile.UserProfileFragment;
import com.torririx.app.ui.profile.UserProfileFragment_MembersInjector;
import com.torririx.app.ui.profile.settings.SupportFragment;
import com.torririx.app.ui.profile.settings.SupportFragment_MembersInjector;
import com.torririx.app.ui.routing.StoresRoutingActivity;
import com.torririx.app.ui.routing.StoresRoutingActivity_MembersInjector;
import com.torririx.app.ui.shared.validatepin.ValidatePinFragment;
import com.torririx.app.ui.shared.validatepin.ValidatePinFragment_MembersInjector;
import com.torririx.app.ui.stores.list.StoresFragment;
import com.torririx.app.ui.stores.list.StoresFragment_MembersInjector;
import com.torririx.app.ui.stores.list.StoresMainFragment;
import com.torririx.app.ui.stores.list.StoresMainFragment_MembersInjector;
import com.torririx.app.ui.stores.map.StoresListBottomSheetFragment;
import com.torririx.app.ui.stores.map.StoresListBottomSheetFragment_MembersInjector;
import com.torririx.app.ui.stores.map.StoresMapFragment;
import com.torririx.app.ui.stores.map.StoresMapFragment_MembersInjector;
import com.torririx.app.ui.stores.storetypes.StoreTypeOffersFragment;
import com.torririx.app.ui.stores.storetypes.StoreTypesFragment;
import com.torririx.app.ui.stores.storetypes.StoreTypesFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger component for the app. The application, each listed activity and each listed fragment get
 * a subcomponent class, and all but one also get a factory class. The inner classes are
 * non-static, so every subcomponent reads the provider fields of this one component instance.
 */
public final class DaggerFHComponent implements FHComponent {
  /**
   * Each provider here is asked for a value on every injection. Whether two screens share an
   * instance depends on how the binding is scoped, not on anything in this class.
   */
  private Provider<IStoreTypesRepository> provideCategoriesRepositoryProvider;

  private Provider<SessionService> provideSessionServiceProvider;

  private Provider<ViewModelFactory> viewModelFactoryProvider;

  private Provider<ConfigService> provideConfigServiceProvider;

  private Provider<CoachmarkService> provideCoachmarkServiceProvider;

  private Provider<FavoritesService> provideFavoritesServiceProvider;

  private Provider<LocationService> provideLocationServiceProvider;

  private Provider<MarketContextService> provideMarketContextServiceProvider;

  private Provider<RoutingService> provideRoutingServiceProvider;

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
   * Unlike the other screens, this subcomponent has no factory class in this component.
   */
  private final class StoreTypeOffersFragmentSubcomponentImpl
      implements FHFragmentsModule_ContributeStoreTypeOffersFragment$app_prodRelease
          .StoreTypeOffersFragmentSubcomponent {
    private StoreTypeOffersFragmentSubcomponentImpl(StoreTypeOffersFragment fragment) {}

    @Override
    public void inject(StoreTypeOffersFragment fragment) {
      injectStoreTypeOffersFragment(fragment);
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
}
