/*
 * Builds the more-deals section from the shared defaults layout, with a fixed label and a deals
 * row built from the ui state's items.
 */
package com.torririx.app.ui.v2.feat.productDetails.component.moreDeals

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The caller supplies the see-all slot and draws each product card.
 */
@Composable
fun ProductDetailsMoreDeals(
    uiState: ProductDetailsMoreDealsUiState,
    modifier: Modifier = Modifier,
    seeAll: @Composable () -> Unit,
    card: @Composable (ProductDetailsMoreDealsUiState.Product) -> Unit,
) = ProductDetailsMoreDealsDefaults.Layout(
    modifier = modifier,
    label = { ProductDetailsMoreDealsDefaults.Label() },
    deals = {
        ProductDetailsMoreDealsDefaults.Deals(
            cards = uiState.items,
            seeAll = seeAll,
            card = card,
        )
    },
)
