/*
 * Wraps the Google Places SDK client in two suspending calls. One fetches a place's coordinates,
 * id, address and address components by id. The other turns address-only autocomplete predictions
 * limited to Canada into PlaceResult values. Both await the SDK task and rethrow cancellation. Any
 * other exception comes back as a Result failure rather than being thrown.
 */
package com.torririx.app.data.places

import android.content.Context

import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.model.TypeFilter
import com.google.android.libraries.places.api.net.FetchPlaceRequest
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest

import dagger.hilt.android.qualifiers.ApplicationContext

import java.util.concurrent.CancellationException

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.tasks.await

@Singleton
class PlacesClient @Inject constructor(
    @ApplicationContext private val context: Context
) {
    /**
     * The SDK client is created from the application context on first access, so Places must
     * already be initialized by then.
     */
    val client: com.google.android.libraries.places.api.net.PlacesClient by lazy { Places.createClient(context) }

    suspend fun place(
        placeId: String
    ): Result<Place> {
        val request = FetchPlaceRequest.builder(
            placeId,
            listOf(
                Place.Field.LAT_LNG,
                Place.Field.ID,
                Place.Field.ADDRESS,
                Place.Field.ADDRESS_COMPONENTS,
            )
        ).build()
        return try {
            client.fetchPlace(request).await().place.let {
            Result.success(it)
            }
        } catch (
            e: CancellationException,
        ) {
            throw e
        } catch (
            e: Exception,
        ) {
            Result.failure(e)
        }
    }

    suspend fun search(
        query: String,
    ): Result<List<PlaceResult>> {
        val fields = listOf(Place.Field.LAT_LNG)
        val request = FindAutocompletePredictionsRequest.builder()
            .setQuery(query)
            .setCountries("CA")
            .setTypeFilter(TypeFilter.ADDRESS)
            .build()
        return try {
            val results = client.findAutocompletePredictions(request).await().autocompletePredictions.map {
                // Passing null as the character style returns each text without highlight spans.
                // The original query is kept on every result so callers can tell which search
                // produced it.
                PlaceResult(
                    id = it.placeId,
                    primary = it.getPrimaryText(null),
                    secondary = it.getSecondaryText(null),
                    fullText = it.getFullText(null),
                    query = query
                )
            }

            Result.success(results)
        } catch (
            e: CancellationException,
        ) {
            throw e
        } catch (
            e: Exception,
        ) {
            Result.failure(e)
        }
    }
}
