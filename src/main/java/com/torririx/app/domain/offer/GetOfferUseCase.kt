/*
 * Loads one offer by id on the IO dispatcher. It sends the repository the latitude and longitude
 * of the last used location, which it reads from the current filters.
 */
package com.torririx.app.domain.offer

import com.torririx.app.data.repository.OfferRepository
import com.torririx.app.domain.filters.GetFiltersUseCase
import com.torririx.app.model.Offer
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GetOfferUseCase @Inject constructor(
    private val getFiltersUseCase: GetFiltersUseCase,
    private val offerRepository: OfferRepository
) {
    suspend operator fun invoke(id: String): Result<Offer> = withContext(Dispatchers.IO) {
        // A failed filters lookup is thrown here, not returned, so it leaves invoke as an
        // exception. If no location was saved, lat and lng both go out as null.
        val coordinates = getFiltersUseCase().getOrThrow().lastUsedLocation
        offerRepository.getOffer(id, coordinates?.lat, coordinates?.lng)
    }
}
