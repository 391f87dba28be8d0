/*
 * Gives an AddPostalCodeFragment its marketContextService field: injectMembers obtains a
 * MarketContextService from the stored Provider each time it runs and hands it to the static
 * injectMarketContextService, which assigns the field directly.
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
public final class AddPostalCodeFragment_MembersInjector implements MembersInjector<AddPostalCodeFragment> {
  // Read through get() once per injection, never cached by this class.
  private final Provider<MarketContextService> marketContextServiceProvider;

  public AddPostalCodeFragment_MembersInjector(
      Provider<MarketContextService> marketContextServiceProvider) {
    this.marketContextServiceProvider = marketContextServiceProvider;
  }

  public static MembersInjector<AddPostalCodeFragment> create(
      Provider<MarketContextService> marketContextServiceProvider) {
    return new AddPostalCodeFragment_MembersInjector(marketContextServiceProvider);
  }

  @Override
  public void injectMembers(AddPostalCodeFragment instance) {
    injectMarketContextService(instance, marketContextServiceProvider.get());
  }

  // Calling this again on the same fragment simply overwrites the earlier value.
  public static void injectMarketContextService(AddPostalCodeFragment instance,
      MarketContextService marketContextService) {
    instance.marketContextService = marketContextService;
  }
}
