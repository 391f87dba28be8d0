/*
 * Builds the store details top app bars: a loading bar with only a back button, and a full bar
 * drawn over a header supplied by the caller. The full bar works with
 * StoreDetailsScreenNestedScroll in both directions: it reports the measured heights of the header
 * and the app bar, then reads back a header offset and a flag for showing the title. The favorite
 * action picks its click handler and icon from uiState, and shows a spinner while a favorite
 * change is loading. Previews render both bars inside FHTheme.
 */
package com.torririx.app.ui.v2.feat.storeDetails.storeDetails.component.appbar

import androidx.compose.animation.Crossfade
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import com.torririx.app.ui.v2.component.appbar.AppbarDefaults
import com.torririx.app.ui.v2.feat.storeDetails.storeDetails.component.StoreDetailsScreenNestedScroll
import com.torririx.app.ui.v2.feat.storeDetails.storeDetails.component.rememberStoreDetailsScreenNestedScroll
import com.torririx.app.ui.v2.theme.FHTheme
import com.torririx.app.ui.v2.theme.icon.FHIcon
import com.torririx.app.ui.v2.theme.icon.painter
import kotlin.math.roundToInt

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun StoreDetailsAppbarLoading(
    onBackClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The title is empty and there are no actions, but the colors are the same as the full bar's,
    // so changing from loading to loaded keeps the background the same.
    TopAppBar(
        title = {},
        modifier = modifier,
        navigationIcon = {
            IconButton(onClick = onBackClick) {
                Icon(
                    painter = FHIcon.LeftArrow.painter(),
                    contentDescription = null,
                )
            }
        },
        colors = AppbarDefaults.topAppBarColors(),
    )
}

/**
 * Both onGloballyPositioned callbacks run after each layout pass, so the scroll object always has
 * the current header and app bar heights. The header offset is rounded to whole pixels for
 * IntOffset, so an offset of -12.6 moves the header up 13 px. The title's alpha animates between 0
 * and 1 whenever showAppbarTitle changes.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun StoreDetailsAppbar(
    uiState: StoreDetailsAppbarUiState,
    nestedScroll: StoreDetailsScreenNestedScroll,
    onBackClick: () -> Unit,
    onSearchClick: () -> Unit,
    onFavClick: () -> Unit,
    onUnfavClick: () -> Unit,
    modifier: Modifier = Modifier,
    headerContent: @Composable () -> Unit,
) {
    // Both children are anchored top start and the header is drawn first, so the app bar sits on
    // top of the header instead of below it.
    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart,
    ) {
        // header ui. The header layout, including background and other elements, is generally determined by the parent.
        Box(
            modifier = Modifier
                .onGloballyPositioned { nestedScroll.setHeaderHeight(height = it.size.height) }
                .offset { IntOffset(x = 0, y = nestedScroll.headerOffset.roundToInt()) }
        ) { headerContent() }

        // appbar ui
        TopAppBar(
            title = {
                AppbarDefaults.Title(
                    text = uiState.title,
                    modifier = Modifier.alpha(
                        animateFloatAsState(targetValue = if (nestedScroll.showAppbarTitle) 1f else 0f).value
                    ),
                )
            },
            modifier = Modifier.onGloballyPositioned { nestedScroll.setAppbarHeight(height = it.size.height) },
            navigationIcon = { AppbarDefaults.IconAction(icon = FHIcon.LeftArrow, onClick = onBackClick) },
            actions = {
                AppbarDefaults.IconAction(icon = FHIcon.Search, onClick = onSearchClick)
                IconButton(
                    onClick = if (uiState.isLoadingFav) {
                        {}
                    } else if (uiState.isFav) {
                        // Loading is checked first, so taps do nothing while isLoadingFav is true.
                        // When the store is already a favorite, a tap unfavorites it.
                        onUnfavClick
                    } else {
                        // When the store is not a favorite, a tap adds it.
                        onFavClick
                    }
                ) {
                    // The fade runs only when isLoadingFav changes. A change to isFav alone swaps
                    // the icon with no animation.
                    Crossfade(
                        targetState = uiState.isLoadingFav,
                    ) { isLoadingFav ->
                        if (isLoadingFav) {
                            // Given a fixed 20dp size instead of its default size, so it fits in
                            // the icon button.
                            CircularProgressIndicator(modifier = Modifier.size(20.dp))
                        } else {
                            val icon = if (uiState.isFav) FHIcon.Fav.On else FHIcon.Fav.Off
                            // Color.Unspecified turns off tinting, so the painter's own colors are
                            // drawn instead of the content color.
                            Icon(
                                painter = icon.painter(),
                                contentDescription = null,
                                tint = Color.Unspecified,
                            )
                        }
                    }
                }
            },
            colors = AppbarDefaults.topAppBarColors(),
        )
    }
}

@Preview
@Composable
private fun PreviewStoreDetailsAppbarLoading() {
    FHTheme {
        StoreDetailsAppbarLoading(
            onBackClick = {},
        )
    }
}

@Preview
@Composable
private fun PreviewStoreDetailsAppbar(
    @PreviewParameter(StoreDetailsAppbarUiStatePreviewParameterProvider::class)
    uiState: StoreDetailsAppbarUiState,
) {
    FHTheme {
        // Renders once for each state from the preview parameter provider, using a fresh
        // remembered nested scroll object.
        StoreDetailsAppbar(
            uiState = uiState,
            nestedScroll = rememberStoreDetailsScreenNestedScroll(),
            onBackClick = {},
            onSearchClick = {},
            onFavClick = {},
            onUnfavClick = {},
            headerContent = {},
        )
    }
}
