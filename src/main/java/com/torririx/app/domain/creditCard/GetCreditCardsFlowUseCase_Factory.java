/*
 * Supplies GetCreditCardsFlowUseCase objects. The factory stores a CreditCardRepository provider,
 * resolves it in get and passes the repository to newInstance, which can also be called directly
 * when a repository is already at hand.
 */
package com.torririx.app.domain.creditCard;

import com.torririx.app.data.repository.CreditCardRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCreditCardsFlowUseCase_Factory implements Factory<GetCreditCardsFlowUseCase> {
  /**
   * Held as a provider rather than a repository, so the lookup waits until get runs.
   */
  private final Provider<CreditCardRepository> creditCardRepositoryProvider;

  public GetCreditCardsFlowUseCase_Factory(
      Provider<CreditCardRepository> creditCardRepositoryProvider) {
    this.creditCardRepositoryProvider = creditCardRepositoryProvider;
  }

  @Override
  public GetCreditCardsFlowUseCase get() {
    return newInstance(creditCardRepositoryProvider.get());
  }

  public static GetCreditCardsFlowUseCase_Factory create(
      Provider<CreditCardRepository> creditCardRepositoryProvider) {
    return new GetCreditCardsFlowUseCase_Factory(creditCardRepositoryProvider);
  }

  public static GetCreditCardsFlowUseCase newInstance(CreditCardRepository creditCardRepository) {
    return new GetCreditCardsFlowUseCase(creditCardRepository);
  }
}
