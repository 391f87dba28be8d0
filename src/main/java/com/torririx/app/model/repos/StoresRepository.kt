/*
 * Wraps the store and offer queries of FHProxyInterface so that each one returns a LiveData of
 * Resource. Every method creates a new MutableLiveData, binds a ResourceRetrofitCallback to it,
 * enqueues the Retrofit call and returns at once without waiting for the response. Location comes
 * from MarketContextService through the lat and lng properties, which are read again for every
 * request. getDeals also pulls exclusion and diet filters from that service and sends them as
 * comma-joined strings. Nothing is cached, so every method call sends its own request.
 */
package com.torririx.app.model.repos

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.torririx.app.api.FHProxyInterface
import com.torririx.app.api.ResourceRetrofitCallback
import com.torririx.app.api.dto.PagingParameters
import com.torririx.app.api.dto.SortingParameters
import com.torririx.app.model.Offer
import com.torririx.app.model.PagedResponse
import com.torririx.app.model.Resource
import com.torririx.app.model.Store
import com.torririx.app.services.MarketContextService

class StoresRepository(
    val api: FHProxyInterface,
    private val marketContextService: MarketContextService
) : IStoresRepository {

    override fun searchStores(
        searchText: String,
        bannerId: String?,
        merchantTypeId: String?,
        paging: PagingParameters
    ): LiveData<Resource<PagedResponse<Store>>> {
        // Each call gets its own LiveData, so two callers never share a result. It still has no
        // value when returned, because enqueue does not wait for the response.
        val resource: MutableLiveData<Resource<PagedResponse<Store>>> = MutableLiveData()
        // lat and lng are null when MarketContextService has no effective coordinates.
        api.searchStores(searchText, merchantTypeId, bannerId, paging.limit, paging.offset, lat, lng)
            .enqueue(ResourceRetrofitCallback(resource))
        return resource
    }

    override fun searchOffersInStore(
        storeId: String,
        searchText: String?,
        paging: PagingParameters,
        sortingParameters: SortingParameters?
    ): LiveData<Resource<PagedResponse<Offer>>> {
        val resource: MutableLiveData<Resource<PagedResponse<Offer>>> = MutableLiveData()
        // When sortingParameters is null, sort, isLastCall and hideCarts are all passed as null.
        api.searchOffers(
            storeId,
            searchText,
            paging.limit,
            paging.offset,
            sortingParameters?.sort,
            sortingParameters?.isLastCall,
            sortingParameters?.hideCarts
        ).enqueue(ResourceRetrofitCallback(resource))
        return resource
    }

    override fun getDeals(paging: PagingParameters, categories: List<String>?): LiveData<Resource<PagedResponse<Store>>> {
        val resource: MutableLiveData<Resource<PagedResponse<Store>>> = MutableLiveData()
        // Each filter list is joined with commas, so ["3", "7"] becomes "3,7". A null list from
        // the service stays null and is not turned into a string.
        val excludedStoreTypes: String? = marketContextService.getExcludedStoreTypes()?.joinToString(",")
        val excludedDepartments: String? = marketContextService.getExcludedDepartments()?.joinToString(",")
        val diets: String? = marketContextService.getDiets()?.joinToString(",")
        // The caller's categories are sent as departmentIds and joined the same way as the service
        // filters.
        val categoriesString: String? = categories?.toTypedArray()?.joinToString(",")
        // includeOffers is always true for deals, whatever the caller's paging or categories.
        api.getDeals(
            includeOffers = true,
            excludedStoreTypeIds = excludedStoreTypes,
            excludedDepartmentIds = excludedDepartments,
            dietIds = diets,
            departmentIds = categoriesString,
            lat = lat,
            lng = lng,
            limit = paging.limit,
            offset = paging.offset
        )
            .enqueue(ResourceRetrofitCallback(resource))
        return resource
    }

    override fun getAllStores(paging: PagingParameters?): LiveData<Resource<PagedResponse<Store>>> {
        val resource: MutableLiveData<Resource<PagedResponse<Store>>> = MutableLiveData()

        // With paging, limit and offset follow the two filter slots. Without paging, the getStores
        // overload that takes no limit or offset is used. Both filter slots are null here, so the
        // listing is not narrowed by type or banner.
        if (paging != null) {
            api.getStores(null, null, paging.limit, paging.offset, lat, lng)
                .enqueue(ResourceRetrofitCallback(resource))
        } else {
            api.getStores(null, null, lat, lng)
                .enqueue(ResourceRetrofitCallback(resource))
        }

        return resource
    }

    override fun getFavoriteStores(paging: PagingParameters): LiveData<Resource<PagedResponse<Store>>> {
        val resource: MutableLiveData<Resource<PagedResponse<Store>>> = MutableLiveData()
        // Unlike the other store listings, this one has no unpaged branch, because paging cannot
        // be null.
        api.getFavoriteStores(paging.limit, paging.offset, lat, lng).enqueue(ResourceRetrofitCallback(resource))
        return resource
    }

    override fun getStoresByType(
        id: String?,
        paging: PagingParameters?
    ): LiveData<Resource<PagedResponse<Store>>> {
        val resource: MutableLiveData<Resource<PagedResponse<Store>>> = MutableLiveData()
        // id fills the first getStores slot, which getStoresForBanner leaves null. A null id
        // leaves both slots null, which gives the same request as getAllStores.
        if (paging != null) {
            api.getStores(id, null, paging.limit, paging.offset, lat, lng)
                .enqueue(ResourceRetrofitCallback(resource))
        } else {
            api.getStores(id, null, lat, lng)
                .enqueue(ResourceRetrofitCallback(resource))
        }
        return resource
    }

    override fun getStoresForBanner(
        bannerId: String?,
        paging: PagingParameters?
    ): LiveData<Resource<PagedResponse<Store>>> {
        val resource: MutableLiveData<Resource<PagedResponse<Store>>> = MutableLiveData()
        // bannerId fills the second slot and the first stays null, so only the banner filter can
        // be set here.
        if (paging != null) {
            api.getStores(null, bannerId, paging.limit, paging.offset, lat, lng)
                .enqueue(ResourceRetrofitCallback(resource))
        } else {
            api.getStores(null, bannerId, lat, lng)
                .enqueue(ResourceRetrofitCallback(resource))
        }
        return resource
    }

    override fun getStore(storeId: String): LiveData<Resource<Store>> {
        val resource: MutableLiveData<Resource<Store>> = MutableLiveData()
        // A single-store lookup also sends the current coordinates.
        api.getStore(storeId, lat, lng).enqueue(ResourceRetrofitCallback(resource))
        return resource
    }

    /**
     * Evaluated on each access. lat and lng each make their own call to getEffectiveCoords.
     */
    val lat: Double?
        get() {
            return marketContextService.getEffectiveCoords()?.latitude
        }

    val lng: Double?
        get() {
            return marketContextService.getEffectiveCoords()?.longitude
        }
}
