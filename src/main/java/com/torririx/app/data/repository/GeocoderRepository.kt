/*
 * Resolves an address or postal code to a possibly null Address, wrapped in Result.
 */
package com.torririx.app.data.repository

import com.torririx.app.domain.location.Address

interface GeocoderRepository {
    suspend fun getLocationFromAddress(address: String): Result<Address?>
    suspend fun getLocationFromPostalCode(postalCode: String): Result<Address?>
}
