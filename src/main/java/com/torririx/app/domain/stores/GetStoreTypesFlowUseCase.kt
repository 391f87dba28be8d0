/*
 * Streams store types for the filters' last used location. Each successful filters emission
 * triggers a repository query with its coordinates; failed filter results are dropped, a newer
 * emission cancels an unfinished query, and the whole chain runs on the IO dispatcher.
 */
package com.torririx.app.domain.stores

import com.torririx.app.data.repository.StoreRepository
import com.torririx.app.domain.filters.GetFiltersFlowUseCase
import com.torririx.app.model.v2.StoreType
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.mapNotNull

class GetStoreTypesFlowUseCase @Inject constructor(
    private val getFiltersFlowUseCase: GetFiltersFlowUseCase,
    private val storeRepository: StoreRepository,
) {

    operator fun invoke(): Flow<Result<List<StoreType>>> {
        return getFiltersFlowUseCase()
            .mapNotNull { it.getOrNull() }
            .flatMapLatest { filters ->
                flow {
                    // Null coordinates are passed through when no location was last used.
                    emit(
                        storeRepository.getStoreTypes(
                            filters.lastUsedLocation?.lat,
                            filters.lastUsedLocation?.lng
                        )
                    )
                }
            }
            .flowOn(Dispatchers.IO)
    }
}
