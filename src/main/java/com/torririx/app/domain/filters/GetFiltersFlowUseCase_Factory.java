/*
 * Builds GetFiltersFlowUseCase from three collaborators: a filter repository, an account use case
 * and an FHAnalyticsV2 instance. The constructor keeps one provider per collaborator. get()
 * resolves them and passes the results to newInstance, which hands them to the use case
 * constructor in that order.
 */
package com.torririx.app.domain.filters;

import com.torririx.app.analytics.FHAnalyticsV2;
import com.torririx.app.data.repository.FilterRepository;
import com.torririx.app.domain.account.GetAccountUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetFiltersFlowUseCase_Factory implements Factory<GetFiltersFlowUseCase> {
  private final Provider<FilterRepository> filterRepositoryProvider;

  private final Provider<GetAccountUseCase> getAccountUseCaseProvider;

  /**
   * Named analyticsProvider here, while the sibling SaveFiltersUseCase factory calls its field
   * analyticProvider. Both hold the same FHAnalyticsV2 type.
   */
  private final Provider<FHAnalyticsV2> analyticsProvider;

  public GetFiltersFlowUseCase_Factory(Provider<FilterRepository> filterRepositoryProvider,
      Provider<GetAccountUseCase> getAccountUseCaseProvider,
      Provider<FHAnalyticsV2> analyticsProvider) {
    this.filterRepositoryProvider = filterRepositoryProvider;
    this.getAccountUseCaseProvider = getAccountUseCaseProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public GetFiltersFlowUseCase get() {
    // Arguments are evaluated left to right: repository, then account use case, then analytics. A
    // failure in an earlier provider means the later ones are never called.
    return newInstance(filterRepositoryProvider.get(), getAccountUseCaseProvider.get(), analyticsProvider.get());
  }

  /**
   * Forwards the providers unchanged to the constructor. The parameter order matches the fields
   * and newInstance.
   */
  public static GetFiltersFlowUseCase_Factory create(
      Provider<FilterRepository> filterRepositoryProvider,
      Provider<GetAccountUseCase> getAccountUseCaseProvider,
      Provider<FHAnalyticsV2> analyticsProvider) {
    return new GetFiltersFlowUseCase_Factory(filterRepositoryProvider, getAccountUseCaseProvider, analyticsProvider);
  }

  /**
   * Lets tests or callers build the use case directly from objects they already have.
   */
  public static GetFiltersFlowUseCase newInstance(FilterRepository filterRepository,
      GetAccountUseCase getAccountUseCase, FHAnalyticsV2 analytics) {
    return new GetFiltersFlowUseCase(filterRepository, getAccountUseCase, analytics);
  }
}
