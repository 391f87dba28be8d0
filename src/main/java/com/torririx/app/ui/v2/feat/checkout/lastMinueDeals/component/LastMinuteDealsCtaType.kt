/*
 * Lists the two last-minute-deals button variants, each tied to a string resource, with the label
 * and colours resolved while composing.
 */
package com.torririx.app.ui.v2.feat.checkout.lastMinueDeals.component

import androidx.annotation.StringRes
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource

import com.torririx.app.R
import com.torririx.app.ui.v2.theme.grey100
import com.torririx.app.ui.v2.theme.grey700
import com.torririx.app.ui.v2.theme.shade100

enum class LastMinuteDealsCtaType(
    @StringRes val textResId: Int,
) {
    Cancel(R.string.checkout_last_minute_deals_cta_cancel),
    Confirm(R.string.checkout_last_minute_deals_cta_confirm),
    ;

    val text: String
        @Composable get() = stringResource(id = textResId)

    val containerColor: Color
        /**
         * Confirm follows the theme's primary colour, while Cancel uses fixed palette greys.
         */
        @Composable get() = when (this) {
            Cancel -> grey100
            Confirm -> MaterialTheme.colorScheme.primary
        }

    val contentColor: Color
        @Composable get() = when (this) {
            Cancel -> grey700
            Confirm -> shade100
        }
}
