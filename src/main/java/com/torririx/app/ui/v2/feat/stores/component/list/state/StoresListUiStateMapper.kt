/*
 * Builds the stores list Success state from store types, banners and a paged store result. Each
 * section is handed to its own mapper, and the paged result supplies both the cards and the
 * loading flags.
 */
package com.torririx.app.ui.v2.feat.stores.component.list.state

import com.torririx.app.model.Store
import com.torririx.app.model.v2.StoreBanner
import com.torririx.app.model.v2.StoreType
import com.torririx.app.ui.v2.component.store.card.StoreCardUiStateMapper
import com.torririx.app.ui.v2.feat.stores.component.list.component.banner.StoreBannerListUiStateMapper
import com.torririx.app.ui.v2.feat.stores.component.list.component.type.StoreTypeListUiStateMapper
import com.torririx.app.ui.v2.model.PagedFlow
import com.torririx.app.ui.v2.model.isLoading
import com.torririx.app.ui.v2.model.isLoadingPage
import javax.inject.Inject

class StoresListUiStateMapper @Inject constructor(
    private val storeTypeListUiStateMapper: StoreTypeListUiStateMapper,
    private val storeBannerListUiStateMapper: StoreBannerListUiStateMapper,
    private val storeCardUiStateMapper: StoreCardUiStateMapper,
) {
    /**
     * Always returns Success, never Loading, so loading shows only through the flags. storeCount
     * falls back to 0 when the result has no total: a null total with three loaded stores gives
     * storeCount 0 and three cards. showRefreshing copies isRefreshing, while showLoading and
     * showLoadingMore come from the paged result.
     */
    fun map(
        storeTypes: List<StoreType>,
        storeBanners: List<StoreBanner>,
        storesResult: PagedFlow.Result<Store>,
        isRefreshing: Boolean,
    ): StoresListUiState = StoresListUiState.Success(
        storeTypeListUiState = storeTypeListUiStateMapper.map(storeTypes),
        storeBannerListUiState = storeBannerListUiStateMapper.map(storeBanners),
        storeCount = storesResult.total ?: 0,
        storeCards = storesResult.data.map {
            // Every card is mapped with false as the second argument.
            storeCardUiStateMapper.map(it, false)
        },
        showRefreshing = isRefreshing,
        showLoading = storesResult.isLoading,
        showLoadingMore = storesResult.isLoadingPage,
    )
}
