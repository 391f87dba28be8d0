/*
 * Streams store banners for the location last used in the filters. Each successful filter emission
 * triggers one repository fetch, and a newer filter cancels any fetch still running. Filter
 * failures are dropped, so they never reach the banner result.
 */
package com.torririx.app.domain.stores

import com.torririx.app.data.repository.StoreRepository
import com.torririx.app.domain.filters.GetFiltersFlowUseCase
import com.torririx.app.model.v2.StoreBanner
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.transformLatest

class GetStoreBannersFlowUseCase @Inject constructor(
    private val getFiltersFlowUseCase: GetFiltersFlowUseCase,
    private val storeRepository: StoreRepository
) {
    operator fun invoke(): Flow<Result<List<StoreBanner>>> {
        return getFiltersFlowUseCase()
            .mapNotNull { it.getOrNull() }.transformLatest { filter ->
                emitAll(flow {
                    // When the filter has no last-used location, both coordinates are null, but
                    // the repository is still called and its Result is emitted as is.
                    emit(
                        storeRepository.getStoreBanners(
                            filter.lastUsedLocation?.lat,
                            filter.lastUsedLocation?.lng
                        )
                    )
                })
            }.flowOn(Dispatchers.IO)
    }
}
