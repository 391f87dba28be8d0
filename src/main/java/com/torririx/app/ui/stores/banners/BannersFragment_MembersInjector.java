/*
 * Injects a market context service into a BannersFragment. The provider is kept from construction
 * and is read once on each injectMembers call. Its value is then written to the fragment's field
 * by the static setter.
 */
package com.torririx.app.ui.stores.banners;

import com.torririx.app.services.MarketContextService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BannersFragment_MembersInjector implements MembersInjector<BannersFragment> {
  private final Provider<MarketContextService> marketContextServiceProvider;

  public BannersFragment_MembersInjector(
      Provider<MarketContextService> marketContextServiceProvider) {
    this.marketContextServiceProvider = marketContextServiceProvider;
  }

  public static MembersInjector<BannersFragment> create(
      Provider<MarketContextService> marketContextServiceProvider) {
    return new BannersFragment_MembersInjector(marketContextServiceProvider);
  }

  @Override
  public void injectMembers(BannersFragment instance) {
    // Whether repeated injections share one service instance depends on how the provider is bound,
    // not on this class.
    injectMarketContextService(instance, marketContextServiceProvider.get());
  }

  public static void injectMarketContextService(BannersFragment instance,
      MarketContextService marketContextService) {
    // Assigns the field without a null check, replacing any earlier value.
    instance.marketContextService = marketContextService;
  }
}
