/*
 * Supplies indexes 0 and 1, so the preview renders once with each tab selected.
 */
package com.torririx.app.ui.v2.feat.storeDetails.storeDetails.component

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

class StoreDetailsTabLayoutIndex : PreviewParameterProvider<Int> {
    override val values: Sequence<Int>
        get() = sequenceOf(0, 1)
}
