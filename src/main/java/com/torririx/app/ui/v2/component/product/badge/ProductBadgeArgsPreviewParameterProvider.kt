/*
 * Builds every type and size pair with types in the outer loop, so each type appears as Big and
 * then Small. Four types times two sizes gives eight previews.
 */
package com.torririx.app.ui.v2.component.product.badge

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import kotlin.sequences.Sequence

internal class ProductBadgeArgsPreviewParameterProvider : PreviewParameterProvider<ProductBadgeArgs> {

    override val values: Sequence<ProductBadgeArgs>
        get() = buildList {
            ProductBadgeType.entries.forEach { type ->
                ProductBadgeDefaults.Size.entries.forEach { size ->
                    add(
                        ProductBadgeArgs(
                            type = type,
                            size = size,
                        )
                    )
                }
            }
        }.asSequence()
}
