/*
 * Supplies seven preview cases. The All filter is paired with indexes 0 to 2, and each filter
 * variant built from the id "1" with indexes 0 and 1. The getter builds a new list on every read
 * of values.
 */
package com.torririx.app.ui.v2.feat.stores.component

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.torririx.app.ui.v2.feat.stores.StoresArgs

class StoreTabParamsParameterProvider : PreviewParameterProvider<StoreTabParams> {
    override val values: Sequence<StoreTabParams>
        get() = listOf(
            StoreTabParams(StoresArgs.All, 0),
            StoreTabParams(StoresArgs.All, 1),
            StoreTabParams(StoresArgs.All, 2),
            StoreTabParams(StoresArgs.FilterStoreType("1"), 0),
            StoreTabParams(StoresArgs.FilterStoreType("1"), 1),
            StoreTabParams(StoresArgs.FilterStoreBanner("1"), 0),
            StoreTabParams(StoresArgs.FilterStoreBanner("1"), 1),
        )
            .asSequence()
}
