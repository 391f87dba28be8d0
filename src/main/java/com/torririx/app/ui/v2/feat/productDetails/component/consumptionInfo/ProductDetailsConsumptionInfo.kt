/*
 * Renders one consumption-info block: a header built from the state's type and its resolved label,
 * with a description body under it only when the state yields description text. The preview
 * composable wraps this in the app theme once for each state that the provider supplies.
 */
package com.torririx.app.ui.v2.feat.productDetails.component.consumptionInfo

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.PreviewParameter
import com.torririx.app.ui.v2.theme.FHTheme

@Composable
fun ProductDetailsConsumptionInfo(
    uiState: ProductDetailsConsumptionInfoUiState,
    modifier: Modifier = Modifier,
) {
    ProductDetailsConsumptionInfoDefaults.Layout(
        modifier = modifier,
        header = {
            ProductDetailsConsumptionInfoDefaults.Header(
                type = uiState.type,
                label = uiState.getLabelText(),
            )
        },
        content = uiState.getDescriptionText()
            ?.let {
                {
                    // This lambda is built only when getDescriptionText returns non-null text, so
                    // a state with a null description passes null as content.
                    ProductDetailsConsumptionInfoDefaults.Description(
                        text = it,
                    )
                }
            },
    )
}

@Composable
private fun PreviewProductDetailsConsumptionInfo(
    @PreviewParameter(ProductDetailsConsumptionInfoUiStatePreviewParameterProvider::class) uiState: ProductDetailsConsumptionInfoUiState,
) {
    FHTheme {
        ProductDetailsConsumptionInfo(uiState = uiState)
    }
}
