/*
 * Converts a PromoCode model into a PromoCodeUiState and turns its time and action values into
 * display text. toPromoCodeUiState derives the countdown and the use-by date from expiresAt, and
 * leaves both null when there is no expiry. It copies the other fields across, with isApplicable
 * becoming actionEnabled. The string extensions resolve TimeRemaining and PromoActionType to text,
 * using Android string resources from a Context.
 */
@file:JvmName("PromoCodeUiStateKt")

package com.torririx.app.ui.promo.shared

import android.content.Context
import com.torririx.app.R
import com.torririx.app.model.PromoCode
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.concurrent.TimeUnit

fun PromoCode.toPromoCodeUiState(actionType: PromoActionType): PromoCodeUiState =
    PromoCodeUiState(
        timeRemaining = expiresAt?.let { it.timeRemaining() },
        title = title,
        description = description,
        useBy = expiresAt?.let { it.usesBy() },
        actionType = actionType,
        actionEnabled = isApplicable,
        code = code,
        usesLeft = usesLeft,
        bannerLogo = bannerLogo,
    )

// The receiver is an epoch timestamp in seconds.
private fun Long.usesBy(): String {
    // Seconds become milliseconds, and the date uses the device's default zone, so the same expiry
    // can show a different day in another zone.
    val instant = Instant.ofEpochMilli(this * 1000)
    return instant.atZone(ZoneId.systemDefault()).toLocalDate()
        .format(DateTimeFormatter.ofPattern("MMM d, yyyy"))
}

// The receiver is an epoch timestamp in seconds.
fun Long.timeRemaining(): TimeRemaining {
    val remaining = (this * 1000) - System.currentTimeMillis()
    val days = TimeUnit.MILLISECONDS.toDays(remaining)

    // Whole days truncate, so 1 day 23 hours shows as 1. Anything under 24 hours, including a past
    // expiry, takes the hours-and-minutes branch.
    return if (days >= 1) {
        TimeRemaining.InDays(days.toString())
    } else {
        val left = remaining.coerceAtLeast(0)
        val hours: Long = TimeUnit.MILLISECONDS.toHours(left)
        // Minutes beyond the whole hours, padded to two digits: 125 minutes gives "2:05"; a past
        // expiry gives "0:00".
        val minutes: Long =
            TimeUnit.MILLISECONDS.toMinutes(left) - TimeUnit.HOURS.toMinutes(
                TimeUnit.MILLISECONDS.toHours(left),
            )

        TimeRemaining.InHourAndMinutes("$hours:${minutes.toString().padStart(2, '0')}")
    }
}

fun TimeRemaining.string(context: Context): String =
    when (this) {
        is TimeRemaining.InDays -> {
            // The day count is passed as the format argument of the string resource.
            context.getString(R.string.promoItemTimeLeftDays, days)
        }

        is TimeRemaining.InHourAndMinutes -> {
            text
        }
    }

fun PromoActionType.string(context: Context): String =
    when (this) {
        PromoActionType.Copy -> context.getString(R.string.promoItemCtaCopy)
        PromoActionType.Apply -> context.getString(R.string.promoItemCtaApply)
    }
