package com.torririx.app.model.v2

import com.torririx.app.model.CreditCard
import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * Checkout with its cart, remaining time and pick-up hours.
 */
data class Checkout(
    val id: String,
    val cart: Cart,
    @SerializedName("remainingTime")
    val remainingTimeInSeconds: Long,
    val canExtend: Boolean,
    val defaultCard: CreditCard?,
    val pickUpHours: List<Date> = emptyList(),
)
