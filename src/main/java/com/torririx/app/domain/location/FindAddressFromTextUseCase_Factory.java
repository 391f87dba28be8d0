/*
 * Supplies FindAddressFromTextUseCase instances through Dagger's Factory interface. It holds one
 * GeocoderRepository provider, which is read only when get() runs.
 */
package com.torririx.app.domain.location;

import com.torririx.app.data.repository.GeocoderRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FindAddressFromTextUseCase_Factory implements Factory<FindAddressFromTextUseCase> {
  private final Provider<GeocoderRepository> geocoderRepositoryProvider;

  public FindAddressFromTextUseCase_Factory(
      Provider<GeocoderRepository> geocoderRepositoryProvider) {
    this.geocoderRepositoryProvider = geocoderRepositoryProvider;
  }

  @Override
  public FindAddressFromTextUseCase get() {
    // Reads a repository from the provider on every call and returns a fresh use case built around
    // it.
    return newInstance(geocoderRepositoryProvider.get());
  }

  public static FindAddressFromTextUseCase_Factory create(
      Provider<GeocoderRepository> geocoderRepositoryProvider) {
    return new FindAddressFromTextUseCase_Factory(geocoderRepositoryProvider);
  }

  /**
   * Constructs the use case from a GeocoderRepository the caller already holds.
   */
  public static FindAddressFromTextUseCase newInstance(GeocoderRepository geocoderRepository) {
    return new FindAddressFromTextUseCase(geocoderRepository);
  }
}
