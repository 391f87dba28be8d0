/*
 * Builds OrderConfirmationUiStateMapper instances for Dagger from six providers of component
 * mappers: store info, order status details, payment method, product list item, order summary and
 * environmental impact. create() wraps the providers in a new factory, and get() resolves all six
 * and passes them to newInstance(). newInstance() calls the mapper's constructor directly. No
 * mapper is kept between calls; only the providers are stored.
 */
package com.torririx.app.ui.v2.feat.checkout.orderConfirmation.state;

import com.torririx.app.ui.v2.component.order.paymentMethod.OrderPaymentMethodUiStateMapper;
import com.torririx.app.ui.v2.component.order.statusDetails.OrderStatusDetailsUiStateMapper;
import com.torririx.app.ui.v2.component.order.summary.OrderSummaryUiStateMapper;
import com.torririx.app.ui.v2.component.product.listItem.ProductListItemUiStateMapper;
import com.torririx.app.ui.v2.feat.checkout.checkout.component.environmentalImpact.CheckoutEnvironmentalImpactUiStateMapper;
import com.torririx.app.ui.v2.feat.checkout.checkout.component.info.CheckoutStoreInfoUiStateMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderConfirmationUiStateMapper_Factory implements Factory<OrderConfirmationUiStateMapper> {
  /**
   * Stored as providers, so no component mapper is obtained until get() runs. The order of these
   * fields matches the order of the constructor and newInstance() parameters.
   */
  private final Provider<CheckoutStoreInfoUiStateMapper> storeInfoUiStateMapperProvider;

  private final Provider<OrderStatusDetailsUiStateMapper> orderStatusDetailsUiStateMapperProvider;

  private final Provider<OrderPaymentMethodUiStateMapper> paymentMethodUiStateMapperProvider;

  private final Provider<ProductListItemUiStateMapper> productListItemUiStateMapperProvider;

  private final Provider<OrderSummaryUiStateMapper> summaryUiStateMapperProvider;

  private final Provider<CheckoutEnvironmentalImpactUiStateMapper> environmentalImpactUiStateMapperProvider;

  /**
   * Takes the six providers in the same order as newInstance() takes its mappers; create() only
   * forwards to this constructor.
   */
  public OrderConfirmationUiStateMapper_Factory(
      Provider<CheckoutStoreInfoUiStateMapper> storeInfoUiStateMapperProvider,
      Provider<OrderStatusDetailsUiStateMapper> orderStatusDetailsUiStateMapperProvider,
      Provider<OrderPaymentMethodUiStateMapper> paymentMethodUiStateMapperProvider,
      Provider<ProductListItemUiStateMapper> productListItemUiStateMapperProvider,
      Provider<OrderSummaryUiStateMapper> summaryUiStateMapperProvider,
      Provider<CheckoutEnvironmentalImpactUiStateMapper> environmentalImpactUiStateMapperProvider) {
    this.storeInfoUiStateMapperProvider = storeInfoUiStateMapperProvider;
    this.orderStatusDetailsUiStateMapperProvider = orderStatusDetailsUiStateMapperProvider;
    this.paymentMethodUiStateMapperProvider = paymentMethodUiStateMapperProvider;
    this.productListItemUiStateMapperProvider = productListItemUiStateMapperProvider;
    this.summaryUiStateMapperProvider = summaryUiStateMapperProvider;
    this.environmentalImpactUiStateMapperProvider = environmentalImpactUiStateMapperProvider;
  }

  @Override
  public OrderConfirmationUiStateMapper get() {
    // All six providers are resolved on each call, so every returned mapper gets whatever
    // instances the providers hand out at that time. If any provider throws, no mapper is built
    // and the exception reaches the caller.
    return newInstance(storeInfoUiStateMapperProvider.get(), orderStatusDetailsUiStateMapperProvider.get(), paymentMethodUiStateMapperProvider.get(), productListItemUiStateMapperProvider.get(), summaryUiStateMapperProvider.get(), environmentalImpactUiStateMapperProvider.get());
  }

  public static OrderConfirmationUiStateMapper_Factory create(
      Provider<CheckoutStoreInfoUiStateMapper> storeInfoUiStateMapperProvider,
      Provider<OrderStatusDetailsUiStateMapper> orderStatusDetailsUiStateMapperProvider,
      Provider<OrderPaymentMethodUiStateMapper> paymentMethodUiStateMapperProvider,
      Provider<ProductListItemUiStateMapper> productListItemUiStateMapperProvider,
      Provider<OrderSummaryUiStateMapper> summaryUiStateMapperProvider,
      Provider<CheckoutEnvironmentalImpactUiStateMapper> environmentalImpactUiStateMapperProvider) {
    return new OrderConfirmationUiStateMapper_Factory(storeInfoUiStateMapperProvider, orderStatusDetailsUiStateMapperProvider, paymentMethodUiStateMapperProvider, productListItemUiStateMapperProvider, summaryUiStateMapperProvider, environmentalImpactUiStateMapperProvider);
  }

  /**
   * Skips providers entirely, so code that already holds the six mappers, such as a test, can
   * build a mapper directly.
   */
  public static OrderConfirmationUiStateMapper newInstance(
      CheckoutStoreInfoUiStateMapper storeInfoUiStateMapper,
      OrderStatusDetailsUiStateMapper orderStatusDetailsUiStateMapper,
      OrderPaymentMethodUiStateMapper paymentMethodUiStateMapper,
      ProductListItemUiStateMapper productListItemUiStateMapper,
      OrderSummaryUiStateMapper summaryUiStateMapper,
      CheckoutEnvironmentalImpactUiStateMapper environmentalImpactUiStateMapper) {
    // Argument order matches the mapper constructor: store info, order status details, payment
    // method, product list item, summary, then environmental impact.
    return new OrderConfirmationUiStateMapper(storeInfoUiStateMapper, orderStatusDetailsUiStateMapper, paymentMethodUiStateMapper, productListItemUiStateMapper, summaryUiStateMapper, environmentalImpactUiStateMapper);
  }
}
