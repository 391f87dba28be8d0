/*
 * Supplies stores filtered by an optional banner: every list request becomes a getStoresForBanner
 * call on the repository, and single-store lookups go straight to getStore.
 */
package com.torririx.app.ui.stores.datasources

import androidx.lifecycle.LiveData
import com.torririx.app.api.dto.PagingParameters
import com.torririx.app.model.Banner
import com.torririx.app.model.PagedResponse
import com.torririx.app.model.Resource
import com.torririx.app.model.Store
import com.torririx.app.model.repos.IStoresRepository

class BannerDatasource(
    private val storesRepository: IStoresRepository,
    private val banner: Banner?) : IStoresDatasource {

    //region Public Methods
    override fun getStore(storeId: String): LiveData<Resource<Store>> {
        return storesRepository.getStore(storeId)
    }

    override fun getStores(paging: PagingParameters): LiveData<Resource<PagedResponse<Store>>> {

        // Both branches amount to passing banner?.id: the banner's id when one was given,
        // otherwise null.
        if(banner != null)
            return storesRepository.getStoresForBanner(banner.id, paging)

        return storesRepository.getStoresForBanner(null, paging)
    }

    /**
     * Makes the same banner choice as getStores, but calls the repository overload that takes no
     * paging parameters.
     */
    override fun getAllStores(): LiveData<Resource<PagedResponse<Store>>> {

        if(banner != null)
            return storesRepository.getStoresForBanner(banner.id)

        return storesRepository.getStoresForBanner(null)
    }
    //endregion
}
