/*
 * Sets the marketScheduleService field of a MarketScheduleBottomSheetFragment from one Dagger
 * provider. The create method wraps the provider, and each injectMembers call resolves a
 * MarketScheduleService and stores it through the static setter.
 */
package com.torririx.app.ui.deals;

import com.torririx.app.services.MarketScheduleService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MarketScheduleBottomSheetFragment_MembersInjector implements MembersInjector<MarketScheduleBottomSheetFragment> {
  private final Provider<MarketScheduleService> marketScheduleServiceProvider;

  public MarketScheduleBottomSheetFragment_MembersInjector(
      Provider<MarketScheduleService> marketScheduleServiceProvider) {
    this.marketScheduleServiceProvider = marketScheduleServiceProvider;
  }

  public static MembersInjector<MarketScheduleBottomSheetFragment> create(
      Provider<MarketScheduleService> marketScheduleServiceProvider) {
    return new MarketScheduleBottomSheetFragment_MembersInjector(marketScheduleServiceProvider);
  }

  @Override
  public void injectMembers(MarketScheduleBottomSheetFragment instance) {
    // Resolved on each injection, so every sheet instance gets what the provider returns at that
    // moment, and a repeat call overwrites the field.
    injectMarketScheduleService(instance, marketScheduleServiceProvider.get());
  }

  /**
   * Only assigns the field, with no null check, so it can also be used directly with a hand-built
   * service.
   */
  public static void injectMarketScheduleService(MarketScheduleBottomSheetFragment instance,
      MarketScheduleService marketScheduleService) {
    instance.marketScheduleService = marketScheduleService;
  }
}
