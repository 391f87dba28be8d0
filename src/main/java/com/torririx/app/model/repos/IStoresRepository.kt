/*
 * Declares store and offer lookups that return Resource inside LiveData. Most of them return paged
 * results, and paging is optional for some calls and required for others.
 */
package com.torririx.app.model.repos

import androidx.lifecycle.LiveData
import com.torririx.app.api.dto.PagingParameters
import com.torririx.app.api.dto.SortingParameters
import com.torririx.app.model.Offer
import com.torririx.app.model.PagedResponse
import com.torririx.app.model.Resource
import com.torririx.app.model.Store

interface IStoresRepository {
    /**
     * Omitting paging passes null, so page size and offset are left to the implementation.
     */
    fun getAllStores(paging: PagingParameters?=null): LiveData<Resource<PagedResponse<Store>>>
    /**
     * searchStores, getFavoriteStores, searchOffersInStore and getDeals take paging without a
     * default, so callers must pass it.
     */
    fun searchStores(searchText: String, bannerId: String?, merchantTypeId: String?, paging: PagingParameters): LiveData<Resource<PagedResponse<Store>>>
    fun getStoresByType(type: String?, paging: PagingParameters?=null): LiveData<Resource<PagedResponse<Store>>>
    fun getStoresForBanner(banner: String?, paging: PagingParameters?=null): LiveData<Resource<PagedResponse<Store>>>
    fun getFavoriteStores(paging: PagingParameters): LiveData<Resource<PagedResponse<Store>>>
    /**
     * This is the only call here that returns a single Store rather than a PagedResponse.
     */
    fun getStore(storeId: String): LiveData<Resource<Store>>
    fun searchOffersInStore(storeId: String, searchText: String?, paging: PagingParameters, sortingParameters: SortingParameters?): LiveData<Resource<PagedResponse<Offer>>>
    /**
     * Returns pages of stores, not offers, optionally narrowed by a category list.
     */
    fun getDeals(paging: PagingParameters, categories: List<String>?): LiveData<Resource<PagedResponse<Store>>>
}
