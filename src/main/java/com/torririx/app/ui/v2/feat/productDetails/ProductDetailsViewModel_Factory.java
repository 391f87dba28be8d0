/*
 * Builds ProductDetailsViewModel instances for Dagger. It holds one Provider per constructor
 * dependency and resolves them only when an instance is requested. The static create method wraps
 * the eight providers in a factory. get then asks each provider for a value and hands the eight
 * results to newInstance, which calls the view model constructor. newInstance can also be called
 * directly with ready-made dependencies, which skips the providers entirely.
 */
package com.torririx.app.ui.v2.feat.productDetails;

import androidx.lifecycle.SavedStateHandle;

import com.torririx.app.analytics.FHAnalyticsV2;
import com.torririx.app.domain.cart.UpdateCartOfferQuantityUseCase;
import com.torririx.app.domain.deals.GetCartOffersFlowUseCase;
import com.torririx.app.domain.diet.GetDietsFlowUseCase;
import com.torririx.app.domain.offer.GetOfferUseCase;
import com.torririx.app.ui.v2.component.cart.cartQuantityUpdated.CartQuantityUpdatedUiStateMapper;
import com.torririx.app.ui.v2.feat.productDetails.state.ProductDetailsUiStateMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductDetailsViewModel_Factory implements Factory<ProductDetailsViewModel> {
  /**
   * Each provider field is set once in the constructor and read only inside get, so no dependency
   * is resolved until a view model is actually requested.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<ProductDetailsUiStateMapper> uiStateMapperProvider;

  private final Provider<GetOfferUseCase> getOfferUseCaseProvider;

  private final Provider<GetCartOffersFlowUseCase> getCartOffersFlowUseCaseProvider;

  private final Provider<UpdateCartOfferQuantityUseCase> updateCartOfferQuantityUseCaseProvider;

  private final Provider<GetDietsFlowUseCase> getDietsFlowUseCaseProvider;

  private final Provider<CartQuantityUpdatedUiStateMapper> cartQuantityUpdatedUiStateMapperProvider;

  private final Provider<FHAnalyticsV2> analyticsProvider;

  /**
   * Stores the providers without calling any of them, keeping the same order that create passes
   * them in.
   */
  public ProductDetailsViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ProductDetailsUiStateMapper> uiStateMapperProvider,
      Provider<GetOfferUseCase> getOfferUseCaseProvider,
      Provider<GetCartOffersFlowUseCase> getCartOffersFlowUseCaseProvider,
      Provider<UpdateCartOfferQuantityUseCase> updateCartOfferQuantityUseCaseProvider,
      Provider<GetDietsFlowUseCase> getDietsFlowUseCaseProvider,
      Provider<CartQuantityUpdatedUiStateMapper> cartQuantityUpdatedUiStateMapperProvider,
      Provider<FHAnalyticsV2> analyticsProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.uiStateMapperProvider = uiStateMapperProvider;
    this.getOfferUseCaseProvider = getOfferUseCaseProvider;
    this.getCartOffersFlowUseCaseProvider = getCartOffersFlowUseCaseProvider;
    this.updateCartOfferQuantityUseCaseProvider = updateCartOfferQuantityUseCaseProvider;
    this.getDietsFlowUseCaseProvider = getDietsFlowUseCaseProvider;
    this.cartQuantityUpdatedUiStateMapperProvider = cartQuantityUpdatedUiStateMapperProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Resolves the providers left to right, savedStateHandle first and analytics last. Each call
   * returns a new view model because newInstance always uses new; whether the dependencies are
   * fresh depends on what each provider returns.
   */
  @Override
  public ProductDetailsViewModel get() {
    return newInstance(savedStateHandleProvider.get(), uiStateMapperProvider.get(), getOfferUseCaseProvider.get(), getCartOffersFlowUseCaseProvider.get(), updateCartOfferQuantityUseCaseProvider.get(), getDietsFlowUseCaseProvider.get(), cartQuantityUpdatedUiStateMapperProvider.get(), analyticsProvider.get());
  }

  /**
   * Only forwards to the constructor with no caching, so two calls produce two independent
   * factories.
   */
  public static ProductDetailsViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ProductDetailsUiStateMapper> uiStateMapperProvider,
      Provider<GetOfferUseCase> getOfferUseCaseProvider,
      Provider<GetCartOffersFlowUseCase> getCartOffersFlowUseCaseProvider,
      Provider<UpdateCartOfferQuantityUseCase> updateCartOfferQuantityUseCaseProvider,
      Provider<GetDietsFlowUseCase> getDietsFlowUseCaseProvider,
      Provider<CartQuantityUpdatedUiStateMapper> cartQuantityUpdatedUiStateMapperProvider,
      Provider<FHAnalyticsV2> analyticsProvider) {
    return new ProductDetailsViewModel_Factory(savedStateHandleProvider, uiStateMapperProvider, getOfferUseCaseProvider, getCartOffersFlowUseCaseProvider, updateCartOfferQuantityUseCaseProvider, getDietsFlowUseCaseProvider, cartQuantityUpdatedUiStateMapperProvider, analyticsProvider);
  }

  /**
   * Builds the view model from dependencies that are already resolved, in the
   * ProductDetailsViewModel constructor's parameter order, so get and direct callers share one
   * construction path.
   */
  public static ProductDetailsViewModel newInstance(SavedStateHandle savedStateHandle,
      ProductDetailsUiStateMapper uiStateMapper, GetOfferUseCase getOfferUseCase,
      GetCartOffersFlowUseCase getCartOffersFlowUseCase,
      UpdateCartOfferQuantityUseCase updateCartOfferQuantityUseCase,
      GetDietsFlowUseCase getDietsFlowUseCase,
      CartQuantityUpdatedUiStateMapper cartQuantityUpdatedUiStateMapper, FHAnalyticsV2 analytics) {
    return new ProductDetailsViewModel(savedStateHandle, uiStateMapper, getOfferUseCase, getCartOffersFlowUseCase, updateCartOfferQuantityUseCase, getDietsFlowUseCase, cartQuantityUpdatedUiStateMapper, analytics);
  }
}
