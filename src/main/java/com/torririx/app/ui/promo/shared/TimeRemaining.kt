/*
 * A promo expiry countdown: either preformatted hours and minutes, or a day count.
 */
package com.torririx.app.ui.promo.shared

sealed interface TimeRemaining {
    data class InHourAndMinutes(val text: String) : TimeRemaining

    data class InDays(val days: String) : TimeRemaining
}
