/*
 * Produces LoadLocationPermissionUseCase instances for Dagger from a PermissionRepository supplied
 * by a provider, the same dependency type that the location permission flow factory uses.
 */
package com.torririx.app.domain.permission.location;

import com.torririx.app.data.repository.PermissionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoadLocationPermissionUseCase_Factory implements Factory<LoadLocationPermissionUseCase> {
  private final Provider<PermissionRepository> permissionRepositoryProvider;

  public LoadLocationPermissionUseCase_Factory(
      Provider<PermissionRepository> permissionRepositoryProvider) {
    this.permissionRepositoryProvider = permissionRepositoryProvider;
  }

  @Override
  public LoadLocationPermissionUseCase get() {
    // The repository is requested anew on each get(), and each call returns a separate use case.
    return newInstance(permissionRepositoryProvider.get());
  }

  public static LoadLocationPermissionUseCase_Factory create(
      Provider<PermissionRepository> permissionRepositoryProvider) {
    // create() does no validation, so a null provider only fails when get() later dereferences it.
    return new LoadLocationPermissionUseCase_Factory(permissionRepositoryProvider);
  }

  public static LoadLocationPermissionUseCase newInstance(
      PermissionRepository permissionRepository) {
    return new LoadLocationPermissionUseCase(permissionRepository);
  }
}
