/*
 * Builds DeleteCartUseCase instances for Dagger. create wraps a CartRepository provider, and each
 * get takes a repository from it and hands it to newInstance, which calls the use case
 * constructor.
 */
package com.torririx.app.domain.cart;

import com.torririx.app.data.repository.CartRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteCartUseCase_Factory implements Factory<DeleteCartUseCase> {
  private final Provider<CartRepository> cartRepositoryProvider;

  public DeleteCartUseCase_Factory(Provider<CartRepository> cartRepositoryProvider) {
    this.cartRepositoryProvider = cartRepositoryProvider;
  }

  @Override
  public DeleteCartUseCase get() {
    // Nothing is cached, so each call builds a fresh DeleteCartUseCase.
    return newInstance(cartRepositoryProvider.get());
  }

  public static DeleteCartUseCase_Factory create(Provider<CartRepository> cartRepositoryProvider) {
    return new DeleteCartUseCase_Factory(cartRepositoryProvider);
  }

  public static DeleteCartUseCase newInstance(CartRepository cartRepository) {
    return new DeleteCartUseCase(cartRepository);
  }
}
