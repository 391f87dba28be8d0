/*
 * Constructs RequestRefundReviewViewModel from five Providers: the review UI state mapper, and use
 * cases that cancel a refund request, read refund request status, fetch a refund and submit a
 * refund. create() captures the providers, get() resolves them all when it is called, and
 * newInstance() makes the positional constructor call. Unlike the product-info ViewModel factory,
 * it takes no SavedStateHandle, so this ViewModel is built only from these injected objects.
 */
package com.torririx.app.ui.v2.feat.requestRefund.review;

import com.torririx.app.domain.refund.GetRefundUseCase;
import com.torririx.app.domain.refund.request.CancelRefundRequestUseCase;
import com.torririx.app.domain.refund.request.GetRequestRefundStatusUseCase;
import com.torririx.app.domain.refund.request.SubmitRefundUseCase;
import com.torririx.app.ui.v2.feat.requestRefund.review.state.RequestRefundReviewUiStateMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RequestRefundReviewViewModel_Factory implements Factory<RequestRefundReviewViewModel> {
  /**
   * The providers are only held here; none of the five is called during construction or create(),
   * only inside get().
   */
  private final Provider<RequestRefundReviewUiStateMapper> uiStateMapperProvider;

  private final Provider<CancelRefundRequestUseCase> cancelRefundRequestUseCaseProvider;

  private final Provider<GetRequestRefundStatusUseCase> getRequestRefundStatusUseCaseProvider;

  private final Provider<GetRefundUseCase> getRefundUseCaseProvider;

  private final Provider<SubmitRefundUseCase> submitRefundUseCaseProvider;

  public RequestRefundReviewViewModel_Factory(
      Provider<RequestRefundReviewUiStateMapper> uiStateMapperProvider,
      Provider<CancelRefundRequestUseCase> cancelRefundRequestUseCaseProvider,
      Provider<GetRequestRefundStatusUseCase> getRequestRefundStatusUseCaseProvider,
      Provider<GetRefundUseCase> getRefundUseCaseProvider,
      Provider<SubmitRefundUseCase> submitRefundUseCaseProvider) {
    this.uiStateMapperProvider = uiStateMapperProvider;
    this.cancelRefundRequestUseCaseProvider = cancelRefundRequestUseCaseProvider;
    this.getRequestRefundStatusUseCaseProvider = getRequestRefundStatusUseCaseProvider;
    this.getRefundUseCaseProvider = getRefundUseCaseProvider;
    this.submitRefundUseCaseProvider = submitRefundUseCaseProvider;
  }

  @Override
  public RequestRefundReviewViewModel get() {
    // Arguments resolve left to right in constructor order. Each get() calls every provider once
    // and returns a new ViewModel, so repeated calls never hand back the same instance.
    return newInstance(uiStateMapperProvider.get(), cancelRefundRequestUseCaseProvider.get(), getRequestRefundStatusUseCaseProvider.get(), getRefundUseCaseProvider.get(), submitRefundUseCaseProvider.get());
  }

  public static RequestRefundReviewViewModel_Factory create(
      Provider<RequestRefundReviewUiStateMapper> uiStateMapperProvider,
      Provider<CancelRefundRequestUseCase> cancelRefundRequestUseCaseProvider,
      Provider<GetRequestRefundStatusUseCase> getRequestRefundStatusUseCaseProvider,
      Provider<GetRefundUseCase> getRefundUseCaseProvider,
      Provider<SubmitRefundUseCase> submitRefundUseCaseProvider) {
    return new RequestRefundReviewViewModel_Factory(uiStateMapperProvider, cancelRefundRequestUseCaseProvider, getRequestRefundStatusUseCaseProvider, getRefundUseCaseProvider, submitRefundUseCaseProvider);
  }

  /**
   * Takes dependencies that are already resolved, so the ViewModel can be built without Providers.
   * The argument order mirrors the constructor.
   */
  public static RequestRefundReviewViewModel newInstance(
      RequestRefundReviewUiStateMapper uiStateMapper,
      CancelRefundRequestUseCase cancelRefundRequestUseCase,
      GetRequestRefundStatusUseCase getRequestRefundStatusUseCase,
      GetRefundUseCase getRefundUseCase, SubmitRefundUseCase submitRefundUseCase) {
    return new RequestRefundReviewViewModel(uiStateMapper, cancelRefundRequestUseCase, getRequestRefundStatusUseCase, getRefundUseCase, submitRefundUseCase);
  }
}
