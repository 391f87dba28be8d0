/*
 * Holds the promo code list rows, starting with a single loading row.
 */
package com.torririx.app.ui.promo.promocodes

import com.torririx.app.ui.promo.shared.PromoAdapter

data class PromoCodesUiState(
    val items: List<PromoAdapter.Row> = listOf(PromoAdapter.Row.Loading)
)
