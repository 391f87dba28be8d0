/*
 * Supplies three stepper preview cases: a Stepper at 1 of a maximum of 2, a Stepper already at its
 * maximum of 1, and the minus-only form. Every case uses minQuantity 0.
 */
package com.torririx.app.ui.v2.feat.productDetails.component

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

internal class ProductDetailsStepperArgsPreviewParameterProvider :
    PreviewParameterProvider<ProductDetailsStepperArgs> {

    /**
     * The getter builds a new sequence on each read. The third case differs from the first only in
     * showOnlyMinusButton, so the two previews show just the Crossfade switch.
     */
    override val values: Sequence<ProductDetailsStepperArgs>
        get() = sequenceOf(
            ProductDetailsStepperArgs(
                selectedQuantity = 1,
                maxQuantity = 2,
                minQuantity = 0,
                showOnlyMinusButton = false,
            ),
            ProductDetailsStepperArgs(
                selectedQuantity = 1,
                maxQuantity = 1,
                minQuantity = 0,
                showOnlyMinusButton = false,
            ),
            ProductDetailsStepperArgs(
                selectedQuantity = 1,
                maxQuantity = 2,
                minQuantity = 0,
                showOnlyMinusButton = true,
            ),
        )
}
