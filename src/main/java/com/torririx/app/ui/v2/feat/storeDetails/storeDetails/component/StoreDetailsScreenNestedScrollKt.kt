/*
 * Keeps one StoreDetailsScreenNestedScroll across recompositions, so its offsets and measured
 * heights persist.
 */
package com.torririx.app.ui.v2.feat.storeDetails.storeDetails.component

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

@Composable
fun rememberStoreDetailsScreenNestedScroll() : StoreDetailsScreenNestedScroll {
    return remember {
        StoreDetailsScreenNestedScroll()
    }
}
