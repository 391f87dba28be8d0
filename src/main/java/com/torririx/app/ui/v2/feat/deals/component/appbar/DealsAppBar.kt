/*
 * Builds the deals top bar from a DealsAppBarUiState. It has a filter selector and a next-update
 * action, each inside a clickable ButtonContainer that passes taps to the caller's lambdas.
 * DealsAppBarLayout and ButtonContainer are resolved from the DealsAppBarDefaults receiver, so
 * calls to them must stay inside a with(DealsAppBarDefaults) block. Two preview composables render
 * the same layout: one from fixed mocks, one from the preview provider's states.
 */
package com.torririx.app.ui.v2.feat.deals.component.appbar

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp

import com.torririx.app.model.v2.Coachmark
import com.torririx.app.ui.v2.component.CoachmarkLayout
import com.torririx.app.ui.v2.feat.deals.component.appbar.filter.DealsFilter
import com.torririx.app.ui.v2.feat.deals.component.appbar.filter.DealsFilterMock
import com.torririx.app.ui.v2.feat.deals.component.appbar.nextUpdate.DealsNextUpdate
import com.torririx.app.ui.v2.feat.deals.component.appbar.nextUpdate.DealsNextUpdateMock
import com.torririx.app.ui.v2.theme.FHTheme

@Composable
fun DealsAppBar(
    uiState: DealsAppBarUiState,
    onSelectorClick: () -> Unit,
    onNextUpdateClick: () -> Unit,
    modifier: Modifier = Modifier
) = with(DealsAppBarDefaults) {
    // The caller's modifier goes only to the outer layout. Each inner button gets its own 8.dp
    // padding: start padding for the action, end padding for the selector.
    DealsAppBarLayout(
        modifier = modifier,
        action = {
            CoachmarkLayout(
                types = listOf(Coachmark.MarketSchedule, Coachmark.GuestMarketSchedule)
            ) {
                ButtonContainer(
                    onClick = onNextUpdateClick,
                    modifier = Modifier.padding(start = 8.dp)
                ) {
                    DealsNextUpdate(uiState = uiState.nextUpdate)
                }
            }
        },
        selector = {
            ButtonContainer(
                onClick = onSelectorClick,
                modifier = Modifier.padding(end = 8.dp)
            ) { DealsFilter(uiState.filter) }
        }
    )
}

@Composable
private fun PreviewAction() = FHTheme {
    with(DealsAppBarDefaults) {
        // Fills the same two slots as DealsAppBar but without CoachmarkLayout, taking the filter
        // and next-update mocks directly.
        DealsAppBarLayout(
            action = {
                ButtonContainer(onClick = {}, modifier = Modifier.padding(start = 8.dp)) {
                    DealsNextUpdate(uiState = DealsNextUpdateMock.dealsNextUpdateUiState)
                }
            },
            selector = {
                ButtonContainer(onClick = {}, modifier = Modifier.padding(end = 8.dp)) {
                    DealsFilter(uiState = DealsFilterMock.dealsFilterUiState)
                }
            }
        )
    }
}

@Composable
private fun PreviewDealsAppBar(
    @PreviewParameter(DealsAppBarUiStatePreviewProvider::class) uiState: DealsAppBarUiState
) = FHTheme {
    // Called once for each state from DealsAppBarUiStatePreviewProvider, with no-op click
    // handlers.
    DealsAppBar(
        uiState = uiState,
        onSelectorClick = {},
        onNextUpdateClick = {}
    )
}
