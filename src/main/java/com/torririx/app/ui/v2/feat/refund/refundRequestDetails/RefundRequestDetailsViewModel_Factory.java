/*
 * Creates RefundRequestDetailsViewModel for Dagger from a SavedStateHandle, the details UI state
 * mapper and a use case that fetches a refund. Its providers are held in final fields, resolved in
 * constructor-parameter order inside get(), and passed to newInstance, which alone calls the view
 * model constructor.
 */
package com.torririx.app.ui.v2.feat.refund.refundRequestDetails;

import androidx.lifecycle.SavedStateHandle;

import com.torririx.app.domain.refund.GetRefundUseCase;
import com.torririx.app.ui.v2.feat.refund.refundRequestDetails.state.RefundRequestDetailsUiStateMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RefundRequestDetailsViewModel_Factory implements Factory<RefundRequestDetailsViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<RefundRequestDetailsUiStateMapper> uiStateMapperProvider;

  private final Provider<GetRefundUseCase> getRefundUseCaseProvider;

  public RefundRequestDetailsViewModel_Factory(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<RefundRequestDetailsUiStateMapper> uiStateMapperProvider,
      Provider<GetRefundUseCase> getRefundUseCaseProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.uiStateMapperProvider = uiStateMapperProvider;
    this.getRefundUseCaseProvider = getRefundUseCaseProvider;
  }

  @Override
  public RefundRequestDetailsViewModel get() {
    // Builds a new view model on every call; no instance is cached here.
    return newInstance(savedStateHandleProvider.get(), uiStateMapperProvider.get(), getRefundUseCaseProvider.get());
  }

  /**
   * Returns a fresh factory each time, since each factory captures the providers it is given.
   */
  public static RefundRequestDetailsViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<RefundRequestDetailsUiStateMapper> uiStateMapperProvider,
      Provider<GetRefundUseCase> getRefundUseCaseProvider) {
    return new RefundRequestDetailsViewModel_Factory(savedStateHandleProvider, uiStateMapperProvider, getRefundUseCaseProvider);
  }

  /**
   * Bypasses the providers for callers that already have concrete dependencies.
   */
  public static RefundRequestDetailsViewModel newInstance(SavedStateHandle savedStateHandle,
      RefundRequestDetailsUiStateMapper uiStateMapper, GetRefundUseCase getRefundUseCase) {
    return new RefundRequestDetailsViewModel(savedStateHandle, uiStateMapper, getRefundUseCase);
  }
}
