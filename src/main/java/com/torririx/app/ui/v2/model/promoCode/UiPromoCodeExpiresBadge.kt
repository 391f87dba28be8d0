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
            val expirationTimeMillis = timestamp * 1000

            val difference = expirationTimeMillis - currentTimeMillis

            // toDays truncates toward zero, so 23h59m left still takes the hours branch.
            val days = TimeUnit.MILLISECONDS.toDays(difference)

            val value = if (days >= 1) {
                stringResource(
                    R.string.promo_codes_expiration_badge_days,
                    days,
                )
            } else {
                // Once past expiry the difference is negative and also lands here. Minutes is the
                // remainder past whole hours, so 150 minutes gives 2 and 30.
                val hours = TimeUnit.MILLISECONDS.toHours(difference)
                val minutes = TimeUnit.MILLISECONDS.toMinutes(difference) -
                        TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(difference))

                "$hours:$minutes"
            }

            return value
        }
}
