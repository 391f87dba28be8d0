/*
 * Shows the checkout screen where a phone number is confirmed with a validation code. The public
 * composable reads state and side effects from a Hilt view model. It turns navigation side effects
 * into the caller's close callback and passes any error to a dialog. It then hands rendering to a
 * private stateless overload, which the preview also drives with sample states.
 */
package com.torririx.app.ui.v2.feat.checkout.missingPhone.valiatePhone

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.torririx.app.ui.v2.component.FHErrorDialog
import com.torririx.app.ui.v2.feat.checkout.missingPhone.valiatePhone.component.CheckoutValidatePhoneAppBar
import com.torririx.app.ui.v2.feat.checkout.missingPhone.valiatePhone.component.CheckoutValidatePhoneScreenLayout
import com.torririx.app.ui.v2.feat.checkout.missingPhone.valiatePhone.state.CheckoutValidatePhoneNavigationDirection
import com.torririx.app.ui.v2.feat.checkout.missingPhone.valiatePhone.state.CheckoutValidatePhoneUiState
import com.torririx.app.ui.v2.feat.checkout.missingPhone.valiatePhone.state.errorOrNull
import com.torririx.app.ui.v2.feat.checkout.missingPhone.valiatePhone.state.onNavigation
import com.torririx.app.ui.v2.feat.onboarding.component.validationCode.OnboardingValidationCode
import com.torririx.app.ui.v2.feat.onboarding.component.validationCode.OnboardingValidationCodeArgs
import com.torririx.app.ui.v2.theme.FHTheme

@Composable
fun CheckoutValidatePhoneScreen(
    route: CheckoutValidatePhoneRoute,
    model: CheckoutValidatePhoneViewModel = hiltViewModel(),
    onNavigateBack: () -> Unit,
    onClose: () -> Unit,
) {
    // Collection follows the lifecycle, so updates pause while the screen is below the started
    // state.
    val uiState by model.uiState.collectAsStateWithLifecycle()
    // The null initial value means nothing is handled or shown until the view model emits its
    // first side effect.
    val sideEffect by model.sideEffect.collectAsStateWithLifecycle(initialValue = null)

    // The effect restarts only when the side effect changes, so an emission equal to the current
    // one does not run the block again.
    LaunchedEffect(sideEffect) {
        // The only direction handled is success, and it calls onClose rather than onNavigateBack.
        sideEffect?.onNavigation { direction ->
            when (direction) {
                is CheckoutValidatePhoneNavigationDirection.CloseWithSuccess -> onClose()
            }
        }
    }

    // This gets null while there is no side effect.
    FHErrorDialog(sideEffect?.errorOrNull)

    // View model handlers are passed as method references, so the layout never sees the view
    // model.
    CheckoutValidatePhoneScreen(
        route = route,
        uiState = uiState,
        onBackClick = onNavigateBack,
        onCodeChange = model::onCodeChange,
        onResendCodeClick = model::onResendCodeClick,
    )
}

@Suppress("ktlint:standard:function-naming")
@Composable
private fun CheckoutValidatePhoneScreen(
    route: CheckoutValidatePhoneRoute,
    uiState: CheckoutValidatePhoneUiState,
    onBackClick: () -> Unit,
    onCodeChange: (String) -> Unit,
    onResendCodeClick: () -> Unit,
) {
    CheckoutValidatePhoneScreenLayout(
        appBar = {
            CheckoutValidatePhoneAppBar(onBackClick = onBackClick)
        },
        content = {
            OnboardingValidationCode(
                args = OnboardingValidationCodeArgs.Phone(route.phone),
                uiState = uiState.onboardingValidationCodeUiState,
                onCodeChange = onCodeChange,
                onResendCodeClick = onResendCodeClick,
            )
        },
    )
}

/**
 * Renders once for each state from the provider, with a fixed route and no-op callbacks.
 */
@Preview
@Composable
private fun PreviewCheckoutValidatePhoneScreen(
    @PreviewParameter(CheckoutValidatePhoneUiStateProvider::class) uiState: CheckoutValidatePhoneUiState,
) = FHTheme {
    CheckoutValidatePhoneScreen(
        route = CheckoutValidatePhoneRoute("123"),
        uiState = uiState,
        onBackClick = { },
        onCodeChange = { },
        onResendCodeClick = { },
    )
}
