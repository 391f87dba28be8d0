/*
 * Renders the store-details search screen: a search bar on top and a grey area below whose body
 * changes with the current content state. The public composable gets its view model from Hilt,
 * collects the view model's UI state in a lifecycle-aware way, and sends typed queries back
 * through onQueryChange. It then passes everything to a private overload that only reads state and
 * raises callbacks. Because that overload needs no view model, the preview can drive it with fixed
 * states.
 */
package com.torririx.app.ui.v2.feat.storeDetails.storeDetailsSearch

import androidx.compose.animation.Crossfade
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.torririx.app.ui.v2.component.search.SearchBar
import com.torririx.app.ui.v2.component.search.SearchBarState
import com.torririx.app.ui.v2.component.search.rememberSearchBarState
import com.torririx.app.ui.v2.feat.storeDetails.storeDetailsSearch.component.StoreDetailsSearchContentEmpty
import com.torririx.app.ui.v2.feat.storeDetails.storeDetailsSearch.component.StoreDetailsSearchContentResults
import com.torririx.app.ui.v2.feat.storeDetails.storeDetailsSearch.state.StoreDetailsSearchUiState
import com.torririx.app.ui.v2.feat.storeDetails.storeDetailsSearch.state.StoreDetailsSearchUiStateContent
import com.torririx.app.ui.v2.theme.FHTheme
import com.torririx.app.ui.v2.theme.Grey100

@Composable
fun StoreDetailsSearchScreen(model: StoreDetailsSearchViewModel = hiltViewModel(), onNavigateBack: () -> Unit) {

    val uiState: StoreDetailsSearchUiState by model.uiState.collectAsStateWithLifecycle()
    // The search bar state is kept across recompositions, and each query change it reports goes to
    // the view model.
    val searchBarState = rememberSearchBarState(onQueryChange = model::onQueryChange)

    // Cancel and back both lead to onNavigateBack. Product taps and add taps get empty lambdas, so
    // they do nothing when the screen is opened this way.
    StoreDetailsSearchScreen(uiState = uiState, searchState = searchBarState, onSearchCancelClick = onNavigateBack, onProductClick = {}, onProductAddClick = {})
}

@Composable
private fun StoreDetailsSearchScreen(
    uiState: StoreDetailsSearchUiState,
    searchState: SearchBarState,
    onSearchCancelClick: () -> Unit,
    onProductClick: (productId: String) -> Unit,
    onProductAddClick: (productId: String) -> Unit,
) {

    Column(
        modifier = Modifier
            .fillMaxSize()
            .statusBarsPadding(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        SearchBar(searchState, onCancelClick = onSearchCancelClick, onBackClick = onSearchCancelClick)

        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(Grey100)
                .imePadding(),
            contentAlignment = Alignment.TopStart,
        ) {
            // Crossfade animates whenever content changes to an unequal value. Empty draws nothing
            // and leaves only the grey background, while NoResult and Results each show their own
            // component.
            Crossfade(targetState = uiState.content) { content ->
                when (content) {
                    is StoreDetailsSearchUiStateContent.Empty -> {}
                    is StoreDetailsSearchUiStateContent.NoResult -> StoreDetailsSearchContentEmpty()
                    is StoreDetailsSearchUiStateContent.Results -> StoreDetailsSearchContentResults(uiState = content, onProductClick = onProductClick, onProductAddClick = onProductAddClick)
                }
            }
        }
    }
}

@Composable
private fun PreviewStoreDetailsSearchScreen(@PreviewParameter(StoreDetailsSearchUiStateProvider::class) uiState: StoreDetailsSearchUiState) {
    // Wrapping in the app theme makes colours and type match the real screen, and each state from
    // StoreDetailsSearchUiStateProvider gives one rendering with no-op callbacks.
    FHTheme {
        StoreDetailsSearchScreen(
            uiState = uiState,
            searchState = rememberSearchBarState(onQueryChange = {}),
            onSearchCancelClick = {},
            onProductClick = {},
            onProductAddClick = {},
        )
    }
}
