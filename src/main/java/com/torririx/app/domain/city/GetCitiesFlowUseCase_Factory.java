/*
 * Supplies GetCitiesFlowUseCase objects from a CityRepository provider: create or the constructor
 * stores the provider, get resolves it when a use case is requested, and newInstance makes the
 * constructor call with the repository.
 */
package com.torririx.app.domain.city;

import com.torririx.app.data.repository.CityRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCitiesFlowUseCase_Factory implements Factory<GetCitiesFlowUseCase> {
  private final Provider<CityRepository> cityRepositoryProvider;

  public GetCitiesFlowUseCase_Factory(Provider<CityRepository> cityRepositoryProvider) {
    this.cityRepositoryProvider = cityRepositoryProvider;
  }

  @Override
  public GetCitiesFlowUseCase get() {
    // Nothing is cached here, so every get call yields a separate use case.
    return newInstance(cityRepositoryProvider.get());
  }

  public static GetCitiesFlowUseCase_Factory create(
      Provider<CityRepository> cityRepositoryProvider) {
    return new GetCitiesFlowUseCase_Factory(cityRepositoryProvider);
  }

  public static GetCitiesFlowUseCase newInstance(CityRepository cityRepository) {
    return new GetCitiesFlowUseCase(cityRepository);
  }
}
