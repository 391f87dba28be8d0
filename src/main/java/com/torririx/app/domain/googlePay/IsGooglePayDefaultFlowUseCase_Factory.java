/*
 * Produces IsGooglePayDefaultFlowUseCase objects through Dagger's Factory interface. It keeps one
 * GooglePayRepository provider and reads it only when get() is called.
 */
package com.torririx.app.domain.googlePay;

import com.torririx.app.data.repository.GooglePayRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IsGooglePayDefaultFlowUseCase_Factory implements Factory<IsGooglePayDefaultFlowUseCase> {
  private final Provider<GooglePayRepository> googlePayRepositoryProvider;

  public IsGooglePayDefaultFlowUseCase_Factory(
      Provider<GooglePayRepository> googlePayRepositoryProvider) {
    this.googlePayRepositoryProvider = googlePayRepositoryProvider;
  }

  @Override
  public IsGooglePayDefaultFlowUseCase get() {
    // Asks the provider for a repository on each call and builds a new use case around it.
    // Instances are not reused by this class.
    return newInstance(googlePayRepositoryProvider.get());
  }

  /**
   * Static counterpart of the constructor, which just stores the provider.
   */
  public static IsGooglePayDefaultFlowUseCase_Factory create(
      Provider<GooglePayRepository> googlePayRepositoryProvider) {
    return new IsGooglePayDefaultFlowUseCase_Factory(googlePayRepositoryProvider);
  }

  public static IsGooglePayDefaultFlowUseCase newInstance(
      GooglePayRepository googlePayRepository) {
    return new IsGooglePayDefaultFlowUseCase(googlePayRepository);
  }
}
