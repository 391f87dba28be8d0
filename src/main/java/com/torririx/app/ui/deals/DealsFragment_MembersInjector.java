/*
 * Fills five fields of a DealsFragment from five Dagger providers: cart, favorites, market
 * schedule, market context and coachmark services. The create method forwards the providers to the
 * constructor in exactly that order, and injectMembers resolves each one when it is called and
 * writes it through the matching static setter, in that same order.
 */
package com.torririx.app.ui.deals;

import com.torririx.app.services.CartService;
import com.torririx.app.services.CoachmarkService;
import com.torririx.app.services.FavoritesService;
import com.torririx.app.services.MarketContextService;
import com.torririx.app.services.MarketScheduleService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DealsFragment_MembersInjector implements MembersInjector<DealsFragment> {
  private final Provider<CartService> cartServiceProvider;

  private final Provider<FavoritesService> favoritesServiceProvider;

  private final Provider<MarketScheduleService> marketScheduleServiceProvider;

  private final Provider<MarketContextService> marketContextServiceProvider;

  private final Provider<CoachmarkService> coachmarkServiceProvider;

  /**
   * Each provider is kept as given and not resolved here, so building the injector does not yet
   * create any service.
   */
  public DealsFragment_MembersInjector(Provider<CartService> cartServiceProvider,
      Provider<FavoritesService> favoritesServiceProvider,
      Provider<MarketScheduleService> marketScheduleServiceProvider,
      Provider<MarketContextService> marketContextServiceProvider,
      Provider<CoachmarkService> coachmarkServiceProvider) {
    this.cartServiceProvider = cartServiceProvider;
    this.favoritesServiceProvider = favoritesServiceProvider;
    this.marketScheduleServiceProvider = marketScheduleServiceProvider;
    this.marketContextServiceProvider = marketContextServiceProvider;
    this.coachmarkServiceProvider = coachmarkServiceProvider;
  }

  public static MembersInjector<DealsFragment> create(Provider<CartService> cartServiceProvider,
      Provider<FavoritesService> favoritesServiceProvider,
      Provider<MarketScheduleService> marketScheduleServiceProvider,
      Provider<MarketContextService> marketContextServiceProvider,
      Provider<CoachmarkService> coachmarkServiceProvider) {
    return new DealsFragment_MembersInjector(cartServiceProvider, favoritesServiceProvider, marketScheduleServiceProvider, marketContextServiceProvider, coachmarkServiceProvider);
  }

  @Override
  public void injectMembers(DealsFragment instance) {
    // Fields are set strictly one after another. For example, if favoritesServiceProvider.get()
    // throws, cartService is already set while the schedule, context and coachmark fields stay
    // unset. Each call resolves all five providers again, so injecting a second fragment asks
    // every provider once more.
    injectCartService(instance, cartServiceProvider.get());
    injectFavoritesService(instance, favoritesServiceProvider.get());
    injectMarketScheduleService(instance, marketScheduleServiceProvider.get());
    injectMarketContextService(instance, marketContextServiceProvider.get());
    injectCoachmarkService(instance, coachmarkServiceProvider.get());
  }

  /**
   * Each static setter only assigns its one field, so tests or manual wiring can set a single
   * service without supplying the other four providers.
   */
  public static void injectCartService(DealsFragment instance, CartService cartService) {
    instance.cartService = cartService;
  }

  public static void injectFavoritesService(DealsFragment instance,
      FavoritesService favoritesService) {
    instance.favoritesService = favoritesService;
  }

  public static void injectMarketScheduleService(DealsFragment instance,
      MarketScheduleService marketScheduleService) {
    instance.marketScheduleService = marketScheduleService;
  }

  public static void injectMarketContextService(DealsFragment instance,
      MarketContextService marketContextService) {
    instance.marketContextService = marketContextService;
  }

  /**
   * Like the others, no null check is made, so a null coachmarkService reaches the fragment as is.
   */
  public static void injectCoachmarkService(DealsFragment instance,
      CoachmarkService coachmarkService) {
    instance.coachmarkService = coachmarkService;
  }
}
