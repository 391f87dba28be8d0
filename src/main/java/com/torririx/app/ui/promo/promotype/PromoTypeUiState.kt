/*
 * Holds the rows the promo list shows, starting with one Loading row.
 */
package com.torririx.app.ui.promo.promotype

import com.torririx.app.ui.promo.shared.PromoAdapter

data class PromoTypeUiState(
    val items: List<PromoAdapter.Row> = listOf(PromoAdapter.Row.Loading)
)
