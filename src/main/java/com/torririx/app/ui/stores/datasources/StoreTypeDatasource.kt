/*
 * Supplies stores filtered by an optional store type, forwarding list requests to the repository's
 * getStoresByType and single lookups to getStore.
 */
package com.torririx.app.ui.stores.datasources

import androidx.lifecycle.LiveData
import com.torririx.app.api.dto.PagingParameters
import com.torririx.app.model.PagedResponse
import com.torririx.app.model.Resource
import com.torririx.app.model.Store
import com.torririx.app.model.StoreType
import com.torririx.app.model.repos.IStoresRepository

/**
 * storeType is public and nullable; when it is null, a null id is still passed to the repository
 * rather than the call being skipped.
 */
class StoreTypeDatasource(
    private val storesRepository: IStoresRepository,
    val storeType: StoreType?) : IStoresDatasource {

    //region Public Methods
    override fun getStore(storeId: String): LiveData<Resource<Store>> {
        return storesRepository.getStore(storeId)
    }

    override fun getStores(paging: PagingParameters): LiveData<Resource<PagedResponse<Store>>> {
        return storesRepository.getStoresByType(storeType?.id, paging)
    }

    /**
     * Unpaged overload of the same type filter.
     */
    override fun getAllStores(): LiveData<Resource<PagedResponse<Store>>> {
        return storesRepository.getStoresByType(storeType?.id)
    }
    //endregion
}
