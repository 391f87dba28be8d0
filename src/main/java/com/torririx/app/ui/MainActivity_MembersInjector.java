/*
 * Fills the seven injected fields of a MainActivity: the session, location, market context, cart
 * and coachmark services, the orders repository, and a RoutingService stored as deeplinkService.
 * create and the constructor store the seven providers in the same argument order, and
 * injectMembers resolves each one and passes the instance to its static setter. The setters assign
 * the activity's fields directly, so those fields must stay visible from this package. Each setter
 * can also be called alone when an instance is already at hand.
 */
package com.torririx.app.ui;

import com.torririx.app.core.LocationService;
import com.torririx.app.model.repos.OrdersRepository;
import com.torririx.app.services.CartService;
import com.torririx.app.services.CoachmarkService;
import com.torririx.app.services.MarketContextService;
import com.torririx.app.services.RoutingService;
import com.torririx.app.session.SessionService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<SessionService> sessionServiceProvider;

  private final Provider<LocationService> locationServiceProvider;

  private final Provider<MarketContextService> marketContextServiceProvider;

  private final Provider<CartService> cartServiceProvider;

  private final Provider<OrdersRepository> ordersRepositoryProvider;

  private final Provider<RoutingService> deeplinkServiceProvider;

  private final Provider<CoachmarkService> coachmarkServiceProvider;

  /**
   * The argument order here and in create must match. Every provider has a distinct type, so a
   * mismatch fails to compile instead of wiring the wrong service.
   */
  public MainActivity_MembersInjector(Provider<SessionService> sessionServiceProvider,
      Provider<LocationService> locationServiceProvider,
      Provider<MarketContextService> marketContextServiceProvider,
      Provider<CartService> cartServiceProvider,
      Provider<OrdersRepository> ordersRepositoryProvider,
      Provider<RoutingService> deeplinkServiceProvider,
      Provider<CoachmarkService> coachmarkServiceProvider) {
    this.sessionServiceProvider = sessionServiceProvider;
    this.locationServiceProvider = locationServiceProvider;
    this.marketContextServiceProvider = marketContextServiceProvider;
    this.cartServiceProvider = cartServiceProvider;
    this.ordersRepositoryProvider = ordersRepositoryProvider;
    this.deeplinkServiceProvider = deeplinkServiceProvider;
    this.coachmarkServiceProvider = coachmarkServiceProvider;
  }

  /**
   * Returns the injector typed as MembersInjector<MainActivity>, so callers depend only on
   * injectMembers.
   */
  public static MembersInjector<MainActivity> create(
      Provider<SessionService> sessionServiceProvider,
      Provider<LocationService> locationServiceProvider,
      Provider<MarketContextService> marketContextServiceProvider,
      Provider<CartService> cartServiceProvider,
      Provider<OrdersRepository> ordersRepositoryProvider,
      Provider<RoutingService> deeplinkServiceProvider,
      Provider<CoachmarkService> coachmarkServiceProvider) {
    return new MainActivity_MembersInjector(sessionServiceProvider, locationServiceProvider, marketContextServiceProvider, cartServiceProvider, ordersRepositoryProvider, deeplinkServiceProvider, coachmarkServiceProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // Fields are set one by one in this order, and each provider is resolved right before its
    // assignment. If one throws, the fields set before it remain and the rest stay unset.
    injectSessionService(instance, sessionServiceProvider.get());
    injectLocationService(instance, locationServiceProvider.get());
    injectMarketContextService(instance, marketContextServiceProvider.get());
    injectCartService(instance, cartServiceProvider.get());
    injectOrdersRepository(instance, ordersRepositoryProvider.get());
    injectDeeplinkService(instance, deeplinkServiceProvider.get());
    injectCoachmarkService(instance, coachmarkServiceProvider.get());
  }

  public static void injectSessionService(MainActivity instance, SessionService sessionService) {
    // A plain field write with no null check, so a null argument leaves the field null.
    instance.sessionService = sessionService;
  }

  public static void injectLocationService(MainActivity instance,
      LocationService locationService) {
    instance.locationService = locationService;
  }

  public static void injectMarketContextService(MainActivity instance,
      MarketContextService marketContextService) {
    instance.marketContextService = marketContextService;
  }

  public static void injectCartService(MainActivity instance, CartService cartService) {
    instance.cartService = cartService;
  }

  public static void injectOrdersRepository(MainActivity instance,
      OrdersRepository ordersRepository) {
    instance.ordersRepository = ordersRepository;
  }

  public static void injectDeeplinkService(MainActivity instance,
      RoutingService deeplinkService) {
    // deeplinkService is typed RoutingService, the same type the DeeplinkActivity injector writes
    // to its field of that name.
    instance.deeplinkService = deeplinkService;
  }

  public static void injectCoachmarkService(MainActivity instance,
      CoachmarkService coachmarkService) {
    instance.coachmarkService = coachmarkService;
  }
}
