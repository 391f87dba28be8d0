/*
 * Assembles OrderDetailsUiStateMapper for Dagger from nine component mappers. They cover the store
 * list item and store info, feedback, status details, payment method, product rows, removed
 * products, order summary and environmental impact. create() wraps the nine providers in a new
 * factory. get() resolves every provider at call time and forwards the results to newInstance,
 * which calls the constructor.
 */
package com.torririx.app.ui.v2.feat.orderDetails.state;

import com.torririx.app.ui.v2.component.order.paymentMethod.OrderPaymentMethodUiStateMapper;
import com.torririx.app.ui.v2.component.order.statusDetails.OrderStatusDetailsUiStateMapper;
import com.torririx.app.ui.v2.component.order.summary.OrderSummaryUiStateMapper;
import com.torririx.app.ui.v2.component.product.listItem.ProductListItemUiStateMapper;
import com.torririx.app.ui.v2.component.product.removedListItem.ProductRemovedListItemUiStateMapper;
import com.torririx.app.ui.v2.component.store.info.StoreInfoUiStateMapper;
import com.torririx.app.ui.v2.component.store.listItem.StoreListItemUiStateMapper;
import com.torririx.app.ui.v2.feat.orderDetails.component.OrderEnvironmentalImpactUiStateMapper;
import com.torririx.app.ui.v2.feat.orderDetails.component.feedback.OrderDetailsFeedbackUiStateMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderDetailsUiStateMapper_Factory implements Factory<OrderDetailsUiStateMapper> {
  /**
   * Providers are kept rather than instances, so each get() obtains values according to each
   * binding's own scope.
   */
  private final Provider<StoreListItemUiStateMapper> storeListItemUiStateMapperProvider;

  private final Provider<StoreInfoUiStateMapper> storeInfoUiStateMapperProvider;

  private final Provider<OrderDetailsFeedbackUiStateMapper> feedbackUiStateMapperProvider;

  private final Provider<OrderStatusDetailsUiStateMapper> orderStatusDetailsUiStateMapperProvider;

  private final Provider<OrderPaymentMethodUiStateMapper> paymentMethodUiStateMapperProvider;

  private final Provider<ProductListItemUiStateMapper> productListItemUiStateMapperProvider;

  private final Provider<OrderSummaryUiStateMapper> summaryUiStateMapperProvider;

  /**
   * This slot is filled by OrderEnvironmentalImpactUiStateMapper, the wrapper around the shared
   * environmental impact mapper.
   */
  private final Provider<OrderEnvironmentalImpactUiStateMapper> environmentalImpactUiStateMapperProvider;

  private final Provider<ProductRemovedListItemUiStateMapper> productRemovedListItemUiStateMapperProvider;

  /**
   * The parameter order is fixed and repeated in create(), get() and newInstance. Adding a mapper
   * to OrderDetailsUiStateMapper means extending the fields, all three parameter lists and the
   * get() call together.
   */
  public OrderDetailsUiStateMapper_Factory(
      Provider<StoreListItemUiStateMapper> storeListItemUiStateMapperProvider,
      Provider<StoreInfoUiStateMapper> storeInfoUiStateMapperProvider,
      Provider<OrderDetailsFeedbackUiStateMapper> feedbackUiStateMapperProvider,
      Provider<OrderStatusDetailsUiStateMapper> orderStatusDetailsUiStateMapperProvider,
      Provider<OrderPaymentMethodUiStateMapper> paymentMethodUiStateMapperProvider,
      Provider<ProductListItemUiStateMapper> productListItemUiStateMapperProvider,
      Provider<OrderSummaryUiStateMapper> summaryUiStateMapperProvider,
      Provider<OrderEnvironmentalImpactUiStateMapper> environmentalImpactUiStateMapperProvider,
      Provider<ProductRemovedListItemUiStateMapper> productRemovedListItemUiStateMapperProvider) {
    this.storeListItemUiStateMapperProvider = storeListItemUiStateMapperProvider;
    this.storeInfoUiStateMapperProvider = storeInfoUiStateMapperProvider;
    this.feedbackUiStateMapperProvider = feedbackUiStateMapperProvider;
    this.orderStatusDetailsUiStateMapperProvider = orderStatusDetailsUiStateMapperProvider;
    this.paymentMethodUiStateMapperProvider = paymentMethodUiStateMapperProvider;
    this.productListItemUiStateMapperProvider = productListItemUiStateMapperProvider;
    this.summaryUiStateMapperProvider = summaryUiStateMapperProvider;
    this.environmentalImpactUiStateMapperProvider = environmentalImpactUiStateMapperProvider;
    this.productRemovedListItemUiStateMapperProvider = productRemovedListItemUiStateMapperProvider;
  }

  @Override
  public OrderDetailsUiStateMapper get() {
    // This makes nine lookups per call, in field order, and if any provider throws, no mapper is
    // built. For example, with unscoped bindings, two get() calls yield two mappers, each holding
    // its own nine inner mappers.
    return newInstance(storeListItemUiStateMapperProvider.get(), storeInfoUiStateMapperProvider.get(), feedbackUiStateMapperProvider.get(), orderStatusDetailsUiStateMapperProvider.get(), paymentMethodUiStateMapperProvider.get(), productListItemUiStateMapperProvider.get(), summaryUiStateMapperProvider.get(), environmentalImpactUiStateMapperProvider.get(), productRemovedListItemUiStateMapperProvider.get());
  }

  /**
   * Returns a new factory on each call because it must capture these providers, unlike the
   * no-input factories, which share a holder singleton.
   */
  public static OrderDetailsUiStateMapper_Factory create(
      Provider<StoreListItemUiStateMapper> storeListItemUiStateMapperProvider,
      Provider<StoreInfoUiStateMapper> storeInfoUiStateMapperProvider,
      Provider<OrderDetailsFeedbackUiStateMapper> feedbackUiStateMapperProvider,
      Provider<OrderStatusDetailsUiStateMapper> orderStatusDetailsUiStateMapperProvider,
      Provider<OrderPaymentMethodUiStateMapper> paymentMethodUiStateMapperProvider,
      Provider<ProductListItemUiStateMapper> productListItemUiStateMapperProvider,
      Provider<OrderSummaryUiStateMapper> summaryUiStateMapperProvider,
      Provider<OrderEnvironmentalImpactUiStateMapper> environmentalImpactUiStateMapperProvider,
      Provider<ProductRemovedListItemUiStateMapper> productRemovedListItemUiStateMapperProvider) {
    return new OrderDetailsUiStateMapper_Factory(storeListItemUiStateMapperProvider, storeInfoUiStateMapperProvider, feedbackUiStateMapperProvider, orderStatusDetailsUiStateMapperProvider, paymentMethodUiStateMapperProvider, productListItemUiStateMapperProvider, summaryUiStateMapperProvider, environmentalImpactUiStateMapperProvider, productRemovedListItemUiStateMapperProvider);
  }

  /**
   * This is the direct construction path, and callers must pass the nine mappers in this exact
   * order. All nine parameter types differ, so a swapped pair fails to compile instead of wiring
   * the wrong mapper.
   */
  public static OrderDetailsUiStateMapper newInstance(
      StoreListItemUiStateMapper storeListItemUiStateMapper,
      StoreInfoUiStateMapper storeInfoUiStateMapper,
      OrderDetailsFeedbackUiStateMapper feedbackUiStateMapper,
      OrderStatusDetailsUiStateMapper orderStatusDetailsUiStateMapper,
      OrderPaymentMethodUiStateMapper paymentMethodUiStateMapper,
      ProductListItemUiStateMapper productListItemUiStateMapper,
      OrderSummaryUiStateMapper summaryUiStateMapper,
      OrderEnvironmentalImpactUiStateMapper environmentalImpactUiStateMapper,
      ProductRemovedListItemUiStateMapper productRemovedListItemUiStateMapper) {
    // The arguments go straight to the constructor, with no null checks or copying here.
    return new OrderDetailsUiStateMapper(storeListItemUiStateMapper, storeInfoUiStateMapper, feedbackUiStateMapper, orderStatusDetailsUiStateMapper, paymentMethodUiStateMapper, productListItemUiStateMapper, summaryUiStateMapper, environmentalImpactUiStateMapper, productRemovedListItemUiStateMapper);
  }
}
