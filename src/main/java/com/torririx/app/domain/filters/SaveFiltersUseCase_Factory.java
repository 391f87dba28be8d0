/*
 * Builds SaveFiltersUseCase, which the reset, diet, city and location filter factories in this
 * package take as a dependency. It combines four collaborators: a filter repository, a config use
 * case, an account use case and an FHAnalyticsV2 instance. The constructor keeps one provider for
 * each. get() resolves all four and passes them through newInstance to the use case constructor in
 * the same order.
 */
package com.torririx.app.domain.filters;

import com.torririx.app.analytics.FHAnalyticsV2;
import com.torririx.app.data.repository.FilterRepository;
import com.torririx.app.domain.account.GetAccountUseCase;
import com.torririx.app.domain.config.GetConfigUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveFiltersUseCase_Factory implements Factory<SaveFiltersUseCase> {
  private final Provider<FilterRepository> filterRepositoryProvider;

  private final Provider<GetConfigUseCase> getConfigUseCaseProvider;

  private final Provider<GetAccountUseCase> getAccountUseCaseProvider;

  /**
   * Holds the analytics provider. The constructor, create() and newInstance all take it as their
   * last argument.
   */
  private final Provider<FHAnalyticsV2> analyticProvider;

  public SaveFiltersUseCase_Factory(Provider<FilterRepository> filterRepositoryProvider,
      Provider<GetConfigUseCase> getConfigUseCaseProvider,
      Provider<GetAccountUseCase> getAccountUseCaseProvider,
      Provider<FHAnalyticsV2> analyticProvider) {
    this.filterRepositoryProvider = filterRepositoryProvider;
    this.getConfigUseCaseProvider = getConfigUseCaseProvider;
    this.getAccountUseCaseProvider = getAccountUseCaseProvider;
    this.analyticProvider = analyticProvider;
  }

  @Override
  public SaveFiltersUseCase get() {
    // Providers are resolved left to right: repository, config, account, analytics. If one throws,
    // the later ones are never called. The result is a new SaveFiltersUseCase on every call.
    return newInstance(filterRepositoryProvider.get(), getConfigUseCaseProvider.get(), getAccountUseCaseProvider.get(), analyticProvider.get());
  }

  /**
   * Forwards the four providers unchanged. Callers must keep the same order, since the constructor
   * assigns them by position.
   */
  public static SaveFiltersUseCase_Factory create(
      Provider<FilterRepository> filterRepositoryProvider,
      Provider<GetConfigUseCase> getConfigUseCaseProvider,
      Provider<GetAccountUseCase> getAccountUseCaseProvider,
      Provider<FHAnalyticsV2> analyticProvider) {
    return new SaveFiltersUseCase_Factory(filterRepositoryProvider, getConfigUseCaseProvider, getAccountUseCaseProvider, analyticProvider);
  }

  /**
   * Bypasses providers entirely. The argument order must match SaveFiltersUseCase's constructor,
   * which receives them exactly as given.
   */
  public static SaveFiltersUseCase newInstance(FilterRepository filterRepository,
      GetConfigUseCase getConfigUseCase, GetAccountUseCase getAccountUseCase,
      FHAnalyticsV2 analytic) {
    return new SaveFiltersUseCase(filterRepository, getConfigUseCase, getAccountUseCase, analytic);
  }
}
