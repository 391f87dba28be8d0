/*
 * Fetches one page of a store's offers ranked by discount and returns just the offer list, passing
 * any repository failure through.
 */
package com.torririx.app.domain.checkout.preCheckoutDeals

import com.torririx.app.api.dto.Sort
import com.torririx.app.api.dto.SortDirection
import com.torririx.app.api.dto.SortType
import com.torririx.app.data.repository.StoreRepository
import com.torririx.app.model.Offer
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GetPreCheckoutLastMinutesOffersUseCase @Inject constructor(
    private val storeRepository: StoreRepository,
) {
    suspend operator fun invoke(storeId: String): Result<List<Offer>> {
        return withContext(Dispatchers.IO) {
            val result = storeRepository.searchOffersInStore(
                storeId,
                null,
                7,
                0,
                Sort(SortType.Discount, SortDirection.Desc).queryParam(),
                true,
                true,
            )
            if (result.isSuccess) {
                Result.success(result.getOrThrow().data)
            } else {
                // exceptionOrNull is non-null whenever isSuccess is false, so this !! cannot
                // throw; the failure is rewrapped because the success type differs.
                Result.failure(result.exceptionOrNull()!!)
            }
        }
    }
}
