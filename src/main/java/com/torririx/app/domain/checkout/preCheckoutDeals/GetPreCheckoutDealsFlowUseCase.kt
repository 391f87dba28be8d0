/*
 * Maps each checkout emission to its cart's store id, drops emissions that have none, and fetches
 * that store's last-minute offers for every remaining id.
 */
package com.torririx.app.domain.checkout.preCheckoutDeals

import com.torririx.app.domain.checkout.GetCheckoutFlowUseCase
import com.torririx.app.model.Offer
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

class GetPreCheckoutDealsFlowUseCase @Inject constructor(
    private val getCheckoutFlowUseCase: GetCheckoutFlowUseCase,
    private val getPreCheckoutLastMinutesOffersUseCase: GetPreCheckoutLastMinutesOffersUseCase,
) {
    operator fun invoke(): Flow<Result<List<Offer>>> {
        // flowOn below moves the upstream collection and each offer fetch onto the IO dispatcher,
        // while collectors keep their own context.
        return getCheckoutFlowUseCase()
            .map { it?.cart?.store?.id }
            .filterNotNull()
            .map {
                getPreCheckoutLastMinutesOffersUseCase(storeId = it)
            }
            .flowOn(Dispatchers.IO)
    }
}
