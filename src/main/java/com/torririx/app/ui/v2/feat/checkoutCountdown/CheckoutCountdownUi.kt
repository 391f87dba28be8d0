/*
 * Shows the checkout countdown badge and connects it to the view model's state and one-shot side
 * effects. The stateful composable collects the UI state and the side-effect flow with lifecycle
 * awareness. It turns alerts into sheet or dialog visibility on a remembered screen state and
 * passes close navigation to the caller. Badge taps and the add-minutes action are logged to
 * analytics before they act. The private stateless overload draws only the badge, so the preview
 * can use it without a view model.
 */
package com.torririx.app.ui.v2.feat.checkoutCountdown

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.torririx.app.analytics.FHAnalyticsV2
import com.torririx.app.analytics.LocalFHAnalytics
import com.torririx.app.ui.v2.component.FHErrorDialog
import com.torririx.app.ui.v2.component.badge.countdown.CountdownBadge
import com.torririx.app.ui.v2.component.badge.countdown.CountdownBadgeFormat
import com.torririx.app.ui.v2.component.badge.countdown.SmallCheckoutCountdownBadge
import com.torririx.app.ui.v2.feat.checkoutCountdown.component.CheckoutCountdownBottomSheets
import com.torririx.app.ui.v2.feat.checkoutCountdown.component.CheckoutCountdownSessionExpireDialog
import com.torririx.app.ui.v2.feat.checkoutCountdown.state.CheckoutCountdownAlert
import com.torririx.app.ui.v2.feat.checkoutCountdown.state.CheckoutCountdownNavigationDirection
import com.torririx.app.ui.v2.feat.checkoutCountdown.state.CheckoutCountdownTimerType
import com.torririx.app.ui.v2.feat.checkoutCountdown.state.CheckoutCountdownUiState
import com.torririx.app.ui.v2.feat.checkoutCountdown.state.getErrorOrNull
import com.torririx.app.ui.v2.feat.checkoutCountdown.state.onAlert
import com.torririx.app.ui.v2.feat.checkoutCountdown.state.onNavigation
import com.torririx.app.ui.v2.feat.checkoutCountdown.state.rememberCheckoutCountdownScreenState
import com.torririx.app.ui.v2.theme.FHTheme

@Composable
fun CheckoutCountdownUi(
    model: CheckoutCountdownViewModel = hiltViewModel(),
    onCloseCheckout: () -> Unit,
) {
    val analytics = LocalFHAnalytics.current
    val uiState by model.uiState.collectAsStateWithLifecycle()
    // The side-effect flow has no current value, so null means nothing has arrived yet. When the
    // value changes, both LaunchedEffects keyed on it restart.
    val uiSideEffect by model.sideEffect.collectAsStateWithLifecycle(initialValue = null)
    val screenState = rememberCheckoutCountdownScreenState()

    // Keyed on the latest side effect, so alert handling runs once per new value and not on every
    // recomposition.
    LaunchedEffect(uiSideEffect) {
        uiSideEffect?.onAlert { alert ->
            when (alert) {
                is CheckoutCountdownAlert.ShowCountdownExtend -> screenState.showTimerExtend()
                is CheckoutCountdownAlert.ShowSessionExpired -> screenState.showSessionExpired()
            }
        }
    }
    // Navigation is handled in its own effect, keyed the same way, so it reacts to the same new
    // side-effect value independently of the alert block.
    LaunchedEffect(uiSideEffect) {
        uiSideEffect?.onNavigation { direction ->
            when (direction) {
                is CheckoutCountdownNavigationDirection.CloseCheckout -> onCloseCheckout()
            }
        }
    }
    // The error shown follows whichever side effect arrived last, not the remembered screen state.
    FHErrorDialog(uiSideEffect?.getErrorOrNull())

    // Confirming the session-expired dialog closes checkout through the same callback used for
    // close navigation.
    CheckoutCountdownSessionExpireDialog(
        state = screenState.sessionExpiredDialogState,
        onConfirmClick = onCloseCheckout
    )

    // The view model's state starts as null and drops null checkouts, so neither the sheets nor
    // the badge are drawn until a checkout has arrived.
    uiState?.also { state: CheckoutCountdownUiState ->
        CheckoutCountdownBottomSheets(
            uiState = state,
            screenState = screenState,
            onAddTwoMinutesClick = {
                analytics.trackButtonClick(FHAnalyticsV2.Buttons.checkoutAddMinutes)
                model.onExtendClick()
            },
        )

        CheckoutCountdownUi(
            uiState = state,
            onClick = {
                analytics.trackButtonClick(FHAnalyticsV2.Buttons.checkoutTimer)
                when (state.checkoutCountdownTimerType()) {
                    CheckoutCountdownTimerType.Introduction -> screenState.showTimerIntroduction()
                    CheckoutCountdownTimerType.Extend -> screenState.showTimerExtend()
                }
            },
        )
    }
}

/**
 * Stateless overload that counts down to expiresAt in minutes and seconds and passes the formatted
 * text to the small badge.
 */
@Composable
private fun CheckoutCountdownUi(uiState: CheckoutCountdownUiState, onClick: () -> Unit) {
    CountdownBadge(uiState.expiresAt, CountdownBadgeFormat.MM_SS) { text ->
        SmallCheckoutCountdownBadge(text, onClick)
    }
}

/**
 * Renders only the stateless badge with provider states, so no view model or Hilt setup is needed.
 */
@Preview
@Composable
private fun PreviewCheckoutCountdownScreen(
    @PreviewParameter(CheckoutCountdownUiStateProvider::class) uiState: CheckoutCountdownUiState,
) {
    FHTheme {
        CheckoutCountdownUi(uiState = uiState, onClick = {})
    }
}
