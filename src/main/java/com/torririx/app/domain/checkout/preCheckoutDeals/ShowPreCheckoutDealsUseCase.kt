/*
 * Decides whether to show pre-checkout deals by taking the first value the filtered deals flow
 * emits and checking that it has offers.
 */
package com.torririx.app.domain.checkout.preCheckoutDeals

import com.torririx.app.extension.filterResultSuccessNotNull
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

class ShowPreCheckoutDealsUseCase @Inject constructor(
    private val getPreCheckoutDealsFlowUseCase: GetPreCheckoutDealsFlowUseCase,
) {
    suspend operator fun invoke(): Boolean {
        return withContext(Dispatchers.IO) {
            val preCheckoutDeals =
                getPreCheckoutDealsFlowUseCase()
                    .filterResultSuccessNotNull()
                    .first()
            preCheckoutDeals.isNotEmpty()
        }
    }
}
