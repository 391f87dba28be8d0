/*
 * Carries a card order: card id, pickup date, credits used and promo code.
 */
package com.torririx.app.api.dto

import java.util.Date

class OrderRequest(
    val cardId: String?,
    val pickUpDate: Date,
    val torririxCredits: Double?,
    val promotionCode: String?
)
