/*
 * Provides a NextUpdateCountdownFragment with its marketScheduleService field: injectMembers gets
 * a MarketScheduleService from the stored Provider and passes it to the static
 * injectMarketScheduleService, which assigns it. The same injector can serve many fragments, since
 * it holds only the provider.
 */
package com.torririx.app.ui.shared.deals;

import com.torririx.app.services.MarketScheduleService;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NextUpdateCountdownFragment_MembersInjector implements MembersInjector<NextUpdateCountdownFragment> {
  // get() is called on every injectMembers call, so later injections receive whatever the provider
  // returns at that moment.
  private final Provider<MarketScheduleService> marketScheduleServiceProvider;

  public NextUpdateCountdownFragment_MembersInjector(
      Provider<MarketScheduleService> marketScheduleServiceProvider) {
    this.marketScheduleServiceProvider = marketScheduleServiceProvider;
  }

  public static MembersInjector<NextUpdateCountdownFragment> create(
      Provider<MarketScheduleService> marketScheduleServiceProvider) {
    return new NextUpdateCountdownFragment_MembersInjector(marketScheduleServiceProvider);
  }

  @Override
  public void injectMembers(NextUpdateCountdownFragment instance) {
    injectMarketScheduleService(instance, marketScheduleServiceProvider.get());
  }

  // Assigns without checks, so passing null leaves the field null.
  public static void injectMarketScheduleService(NextUpdateCountdownFragment instance,
      MarketScheduleService marketScheduleService) {
    instance.marketScheduleService = marketScheduleService;
  }
}
