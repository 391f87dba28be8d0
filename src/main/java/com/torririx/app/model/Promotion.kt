/*
 * Immutable promotion record pairing a coupon code with its discount values.
 */
package com.torririx.app.model

data class Promotion(
    val code: String,
    val couponName: String,
    val discount: Double,
    val id: String,
    val percentOff: Int
)
