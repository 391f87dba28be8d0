/*
 * Draws the left label that matches the given type and passes the modifier through unchanged.
 */
package com.torririx.app.ui.v2.component.product.card

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun ProductCardLeftLabel(
    type: ProductCardLeftLabelType,
    modifier: Modifier = Modifier,
) {
    // The when covers every case of the sealed type, so a new label kind won't compile until it is
    // handled here.
    when (type) {
        ProductCardLeftLabelType.New -> ProductCardLabelNew(modifier = modifier)
        is ProductCardLeftLabelType.Timer -> ProductCardLabelTimer(text = type.expiresAt, modifier = modifier)
    }
}
