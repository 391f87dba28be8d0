/*
 * Produces GetLocationFromPostalCodeUseCase objects for Dagger's Factory interface. It holds one
 * GeocoderRepository provider, which is read only when get() runs.
 */
package com.torririx.app.domain.location;

import com.torririx.app.data.repository.GeocoderRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetLocationFromPostalCodeUseCase_Factory implements Factory<GetLocationFromPostalCodeUseCase> {
  private final Provider<GeocoderRepository> geocoderRepositoryProvider;

  public GetLocationFromPostalCodeUseCase_Factory(
      Provider<GeocoderRepository> geocoderRepositoryProvider) {
    this.geocoderRepositoryProvider = geocoderRepositoryProvider;
  }

  @Override
  public GetLocationFromPostalCodeUseCase get() {
    // Every call pulls a repository from the provider and returns a fresh use case, never a cached
    // instance.
    return newInstance(geocoderRepositoryProvider.get());
  }

  public static GetLocationFromPostalCodeUseCase_Factory create(
      Provider<GeocoderRepository> geocoderRepositoryProvider) {
    return new GetLocationFromPostalCodeUseCase_Factory(geocoderRepositoryProvider);
  }

  /**
   * Builds the use case directly from a repository the caller supplies.
   */
  public static GetLocationFromPostalCodeUseCase newInstance(
      GeocoderRepository geocoderRepository) {
    return new GetLocationFromPostalCodeUseCase(geocoderRepository);
  }
}
