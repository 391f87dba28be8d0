/*
 * Holds one prebuilt composable lambda that draws the more-deals section label, so the same lambda
 * instance can be reused instead of being created anew.
 */
package com.torririx.app.ui.v2.feat.productDetails.component.moreDeals

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object ComposableSingletonsProductDetailsMoreDealsKt {
  // Section label with horizontal padding
  internal val lambda1: @Composable () -> Unit = {
    ProductDetailsMoreDealsDefaults.Label(Modifier.padding(horizontal = 16.dp))
  }
}
