/*
 * Creates GetFiltersUseCase objects that depend only on FilterRepository. get() resolves the
 * stored provider and newInstance passes the repository to the constructor.
 * GetDealsUseCase_Factory receives this type through a provider of its own.
 */
package com.torririx.app.domain.filters;

import com.torririx.app.data.repository.FilterRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetFiltersUseCase_Factory implements Factory<GetFiltersUseCase> {
  private final Provider<FilterRepository> filterRepositoryProvider;

  public GetFiltersUseCase_Factory(Provider<FilterRepository> filterRepositoryProvider) {
    this.filterRepositoryProvider = filterRepositoryProvider;
  }

  @Override
  public GetFiltersUseCase get() {
    // Each call yields a new use case, backed by whatever repository the provider returns.
    return newInstance(filterRepositoryProvider.get());
  }

  public static GetFiltersUseCase_Factory create(
      Provider<FilterRepository> filterRepositoryProvider) {
    return new GetFiltersUseCase_Factory(filterRepositoryProvider);
  }

  public static GetFiltersUseCase newInstance(FilterRepository filterRepository) {
    return new GetFiltersUseCase(filterRepository);
  }
}
