/*
 * Builds RequestRefundSelectProductsViewModel for the refund product-selection step, pairing a
 * SavedStateHandle and a UI state mapper with five use cases: loading the order, starting and
 * cancelling a refund request, getting the refund request order flow, and setting refund cart
 * items. All seven providers are stored at construction and resolved only inside get(), so each
 * call yields a fresh view model wired with whatever the providers return at that moment.
 */
package com.torririx.app.ui.v2.feat.requestRefund.selectProducts;

import androidx.lifecycle.SavedStateHandle;

import com.torririx.app.domain.order.GetOrderUseCase;
import com.torririx.app.domain.refund.request.CancelRefundRequestUseCase;
import com.torririx.app.domain.refund.request.GetRefundRequestOrderFlowUseCase;
import com.torririx.app.domain.refund.request.SetRequestRefundCartItemsUseCase;
import com.torririx.app.domain.refund.request.StartRequestRefundUseCase;
import com.torririx.app.ui.v2.feat.requestRefund.selectProducts.state.RequestRefundSelectProductsUiStateMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RequestRefundSelectProductsViewModel_Factory implements Factory<RequestRefundSelectProductsViewModel> {
  /**
   * Reading the handle through a Provider on each get() gives every view model the handle its
   * provider supplies at that moment, not one fixed when the factory was built.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<RequestRefundSelectProductsUiStateMapper> uiStateMapperProvider;

  private final Provider<GetOrderUseCase> getOrderUseCaseProvider;

  private final Provider<StartRequestRefundUseCase> startRequestRefundUseCaseProvider;

  private final Provider<CancelRefundRequestUseCase> cancelRefundRequestUseCaseProvider;

  private final Provider<GetRefundRequestOrderFlowUseCase> getRefundRequestOrderFlowUseCaseProvider;

  private final Provider<SetRequestRefundCartItemsUseCase> setRequestRefundCartItemsUseCaseProvider;

  public RequestRefundSelectProductsViewModel_Factory(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<RequestRefundSelectProductsUiStateMapper> uiStateMapperProvider,
      Provider<GetOrderUseCase> getOrderUseCaseProvider,
      Provider<StartRequestRefundUseCase> startRequestRefundUseCaseProvider,
      Provider<CancelRefundRequestUseCase> cancelRefundRequestUseCaseProvider,
      Provider<GetRefundRequestOrderFlowUseCase> getRefundRequestOrderFlowUseCaseProvider,
      Provider<SetRequestRefundCartItemsUseCase> setRequestRefundCartItemsUseCaseProvider) {
    // The seven providers are assigned without null checks, so a null provider only fails later,
    // when get() dereferences it.
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.uiStateMapperProvider = uiStateMapperProvider;
    this.getOrderUseCaseProvider = getOrderUseCaseProvider;
    this.startRequestRefundUseCaseProvider = startRequestRefundUseCaseProvider;
    this.cancelRefundRequestUseCaseProvider = cancelRefundRequestUseCaseProvider;
    this.getRefundRequestOrderFlowUseCaseProvider = getRefundRequestOrderFlowUseCaseProvider;
    this.setRequestRefundCartItemsUseCaseProvider = setRequestRefundCartItemsUseCaseProvider;
  }

  @Override
  public RequestRefundSelectProductsViewModel get() {
    // Providers are resolved in argument order, savedStateHandle first and
    // setRequestRefundCartItemsUseCase last; an exception from any one stops the rest and no view
    // model is returned.
    return newInstance(savedStateHandleProvider.get(), uiStateMapperProvider.get(), getOrderUseCaseProvider.get(), startRequestRefundUseCaseProvider.get(), cancelRefundRequestUseCaseProvider.get(), getRefundRequestOrderFlowUseCaseProvider.get(), setRequestRefundCartItemsUseCaseProvider.get());
  }

  /**
   * Does no resolution and keeps no cache: each call returns a separate factory around the same
   * providers.
   */
  public static RequestRefundSelectProductsViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<RequestRefundSelectProductsUiStateMapper> uiStateMapperProvider,
      Provider<GetOrderUseCase> getOrderUseCaseProvider,
      Provider<StartRequestRefundUseCase> startRequestRefundUseCaseProvider,
      Provider<CancelRefundRequestUseCase> cancelRefundRequestUseCaseProvider,
      Provider<GetRefundRequestOrderFlowUseCase> getRefundRequestOrderFlowUseCaseProvider,
      Provider<SetRequestRefundCartItemsUseCase> setRequestRefundCartItemsUseCaseProvider) {
    return new RequestRefundSelectProductsViewModel_Factory(savedStateHandleProvider, uiStateMapperProvider, getOrderUseCaseProvider, startRequestRefundUseCaseProvider, cancelRefundRequestUseCaseProvider, getRefundRequestOrderFlowUseCaseProvider, setRequestRefundCartItemsUseCaseProvider);
  }

  /**
   * The parameter order must match the view model's constructor; all seven types are distinct, so
   * a mismatch is a compile error. get() routes through here, so this is the one place the
   * constructor is called.
   */
  public static RequestRefundSelectProductsViewModel newInstance(SavedStateHandle savedStateHandle,
      RequestRefundSelectProductsUiStateMapper uiStateMapper, GetOrderUseCase getOrderUseCase,
      StartRequestRefundUseCase startRequestRefundUseCase,
      CancelRefundRequestUseCase cancelRefundRequestUseCase,
      GetRefundRequestOrderFlowUseCase getRefundRequestOrderFlowUseCase,
      SetRequestRefundCartItemsUseCase setRequestRefundCartItemsUseCase) {
    return new RequestRefundSelectProductsViewModel(savedStateHandle, uiStateMapper, getOrderUseCase, startRequestRefundUseCase, cancelRefundRequestUseCase, getRefundRequestOrderFlowUseCase, setRequestRefundCartItemsUseCase);
  }
}
