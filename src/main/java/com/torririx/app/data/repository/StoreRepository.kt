/*
 * Declares the store data operations: paged store lists, search, lookup of a single store,
 * favourites, deals, types, banners and offer search within a store. Each suspend call returns its
 * outcome wrapped in Result, so callers branch on success or failure. Paging uses limit and
 * offset, and location is an optional lat and lng pair.
 */
package com.torririx.app.data.repository

import com.torririx.app.domain.stores.favorite.StoreFavouriteUpdate
import com.torririx.app.model.Offer
import com.torririx.app.model.PagedResponse
import com.torririx.app.model.Store
import com.torririx.app.model.v2.StoreBanner
import com.torririx.app.model.v2.StoreType
import kotlinx.coroutines.flow.Flow

interface StoreRepository {

    /**
     * Unlike the overload below, this one takes no limit or offset, and isAll defaults to true.
     */
    suspend fun getStores(
        industry: String?,
        bannerId: String?,
        lat: Double? = null,
        lng: Double? = null,
        isAll: Boolean = true
    ): Result<PagedResponse<Store>>

    /**
     * Paged overload keyed by type id instead of industry.
     */
    suspend fun getStores(
        typeId: String?, bannerId: String?,
        limit: Int, offset: Int,
        lat: Double? = null,
        lng: Double? = null,
    ): Result<PagedResponse<Store>>

    suspend fun searchStores(
        query: String,
        typeId: String?,
        bannerId: String?,
        limit: Int, offset: Int,
        lat: Double? = null,
        lng: Double? = null,
    ): Result<PagedResponse<Store>>

    suspend fun getStore(storeId: String, lat: Double?, lng: Double?): Result<Store>

    /**
     * favorites defaults to true, so a bare call asks for the favourite list.
     */
    suspend fun getFavoriteStores(
        limit: Int,
        offset: Int,
        lat: Double? = null,
        lng: Double? = null,
        favorites: Boolean = true
    ): Result<PagedResponse<Store>>

    /**
     * Id filters are single nullable strings rather than lists, and limit and offset have no
     * defaults.
     */
    suspend fun getDeals(
        includeOffers: Boolean,
        excludedStoreTypeIds: String?,
        excludedDepartmentIds: String?,
        dietIds: String?,
        departmentIds: String?,
        lat: Double? = null,
        lng: Double? = null,
        limit: Int,
        offset: Int,
    ): Result<PagedResponse<Store>>

    suspend fun getStoreTypes(lat: Double?, lng: Double?): Result<List<StoreType>>

    suspend fun getStoreBanners(
        lat: Double?,
        lng: Double?,
    ): Result<List<StoreBanner>>

    /**
     * Not suspend, so it returns a Flow of favourite updates to collect.
     */
    fun getFavouriteUpdatesFlow(): Flow<StoreFavouriteUpdate>

    suspend fun searchOffersInStore(
        storeId: String,
        query: String?,
        limit: Int, offset: Int,
        sort: String?,
        isLastCall: Boolean?,
        hideCarts: Boolean?
    ): Result<PagedResponse<Offer>>

    /**
     * Both calls take a store id and report only success or failure.
     */
    suspend fun addStoreToFav(storeId: String): Result<Unit>
    suspend fun removeStoreFromFav(storeId: String): Result<Unit>
}
