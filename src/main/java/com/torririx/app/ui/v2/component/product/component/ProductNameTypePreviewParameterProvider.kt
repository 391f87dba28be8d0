/*
 * Feeds every ProductNameDefaults.Type entry, in declaration order, to a Compose preview so each
 * type renders once.
 */
package com.torririx.app.ui.v2.component.product.component

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import kotlin.sequences.Sequence

class ProductNameTypePreviewParameterProvider : PreviewParameterProvider<ProductNameDefaults.Type> {
    override val values: Sequence<ProductNameDefaults.Type>
        get() = ProductNameDefaults.Type.entries.asSequence()
}
