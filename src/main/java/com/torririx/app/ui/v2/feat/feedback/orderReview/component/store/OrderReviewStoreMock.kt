/*
 * Supplies a fixed sample OrderReviewStoreUiState. Its date is read from the clock when the object
 * is first accessed, so it differs between runs.
 */
package com.torririx.app.ui.v2.feat.feedback.orderReview.component.store

import com.torririx.app.ui.v2.component.store.mockStoreUrl
import com.torririx.app.ui.v2.model.toUiCurrency
import com.torririx.app.ui.v2.model.toUiDate

object OrderReviewStoreMock {
    val orderReviewStoreUiState = OrderReviewStoreUiState(
        storeLogoUrl = mockStoreUrl,
        name = "IGA Extra Pie-IX",
        date = System.currentTimeMillis().toUiDate("dd MMM yyyy"),
        productsCount = 5,
        total = 17.5.toUiCurrency()
    )
}
