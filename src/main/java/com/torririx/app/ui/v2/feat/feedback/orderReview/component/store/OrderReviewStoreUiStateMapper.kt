/*
 * Builds that store header from an Order, formatting the order date as dd MMM yyyy and the payment
 * total as currency.
 */
package com.torririx.app.ui.v2.feat.feedback.orderReview.component.store

import com.torririx.app.model.Order
import com.torririx.app.ui.v2.model.toUiCurrency
import com.torririx.app.ui.v2.model.toUiDate

import javax.inject.Inject

class OrderReviewStoreUiStateMapper @Inject constructor() {
    fun map(order: Order): OrderReviewStoreUiState {
        // A missing cart or store falls back to empty strings, but a null date or payment throws a
        // NullPointerException through the !! operators.
        return OrderReviewStoreUiState(
            storeLogoUrl = order.cart?.store?.logoUrl ?: "",
            name = order.cart?.store?.name ?: "",
            date = order.date?.time!!.toUiDate("dd MMM yyyy"),
            productsCount = order.itemCount,
            total = order.payment!!.total.toUiCurrency()
        )
    }
}
