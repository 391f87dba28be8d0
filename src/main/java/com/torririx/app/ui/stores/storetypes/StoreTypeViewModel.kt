/*
 * Hands out store-type data from a repository that must be passed to initialize first; because the
 * field is lateinit, calling getStoreTypes earlier throws UninitializedPropertyAccessException.
 */
package com.torririx.app.ui.stores.storetypes

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.torririx.app.model.Resource
import com.torririx.app.model.StoreType
import com.torririx.app.model.repos.IStoreTypesRepository

class StoreTypeViewModel : ViewModel() {

    private lateinit var storeTypeRepository: IStoreTypesRepository

    fun initialize(storeTypeRepository: IStoreTypesRepository) {
        this.storeTypeRepository = storeTypeRepository
    }

    fun getStoreTypes() : LiveData<Resource<List<StoreType>>> {
        return this.storeTypeRepository.getStoreTypes()
    }
}
