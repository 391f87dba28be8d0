/*
 * Fills a SelectCityFragment's marketContextService field. The provider kept from construction is
 * asked for one value on each injectMembers call, and that value goes through
 * injectMarketContextService into the fragment.
 */
package com.torririx.app.ui.onboarding.location;

import com.torririx.app.services.MarketContextService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectCityFragment_MembersInjector implements MembersInjector<SelectCityFragment> {
  private final Provider<MarketContextService> marketContextServiceProvider;

  public SelectCityFragment_MembersInjector(
      Provider<MarketContextService> marketContextServiceProvider) {
    this.marketContextServiceProvider = marketContextServiceProvider;
  }

  public static MembersInjector<SelectCityFragment> create(
      Provider<MarketContextService> marketContextServiceProvider) {
    return new SelectCityFragment_MembersInjector(marketContextServiceProvider);
  }

  @Override
  public void injectMembers(SelectCityFragment instance) {
    injectMarketContextService(instance, marketContextServiceProvider.get());
  }

  /**
   * This is static, so a caller can set a value it already holds without an injector. The field is
   * written as passed, with no null check.
   */
  public static void injectMarketContextService(SelectCityFragment instance,
      MarketContextService marketContextService) {
    instance.marketContextService = marketContextService;
  }
}
