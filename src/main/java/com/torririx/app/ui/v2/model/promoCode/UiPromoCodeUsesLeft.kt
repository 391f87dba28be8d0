/*
 * Holds the number of remaining promo-code uses and places it into a localized string, which is
 * read during composition.
 */
package com.torririx.app.ui.v2.model.promoCode

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.torririx.app.R

@JvmInline
value class UiPromoCodeUsesLeft(
    val usesLeft: Int,
) {

    val text: String
        @Composable
        get() = stringResource(R.string.promo_codes_uses_left, usesLeft)
}
