/*
 * Renders a product's info block as a column: an optional new badge, an optional brand, the name,
 * a wrapping row with price, discount and items left, and the original price below it. Everything
 * comes from one ProductDetailsInfoUiState, and the composable keeps no state of its own, so
 * callers build that state and pass it in. The preview renders both mock states, showing the badge
 * and brand on and off.
 */
package com.torririx.app.ui.v2.feat.productDetails.component.info

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import androidx.compose.ui.unit.dp

import com.torririx.app.ui.v2.component.HorizontalSpacer
import com.torririx.app.ui.v2.component.VerticalSpacer
import com.torririx.app.ui.v2.component.badge.NewBadge
import com.torririx.app.ui.v2.component.product.component.ProductDiscount
import com.torririx.app.ui.v2.theme.FHTheme

@Composable
fun ProductDetailsInfo(
    uiState: ProductDetailsInfoUiState,
    modifier: Modifier = Modifier,
) {
    Column(modifier) {
        // The badge and its 12dp gap appear only for new offers; otherwise the column starts with
        // the brand or the name.
        if (uiState.isNew) {
            NewBadge()
            VerticalSpacer(12.dp)
        }

        // A null brand drops both the brand text and its 2dp gap, so the name moves to the top.
        uiState.brand?.let { brand ->
            ProductDetailsInfoDefaults.Brand(brand)
            VerticalSpacer(2.dp)
        }

        ProductDetailsInfoDefaults.Name(uiState.name)
        VerticalSpacer(4.dp)

        // FlowRow moves price, discount and items left onto further lines when the width runs out,
        // and spacedBy(4.dp) sets the gap between those lines. Each child centers itself
        // vertically within its line so that texts of different heights line up.
        FlowRow(
            verticalArrangement = Arrangement.spacedBy(4.dp),
        ) {
            ProductDetailsInfoDefaults.Price(uiState.price.text, Modifier.align(Alignment.CenterVertically))
            // The spacers are FlowRow children too, so after a wrap one can sit at the start or
            // end of a line.
            HorizontalSpacer(8.dp)

            ProductDiscount(uiState.discount.text, Modifier.align(Alignment.CenterVertically))
            HorizontalSpacer(12.dp)

            ProductDetailsInfoDefaults.ItemsLeft(uiState.itemsLeft.text, Modifier.align(Alignment.CenterVertically))
        }

        VerticalSpacer(4.dp)
        // The original price sits outside the FlowRow, so it always takes its own line below the
        // row.
        ProductDetailsInfoDefaults.OriginalPrice(uiState.originalPrice.text)
    }
}

// region Preview

@Preview
@Composable
private fun PreviewProductDetailsInfo(
    @PreviewParameter(ProductDetailsInfoUiStatePreviewParameterProvider::class)
    uiState: ProductDetailsInfoUiState,
) {
    FHTheme {
        ProductDetailsInfo(uiState)
    }
}

/**
 * Each value yields one preview, first without badge or brand, then with both.
 */
private class ProductDetailsInfoUiStatePreviewParameterProvider : PreviewParameterProvider<ProductDetailsInfoUiState> {
    override val values: Sequence<ProductDetailsInfoUiState>
        get() = sequenceOf(
            ProductDetailsInfoMock.productDetailsInfoUiState,
            ProductDetailsInfoMock.productDetailsInfoUiStateNew,
        )
}

// endregion
