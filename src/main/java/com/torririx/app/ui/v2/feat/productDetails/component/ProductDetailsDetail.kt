/*
 * Renders the product detail sections. Each of the four public composables passes a section type
 * and a content slot to ProductDetailsDetailDefaults.Detail, so they share one wrapper and differ
 * only in the Type value and the content. The size/weight, best-before and description sections
 * pass their text to ProductDetailsDetailDefaults.Value. The environmental-impact section draws
 * EnvironmentalImpactUi from a state the caller builds. The caller's modifier goes to the wrapper,
 * not to the inner content, and the previews show the three text sections inside FHTheme in light
 * and dark modes.
 */
package com.torririx.app.ui.v2.feat.productDetails.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.PreviewLightDark
import com.torririx.app.ui.v2.component.environmentalImpact.EnvironmentalImpactDefaults
import com.torririx.app.ui.v2.component.environmentalImpact.EnvironmentalImpactUi
import com.torririx.app.ui.v2.component.environmentalImpact.EnvironmentalImpactUiState
import com.torririx.app.ui.v2.theme.FHTheme

@Composable
fun ProductDetailsSizeWeight(
    text: String,
    modifier: Modifier = Modifier,
) {
    ProductDetailsDetailDefaults.Detail(
        type = ProductDetailsDetailDefaults.Type.SizeWeight,
        modifier = modifier,
    ) {
        ProductDetailsDetailDefaults.Value(text)
    }
}

@Composable
fun ProductDetailsBestBefore(
    text: String,
    modifier: Modifier = Modifier,
) {
    ProductDetailsDetailDefaults.Detail(
        type = ProductDetailsDetailDefaults.Type.BestBefore,
        modifier = modifier,
    ) {
        ProductDetailsDetailDefaults.Value(text)
    }
}

@Composable
fun ProductDetailsDescription(
    text: String,
    modifier: Modifier = Modifier,
) {
    ProductDetailsDetailDefaults.Detail(
        type = ProductDetailsDetailDefaults.Type.Description,
        modifier = modifier,
    ) {
        ProductDetailsDetailDefaults.Value(text)
    }
}

@Composable
fun ProductDetailsDetailEnvironmentalImpact(
    uiState: EnvironmentalImpactUiState,
    modifier: Modifier = Modifier,
) {
    ProductDetailsDetailDefaults.Detail(
        type = ProductDetailsDetailDefaults.Type.EnvironmentalImpact,
        modifier = modifier,
    ) {
        // The impact widget always gets the Light theme and the KeepEmptySpace layout type here;
        // only the state changes from one call to the next.
        EnvironmentalImpactUi(
            state = uiState,
            theme = EnvironmentalImpactDefaults.Theme.Light,
            type = EnvironmentalImpactDefaults.UiType.KeepEmptySpace,
        )
    }
}

@PreviewLightDark
@Composable
private fun PreviewProductDetailsSizeWeight() {
    FHTheme {
        // The escaped \$ keeps the dollar sign as a literal character instead of starting a string
        // template.
        ProductDetailsSizeWeight(text = "770 \$")
    }
}

@PreviewLightDark
@Composable
private fun PreviewProductDetailsBestBefore() {
    FHTheme {
        ProductDetailsBestBefore(text = "10 days")
    }
}

@PreviewLightDark
@Composable
private fun PreviewProductDetailsDescription() {
    FHTheme {
        ProductDetailsDescription(text = "lorem ipsum dolor sit amet")
    }
}
