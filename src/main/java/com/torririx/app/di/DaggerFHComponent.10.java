package com.torririx.app.di;

import com.torririx.app.api.FHProxyInterface;
import com.torririx.app.core.LocationService;
import com.torririx.app.core.ViewModelFactory;
import com.torririx.app.model.repos.IStoresRepository;
import com.torririx.app.model.repos.OrdersRepository;
import com.torririx.app.services.CartService;
import com.torririx.app.services.CoachmarkService;
import com.torririx.app.services.ConfigService;
import com.torririx.app.services.MarketContextService;
import com.torririx.app.services.MarketScheduleService;
import com.torririx.app.services.RoutingService;
import com.torririx.app.session.SessionService;
import com.torririx.app.ui.BaseInjectableActivity_MembersInjector;
import com.torririx.app.ui.BaseInjectableFragment_MembersInjector;
import com.torririx.app.ui.MainActivity;
import com.torririx.app.ui.MainActivity_MembersInjector;
import com.torririx.app.ui.deals.LearnMoreFragment;
import com.torririx.app.ui.deals.LearnMoreFragment_MembersInjector;
import com.torririx.app.ui.deals.MarketScheduleBottomSheetFragment;
import com.torririx.app.ui.deals.MarketScheduleBottomSheetFragment_MembersInjector;
import com.torririx.app.ui.deals.NextUpdateFragment;
import com.torririx.app.ui.deals.NextUpdateFragment_MembersInjector;
import com.torririx.app.ui.deals.detail.MapFragment;
import com.torririx.app.ui.deals.detail.MapFragment_MembersInjector;
import com.torririx.app.ui.deals.detail.MoreDealsFragment;
import com.torririx.app.ui.deals.detail.MoreDealsFragment_MembersInjector;
import com.torririx.app.ui.feedback.NegativeFeedbackActivity;
import com.torririx.app.ui.feedback.NegativeFeedbackActivity_MembersInjector;
import com.torririx.app.ui.onboarding.location.LocationActivity;
import com.torririx.app.ui.onboarding.location.LocationActivity_MembersInjector;
import com.torririx.app.ui.onboarding.login.LoginActivity;
import com.torririx.app.ui.onboarding.login.LoginActivity_MembersInjector;
import com.torririx.app.ui.profile.settings.notifications.MarketplaceNotificationsFragment;
import com.torririx.app.ui.profile.settings.notifications.MarketplaceNotificationsFragment_MembersInjector;
import com.torririx.app.ui.profile.settings.notifications.NotificationsActivity;
import com.torririx.app.ui.shared.deals.NextUpdateCountdownFragment;
import com.torririx.app.ui.shared.deals.NextUpdateCountdownFragment_MembersInjector;
import com.torririx.app.ui.shared.filter.MerchantTypesFilterFragment;
import com.torririx.app.ui.shared.filter.MerchantTypesFilterFragment_MembersInjector;
import com.torririx.app.ui.stores.MainStoresFragment;
import com.torririx.app.ui.stores.MainStoresFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component that wires each listed activity and fragment through its own factory and
 * subcomponent pair. Every inner class is non-static, so all subcomponents read the same provider
 * fields declared below and reach the parent's dispatching injector rather than holding their own
 * copies.
 */
public final class DaggerFHComponent implements FHComponent {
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
   * These provider fields are read when an inject method runs, not when a subcomponent is created.
   * Each must be assigned before the first injection that reads it. A null field throws
   * NullPointerException at that point, after earlier members of the same target have already been
   * set.
   */
  private Provider<CartService> provideCartServiceProvider;

  private Provider<FHProxyInterface> provideFHProxyProvider;

  private Provider<LocationService> provideLocationServiceProvider;

  private Provider<MarketContextService> provideMarketContextServiceProvider;

  private Provider<MarketScheduleService> provideMarketScheduleServiceProvider;

  private Provider<ConfigService> provideConfigServiceProvider;

  private Provider<IStoresRepository> provideStoresRepositoryProvider;

  private Provider<SessionService> provideSessionServiceProvider;

  private Provider<CoachmarkService> provideCoachmarkServiceProvider;

  private Provider<RoutingService> provideRoutingServiceProvider;

  private Provider<OrdersRepository> provideOrdersRepositoryProvider;

  /**
   * Unlike the other fields, this provider is not named after a provide method. It is still read
   * the same way, once per injection of each fragment that uses it.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;
}
