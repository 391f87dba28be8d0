/*
 * Builds LoadMarketScheduleUseCase instances from a MarketRepository provider. Construction is
 * deferred: the constructor only stores the provider, and get resolves it and passes the
 * repository to newInstance.
 */
package com.torririx.app.domain.marketSchedule;

import com.torririx.app.data.repository.MarketRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoadMarketScheduleUseCase_Factory implements Factory<LoadMarketScheduleUseCase> {
  private final Provider<MarketRepository> marketRepositoryProvider;

  public LoadMarketScheduleUseCase_Factory(
      Provider<MarketRepository> marketRepositoryProvider) {
    this.marketRepositoryProvider = marketRepositoryProvider;
  }

  @Override
  public LoadMarketScheduleUseCase get() {
    // If the provider throws, no use case is created and the exception reaches the caller of get.
    return newInstance(marketRepositoryProvider.get());
  }

  public static LoadMarketScheduleUseCase_Factory create(
      Provider<MarketRepository> marketRepositoryProvider) {
    return new LoadMarketScheduleUseCase_Factory(marketRepositoryProvider);
  }

  public static LoadMarketScheduleUseCase newInstance(MarketRepository marketRepository) {
    return new LoadMarketScheduleUseCase(marketRepository);
  }
}
