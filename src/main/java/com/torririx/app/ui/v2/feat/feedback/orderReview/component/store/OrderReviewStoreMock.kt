package com.torririx.app.ui.v2.feat.feedback.orderReview.component.store

import com.torririx.app.ui.v2.component.store.mockStoreUrl
import com.torririx.app.ui.v2.model.toUiCurrency
import com.torririx.app.ui.v2.model.toUiDate

object OrderReviewStoreMock {
    val orderReviewStoreUiState = OrderReviewStoreUiState(
        storeLogoUrl = mockStoreUrl,
        name = "IGA Extra Pie-IX",
        date = toUiDate(System.currentTimeMillis(), "dd MMM yyyy"),
        productsCount = 5,
        total = toUiCurrency(17.5)
    )
}
