/*
 * Shows the checkout screen. The public composable gets uiState and sideEffect from a
 * Hilt-provided CheckoutViewModel and passes results that come back from the add-card and
 * update-quantity screens to that view model through keyed effects. It turns navigation side
 * effects into caller callbacks, a Google Pay payment or a bottom sheet. It also listens for
 * Google Pay confirmations for as long as it is composed. The private stateless overload fills
 * each slot of CheckoutScreenLayout, and the preview renders that overload with supplied states.
 */
package com.torririx.app.ui.v2.feat.checkout.checkout

import android.app.Activity
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.torririx.app.analytics.FHAnalyticsV2
import com.torririx.app.analytics.LocalFHAnalytics
import com.torririx.app.services.LocalGooglePayService
import com.torririx.app.ui.v2.component.EnableFlagSecure
import com.torririx.app.ui.v2.component.FHErrorDialog
import com.torririx.app.ui.v2.component.ReportTrackingScreen
import com.torririx.app.ui.v2.component.order.paymentMethod.OrderPaymentMethod
import com.torririx.app.ui.v2.component.order.summary.OrderSummary
import com.torririx.app.ui.v2.component.product.listItem.ProductListItemUi
import com.torririx.app.ui.v2.feat.checkout.checkout.component.CheckoutFreshProductDisclaimer
import com.torririx.app.ui.v2.feat.checkout.checkout.component.environmentalImpact.CheckoutEnvironmentalImpact
import com.torririx.app.ui.v2.feat.checkout.checkout.component.info.CheckoutStoreInfo
import com.torririx.app.ui.v2.component.product.card.SmallProductCard
import com.torririx.app.ui.v2.component.rememberFHScreenState
import com.torririx.app.ui.v2.feat.checkout.checkout.component.CheckoutAppBar
import com.torririx.app.ui.v2.feat.checkout.checkout.component.CheckoutDialogs
import com.torririx.app.ui.v2.feat.checkout.checkout.component.CheckoutScreenLayout
import com.torririx.app.ui.v2.feat.checkout.checkout.component.cta.CheckoutCta
import com.torririx.app.ui.v2.feat.checkout.checkout.component.credits.CheckoutCredits
import com.torririx.app.ui.v2.feat.checkout.checkout.component.pickup.CheckoutPickup
import com.torririx.app.ui.v2.feat.checkout.checkout.component.promoCode.CheckoutPromoCode
import com.torririx.app.ui.v2.feat.checkout.checkout.state.CheckoutNavigationDirection
import com.torririx.app.ui.v2.feat.checkout.checkout.state.CheckoutUiState
import com.torririx.app.ui.v2.feat.checkout.checkout.state.getErrorOrNull
import com.torririx.app.ui.v2.feat.checkout.checkout.state.onNavigation
import com.torririx.app.ui.v2.feat.checkout.checkout.state.rememberCheckoutScreenState
import com.torririx.app.ui.v2.feat.selectPayment.addCreditCard.AddCardResult
import com.torririx.app.ui.v2.feat.updateCartQuantity.navigation.UpdateCartQuantityArgs
import com.torririx.app.ui.v2.feat.updateCartQuantity.navigation.UpdateCartQuantityResult
import com.torririx.app.ui.v2.model.UiState
import com.torririx.app.ui.v2.model.asUiStateSuccess
import com.torririx.app.ui.v2.theme.FHTheme
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull

/**
 * Entry composable for the checkout route. It never navigates by itself: it only decides when to
 * call the onNavigate callbacks. addCardResult and updateCartQuantityResult are handed back by
 * other screens and are null when nothing has come back.
 */
