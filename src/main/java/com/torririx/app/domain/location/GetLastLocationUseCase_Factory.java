/*
 * Builds GetLastLocationUseCase objects for Dagger's Factory interface from two providers: one for
 * IsLocationPermissionGrantedUseCase and one for LocationRepository. The constructor and create
 * only keep the providers. Values are requested from them solely inside get(), which forwards the
 * results to the static newInstance wrapper around the use case constructor.
 */
package com.torririx.app.domain.location;

import com.torririx.app.data.repository.LocationRepository;
import com.torririx.app.domain.permission.location.IsLocationPermissionGrantedUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetLastLocationUseCase_Factory implements Factory<GetLastLocationUseCase> {
  private final Provider<IsLocationPermissionGrantedUseCase> isLocationPermissionGrantedUseCaseProvider;

  private final Provider<LocationRepository> locationRepositoryProvider;

  public GetLastLocationUseCase_Factory(
      Provider<IsLocationPermissionGrantedUseCase> isLocationPermissionGrantedUseCaseProvider,
      Provider<LocationRepository> locationRepositoryProvider) {
    this.isLocationPermissionGrantedUseCaseProvider = isLocationPermissionGrantedUseCaseProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
  }

  @Override
  public GetLastLocationUseCase get() {
    // The permission-check provider is read before the repository provider, following Java's
    // left-to-right argument evaluation. A new use case is returned on every call, with no caching
    // in this class.
    return newInstance(isLocationPermissionGrantedUseCaseProvider.get(), locationRepositoryProvider.get());
  }

  public static GetLastLocationUseCase_Factory create(
      Provider<IsLocationPermissionGrantedUseCase> isLocationPermissionGrantedUseCaseProvider,
      Provider<LocationRepository> locationRepositoryProvider) {
    return new GetLastLocationUseCase_Factory(isLocationPermissionGrantedUseCaseProvider, locationRepositoryProvider);
  }

  /**
   * Direct construction path that bypasses both providers. The arguments must be given in this
   * order: the permission check first, then the repository.
   */
  public static GetLastLocationUseCase newInstance(
      IsLocationPermissionGrantedUseCase isLocationPermissionGrantedUseCase,
      LocationRepository locationRepository) {
    return new GetLastLocationUseCase(isLocationPermissionGrantedUseCase, locationRepository);
  }
}
