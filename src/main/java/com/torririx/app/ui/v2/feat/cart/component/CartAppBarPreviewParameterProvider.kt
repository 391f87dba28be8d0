/*
 * Supplies five CartAppBar preview cases. The first is an empty cart in Normal, where the action
 * and count are both hidden. The others are one item and six items, each in Normal and in Edit, so
 * both the edit icon and the Done text appear with a small and a larger count. An empty cart in
 * Edit is not included.
 */
package com.torririx.app.ui.v2.feat.cart.component

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.torririx.app.ui.v2.feat.cart.state.CartStatus

internal class CartAppBarPreviewParameterProvider : PreviewParameterProvider<CartAppBarPreviewParameter> {
    override val values: Sequence<CartAppBarPreviewParameter>
        get() = sequenceOf(
            CartAppBarPreviewParameter(
                itemCount = 0,
                cartStatus = CartStatus.Normal,
            ),
            CartAppBarPreviewParameter(
                itemCount = 1,
                cartStatus = CartStatus.Normal,
            ),
            CartAppBarPreviewParameter(
                itemCount = 1,
                cartStatus = CartStatus.Edit,
            ),
            CartAppBarPreviewParameter(
                itemCount = 6,
                cartStatus = CartStatus.Normal,
            ),
            CartAppBarPreviewParameter(
                itemCount = 6,
                cartStatus = CartStatus.Edit,
            ),
        )
}
