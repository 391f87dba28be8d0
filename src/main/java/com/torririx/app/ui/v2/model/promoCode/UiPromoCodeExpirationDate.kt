/*
 * Holds a promo-code expiry time in epoch seconds and renders it in the device's time zone. The
 * text shows the day without a leading zero, the full month name from the default locale and a
 * four-digit year.
 */
package com.torririx.app.ui.v2.model.promoCode

import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter

@JvmInline
value class UiPromoCodeExpirationDate(
    val timestamp: Long,
) {
    val text: String
        get() {
            // Converts seconds to milliseconds, so 1700000000 becomes 1700000000000.
            val epochMilli = timestamp * 1000

            return Instant
                .ofEpochMilli(epochMilli)
                .atZone(ZoneId.systemDefault())
                .toLocalDateTime()
                .format(DateTimeFormatter.ofPattern("d MMMM yyyy"))
        }
}
