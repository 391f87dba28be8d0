/*
 * Shows the checkout screen where the user picks an amount of credits, connecting a Hilt view
 * model to a stateless layout. The public composable collects the UI state and the one-shot side
 * effects, then turns navigation effects into either a result callback or the max-amount dialog.
 * It also hands any error effect to the error dialog. The private overload only lays out the app
 * bar and content, so the preview can draw it from supplied states without a view model.
 */
package com.torririx.app.ui.v2.feat.checkout.checkout.component.selectCredits

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.torririx.app.ui.v2.component.FHErrorDialog
import com.torririx.app.ui.v2.feat.checkout.checkout.component.selectCredits.component.CheckoutSelectCreditsAppBar
import com.torririx.app.ui.v2.feat.checkout.checkout.component.selectCredits.component.CheckoutSelectCreditsContent
import com.torririx.app.ui.v2.feat.checkout.checkout.component.selectCredits.component.CheckoutSelectCreditsMaxAmountDialog
import com.torririx.app.ui.v2.feat.checkout.checkout.component.selectCredits.state.CheckoutSelectCreditsNavigationDirection
import com.torririx.app.ui.v2.feat.checkout.checkout.component.selectCredits.state.CheckoutSelectCreditsScreenState
import com.torririx.app.ui.v2.feat.checkout.checkout.component.selectCredits.state.CheckoutSelectCreditsUiSideEffect
import com.torririx.app.ui.v2.feat.checkout.checkout.component.selectCredits.state.CheckoutSelectCreditsUiState
import com.torririx.app.ui.v2.feat.checkout.checkout.component.selectCredits.state.getErrorOrNull
import com.torririx.app.ui.v2.feat.checkout.checkout.component.selectCredits.state.onNavigation
import com.torririx.app.ui.v2.feat.checkout.checkout.component.selectCredits.state.rememberCheckoutSelectCreditsScreenState
import com.torririx.app.ui.v2.theme.FHTheme

@Composable
fun CheckoutSelectCreditsScreen(
    model: CheckoutSelectCreditsViewModel = hiltViewModel(),
    onNavigateBack: () -> Unit,
    onCreditSelected: (Double) -> Unit,
) {
    val state by model.uiState.collectAsStateWithLifecycle()
    // The initial value is null, so nothing below reacts until the view model emits its first
    // effect.
    val sideEffect by model.sideEffect.collectAsStateWithLifecycle(null)

    // Holds the dialog visibility outside the view model; it is remembered, so a recomposition
    // does not reset an open dialog.
    val screenState = rememberCheckoutSelectCreditsScreenState()
    // Keyed on the side effect, so the block reruns for each new effect value; an effect equal to
    // the previous one leaves the state unchanged and does not rerun it.
    LaunchedEffect(sideEffect) {
        sideEffect?.onNavigation {
            when (it) {
                is CheckoutSelectCreditsNavigationDirection.CloseWithResult -> {
                    // Hands the chosen credit amount back to the caller, which decides how to
                    // leave the screen.
                    onCreditSelected(it.creditSelected)
                }

                is CheckoutSelectCreditsNavigationDirection.ShowMaxAmountDialog -> {
                    // Only flips the dialog state; the dialog below reads it from the screen state
                    // on recomposition.
                    screenState.showMaxAmountDialog()
                }
            }
        }
    }

    // Dialogs
    CheckoutSelectCreditsMaxAmountDialog(
        price = state.maxCreditsForOrder,
        state = screenState.maxAmountDialogState
    )
    // Reads the error from the same latest side effect, so it gets null before any effect has been
    // emitted.
    FHErrorDialog(error = sideEffect?.getErrorOrNull())

    // Apply, use-max and value changes go to the view model, while cancel skips it and calls the
    // back callback directly.
    CheckoutSelectCreditsScreen(
        state = state,
        screenState = screenState,
        onCancelClick = onNavigateBack,
        onApplyClick = model::onApplyClick,
        onUseMaxAmountClick = model::onUseMaxCreditsClick,
        onValueChange = model::onAmountChange
    )
}

// -------------------------------------- Private Composables --------------------------------------
@Composable
private fun CheckoutSelectCreditsScreen(
    state: CheckoutSelectCreditsUiState,
    screenState: CheckoutSelectCreditsScreenState,
    onCancelClick: () -> Unit,
    onApplyClick: () -> Unit,
    onUseMaxAmountClick: () -> Unit,
    onValueChange: (Double) -> Unit,
) {
    // Padding comes before verticalScroll, so the 40dp bottom gap sits outside the scrolling area
    // rather than inside its content.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = 40.dp)
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.spacedBy(24.dp),
        horizontalAlignment = Alignment.Start
    ) {
        // The app bar carries both actions, so apply is reached from the top bar rather than from
        // the content below it.
        CheckoutSelectCreditsAppBar(onCancelClick = onCancelClick, onApplyClick = onApplyClick)
        CheckoutSelectCreditsContent(
            uiState = state,
            screenState = screenState,
            onUseMaxAmountClick = onUseMaxAmountClick,
            onValueChange = onValueChange
        )
    }
}

/**
 * Renders each state from the provider with a fresh screen state and no-op callbacks, so no view
 * model or navigation is involved.
 */
@Composable
private fun PreviewCheckoutSelectCreditScreen(
    @PreviewParameter(provider = CheckoutSelectCreditUiStateProvider::class) state: CheckoutSelectCreditsUiState
) {
    FHTheme {
        CheckoutSelectCreditsScreen(
            state = state,
            screenState = rememberCheckoutSelectCreditsScreenState(),
            onCancelClick = { },
            onApplyClick = { },
            onUseMaxAmountClick = { },
            onValueChange = { }
        )
    }
}
