/*
 * Fetches the list of promo codes from the repository on the IO dispatcher, returning its Result
 * unchanged.
 */
package com.torririx.app.domain.promoCodes

import com.torririx.app.data.repository.PromoCodesRepository
import com.torririx.app.model.PromoCode
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GetPromoCodesUseCase @Inject constructor(
    private val promoCodesRepository: PromoCodesRepository
) {
    /**
     * A null cartId, the default, is passed to the repository as is.
     */
    suspend operator fun invoke(cartId: String? = null): Result<List<PromoCode>> =
        withContext(Dispatchers.IO) {
            promoCodesRepository.getPromoCodes(cartId)
        }
}
