package com.torririx.app.di;

import com.torririx.app.core.LocationService;
import com.torririx.app.services.CartService;
import com.torririx.app.services.ConfigService;
import com.torririx.app.services.MarketContextService;
import com.torririx.app.services.RoutingService;
import com.torririx.app.session.FacebookService;
import com.torririx.app.session.SessionService;
import com.torririx.app.ui.BaseInjectableActivity_MembersInjector;
import com.torririx.app.ui.BaseInjectableFragment_MembersInjector;
import com.torririx.app.ui.deals.LearnMoreFragment;
import com.torririx.app.ui.invitefriends.InviteFriendsActivity;
import com.torririx.app.ui.invitefriends.InviteFriendsActivity_MembersInjector;
import com.torririx.app.ui.onboarding.HomeActivity;
import com.torririx.app.ui.onboarding.HomeActivity_MembersInjector;
import com.torririx.app.ui.onboarding.register.FinishRegisterActivity;
import com.torririx.app.ui.onboarding.register.FinishRegisterActivity_MembersInjector;
import com.torririx.app.ui.onboarding.register.InvitationCodeFragment;
import com.torririx.app.ui.onboarding.register.InvitationCodeFragment_MembersInjector;
import com.torririx.app.ui.order.checkout.LastMinuteDealsFragment;
import com.torririx.app.ui.order.checkout.LastMinuteDealsFragment_MembersInjector;
import com.torririx.app.ui.order.checkout.credits.TorririxCreditsFragment;
import com.torririx.app.ui.order.checkout.credits.TorririxCreditsFragment_MembersInjector;
import com.torririx.app.ui.profile.GuestProfileFragment;
import com.torririx.app.ui.profile.GuestProfileFragment_MembersInjector;
import com.torririx.app.ui.routing.FiltersRoutingActivity;
import com.torririx.app.ui.routing.FiltersRoutingActivity_MembersInjector;
import com.torririx.app.ui.routing.GPSPermissionRoutingActivity;
import com.torririx.app.ui.routing.GPSPermissionRoutingActivity_MembersInjector;
import com.torririx.app.ui.routing.InviteFriendsRoutingActivity;
import com.torririx.app.ui.routing.InviteFriendsRoutingActivity_MembersInjector;
import com.torririx.app.ui.shared.GPSPermissionActivity;
import com.torririx.app.ui.shared.GPSPermissionActivity_MembersInjector;
import com.torririx.app.ui.shared.filter.FoodDietFilterFragment;
import com.torririx.app.ui.shared.filter.FoodDietFilterFragment_MembersInjector;
import com.torririx.app.ui.shared.filter.FoodTypesFragment;
import com.torririx.app.ui.shared.filter.FoodTypesFragment_MembersInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Single component that fills the fields of each listed activity and fragment. Every nested
 * factory and subcomponent is an inner class, so each one reads the provider fields below from its
 * enclosing component and keeps a reference to it.
 */
public final class DaggerFHComponent implements FHComponent {
  /**
   * These providers are not final and are only read inside the inject methods. Each one must hold
   * a provider before the first inject call runs, or that call fails with a NullPointerException.
   */
  private Provider<CartService> provideCartServiceProvider;

  private Provider<ConfigService> provideConfigServiceProvider;

  private Provider<LocationService> provideLocationServiceProvider;

  private Provider<MarketContextService> provideMarketContextServiceProvider;

  private Provider<SessionService> provideSessionServiceProvider;

  private Provider<FacebookService> provideFacebookServiceProvider;

  private Provider<RoutingService> provideRoutingServiceProvider;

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
}
