/*
 * Renders PromoCodesBanner inside MaterialTheme as a design-time preview.
 */
package com.torririx.app.ui.v2.feat.promoCode.promoCodes.component

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Preview
@Composable
private fun Promo_Codes_Banner() {
    MaterialTheme {
        PromoCodesBanner()
    }
}
