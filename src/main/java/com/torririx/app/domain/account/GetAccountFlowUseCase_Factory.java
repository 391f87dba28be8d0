/*
 * Produces GetAccountFlowUseCase instances that need an AccountRepository and an FHAnalyticsV2.
 * The get method pulls one value from each provider and forwards them to the static newInstance.
 * The create method only stores the two providers, so no dependency is resolved until get runs.
 */
package com.torririx.app.domain.account;

import com.torririx.app.analytics.FHAnalyticsV2;
import com.torririx.app.data.repository.AccountRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAccountFlowUseCase_Factory implements Factory<GetAccountFlowUseCase> {
  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<FHAnalyticsV2> analyticsProvider;

  public GetAccountFlowUseCase_Factory(Provider<AccountRepository> accountRepositoryProvider,
      Provider<FHAnalyticsV2> analyticsProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public GetAccountFlowUseCase get() {
    // Both providers are consulted on every call, in argument order: repository first, then
    // analytics.
    return newInstance(accountRepositoryProvider.get(), analyticsProvider.get());
  }

  public static GetAccountFlowUseCase_Factory create(
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<FHAnalyticsV2> analyticsProvider) {
    return new GetAccountFlowUseCase_Factory(accountRepositoryProvider, analyticsProvider);
  }

  public static GetAccountFlowUseCase newInstance(AccountRepository accountRepository,
      FHAnalyticsV2 analytics) {
    // A new use case is constructed each time, so two get calls never return the same object.
    return new GetAccountFlowUseCase(accountRepository, analytics);
  }
}
