@file:JvmName("GeocoderRepositoryKt")

package com.torririx.app.data.repository

import com.torririx.app.domain.location.Address

/**
 * Converts the platform geocoder Address into the domain Address. A missing part is left out of the
 * street: featureName "12" with no thoroughfare gives "12".
 */
internal fun android.location.Address.toAddress() = Address(
    adminArea = adminArea,
    subAdminArea = subAdminArea,
    locality = locality,
    postalCode = postalCode,
    countryCode = countryCode,
    countryName = countryName,
    lat = latitude,
    lng = longitude,
    street = listOfNotNull(featureName, thoroughfare).joinToString(" ").ifEmpty { null }
)
