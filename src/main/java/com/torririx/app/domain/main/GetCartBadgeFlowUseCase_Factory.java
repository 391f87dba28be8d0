/*
 * Builds GetCartBadgeFlowUseCase from a CartRepository provider. The constructor only stores the
 * provider and get reads it, so a repository is fetched each time a use case is requested, never
 * when the factory is made.
 */
package com.torririx.app.domain.main;

import com.torririx.app.data.repository.CartRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCartBadgeFlowUseCase_Factory implements Factory<GetCartBadgeFlowUseCase> {
  private final Provider<CartRepository> cartRepositoryProvider;

  public GetCartBadgeFlowUseCase_Factory(Provider<CartRepository> cartRepositoryProvider) {
    this.cartRepositoryProvider = cartRepositoryProvider;
  }

  @Override
  public GetCartBadgeFlowUseCase get() {
    return newInstance(cartRepositoryProvider.get());
  }

  public static GetCartBadgeFlowUseCase_Factory create(
      Provider<CartRepository> cartRepositoryProvider) {
    return new GetCartBadgeFlowUseCase_Factory(cartRepositoryProvider);
  }

  /**
   * newInstance takes a ready repository and skips the provider, so a caller already holding one
   * can build the use case directly.
   */
  public static GetCartBadgeFlowUseCase newInstance(CartRepository cartRepository) {
    return new GetCartBadgeFlowUseCase(cartRepository);
  }
}
