/*
 * Provides GetMarketLocationUseCase by combining filters, the last stored location, the account
 * location type and a MarketLocationMapper. Unlike the flow variant in this package, it takes the
 * one-shot filters and location-type use cases and no save or load use cases. get reads the four
 * providers in field order and hands the results to newInstance.
 */
package com.torririx.app.domain.marketLocation;

import com.torririx.app.domain.accountLocationType.GetAccountLocationTypeUseCase;
import com.torririx.app.domain.filters.GetFiltersUseCase;
import com.torririx.app.domain.location.GetLastLocationUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetMarketLocationUseCase_Factory implements Factory<GetMarketLocationUseCase> {
  private final Provider<GetFiltersUseCase> getFiltersUseCaseProvider;

  private final Provider<GetLastLocationUseCase> getLastLocationUseCaseProvider;

  private final Provider<GetAccountLocationTypeUseCase> getAccountLocationTypeUseCaseProvider;

  /**
   * MarketLocationMapper needs no dependencies; its factory in this package shares one factory
   * object through create, but its newInstance still makes a new mapper on every call.
   */
  private final Provider<MarketLocationMapper> marketLocationMapperProvider;

  public GetMarketLocationUseCase_Factory(
      Provider<GetFiltersUseCase> getFiltersUseCaseProvider,
      Provider<GetLastLocationUseCase> getLastLocationUseCaseProvider,
      Provider<GetAccountLocationTypeUseCase> getAccountLocationTypeUseCaseProvider,
      Provider<MarketLocationMapper> marketLocationMapperProvider) {
    this.getFiltersUseCaseProvider = getFiltersUseCaseProvider;
    this.getLastLocationUseCaseProvider = getLastLocationUseCaseProvider;
    this.getAccountLocationTypeUseCaseProvider = getAccountLocationTypeUseCaseProvider;
    this.marketLocationMapperProvider = marketLocationMapperProvider;
  }

  @Override
  public GetMarketLocationUseCase get() {
    return newInstance(getFiltersUseCaseProvider.get(), getLastLocationUseCaseProvider.get(), getAccountLocationTypeUseCaseProvider.get(), marketLocationMapperProvider.get());
  }

  public static GetMarketLocationUseCase_Factory create(
      Provider<GetFiltersUseCase> getFiltersUseCaseProvider,
      Provider<GetLastLocationUseCase> getLastLocationUseCaseProvider,
      Provider<GetAccountLocationTypeUseCase> getAccountLocationTypeUseCaseProvider,
      Provider<MarketLocationMapper> marketLocationMapperProvider) {
    return new GetMarketLocationUseCase_Factory(getFiltersUseCaseProvider, getLastLocationUseCaseProvider, getAccountLocationTypeUseCaseProvider, marketLocationMapperProvider);
  }

  /**
   * The arguments are forwarded in constructor order, and since all four types differ, swapping
   * two of them fails to compile.
   */
  public static GetMarketLocationUseCase newInstance(GetFiltersUseCase getFiltersUseCase,
      GetLastLocationUseCase getLastLocationUseCase,
      GetAccountLocationTypeUseCase getAccountLocationTypeUseCase,
      MarketLocationMapper marketLocationMapper) {
    return new GetMarketLocationUseCase(getFiltersUseCase, getLastLocationUseCase, getAccountLocationTypeUseCase, marketLocationMapper);
  }
}
