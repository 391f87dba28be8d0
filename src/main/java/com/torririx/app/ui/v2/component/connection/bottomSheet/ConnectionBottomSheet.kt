/*
 * Builds two modal sheets, one for signing in and one for signing up, each driven by its own
 * BottomSheetState inside a ConnectionBottomSheetState. rememberConnectionBottomSheetState creates
 * both states hidden by default and keeps one wrapper across recompositions. ConnectionBottomSheet
 * draws both sheets in the shared layout and passes each provider button to a caller callback. The
 * links between the two sheets go through the wrapper's show methods.
 */
package com.torririx.app.ui.v2.component.connection.bottomSheet

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

import com.composables.core.BottomSheetState
import com.composables.core.SheetDetent
import com.composables.core.rememberBottomSheetState

@Composable
fun rememberConnectionBottomSheetState(
    signInSheet: BottomSheetState = rememberBottomSheetState(SheetDetent.Hidden),
    signUpSheet: BottomSheetState = rememberBottomSheetState(SheetDetent.Hidden),
): ConnectionBottomSheetState {
    // The wrapper is keyed on both states, so it is rebuilt only when a caller passes different
    // sheet state objects; otherwise the same instance survives recomposition.
    return remember(signInSheet, signUpSheet) {
        ConnectionBottomSheetState(
            signInSheet = signInSheet,
            signUpSheet = signUpSheet,
        )
    }
}

@Composable
fun ConnectionBottomSheet(
    titleType: SignUpBottomSheetDefaults.TitleType,
    state: ConnectionBottomSheetState,
    onSignInWithPhoneClick: () -> Unit,
    onSignInWithFacebookClick: () -> Unit,
    onSignInWithEmailClick: () -> Unit,
    onSignUpWithPhoneClick: () -> Unit,
    onSignUpWithEmailClick: () -> Unit,
    onSignUpWithFacebookClick: () -> Unit,
) {
    // Sign In BottomSheet
    ConnectionBottomSheetDefaults.BottomSheetLayout(
        state = state.signInSheet,
    ) {
        // The sign-up link switches sheets through the shared state object, not through a caller
        // callback.
        SignInContent(
            onContinueWithPhoneClick = onSignInWithPhoneClick,
            onContinueWithEmailClick = onSignInWithEmailClick,
            onContinueWithFacebookClick = onSignInWithFacebookClick,
            onSignUpClick = {
                state.showSignUpSheet()
            },
        )
    }

    // Sign Up BottomSheet
    ConnectionBottomSheetDefaults.BottomSheetLayout(
        state = state.signUpSheet,
    ) {
        // Only the sign-up content receives titleType; the sign-in content has no title option.
        SignUpContent(
            titleType = titleType,
            onContinueWithPhoneClick = onSignUpWithPhoneClick,
            onContinueWithEmailClick = onSignUpWithEmailClick,
            onContinueWithFacebookClick = onSignUpWithFacebookClick,
            onSignInClick = {
                state.showSignInSheet()
            },
        )
    }
}
