/*
 * Holds display-ready promo code fields; a null timeRemaining, useBy, usesLeft or bannerLogo means
 * that value is absent.
 */
package com.torririx.app.ui.promo.shared

data class PromoCodeUiState(
    val timeRemaining: TimeRemaining?,
    val title: String,
    val description: String,
    val useBy: String?,
    val actionType: PromoActionType,
    val actionEnabled: Boolean,
    val code: String,
    val usesLeft: Int?,
    val bannerLogo: String?,
)
