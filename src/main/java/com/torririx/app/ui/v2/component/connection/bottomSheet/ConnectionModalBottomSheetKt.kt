/*
 * Builds the pair of connection sheets. A remembered state object holds one modal sheet state for
 * sign-in and one for sign-up. The composable lays out a sheet for each, with its own callbacks.
 * The switch action in each sheet calls the shared state, which hides the current sheet and fully
 * expands the other.
 */
package com.torririx.app.ui.v2.component.connection.bottomSheet

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.composables.core.ModalBottomSheetState
import com.composables.core.SheetDetent
import com.composables.core.rememberModalBottomSheetState

@Composable
public fun rememberConnectionModalBottomSheetState(
  signUpSheet: ModalBottomSheetState = rememberModalBottomSheetState(SheetDetent.Hidden),
  signInSheet: ModalBottomSheetState = rememberModalBottomSheetState(SheetDetent.Hidden),
): ConnectionModalBottomSheetState {
  // Keyed on both sheet states, so a new wrapper is made only when either state instance changes.
  // By default both sheets start Hidden.
  return remember(signUpSheet, signInSheet) {
    ConnectionModalBottomSheetState(
      signUpSheet = signUpSheet,
      signInSheet = signInSheet,
    )
  }
}

@Composable
public fun ConnectionModalBottomSheet(
  titleType: SignUpBottomSheetDefaults.TitleType,
  state: ConnectionModalBottomSheetState,
  onSignInWithPhoneClick: () -> Unit,
  onSignInWithFacebookClick: () -> Unit,
  onSignInWithEmailClick: () -> Unit,
  onSignUpWithPhoneClick: () -> Unit,
  onSignUpWithEmailClick: () -> Unit,
  onSignUpWithFacebookClick: () -> Unit,
) {
  ConnectionModalBottomSheetDefaults.BottomSheetLayout(
    state = state.signInSheet,
  ) {
    // Arguments are passed by position, so their order must match SignInContent's parameters.
    // Email comes before Facebook here, unlike this function's parameter order.
    SignInContent(
      onSignInWithPhoneClick,
      onSignInWithEmailClick,
      onSignInWithFacebookClick,
      {
        state.showSignUpSheet()
      },
    )
  }
  ConnectionModalBottomSheetDefaults.BottomSheetLayout(
    state = state.signUpSheet,
  ) {
    SignUpContent(
      titleType,
      onSignUpWithPhoneClick,
      onSignUpWithEmailClick,
      onSignUpWithFacebookClick,
      {
        state.showSignInSheet()
      },
    )
  }
}
