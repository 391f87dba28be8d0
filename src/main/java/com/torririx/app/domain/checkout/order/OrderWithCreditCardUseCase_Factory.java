/*
 * Supplies OrderWithCreditCardUseCase with checkout, cart and account repositories, plus the use
 * case that reports a completed order. The four providers are stored unchanged. get() resolves
 * them and newInstance calls the constructor with them in that fixed order.
 */
package com.torririx.app.domain.checkout.order;

import com.torririx.app.data.repository.AccountRepository;
import com.torririx.app.data.repository.CartRepository;
import com.torririx.app.data.repository.CheckoutRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderWithCreditCardUseCase_Factory implements Factory<OrderWithCreditCardUseCase> {
  private final Provider<CheckoutRepository> checkoutRepositoryProvider;

  private final Provider<CartRepository> cartRepositoryProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<ReportOrderCompletedUseCase> reportOrderCompletedUseCaseProvider;

  /**
   * Providers are not null-checked here, so a null one only fails, with a NullPointerException,
   * when get() runs.
   */
  public OrderWithCreditCardUseCase_Factory(Provider<CheckoutRepository> checkoutRepositoryProvider,
      Provider<CartRepository> cartRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<ReportOrderCompletedUseCase> reportOrderCompletedUseCaseProvider) {
    this.checkoutRepositoryProvider = checkoutRepositoryProvider;
    this.cartRepositoryProvider = cartRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.reportOrderCompletedUseCaseProvider = reportOrderCompletedUseCaseProvider;
  }

  /**
   * Each call resolves all four providers, left to right as listed, and returns a new use case.
   * Nothing is cached in this factory.
   */
  @Override
  public OrderWithCreditCardUseCase get() {
    return newInstance(checkoutRepositoryProvider.get(), cartRepositoryProvider.get(), accountRepositoryProvider.get(), reportOrderCompletedUseCaseProvider.get());
  }

  /**
   * Does the same as the public constructor and takes the same parameter order.
   */
  public static OrderWithCreditCardUseCase_Factory create(
      Provider<CheckoutRepository> checkoutRepositoryProvider,
      Provider<CartRepository> cartRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<ReportOrderCompletedUseCase> reportOrderCompletedUseCaseProvider) {
    return new OrderWithCreditCardUseCase_Factory(checkoutRepositoryProvider, cartRepositoryProvider, accountRepositoryProvider, reportOrderCompletedUseCaseProvider);
  }

  /**
   * Needs no providers, so a caller that already holds the four dependencies can build the use
   * case directly. Arguments must follow the constructor's order.
   */
  public static OrderWithCreditCardUseCase newInstance(CheckoutRepository checkoutRepository,
      CartRepository cartRepository, AccountRepository accountRepository,
      ReportOrderCompletedUseCase reportOrderCompletedUseCase) {
    return new OrderWithCreditCardUseCase(checkoutRepository, cartRepository, accountRepository, reportOrderCompletedUseCase);
  }
}
