/*
 * Declares the three store queries its implementations answer, each as LiveData of a Resource.
 */
package com.torririx.app.ui.stores.datasources

import androidx.lifecycle.LiveData
import com.torririx.app.api.dto.PagingParameters
import com.torririx.app.model.PagedResponse
import com.torririx.app.model.Resource
import com.torririx.app.model.Store

interface IStoresDatasource {

    fun getStore(storeId: String): LiveData<Resource<Store>>
    /**
     * This is the paged variant; getAllStores takes no paging window.
     */
    fun getStores(paging: PagingParameters): LiveData<Resource<PagedResponse<Store>>>
    fun getAllStores(): LiveData<Resource<PagedResponse<Store>>>
}
