/*
 * Shows the confirmation screen that follows a placed order. The public composable collects the
 * view model's UI state and side effects with lifecycle awareness. It turns navigation side
 * effects into the caller's callbacks and shows a side effect's error in a dialog. It then passes
 * the state to a private stateless overload, which draws a centered spinner while loading, or a
 * list of order sections above a done button once successful. The preview drives that stateless
 * overload directly with sample states.
 */
package com.torririx.app.ui.v2.feat.checkout.orderConfirmation

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.torririx.app.analytics.FHAnalyticsV2
import com.torririx.app.ui.v2.component.FHErrorDialog
import com.torririx.app.ui.v2.component.ReportTrackingScreen
import com.torririx.app.ui.v2.feat.checkout.checkout.component.environmentalImpact.CheckoutEnvironmentalImpact
import com.torririx.app.ui.v2.feat.checkout.checkout.component.info.CheckoutStoreInfo
import com.torririx.app.ui.v2.feat.checkout.orderConfirmation.component.OrderConfirmationCta
import com.torririx.app.ui.v2.feat.checkout.orderConfirmation.component.OrderConfirmationList
import com.torririx.app.ui.v2.feat.checkout.orderConfirmation.state.OrderConfirmationNavigationDirection
import com.torririx.app.ui.v2.feat.checkout.orderConfirmation.state.OrderConfirmationUiState
import com.torririx.app.ui.v2.feat.checkout.orderConfirmation.state.getErrorOrNull
import com.torririx.app.ui.v2.feat.checkout.orderConfirmation.state.onNavigation
import com.torririx.app.ui.v2.component.order.paymentMethod.OrderPaymentMethod
import com.torririx.app.ui.v2.component.order.statusDetails.OrderStatusDetails
import com.torririx.app.ui.v2.component.order.summary.OrderSummary
import com.torririx.app.ui.v2.theme.FHTheme
import com.torririx.app.ui.v2.theme.grey100

/**
 * The view model comes from Hilt by default, and the two callbacks are invoked only from the
 * side-effect handling below.
 */
@Composable
fun OrderConfirmationScreen(
    model: OrderConfirmationViewModel = hiltViewModel(),
    onCloseCheckout: () -> Unit,
    onNavigateToFeedbackDiscover: () -> Unit
) {
    val uiState by model.uiState.collectAsStateWithLifecycle()
    // Starts as null, so neither the navigation handling nor the error dialog acts before the
    // first side effect arrives.
    val sideEffect by model.sideEffect.collectAsStateWithLifecycle(null)
    ReportTrackingScreen(FHAnalyticsV2.Screens.orderConfirmation)
    // Keyed on the side effect value, so the block runs again only when a different value arrives;
    // each of the two directions handled here calls exactly one caller callback.
    LaunchedEffect(sideEffect) {
        sideEffect?.onNavigation { direction ->
            when (direction) {
                is OrderConfirmationNavigationDirection.CloseCheckout -> onCloseCheckout()
                is OrderConfirmationNavigationDirection.NavigateToFeedbackDiscover -> onNavigateToFeedbackDiscover()
            }
        }
    }
    // Reads the same side effect as the navigation block, so with no side effect yet the dialog
    // receives null.
    FHErrorDialog(sideEffect?.getErrorOrNull())
    // Back navigation is swallowed on this screen
    BackHandler { }
    // Only a method reference is passed down, which keeps the overload free of the view model so
    // the preview can call it with plain state.
    OrderConfirmationScreen(uiState, model::onDoneClick)
}

@Composable
private fun OrderConfirmationScreen(
    uiState: OrderConfirmationUiState,
    onDoneClick: () -> Unit
) {
    // The top bar is empty, and the scaffold's inner padding is applied before the grey background
    // fills the rest.
    Scaffold(topBar = { }) { padding ->
        Box(
            modifier = Modifier
                .padding(padding)
                .fillMaxSize()
                .background(grey100),
            contentAlignment = Alignment.TopStart
        ) {
            when (uiState) {
                is OrderConfirmationUiState.Loading -> {
                    // Aligning to the center overrides the box's top-start alignment for the
                    // spinner only.
                    CircularProgressIndicator(modifier = Modifier.align(Alignment.Center))
                }

                is OrderConfirmationUiState.Success -> {
                    Column {
                        // The list's weight of 1 gives it the column's remaining height, so the
                        // done button stays below it. The payment method is read-only here, with
                        // editing off and empty click handlers. The booking slot is empty, and the
                        // summary slot draws nothing when its state is null.
                        OrderConfirmationList(
                            orders = uiState.products,
                            modifier = Modifier.weight(1f),
                            storeInfo = {
                                CheckoutStoreInfo(uiState.storeInfoUiState)
                            },
                            orderStatusDetails = {
                                OrderStatusDetails(uiState.orderStatusDetailsUiState)
                            },
                            paymentMethod = {
                                OrderPaymentMethod(
                                    uiState = uiState.paymentMethodUiState,
                                    onAddCardClick = { },
                                    onChangeClick = { },
                                    canEdit = false
                                )
                            },
                            booking = {},
                            orderSummary = { uiState.summaryUiState?.let { OrderSummary(it) } },
                            environmentalImpact = {
                                uiState.environmentalImpactUiState?.let {
                                    // Drawn only when the success state carries environmental
                                    // impact data; otherwise the slot stays empty.
                                    CheckoutEnvironmentalImpact(
                                        it
                                    )
                                }
                            }
                        )
                        // Declared after the weighted list, so it sits at the bottom of the
                        // column.
                        OrderConfirmationCta(onDoneClick)
                    }
                }
            }
        }
    }
}

/**
 * Renders once for each state from the provider, in both light and dark themes.
 */
@PreviewLightDark
@Composable
private fun PreviewOrderConfirmationScreen(
    @PreviewParameter(OrderConfirmationUiStateProvider::class) uiState: OrderConfirmationUiState
) {
    FHTheme {
        // The done click is a no-op because no view model exists in the preview.
        OrderConfirmationScreen(uiState, {})
    }
}
