/*
 * Draws the stores screen header as a column: a centered Material 3 top app bar whose title slot
 * holds the caller's content, then a row at least 44 dp tall with a title or image and a location
 * dropdown. What it shows comes only from args and StoresAppbarUiState. Clicks are passed straight
 * to the three callbacks, so the caller owns navigation, search and location changes.
 */
package com.torririx.app.ui.v2.feat.stores.component.appbar

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import com.torririx.app.R
import com.torririx.app.ui.v2.component.DropdownButton
import com.torririx.app.ui.v2.component.UrlImage
import com.torririx.app.ui.v2.component.appbar.AppbarDefaults
import com.torririx.app.ui.v2.feat.stores.StoresArgs
import com.torririx.app.ui.v2.theme.FHTheme
import com.torririx.app.ui.v2.theme.FHTextStyle
import com.torririx.app.ui.v2.theme.grey700
import com.torririx.app.ui.v2.theme.icon.FHIcon

/**
 * The opt-in is needed because CenterAlignedTopAppBar is experimental in Material 3; content fills
 * the bar's title slot, not the row beneath it.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun StoresAppbar(
    args: StoresArgs,
    uiState: StoresAppbarUiState,
    onBackClick: () -> Unit,
    onSearchClick: () -> Unit,
    onLocationClick: () -> Unit,
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        CenterAlignedTopAppBar(
            title = content,
            navigationIcon = {
                if (uiState.showBack) {
                    // The back icon is drawn only when showBack is true; otherwise the navigation
                    // slot stays empty, while the search action is always shown.
                    AppbarDefaults.IconAction(FHIcon.LeftArrow, onBackClick)
                }
            },
            actions = {
                AppbarDefaults.IconAction(FHIcon.Search, onSearchClick)
            },
            windowInsets = if (args == StoresArgs.All) {
                // Only StoresArgs.All takes these insets; any other args value gets the Material
                // default insets, so adding StoresArgs cases sends them to the else branch.
                AppbarDefaults.windowInsetsWithoutStatusBar
            } else {
                TopAppBarDefaults.windowInsets
            },
            colors = AppbarDefaults.topAppBarColors()
        )

        // Row below the app bar: title or image on the start, location dropdown on the end
        Box(
            modifier = Modifier.fillMaxWidth()
                .heightIn(min = 44.dp),
            contentAlignment = Alignment.TopStart
        ) {
            // Title and Image are checked separately, so None leaves the start of the row empty
            // while the dropdown is still drawn.
            if (uiState.content is StoresAppbarUiStateContent.Title) {
                // The heading text comes from a fixed string resource, not from uiState.
                Text(
                    stringResource(R.string.stores_title),
                    modifier = Modifier
                        .padding(start = 16.dp, top = 8.dp, bottom = 8.dp)
                        .align(Alignment.CenterStart),
                    color = grey700,
                    style = FHTextStyle.h2Bold
                )
            }

            // The is-check smart-casts content to Image so its url can be read; the image has a
            // fixed 40 by 25 dp size pinned to the top start rather than centered.
            if (uiState.content is StoresAppbarUiStateContent.Image) {
                UrlImage(
                    url = uiState.content.url,
                    modifier = Modifier
                        .align(Alignment.TopStart)
                        .padding(start = 16.dp, top = 7.dp)
                        .width(40.dp)
                        .height(25.dp)
                )
            }

            DropdownButton(
                uiState.location.getText(),
                Modifier
                    .align(Alignment.CenterEnd)
                    .padding(end = 16.dp)
                    .clickable {
                        // Because clickable comes after padding in the chain, the 16 dp end gap is
                        // outside the tap area.
                        onLocationClick()
                    }
            )
        }
    }
}

@Preview
@Composable
private fun PreviewStoresAppbar(
    @PreviewParameter(StoresAppbarUiStatePreviewParameterProvider::class)
    uiState: StoresAppbarUiState
) {
    FHTheme {
        // Renders each state from the parameter provider with StoresArgs.All, no-op callbacks and
        // an empty title slot.
        StoresAppbar(
            args = StoresArgs.All,
            uiState = uiState,
            onBackClick = { },
            onSearchClick = { },
            onLocationClick = { },
            content = { }
        )
    }
}
