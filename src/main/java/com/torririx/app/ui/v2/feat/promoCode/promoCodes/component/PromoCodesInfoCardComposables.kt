/*
 * Previews the two promo code info cards, each called with no arguments and wrapped in
 * MaterialTheme so they render on their own.
 */
package com.torririx.app.ui.v2.feat.promoCode.promoCodes.component

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Preview
@Composable
private fun Save_More_Promo_Codes_Info_Card() {
    MaterialTheme {
        SaveMorePromoCodesInfoCard()
    }
}

@Preview
@Composable
private fun Refer_A_Friend_Promo_Codes_Info_Card() {
    MaterialTheme {
        ReferAFriendPromoCodesInfoCard()
    }
}
