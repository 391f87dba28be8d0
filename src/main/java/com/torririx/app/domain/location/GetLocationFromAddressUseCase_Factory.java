/*
 * Supplies GetLocationFromAddressUseCase instances through Dagger's Factory interface. It keeps a
 * single GeocoderRepository provider and reads it only inside get().
 */
package com.torririx.app.domain.location;

import com.torririx.app.data.repository.GeocoderRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetLocationFromAddressUseCase_Factory implements Factory<GetLocationFromAddressUseCase> {
  private final Provider<GeocoderRepository> geocoderRepositoryProvider;

  public GetLocationFromAddressUseCase_Factory(
      Provider<GeocoderRepository> geocoderRepositoryProvider) {
    this.geocoderRepositoryProvider = geocoderRepositoryProvider;
  }

  @Override
  public GetLocationFromAddressUseCase get() {
    // Each call obtains a repository from the provider and wraps it in a newly constructed use
    // case.
    return newInstance(geocoderRepositoryProvider.get());
  }

  /**
   * Static counterpart of the constructor, which just stores the provider.
   */
  public static GetLocationFromAddressUseCase_Factory create(
      Provider<GeocoderRepository> geocoderRepositoryProvider) {
    return new GetLocationFromAddressUseCase_Factory(geocoderRepositoryProvider);
  }

  public static GetLocationFromAddressUseCase newInstance(
      GeocoderRepository geocoderRepository) {
    return new GetLocationFromAddressUseCase(geocoderRepository);
  }
}
