/*
 * Builds GetMarketNextUpdateUseCase around a MarketRepository. The provider is read inside get
 * rather than in the constructor, so the repository is looked up for each requested use case, and
 * every get returns a new use case.
 */
package com.torririx.app.domain.marketSchedule;

import com.torririx.app.data.repository.MarketRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetMarketNextUpdateUseCase_Factory implements Factory<GetMarketNextUpdateUseCase> {
  private final Provider<MarketRepository> marketRepositoryProvider;

  public GetMarketNextUpdateUseCase_Factory(
      Provider<MarketRepository> marketRepositoryProvider) {
    this.marketRepositoryProvider = marketRepositoryProvider;
  }

  @Override
  public GetMarketNextUpdateUseCase get() {
    return newInstance(marketRepositoryProvider.get());
  }

  public static GetMarketNextUpdateUseCase_Factory create(
      Provider<MarketRepository> marketRepositoryProvider) {
    return new GetMarketNextUpdateUseCase_Factory(marketRepositoryProvider);
  }

  /**
   * newInstance lets a caller that already has a repository skip the provider.
   */
  public static GetMarketNextUpdateUseCase newInstance(MarketRepository marketRepository) {
    return new GetMarketNextUpdateUseCase(marketRepository);
  }
}
