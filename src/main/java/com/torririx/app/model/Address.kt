package com.torririx.app.model

import java.io.Serializable

class Address : Serializable {
    var number: String? = null
    var street: String? = null
    var city: String? = null
    var state: String? = null
    var postalCode: String? = null
    var location: Location? = null

    /**
     * "100 Example St."; missing parts are left out.
     */
    val numberStreetAddressFormatted: String
        get() = listOfNotNull(number, street).joinToString(" ")

    /**
     * "St-Leonard, Québec A1A 1A1"; missing parts are left out.
     */
    val cityStateZipCodeAddressFormatted: String
        get() = listOfNotNull(city, listOfNotNull(state, postalCode).joinToString(" ").ifEmpty { null })
            .joinToString(", ")
}
