/*
 * Exposes the repository's selected store filter stream, with its upstream collection moved to the
 * IO dispatcher.
 */
package com.torririx.app.domain.storeFilter

import com.torririx.app.data.repository.StoreFilterRepository
import com.torririx.app.model.v2.StoreFilter
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

class GetSelectedStoreFilterFlowUseCase @Inject constructor(
    private val storeFilterRepository: StoreFilterRepository
) {
    operator fun invoke(): Flow<StoreFilter> {
        // flowOn only affects upstream work, so collectors still receive values in their own
        // context.
        return storeFilterRepository.selectedFilterFlow().flowOn(Dispatchers.IO)
    }
}
