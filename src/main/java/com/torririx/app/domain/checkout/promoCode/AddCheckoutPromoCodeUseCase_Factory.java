/*
 * Supplies AddCheckoutPromoCodeUseCase objects to the Dagger graph from a CheckoutRepository
 * provider. get resolves the provider and passes the result to newInstance, which holds the only
 * constructor call, while create and the public constructor just store the provider.
 */
package com.torririx.app.domain.checkout.promoCode;

import com.torririx.app.data.repository.CheckoutRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddCheckoutPromoCodeUseCase_Factory implements Factory<AddCheckoutPromoCodeUseCase> {
  private final Provider<CheckoutRepository> checkoutRepositoryProvider;

  public AddCheckoutPromoCodeUseCase_Factory(
      Provider<CheckoutRepository> checkoutRepositoryProvider) {
    this.checkoutRepositoryProvider = checkoutRepositoryProvider;
  }

  @Override
  public AddCheckoutPromoCodeUseCase get() {
    // Each call asks the provider again and builds a new use case, since nothing is cached in this
    // factory.
    return newInstance(checkoutRepositoryProvider.get());
  }

  public static AddCheckoutPromoCodeUseCase_Factory create(
      Provider<CheckoutRepository> checkoutRepositoryProvider) {
    return new AddCheckoutPromoCodeUseCase_Factory(checkoutRepositoryProvider);
  }

  public static AddCheckoutPromoCodeUseCase newInstance(CheckoutRepository checkoutRepository) {
    return new AddCheckoutPromoCodeUseCase(checkoutRepository);
  }
}
