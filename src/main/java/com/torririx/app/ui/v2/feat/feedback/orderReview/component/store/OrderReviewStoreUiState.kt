/*
 * Holds the store header shown on the order review screen: logo address, store name, formatted
 * date, item count and total.
 */
package com.torririx.app.ui.v2.feat.feedback.orderReview.component.store

import com.torririx.app.ui.v2.model.UiCurrency
import com.torririx.app.ui.v2.model.UiDate

data class OrderReviewStoreUiState(
    val storeLogoUrl: String,
    val name: String,
    val date: UiDate,
    val productsCount: Int,
    val total: UiCurrency,
)
