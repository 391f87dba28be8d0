/*
 * Supplies the unfiltered store list by forwarding each request to the repository's getStore and
 * getAllStores, with or without paging.
 */
package com.torririx.app.ui.stores.datasources

import androidx.lifecycle.LiveData
import com.torririx.app.api.dto.PagingParameters
import com.torririx.app.model.PagedResponse
import com.torririx.app.model.Resource
import com.torririx.app.model.Store
import com.torririx.app.model.repos.IStoresRepository

class BasicStoresDatasource(
	private val storesRepository: IStoresRepository) : IStoresDatasource {

	//region Public Methods
	override fun getStore(storeId: String): LiveData<Resource<Store>> {
		return storesRepository.getStore(storeId)
	}

	/**
	 * Applies no filter: the caller's paging window goes to the repository unchanged.
	 */
	override fun getStores(paging: PagingParameters): LiveData<Resource<PagedResponse<Store>>> {
		return storesRepository.getAllStores(paging)
	}

    override fun getAllStores(): LiveData<Resource<PagedResponse<Store>>> {
        return storesRepository.getAllStores()
    }
    //endregion
}
