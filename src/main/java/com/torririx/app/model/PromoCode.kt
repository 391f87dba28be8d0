/*
 * Promo code record, plus two list filters that split codes by isPersonal: myCodes keeps the
 * personal ones.
 */
package com.torririx.app.model

data class PromoCode(
    val bannerLogo: String?,
    val code: String,
    val conditions: String,
    val description: String,
    val expiresAt: Long?,
    val id: String,
    val isPersonal: Boolean,
    val title: String,
    val usesLeft: Int?,
    val isApplicable: Boolean
)

fun List<PromoCode>.myCodes(): List<PromoCode> {
    return this.filter {
        it.isPersonal
    }
}

/**
 * Keeps only non-personal codes, so together with myCodes it divides a list into two disjoint
 * parts.
 */
fun List<PromoCode>.allCodes(): List<PromoCode> {
    return this.filter {
        !it.isPersonal
    }
}
