/*
 * Defines the loading and loaded states for the promo details screen, and maps a PromoCode plus
 * the screen's args into the loaded state, formatting its expiry timestamp as a date.
 */
package com.torririx.app.ui.promo.promodetails

import com.torririx.app.model.PromoCode
import com.torririx.app.ui.promo.shared.PromoActionType
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter

sealed interface PromoDetailsUiState {
    object Loading : PromoDetailsUiState

    data class Promo(
        val title: String,
        val usesLeft: Int?,
        val code: String,
        val expirationDate: String?,
        val conditions: String?,
        val actionType: PromoActionType,
        val actionEnabled: Boolean,
    ) : PromoDetailsUiState
}

fun PromoCode.toDetailsUiState(args: PromoDetailsArgs): PromoDetailsUiState.Promo {
    // The action type and its enabled flag come from args, not the promo; a null expiresAt gives a
    // null date, which hides both expiry views. Seconds are multiplied by 1000 for milliseconds,
    // so 0 becomes "1 January 1970" in a UTC zone.
    return PromoDetailsUiState.Promo(
        title = title,
        usesLeft = usesLeft,
        code = code,
        expirationDate = expiresAt?.expirationDate(),
        conditions = conditions,
        actionType = args.action,
        actionEnabled = args.actionEnabled,
    )
}

// Receiver is a timestamp in seconds
private fun Long.expirationDate(): String =
    Instant.ofEpochMilli(this * 1000)
        .atZone(ZoneId.systemDefault())
        .toLocalDate()
        .format(DateTimeFormatter.ofPattern("d MMMM yyyy"))
