/*
 * Builds RemoveOfferFromCartUseCase instances for Dagger from three providers: a
 * RemoveCartItemUseCase, a CartRepository and a CheckoutRepository. create only stores them. Each
 * get resolves all three in that order and passes them to newInstance, which calls the use case
 * constructor. Unlike the other fields here, one dependency is itself a use case, so building this
 * object can build another.
 */
package com.torririx.app.domain.cart;

import com.torririx.app.data.repository.CartRepository;
import com.torririx.app.data.repository.CheckoutRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoveOfferFromCartUseCase_Factory implements Factory<RemoveOfferFromCartUseCase> {
  /**
   * Supplies a use case, not a repository. If it is backed by RemoveCartItemUseCase_Factory, each
   * resolve builds a new RemoveCartItemUseCase with its own CartRepository and FHAnalyticsV2
   * lookups.
   */
  private final Provider<RemoveCartItemUseCase> removeCartItemUseCaseProvider;

  private final Provider<CartRepository> cartRepositoryProvider;

  private final Provider<CheckoutRepository> checkoutRepositoryProvider;

  public RemoveOfferFromCartUseCase_Factory(
      Provider<RemoveCartItemUseCase> removeCartItemUseCaseProvider,
      Provider<CartRepository> cartRepositoryProvider,
      Provider<CheckoutRepository> checkoutRepositoryProvider) {
    this.removeCartItemUseCaseProvider = removeCartItemUseCaseProvider;
    this.cartRepositoryProvider = cartRepositoryProvider;
    this.checkoutRepositoryProvider = checkoutRepositoryProvider;
  }

  @Override
  public RemoveOfferFromCartUseCase get() {
    // Arguments are resolved left to right: the nested use case first, then the cart repository,
    // then the checkout repository. A throw at any step means no use case is returned.
    return newInstance(removeCartItemUseCaseProvider.get(), cartRepositoryProvider.get(), checkoutRepositoryProvider.get());
  }

  public static RemoveOfferFromCartUseCase_Factory create(
      Provider<RemoveCartItemUseCase> removeCartItemUseCaseProvider,
      Provider<CartRepository> cartRepositoryProvider,
      Provider<CheckoutRepository> checkoutRepositoryProvider) {
    return new RemoveOfferFromCartUseCase_Factory(removeCartItemUseCaseProvider, cartRepositoryProvider, checkoutRepositoryProvider);
  }

  public static RemoveOfferFromCartUseCase newInstance(RemoveCartItemUseCase removeCartItemUseCase,
      CartRepository cartRepository, CheckoutRepository checkoutRepository) {
    return new RemoveOfferFromCartUseCase(removeCartItemUseCase, cartRepository, checkoutRepository);
  }
}
