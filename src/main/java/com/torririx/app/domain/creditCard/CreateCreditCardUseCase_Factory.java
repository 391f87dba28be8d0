/*
 * Supplies CreateCreditCardUseCase objects built from three dependencies: a card validator, a
 * CreditCardRepository and an analytics object. Each dependency has its own provider, and get
 * resolves all three on every call. newInstance passes them to the constructor in validator,
 * repository, analytics order. create and the constructor only store the providers, so nothing is
 * resolved until a use case is requested.
 */
package com.torririx.app.domain.creditCard;

import com.torririx.app.analytics.FHAnalyticsV2;
import com.torririx.app.data.repository.CreditCardRepository;
import com.torririx.app.data.stripe.StripeCreditCardValidator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateCreditCardUseCase_Factory implements Factory<CreateCreditCardUseCase> {
  private final Provider<StripeCreditCardValidator> stripeCreditCardValidatorProvider;

  private final Provider<CreditCardRepository> creditCardRepositoryProvider;

  private final Provider<FHAnalyticsV2> analyticsProvider;

  public CreateCreditCardUseCase_Factory(
      Provider<StripeCreditCardValidator> stripeCreditCardValidatorProvider,
      Provider<CreditCardRepository> creditCardRepositoryProvider,
      Provider<FHAnalyticsV2> analyticsProvider) {
    this.stripeCreditCardValidatorProvider = stripeCreditCardValidatorProvider;
    this.creditCardRepositoryProvider = creditCardRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public CreateCreditCardUseCase get() {
    // The providers are resolved left to right, so the validator is obtained first. If any of them
    // throws, no use case is built and the later providers are not asked.
    return newInstance(stripeCreditCardValidatorProvider.get(), creditCardRepositoryProvider.get(), analyticsProvider.get());
  }

  public static CreateCreditCardUseCase_Factory create(
      Provider<StripeCreditCardValidator> stripeCreditCardValidatorProvider,
      Provider<CreditCardRepository> creditCardRepositoryProvider,
      Provider<FHAnalyticsV2> analyticsProvider) {
    return new CreateCreditCardUseCase_Factory(stripeCreditCardValidatorProvider, creditCardRepositoryProvider, analyticsProvider);
  }

  /**
   * The three parameter types all differ, so the compiler rejects a wrong argument order.
   */
  public static CreateCreditCardUseCase newInstance(
      StripeCreditCardValidator stripeCreditCardValidator,
      CreditCardRepository creditCardRepository, FHAnalyticsV2 analytics) {
    return new CreateCreditCardUseCase(stripeCreditCardValidator, creditCardRepository, analytics);
  }
}
