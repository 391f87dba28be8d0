/*
 * Builds the full-width call-to-action buttons for the product details screen by wrapping the
 * shared Cta component. The add-to-cart and update buttons pass their loading flag and click
 * handler straight through. A third, disabled button only reports how many items were added. Every
 * button keeps its text to one line and cuts it with an ellipsis. Private preview functions render
 * each button inside FHTheme.
 */
package com.torririx.app.ui.v2.feat.productDetails.component

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.PreviewParameter

import com.torririx.app.R
import com.torririx.app.ui.v2.component.button.Cta
import com.torririx.app.ui.v2.component.preview.BooleanPreviewParameterProvider
import com.torririx.app.ui.v2.theme.FHTheme
import com.torririx.app.ui.v2.theme.forest600
import com.torririx.app.ui.v2.theme.icon.FHIcon
import com.torririx.app.ui.v2.theme.icon.painter
import com.torririx.app.ui.v2.theme.shade100

@Composable
fun ProductDetailsAddToCardCta(
    isLoading: Boolean, onClick: () -> Unit, modifier: Modifier = Modifier
) {
    // The caller's modifier is extended with fillMaxWidth, so the button spans whatever width it
    // is given.
    Cta(
        stringResource(R.string.product_details_add_to_cart_cta),
        onClick,
        modifier.fillMaxWidth(),
        loading = isLoading,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1
    )
}

@Composable
fun ProductDetailsUpdateCta(
    isLoading: Boolean, onClick: () -> Unit, modifier: Modifier = Modifier
) {
    Cta(
        stringResource(R.string.product_details_update_cta),
        onClick,
        modifier.fillMaxWidth(),
        loading = isLoading,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1
    )
}

@Composable
fun ProductDetailsAddedToCardCta(quantity: Int, modifier: Modifier = Modifier) {
    Cta(
        text = pluralStringResource(
            R.plurals.product_details_added_to_card_cta,
            quantity,
            quantity
        ),
        onClick = {},
        modifier = modifier.fillMaxWidth(),
        contentColor = shade100,
        containerColor = forest600,
        enabled = false,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
        icon = {
            Icon(FHIcon.CartAdded.painter(), null, tint = shade100)
        }
    )
}

/**
 * The isLoading value comes from BooleanPreviewParameterProvider, giving one preview per value it
 * supplies.
 */
@Composable
private fun PreviewProductDetailsAddToCardCta(
    @PreviewParameter(provider = BooleanPreviewParameterProvider::class) isLoading: Boolean
) {
    FHTheme {
        ProductDetailsAddToCardCta(isLoading = isLoading, {})
    }
}

@Composable
private fun PreviewProductDetailsUpdateCta(
    @PreviewParameter(provider = BooleanPreviewParameterProvider::class) isLoading: Boolean
) {
    FHTheme {
        ProductDetailsUpdateCta(isLoading = isLoading, {})
    }
}

@Composable
private fun PreviewProductDetailsAddedToCardCta() {
    FHTheme {
        ProductDetailsAddedToCardCta(3)
    }
}
