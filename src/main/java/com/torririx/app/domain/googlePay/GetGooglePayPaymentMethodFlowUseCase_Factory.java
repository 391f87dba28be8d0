/*
 * Supplies GetGooglePayPaymentMethodFlowUseCase instances through Dagger's Factory interface. It
 * holds one GooglePayRepository provider, which is read only when get() runs.
 */
package com.torririx.app.domain.googlePay;

import com.torririx.app.data.repository.GooglePayRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetGooglePayPaymentMethodFlowUseCase_Factory implements Factory<GetGooglePayPaymentMethodFlowUseCase> {
  private final Provider<GooglePayRepository> googlePayRepositoryProvider;

  public GetGooglePayPaymentMethodFlowUseCase_Factory(
      Provider<GooglePayRepository> googlePayRepositoryProvider) {
    this.googlePayRepositoryProvider = googlePayRepositoryProvider;
  }

  @Override
  public GetGooglePayPaymentMethodFlowUseCase get() {
    // Fetches a repository on every call and wraps it in a fresh use case, because newInstance
    // always uses new.
    return newInstance(googlePayRepositoryProvider.get());
  }

  /**
   * Static equivalent of the constructor; the provider is stored unchecked.
   */
  public static GetGooglePayPaymentMethodFlowUseCase_Factory create(
      Provider<GooglePayRepository> googlePayRepositoryProvider) {
    return new GetGooglePayPaymentMethodFlowUseCase_Factory(googlePayRepositoryProvider);
  }

  public static GetGooglePayPaymentMethodFlowUseCase newInstance(
      GooglePayRepository googlePayRepository) {
    return new GetGooglePayPaymentMethodFlowUseCase(googlePayRepository);
  }
}
