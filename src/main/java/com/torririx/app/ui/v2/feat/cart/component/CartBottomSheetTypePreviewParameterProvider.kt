/*
 * Feeds every CartBottomSheetType entry, in declaration order, to previews that take that type.
 */
package com.torririx.app.ui.v2.feat.cart.component

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

internal class CartBottomSheetTypePreviewParameterProvider : PreviewParameterProvider<CartBottomSheetType> {
    override val values: Sequence<CartBottomSheetType>
        get() = CartBottomSheetType.entries.asSequence()
}
