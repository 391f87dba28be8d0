/*
 * Builds a search screen with a search bar above a full-size grey content area that shrinks to
 * stay above the soft keyboard. The second overload reuses the first and crossfades between three
 * caller-supplied slots picked by a SearchStatus value.
 */
package com.torririx.app.ui.v2.component.search

import androidx.compose.animation.Crossfade
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.imePadding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.torririx.app.ui.v2.theme.grey100

@Composable
fun SearchLayout(
    searchBarState: SearchBarState,
    onSearchCancelClick: () -> Unit,
    onBackClick: () -> Unit,
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit
) {
    Column(
        modifier = modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The bar gets the state and both callbacks unchanged, so the caller handles cancel and
        // back.
        SearchBar(state = searchBarState, onCancelClick = onSearchCancelClick, onBackClick = onBackClick)
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(color = grey100)
                .imePadding(),
            contentAlignment = Alignment.TopStart
        ) {
            content()
        }
    }
}

@Composable
fun SearchLayout(
    searchBarState: SearchBarState,
    onSearchCancelClick: () -> Unit,
    onBackClick: () -> Unit,
    modifier: Modifier = Modifier,
    status: SearchStatus,
    empty: @Composable () -> Unit = {},
    noResult: @Composable () -> Unit,
    results: @Composable () -> Unit
) {
    SearchLayout(searchBarState, onSearchCancelClick, onBackClick, modifier) {
        // A status change from Empty to Results fades the empty slot out and the results in; by
        // default the empty slot draws nothing.
        Crossfade(targetState = status) {
            when (it) {
                SearchStatus.Empty -> empty()
                SearchStatus.NoResult -> noResult()
                SearchStatus.Results -> results()
            }
        }
    }
}
