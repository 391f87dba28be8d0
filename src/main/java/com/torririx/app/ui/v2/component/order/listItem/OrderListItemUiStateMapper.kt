/*
 * Builds one order row's state from an order, passing the store card and the pick-up button to
 * injected mappers. isCurrent decides whether a badge is shown and whether an expired order gets a
 * date line.
 */
package com.torririx.app.ui.v2.component.order.listItem

import com.torririx.app.model.Order
import com.torririx.app.ui.v2.component.order.pickUpCta.OrderPickUpCtaUiStateMapper
import com.torririx.app.ui.v2.component.store.listItem.StoreListItemUiStateMapper
import com.torririx.app.ui.v2.model.UiCurrency

import javax.inject.Inject

class OrderListItemUiStateMapper @Inject constructor(
    private val storeListItemUiStateMapper: StoreListItemUiStateMapper,
    private val ctaUiStateMapper: OrderPickUpCtaUiStateMapper
) {
    
    fun map(order: Order, isCurrent: Boolean): OrderListItemUiState {
        return OrderListItemUiState(
            id = order.id,
            store = storeListItemUiStateMapper.map(
                store = order.store!!,
                showFavourite = false,
                showDistance = false,
                showType = false,
                showRatings = false,
                showProductCounter = false,
                showSellerLabel = false,
                showLocation = true
            ),
            showUpdated = order.merchantUpdate && order.shouldShowMerchantUpdates(),
            status = if (isCurrent) order.status?.toBadge() else null,
            orderDateInfo = order.toDateInfo(isCurrent),
            productCount = OrderListItemUiState.UiOrderProductCount(order.itemCount),
            price = order.payment?.total?.let { UiCurrency(it) } ?: UiCurrency(0.0),
            invoiceNumber = order.invoiceNumber ?: "",
            cta = ctaUiStateMapper.map(order)
        )
    }
}
