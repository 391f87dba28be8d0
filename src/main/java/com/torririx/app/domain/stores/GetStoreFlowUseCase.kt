/*
 * Re-runs the store lookup each time the market location flow emits, so the result follows
 * location changes; the emitted location itself is not used.
 */
package com.torririx.app.domain.stores

import com.torririx.app.domain.marketLocation.GetMarketLocationFlowUseCase
import com.torririx.app.model.Store
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow

class GetStoreFlowUseCase @Inject constructor(
    private val getStoreUseCase: GetStoreUseCase,
    private val getMarketLocationFlowUseCase: GetMarketLocationFlowUseCase
) {

    operator fun invoke(storeId: String): Flow<Result<Store>> {
        return getMarketLocationFlowUseCase()
            .flatMapLatest {
                // flatMapLatest cancels this inner lookup if a newer location arrives before it
                // finishes.
                flow {
                    emit(getStoreUseCase(storeId))
                }
            }
    }
}
