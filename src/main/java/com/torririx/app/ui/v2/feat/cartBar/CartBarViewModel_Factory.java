/*
 * Builds CartBarViewModel objects from two dependencies, the UI state mapper and the cart-updates
 * use case. The constructor and create() only store the providers. get() resolves both and hands
 * them to newInstance, which calls the view model constructor, so building the factory creates no
 * dependency objects.
 */
package com.torririx.app.ui.v2.feat.cartBar;

import com.torririx.app.domain.cart.GetCartUpdatesFlowUseCase;
import com.torririx.app.ui.v2.feat.cartBar.state.CartBarUiStateMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CartBarViewModel_Factory implements Factory<CartBarViewModel> {
  private final Provider<CartBarUiStateMapper> uiStateMapperProvider;

  private final Provider<GetCartUpdatesFlowUseCase> getCartUpdatesFlowUseCaseProvider;

  public CartBarViewModel_Factory(Provider<CartBarUiStateMapper> uiStateMapperProvider,
      Provider<GetCartUpdatesFlowUseCase> getCartUpdatesFlowUseCaseProvider) {
    this.uiStateMapperProvider = uiStateMapperProvider;
    this.getCartUpdatesFlowUseCaseProvider = getCartUpdatesFlowUseCaseProvider;
  }

  @Override
  public CartBarViewModel get() {
    // Providers are queried left to right on every call, so each get() builds a separate view
    // model. If either provider throws, no view model is built.
    return newInstance(uiStateMapperProvider.get(), getCartUpdatesFlowUseCaseProvider.get());
  }

  public static CartBarViewModel_Factory create(Provider<CartBarUiStateMapper> uiStateMapperProvider,
      Provider<GetCartUpdatesFlowUseCase> getCartUpdatesFlowUseCaseProvider) {
    return new CartBarViewModel_Factory(uiStateMapperProvider, getCartUpdatesFlowUseCaseProvider);
  }

  /**
   * Callers that already hold both dependencies can build the view model here without providers;
   * get() reuses this path.
   */
  public static CartBarViewModel newInstance(CartBarUiStateMapper uiStateMapper,
      GetCartUpdatesFlowUseCase getCartUpdatesFlowUseCase) {
    return new CartBarViewModel(uiStateMapper, getCartUpdatesFlowUseCase);
  }
}
