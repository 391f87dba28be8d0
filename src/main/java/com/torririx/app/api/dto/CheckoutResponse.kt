/*
 * Holds a checkout's cart, card, payment, credits, countdown and deal lists, and chooses which
 * deals to show. The filter keeps offers with no end date or an end date after now. The chooser
 * returns unexpired last-call deals when any exist, otherwise unexpired last-minute deals, which
 * may be empty.
 */
package com.torririx.app.api.dto

import com.torririx.app.model.Cart
import com.torririx.app.model.CreditCard
import com.torririx.app.model.Message
import com.torririx.app.model.Offer
import com.torririx.app.model.OrderPayment
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.Date

class CheckoutResponse : Serializable {
    var id : String? = null

    var cart : Cart? = null

    var defaultCard : CreditCard? = null

    var torririxCredits : Double = 0.0

    var message : Message? = null

    var payment : OrderPayment? = null

    /**
     * Filled from the JSON key remainingTime, and the value is in seconds.
     */
    @SerializedName("remainingTime")
    var remainingTimeInSeconds : Long = 0

    var canExtend : Boolean = true

    var pickUpHours: List<Date> = emptyList()

    var lastMinuteDeals : List<Offer> = emptyList()

    var lastCallDeals : List<Offer> = emptyList()
}

// Keeps offers without an end date or whose end date (in seconds) is still in the future
fun List<Offer>.filterNotExpired() : List<Offer> {
    val now = System.currentTimeMillis()

    return this.filter {

        // Converts seconds to milliseconds; a null end date skips the check below and the offer is
        // kept.
        val time = it.releaseEndDate?.times(1000)

        time?.let { endMillis ->
            if(endMillis <= now) {
                return@filter false
            }
        }

        return@filter true
    }
}

fun CheckoutResponse.lastCallOrLastMinuteDeals() : List<Offer> {
    return if (lastCallDeals.filterNotExpired().isNotEmpty())
        lastCallDeals.filterNotExpired()
    else
        lastMinuteDeals.filterNotExpired()
}
