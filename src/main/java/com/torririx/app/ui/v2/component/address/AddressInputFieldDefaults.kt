/*
 * Lists the address parts an AddressInputField can show. Each one carries a label string resource,
 * and only Label also has a hint resource for the placeholder.
 */
package com.torririx.app.ui.v2.component.address

import androidx.annotation.StringRes
import com.torririx.app.R

object AddressInputFieldDefaults {
    // === Types ===
    enum class Type(@StringRes val labelResId: Int, @StringRes val hintResId: Int? = null) {
        Label(R.string.address_name_label, R.string.address_name_hint),
        StreetAddress(R.string.address_street_label),
        Apartment(R.string.address_apartment_label),
        City(R.string.address_city_label),
        PostalCode(R.string.address_postal_code_label),
        Country(R.string.address_country_label),
        Province(R.string.address_province_label)
    }
}
