/*
 * Supplies OrderWithGooglePayUseCase with the same four dependencies as the credit card factory:
 * checkout, cart and account repositories and the order-completed reporting use case. Providers
 * are kept from construction. get() resolves them and newInstance passes them on to the
 * constructor in that order.
 */
package com.torririx.app.domain.checkout.order;

import com.torririx.app.data.repository.AccountRepository;
import com.torririx.app.data.repository.CartRepository;
import com.torririx.app.data.repository.CheckoutRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderWithGooglePayUseCase_Factory implements Factory<OrderWithGooglePayUseCase> {
  private final Provider<CheckoutRepository> checkoutRepositoryProvider;

  private final Provider<CartRepository> cartRepositoryProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<ReportOrderCompletedUseCase> reportOrderCompletedUseCaseProvider;

  /**
   * Each provider is stored as given with no null check. A null provider surfaces as a
   * NullPointerException only when get() is called.
   */
  public OrderWithGooglePayUseCase_Factory(Provider<CheckoutRepository> checkoutRepositoryProvider,
      Provider<CartRepository> cartRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<ReportOrderCompletedUseCase> reportOrderCompletedUseCaseProvider) {
    this.checkoutRepositoryProvider = checkoutRepositoryProvider;
    this.cartRepositoryProvider = cartRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.reportOrderCompletedUseCaseProvider = reportOrderCompletedUseCaseProvider;
  }

  /**
   * Providers are queried left to right on every call, and every call builds a separate use case,
   * so two calls give two distinct objects.
   */
  @Override
  public OrderWithGooglePayUseCase get() {
    return newInstance(checkoutRepositoryProvider.get(), cartRepositoryProvider.get(), accountRepositoryProvider.get(), reportOrderCompletedUseCaseProvider.get());
  }

  /**
   * Equivalent to calling the constructor with the same four providers in the same order.
   */
  public static OrderWithGooglePayUseCase_Factory create(
      Provider<CheckoutRepository> checkoutRepositoryProvider,
      Provider<CartRepository> cartRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<ReportOrderCompletedUseCase> reportOrderCompletedUseCaseProvider) {
    return new OrderWithGooglePayUseCase_Factory(checkoutRepositoryProvider, cartRepositoryProvider, accountRepositoryProvider, reportOrderCompletedUseCaseProvider);
  }

  /**
   * Builds the use case from dependencies the caller already holds, bypassing the providers. The
   * argument order matches the constructor's.
   */
  public static OrderWithGooglePayUseCase newInstance(CheckoutRepository checkoutRepository,
      CartRepository cartRepository, AccountRepository accountRepository,
      ReportOrderCompletedUseCase reportOrderCompletedUseCase) {
    return new OrderWithGooglePayUseCase(checkoutRepository, cartRepository, accountRepository, reportOrderCompletedUseCase);
  }
}
