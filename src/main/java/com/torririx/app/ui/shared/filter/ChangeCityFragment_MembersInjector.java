/*
 * Sets a ChangeCityFragment's marketContextService field: injectMembers fetches a
 * MarketContextService from the held Provider and passes it to the static
 * injectMarketContextService, which assigns it.
 */
package com.torririx.app.ui.shared.filter;

import com.torririx.app.services.MarketContextService;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ChangeCityFragment_MembersInjector implements MembersInjector<ChangeCityFragment> {
  private final Provider<MarketContextService> marketContextServiceProvider;

  // Stores the provider only; no service is fetched until injectMembers runs.
  public ChangeCityFragment_MembersInjector(
      Provider<MarketContextService> marketContextServiceProvider) {
    this.marketContextServiceProvider = marketContextServiceProvider;
  }

  public static MembersInjector<ChangeCityFragment> create(
      Provider<MarketContextService> marketContextServiceProvider) {
    return new ChangeCityFragment_MembersInjector(marketContextServiceProvider);
  }

  @Override
  public void injectMembers(ChangeCityFragment instance) {
    injectMarketContextService(instance, marketContextServiceProvider.get());
  }

  // Writes the field with no null check, so a null argument leaves it null.
  public static void injectMarketContextService(ChangeCityFragment instance,
      MarketContextService marketContextService) {
    instance.marketContextService = marketContextService;
  }
}
