/*
 * Keeps the chosen store filter in memory in one MutableStateFlow that starts as BestDeals.
 * saveFilter feeds both the synchronous read and the observed flow.
 */
package com.torririx.app.data.repository

import com.torririx.app.model.v2.StoreFilter
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

@Singleton
class DefaultStoreFilterRepository @Inject constructor() : StoreFilterRepository {

    private val filterState: MutableStateFlow<StoreFilter> = MutableStateFlow(StoreFilter.BestDeals)

    override fun saveFilter(storeFilter: StoreFilter) {
        // StateFlow drops equal values, so saving the current filter again wakes no collectors.
        filterState.update { storeFilter }
    }

    override fun selectedFilter(): StoreFilter = filterState.value

    /**
     * Read-only view, so writes go only through saveFilter.
     */
    override fun selectedFilterFlow(): Flow<StoreFilter> = filterState.asStateFlow()
}
