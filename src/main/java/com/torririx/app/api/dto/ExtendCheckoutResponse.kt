/*
 * Reports whether a checkout can be extended again and its remaining seconds.
 */
package com.torririx.app.api.dto

import com.google.gson.annotations.SerializedName

class ExtendCheckoutResponse {
    var canExtend : Boolean = false

    @SerializedName("remainingTime")
    var remainingTimeInSeconds : Long = 0
}
