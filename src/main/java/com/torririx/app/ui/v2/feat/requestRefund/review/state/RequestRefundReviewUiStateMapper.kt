/*
 * Builds the whole review screen state from one OrderRefund by handing each section to its own
 * injected mapper. Only the loading flag comes from the caller.
 */
package com.torririx.app.ui.v2.feat.requestRefund.review.state

import com.torririx.app.ui.v2.component.order.paymentMethod.OrderPaymentMethodUiStateMapper
import com.torririx.app.ui.v2.component.store.listItem.StoreListItemUiStateMapper
import com.torririx.app.ui.v2.feat.requestRefund.review.component.info.RequestRefundReviewInfoUiStateMapper
import com.torririx.app.ui.v2.feat.requestRefund.review.component.item.RequestRefundReviewItemUiStateMapper
import com.torririx.app.ui.v2.feat.requestRefund.review.component.summary.RequestRefundReviewSummaryUiStateMapper
import com.torririx.app.model.OrderRefund

import javax.inject.Inject

class RequestRefundReviewUiStateMapper @Inject constructor(
    private val storeListItemUiStateMapper: StoreListItemUiStateMapper,
    private val infoUiStateMapper: RequestRefundReviewInfoUiStateMapper,
    private val paymentMethodUiStateMapper: OrderPaymentMethodUiStateMapper,
    private val itemUiStateMapper: RequestRefundReviewItemUiStateMapper,
    private val summaryUiStateMapper: RequestRefundReviewSummaryUiStateMapper
) {

    /**
     * Requires order, its store and its card to be non-null, or the !! throws
     * NullPointerException; the store is checked first, then the card after info is mapped. The
     * summary mapper also requires requestedCredit. The eight booleans passed to the store mapper
     * are positional, so check that mapper's signature before changing them. Items are mapped one
     * to one in order, so an empty list stays empty.
     */
    fun map(
        isLoading: Boolean,
        orderRefund: OrderRefund
    ) = RequestRefundReviewUiState(
        showLoading = isLoading,
        store = storeListItemUiStateMapper.map(
            orderRefund.order?.store!!,
            false,
            false,
            false,
            false,
            false,
            true,
            true
        ),
        info = infoUiStateMapper.map(orderRefund),
        paymentMethod = paymentMethodUiStateMapper.mapOnlyCard(orderRefund.order?.card!!),
        items = orderRefund.items.map(itemUiStateMapper::map),
        summary = summaryUiStateMapper.map(orderRefund)
    )
}
