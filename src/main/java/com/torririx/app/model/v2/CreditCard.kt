/*
 * Stored payment card whose brand string is matched to a CardBrand.
 */
package com.torririx.app.model.v2

data class CreditCard(
    val id: String,
    val exp_month: Int,
    val exp_year: Int,
    val brand: String,
    val last4: String,
    val isDefault: Boolean
) {
    fun cardBrand() =  CardBrand.entries.find { it.value == brand }
}
