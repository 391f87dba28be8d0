/*
 * Hands a store filter to the repository for saving, with no dispatcher switch of its own.
 */
package com.torririx.app.domain.storeFilter

import com.torririx.app.data.repository.StoreFilterRepository
import com.torririx.app.model.v2.StoreFilter
import javax.inject.Inject

class SaveStoreFilterUseCase @Inject constructor(
    private val storeFilterRepository: StoreFilterRepository
) {
    operator fun invoke(storeFilter: StoreFilter) {
        storeFilterRepository.saveFilter(storeFilter)
    }
}
