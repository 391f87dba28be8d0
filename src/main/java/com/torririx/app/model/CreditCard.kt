/*
 * Serializable card record that builds display strings from the brand and the last four digits.
 */
package com.torririx.app.model

import java.io.Serializable

class CreditCard : Serializable {
    var id: String? = null
    var exp_month: Int? = null
    var exp_year: Int? = null
    var brand: CardType? = null
    var last4: String? = null
    var isDefault = false

    /**
     * Gives an empty string when last4 is null. For example, "4242" becomes "•••• 4242".
     */
    val last4DigitsFormatted: String
        get() = last4?.let { "•••• $it" } ?: ""

    val descriptionLong: String
        get() {
            return listOfNotNull(brand?.description, last4DigitsFormatted).takeIf { it.isNotEmpty() }?.joinToString(" ") ?: ""
        }
}
