/*
 * Formats a promo-code use-by time, given in epoch seconds, as abbreviated month, day and year in
 * the device's time zone. The date is placed into a localized string, which is why the getter is
 * composable.
 */
package com.torririx.app.ui.v2.model.promoCode

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.torririx.app.R
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter

@JvmInline
value class UiPromoCodeUseBy(
    val timestamp: Long,
) {
    val text: String
        @Composable
        get() {
            // Converts seconds to milliseconds for Instant.ofEpochMilli.
            val epochMilli = timestamp * 1000
            val dateTimeStringResId = R.string.promo_codes_use_by
            val promoCode = Instant.ofEpochMilli(epochMilli).atZone(ZoneId.systemDefault())
            // Month abbreviations come from the JVM default locale.
            val formattedDate = promoCode.format(DateTimeFormatter.ofPattern("MMM d, yyyy"))
            return stringResource(dateTimeStringResId, formattedDate)
        }
}
