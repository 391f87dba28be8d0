/*
 * Supplies sample states for Compose previews of the stores list. There is one plain loading state
 * and one loaded state built from mock store types, mock banners and two mock store cards.
 */
package com.torririx.app.ui.v2.feat.stores.component.list

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.torririx.app.ui.v2.component.store.card.StoreCardMock
import com.torririx.app.ui.v2.feat.stores.component.list.component.banner.StoreBannerListMock
import com.torririx.app.ui.v2.feat.stores.component.list.component.type.StoreTypeListMock
import com.torririx.app.ui.v2.feat.stores.component.list.state.StoresListUiState
import kotlin.sequences.Sequence

class StoresListUiStateProvider : PreviewParameterProvider<StoresListUiState> {
    /**
     * This is a getter, so each read builds a new sequence. The loaded sample claims 48 stores but
     * lists only two cards, one normal and one favourite, with the refresh, loading and load-more
     * indicators all off.
     */
    override val values: Sequence<StoresListUiState>
        get() = sequenceOf(
            StoresListUiState.Loading,
            StoresListUiState.Success(
                storeTypeListUiState = StoreTypeListMock.storeTypeListUiState,
                storeBannerListUiState = StoreBannerListMock.storeBannerListUiState,
                storeCount = 48,
                storeCards = listOf(
                    StoreCardMock.storeCardUiState,
                    StoreCardMock.storeCardUiStateFavourite
                ),
                showRefreshing = false,
                showLoading = false,
                showLoadingMore = false
            )
        )
}
