/*
 * Feeds Compose previews exactly one set of selector arguments, the shared sample, so a preview
 * using this provider renders a single variant.
 */
package com.torririx.app.ui.v2.feat.requestRefund.selectProducts.component.quantitySelector

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

class RequestRefundSelectProductsQuantitySelectorArgsPreviewParameterProvider : PreviewParameterProvider<RequestRefundSelectProductsQuantitySelectorArgs> {
    override val values: Sequence<RequestRefundSelectProductsQuantitySelectorArgs>
        get() = sequenceOf(
            RequestRefundSelectProductsQuantitySelectorArgsMock.requestRefundSelectProductsQuantitySelectorArgs
        )
}
