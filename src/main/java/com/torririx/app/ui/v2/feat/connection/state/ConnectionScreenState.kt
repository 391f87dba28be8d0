/*
 * Wraps the modal bottom sheet state so callers show the sign-in or sign-up sheet, or hide it,
 * without reaching into the sheet.
 */
package com.torririx.app.ui.v2.feat.connection.state

import androidx.compose.runtime.Stable
import com.torririx.app.ui.v2.component.connection.bottomSheet.ConnectionModalBottomSheetState

/**
 * Stable tells Compose the held sheet state reference does not change unnoticed.
 */
@Stable
class ConnectionScreenState(
    val modalBottomSheetState: ConnectionModalBottomSheetState,
) {

    fun showSignIn() {
        modalBottomSheetState.showSignInSheet()
    }

    fun showSignUp() {
        modalBottomSheetState.showSignUpSheet()
    }

    fun hideBottomSheet() {
        modalBottomSheetState.hide()
    }
}
