/*
 * Assembles RefundRequestDetailsUiStateMapper from six collaborating mappers, each held behind its
 * own Dagger provider. create() stores the providers in a new factory. Each get() resolves all six
 * and passes them to newInstance(), which calls the constructor. The other factories in this
 * package build the info, rejected list item and summary mappers. ProductListItemUiStateMapper is
 * needed here directly and also by the rejected list item factory, so its provider's scope decides
 * whether both uses share one instance.
 */
package com.torririx.app.ui.v2.feat.refund.refundRequestDetails.state;

import com.torririx.app.ui.v2.component.order.paymentMethod.OrderPaymentMethodUiStateMapper;
import com.torririx.app.ui.v2.component.product.listItem.ProductListItemUiStateMapper;
import com.torririx.app.ui.v2.component.store.listItem.StoreListItemUiStateMapper;
import com.torririx.app.ui.v2.feat.refund.refundRequestDetails.component.info.RefundRequestDetailsInfoUiStateMapper;
import com.torririx.app.ui.v2.feat.refund.refundRequestDetails.component.rejected.RefundRequestDetailsRejectedListItemUiStateMapper;
import com.torririx.app.ui.v2.feat.refund.refundRequestDetails.component.summary.RefundRequestDetailsSummaryUiStateMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RefundRequestDetailsUiStateMapper_Factory implements Factory<RefundRequestDetailsUiStateMapper> {
  /**
   * Providers are stored rather than mapper instances, so building this factory resolves nothing
   * and a collaborator that cannot be created only fails once get() is called.
   */
  private final Provider<StoreListItemUiStateMapper> storeListItemUiStateMapperProvider;

  private final Provider<RefundRequestDetailsInfoUiStateMapper> infoUiStateMapperProvider;

  private final Provider<OrderPaymentMethodUiStateMapper> paymentUiStateMapperProvider;

  private final Provider<ProductListItemUiStateMapper> productListItemUiStateMapperProvider;

  private final Provider<RefundRequestDetailsRejectedListItemUiStateMapper> rejectedListItemUiStateMapperProvider;

  private final Provider<RefundRequestDetailsSummaryUiStateMapper> summaryUiStateMapperProvider;

  /**
   * The parameter order matches the fields and the mapper's constructor. All six types are
   * distinct, so passing providers in the wrong order fails to compile instead of wiring the wrong
   * mapper.
   */
  public RefundRequestDetailsUiStateMapper_Factory(
      Provider<StoreListItemUiStateMapper> storeListItemUiStateMapperProvider,
      Provider<RefundRequestDetailsInfoUiStateMapper> infoUiStateMapperProvider,
      Provider<OrderPaymentMethodUiStateMapper> paymentUiStateMapperProvider,
      Provider<ProductListItemUiStateMapper> productListItemUiStateMapperProvider,
      Provider<RefundRequestDetailsRejectedListItemUiStateMapper> rejectedListItemUiStateMapperProvider,
      Provider<RefundRequestDetailsSummaryUiStateMapper> summaryUiStateMapperProvider) {
    this.storeListItemUiStateMapperProvider = storeListItemUiStateMapperProvider;
    this.infoUiStateMapperProvider = infoUiStateMapperProvider;
    this.paymentUiStateMapperProvider = paymentUiStateMapperProvider;
    this.productListItemUiStateMapperProvider = productListItemUiStateMapperProvider;
    this.rejectedListItemUiStateMapperProvider = rejectedListItemUiStateMapperProvider;
    this.summaryUiStateMapperProvider = summaryUiStateMapperProvider;
  }

  @Override
  public RefundRequestDetailsUiStateMapper get() {
    // The arguments are evaluated left to right, so the providers are resolved in constructor
    // order. If any provider throws, the ones after it are never asked, and no mapper is built.
    return newInstance(storeListItemUiStateMapperProvider.get(), infoUiStateMapperProvider.get(), paymentUiStateMapperProvider.get(), productListItemUiStateMapperProvider.get(), rejectedListItemUiStateMapperProvider.get(), summaryUiStateMapperProvider.get());
  }

  /**
   * This static entry point only stores the providers. It is equivalent to the public constructor
   * and gives callers a uniform way to obtain the factory.
   */
  public static RefundRequestDetailsUiStateMapper_Factory create(
      Provider<StoreListItemUiStateMapper> storeListItemUiStateMapperProvider,
      Provider<RefundRequestDetailsInfoUiStateMapper> infoUiStateMapperProvider,
      Provider<OrderPaymentMethodUiStateMapper> paymentUiStateMapperProvider,
      Provider<ProductListItemUiStateMapper> productListItemUiStateMapperProvider,
      Provider<RefundRequestDetailsRejectedListItemUiStateMapper> rejectedListItemUiStateMapperProvider,
      Provider<RefundRequestDetailsSummaryUiStateMapper> summaryUiStateMapperProvider) {
    return new RefundRequestDetailsUiStateMapper_Factory(storeListItemUiStateMapperProvider, infoUiStateMapperProvider, paymentUiStateMapperProvider, productListItemUiStateMapperProvider, rejectedListItemUiStateMapperProvider, summaryUiStateMapperProvider);
  }

  /**
   * This lets callers build the mapper straight from ready instances, with no providers involved.
   * It performs no checks of its own; any validation is left to the mapper's constructor.
   */
  public static RefundRequestDetailsUiStateMapper newInstance(
      StoreListItemUiStateMapper storeListItemUiStateMapper,
      RefundRequestDetailsInfoUiStateMapper infoUiStateMapper,
      OrderPaymentMethodUiStateMapper paymentUiStateMapper,
      ProductListItemUiStateMapper productListItemUiStateMapper,
      RefundRequestDetailsRejectedListItemUiStateMapper rejectedListItemUiStateMapper,
      RefundRequestDetailsSummaryUiStateMapper summaryUiStateMapper) {
    return new RefundRequestDetailsUiStateMapper(storeListItemUiStateMapper, infoUiStateMapper, paymentUiStateMapper, productListItemUiStateMapper, rejectedListItemUiStateMapper, summaryUiStateMapper);
  }
}
