/*
 * Supplies DeleteCreditCardUseCase objects from a CreditCardRepository provider, the same
 * repository type the other credit card factories take. get resolves the repository on each
 * request and newInstance makes the constructor call.
 */
package com.torririx.app.domain.creditCard;

import com.torririx.app.data.repository.CreditCardRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteCreditCardUseCase_Factory implements Factory<DeleteCreditCardUseCase> {
  private final Provider<CreditCardRepository> creditCardRepositoryProvider;

  public DeleteCreditCardUseCase_Factory(
      Provider<CreditCardRepository> creditCardRepositoryProvider) {
    this.creditCardRepositoryProvider = creditCardRepositoryProvider;
  }

  @Override
  public DeleteCreditCardUseCase get() {
    // Nothing is cached, so every call returns a fresh use case.
    return newInstance(creditCardRepositoryProvider.get());
  }

  public static DeleteCreditCardUseCase_Factory create(
      Provider<CreditCardRepository> creditCardRepositoryProvider) {
    return new DeleteCreditCardUseCase_Factory(creditCardRepositoryProvider);
  }

  public static DeleteCreditCardUseCase newInstance(CreditCardRepository creditCardRepository) {
    return new DeleteCreditCardUseCase(creditCardRepository);
  }
}
