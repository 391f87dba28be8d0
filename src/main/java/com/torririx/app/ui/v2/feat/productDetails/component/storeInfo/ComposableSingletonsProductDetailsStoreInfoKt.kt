/*
 * Holds one stored composable lambda that draws the store info label from its defaults.
 */
package com.torririx.app.ui.v2.feat.productDetails.component.storeInfo

import androidx.compose.runtime.Composable

internal object `ComposableSingletons$ProductDetailsStoreInfoKt` {

    internal val lambda_1: @Composable () -> Unit = {
        ProductDetailsStoreInfoDefaults.Label()
    }

}
