/*
 * Shows the store search screen: a search bar over a grey area that crossfades between nothing, a
 * no-result view and a paged list of matching stores. The public overload wires the Hilt view
 * model: it collects ui state and side effects, sends query edits to the model, and shows an error
 * dialog from side effects. The private overload is stateless and only renders what it is given.
 * Tapping a store or cancelling the search goes out through navigation callbacks.
 */
package com.torririx.app.ui.v2.feat.storesSearch

import androidx.compose.animation.Crossfade
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.torririx.app.R
import com.torririx.app.ui.v2.component.FHErrorDialog
import com.torririx.app.ui.v2.component.list.PagedLazyColumn
import com.torririx.app.ui.v2.component.search.SearchBar
import com.torririx.app.ui.v2.component.search.SearchBarState
import com.torririx.app.ui.v2.component.search.rememberSearchBarState
import com.torririx.app.ui.v2.component.store.listItem.StoreListItemUi
import com.torririx.app.ui.v2.feat.storesSearch.component.StoresSearchContentEmpty
import com.torririx.app.ui.v2.feat.storesSearch.component.StoresSearchResultsDefaults
import com.torririx.app.ui.v2.feat.storesSearch.state.StoresSearchUiState
import com.torririx.app.ui.v2.feat.storesSearch.state.getErrorOrNull
import com.torririx.app.ui.v2.theme.FHTextStyle
import com.torririx.app.ui.v2.theme.Grey100

/**
 * Entry point bound to the view model; navigation stays with the caller.
 */
@Composable
fun StoresSearchScreen(
    model: StoresSearchViewModel = hiltViewModel(),
    onNavigateBack: () -> Unit,
    onNavigateToStoreDetails: (storeId: String) -> Unit,
) {
    // Collection stops while the lifecycle is below STARTED and resumes on return.
    val uiState by model.uiState.collectAsStateWithLifecycle()
    // Starts at null, so no dialog shows before the first side effect arrives.
    val sideEffect by model.sideEffect.collectAsStateWithLifecycle(initialValue = null)
    // Each query edit from the bar goes to model.onQueryChange.
    val searchBarState = rememberSearchBarState(onQueryChange = model::onQueryChange)

    // A null error, including every side effect that carries none, shows no dialog.
    FHErrorDialog(error = sideEffect?.getErrorOrNull())

    // Hands everything to the stateless overload below; the back navigation serves as search
    // cancel.
    StoresSearchScreen(
        uiState = uiState,
        searchState = searchBarState,
        onSearchCancelClick = onNavigateBack,
        onLoadMore = model::onLoadMore,
        onStoreClick = onNavigateToStoreDetails,
    )
}

@Composable
private fun StoresSearchScreen(
    uiState: StoresSearchUiState,
    searchState: SearchBarState,
    onSearchCancelClick: () -> Unit,
    onLoadMore: () -> Unit,
    onStoreClick: (storeId: String) -> Unit,
) {
    // statusBarsPadding keeps the search bar below the status bar.
    Column(modifier = Modifier.fillMaxSize().statusBarsPadding()) {
        // Cancel and back do the same thing: both leave the screen.
        SearchBar(searchState, onCancelClick = onSearchCancelClick, onBackClick = onSearchCancelClick)
        // imePadding shrinks the results area above the keyboard, so the last rows stay reachable
        // while typing.
        Box(modifier = Modifier.fillMaxSize().background(Grey100).imePadding()) {
            // The crossfade keys on the content object, so each new Results instance fades in, for
            // example after a new page arrives. Empty draws nothing.
            Crossfade(targetState = uiState.content) { content ->
                when (content) {
                    is StoresSearchUiState.Content.Empty -> {}
                    is StoresSearchUiState.Content.NoResult -> StoresSearchContentEmpty()
                    is StoresSearchUiState.Content.Results -> PagedLazyColumn(
                        modifier = Modifier.fillMaxSize(),
                        showLoading = content.showLoading,
                        showLoadingMore = content.showLoadingMore,
                        onLoadMore = onLoadMore,
                        header = {
                            item(
                                contentType = StoresSearchResultsDefaults.ItemType.Header.contentType,
                                key = StoresSearchResultsDefaults.ItemType.Header.key(null),
                            ) {
                                // The plural form follows totalCount, with the loaded count then
                                // the total as arguments, for example 20 items shown of 135 found.
                                Text(
                                    text = pluralStringResource(
                                        R.plurals.storesLabelShowing,
                                        content.totalCount,
                                        content.items.size,
                                        content.totalCount,
                                    ),
                                    style = FHTextStyle.body2Regular,
                                    modifier = Modifier.padding(16.dp),
                                )
                            }
                        },
                    ) {
                        // Rows are keyed by store id, and each click passes that id to
                        // onStoreClick.
                        items(
                            items = content.items,
                            key = { StoresSearchResultsDefaults.ItemType.StoreItem.key(it.id) },
                            contentType = { StoresSearchResultsDefaults.ItemType.StoreItem.contentType },
                        ) { item -> StoreListItemUi(state = item, onClick = { onStoreClick(item.id) }) }
                    }
                }
            }
        }
    }
}
