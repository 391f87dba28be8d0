/*
 * Draws the department screen's collapsing top bar with a title from the UI state, a back arrow
 * and a search action. Both actions only forward taps to the caller's callbacks, and the styling
 * comes from the shared app bar defaults. The caller passes in the scroll behavior, so the bar
 * collapses as the screen's content scrolls. The preview shows the bar inside the app theme for
 * each sample state.
 */
package com.torririx.app.ui.v2.feat.storeDetails.storeDetailsDepartment.component.appbar

import androidx.compose.material3.MediumTopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter

import com.torririx.app.ui.v2.component.appbar.AppbarDefaults
import com.torririx.app.ui.v2.theme.FHTheme
import com.torririx.app.ui.v2.theme.icon.FHIcon

/**
 * The opt-in is needed because MediumTopAppBar and TopAppBarScrollBehavior are experimental
 * Material 3 APIs.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun StoreDetailsDepartmentAppbar(
    uiState: StoreDetailsDepartmentAppbarUiState,
    onBackClick: () -> Unit,
    onSearchClick: () -> Unit,
    scrollBehavior: TopAppBarScrollBehavior,
    modifier: Modifier = Modifier
) {
    // The medium bar's large title shrinks as scrollBehavior reports scrolling, so that behavior's
    // nested scroll connection must also be attached to the scrolling content.
    MediumTopAppBar(
        title = { AppbarDefaults.Title(uiState.title) },
        modifier = modifier,
        navigationIcon = { AppbarDefaults.IconAction(FHIcon.LeftArrow, onBackClick) },
        actions = { AppbarDefaults.IconAction(FHIcon.Search, onSearchClick) },
        colors = AppbarDefaults.mediumTopAppbarColors(),
        scrollBehavior = scrollBehavior
    )
}

@OptIn(ExperimentalMaterial3Api::class)
@Preview
@Composable
private fun PreviewStoreDetailsDepartmentAppbar(
    @PreviewParameter(StoreDetailsDepartmentAppbarUiStatePreviewParameterProvider::class) uiState: StoreDetailsDepartmentAppbarUiState
) {
    FHTheme {
        // The preview has no scrolling content, so the bar stays in its expanded state.
        StoreDetailsDepartmentAppbar(
            uiState = uiState,
            onBackClick = {},
            onSearchClick = {},
            scrollBehavior = TopAppBarDefaults.exitUntilCollapsedScrollBehavior()
        )
    }
}
