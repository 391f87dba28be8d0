/*
 * Supplies LoadCreditCardsUseCase objects from a CreditCardRepository provider. It follows the
 * same path as the other card factories: store the provider, resolve it in get, construct in
 * newInstance.
 */
package com.torririx.app.domain.creditCard;

import com.torririx.app.data.repository.CreditCardRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoadCreditCardsUseCase_Factory implements Factory<LoadCreditCardsUseCase> {
  private final Provider<CreditCardRepository> creditCardRepositoryProvider;

  public LoadCreditCardsUseCase_Factory(
      Provider<CreditCardRepository> creditCardRepositoryProvider) {
    this.creditCardRepositoryProvider = creditCardRepositoryProvider;
  }

  @Override
  public LoadCreditCardsUseCase get() {
    // Each call resolves the provider again and returns a new use case, so this factory never
    // hands out the same object twice.
    return newInstance(creditCardRepositoryProvider.get());
  }

  public static LoadCreditCardsUseCase_Factory create(
      Provider<CreditCardRepository> creditCardRepositoryProvider) {
    return new LoadCreditCardsUseCase_Factory(creditCardRepositoryProvider);
  }

  public static LoadCreditCardsUseCase newInstance(CreditCardRepository creditCardRepository) {
    return new LoadCreditCardsUseCase(creditCardRepository);
  }
}
