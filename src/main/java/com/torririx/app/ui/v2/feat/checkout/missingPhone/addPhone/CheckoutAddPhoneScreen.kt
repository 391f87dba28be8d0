/*
 * Wires the add-phone checkout step's view model to a stateless layout. UI state and a nullable
 * side effect are collected with lifecycle awareness, and a screen state is built around the
 * model's phone-number change callback. Navigation side effects become calls to
 * onNavigateToValidateCode. The public composable owns the view model and the callbacks. The
 * private overload only lays out the app bar, phone input and continue button from the state it is
 * given, so the preview can drive it with fixed states.
 */
package com.torririx.app.ui.v2.feat.checkout.missingPhone.addPhone

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.torririx.app.ui.v2.component.FHErrorDialog
import com.torririx.app.ui.v2.feat.checkout.missingPhone.addPhone.component.CheckoutAddPhoneAppBar
import com.torririx.app.ui.v2.feat.checkout.missingPhone.addPhone.component.CheckoutAddPhoneCta
import com.torririx.app.ui.v2.feat.checkout.missingPhone.addPhone.component.CheckoutAddPhoneInputField
import com.torririx.app.ui.v2.feat.checkout.missingPhone.addPhone.component.CheckoutAddPhoneScreenLayout
import com.torririx.app.ui.v2.feat.checkout.missingPhone.addPhone.state.CheckoutAddPhoneNavigationDirection
import com.torririx.app.ui.v2.feat.checkout.missingPhone.addPhone.state.CheckoutAddPhoneScreenState
import com.torririx.app.ui.v2.feat.checkout.missingPhone.addPhone.state.CheckoutAddPhoneUiState
import com.torririx.app.ui.v2.feat.checkout.missingPhone.addPhone.state.getErrorOrNull
import com.torririx.app.ui.v2.feat.checkout.missingPhone.addPhone.state.onNavigation
import com.torririx.app.ui.v2.feat.checkout.missingPhone.addPhone.state.rememberCheckoutAddPhoneScreenState
import com.torririx.app.ui.v2.theme.FHTheme

@Composable
fun CheckoutAddPhoneScreen(
    model: CheckoutAddPhoneViewModel = hiltViewModel(),
    onClose: () -> Unit,
    onNavigateToValidateCode: (String) -> Unit
) {
    val state by model.uiState.collectAsStateWithLifecycle()
    // A null initial value means there is no side effect before the first emission, and both the
    // effect block and the error dialog accept null.
    val sideEffect by model.sideEffect.collectAsStateWithLifecycle(null)
    // The screen state forwards each phone-number edit to the model through this callback.
    val screenState = rememberCheckoutAddPhoneScreenState(model::onPhoneNumberChange)
    val keyboardController = LocalSoftwareKeyboardController.current

    // Keyed on the side effect, so the block runs again only when a new, unequal side effect value
    // arrives. Repeating an equal value does not retrigger navigation.
    LaunchedEffect(sideEffect) {
        sideEffect?.onNavigation { direction ->
            when (direction) {
                is CheckoutAddPhoneNavigationDirection.NavigateToValidatePhone -> {
                    onNavigateToValidateCode(direction.phone)
                }
            }
        }
    }

    // Receives the current side effect's error, or null when there is no side effect.
    FHErrorDialog(sideEffect?.getErrorOrNull())

    // The keyboard is hidden before closing or continuing, so it does not stay open over the next
    // screen.
    CheckoutAddPhoneScreen(
        state,
        screenState,
        onSkipClick = {
            keyboardController?.hide()
            onClose()
        },
        onContinueClick = {
            keyboardController?.hide()
            model.onContinueClick()
        },
    )
}

@Composable
private fun CheckoutAddPhoneScreen(
    uiState: CheckoutAddPhoneUiState,
    screenState: CheckoutAddPhoneScreenState,
    onSkipClick: () -> Unit,
    onContinueClick: () -> Unit,
) {
    CheckoutAddPhoneScreenLayout(
        uiState,
        toolbar = {
            CheckoutAddPhoneAppBar(onSkipClick)
        },
        content = {
            CheckoutAddPhoneInputField(screenState.phoneCodePickerState)
        },
        bottomBar = {
            CheckoutAddPhoneCta(
                uiState.ctaEnabled,
                onContinueClick
            )
        }
    )
}

@Composable
private fun PreviewCheckoutAddPhoneScreen(
    @PreviewParameter(CheckoutAddPhoneUiStateProvider::class) uiState: CheckoutAddPhoneUiState,
) {
    FHTheme {
        CheckoutAddPhoneScreen(
            uiState,
            rememberCheckoutAddPhoneScreenState({}),
            onSkipClick = { },
            onContinueClick = { }
        )
    }
}
