/*
 * Supplies GetLocationPermissionFlowUseCase instances for Dagger, each built from a
 * PermissionRepository fetched from a provider. get() resolves the repository and delegates to
 * newInstance().
 */
package com.torririx.app.domain.permission.location;

import com.torririx.app.data.repository.PermissionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetLocationPermissionFlowUseCase_Factory implements Factory<GetLocationPermissionFlowUseCase> {
  private final Provider<PermissionRepository> permissionRepositoryProvider;

  public GetLocationPermissionFlowUseCase_Factory(
      Provider<PermissionRepository> permissionRepositoryProvider) {
    // Only the provider is kept, and its get() is not called here.
    this.permissionRepositoryProvider = permissionRepositoryProvider;
  }

  @Override
  public GetLocationPermissionFlowUseCase get() {
    return newInstance(permissionRepositoryProvider.get());
  }

  public static GetLocationPermissionFlowUseCase_Factory create(
      Provider<PermissionRepository> permissionRepositoryProvider) {
    return new GetLocationPermissionFlowUseCase_Factory(permissionRepositoryProvider);
  }

  /**
   * This static method bypasses providers, for callers that already hold a PermissionRepository.
   */
  public static GetLocationPermissionFlowUseCase newInstance(
      PermissionRepository permissionRepository) {
    return new GetLocationPermissionFlowUseCase(permissionRepository);
  }
}
