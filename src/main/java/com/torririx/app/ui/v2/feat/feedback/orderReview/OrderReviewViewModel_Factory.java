/*
 * Builds OrderReviewViewModel objects for Dagger from six dependencies: the SavedStateHandle, an
 * OrderReviewUiStateMapper, and use cases that get an order, observe and load orders waiting for
 * feedback, and save order feedback. The factory stores one Provider for each. get draws a value
 * from every Provider in declaration order and hands them to newInstance, which calls the view
 * model constructor. Both create and the public constructor wrap the same six Providers, so either
 * one can set up the factory.
 */
package com.torririx.app.ui.v2.feat.feedback.orderReview;

import androidx.lifecycle.SavedStateHandle;

import com.torririx.app.domain.order.GetOrderUseCase;
import com.torririx.app.domain.order.orderWaitingForFeedback.GetOrderWaitingForFeedbackFlowUseCase;
import com.torririx.app.domain.order.orderWaitingForFeedback.LoadOrderWaitingForFeedbackUseCase;
import com.torririx.app.domain.order.orderWaitingForFeedback.SaveOrderFeedbackUseCase;
import com.torririx.app.ui.v2.feat.feedback.orderReview.state.OrderReviewUiStateMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderReviewViewModel_Factory implements Factory<OrderReviewViewModel> {
  /**
   * Read only when get runs, so each view model receives whatever handle this Provider returns at
   * that moment, not one fixed when the factory was built.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<OrderReviewUiStateMapper> uiStateMapperProvider;

  private final Provider<GetOrderUseCase> getOrderUseCaseProvider;

  private final Provider<GetOrderWaitingForFeedbackFlowUseCase> getOrderWaitingForFeedbackFlowUseCaseProvider;

  private final Provider<LoadOrderWaitingForFeedbackUseCase> loadOrderWaitingForFeedbackUseCaseProvider;

  private final Provider<SaveOrderFeedbackUseCase> saveOrderFeedbackUseCaseProvider;

  public OrderReviewViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<OrderReviewUiStateMapper> uiStateMapperProvider,
      Provider<GetOrderUseCase> getOrderUseCaseProvider,
      Provider<GetOrderWaitingForFeedbackFlowUseCase> getOrderWaitingForFeedbackFlowUseCaseProvider,
      Provider<LoadOrderWaitingForFeedbackUseCase> loadOrderWaitingForFeedbackUseCaseProvider,
      Provider<SaveOrderFeedbackUseCase> saveOrderFeedbackUseCaseProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.uiStateMapperProvider = uiStateMapperProvider;
    this.getOrderUseCaseProvider = getOrderUseCaseProvider;
    this.getOrderWaitingForFeedbackFlowUseCaseProvider = getOrderWaitingForFeedbackFlowUseCaseProvider;
    this.loadOrderWaitingForFeedbackUseCaseProvider = loadOrderWaitingForFeedbackUseCaseProvider;
    this.saveOrderFeedbackUseCaseProvider = saveOrderFeedbackUseCaseProvider;
  }

  @Override
  public OrderReviewViewModel get() {
    // Asks all six Providers anew on each call, so two get calls build two view models, and
    // whether they share use case instances depends on each Provider.
    return newInstance(savedStateHandleProvider.get(), uiStateMapperProvider.get(), getOrderUseCaseProvider.get(), getOrderWaitingForFeedbackFlowUseCaseProvider.get(), loadOrderWaitingForFeedbackUseCaseProvider.get(), saveOrderFeedbackUseCaseProvider.get());
  }

  /**
   * Static counterpart of the constructor; it makes a new factory for the given Providers on every
   * call instead of returning a shared one.
   */
  public static OrderReviewViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<OrderReviewUiStateMapper> uiStateMapperProvider,
      Provider<GetOrderUseCase> getOrderUseCaseProvider,
      Provider<GetOrderWaitingForFeedbackFlowUseCase> getOrderWaitingForFeedbackFlowUseCaseProvider,
      Provider<LoadOrderWaitingForFeedbackUseCase> loadOrderWaitingForFeedbackUseCaseProvider,
      Provider<SaveOrderFeedbackUseCase> saveOrderFeedbackUseCaseProvider) {
    return new OrderReviewViewModel_Factory(savedStateHandleProvider, uiStateMapperProvider, getOrderUseCaseProvider, getOrderWaitingForFeedbackFlowUseCaseProvider, loadOrderWaitingForFeedbackUseCaseProvider, saveOrderFeedbackUseCaseProvider);
  }

  /**
   * Takes ready values instead of Providers; the argument order mirrors the OrderReviewViewModel
   * constructor and must change along with it.
   */
  public static OrderReviewViewModel newInstance(SavedStateHandle savedStateHandle,
      OrderReviewUiStateMapper uiStateMapper, GetOrderUseCase getOrderUseCase,
      GetOrderWaitingForFeedbackFlowUseCase getOrderWaitingForFeedbackFlowUseCase,
      LoadOrderWaitingForFeedbackUseCase loadOrderWaitingForFeedbackUseCase,
      SaveOrderFeedbackUseCase saveOrderFeedbackUseCase) {
    return new OrderReviewViewModel(savedStateHandle, uiStateMapper, getOrderUseCase, getOrderWaitingForFeedbackFlowUseCase, loadOrderWaitingForFeedbackUseCase, saveOrderFeedbackUseCase);
  }
}
