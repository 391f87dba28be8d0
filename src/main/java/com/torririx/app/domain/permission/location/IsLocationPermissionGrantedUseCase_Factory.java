/*
 * Creates IsLocationPermissionGrantedUseCase objects for Dagger, feeding each one an
 * IsPermissionGrantedUseCase taken from a provider. It has the same shape as the
 * notification-permission factory but returns the location variant.
 */
package com.torririx.app.domain.permission.location;

import com.torririx.app.domain.permission.IsPermissionGrantedUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IsLocationPermissionGrantedUseCase_Factory implements Factory<IsLocationPermissionGrantedUseCase> {
  private final Provider<IsPermissionGrantedUseCase> isPermissionGrantedUseCaseProvider;

  public IsLocationPermissionGrantedUseCase_Factory(
      Provider<IsPermissionGrantedUseCase> isPermissionGrantedUseCaseProvider) {
    this.isPermissionGrantedUseCaseProvider = isPermissionGrantedUseCaseProvider;
  }

  @Override
  public IsLocationPermissionGrantedUseCase get() {
    // A fresh location use case is built per call, and the IsPermissionGrantedUseCase it wraps
    // comes from the provider at call time.
    return newInstance(isPermissionGrantedUseCaseProvider.get());
  }

  public static IsLocationPermissionGrantedUseCase_Factory create(
      Provider<IsPermissionGrantedUseCase> isPermissionGrantedUseCaseProvider) {
    return new IsLocationPermissionGrantedUseCase_Factory(isPermissionGrantedUseCaseProvider);
  }

  public static IsLocationPermissionGrantedUseCase newInstance(
      IsPermissionGrantedUseCase isPermissionGrantedUseCase) {
    return new IsLocationPermissionGrantedUseCase(isPermissionGrantedUseCase);
  }
}
