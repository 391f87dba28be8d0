/*
 * Builds a promo-code badge's countdown label from an expiry time in epoch seconds. If a day or
 * more is left, the label is a localized days string; otherwise it shows hours and minutes as
 * H:MM. The clock is read inside the composable getter, so the text changes only when the getter
 * runs again.
 */
package com.torririx.app.ui.v2.model.promoCode

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.torririx.app.R
import java.util.concurrent.TimeUnit

@JvmInline
value class UiPromoCodeExpiresBadge(
    val timestamp: Long,
) {

    val text: String
        @Composable
        get() {
            val currentTimeMillis = System.currentTimeMillis()
            // The timestamp is in seconds, so it is scaled to milliseconds to compare with the
            // system clock.
            val expirationTimeMillis = timestamp * 1000

            val difference = expirationTimeMillis - currentTimeMillis

            // toDays truncates toward zero, so 47 hours left gives 1 and 23 hours gives 0.
            val days = TimeUnit.MILLISECONDS.toDays(difference)

            // The day count is passed as the format argument of the resource string.
            return if (days >= 1) {
                stringResource(
                    R.string.promo_codes_expiration_badge_days,
                    days,
                )
            } else {
                // Once past expiry the difference is negative and also lands here, counted as 0.
                // Minutes is the remainder past whole hours, padded: 125 minutes gives "2:05".
                val left = difference.coerceAtLeast(0)
                // Since days was below 1 and left is not negative, hours here stays between 0 and
                // 23.
                val hours = TimeUnit.MILLISECONDS.toHours(left)
                val minutes = TimeUnit.MILLISECONDS.toMinutes(left) -
                        TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(left))

                "$hours:${minutes.toString().padStart(2, '0')}"
            }
        }
}
