/*
 * Provides IsNotificationPermissionGrantedUseCase instances for Dagger by fetching an
 * IsPermissionGrantedUseCase from a provider and passing it to the constructor.
 */
package com.torririx.app.domain.permission;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IsNotificationPermissionGrantedUseCase_Factory implements Factory<IsNotificationPermissionGrantedUseCase> {
  private final Provider<IsPermissionGrantedUseCase> isPermissionGrantedUseCaseProvider;

  /**
   * The constructor and create() only store the provider, so no IsPermissionGrantedUseCase is
   * requested until get() is called.
   */
  public IsNotificationPermissionGrantedUseCase_Factory(
      Provider<IsPermissionGrantedUseCase> isPermissionGrantedUseCaseProvider) {
    this.isPermissionGrantedUseCaseProvider = isPermissionGrantedUseCaseProvider;
  }

  @Override
  public IsNotificationPermissionGrantedUseCase get() {
    // Each call makes a new notification use case around whatever IsPermissionGrantedUseCase the
    // provider returns at that moment.
    return newInstance(isPermissionGrantedUseCaseProvider.get());
  }

  public static IsNotificationPermissionGrantedUseCase_Factory create(
      Provider<IsPermissionGrantedUseCase> isPermissionGrantedUseCaseProvider) {
    return new IsNotificationPermissionGrantedUseCase_Factory(isPermissionGrantedUseCaseProvider);
  }

  public static IsNotificationPermissionGrantedUseCase newInstance(
      IsPermissionGrantedUseCase isPermissionGrantedUseCase) {
    return new IsNotificationPermissionGrantedUseCase(isPermissionGrantedUseCase);
  }
}
