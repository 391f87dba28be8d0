/*
 * Supplies SetCreditCardAsDefaultUseCase objects that combine a CreditCardRepository with a second
 * default-setting use case, so setting a card as default is wired to that use case as well as to
 * the repository. get resolves both providers on each call, repository first, and newInstance
 * passes them to the constructor in that order.
 */
package com.torririx.app.domain.creditCard;

import com.torririx.app.data.repository.CreditCardRepository;
import com.torririx.app.domain.googlePay.SetGooglePayDefaultUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetCreditCardAsDefaultUseCase_Factory implements Factory<SetCreditCardAsDefaultUseCase> {
  private final Provider<CreditCardRepository> creditCardRepositoryProvider;

  /**
   * Provides another use case rather than a repository, so what arrives here is whatever that use
   * case's own binding builds.
   */
  private final Provider<SetGooglePayDefaultUseCase> setGooglePayDefaultUseCaseProvider;

  public SetCreditCardAsDefaultUseCase_Factory(
      Provider<CreditCardRepository> creditCardRepositoryProvider,
      Provider<SetGooglePayDefaultUseCase> setGooglePayDefaultUseCaseProvider) {
    this.creditCardRepositoryProvider = creditCardRepositoryProvider;
    this.setGooglePayDefaultUseCaseProvider = setGooglePayDefaultUseCaseProvider;
  }

  @Override
  public SetCreditCardAsDefaultUseCase get() {
    return newInstance(creditCardRepositoryProvider.get(), setGooglePayDefaultUseCaseProvider.get());
  }

  public static SetCreditCardAsDefaultUseCase_Factory create(
      Provider<CreditCardRepository> creditCardRepositoryProvider,
      Provider<SetGooglePayDefaultUseCase> setGooglePayDefaultUseCaseProvider) {
    return new SetCreditCardAsDefaultUseCase_Factory(creditCardRepositoryProvider, setGooglePayDefaultUseCaseProvider);
  }

  /**
   * The argument types differ, so a swapped order fails to compile instead of miswiring the use
   * case.
   */
  public static SetCreditCardAsDefaultUseCase newInstance(
      CreditCardRepository creditCardRepository,
      SetGooglePayDefaultUseCase setGooglePayDefaultUseCase) {
    return new SetCreditCardAsDefaultUseCase(creditCardRepository, setGooglePayDefaultUseCase);
  }
}