@Composable
fun CheckoutScreen(
    addCardResult: AddCardResult?,
    updateCartQuantityResult: UpdateCartQuantityResult?,
    viewModel: CheckoutViewModel = hiltViewModel(),
    onNavigateBack: () -> Unit,
    onNavigateToPromoCodes: (cartId: String) -> Unit,
    onNavigateToPaymentMethod: () -> Unit,
    onNavigateToAddCard: () -> Unit,
    onNavigateToOrderConfirmation: () -> Unit,
    onNavigateToUpdateQuantity: (UpdateCartQuantityArgs.OfferInfo, Offset) -> Unit,
    onNavigateToAddPhone: () -> Unit
) {
    // These composition locals are read on each composition and captured by the effects and click
    // handlers below.
    val analytics = LocalFHAnalytics.current
    val context = LocalContext.current
    val googlePayService = LocalGooglePayService.current
    // sideEffect starts as null, so the navigation effect and the error dialog do nothing until
    // the view model emits. Both flows are collected only while the lifecycle is at least STARTED.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    val sideEffect by viewModel.sideEffect.collectAsStateWithLifecycle(null)
    rememberFHScreenState()
    // Holds dialog and bottom-sheet state. The effects below, CheckoutDialogs and the
    // applied-credits click all share it.
    val checkoutScreenState = rememberCheckoutScreenState()

    ReportTrackingScreen(FHAnalyticsV2.Screens.orderCheckout)
    EnableFlagSecure()

    // System back calls the same callback as the app bar back button, so both leave checkout the
    // same way.
    BackHandler(onBack = onNavigateBack)

    // Keyed on the result, so it runs again only when a different result arrives. A result with
    // cardAdded false is ignored. The dialog opens only after the view model has been told about
    // the card.
    LaunchedEffect(addCardResult) {
        addCardResult?.let {
            if (it.cardAdded) {
                viewModel.handleAddCardResult(it)
                checkoutScreenState.showCardAddedDialog()
            }
        }
    }

    // Any non-null quantity result is passed on without a check.
    LaunchedEffect(updateCartQuantityResult) {
        updateCartQuantityResult?.let {
            viewModel.handleUpdateCartQuantityResult(it)
        }
    }

    // Restarts each time sideEffect changes to a new value. Three directions go to caller
    // callbacks. Google Pay starts a payment for direction.amount and uses the current context as
    // the Activity. Last-minute deals opens a bottom sheet here instead of leaving the screen.
    LaunchedEffect(sideEffect) {
        sideEffect?.let {
            it.onNavigation { direction ->
                when (direction) {
                    is CheckoutNavigationDirection.NavigateToPromoCodes ->
                        onNavigateToPromoCodes(direction.cartId)

                    is CheckoutNavigationDirection.NavigateOrderConfirmation ->
                        onNavigateToOrderConfirmation()

                    is CheckoutNavigationDirection.NavigateToPurchaseWithGooglePay ->
                        googlePayService.startPayment(context as Activity, direction.amount)

                    is CheckoutNavigationDirection.NavigateToLastMinuteDeals ->
                        checkoutScreenState.showLastMinuteDealsBottomSheet()

                    is CheckoutNavigationDirection.NavigateToAskPhoneNumber ->
                        onNavigateToAddPhone()
                }
            }
        }
    }

    // Keyed on Unit, so collection starts once and lasts while this composable stays in
    // composition. Null confirmations are skipped. collectLatest cancels the handling of an
    // earlier confirmation if a newer one arrives before that handling finishes.
    LaunchedEffect(Unit) {
        googlePayService.paymentConfirmationFlow.filterNotNull().collectLatest {
            checkoutScreenCollector(viewModel, googlePayService, it)
        }
    }

    // Receives the error carried by the current side effect. It gets null when there is no side
    // effect or when that side effect carries no error.
    FHErrorDialog(sideEffect?.getErrorOrNull())

    // Works from the same screen state as the effects above. A credit chosen in its dialogs goes
    // to onCreditsChange, and closing checkout from a dialog uses onNavigateBack.
    CheckoutDialogs(
        screenState = checkoutScreenState,
        onCloseCheckout = onNavigateBack,
        onNavigateToUpdateCartQuantity = onNavigateToUpdateQuantity,
        onCreditSelected = viewModel::onCreditsChange
    )

    // The bottom-sheet state is kept in a local so that its show method can be passed as a method
    // reference for the applied-credits click.
    val selectCreditsBottomSheetState = checkoutScreenState.selectCreditsBottomSheetState
    // Add card, change card, browse promo codes and place order each track a button click before
    // they delegate. The other callbacks go straight to the view model or to the caller.
    CheckoutScreen(
        uiState = uiState,
        onBackClick = onNavigateBack,
        onPickUpTimeSelected = viewModel::onPickUpTimeChange,
        onAddProductClick = onNavigateToUpdateQuantity,
        onAddCardClick = {
            analytics.trackButtonClick(FHAnalyticsV2.Buttons.checkoutAddCard)
            onNavigateToAddCard()
        },
        onChangePaymentMethodClick = {
            analytics.trackButtonClick(FHAnalyticsV2.Buttons.checkoutChangeCard)
            onNavigateToPaymentMethod()
        },
        onUseCreditsChange = viewModel::onUseCreditsChange,
        onAppliedCreditsClick = selectCreditsBottomSheetState::show,
        onPromoCodeBrowseClick = {
            analytics.trackButtonClick(FHAnalyticsV2.Buttons.browsePromoCodes)
            viewModel.onBrowsePromoCodesClick()
        },
        onPromoCodeRemoveClick = viewModel::onRemovePromoCodeClick,
        onPlaceOrderClick = {
            analytics.trackButtonClick(FHAnalyticsV2.Buttons.checkoutPlaceOrder)
            viewModel.onPlaceOrderClick()
        }
    )
}

