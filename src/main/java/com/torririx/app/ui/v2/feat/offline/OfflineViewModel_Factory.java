/*
 * Builds OfflineViewModel for Dagger from a single system-health use case provider; the
 * constructor or create stores the provider, and each get call resolves it and passes it through
 * newInstance.
 */
package com.torririx.app.ui.v2.feat.offline;

import com.torririx.app.domain.systemHealth.GetSystemHealthUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OfflineViewModel_Factory implements Factory<OfflineViewModel> {
  private final Provider<GetSystemHealthUseCase> getSystemHealthUseCaseProvider;

  public OfflineViewModel_Factory(
      Provider<GetSystemHealthUseCase> getSystemHealthUseCaseProvider) {
    this.getSystemHealthUseCaseProvider = getSystemHealthUseCaseProvider;
  }

  @Override
  public OfflineViewModel get() {
    // The provider is queried on every call, so each view model receives whatever the provider
    // returns at that moment.
    return newInstance(getSystemHealthUseCaseProvider.get());
  }

  public static OfflineViewModel_Factory create(
      Provider<GetSystemHealthUseCase> getSystemHealthUseCaseProvider) {
    return new OfflineViewModel_Factory(getSystemHealthUseCaseProvider);
  }

  public static OfflineViewModel newInstance(
      GetSystemHealthUseCase getSystemHealthUseCase) {
    return new OfflineViewModel(getSystemHealthUseCase);
  }
}
