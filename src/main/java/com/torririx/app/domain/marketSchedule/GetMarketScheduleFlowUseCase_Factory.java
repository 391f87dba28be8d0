/*
 * Supplies GetMarketScheduleFlowUseCase objects backed by a MarketRepository. It shares that
 * single dependency with the other schedule factories in this package, so all of them receive
 * whatever repository the graph binds.
 */
package com.torririx.app.domain.marketSchedule;

import com.torririx.app.data.repository.MarketRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetMarketScheduleFlowUseCase_Factory implements Factory<GetMarketScheduleFlowUseCase> {
  private final Provider<MarketRepository> marketRepositoryProvider;

  public GetMarketScheduleFlowUseCase_Factory(
      Provider<MarketRepository> marketRepositoryProvider) {
    this.marketRepositoryProvider = marketRepositoryProvider;
  }

  /**
   * get asks the provider on every call; whether the same repository comes back depends on how it
   * is scoped, but the use case itself is always new.
   */
  @Override
  public GetMarketScheduleFlowUseCase get() {
    return newInstance(marketRepositoryProvider.get());
  }

  public static GetMarketScheduleFlowUseCase_Factory create(
      Provider<MarketRepository> marketRepositoryProvider) {
    return new GetMarketScheduleFlowUseCase_Factory(marketRepositoryProvider);
  }

  public static GetMarketScheduleFlowUseCase newInstance(MarketRepository marketRepository) {
    return new GetMarketScheduleFlowUseCase(marketRepository);
  }
}
