/*
 * Shows last-minute deals in a modal bottom sheet during checkout, with a countdown badge, a list
 * of offers and a call-to-action button. The public sheet hosts the Hilt-backed screen, which
 * collects state and side effects from LastMinuteDealsViewModel and passes them to a private
 * stateless overload that fills the slots of LastMinuteDealsScreenLayout. User actions travel back
 * up as the three navigation callbacks. The file-level opt-in covers Material 3 APIs marked
 * ExperimentalMaterial3Api.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package com.torririx.app.ui.v2.feat.checkout.lastMinueDeals

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.torririx.app.ui.v2.component.BottomSheet
import com.torririx.app.ui.v2.component.BottomSheetState
import com.torririx.app.ui.v2.component.FHErrorDialog
import com.torririx.app.ui.v2.feat.checkout.lastMinueDeals.component.LastMinuteDealsCta
import com.torririx.app.ui.v2.feat.checkout.lastMinueDeals.component.LastMinuteDealsScreenLayout
import com.torririx.app.ui.v2.feat.checkout.lastMinueDeals.component.item.LastMinuteDealsListItem
import com.torririx.app.ui.v2.feat.checkout.lastMinueDeals.state.LastMinuteDealsUiSideEffect
import com.torririx.app.ui.v2.feat.checkout.lastMinueDeals.state.LastMinuteDealsUiState
import com.torririx.app.ui.v2.feat.checkout.lastMinueDeals.state.getErrorOrNull
import com.torririx.app.ui.v2.feat.checkoutCountdown.CheckoutCountdownUi
import com.torririx.app.ui.v2.feat.updateCartQuantity.navigation.UpdateCartQuantityArgs
import com.torririx.app.ui.v2.model.UiState
import com.torririx.app.ui.v2.model.asUiStateSuccess
import com.torririx.app.ui.v2.theme.FHTheme
import com.torririx.app.ui.v2.theme.shade100

/**
 * Shows the last minute deals in a modal bottom sheet.
 */
@Composable
fun LastMinuteDealsBottomSheet(
    state: BottomSheetState,
    onCloseCheckout: () -> Unit,
    onNavigateBack: () -> Unit,
    onNavigateToUpdateCartQuantity: (UpdateCartQuantityArgs.OfferInfo, Offset) -> Unit,
) {
    BottomSheet(state) {
        // The sheet's dismiss request goes to the shared BottomSheetState, and its sheetState
        // drives the sheet, so the caller's state object controls visibility.
        ModalBottomSheet(
            onDismissRequest = state::onDismiss,
            sheetState = state.sheetState,
            containerColor = shade100
        ) {
            LastMinuteDealsScreen(
                onCloseCheckout = onCloseCheckout,
                onNavigateBack = onNavigateBack,
                onNavigateToUpdateCartQuantity = onNavigateToUpdateCartQuantity
            )
        }
    }
}

/**
 * Builds its view model through Hilt by default; a different model can be passed instead.
 */
@Composable
fun LastMinuteDealsScreen(
    model: LastMinuteDealsViewModel = hiltViewModel(),
    onCloseCheckout: () -> Unit,
    onNavigateBack: () -> Unit,
    onNavigateToUpdateCartQuantity: (UpdateCartQuantityArgs.OfferInfo, Offset) -> Unit
) {
    val uiState by model.uiState.collectAsStateWithLifecycle()
    // The side effect arrives as a plain flow, so it needs an initial value; null means no effect
    // has been emitted yet.
    val effect by model.sideEffect.collectAsStateWithLifecycle<LastMinuteDealsUiSideEffect?>(initialValue = null)

    // The error dialog is passed null until the first side effect arrives.
    FHErrorDialog(error = effect?.getErrorOrNull())

    // Renames the callbacks: closing checkout goes only to the countdown badge, and the CTA
    // navigates back instead of closing.
    LastMinuteDealsScreen(
        state = uiState,
        onClose = onCloseCheckout,
        onCtaClick = onNavigateBack,
        onAddProductClick = onNavigateToUpdateCartQuantity
    )
}

/**
 * Stateless overload that takes ready-made UI state, so previews can use it without a view model.
 */
@Composable
private fun LastMinuteDealsScreen(
    state: UiState<LastMinuteDealsUiState>,
    onClose: () -> Unit,
    onCtaClick: () -> Unit,
    onAddProductClick: (UpdateCartQuantityArgs.OfferInfo, Offset) -> Unit,
) {
    // In the item slot, each row's add click pairs that row's offerInfo with the Offset the row
    // reports, so navigation receives both.
    LastMinuteDealsScreenLayout(
        uiState = state,
        countdownBadge = {
            Box(
                modifier = Modifier
                    .padding(end = 12.dp),
                contentAlignment = Alignment.TopStart
            ) {
                CheckoutCountdownUi(onCloseCheckout = onClose)
            }
        },
        item = { data ->
            LastMinuteDealsListItem(
                uiState = data,
                onAddClick = { onAddProductClick(data.offerInfo, it) }
            )
        },
        cta = { ctaState ->
            LastMinuteDealsCta(type = ctaState, onClick = onCtaClick)
        }
    )
}

/**
 * Renders each state from LastMinuteDealsUiStateProvider wrapped as a success state, with no-op
 * callbacks, inside FHTheme.
 */
@Preview
@Composable
private fun PreviewLastMinuteDealsScreen(
    @PreviewParameter(LastMinuteDealsUiStateProvider::class) uiState: LastMinuteDealsUiState
) {
    FHTheme {
        LastMinuteDealsScreen(
            state = uiState.asUiStateSuccess(),
            onClose = {},
            onCtaClick = {},
            onAddProductClick = { _, _ -> }
        )
    }
}
