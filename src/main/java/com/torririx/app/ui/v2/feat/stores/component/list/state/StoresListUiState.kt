/*
 * Screen state is either Loading, with no data, or Success, which holds every section plus three
 * separate loading flags.
 */
package com.torririx.app.ui.v2.feat.stores.component.list.state

import androidx.compose.runtime.Stable
import com.torririx.app.ui.v2.component.store.card.StoreCardUiState
import com.torririx.app.ui.v2.feat.stores.component.list.component.banner.StoreBannerListUiState
import com.torririx.app.ui.v2.feat.stores.component.list.component.type.StoreTypeListUiState

@Stable
sealed interface StoresListUiState {
    /**
     * The type list may be null, but the banner list is always present; storeCount need not equal
     * storeCards.size.
     */
    data class Success(
        val storeTypeListUiState: StoreTypeListUiState?,
        val storeBannerListUiState: StoreBannerListUiState,
        val storeCount: Int,
        val storeCards: List<StoreCardUiState>,
        val showRefreshing: Boolean,
        val showLoading: Boolean,
        val showLoadingMore: Boolean,
    ) : StoresListUiState
    data object Loading : StoresListUiState
}
