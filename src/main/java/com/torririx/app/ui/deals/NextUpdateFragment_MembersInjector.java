/*
 * Sets the marketScheduleService field on a NextUpdateFragment, following Dagger's MembersInjector
 * contract. Each injectMembers call asks the stored Provider for a value and passes it to the
 * static injectMarketScheduleService. Callers that already hold a service can call that static
 * method directly.
 */
package com.torririx.app.ui.deals;

import com.torririx.app.services.MarketScheduleService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NextUpdateFragment_MembersInjector implements MembersInjector<NextUpdateFragment> {
  private final Provider<MarketScheduleService> marketScheduleServiceProvider;

  public NextUpdateFragment_MembersInjector(
      Provider<MarketScheduleService> marketScheduleServiceProvider) {
    this.marketScheduleServiceProvider = marketScheduleServiceProvider;
  }

  public static MembersInjector<NextUpdateFragment> create(
      Provider<MarketScheduleService> marketScheduleServiceProvider) {
    return new NextUpdateFragment_MembersInjector(marketScheduleServiceProvider);
  }

  @Override
  public void injectMembers(NextUpdateFragment instance) {
    injectMarketScheduleService(instance, marketScheduleServiceProvider.get());
  }

  /**
   * Overwrites the field on every call, so injecting twice replaces the earlier service.
   */
  public static void injectMarketScheduleService(NextUpdateFragment instance,
      MarketScheduleService marketScheduleService) {
    instance.marketScheduleService = marketScheduleService;
  }
}
