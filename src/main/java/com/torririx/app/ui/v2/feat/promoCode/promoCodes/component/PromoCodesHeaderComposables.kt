/*
 * Previews both promo code headers under MaterialTheme, with an empty lambda passed to the My
 * header so its callback does nothing.
 */
package com.torririx.app.ui.v2.feat.promoCode.promoCodes.component

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Preview
@Composable
private fun All_Promo_Codes_Header() {
    MaterialTheme {
        AllPromoCodesHeader()
    }
}

@Preview
@Composable
private fun My_Promo_Codes_Header() {
    MaterialTheme {
        MyPromoCodesHeader({})
    }
}
