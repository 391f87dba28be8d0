/*
 * Wraps a remote API client for store lookups, deals, search, offers and favourites, and returns
 * each call's Result to the caller. Most reads pass the API result straight through, and some
 * first pass it through mapRetrofitError. Adding or removing a favourite calls the API first. Only
 * when that Result is a success does it record the change in the injected favouriteUpdateStore.
 * getFavouriteUpdatesFlow reads that same store, so observers see a favourite change only after
 * the server call succeeded.
 */
package com.torririx.app.data.repository

import com.torririx.app.api.FHProxyInterface
import com.torririx.app.api.dto.AddFavoriteRequest
import com.torririx.app.api.errors.mapRetrofitError
import com.torririx.app.domain.stores.favorite.StoreFavouriteUpdate
import com.torririx.app.model.Offer
import com.torririx.app.model.PagedResponse
import com.torririx.app.model.Store
import com.torririx.app.model.v2.StoreBanner
import com.torririx.app.model.v2.StoreType
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull

@Singleton
class DefaultStoreRepository @Inject constructor(
    private val api: FHProxyInterface,
    private val favouriteUpdateStore: FavouriteUpdateStore
) : StoreRepository {

    override suspend fun getDeals(
        includeOffers: Boolean,
        excludedStoreTypeIds: String?,
        excludedDepartmentIds: String?,
        dietIds: String?,
        departmentIds: String?,
        lat: Double?,
        lng: Double?,
        limit: Int,
        offset: Int
    ): Result<PagedResponse<Store>> {
        // The Result from getDealsV2 is returned as is, without mapRetrofitError, unlike the type,
        // banner and store-list calls further down.
        return api.getDealsV2(
            includeOffers,
            excludedStoreTypeIds,
            excludedDepartmentIds,
            dietIds,
            departmentIds,
            lat,
            lng,
            limit,
            offset
        )
    }

    override suspend fun getStore(storeId: String, lat: Double?, lng: Double?): Result<Store> {
        return api.getStoreV2(storeId, lat, lng)
    }

    override suspend fun addStoreToFav(storeId: String): Result<Unit> {
        val requestData = AddFavoriteRequest(storeId)
        // The request body carries only the store id.
        val result = api.addFavoriteV2(requestData).mapRetrofitError()
        // A failed call skips the local update, so favourite observers never see a change the
        // server rejected. The failure Result is still returned unchanged.
        if (result.isSuccess) {
            favouriteUpdateStore.setStoreAddToFav(storeId)
        }
        return result
    }

    override suspend fun removeStoreFromFav(storeId: String): Result<Unit> {
        // The delete call takes the store id as a plain argument, while the add call wraps it in
        // AddFavoriteRequest.
        val result = api.deleteFavoriteV2(storeId).mapRetrofitError()
        if (result.isSuccess) {
            favouriteUpdateStore.setStoreRemoveFromFav(storeId)
        }
        return result
    }

    override suspend fun getFavoriteStores(
        limit: Int,
        offset: Int,
        lat: Double?,
        lng: Double?,
        favorites: Boolean
    ): Result<PagedResponse<Store>> {
        return api.getFavoriteStoresV2(limit, offset, lat, lng, favorites)
    }

    override fun getFavouriteUpdatesFlow(): Flow<StoreFavouriteUpdate> =
        favouriteUpdateStore.favUpdatedFlow.filterNotNull()

    override suspend fun searchStores(
        query: String,
        typeId: String?,
        bannerId: String?,
        limit: Int,
        offset: Int,
        lat: Double?,
        lng: Double?
    ): Result<PagedResponse<Store>> {
        return api.searchStoresV2(query, typeId, bannerId, limit, offset, lat, lng)
    }

    override suspend fun searchOffersInStore(
        storeId: String,
        query: String?,
        limit: Int,
        offset: Int,
        sort: String?,
        isLastCall: Boolean?,
        hideCarts: Boolean?
    ): Result<PagedResponse<Offer>> {
        return api.searchOffersV2(storeId, query, limit, offset, sort, isLastCall, hideCarts)
    }

    override suspend fun getStoreTypes(
        lat: Double?,
        lng: Double?
    ): Result<List<StoreType>> {
        return api.getStoreTypesV2(lat, lng).mapRetrofitError()
    }

    override suspend fun getStoreBanners(
        lat: Double?,
        lng: Double?
    ): Result<List<StoreBanner>> {
        return api.getStoreBannersV2(lat, lng).mapRetrofitError()
    }

    override suspend fun getStores(
        typeId: String?,
        bannerId: String?,
        limit: Int,
        offset: Int,
        lat: Double?,
        lng: Double?
    ): Result<PagedResponse<Store>> {
        return api.getStoresV2(typeId, bannerId, limit, offset, lat, lng).mapRetrofitError()
    }

    /**
     * This overload takes industry and isAll where the other takes typeId, limit and offset, and
     * it forwards to the getStoresV2 overload with the same shape.
     */
    override suspend fun getStores(
        industry: String?,
        bannerId: String?,
        lat: Double?,
        lng: Double?,
        isAll: Boolean
    ): Result<PagedResponse<Store>> {
        return api.getStoresV2(industry, bannerId, lat, lng, isAll).mapRetrofitError()
    }
}
