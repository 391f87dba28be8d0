/*
 * Lifecycle ViewModel that forwards store queries to an injected IStoresDatasource and returns its
 * LiveData unchanged.
 */
package com.torririx.app.ui.stores.shared.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.torririx.app.api.dto.PagingParameters
import com.torririx.app.model.PagedResponse
import com.torririx.app.model.Resource
import com.torririx.app.model.Store
import com.torririx.app.ui.stores.datasources.IStoresDatasource

class StoresViewModel : ViewModel() {

    /**
     * initialize must run before any getter, or reading this lateinit field throws
     * UninitializedPropertyAccessException; a second call replaces the source for later calls
     * only.
     */
    private lateinit var datasource: IStoresDatasource

    fun initialize(datasource: IStoresDatasource) {
        this.datasource = datasource
    }

    fun getAllStores(): LiveData<Resource<PagedResponse<Store>>> = datasource.getAllStores()
    fun getStores(paging: PagingParameters): LiveData<Resource<PagedResponse<Store>>> = datasource.getStores(paging)
    fun getStore(storeId: String): LiveData<Resource<Store>> = datasource.getStore(storeId)

}
