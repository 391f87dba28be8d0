/*
 * Shows promo code cards in a scrolling lazy column with 16 dp padding around it and between
 * items, while the caller's item slot draws each card.
 */
package com.torririx.app.ui.v2.feat.promoCode.promoCodesList.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.torririx.app.ui.v2.component.promoCode.PromoCodeCardUiState

@Composable
fun PromoCodesListList(
    cards: List<PromoCodeCardUiState>,
    modifier: Modifier = Modifier,
    item: @Composable (PromoCodeCardUiState) -> Unit,
) {
    LazyColumn(
        modifier = modifier.fillMaxSize(),
        contentPadding = PaddingValues(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        // Keys come from card ids, so ids must be unique in the list, or LazyColumn throws. One
        // shared content type lets any row's composition be reused for another.
        items(
            count = cards.size,
            key = { index -> "promo_code_${cards[index].id}" },
            contentType = { "promo_code" },
        ) { index ->
            item(cards[index])
        }
    }
}