/**
 * Stateless overload: it takes only UiState and plain callbacks, so the preview can render it
 * without a view model. CheckoutScreenLayout calls each slot lambda with its piece of state as it.
 * Product rows get empty callbacks and do not respond to input. onAddCardClick is wired to both
 * the payment method section and the CTA.
 */
@Composable
private fun CheckoutScreen(
    uiState: UiState<CheckoutUiState>,
    onBackClick: () -> Unit,
    onPickUpTimeSelected: (Long) -> Unit,
    onAddProductClick: (UpdateCartQuantityArgs.OfferInfo, Offset) -> Unit,
    onAddCardClick: () -> Unit,
    onChangePaymentMethodClick: () -> Unit,
    onUseCreditsChange: (Boolean) -> Unit,
    onAppliedCreditsClick: () -> Unit,
    onPromoCodeBrowseClick: () -> Unit,
    onPromoCodeRemoveClick: () -> Unit,
    onPlaceOrderClick: () -> Unit
) {
    // The payment method CTA is always enabled.
    CheckoutScreenLayout(
        uiState = uiState,
        modifier = Modifier.fillMaxSize(),
        appBar = {
            CheckoutAppBar(onBackClick = onBackClick) {
                // App bar content gets the whole uiState and the same back callback as the bar
                // itself.
                checkoutAppBarContent(
                    uiState = uiState,
                    onBackClick = onBackClick
                )
            }
        },
        storeInfo = { CheckoutStoreInfo(it) },
        pickup = { CheckoutPickup(it, onPickUpTimeSelected) },
        lastMinuteDeal = {
            SmallProductCard(
                uiState = it.card,
                freshDialogType = it.freshDialogType,
                onAddClick = { offset -> onAddProductClick(it.info, offset) }
            )
        },
        paymentMethod = {
            OrderPaymentMethod(
                uiState = it,
                onAddCardClick = onAddCardClick,
                onChangeClick = onChangePaymentMethodClick,
                canEdit = true
            )
        },
        credits = { CheckoutCredits(it, onAppliedCreditsClick, onUseCreditsChange) },
        promoCode = {
            CheckoutPromoCode(it, onPromoCodeBrowseClick, onPromoCodeRemoveClick)
        },
        product = { ProductListItemUi(it.item, false, {}, {}, Modifier, null, false) },
        summary = { OrderSummary(it) },
        environmentalImpact = { CheckoutEnvironmentalImpact(it) },
        freshProductsDisclaimer = { CheckoutFreshProductDisclaimer(it) },
        cta = { CheckoutCta(it, onAddCardClick, onPlaceOrderClick) }
    )
}

/**
 * Renders one preview for each state that CheckoutUiStateProvider supplies. Each state is wrapped
 * as a success state, and all callbacks are no-ops.
 */
@Composable
@Preview
private fun PreviewCheckoutScreen(
    @PreviewParameter(CheckoutUiStateProvider::class) uiState: CheckoutUiState
) {
    FHTheme {
        CheckoutScreen(
            uiState = uiState.asUiStateSuccess(),
            onBackClick = {},
            onPickUpTimeSelected = {},
            onAddProductClick = { _, _ -> },
            onAddCardClick = {},
            onChangePaymentMethodClick = {},
            onUseCreditsChange = {},
            onAppliedCreditsClick = {},
            onPromoCodeBrowseClick = {},
            onPromoCodeRemoveClick = {},
            onPlaceOrderClick = {}
        )
    }
}
