/*
 * Supplies LoadCitiesUseCase objects from the same CityRepository type the other city factories
 * take. get resolves the provider on each request and newInstance calls the constructor.
 */
package com.torririx.app.domain.city;

import com.torririx.app.data.repository.CityRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoadCitiesUseCase_Factory implements Factory<LoadCitiesUseCase> {
  private final Provider<CityRepository> cityRepositoryProvider;

  public LoadCitiesUseCase_Factory(Provider<CityRepository> cityRepositoryProvider) {
    this.cityRepositoryProvider = cityRepositoryProvider;
  }

  @Override
  public LoadCitiesUseCase get() {
    // Resolution is deferred to this call, and each call builds a new use case.
    return newInstance(cityRepositoryProvider.get());
  }

  public static LoadCitiesUseCase_Factory create(Provider<CityRepository> cityRepositoryProvider) {
    return new LoadCitiesUseCase_Factory(cityRepositoryProvider);
  }

  public static LoadCitiesUseCase newInstance(CityRepository cityRepository) {
    return new LoadCitiesUseCase(cityRepository);
  }
}
