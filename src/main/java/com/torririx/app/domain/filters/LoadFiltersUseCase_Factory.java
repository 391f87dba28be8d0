/*
 * Creates LoadFiltersUseCase objects from a FilterRepository provider. The provider is stored
 * once. Each get() resolves it and routes the repository through newInstance into a new use case.
 */
package com.torririx.app.domain.filters;

import com.torririx.app.data.repository.FilterRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoadFiltersUseCase_Factory implements Factory<LoadFiltersUseCase> {
  private final Provider<FilterRepository> filterRepositoryProvider;

  public LoadFiltersUseCase_Factory(Provider<FilterRepository> filterRepositoryProvider) {
    this.filterRepositoryProvider = filterRepositoryProvider;
  }

  @Override
  public LoadFiltersUseCase get() {
    // No instance is cached here; repeated calls give distinct use case objects.
    return newInstance(filterRepositoryProvider.get());
  }

  public static LoadFiltersUseCase_Factory create(
      Provider<FilterRepository> filterRepositoryProvider) {
    return new LoadFiltersUseCase_Factory(filterRepositoryProvider);
  }

  public static LoadFiltersUseCase newInstance(FilterRepository filterRepository) {
    return new LoadFiltersUseCase(filterRepository);
  }
}
