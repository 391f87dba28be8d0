/*
 * Wraps the proximity filter screen in the shared screen container, which takes its loading flag
 * from uiState.showLoading. The top bar and content go into the common filter layout.
 */
package com.torririx.app.ui.v2.feat.filter.component.proximity.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.torririx.app.ui.v2.component.FHScreenContainer
import com.torririx.app.ui.v2.feat.filter.component.FilterLayout
import com.torririx.app.ui.v2.feat.filter.component.proximity.state.FilterProximityUiState

@Composable
fun FilterProximityScreenLayout(
    uiState: FilterProximityUiState,
    topBar: @Composable () -> Unit,
    content: @Composable () -> Unit,
    modifier: Modifier = Modifier,
) {
    FHScreenContainer(isLoading = uiState.showLoading, modifier = modifier) {
        FilterLayout(appBar = topBar, content = content)
    }
}
