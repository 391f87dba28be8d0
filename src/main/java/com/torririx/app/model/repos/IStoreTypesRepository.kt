/*
 * Declares store-type loading, which CategoriesRepository implements using the current market
 * coordinates.
 */
package com.torririx.app.model.repos

import androidx.lifecycle.LiveData
import com.torririx.app.model.Resource
import com.torririx.app.model.StoreType

interface IStoreTypesRepository {
    fun getStoreTypes(): LiveData<Resource<List<StoreType>>>
}
