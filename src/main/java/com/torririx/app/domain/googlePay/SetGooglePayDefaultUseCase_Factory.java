/*
 * Supplies SetGooglePayDefaultUseCase instances for Dagger's Factory interface. It holds a single
 * GooglePayRepository provider that is not read until get() runs.
 */
package com.torririx.app.domain.googlePay;

import com.torririx.app.data.repository.GooglePayRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetGooglePayDefaultUseCase_Factory implements Factory<SetGooglePayDefaultUseCase> {
  private final Provider<GooglePayRepository> googlePayRepositoryProvider;

  public SetGooglePayDefaultUseCase_Factory(
      Provider<GooglePayRepository> googlePayRepositoryProvider) {
    this.googlePayRepositoryProvider = googlePayRepositoryProvider;
  }

  @Override
  public SetGooglePayDefaultUseCase get() {
    // Each call takes one repository from the provider and returns a new use case built around it,
    // never a cached one.
    return newInstance(googlePayRepositoryProvider.get());
  }

  public static SetGooglePayDefaultUseCase_Factory create(
      Provider<GooglePayRepository> googlePayRepositoryProvider) {
    return new SetGooglePayDefaultUseCase_Factory(googlePayRepositoryProvider);
  }

  /**
   * Lets callers construct the use case from a repository they already hold.
   */
  public static SetGooglePayDefaultUseCase newInstance(GooglePayRepository googlePayRepository) {
    return new SetGooglePayDefaultUseCase(googlePayRepository);
  }
}
