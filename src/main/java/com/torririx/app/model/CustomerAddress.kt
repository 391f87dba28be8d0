/*
 * Serializable, mutable address that builds a comma-separated description on each read and can
 * trim some of its fields in place.
 */
package com.torririx.app.model

import java.io.Serializable

class CustomerAddress : Serializable {
    var id: String? = null
    var label: String? = null
    var number: String? = null
    var street: String? = null
    var street2: String? = null
    var city: String? = null
    var postalCode: String? = null
    var province: String? = null
    var state: String? = null
    var isDefault = false
    var location: Location? = null

    val postalCodeFormatted: String?
        get() = postalCode

    /**
     * The getter ignores the backing field, so each read rebuilds the text from the current
     * fields.
     */
    var description: String = ""
        get() {
            val parts = mutableListOf<String>()
            // With street "Main St" and street2 "4" this gives "4-Main St". When only one of the
            // two is present, that one is used alone.
            val streetString = this.street?.let { street ->
                this.street2?.let {
                    "$it-$street" } } ?: street?: this.street2

            streetString?.let { parts.add(it) }
            city?.let { parts.add(it) }
            state?.let { parts.add(it) }
            postalCode?.let { parts.add(it) }

            // Drops empty parts so that no doubled separators appear. For example, street "Main
            // St", city "Springfield" and postalCode "" give "Main St, Springfield".
            val formattedParts = parts.filter { it.isNotEmpty() }

            return formattedParts.joinToString(separator = ", ")
        }

    /**
     * Trims postalCode, state, city and number in place, then returns this so calls can be
     * chained.
     */
    fun trim(): CustomerAddress {
        this.postalCode = this.postalCode?.trim()
        this.state = this.state?.trim()
        this.city = this.city?.trim()
        this.number = this.number?.trim()
        return this
    }
}
