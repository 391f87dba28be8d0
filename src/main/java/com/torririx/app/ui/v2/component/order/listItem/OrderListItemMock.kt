/*
 * Holds fixed OrderListItemUiState samples for previews, each a different mix of status badge,
 * OrderDateType, showUpdated and pick-up CTA. All of them share the same store mock. Current
 * orders carry a status badge, while past ones leave status null and show their outcome only
 * through orderDateInfo.
 */
package com.torririx.app.ui.v2.component.order.listItem

import com.torririx.app.ui.v2.component.order.status.OrderStatusBadge
import com.torririx.app.ui.v2.component.store.listItem.StoreListItemMock
import com.torririx.app.ui.v2.model.UiCurrency

/**
 * Kotlin initialises an object's vals once, in declaration order, on first access. Every
 * System.currentTimeMillis() timestamp here is captured at that moment and stays the same for the
 * rest of the process, so shown dates are relative to then and not fixed.
 */
object OrderListItemMock {
    /**
     * Ready-for-pickup order with an enabled CTA: status, date info and cta are all filled, and
     * showUpdated is false.
     */
    val orderListItemUiStateCurrentReadyForPickup = OrderListItemUiState(
        id = "0",
        store = StoreListItemMock.storeListItemUiState,
        showUpdated = false,
        status = OrderStatusBadge.Ready,
        orderDateInfo = OrderListItemUiState.OrderDateInfo(
            type = OrderListItemUiState.OrderDateType.CurrentReady,
            timestamp = System.currentTimeMillis()
        ),
        productCount = OrderListItemUiState.UiOrderProductCount(3),
        price = UiCurrency(17.5),
        invoiceNumber = "00001-822",
        cta = com.torririx.app.ui.v2.component.order.pickUpCta.OrderPickUpCtaUiState(
            enabled = true,
            instructions = "Please show your confirmation number at the front cashier to collect your order."
        )
    )
    /**
     * Same values as the ready mock, including id "0", except showUpdated = true, so only the
     * updated badge differs between the two.
     */
    val orderListItemUiStateCurrentUpdated = OrderListItemUiState(
        id = "0",
        store = StoreListItemMock.storeListItemUiState,
        showUpdated = true,
        status = OrderStatusBadge.Ready,
        orderDateInfo = OrderListItemUiState.OrderDateInfo(
            type = OrderListItemUiState.OrderDateType.CurrentReady,
            timestamp = System.currentTimeMillis()
        ),
        productCount = OrderListItemUiState.UiOrderProductCount(3),
        price = UiCurrency(17.5),
        invoiceNumber = "00001-822",
        cta = com.torririx.app.ui.v2.component.order.pickUpCta.OrderPickUpCtaUiState(
            enabled = true,
            instructions = "Please show your confirmation number at the front cashier to collect your order."
        )
    )
    /**
     * Differs from the ready mock only by cta.enabled = false and id "1". The button is still
     * built because cta is non-null, and how the disabled state looks is left to OrderPickUpCta.
     */
    val orderListItemUiStateCurrentReadyForPickupMerchantNotified = OrderListItemUiState(
        id = "1",
        store = StoreListItemMock.storeListItemUiState,
        showUpdated = false,
        status = OrderStatusBadge.Ready,
        orderDateInfo = OrderListItemUiState.OrderDateInfo(
            type = OrderListItemUiState.OrderDateType.CurrentReady,
            timestamp = System.currentTimeMillis()
        ),
        productCount = OrderListItemUiState.UiOrderProductCount(3),
        price = UiCurrency(17.5),
        invoiceNumber = "00001-822",
        cta = com.torririx.app.ui.v2.component.order.pickUpCta.OrderPickUpCtaUiState(
            enabled = false,
            instructions = "Please show your confirmation number at the front cashier to collect your order."
        )
    )

    /**
     * Preparing status paired with the CurrentPreparing date type and cta = null, so showCta is
     * false and no pick-up button is drawn.
     */
    val orderListItemUiStateCurrentPreparing = OrderListItemUiState(
        id = "2",
        store = StoreListItemMock.storeListItemUiState,
        showUpdated = false,
        status = OrderStatusBadge.Preparing,
        orderDateInfo = OrderListItemUiState.OrderDateInfo(
            type = OrderListItemUiState.OrderDateType.CurrentPreparing,
            timestamp = System.currentTimeMillis()
        ),
        productCount = OrderListItemUiState.UiOrderProductCount(3),
        price = UiCurrency(17.5),
        invoiceNumber = "00001-801",
        cta = null
    )

    /**
     * Expired status with orderDateInfo = null exercises the info fallback: primaryInfo is null
     * and the Default colour and style are used.
     */
    val orderListItemUiStateCurrentExpired = OrderListItemUiState(
        id = "3",
        store = StoreListItemMock.storeListItemUiState,
        showUpdated = false,
        status = OrderStatusBadge.Expired,
        orderDateInfo = null,
        productCount = OrderListItemUiState.UiOrderProductCount(2),
        price = UiCurrency(9.45),
        invoiceNumber = "00001-800",
        cta = null
    )

    /**
     * Past states set status = null, so showStatus is false and the status slot is empty. Only the
     * OrderDateType separates the cancelled, picked-up and expired mocks, which share count 2,
     * price 9.45 and invoice "00001-800".
     */
    val orderListItemUiStatePastCancelled = OrderListItemUiState(
        id = "4",
        store = StoreListItemMock.storeListItemUiState,
        showUpdated = false,
        status = null,
        orderDateInfo = OrderListItemUiState.OrderDateInfo(
            type = OrderListItemUiState.OrderDateType.PastCancelled,
            timestamp = System.currentTimeMillis()),
        productCount = OrderListItemUiState.UiOrderProductCount(2),
        price = UiCurrency(9.45),
        invoiceNumber = "00001-800",
        cta = null
    )

    /**
     * Shares id "4" with the cancelled mock and differs from it only in the PastPickedUp date
     * type.
     */
    val orderListItemUiStatePastPickedUp = OrderListItemUiState(
        id = "4",
        store = StoreListItemMock.storeListItemUiState,
        showUpdated = false,
        status = null,
        orderDateInfo = OrderListItemUiState.OrderDateInfo(
            type = OrderListItemUiState.OrderDateType.PastPickedUp,
            timestamp = System.currentTimeMillis()),
        productCount = OrderListItemUiState.UiOrderProductCount(2),
        price = UiCurrency(9.45),
        invoiceNumber = "00001-800",
        cta = null
    )

    /**
     * Past expired order, id "5", with the PastExpired date type and no status badge or CTA.
     */
    val orderListItemUiStatePastExpired = OrderListItemUiState(
        id = "5",
        store = StoreListItemMock.storeListItemUiState,
        showUpdated = false,
        status = null,
        orderDateInfo = OrderListItemUiState.OrderDateInfo(
            type = OrderListItemUiState.OrderDateType.PastExpired,
            timestamp = System.currentTimeMillis()),
        productCount = OrderListItemUiState.UiOrderProductCount(2),
        price = UiCurrency(9.45),
        invoiceNumber = "00001-800",
        cta = null
    )
}
