/*
 * Builds LoadCartsUseCase instances for Dagger. create wraps a CartRepository provider, and each
 * get takes a repository from it and passes it to newInstance, which calls the use case
 * constructor.
 */
package com.torririx.app.domain.cart;

import com.torririx.app.data.repository.CartRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoadCartsUseCase_Factory implements Factory<LoadCartsUseCase> {
  private final Provider<CartRepository> cartRepositoryProvider;

  public LoadCartsUseCase_Factory(Provider<CartRepository> cartRepositoryProvider) {
    this.cartRepositoryProvider = cartRepositoryProvider;
  }

  @Override
  public LoadCartsUseCase get() {
    // Nothing is cached here, so each call returns a new LoadCartsUseCase.
    return newInstance(cartRepositoryProvider.get());
  }

  public static LoadCartsUseCase_Factory create(Provider<CartRepository> cartRepositoryProvider) {
    return new LoadCartsUseCase_Factory(cartRepositoryProvider);
  }

  public static LoadCartsUseCase newInstance(CartRepository cartRepository) {
    return new LoadCartsUseCase(cartRepository);
  }
}
