package com.torririx.app.di;
import com.torririx.app.core.LocationService;
import com.torririx.app.core.ViewModelFactory;
import com.torririx.app.model.repos.IDepartmentRepository;
import com.torririx.app.model.repos.OrdersRepository;
import com.torririx.app.services.CartService;
import com.torririx.app.services.CoachmarkService;
import com.torririx.app.services.ConfigService;
import com.torririx.app.services.FavoritesService;
import com.torririx.app.services.MarketContextService;
import com.torririx.app.services.MarketScheduleService;
import com.torririx.app.services.RoutingService;
import com.torririx.app.session.AddressesService;
import com.torririx.app.session.SessionService;
import com.torririx.app.ui.BaseInjectableActivity_MembersInjector;
import com.torririx.app.ui.BaseInjectableFragment_MembersInjector;
import com.torririx.app.ui.DeeplinkActivity;
import com.torririx.app.ui.DeeplinkActivity_MembersInjector;
import com.torririx.app.ui.deals.DealsFilterFragment;
import com.torririx.app.ui.deals.DealsFilterFragment_MembersInjector;
import com.torririx.app.ui.deals.DealsFragment;
import com.torririx.app.ui.deals.DealsFragment_MembersInjector;
import com.torririx.app.ui.deals.detail.DealDetailActivity;
import com.torririx.app.ui.deals.detail.DealDetailActivity_MembersInjector;
import com.torririx.app.ui.order.checkout.credits.CreditsBottomSheetFragment;
import com.torririx.app.ui.order.checkout.credits.CreditsBottomSheetFragment_MembersInjector;
import com.torririx.app.ui.order.feedback.DiscoverFeedbackActivity;
import com.torririx.app.ui.order.feedback.DiscoverFeedbackActivity_MembersInjector;
import com.torririx.app.ui.profile.diets.DietsPreferencesActivity;
import com.torririx.app.ui.profile.diets.DietsPreferencesActivity_MembersInjector;
import com.torririx.app.ui.profile.orders.CurrentOrdersFragment;
import com.torririx.app.ui.profile.orders.CurrentOrdersFragment_MembersInjector;
import com.torririx.app.ui.profile.settings.EditEmailActivity;
import com.torririx.app.ui.profile.settings.EditEmailActivity_MembersInjector;
import com.torririx.app.ui.profile.settings.addresses.EditAddressActivity;
import com.torririx.app.ui.profile.settings.addresses.EditAddressActivity_MembersInjector;
import com.torririx.app.ui.profile.settings.notifications.EditEmailNotificationsActivity;
import com.torririx.app.ui.profile.settings.notifications.EditNotificationsActivity_MembersInjector;
import com.torririx.app.ui.routing.CurrentOrdersRoutingActivity;
import com.torririx.app.ui.routing.CurrentOrdersRoutingActivity_MembersInjector;
import com.torririx.app.ui.stores.storedetail.department.DepartmentActivity;
import com.torririx.app.ui.stores.storedetail.department.DepartmentActivity_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root injector for the activities and fragments below. Each screen gets a Factory that checks its
 * argument and a SubcomponentImpl that sets that screen's fields. Both are inner, non-static
 * classes, so every subcomponent reads the Provider fields of this instance, and all screens draw
 * from the same bindings.
 */
public final class DaggerFHComponent implements FHComponent {
  /**
   * None of these Provider fields is final or initialised where it is declared. Each one must be
   * assigned before any subcomponent injects, or the matching get() call throws
   * NullPointerException. Whether two screens receive the same object depends on how each binding
   * is scoped, because get() runs at every injection.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  private Provider<ConfigService> provideConfigServiceProvider;

  private Provider<MarketContextService> provideMarketContextServiceProvider;

  private Provider<LocationService> provideLocationServiceProvider;

  private Provider<SessionService> provideSessionServiceProvider;

  private Provider<FavoritesService> provideFavoritesServiceProvider;

  private Provider<MarketScheduleService> provideMarketScheduleServiceProvider;

  private Provider<CoachmarkService> provideCoachmarkServiceProvider;

  private Provider<CartService> provideCartServiceProvider;

  private Provider<IDepartmentRepository> provideDepartmentRepositoryProvider;

  private Provider<AddressesService> provideAddressesServiceProvider;

  private Provider<RoutingService> provideRoutingServiceProvider;

  private Provider<OrdersRepository> provideOrdersRepositoryProvider;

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

}
