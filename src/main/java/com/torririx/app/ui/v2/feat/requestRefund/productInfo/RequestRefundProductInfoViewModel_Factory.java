/*
 * Constructs RequestRefundProductInfoViewModel for Hilt from five Providers: the SavedStateHandle,
 * the product-info UI state mapper, and use cases that read refund request status, cancel a refund
 * request and add a request item. create() stores the providers. get() resolves all five when it
 * is called and forwards them to newInstance(), which holds the one constructor call. The
 * SavedStateHandle is therefore obtained only when get() runs, not when the factory is built.
 */
package com.torririx.app.ui.v2.feat.requestRefund.productInfo;

import androidx.lifecycle.SavedStateHandle;

import com.torririx.app.domain.refund.request.AddRequestItemUseCase;
import com.torririx.app.domain.refund.request.CancelRefundRequestUseCase;
import com.torririx.app.domain.refund.request.GetRequestRefundStatusUseCase;
import com.torririx.app.ui.v2.feat.requestRefund.productInfo.state.RequestRefundProductInfoUiStateMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RequestRefundProductInfoViewModel_Factory implements Factory<RequestRefundProductInfoViewModel> {
  /**
   * Provider for the ViewModel's saved state. It is not called until get().
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<RequestRefundProductInfoUiStateMapper> uiStateMapperProvider;

  private final Provider<GetRequestRefundStatusUseCase> getRequestRefundStatusUseCaseProvider;

  private final Provider<CancelRefundRequestUseCase> cancelRefundRequestUseCaseProvider;

  private final Provider<AddRequestItemUseCase> addRequestItemUseCaseProvider;

  public RequestRefundProductInfoViewModel_Factory(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<RequestRefundProductInfoUiStateMapper> uiStateMapperProvider,
      Provider<GetRequestRefundStatusUseCase> getRequestRefundStatusUseCaseProvider,
      Provider<CancelRefundRequestUseCase> cancelRefundRequestUseCaseProvider,
      Provider<AddRequestItemUseCase> addRequestItemUseCaseProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.uiStateMapperProvider = uiStateMapperProvider;
    this.getRequestRefundStatusUseCaseProvider = getRequestRefundStatusUseCaseProvider;
    this.cancelRefundRequestUseCaseProvider = cancelRefundRequestUseCaseProvider;
    this.addRequestItemUseCaseProvider = addRequestItemUseCaseProvider;
  }

  @Override
  public RequestRefundProductInfoViewModel get() {
    // Java evaluates arguments left to right, so the providers are queried in constructor order,
    // SavedStateHandle first. Each provider is called once, so every get() yields a distinct
    // ViewModel.
    return newInstance(savedStateHandleProvider.get(), uiStateMapperProvider.get(), getRequestRefundStatusUseCaseProvider.get(), cancelRefundRequestUseCaseProvider.get(), addRequestItemUseCaseProvider.get());
  }

  public static RequestRefundProductInfoViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<RequestRefundProductInfoUiStateMapper> uiStateMapperProvider,
      Provider<GetRequestRefundStatusUseCase> getRequestRefundStatusUseCaseProvider,
      Provider<CancelRefundRequestUseCase> cancelRefundRequestUseCaseProvider,
      Provider<AddRequestItemUseCase> addRequestItemUseCaseProvider) {
    return new RequestRefundProductInfoViewModel_Factory(savedStateHandleProvider, uiStateMapperProvider, getRequestRefundStatusUseCaseProvider, cancelRefundRequestUseCaseProvider, addRequestItemUseCaseProvider);
  }

  /**
   * Parameter order must match the ViewModel constructor, since the five dependencies are passed
   * positionally. It takes objects that are already resolved, so callers can build the ViewModel
   * without Providers.
   */
  public static RequestRefundProductInfoViewModel newInstance(SavedStateHandle savedStateHandle,
      RequestRefundProductInfoUiStateMapper uiStateMapper,
      GetRequestRefundStatusUseCase getRequestRefundStatusUseCase,
      CancelRefundRequestUseCase cancelRefundRequestUseCase,
      AddRequestItemUseCase addRequestItemUseCase) {
    return new RequestRefundProductInfoViewModel(savedStateHandle, uiStateMapper, getRequestRefundStatusUseCase, cancelRefundRequestUseCase, addRequestItemUseCase);
  }
}
