/*
 * Fetches one promo code by its code string from the repository on the IO dispatcher, passing the
 * repository's Result through unchanged.
 */
package com.torririx.app.domain.promoCodes

import com.torririx.app.data.repository.PromoCodesRepository
import com.torririx.app.model.PromoCode
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GetPromoCodeUseCase @Inject constructor(
    private val promoCodesRepository: PromoCodesRepository
) {
    suspend operator fun invoke(code: String): Result<PromoCode> = withContext(Dispatchers.IO) {
        promoCodesRepository.getPromoCode(code)
    }
}
