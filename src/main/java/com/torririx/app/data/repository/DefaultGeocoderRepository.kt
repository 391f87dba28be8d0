/*
 * Looks up a postal code or free-form address with the platform Geocoder and returns the first
 * match as an Address, or null when nothing matches. Both lookups share one Geocoder, built lazily
 * on first use, and return errors as a failed Result.
 */
package com.torririx.app.data.repository

import android.content.Context
import android.location.Geocoder
import com.torririx.app.domain.location.Address
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.concurrent.CancellationException
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DefaultGeocoderRepository @Inject constructor(
    @ApplicationContext private val context: Context
) : GeocoderRepository {

    private val geocoder by lazy { Geocoder(context) }

    override suspend fun getLocationFromPostalCode(postalCode: String): Result<Address?> {
        return try {
            // Asks for at most one match, and orEmpty treats a null list as having no results.
            val addresses = geocoder.getFromLocationName(postalCode, 1)

            val address = addresses.orEmpty().firstOrNull()?.toAddress()

            Result.success(address)
        } catch (cancellationException: CancellationException) {
            throw cancellationException
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    override suspend fun getLocationFromAddress(address: String): Result<Address?> {
        return try {
            val addresses = geocoder.getFromLocationName(address, 1)

            val address = addresses.orEmpty().firstOrNull()?.toAddress()

            Result.success(address)
        } catch (cancellationException: CancellationException) {
            throw cancellationException
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
}
