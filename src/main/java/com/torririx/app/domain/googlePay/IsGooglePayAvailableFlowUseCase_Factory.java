/*
 * Produces IsGooglePayAvailableFlowUseCase objects for Dagger's Factory interface. The single
 * GooglePayRepository provider it holds is read only inside get().
 */
package com.torririx.app.domain.googlePay;

import com.torririx.app.data.repository.GooglePayRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IsGooglePayAvailableFlowUseCase_Factory implements Factory<IsGooglePayAvailableFlowUseCase> {
  private final Provider<GooglePayRepository> googlePayRepositoryProvider;

  public IsGooglePayAvailableFlowUseCase_Factory(
      Provider<GooglePayRepository> googlePayRepositoryProvider) {
    this.googlePayRepositoryProvider = googlePayRepositoryProvider;
  }

  @Override
  public IsGooglePayAvailableFlowUseCase get() {
    // Every call pulls one repository from the provider and returns a newly constructed use case
    // built around it.
    return newInstance(googlePayRepositoryProvider.get());
  }

  public static IsGooglePayAvailableFlowUseCase_Factory create(
      Provider<GooglePayRepository> googlePayRepositoryProvider) {
    return new IsGooglePayAvailableFlowUseCase_Factory(googlePayRepositoryProvider);
  }

  /**
   * Direct construction path for callers that already have a GooglePayRepository, with no provider
   * involved.
   */
  public static IsGooglePayAvailableFlowUseCase newInstance(
      GooglePayRepository googlePayRepository) {
    return new IsGooglePayAvailableFlowUseCase(googlePayRepository);
  }
}
