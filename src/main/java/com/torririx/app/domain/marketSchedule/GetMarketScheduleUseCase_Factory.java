/*
 * Produces GetMarketScheduleUseCase from a MarketRepository provider, with the same shape as the
 * other schedule factories: store the provider, resolve it in get, then construct in newInstance.
 */
package com.torririx.app.domain.marketSchedule;

import com.torririx.app.data.repository.MarketRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetMarketScheduleUseCase_Factory implements Factory<GetMarketScheduleUseCase> {
  private final Provider<MarketRepository> marketRepositoryProvider;

  public GetMarketScheduleUseCase_Factory(
      Provider<MarketRepository> marketRepositoryProvider) {
    this.marketRepositoryProvider = marketRepositoryProvider;
  }

  @Override
  public GetMarketScheduleUseCase get() {
    return newInstance(marketRepositoryProvider.get());
  }

  /**
   * create and the public constructor are interchangeable, and create returns a separate factory
   * on every call.
   */
  public static GetMarketScheduleUseCase_Factory create(
      Provider<MarketRepository> marketRepositoryProvider) {
    return new GetMarketScheduleUseCase_Factory(marketRepositoryProvider);
  }

  public static GetMarketScheduleUseCase newInstance(MarketRepository marketRepository) {
    return new GetMarketScheduleUseCase(marketRepository);
  }
}
