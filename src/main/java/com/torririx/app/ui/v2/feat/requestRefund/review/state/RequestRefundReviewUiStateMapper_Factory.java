/*
 * Assembles RequestRefundReviewUiStateMapper for the refund review step from five sub-mappers:
 * store list item, review info, payment method, review item and review summary. The info, item and
 * summary mappers are themselves built by the factories in the sibling info, item and summary
 * packages, so this factory sits above them in the dependency graph. Each dependency arrives as a
 * Provider; the constructor and create() only store them, and get() resolves all five and hands
 * them to newInstance(). The argument order is the same positional order across the constructor,
 * create(), get(), newInstance() and the mapper's own constructor.
 */
package com.torririx.app.ui.v2.feat.requestRefund.review.state;

import com.torririx.app.ui.v2.component.order.paymentMethod.OrderPaymentMethodUiStateMapper;
import com.torririx.app.ui.v2.component.store.listItem.StoreListItemUiStateMapper;
import com.torririx.app.ui.v2.feat.requestRefund.review.component.info.RequestRefundReviewInfoUiStateMapper;
import com.torririx.app.ui.v2.feat.requestRefund.review.component.item.RequestRefundReviewItemUiStateMapper;
import com.torririx.app.ui.v2.feat.requestRefund.review.component.summary.RequestRefundReviewSummaryUiStateMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RequestRefundReviewUiStateMapper_Factory implements Factory<RequestRefundReviewUiStateMapper> {
  /**
   * Providers are stored, not resolved, so building this factory creates no mapper at all.
   */
  private final Provider<StoreListItemUiStateMapper> storeListItemUiStateMapperProvider;

  private final Provider<RequestRefundReviewInfoUiStateMapper> infoUiStateMapperProvider;

  private final Provider<OrderPaymentMethodUiStateMapper> paymentMethodUiStateMapperProvider;

  private final Provider<RequestRefundReviewItemUiStateMapper> itemUiStateMapperProvider;

  private final Provider<RequestRefundReviewSummaryUiStateMapper> summaryUiStateMapperProvider;

  public RequestRefundReviewUiStateMapper_Factory(
      Provider<StoreListItemUiStateMapper> storeListItemUiStateMapperProvider,
      Provider<RequestRefundReviewInfoUiStateMapper> infoUiStateMapperProvider,
      Provider<OrderPaymentMethodUiStateMapper> paymentMethodUiStateMapperProvider,
      Provider<RequestRefundReviewItemUiStateMapper> itemUiStateMapperProvider,
      Provider<RequestRefundReviewSummaryUiStateMapper> summaryUiStateMapperProvider) {
    this.storeListItemUiStateMapperProvider = storeListItemUiStateMapperProvider;
    this.infoUiStateMapperProvider = infoUiStateMapperProvider;
    this.paymentMethodUiStateMapperProvider = paymentMethodUiStateMapperProvider;
    this.itemUiStateMapperProvider = itemUiStateMapperProvider;
    this.summaryUiStateMapperProvider = summaryUiStateMapperProvider;
  }

  @Override
  public RequestRefundReviewUiStateMapper get() {
    // The five get() calls run left to right in argument order, so if one provider throws, the
    // ones after it are never asked and no mapper is returned; each provider decides whether it
    // hands back a new object or a shared one.
    return newInstance(storeListItemUiStateMapperProvider.get(), infoUiStateMapperProvider.get(), paymentMethodUiStateMapperProvider.get(), itemUiStateMapperProvider.get(), summaryUiStateMapperProvider.get());
  }

  public static RequestRefundReviewUiStateMapper_Factory create(
      Provider<StoreListItemUiStateMapper> storeListItemUiStateMapperProvider,
      Provider<RequestRefundReviewInfoUiStateMapper> infoUiStateMapperProvider,
      Provider<OrderPaymentMethodUiStateMapper> paymentMethodUiStateMapperProvider,
      Provider<RequestRefundReviewItemUiStateMapper> itemUiStateMapperProvider,
      Provider<RequestRefundReviewSummaryUiStateMapper> summaryUiStateMapperProvider) {
    return new RequestRefundReviewUiStateMapper_Factory(storeListItemUiStateMapperProvider, infoUiStateMapperProvider, paymentMethodUiStateMapperProvider, itemUiStateMapperProvider, summaryUiStateMapperProvider);
  }

  /**
   * All five parameters have distinct types, so passing them in the wrong order fails to compile
   * instead of silently miswiring the mapper.
   */
  public static RequestRefundReviewUiStateMapper newInstance(
      StoreListItemUiStateMapper storeListItemUiStateMapper,
      RequestRefundReviewInfoUiStateMapper infoUiStateMapper,
      OrderPaymentMethodUiStateMapper paymentMethodUiStateMapper,
      RequestRefundReviewItemUiStateMapper itemUiStateMapper,
      RequestRefundReviewSummaryUiStateMapper summaryUiStateMapper) {
    return new RequestRefundReviewUiStateMapper(storeListItemUiStateMapper, infoUiStateMapper, paymentMethodUiStateMapper, itemUiStateMapper, summaryUiStateMapper);
  }
}
