/*
 * Shows the saved payment methods and lets the user pick one, edit or remove them, or go to add a
 * card. The public composable gathers what the screen needs: it collects the view model's UI state
 * and side-effect flow, remembers a local screen state that holds the display mode and dialogs,
 * and opens the card-added dialog when an add-card result comes back. It then passes everything,
 * as plain values and callbacks, to a private overload that draws the app bar and the body for the
 * current UI state.
 */
package com.torririx.app.ui.v2.feat.selectPayment.paymentMethod

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.torririx.app.analytics.FHAnalyticsV2
import com.torririx.app.analytics.LocalFHAnalytics
import com.torririx.app.ui.v2.component.EnableFlagSecure
import com.torririx.app.ui.v2.component.FHErrorDialog
import com.torririx.app.ui.v2.component.FHScreenContainer
import com.torririx.app.ui.v2.component.ReportTrackingScreen
import com.torririx.app.ui.v2.feat.selectPayment.SelectPaymentArgs
import com.torririx.app.ui.v2.feat.selectPayment.addCreditCard.AddCardResult
import com.torririx.app.ui.v2.feat.selectPayment.paymentMethod.component.PaymentMethodAppBar
import com.torririx.app.ui.v2.feat.selectPayment.paymentMethod.component.PaymentMethodDialogs
import com.torririx.app.ui.v2.feat.selectPayment.paymentMethod.component.PaymentMethodEmpty
import com.torririx.app.ui.v2.feat.selectPayment.paymentMethod.component.PaymentMethodList
import com.torririx.app.ui.v2.feat.selectPayment.paymentMethod.component.item.PaymentMethodItem
import com.torririx.app.ui.v2.feat.selectPayment.paymentMethod.component.item.PaymentMethodItemUiState
import com.torririx.app.ui.v2.feat.selectPayment.paymentMethod.state.PaymentMethodScreenState
import com.torririx.app.ui.v2.feat.selectPayment.paymentMethod.state.rememberPaymentMethodScreenState
import com.torririx.app.ui.v2.feat.selectPayment.paymentMethod.state.getErrorOrNull
import com.torririx.app.ui.v2.feat.selectPayment.paymentMethod.state.PaymentMethodUiState
import com.torririx.app.ui.v2.theme.FHTheme
import com.torririx.app.ui.v2.theme.Grey100

/**
 * Stateful entry point: callers pass only the route, the add-card result and navigation callbacks,
 * and the view model defaults to a Hilt-provided instance.
 */
@Composable
fun PaymentMethodScreen(
    route: PaymentMethodRoute,
    result: AddCardResult?,
    model: PaymentMethodViewModel = hiltViewModel(),
    onNavigateBack: () -> Unit,
    onNavigateToAddCard: () -> Unit,
    onCancelCheckout: () -> Unit,
) {
    // Read from the composition and used only by the add-card click handler, to log the button
    // press before navigating.
    val analytics = LocalFHAnalytics.current
    val uiState by model.uiState.collectAsStateWithLifecycle()
    // The side-effect flow gets an initial value of null, so no error dialog shows until the first
    // event arrives; after that, the latest event is held and passed to the error dialog.
    val undoUiEvent by model.sideEffect.collectAsStateWithLifecycle(initialValue = null)
    // Kept across recompositions; its type drives the app bar, list and items, and it also owns
    // the dialogs drawn below.
    val screenState = rememberPaymentMethodScreenState()

    ReportTrackingScreen(FHAnalyticsV2.Screens.creditCardSelection)
    EnableFlagSecure()

    // region side effects
    LaunchedEffect(result) {
        // The effect is keyed on result, so it runs again only when a different result arrives. A
        // null result or cardAdded false does nothing; cardAdded true shows the dialog once.
        if (result?.cardAdded == true) {
            screenState.showCardAddedDialog()
        }
    }
    //endregion

    //region dialog
    PaymentMethodDialogs(screenState)
    // Gets the error from the latest side event, or null when there is no event or the event
    // carries none.
    FHErrorDialog(undoUiEvent?.getErrorOrNull())
    //endregion

    //region events
    val onEditClick = remember(screenState) { screenState::onEditClick }
    val onCancelEditClick = remember(screenState) { screenState::onCancelEditClick }
    val onSaveEditClick = remember(screenState) { screenState::onSaveClick }
    // Logs the click before navigating, so the event is recorded even though the navigation leaves
    // the screen.
    val onAddCardClick = {
        analytics.trackButtonClick(FHAnalyticsV2.Buttons.paymentAddCard)
        onNavigateToAddCard.invoke()
    }
    // Item taps and removals go straight to the view model, which updates uiState in response.
    val onPaymentMethodItemClick = model::onPaymentMethodItemClick
    val onRemovePaymentMethodItemClick = model::onRemovePaymentMethodItemClick
    //endregion

    PaymentMethodScreen(
        route = route,
        uiState = uiState,
        screenState = screenState,
        onBackClick = onNavigateBack,
        onEditCancelClick = onCancelEditClick,
        onEditClick = onEditClick,
        onSaveClick = onSaveEditClick,
        onAddCardClick = onAddCardClick,
        onPaymentMethodItemClick = onPaymentMethodItemClick,
        onRemovePaymentMethodItemClick = onRemovePaymentMethodItemClick,
        onCancelCheckout = onCancelCheckout,
    )
}

