/*
 * Builds SaveOrderFeedbackUseCase objects for Dagger from an OrderRepository provider and an
 * FHAnalyticsV2 provider. The factory keeps both providers and resolves them only when get() runs,
 * then calls newInstance(), which can also be called directly when both dependencies are already
 * in hand.
 */
package com.torririx.app.domain.order.orderWaitingForFeedback;

import com.torririx.app.analytics.FHAnalyticsV2;
import com.torririx.app.data.repository.OrderRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveOrderFeedbackUseCase_Factory implements Factory<SaveOrderFeedbackUseCase> {
  private final Provider<OrderRepository> orderRepositoryProvider;

  private final Provider<FHAnalyticsV2> analyticsProvider;

  public SaveOrderFeedbackUseCase_Factory(Provider<OrderRepository> orderRepositoryProvider,
      Provider<FHAnalyticsV2> analyticsProvider) {
    this.orderRepositoryProvider = orderRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public SaveOrderFeedbackUseCase get() {
    // The repository is fetched before the analytics object, and each call yields a separate use
    // case instance.
    return newInstance(orderRepositoryProvider.get(), analyticsProvider.get());
  }

  public static SaveOrderFeedbackUseCase_Factory create(
      Provider<OrderRepository> orderRepositoryProvider, Provider<FHAnalyticsV2> analyticsProvider) {
    return new SaveOrderFeedbackUseCase_Factory(orderRepositoryProvider, analyticsProvider);
  }

  public static SaveOrderFeedbackUseCase newInstance(OrderRepository orderRepository,
      FHAnalyticsV2 analytics) {
    return new SaveOrderFeedbackUseCase(orderRepository, analytics);
  }
}
