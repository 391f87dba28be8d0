/*
 * Supplies GetCitiesUseCase objects by resolving a CityRepository provider in get and handing the
 * repository to newInstance, the one place the constructor is called.
 */
package com.torririx.app.domain.city;

import com.torririx.app.data.repository.CityRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCitiesUseCase_Factory implements Factory<GetCitiesUseCase> {
  private final Provider<CityRepository> cityRepositoryProvider;

  public GetCitiesUseCase_Factory(Provider<CityRepository> cityRepositoryProvider) {
    this.cityRepositoryProvider = cityRepositoryProvider;
  }

  @Override
  public GetCitiesUseCase get() {
    return newInstance(cityRepositoryProvider.get());
  }

  /**
   * Only stores the provider, so nothing is resolved until get is called.
   */
  public static GetCitiesUseCase_Factory create(Provider<CityRepository> cityRepositoryProvider) {
    return new GetCitiesUseCase_Factory(cityRepositoryProvider);
  }

  /**
   * Lets code that already holds a repository build the use case without a provider.
   */
  public static GetCitiesUseCase newInstance(CityRepository cityRepository) {
    return new GetCitiesUseCase(cityRepository);
  }
}
