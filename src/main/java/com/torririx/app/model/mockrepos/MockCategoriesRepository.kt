/*
 * Serves a fixed list of store types with no network call, wrapped in a LiveData that already
 * holds a success.
 */
package com.torririx.app.model.mockrepos

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.torririx.app.model.Resource
import com.torririx.app.model.StoreType
import com.torririx.app.model.repos.IStoreTypesRepository

/**
 * The two store types that MockStoresRepository's stores carry.
 */
class MockCategoriesRepository : IStoreTypesRepository {
    override fun getStoreTypes(): LiveData<Resource<List<StoreType>>> {
        val types = listOf(
            StoreType("0").apply {
                name = "RESTAURANT"
                logoUrl = "https://assets.example/store-category-restaurant.png"
                // The store counts are fixed literals, not counted from any store list.
                storeCount = 2
            },
            StoreType("1").apply {
                name = "GROCERY"
                logoUrl = "https://assets.example/store-category-grocery.png"
                storeCount = 1
            }
        )
        // A new LiveData is built on each call; its value is set before it is returned, so the
        // first observer gets the SUCCESS resource, with a null error, at once.
        return MutableLiveData<Resource<List<StoreType>>>().apply {
            value = Resource(Resource.Status.SUCCESS, types, null)
        }
    }
}
