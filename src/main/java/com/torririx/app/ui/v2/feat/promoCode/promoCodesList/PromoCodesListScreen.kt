/*
 * Shows a list of promo code cards and reacts to the view model's events. The public composable
 * collects the UI state and side effects from the view model, reports the screen to analytics,
 * closes the promo flow on a navigation side effect and shows an error dialog for an error side
 * effect. Drawing is handed to a private overload that takes only plain values and callbacks, so
 * the preview can render it without a view model.
 */
package com.torririx.app.ui.v2.feat.promoCode.promoCodesList

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.torririx.app.analytics.FHAnalyticsV2
import com.torririx.app.ui.v2.component.FHErrorDialog
import com.torririx.app.ui.v2.component.ReportTrackingScreen
import com.torririx.app.ui.v2.component.promoCode.PromoCodeCard
import com.torririx.app.ui.v2.feat.promoCode.PromoCodesArgs
import com.torririx.app.ui.v2.feat.promoCode.promoCodesList.component.PromoCodesListAppBar
import com.torririx.app.ui.v2.feat.promoCode.promoCodesList.component.PromoCodesListList
import com.torririx.app.ui.v2.feat.promoCode.promoCodesList.component.getAppBarType
import com.torririx.app.ui.v2.feat.promoCode.promoCodesList.state.PromoCodesListNavigationDirection
import com.torririx.app.ui.v2.feat.promoCode.promoCodesList.state.PromoCodesListUiState
import com.torririx.app.ui.v2.feat.promoCode.promoCodesList.state.getErrorOrNull
import com.torririx.app.ui.v2.feat.promoCode.promoCodesList.state.onNavigation
import com.torririx.app.ui.v2.theme.FHTheme
import com.torririx.app.ui.v2.theme.Grey100

@Composable
fun PromoCodesListScreen(
    route: PromoCodesListRoute,
    model: PromoCodesListViewModel = hiltViewModel(),
    onNavigateBack: () -> Unit,
    onClosePromoFlow: () -> Unit,
) {
    // Collection follows the lifecycle, so state updates pause while the screen is below the
    // started state.
    val uiState by model.uiState.collectAsStateWithLifecycle()
    // Starts as null, so no navigation runs and no error shows until the model emits a side
    // effect.
    val sideEffect by model.sideEffect.collectAsStateWithLifecycle(initialValue = null)

    ReportTrackingScreen(FHAnalyticsV2.Screens.promoList)
    // Keyed on the side effect, so the block runs again only when a different side effect value is
    // collected.
    LaunchedEffect(sideEffect) {
        sideEffect?.onNavigation {
            when (it) {
                is PromoCodesListNavigationDirection.NavigateClosePromoFlow -> onClosePromoFlow()
            }
        }
    }
    // Gets the error carried by the current side effect, or null when there is none.
    FHErrorDialog(
        sideEffect?.getErrorOrNull()
    )
    // The view model's apply handler is passed as a function reference, so a tapped code goes
    // straight to the model.
    PromoCodesListScreen(
        route = route,
        uiState = uiState,
        onBackClick = onNavigateBack,
        onApplyClick = model::onApplyClick,
    )
}


@Composable
private fun PromoCodesListScreen(
    route: PromoCodesListRoute,
    uiState: PromoCodesListUiState,
    onBackClick: () -> Unit,
    onApplyClick: (String) -> Unit,
) {
    Scaffold(
        topBar = {
            PromoCodesListAppBar(
                type = route.type.getAppBarType().value,
                onBackClick = onBackClick
            )
        },
        containerColor = Grey100,
    ) { contentPadding ->
        val modifier = Modifier
            .padding(contentPadding)
            .fillMaxSize()
        Box(
            modifier = modifier,
            contentAlignment = Alignment.TopStart,
        ) {
            // Only the loading and success states are drawn, and each one fills the whole padded
            // box.
            when (uiState) {
                PromoCodesListUiState.Loading -> {
                    // The box aligns its content to the top start, but this modifier centres the
                    // spinner instead.
                    CircularProgressIndicator(modifier = Modifier.align(Alignment.Center))
                }

                is PromoCodesListUiState.Success -> {
                    // Each card's apply action passes that card's own code, so the callback can
                    // tell which card was tapped.
                    PromoCodesListList(
                        cards = uiState.cards,
                        modifier = Modifier,
                    ) { item ->
                        PromoCodeCard(
                            uiState = item,
                            onApplyClick = { onApplyClick(item.code) }
                        )
                    }
                }
            }
        }
    }
}

@Preview
@Composable
private fun PreviewPromoCodesListScreen(
    @PreviewParameter(PromoCodesListUiStateProvider::class)
    uiState: PromoCodesListUiState
) = FHTheme {
    // Uses a fixed profile route with the my-codes type, so only the UI state varies between
    // preview runs.
    PromoCodesListScreen(
        route = PromoCodesListRoute(
            args = PromoCodesArgs.Profile,
            type = PromoCodesListType.MyCodes,
        ),
        uiState = uiState,
        onBackClick = {},
        onApplyClick = {},

        )
}
