/*
 * Supplies a FiltersBottomSheetFragment with its marketContextService field: injectMembers pulls a
 * MarketContextService from the Provider passed to the constructor and hands it to the static
 * injectMarketContextService, which assigns it. The field must be visible within this package for
 * that assignment to compile.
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
public final class FiltersBottomSheetFragment_MembersInjector implements MembersInjector<FiltersBottomSheetFragment> {
  // get() runs on every injectMembers call, so two fragments may receive the same or different
  // objects depending on the provider.
  private final Provider<MarketContextService> marketContextServiceProvider;

  public FiltersBottomSheetFragment_MembersInjector(
      Provider<MarketContextService> marketContextServiceProvider) {
    this.marketContextServiceProvider = marketContextServiceProvider;
  }

  public static MembersInjector<FiltersBottomSheetFragment> create(
      Provider<MarketContextService> marketContextServiceProvider) {
    return new FiltersBottomSheetFragment_MembersInjector(marketContextServiceProvider);
  }

  @Override
  public void injectMembers(FiltersBottomSheetFragment instance) {
    injectMarketContextService(instance, marketContextServiceProvider.get());
  }

  // Overwrites any value already in the field.
  public static void injectMarketContextService(FiltersBottomSheetFragment instance,
      MarketContextService marketContextService) {
    instance.marketContextService = marketContextService;
  }
}
