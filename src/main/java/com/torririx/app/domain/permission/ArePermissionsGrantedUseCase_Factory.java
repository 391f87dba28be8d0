/*
 * Creates ArePermissionsGrantedUseCase objects for Dagger. Its only dependency is an
 * IsPermissionGrantedUseCase taken from a provider, so this factory builds on the
 * single-permission use case rather than on a repository.
 */
package com.torririx.app.domain.permission;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ArePermissionsGrantedUseCase_Factory implements Factory<ArePermissionsGrantedUseCase> {
  private final Provider<IsPermissionGrantedUseCase> isPermissionGrantedUseCaseProvider;

  public ArePermissionsGrantedUseCase_Factory(
      Provider<IsPermissionGrantedUseCase> isPermissionGrantedUseCaseProvider) {
    this.isPermissionGrantedUseCaseProvider = isPermissionGrantedUseCaseProvider;
  }

  @Override
  public ArePermissionsGrantedUseCase get() {
    // The inner use case is requested from its provider on each call, then passed to the
    // constructor through newInstance().
    return newInstance(isPermissionGrantedUseCaseProvider.get());
  }

  public static ArePermissionsGrantedUseCase_Factory create(
      Provider<IsPermissionGrantedUseCase> isPermissionGrantedUseCaseProvider) {
    return new ArePermissionsGrantedUseCase_Factory(isPermissionGrantedUseCaseProvider);
  }

  public static ArePermissionsGrantedUseCase newInstance(
      IsPermissionGrantedUseCase isPermissionGrantedUseCase) {
    return new ArePermissionsGrantedUseCase(isPermissionGrantedUseCase);
  }
}
