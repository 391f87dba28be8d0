/*
 * Fills a StoresFragment's favoriteService and marketContextService fields from two Providers:
 * injectMembers draws one value from each provider per call and hands it to the matching static
 * setter, which assigns the field directly.
 */
package com.torririx.app.ui.stores.list;

import com.torririx.app.services.FavoritesService;
import com.torririx.app.services.MarketContextService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StoresFragment_MembersInjector implements MembersInjector<StoresFragment> {
  private final Provider<FavoritesService> favoriteServiceProvider;

  private final Provider<MarketContextService> marketContextServiceProvider;

  public StoresFragment_MembersInjector(Provider<FavoritesService> favoriteServiceProvider,
      Provider<MarketContextService> marketContextServiceProvider) {
    this.favoriteServiceProvider = favoriteServiceProvider;
    this.marketContextServiceProvider = marketContextServiceProvider;
  }

  /**
   * Static factory equivalent to the constructor; the providers are stored unchecked, so a null
   * one surfaces as a NullPointerException only when injectMembers runs.
   */
  public static MembersInjector<StoresFragment> create(
      Provider<FavoritesService> favoriteServiceProvider,
      Provider<MarketContextService> marketContextServiceProvider) {
    return new StoresFragment_MembersInjector(favoriteServiceProvider, marketContextServiceProvider);
  }

  /**
   * Each call asks both providers anew, favorites first; whether that yields a fresh or shared
   * service depends on each provider's binding.
   */
  @Override
  public void injectMembers(StoresFragment instance) {
    injectFavoriteService(instance, favoriteServiceProvider.get());
    injectMarketContextService(instance, marketContextServiceProvider.get());
  }

  public static void injectFavoriteService(StoresFragment instance,
      FavoritesService favoriteService) {
    instance.favoriteService = favoriteService;
  }

  public static void injectMarketContextService(StoresFragment instance,
      MarketContextService marketContextService) {
    instance.marketContextService = marketContextService;
  }
}
