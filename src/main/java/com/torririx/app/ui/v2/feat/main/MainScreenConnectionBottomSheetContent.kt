/*
 * Wraps the sign-up connection sheet in a composable lambda object, so it can be passed anywhere a
 * `@Composable () -> Unit` is expected. Each phone or email action first hides the sheet through
 * the shared screen state and then calls the matching constructor callback. Both Facebook actions
 * instead start the Facebook login held in that same state, and they do not hide the sheet here.
 */
package com.torririx.app.ui.v2.feat.main

import androidx.compose.runtime.Composable
import com.torririx.app.ui.v2.component.connection.bottomSheet.ConnectionModalBottomSheet
import com.torririx.app.ui.v2.component.connection.bottomSheet.SignUpBottomSheetDefaults
import com.torririx.app.ui.v2.feat.main.state.MainScreenState

/**
 * The four callbacks run only after the sheet's hide call for their option.
 */
internal class MainScreenConnectionBottomSheetContent(
    private val screenState: MainScreenState,
    private val onSignInWithPhoneClick: () -> Unit,
    private val onSignInWithEmailClick: () -> Unit,
    private val onSignUpWithPhoneClick: () -> Unit,
    private val onSignUpWithEmailClick: () -> Unit,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // The title stays SignUp even for the sign-in actions.
        ConnectionModalBottomSheet(
            titleType = SignUpBottomSheetDefaults.TitleType.SignUp,
            state = screenState.connectionBottomSheetState,
            onSignInWithPhoneClick = {
                screenState.connectionBottomSheetState.hide()
                onSignInWithPhoneClick()
            },
            onSignInWithFacebookClick = { screenState.connectWithFacebookState.login() },
            onSignInWithEmailClick = {
                screenState.connectionBottomSheetState.hide()
                onSignInWithEmailClick()
            },
            onSignUpWithPhoneClick = {
                screenState.connectionBottomSheetState.hide()
                onSignUpWithPhoneClick()
            },
            onSignUpWithEmailClick = {
                screenState.connectionBottomSheetState.hide()
                onSignUpWithEmailClick()
            },
            onSignUpWithFacebookClick = { screenState.connectWithFacebookState.login() },
        )
    }
}
