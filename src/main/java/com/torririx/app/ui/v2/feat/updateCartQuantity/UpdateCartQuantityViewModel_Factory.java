/*
 * Builds UpdateCartQuantityViewModel objects from eight dependencies: the saved state handle, two
 * UI state mappers (the screen state mapper and the cart-quantity-updated component mapper), use
 * cases that add an offer to the cart, remove it, read carts and fetch an offer, and a
 * ReloadRefreshCheckoutPaymentUseCase. Each dependency sits behind a provider that is read only
 * inside get(). The factory itself therefore holds no view model state, and every get() call
 * returns a new view model. The modules in this package place the view model into class-keyed
 * maps.
 */
package com.torririx.app.ui.v2.feat.updateCartQuantity;

import androidx.lifecycle.SavedStateHandle;

import com.torririx.app.domain.cart.AddOfferToCartUseCase;
import com.torririx.app.domain.cart.GetCartsUseCase;
import com.torririx.app.domain.cart.RemoveOfferFromCartUseCase;
import com.torririx.app.domain.checkout.ReloadRefreshCheckoutPaymentUseCase;
import com.torririx.app.domain.offer.GetOfferUseCase;
import com.torririx.app.ui.v2.component.cart.cartQuantityUpdated.CartQuantityUpdatedUiStateMapper;
import com.torririx.app.ui.v2.feat.updateCartQuantity.state.UpdateCartQuantityUiStateMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateCartQuantityViewModel_Factory implements Factory<UpdateCartQuantityViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<UpdateCartQuantityUiStateMapper> uiStateMapperProvider;

  /**
   * The cart-quantity-updated mapper comes from a shared component package and is separate from
   * the screen mapper held in uiStateMapperProvider.
   */
  private final Provider<CartQuantityUpdatedUiStateMapper> cartQuantityUpdatedUiStateMapperProvider;

  /**
   * The add and remove use cases have separate providers, so each is resolved independently for
   * every view model.
   */
  private final Provider<AddOfferToCartUseCase> addOfferToCartUseCaseProvider;

  private final Provider<RemoveOfferFromCartUseCase> removeOfferFromCartUseCaseProvider;

  private final Provider<GetCartsUseCase> getCartsUseCaseProvider;

  private final Provider<GetOfferUseCase> getOfferUseCaseProvider;

  private final Provider<ReloadRefreshCheckoutPaymentUseCase> reloadRefreshCheckoutPaymentUseCaseProvider;

  /**
   * Parameter order is shared with create() and newInstance(), and each value is passed on
   * positionally.
   */
  public UpdateCartQuantityViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<UpdateCartQuantityUiStateMapper> uiStateMapperProvider,
      Provider<CartQuantityUpdatedUiStateMapper> cartQuantityUpdatedUiStateMapperProvider,
      Provider<AddOfferToCartUseCase> addOfferToCartUseCaseProvider,
      Provider<RemoveOfferFromCartUseCase> removeOfferFromCartUseCaseProvider,
      Provider<GetCartsUseCase> getCartsUseCaseProvider,
      Provider<GetOfferUseCase> getOfferUseCaseProvider,
      Provider<ReloadRefreshCheckoutPaymentUseCase> reloadRefreshCheckoutPaymentUseCaseProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.uiStateMapperProvider = uiStateMapperProvider;
    this.cartQuantityUpdatedUiStateMapperProvider = cartQuantityUpdatedUiStateMapperProvider;
    this.addOfferToCartUseCaseProvider = addOfferToCartUseCaseProvider;
    this.removeOfferFromCartUseCaseProvider = removeOfferFromCartUseCaseProvider;
    this.getCartsUseCaseProvider = getCartsUseCaseProvider;
    this.getOfferUseCaseProvider = getOfferUseCaseProvider;
    this.reloadRefreshCheckoutPaymentUseCaseProvider = reloadRefreshCheckoutPaymentUseCaseProvider;
  }

  @Override
  public UpdateCartQuantityViewModel get() {
    // Each get() calls all eight providers once, in declaration order, before the constructor
    // runs. A provider that throws therefore prevents the view model from being created.
    return newInstance(savedStateHandleProvider.get(), uiStateMapperProvider.get(), cartQuantityUpdatedUiStateMapperProvider.get(), addOfferToCartUseCaseProvider.get(), removeOfferFromCartUseCaseProvider.get(), getCartsUseCaseProvider.get(), getOfferUseCaseProvider.get(), reloadRefreshCheckoutPaymentUseCaseProvider.get());
  }

  /**
   * Static entry point that wraps the providers in a new factory; none of the providers is called
   * until get() runs.
   */
  public static UpdateCartQuantityViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<UpdateCartQuantityUiStateMapper> uiStateMapperProvider,
      Provider<CartQuantityUpdatedUiStateMapper> cartQuantityUpdatedUiStateMapperProvider,
      Provider<AddOfferToCartUseCase> addOfferToCartUseCaseProvider,
      Provider<RemoveOfferFromCartUseCase> removeOfferFromCartUseCaseProvider,
      Provider<GetCartsUseCase> getCartsUseCaseProvider,
      Provider<GetOfferUseCase> getOfferUseCaseProvider,
      Provider<ReloadRefreshCheckoutPaymentUseCase> reloadRefreshCheckoutPaymentUseCaseProvider) {
    return new UpdateCartQuantityViewModel_Factory(savedStateHandleProvider, uiStateMapperProvider, cartQuantityUpdatedUiStateMapperProvider, addOfferToCartUseCaseProvider, removeOfferFromCartUseCaseProvider, getCartsUseCaseProvider, getOfferUseCaseProvider, reloadRefreshCheckoutPaymentUseCaseProvider);
  }

  /**
   * Constructs the view model directly from already resolved dependencies, passing them in the
   * same order as the constructor parameters.
   */
  public static UpdateCartQuantityViewModel newInstance(SavedStateHandle savedStateHandle,
      UpdateCartQuantityUiStateMapper uiStateMapper,
      CartQuantityUpdatedUiStateMapper cartQuantityUpdatedUiStateMapper,
      AddOfferToCartUseCase addOfferToCartUseCase,
      RemoveOfferFromCartUseCase removeOfferFromCartUseCase, GetCartsUseCase getCartsUseCase,
      GetOfferUseCase getOfferUseCase,
      ReloadRefreshCheckoutPaymentUseCase reloadRefreshCheckoutPaymentUseCase) {
    return new UpdateCartQuantityViewModel(savedStateHandle, uiStateMapper, cartQuantityUpdatedUiStateMapper, addOfferToCartUseCase, removeOfferFromCartUseCase, getCartsUseCase, getOfferUseCase, reloadRefreshCheckoutPaymentUseCase);
  }
}
