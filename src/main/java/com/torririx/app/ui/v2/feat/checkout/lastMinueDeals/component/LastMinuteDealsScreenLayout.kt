/*
 * Lays out the last-minute-deals checkout screen from a UiState and three caller-supplied slots:
 * the countdown badge, one list row and the call-to-action. The result, when present, sets the
 * loading flag and the CTA type. The list is drawn through UiStateLayout, while the app bar and
 * the static content block sit outside it.
 */
package com.torririx.app.ui.v2.feat.checkout.lastMinueDeals.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.torririx.app.ui.v2.component.FHScreenContainer
import com.torririx.app.ui.v2.component.button.CtaLayout
import com.torririx.app.ui.v2.feat.checkout.lastMinueDeals.component.item.LastMinuteDealsListItemUiState
import com.torririx.app.ui.v2.feat.checkout.lastMinueDeals.state.LastMinuteDealsUiState
import com.torririx.app.ui.v2.model.UiState
import com.torririx.app.ui.v2.model.UiStateLayout
import com.torririx.app.ui.v2.model.getResultOrNull

/**
 * The modifier is applied only to the outer Column, not to the container or to the CTA layout.
 */
@Composable
fun LastMinuteDealsScreenLayout(
    uiState: UiState<LastMinuteDealsUiState>,
    modifier: Modifier = Modifier,
    countdownBadge: @Composable () -> Unit,
    item: @Composable (LastMinuteDealsListItemUiState) -> Unit,
    cta: @Composable (LastMinuteDealsCtaType) -> Unit,
) {
    // A null result counts as not loading, so the overlay shows only when a result exists and its
    // showLoading is true.
    FHScreenContainer(
        isLoading = uiState.getResultOrNull()?.showLoading ?: false,
        content = {
            Column(
                modifier = modifier,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // The app bar is placed outside CtaLayout, so it is not inset by the 16 dp padding
                // below.
                LastMinuteDealsAppBar(
                    countdownBadge = countdownBadge,
                )
                // Fills the remaining space with 16 dp padding on every side, and the CTA slot
                // goes in the secondary position.
                CtaLayout(
                    modifier = Modifier.fillMaxSize(),
                    padding = PaddingValues(16.dp),
                    scrollable = false,
                    secondary = {
                        // Falls back to Cancel while no result is available
                        val ctaType = uiState.getResultOrNull()?.ctaType ?: LastMinuteDealsCtaType.Cancel
                        cta.invoke(ctaType)
                    },
                    content = {
                        Column(
                            verticalArrangement = Arrangement.Top,
                            horizontalAlignment = Alignment.Start,
                        ) {
                            // Composed outside UiStateLayout, so it appears whatever state uiState
                            // is in.
                            LastMinuteDealsContent()
                            // The content lambda gets the result as it and passes its items with
                            // the caller's item slot, so row rendering stays with the caller.
                            UiStateLayout(
                                uiState = uiState,
                                modifier = Modifier.fillMaxSize(),
                                content = {
                                    LastMinuteDealsList(
                                        items = it.items,
                                        item = item,
                                    )
                                },
                            )
                        }
                    },
                )
            }
        },
    )
}
