/*
 * Contract for reading the selected store filter, once or as a flow, and saving it.
 */
package com.torririx.app.data.repository

import com.torririx.app.model.v2.StoreFilter
import kotlinx.coroutines.flow.Flow

interface StoreFilterRepository {
    fun selectedFilter(): StoreFilter
    fun selectedFilterFlow(): Flow<StoreFilter>
    fun saveFilter(storeFilter: StoreFilter)
}
