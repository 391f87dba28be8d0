/*
 * Builds GetLastLocationFlowUseCase objects for Dagger's Factory interface from two providers: one
 * for GetLocationPermissionFlowUseCase and one for LocationRepository. Construction and create
 * only store the providers. get() reads both and passes the results to newInstance, which invokes
 * the use case constructor.
 */
package com.torririx.app.domain.location;

import com.torririx.app.data.repository.LocationRepository;
import com.torririx.app.domain.permission.location.GetLocationPermissionFlowUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetLastLocationFlowUseCase_Factory implements Factory<GetLastLocationFlowUseCase> {
  private final Provider<GetLocationPermissionFlowUseCase> getLocationPermissionFlowUseCaseProvider;

  private final Provider<LocationRepository> locationRepositoryProvider;

  public GetLastLocationFlowUseCase_Factory(
      Provider<GetLocationPermissionFlowUseCase> getLocationPermissionFlowUseCaseProvider,
      Provider<LocationRepository> locationRepositoryProvider) {
    this.getLocationPermissionFlowUseCaseProvider = getLocationPermissionFlowUseCaseProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
  }

  @Override
  public GetLastLocationFlowUseCase get() {
    // Reads the permission-flow provider first and the repository provider second, following
    // argument order. Each call builds a new use case, so any sharing between calls comes only
    // from the providers.
    return newInstance(getLocationPermissionFlowUseCaseProvider.get(), locationRepositoryProvider.get());
  }

  public static GetLastLocationFlowUseCase_Factory create(
      Provider<GetLocationPermissionFlowUseCase> getLocationPermissionFlowUseCaseProvider,
      Provider<LocationRepository> locationRepositoryProvider) {
    // Static equivalent of the constructor. The provider order must match the constructor's order,
    // permission flow first and repository second.
    return new GetLastLocationFlowUseCase_Factory(getLocationPermissionFlowUseCaseProvider, locationRepositoryProvider);
  }

  /**
   * Lets callers that already hold both dependencies construct the use case without providers.
   */
  public static GetLastLocationFlowUseCase newInstance(
      GetLocationPermissionFlowUseCase getLocationPermissionFlowUseCase,
      LocationRepository locationRepository) {
    return new GetLastLocationFlowUseCase(getLocationPermissionFlowUseCase, locationRepository);
  }
}
