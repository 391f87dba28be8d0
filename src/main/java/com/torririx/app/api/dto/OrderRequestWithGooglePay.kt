/*
 * Carries an order paid with a Google Pay token rather than a card id.
 */
package com.torririx.app.api.dto

import java.util.Date

class OrderRequestWithGooglePay (
    val googlePayToken: String?,
    val pickUpDate: Date,
    val torririxCredits: Double?,
    val promotionCode: String?
)
