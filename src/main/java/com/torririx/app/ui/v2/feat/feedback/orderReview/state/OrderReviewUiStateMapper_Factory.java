/*
 * Builds OrderReviewUiStateMapper objects for Dagger by combining five smaller mappers: one each
 * for the store, product list items, the order summary, environmental impact and the feedback
 * call-to-action layout. Each is held as a Provider and fetched only inside get. get passes the
 * five values straight to newInstance, which passes them on to the OrderReviewUiStateMapper
 * constructor.
 */
package com.torririx.app.ui.v2.feat.feedback.orderReview.state;

import com.torririx.app.ui.v2.component.environmentalImpact.EnvironmentalImpactUiStateMapper;
import com.torririx.app.ui.v2.component.order.summary.OrderSummaryUiStateMapper;
import com.torririx.app.ui.v2.component.product.listItem.ProductListItemUiStateMapper;
import com.torririx.app.ui.v2.feat.feedback.component.cta.FeedbackCtaLayoutUiStateMapper;
import com.torririx.app.ui.v2.feat.feedback.orderReview.component.store.OrderReviewStoreUiStateMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderReviewUiStateMapper_Factory implements Factory<OrderReviewUiStateMapper> {
  /**
   * Five Provider fields, one per constructor argument; their declaration order matches the order
   * get uses when it calls newInstance.
   */
  private final Provider<OrderReviewStoreUiStateMapper> storeUiStateMapperProvider;

  private final Provider<ProductListItemUiStateMapper> productListItemUiStateMapperProvider;

  private final Provider<OrderSummaryUiStateMapper> summaryUiStateMapperProvider;

  private final Provider<EnvironmentalImpactUiStateMapper> environmentalImpactUiStateMapperProvider;

  private final Provider<FeedbackCtaLayoutUiStateMapper> ctaLayoutUiStateMapperProvider;

  /**
   * Stores the Providers without calling them, so no sub-mapper is created until the first get.
   */
  public OrderReviewUiStateMapper_Factory(
      Provider<OrderReviewStoreUiStateMapper> storeUiStateMapperProvider,
      Provider<ProductListItemUiStateMapper> productListItemUiStateMapperProvider,
      Provider<OrderSummaryUiStateMapper> summaryUiStateMapperProvider,
      Provider<EnvironmentalImpactUiStateMapper> environmentalImpactUiStateMapperProvider,
      Provider<FeedbackCtaLayoutUiStateMapper> ctaLayoutUiStateMapperProvider) {
    this.storeUiStateMapperProvider = storeUiStateMapperProvider;
    this.productListItemUiStateMapperProvider = productListItemUiStateMapperProvider;
    this.summaryUiStateMapperProvider = summaryUiStateMapperProvider;
    this.environmentalImpactUiStateMapperProvider = environmentalImpactUiStateMapperProvider;
    this.ctaLayoutUiStateMapperProvider = ctaLayoutUiStateMapperProvider;
  }

  @Override
  public OrderReviewUiStateMapper get() {
    // Fetches from each Provider once per call, store first and CTA layout last; a new mapper is
    // built every time, so nothing is cached across calls.
    return newInstance(storeUiStateMapperProvider.get(), productListItemUiStateMapperProvider.get(), summaryUiStateMapperProvider.get(), environmentalImpactUiStateMapperProvider.get(), ctaLayoutUiStateMapperProvider.get());
  }

  /**
   * Creates a fresh factory around the given Providers instead of reusing an instance, unlike the
   * no-dependency mapper factories, which share one.
   */
  public static OrderReviewUiStateMapper_Factory create(
      Provider<OrderReviewStoreUiStateMapper> storeUiStateMapperProvider,
      Provider<ProductListItemUiStateMapper> productListItemUiStateMapperProvider,
      Provider<OrderSummaryUiStateMapper> summaryUiStateMapperProvider,
      Provider<EnvironmentalImpactUiStateMapper> environmentalImpactUiStateMapperProvider,
      Provider<FeedbackCtaLayoutUiStateMapper> ctaLayoutUiStateMapperProvider) {
    return new OrderReviewUiStateMapper_Factory(storeUiStateMapperProvider, productListItemUiStateMapperProvider, summaryUiStateMapperProvider, environmentalImpactUiStateMapperProvider, ctaLayoutUiStateMapperProvider);
  }

  /**
   * Accepts ready mappers directly, so callers can build the mapper without Providers; the
   * parameter order must stay in step with the OrderReviewUiStateMapper constructor.
   */
  public static OrderReviewUiStateMapper newInstance(
      OrderReviewStoreUiStateMapper storeUiStateMapper,
      ProductListItemUiStateMapper productListItemUiStateMapper,
      OrderSummaryUiStateMapper summaryUiStateMapper,
      EnvironmentalImpactUiStateMapper environmentalImpactUiStateMapper,
      FeedbackCtaLayoutUiStateMapper ctaLayoutUiStateMapper) {
    return new OrderReviewUiStateMapper(storeUiStateMapper, productListItemUiStateMapper, summaryUiStateMapper, environmentalImpactUiStateMapper, ctaLayoutUiStateMapper);
  }
}
