/*
 * Shows a quantity control that crossfades between two forms. One is the full Stepper, which
 * receives the quantity, the bounds and the callback unchanged. The other is a lone minus button
 * that sets the quantity directly to minQuantity. The caller chooses the form with
 * showOnlyMinusButton and owns the quantity; nothing is stored here.
 */
package com.torririx.app.ui.v2.feat.productDetails.component

import androidx.compose.animation.Crossfade
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter

import com.torririx.app.ui.v2.component.Stepper
import com.torririx.app.ui.v2.component.StepperDefaults
import com.torririx.app.ui.v2.theme.FHTheme

@Composable
fun ProductDetailsStepper(
    selectedQuantity: Int,
    maxQuantity: Int,
    minQuantity: Int,
    onQuantityChange: (Int) -> Unit,
    modifier: Modifier = Modifier,
    showOnlyMinusButton: Boolean = false,
) {
    // The fade runs whenever showOnlyMinusButton changes. For example, going from false to true
    // fades the Stepper out and the single button in. The caller's modifier wraps both forms.
    Crossfade(
        targetState = showOnlyMinusButton,
        modifier = modifier,
    ) { showCounterReset ->
        if (showCounterReset) {
            StepperDefaults.Layout(Modifier, false) {
                // The button is always enabled and ignores selectedQuantity. One tap sends
                // minQuantity (0 in the previews) whatever the current count is.
                StepperDefaults.MinusButton(
                    enabled = true,
                    onClick = {
                        onQuantityChange(minQuantity)
                    }
                )
            }
        } else {
            Stepper(
                selectedQuantity = selectedQuantity,
                maxQuantity = maxQuantity,
                minQuantity = minQuantity,
                onQuantityChange = onQuantityChange
            )
        }
    }
}

@Preview
@Composable
private fun PreviewProductDetailsStepper(
    @PreviewParameter(provider = ProductDetailsStepperArgsPreviewParameterProvider::class)
    args: ProductDetailsStepperArgs
) {
    FHTheme {
        // The preview is rendered once for each args value the provider yields.
        ProductDetailsStepper(
            selectedQuantity = args.selectedQuantity,
            maxQuantity = args.maxQuantity,
            minQuantity = args.minQuantity,
            showOnlyMinusButton = args.showOnlyMinusButton,
            onQuantityChange = {},
        )
    }
}
