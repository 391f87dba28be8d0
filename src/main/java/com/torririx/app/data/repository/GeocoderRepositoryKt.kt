@file:JvmName("GeocoderRepositoryKt")

package com.torririx.app.data.repository

import com.torririx.app.domain.location.Address

/**
 * Converts the platform geocoder Address into the domain Address. A null part prints as "null":
 * featureName "12" with no thoroughfare gives "12 null".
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
    street = "$featureName $thoroughfare"
)
