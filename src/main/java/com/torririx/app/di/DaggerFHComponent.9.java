package com.torririx.app.di;
import com.torririx.app.core.ViewModelFactory;
import com.torririx.app.model.repos.OrdersRepository;
import com.torririx.app.services.CardService;
import com.torririx.app.services.HealthService;
import com.torririx.app.services.RoutingService;
import com.torririx.app.services.googlepay.GooglePayService;
import com.torririx.app.session.SessionService;
import com.torririx.app.ui.BaseInjectableActivity_MembersInjector;
import com.torririx.app.ui.BaseInjectableFragment_MembersInjector;
import com.torririx.app.ui.offline.OfflineActivity;
import com.torririx.app.ui.offline.OfflineActivity_MembersInjector;
import com.torririx.app.ui.order.NotifyPickupBottomSheetFragment;
import com.torririx.app.ui.order.NotifyPickupBottomSheetFragment_MembersInjector;
import com.torririx.app.ui.order.checkout.PaymentMethodSelectionFragment;
import com.torririx.app.ui.order.checkout.PaymentMethodSelectionFragment_MembersInjector;
import com.torririx.app.ui.order.confirmation.OrderConfirmationActivity;
import com.torririx.app.ui.order.confirmation.OrderConfirmationActivity_MembersInjector;
import com.torririx.app.ui.order.detail.OrderDetailActivity;
import com.torririx.app.ui.order.detail.OrderDetailActivity_MembersInjector;
import com.torririx.app.ui.order.feedback.OrderFeedbackActivity;
import com.torririx.app.ui.order.feedback.OrderFeedbackActivity_MembersInjector;
import com.torririx.app.ui.profile.orders.PastOrdersFragment;
import com.torririx.app.ui.profile.orders.PastOrdersFragment_MembersInjector;
import com.torririx.app.ui.profile.settings.notifications.NotificationsActivity;
import com.torririx.app.ui.profile.settings.notifications.NotificationsActivity_MembersInjector;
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
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root object graph for the screens below. Each nested Impl fills one screen's fields from the
 * Provider fields held here. Each paired Factory builds that Impl. Whether a screen gets a shared
 * or a new service instance depends on how each Provider is bound, not on anything in this class.
 */
public final class DaggerFHComponent implements FHComponent {
  /**
   * Read through DaggerFHComponent.this by every subcomponent, so these must be assigned before
   * any screen is injected. A null here fails at the first get().
   */
  private Provider<CardService> provideCardServiceProvider;

  private Provider<OrdersRepository> provideOrdersRepositoryProvider;

  private Provider<RoutingService> provideRoutingServiceProvider;

  private Provider<SessionService> provideSessionServiceProvider;

  private Provider<GooglePayService> providesGooglePayServiceProvider;

  /**
   * Supplies the HealthService for OfflineActivity. The name does not follow the other fields, so
   * look up its uses before renaming.
   */
  private Provider<HealthService> providesProvider;

  private Provider<ViewModelFactory> viewModelFactoryProvider;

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
}
