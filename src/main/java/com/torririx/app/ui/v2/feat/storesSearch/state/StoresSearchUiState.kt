/*
 * Screen state holding the typed query and one of three content variants, starting as an empty
 * query with Empty content.
 */
package com.torririx.app.ui.v2.feat.storesSearch.state

import com.torririx.app.ui.v2.component.store.listItem.StoreListItemUiState

data class StoresSearchUiState(
    val query: String = "",
    val content: Content = Content.Empty,
) {
    sealed interface Content {
        data object Empty : Content
        data object NoResult : Content
        /**
         * Carries the loaded stores plus separate flags for the initial load and next-page
         * loading.
         */
        data class Results(
            val totalCount: Int,
            val items: List<StoreListItemUiState>,
            val showLoading: Boolean,
            val showLoadingMore: Boolean,
        ) : Content
    }
}
