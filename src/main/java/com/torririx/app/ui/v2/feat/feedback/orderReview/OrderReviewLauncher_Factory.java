/*
 * Builds OrderReviewLauncher objects for Dagger from three use cases: a logged-in flow, a loader,
 * and a flow of orders waiting for feedback. The factory keeps one Provider per dependency. Each
 * get call asks every Provider for a value and passes the three results, in a fixed order, to the
 * launcher constructor through newInstance.
 */
package com.torririx.app.ui.v2.feat.feedback.orderReview;

import com.torririx.app.domain.order.orderWaitingForFeedback.GetOrderWaitingForFeedbackFlowUseCase;
import com.torririx.app.domain.order.orderWaitingForFeedback.LoadOrderWaitingForFeedbackUseCase;
import com.torririx.app.domain.session.IsUserLoggedInFlowUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderReviewLauncher_Factory implements Factory<OrderReviewLauncher> {
  /**
   * Providers are held instead of values, so dependencies are only fetched when get runs, not when
   * the factory is built.
   */
  private final Provider<IsUserLoggedInFlowUseCase> isUserLoggedInFlowUseCaseProvider;

  private final Provider<LoadOrderWaitingForFeedbackUseCase> loadOrderWaitingForFeedbackUseCaseProvider;

  private final Provider<GetOrderWaitingForFeedbackFlowUseCase> getOrderWaitingForFeedbackFlowUseCaseProvider;

  public OrderReviewLauncher_Factory(
      Provider<IsUserLoggedInFlowUseCase> isUserLoggedInFlowUseCaseProvider,
      Provider<LoadOrderWaitingForFeedbackUseCase> loadOrderWaitingForFeedbackUseCaseProvider,
      Provider<GetOrderWaitingForFeedbackFlowUseCase> getOrderWaitingForFeedbackFlowUseCaseProvider) {
    this.isUserLoggedInFlowUseCaseProvider = isUserLoggedInFlowUseCaseProvider;
    this.loadOrderWaitingForFeedbackUseCaseProvider = loadOrderWaitingForFeedbackUseCaseProvider;
    this.getOrderWaitingForFeedbackFlowUseCaseProvider = getOrderWaitingForFeedbackFlowUseCaseProvider;
  }

  @Override
  public OrderReviewLauncher get() {
    // Each call queries every Provider again, so whether it gets the same use case or a new one
    // depends on how that Provider is scoped.
    return newInstance(isUserLoggedInFlowUseCaseProvider.get(), loadOrderWaitingForFeedbackUseCaseProvider.get(), getOrderWaitingForFeedbackFlowUseCaseProvider.get());
  }

  public static OrderReviewLauncher_Factory create(
      Provider<IsUserLoggedInFlowUseCase> isUserLoggedInFlowUseCaseProvider,
      Provider<LoadOrderWaitingForFeedbackUseCase> loadOrderWaitingForFeedbackUseCaseProvider,
      Provider<GetOrderWaitingForFeedbackFlowUseCase> getOrderWaitingForFeedbackFlowUseCaseProvider) {
    return new OrderReviewLauncher_Factory(isUserLoggedInFlowUseCaseProvider, loadOrderWaitingForFeedbackUseCaseProvider, getOrderWaitingForFeedbackFlowUseCaseProvider);
  }

  /**
   * Direct construction path for callers that already hold the three use cases; the argument order
   * must match the OrderReviewLauncher constructor.
   */
  public static OrderReviewLauncher newInstance(IsUserLoggedInFlowUseCase isUserLoggedInFlowUseCase,
      LoadOrderWaitingForFeedbackUseCase loadOrderWaitingForFeedbackUseCase,
      GetOrderWaitingForFeedbackFlowUseCase getOrderWaitingForFeedbackFlowUseCase) {
    return new OrderReviewLauncher(isUserLoggedInFlowUseCase, loadOrderWaitingForFeedbackUseCase, getOrderWaitingForFeedbackFlowUseCase);
  }
}
