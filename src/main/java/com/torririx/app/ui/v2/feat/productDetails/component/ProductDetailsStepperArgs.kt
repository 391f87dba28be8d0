/*
 * Bundles the four inputs of one ProductDetailsStepper preview case.
 */
package com.torririx.app.ui.v2.feat.productDetails.component

internal data class ProductDetailsStepperArgs(
    val selectedQuantity: Int,
    val maxQuantity: Int,
    val minQuantity: Int,
    val showOnlyMinusButton: Boolean,
)
