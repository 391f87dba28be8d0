/*
 * Drives the address search screen: the public overload collects UI state and one-shot effects
 * from a Hilt-provided view model and passes them to a stateless private overload that draws the
 * UI. Typed queries go from the search bar to onQueryChange, and tapping a result sends its id to
 * onResultClick. Effects coming back from the view model either navigate onward with the chosen
 * address or feed the error dialog. A preview renders the stateless overload with sample states
 * and no-op callbacks.
 */
package com.torririx.app.ui.v2.feat.settings.addresses.searchAddress

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.torririx.app.R
import com.torririx.app.domain.location.Address
import com.torririx.app.ui.v2.component.FHErrorDialog
import com.torririx.app.ui.v2.component.FHScreenContainer
import com.torririx.app.ui.v2.component.search.SearchBar
import com.torririx.app.ui.v2.component.search.SearchBarState
import com.torririx.app.ui.v2.component.search.rememberSearchBarState
import com.torririx.app.ui.v2.feat.settings.addresses.searchAddress.component.SearchAddressEmpty
import com.torririx.app.ui.v2.feat.settings.addresses.searchAddress.component.SearchAddressNoResult
import com.torririx.app.ui.v2.feat.settings.addresses.searchAddress.component.SearchAddressResultList
import com.torririx.app.ui.v2.feat.settings.addresses.searchAddress.component.SearchAddressScreenLayout
import com.torririx.app.ui.v2.feat.settings.addresses.searchAddress.component.item.SearchAddressItem
import com.torririx.app.ui.v2.feat.settings.addresses.searchAddress.state.SearchAddressNavigationDirection
import com.torririx.app.ui.v2.feat.settings.addresses.searchAddress.state.SearchAddressUiState
import com.torririx.app.ui.v2.feat.settings.addresses.searchAddress.state.getErrorOrNull
import com.torririx.app.ui.v2.feat.settings.addresses.searchAddress.state.onNavigation
import com.torririx.app.ui.v2.theme.FHTheme

@Composable
fun SearchAddressScreen(
    model: SearchAddressViewModel = hiltViewModel(),
    onNavigateBack: () -> Unit,
    onNavigateToAddManually: () -> Unit,
    onNavigateToAddAddressWithAddress: (Address) -> Unit
) {
    val uiState by model.uiState.collectAsStateWithLifecycle()
    // The initial value is null, so no navigation or error dialog appears until the view model
    // emits an effect.
    val effect by model.sideEffect.collectAsStateWithLifecycle(null)

    val searchBarState = rememberSearchBarState(onQueryChange = model::onQueryChange)

    // Keyed on the effect, so the block runs again only when a different effect value arrives; an
    // equal value emitted twice does not restart it.
    LaunchedEffect(effect) {
        effect?.onNavigation {
            when (it) {
                is SearchAddressNavigationDirection.NavigateBackWithSuccess -> {
                    // A successful selection moves forward into the add-address flow with the
                    // resolved address; it does not go back to the previous screen.
                    onNavigateToAddAddressWithAddress(it.address)
                }
            }
        }
    }

    // Gets null while there is no effect or when the current effect carries no error.
    FHErrorDialog(error = effect?.getErrorOrNull())

    SearchAddressScreen(
        uiState = uiState,
        searchBarState = searchBarState,
        onSearchCancelClick = onNavigateBack,
        onAddManuallyClick = onNavigateToAddManually,
        onResultClick = model::onResultClick
    )
}

/**
 * Stateless rendering with no view model access, so the preview can call it directly.
 */
@Composable
private fun SearchAddressScreen(
    uiState: SearchAddressUiState,
    searchBarState: SearchBarState,
    onSearchCancelClick: () -> Unit,
    onAddManuallyClick: () -> Unit,
    onResultClick: (String) -> Unit
) {
    FHScreenContainer(
        isLoading = uiState.isLoading
    ) {
        SearchAddressScreenLayout(
            appBar = {
                SearchBar(
                    state = searchBarState,
                    onBackClick = onSearchCancelClick,
                    onCancelClick = onSearchCancelClick,
                    hint = stringResource(R.string.search_address_hint)
                )
            }
        ) {
            // The list component chooses between results, the empty prompt and the no-results
            // prompt from the two flags; both prompts offer manual entry.
            SearchAddressResultList(
                items = uiState.items,
                showEmpty = uiState.showEmpty,
                showNoResults = uiState.showNoResults,
                emptyState = {
                    SearchAddressEmpty(
                        onAddManuallyClick = onAddManuallyClick
                    )
                },
                noResultsState = {
                    SearchAddressNoResult(
                        onAddManuallyClick = onAddManuallyClick
                    )
                }
            ) { item ->
                SearchAddressItem(
                    uiState = item,
                    onClick = { onResultClick(item.id) }
                )
            }
        }
    }
}

/**
 * Called once for each state the provider supplies, with inert callbacks and its own search bar
 * state.
 */
@Composable
private fun PreviewSearchAddressScreen(
    @PreviewParameter(SearchAddressUiStateProvider::class)
    uiState: SearchAddressUiState
) {
    FHTheme {
        SearchAddressScreen(
            uiState = uiState,
            searchBarState = rememberSearchBarState(onQueryChange = {}),
            onSearchCancelClick = {},
            onAddManuallyClick = {},
            onResultClick = {}
        )
    }
}
