/*
 * Shows the screen for adding a credit card during payment selection. The public entry composable
 * connects a Hilt view model to a stateless private composable that draws the app bar, the card
 * form and the save button. The entered card details live in a remembered screen state rather than
 * in the view model. Save passes the form's card params to the view model. Later side effects from
 * the view model either return a result to the caller (after hiding the keyboard) or feed the
 * error dialog.
 */
package com.torririx.app.ui.v2.feat.selectPayment.addCreditCard

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.torririx.app.analytics.FHAnalyticsV2
import com.torririx.app.ui.v2.component.EnableFlagSecure
import com.torririx.app.ui.v2.component.FHErrorDialog
import com.torririx.app.ui.v2.component.FHScreenContainer
import com.torririx.app.ui.v2.component.ReportTrackingScreen
import com.torririx.app.ui.v2.component.button.CtaLayout
import com.torririx.app.ui.v2.feat.selectPayment.SelectPaymentArgs
import com.torririx.app.ui.v2.feat.checkoutCountdown.CheckoutCountdownUi
import com.torririx.app.ui.v2.feat.selectPayment.addCreditCard.component.AddCreditCardAppBar
import com.torririx.app.ui.v2.feat.selectPayment.addCreditCard.component.AddCreditCardContent
import com.torririx.app.ui.v2.feat.selectPayment.addCreditCard.component.AddCreditCardCta
import com.torririx.app.ui.v2.feat.selectPayment.addCreditCard.state.AddCreditCardNavigationDirection
import com.torririx.app.ui.v2.feat.selectPayment.addCreditCard.state.AddCreditCardScreenState
import com.torririx.app.ui.v2.feat.selectPayment.addCreditCard.state.AddCreditCardUiState
import com.torririx.app.ui.v2.feat.selectPayment.addCreditCard.state.getErrorOrNull
import com.torririx.app.ui.v2.feat.selectPayment.addCreditCard.state.onNavigation
import com.torririx.app.ui.v2.feat.selectPayment.addCreditCard.state.rememberAddCreditCardScreenState
import com.torririx.app.ui.v2.theme.FHTheme
import com.torririx.app.ui.v2.theme.Grey100

@Composable
internal fun AddCreditCardScreen(
    route: AddCreditCardRoute,
    model: AddCreditCardViewModel = hiltViewModel(),
    onNavigateBack: () -> Unit,
    onNavigateBackWithResult: (AddCardResult) -> Unit,
    onCancelCheckout: () -> Unit
) {
    // Collected with lifecycle awareness, so collection pauses while the screen is below the
    // started state.
    val uiState = model.uiState.collectAsStateWithLifecycle()
    // The initial value is null, so the first composition neither navigates nor shows an error.
    // The latest emitted value stays until a new one arrives.
    val sideEffect = model.sideEffect.collectAsStateWithLifecycle(initialValue = null)
    // Card fields are held here, so typed input survives recomposition; the preview builds its own
    // instance.
    val screenState = rememberAddCreditCardScreenState()

    ReportTrackingScreen(screen = FHAnalyticsV2.Screens.addCreditCard)
    EnableFlagSecure()

    val softwareKeyboardController = LocalSoftwareKeyboardController.current
    // Keyed on the side effect value, so the block reruns only when a different side effect
    // arrives, not on every recomposition.
    LaunchedEffect(sideEffect.value) {
        sideEffect.value?.onNavigation { direction ->
            when (direction) {
                is AddCreditCardNavigationDirection.NavigateBackWithResult -> {
                    // Hides the keyboard before handing the result back, matching what the cancel
                    // path does before navigating back.
                    softwareKeyboardController?.hide()
                    onNavigateBackWithResult(direction.result)
                }
            }
        }
    }

    // Reads the same side effect value as the navigation handler above, so one emission can drive
    // either navigation or this dialog.
    FHErrorDialog(error = sideEffect.value?.getErrorOrNull())

    // Save does nothing while the form yields null card params; otherwise it hands those params to
    // the view model's create call.
    AddCreditCardScreen(
        route = route,
        state = uiState.value,
        screenState = screenState,
        onCancelClick = {
            softwareKeyboardController?.hide()
            onNavigateBack()
        },
        onSaveClick = {
            screenState.addCreditCardFormState.cardParams?.let { cardParams ->
                model.onCreateCardClick(cardParams = cardParams)
            }
        },
        onCancelCheckout = onCancelCheckout
    )
}

/**
 * Takes plain state and callbacks instead of the view model, which lets the preview render it
 * directly.
 */
@Composable
private fun AddCreditCardScreen(
    route: AddCreditCardRoute,
    state: AddCreditCardUiState,
    screenState: AddCreditCardScreenState,
    onCancelClick: () -> Unit,
    onSaveClick: () -> Unit,
    onCancelCheckout: () -> Unit
) {
    // The loading flag comes from the view model's UI state, for example while a card is being
    // created.
    FHScreenContainer(
        isLoading = state.isLoading
    ) {
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            AddCreditCardAppBar(
                onCancelClick = onCancelClick,
                expiryBadge = when (route.args) {
                    // Only the cart flow gets a countdown badge, and closing it cancels checkout.
                    // Any other args, such as Profile in the preview, pass null and show no badge.
                    SelectPaymentArgs.Cart -> {
                        {
                            CheckoutCountdownUi(onCloseCheckout = onCancelCheckout)
                        }
                    }

                    else -> null
                }
            )

            // The save button is enabled by the same non-null card params check that the save
            // click relies on.
            CtaLayout(
                modifier = Modifier
                    .fillMaxSize()
                    .background(Grey100),
                contentPadding = PaddingValues(16.dp),
                padding = PaddingValues(vertical = 32.dp, horizontal = 16.dp),
                secondary = {
                    AddCreditCardCta(enabled = screenState.addCreditCardFormState.cardParams != null, onClick = onSaveClick)
                },
                content = {
                    AddCreditCardContent(screenState)
                }
            )
        }
    }
}

/**
 * Renders once per UI state from the provider, using the Profile route so no countdown badge
 * appears.
 */
@Preview(showSystemUi = true)
@Composable
private fun PreviewAddCreditCardScreen(
    @PreviewParameter(AddCreditCardUiStateProvider::class) uiState: AddCreditCardUiState
) {
    FHTheme {
        AddCreditCardScreen(
            route = AddCreditCardRoute(SelectPaymentArgs.Profile),
            state = uiState,
            screenState = rememberAddCreditCardScreenState(),
            onCancelClick = {

            },
            onSaveClick = {

            },
            onCancelCheckout = {

            }
        )
    }
}