/**
 * Stateless overload: every value and callback is passed in, so the preview can drive it without a
 * view model.
 */
@Composable
private fun PaymentMethodScreen(
    route: PaymentMethodRoute,
    uiState: PaymentMethodUiState,
    screenState: PaymentMethodScreenState,
    onBackClick: () -> Unit,
    onEditCancelClick: () -> Unit,
    onEditClick: () -> Unit,
    onSaveClick: () -> Unit,
    onAddCardClick: () -> Unit,
    onPaymentMethodItemClick: (PaymentMethodItemUiState) -> Unit,
    onRemovePaymentMethodItemClick: (PaymentMethodItemUiState) -> Unit,
    onCancelCheckout: () -> Unit,
) {
    // The container's loading flag comes from isSuccessAndLoading, separately from the Loading
    // branch below, which draws its own centred spinner in the body.
    FHScreenContainer(isLoading = uiState.isSuccessAndLoading) {
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            PaymentMethodAppBar(
                type = screenState.type,
                showEdit = uiState.showEdit,
                onBackClick = onBackClick,
                onEditCancelClick = onEditCancelClick,
                onEditClick = onEditClick,
                onSaveClick = onSaveClick,
                // Cancelling the checkout is only offered when coming from the cart
                expiryBadge = if (route.args == SelectPaymentArgs.Cart) {
                    {
                        // Leaves checkout through the caller's callback; the icon has no content
                        // description.
                        IconButton(onClick = onCancelCheckout) {
                            Icon(imageVector = Icons.Default.Close, contentDescription = null)
                        }
                    }
                } else {
                    // Any other entry point, such as Profile in the preview, gets no close button.
                    null
                },
            )

            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(Grey100),
                contentAlignment = Alignment.TopStart,
            ) {
                when (uiState) {
                    is PaymentMethodUiState.Loading -> {
                        // Drawn centred through the Box scope while there is no Success state yet.
                        CircularProgressIndicator(modifier = Modifier.align(Alignment.Center))
                    }

                    is PaymentMethodUiState.Success -> {
                        // The empty view gets no callbacks, so the list is drawn over it too, for
                        // its add-card action.
                        if (uiState.showEmpty) {
                            PaymentMethodEmpty()
                        }
                        // The list and each item get the same screenState.type, so switching mode
                        // redraws every row in that mode; each row's lambdas capture its own item,
                        // so the view model receives the tapped item itself.
                        PaymentMethodList(
                            items = uiState.items,
                            screenType = screenState.type,
                            onAddCardClick = onAddCardClick,
                            item = { item ->
                                PaymentMethodItem(
                                    uiState = item,
                                    paymentMethodScreenType = screenState.type,
                                    onClick = { onPaymentMethodItemClick(item) },
                                    onRemoveClick = { onRemovePaymentMethodItemClick(item) },
                                )
                            }
                        )
                    }
                }
            }
        }
    }
}

/**
 * Draws the screen once for each state that the parameter provider supplies, using Profile
 * arguments, so the close button never appears here.
 */
@Preview
@Composable
private fun PreviewPaymentMethodScreen(
    @PreviewParameter(PaymentMethodUiStateProvider::class) uiState: PaymentMethodUiState,
) {
    FHTheme {
        PaymentMethodScreen(
            route = PaymentMethodRoute(SelectPaymentArgs.Profile),
            uiState = uiState,
            screenState = rememberPaymentMethodScreenState(),
            onBackClick = {},
            onEditCancelClick = {},
            onEditClick = {},
            onSaveClick = {},
            onAddCardClick = {},
            onPaymentMethodItemClick = {},
            onRemovePaymentMethodItemClick = {},
            onCancelCheckout = {},
        )
    }
}
