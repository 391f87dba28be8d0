/*
 * Assembles CartViewModel for Dagger from ten collaborators: the checkout repository, the cart UI
 * state mapper, seven use cases and the analytics object. Each collaborator arrives as a Provider
 * kept in a field, and get resolves all ten only when a view model is requested, so building the
 * factory creates none of them. The static create and newInstance mirror the constructor and get,
 * letting callers either wrap providers or pass ready objects. Argument order is the same in all
 * four signatures and must match the CartViewModel constructor.
 */
package com.torririx.app.ui.v2.feat.cart;

import com.torririx.app.analytics.FHAnalyticsV2;
import com.torririx.app.data.repository.CheckoutRepository;
import com.torririx.app.domain.account.GetAccountUseCase;
import com.torririx.app.domain.cart.DeleteCartUseCase;
import com.torririx.app.domain.cart.GetCartsFlowUseCase;
import com.torririx.app.domain.cart.GetCartsUseCase;
import com.torririx.app.domain.cart.LoadCartsUseCase;
import com.torririx.app.domain.cart.RemoveCartItemUseCase;
import com.torririx.app.domain.checkout.CreateCheckoutUseCase;
import com.torririx.app.ui.v2.feat.cart.state.CartUiStateMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CartViewModel_Factory implements Factory<CartViewModel> {
  /**
   * Providers rather than instances are stored so each get can draw objects at request time; none
   * is called during construction.
   */
  private final Provider<CheckoutRepository> checkoutRepositoryProvider;

  private final Provider<CartUiStateMapper> uiStateMapperProvider;

  private final Provider<LoadCartsUseCase> loadCartsUseCaseProvider;

  private final Provider<GetCartsFlowUseCase> getCartsFlowUseCaseProvider;

  private final Provider<GetCartsUseCase> getCartsUseCaseProvider;

  private final Provider<DeleteCartUseCase> deleteCartUseCaseProvider;

  private final Provider<RemoveCartItemUseCase> removeCartItemUseCaseProvider;

  private final Provider<CreateCheckoutUseCase> createCheckoutUseCaseProvider;

  private final Provider<GetAccountUseCase> getAccountUseCaseProvider;

  private final Provider<FHAnalyticsV2> analyticsProvider;

  /**
   * Every parameter has a distinct type, so a misordered argument fails to compile rather than
   * wiring the wrong object into a field.
   */
  public CartViewModel_Factory(Provider<CheckoutRepository> checkoutRepositoryProvider,
      Provider<CartUiStateMapper> uiStateMapperProvider,
      Provider<LoadCartsUseCase> loadCartsUseCaseProvider,
      Provider<GetCartsFlowUseCase> getCartsFlowUseCaseProvider,
      Provider<GetCartsUseCase> getCartsUseCaseProvider,
      Provider<DeleteCartUseCase> deleteCartUseCaseProvider,
      Provider<RemoveCartItemUseCase> removeCartItemUseCaseProvider,
      Provider<CreateCheckoutUseCase> createCheckoutUseCaseProvider,
      Provider<GetAccountUseCase> getAccountUseCaseProvider,
      Provider<FHAnalyticsV2> analyticsProvider) {
    this.checkoutRepositoryProvider = checkoutRepositoryProvider;
    this.uiStateMapperProvider = uiStateMapperProvider;
    this.loadCartsUseCaseProvider = loadCartsUseCaseProvider;
    this.getCartsFlowUseCaseProvider = getCartsFlowUseCaseProvider;
    this.getCartsUseCaseProvider = getCartsUseCaseProvider;
    this.deleteCartUseCaseProvider = deleteCartUseCaseProvider;
    this.removeCartItemUseCaseProvider = removeCartItemUseCaseProvider;
    this.createCheckoutUseCaseProvider = createCheckoutUseCaseProvider;
    this.getAccountUseCaseProvider = getAccountUseCaseProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public CartViewModel get() {
    // Calls each provider once per view model, in constructor order; a provider that throws aborts
    // creation before any CartViewModel exists, and every request yields a distinct view model
    // since newInstance always uses new.
    return newInstance(checkoutRepositoryProvider.get(), uiStateMapperProvider.get(), loadCartsUseCaseProvider.get(), getCartsFlowUseCaseProvider.get(), getCartsUseCaseProvider.get(), deleteCartUseCaseProvider.get(), removeCartItemUseCaseProvider.get(), createCheckoutUseCaseProvider.get(), getAccountUseCaseProvider.get(), analyticsProvider.get());
  }

  /**
   * Static entry point for wiring code; it returns a new factory each time because, unlike the
   * dependency-free mapper factories, this one holds provider state.
   */
  public static CartViewModel_Factory create(
      Provider<CheckoutRepository> checkoutRepositoryProvider,
      Provider<CartUiStateMapper> uiStateMapperProvider,
      Provider<LoadCartsUseCase> loadCartsUseCaseProvider,
      Provider<GetCartsFlowUseCase> getCartsFlowUseCaseProvider,
      Provider<GetCartsUseCase> getCartsUseCaseProvider,
      Provider<DeleteCartUseCase> deleteCartUseCaseProvider,
      Provider<RemoveCartItemUseCase> removeCartItemUseCaseProvider,
      Provider<CreateCheckoutUseCase> createCheckoutUseCaseProvider,
      Provider<GetAccountUseCase> getAccountUseCaseProvider,
      Provider<FHAnalyticsV2> analyticsProvider) {
    return new CartViewModel_Factory(checkoutRepositoryProvider, uiStateMapperProvider, loadCartsUseCaseProvider, getCartsFlowUseCaseProvider, getCartsUseCaseProvider, deleteCartUseCaseProvider, removeCartItemUseCaseProvider, createCheckoutUseCaseProvider, getAccountUseCaseProvider, analyticsProvider);
  }

  /**
   * Builds the view model from already resolved objects; get delegates here so both paths call the
   * CartViewModel constructor identically.
   */
  public static CartViewModel newInstance(CheckoutRepository checkoutRepository,
      CartUiStateMapper uiStateMapper, LoadCartsUseCase loadCartsUseCase,
      GetCartsFlowUseCase getCartsFlowUseCase, GetCartsUseCase getCartsUseCase,
      DeleteCartUseCase deleteCartUseCase, RemoveCartItemUseCase removeCartItemUseCase,
      CreateCheckoutUseCase createCheckoutUseCase, GetAccountUseCase getAccountUseCase,
      FHAnalyticsV2 analytics) {
    return new CartViewModel(checkoutRepository, uiStateMapper, loadCartsUseCase, getCartsFlowUseCase, getCartsUseCase, deleteCartUseCase, removeCartItemUseCase, createCheckoutUseCase, getAccountUseCase, analytics);
  }
}
