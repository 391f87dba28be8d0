/*
 * Builds the checkout screen state inside composition and keeps one instance across
 * recompositions. Each holder defaults to a freshly remembered one, and the state object is
 * rebuilt only when a holder passed in is a different instance.
 */
package com.torririx.app.ui.v2.feat.checkout.checkout.state

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

import com.torririx.app.ui.v2.component.BottomSheetState
import com.torririx.app.ui.v2.component.popup.PopupState
import com.torririx.app.ui.v2.component.popup.rememberPopupState
import com.torririx.app.ui.v2.component.rememberBottomSheetState

/**
 * The opt-in is needed because rememberModalBottomSheetState is experimental in Material 3;
 * skipPartiallyExpanded = true makes the last minute deals sheet open straight to full height
 * instead of stopping half way.
 */
@Composable
@OptIn(ExperimentalMaterial3Api::class)
fun rememberCheckoutScreenState(
    selectCreditsBottomSheetState: BottomSheetState = rememberBottomSheetState(),
    cardAddedPopupState: PopupState = rememberPopupState(),
    lastMinuteDealsBottomSheetState: BottomSheetState = rememberBottomSheetState(
        sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
    ),
): CheckoutScreenState = remember(
    selectCreditsBottomSheetState,
    cardAddedPopupState,
    lastMinuteDealsBottomSheetState,
) {
    // Runs only when one of the keys changes, so show and hide calls keep acting on the same
    // holders.
    CheckoutScreenState(
        selectCreditsBottomSheetState = selectCreditsBottomSheetState,
        cardAddedPopupState = cardAddedPopupState,
        lastMinuteDealsBottomSheetState = lastMinuteDealsBottomSheetState,
    )
}
