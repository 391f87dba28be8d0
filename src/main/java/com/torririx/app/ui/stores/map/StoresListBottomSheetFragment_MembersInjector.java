/*
 * Fills a StoresListBottomSheetFragment's favoritesService and marketContextService fields:
 * injectMembers pulls one value from each of two Providers per call, favorites first, and assigns
 * each through its own static setter.
 */
package com.torririx.app.ui.stores.map;

import com.torririx.app.services.FavoritesService;
import com.torririx.app.services.MarketContextService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StoresListBottomSheetFragment_MembersInjector implements MembersInjector<StoresListBottomSheetFragment> {
  private final Provider<FavoritesService> favoritesServiceProvider;

  private final Provider<MarketContextService> marketContextServiceProvider;

  public StoresListBottomSheetFragment_MembersInjector(
      Provider<FavoritesService> favoritesServiceProvider,
      Provider<MarketContextService> marketContextServiceProvider) {
    this.favoritesServiceProvider = favoritesServiceProvider;
    this.marketContextServiceProvider = marketContextServiceProvider;
  }

  /**
   * Static factory that just calls the constructor; neither provider is checked or called here, so
   * a null one fails only once injectMembers runs.
   */
  public static MembersInjector<StoresListBottomSheetFragment> create(
      Provider<FavoritesService> favoritesServiceProvider,
      Provider<MarketContextService> marketContextServiceProvider) {
    return new StoresListBottomSheetFragment_MembersInjector(favoritesServiceProvider, marketContextServiceProvider);
  }

  @Override
  public void injectMembers(StoresListBottomSheetFragment instance) {
    injectFavoritesService(instance, favoritesServiceProvider.get());
    injectMarketContextService(instance, marketContextServiceProvider.get());
  }

  /**
   * The static setters write the fields directly, so they must not be private in the fragment;
   * they can also be called with a service obtained elsewhere.
   */
  public static void injectFavoritesService(StoresListBottomSheetFragment instance,
      FavoritesService favoritesService) {
    instance.favoritesService = favoritesService;
  }

  public static void injectMarketContextService(StoresListBottomSheetFragment instance,
      MarketContextService marketContextService) {
    instance.marketContextService = marketContextService;
  }
}
