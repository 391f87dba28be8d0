/*
 * Shows the shopping cart and connects it to its view model. The public CartScreen collects the UI
 * state and a stream of one-off side effects from CartViewModel. It turns those side effects into
 * navigation, dialogs, a loading overlay and an error dialog, then hands rendering to a private
 * overload that does not use the view model. CartScreenState is remembered once and shared by both
 * layers. It holds the edit/done status, the pull-to-refresh state and the state of both dialogs,
 * so app bar actions, list items and side-effect handlers all work on the same instance.
 */
package com.torririx.app.ui.v2.feat.cart

import androidx.compose.animation.Crossfade
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.material3.pulltorefresh.PullToRefreshDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.torririx.app.analytics.FHAnalyticsV2
import com.torririx.app.analytics.localFHAnalytics
import com.torririx.app.ui.v2.component.FHErrorDialog
import com.torririx.app.ui.v2.component.FHScreenState
import com.torririx.app.ui.v2.component.ReportTrackingScreen
import com.torririx.app.ui.v2.component.ShowFHScreenLoading
import com.torririx.app.ui.v2.component.freshProduct.CartWithFreshProductsDialog
import com.torririx.app.ui.v2.feat.cart.component.CartAppBar
import com.torririx.app.ui.v2.feat.cart.component.CartCheckoutMessageDialog
import com.torririx.app.ui.v2.feat.cart.component.CartEmpty
import com.torririx.app.ui.v2.feat.cart.component.CartList
import com.torririx.app.ui.v2.feat.cart.component.item.CartItem
import com.torririx.app.ui.v2.feat.cart.state.CartDialog
import com.torririx.app.ui.v2.feat.cart.state.CartNavigationDirection
import com.torririx.app.ui.v2.feat.cart.state.CartScreenState
import com.torririx.app.ui.v2.feat.cart.state.CartStatus
import com.torririx.app.ui.v2.feat.cart.state.CartUiState
import com.torririx.app.ui.v2.feat.cart.state.getErrorOrNull
import com.torririx.app.ui.v2.feat.cart.state.getNavigationDirectionOrNull
import com.torririx.app.ui.v2.feat.cart.state.onDialog
import com.torririx.app.ui.v2.feat.cart.state.rememberCartScreenState
import com.torririx.app.ui.v2.feat.updateCartQuantity.navigation.UpdateCartQuantityArgs
import com.torririx.app.ui.v2.theme.FHTheme
import com.torririx.app.ui.v2.theme.grey100

/**
 * Stateful entry point. It wires view-model actions and navigation callbacks into the stateless
 * overload, and records analytics for the discover-deals, remove-all and checkout buttons before
 * forwarding each of those clicks.
 */
@Composable
fun CartScreen(
    model: CartViewModel = hiltViewModel(),
    mainState: FHScreenState,
    onNavigateToDeals: () -> Unit,
    onNavigateToStoreDetails: (String) -> Unit,
    onNavigateToProductDetails: (String) -> Unit,
    onNavigateToCheckout: (String) -> Unit,
    onNavigateToGuestAuth: () -> Unit,
    onNavigateToUpdateQuantity: (UpdateCartQuantityArgs.OfferInfo, Offset) -> Unit,
) {
    // The analytics instance comes from a composition local, so whatever provider sits above this
    // screen decides which tracker receives the button clicks.
    val analytics = localFHAnalytics.current
    val uiState by model.uiState.collectAsStateWithLifecycle()
    // The side-effect flow has no current value, so it starts as null. Until the first emission,
    // both LaunchedEffects below find nothing to handle and the error dialog receives null.
    val sideEffect by model.sideEffect.collectAsStateWithLifecycle(initialValue = null)
    // The checkout navigation callback is passed in here as well as being used directly in the
    // side-effect handler below, so the screen state holds its own reference to it.
    val screenState = rememberCartScreenState(
        onNavigateToCheckout = onNavigateToCheckout,
    )

    // Reports the cart screen to analytics tracking each time this screen is composed into the UI.
    ReportTrackingScreen(FHAnalyticsV2.Screens.cart)

    // Leave edit mode once the cart has been emptied.
    LaunchedEffect(key1 = uiState.cartItemCount, key2 = screenState.cartStatus) {
        // Keyed on both the item count and the status, so the check runs again when the user
        // enters edit mode as well as when the count changes. For example, in Edit status,
        // removing the last item moves the count from 1 to 0 and switches the status back through
        // onDoneClick.
        if (screenState.cartStatus == CartStatus.Edit && uiState.cartItemCount == 0) {
            screenState.onDoneClick()
        }
    }

    // A LaunchedEffect restarts only when its key changes. A new side effect that equals the
    // previous one will not fire navigation again. Side effects that are not navigation give null
    // here and are ignored.
    LaunchedEffect(key1 = sideEffect) {
        sideEffect?.getNavigationDirectionOrNull()?.let { navigation ->
            when (navigation) {
                is CartNavigationDirection.NavigateToCheckout -> onNavigateToCheckout(navigation.cartId)
                is CartNavigationDirection.NavigateToGuestAuth -> onNavigateToGuestAuth()
            }
        }
    }

    // A separate effect on the same key reads the same side effect for dialogs, independent of the
    // navigation effect. A value that is not a dialog causes no dialog to open.
    LaunchedEffect(key1 = sideEffect) {
        sideEffect?.onDialog { dialog ->
            when (dialog) {
                is CartDialog.ShowCartWithFreshProductDialog ->
                    screenState.showCartWithFreshProductsDialog(
                        type = dialog.type,
                    )

                is CartDialog.ShowCheckoutMessageDialog ->
                    screenState.showCheckoutMessage(
                        cartId = dialog.cartId,
                        title = dialog.title,
                        message = dialog.message,
                    )
            }
        }
    }

    // The initial Loading state draws its own spinner inside the content below. This overlay on
    // the parent screen state is driven only by isSuccessAndLoading.
    ShowFHScreenLoading(screenState = mainState, isLoading = uiState.isSuccessAndLoading())

    // getErrorOrNull gives null for side effects that are not errors, so the dialog receives no
    // error for them.
    FHErrorDialog(error = sideEffect?.getErrorOrNull())

    // Both choices in the fresh-products dialog go back to the view model, which can then produce
    // a new side effect such as navigation to checkout.
    CartWithFreshProductsDialog(
        state = screenState.cartWithFreshProductsDialogState,
        onRemoveFreshProducts = model::onCheckoutWithoutFreshProductsClick,
        onContinueWithFreshProducts = model::onCheckoutWithFreshProductsClick,
    )

    // Shown only through the state that showCheckoutMessage fills in the dialog handler above. It
    // takes no callbacks here.
    CartCheckoutMessageDialog(
        state = screenState.cartCheckoutMessageDialogState,
    )

    // Hands rendering to the stateless overload, with view-model actions and navigation callbacks
    // already bound.
    CartScreen(
        uiState = uiState,
        screenState = screenState,
        onRefresh = model::onRefresh,
        onDiscoverDealsClick = {
            analytics.trackButtonClick(FHAnalyticsV2.Buttons.cartDiscoverDeals)
            onNavigateToDeals()
        },
        onStoreClick = onNavigateToStoreDetails,
        onProductClick = onNavigateToProductDetails,
        onDeleteProductClick = model::onProductRemove,
        onDeleteCart = { cartId ->
            analytics.trackButtonClick(FHAnalyticsV2.Buttons.cartRemoveAll)
            model.onCartRemoveClick(cartId)
        },
        onCheckoutClick = { cartId ->
            analytics.trackButtonClick(FHAnalyticsV2.Buttons.cartCheckout)
            model.onCartCheckoutClick(cartId)
        },
        onProductQuantityClick = onNavigateToUpdateQuantity,
    )
}

/**
 * Renders only from the arguments it receives and never touches the view model, which is why the
 * preview can drive it with provider states and no-op callbacks.
 */
@Composable
private fun CartScreen(
    uiState: CartUiState,
    screenState: CartScreenState,
    onRefresh: () -> Unit,
    onDiscoverDealsClick: () -> Unit,
    onStoreClick: (String) -> Unit,
    onProductClick: (String) -> Unit,
    onDeleteProductClick: (cartId: String, productId: String) -> Unit,
    onDeleteCart: (cartId: String) -> Unit,
    onCheckoutClick: (cartId: String) -> Unit,
    onProductQuantityClick: (UpdateCartQuantityArgs.OfferInfo, Offset) -> Unit,
) {
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The app bar reads the shared status and changes it through the screen state's edit and
        // done handlers. CartItem reads the same status, so the list follows the mode.
        CartAppBar(
            itemCount = uiState.cartItemCount,
            cartStatus = screenState.cartStatus,
            onEditClick = screenState::onEditClick,
            onDoneClick = screenState::onDoneClick,
        )

        // The crossfade is keyed on the whole uiState, so any new state value, including a change
        // to the refreshing flag alone, can start a transition.
        Crossfade(
            targetState = uiState,
            label = "content_anim",
            modifier = Modifier
                .fillMaxSize()
                .background(color = grey100),
        ) {
            // The custom indicator uses the same pull state and refreshing flag as the box,
            // aligned top-centre so it stays in step with the gesture.
            PullToRefreshBox(
                state = screenState.pullToRefreshState,
                onRefresh = onRefresh,
                isRefreshing = uiState.refreshing,
                indicator = {
                    PullToRefreshDefaults.Indicator(
                        modifier = Modifier.align(alignment = Alignment.TopCenter),
                        state = screenState.pullToRefreshState,
                        isRefreshing = uiState.refreshing,
                    )
                },
                content = {
                    Box(Modifier.fillMaxSize()) {
                        // Branches on the crossfade's own parameter rather than uiState, so during
                        // a transition the outgoing and incoming frames each draw the state they
                        // belong to.
                        when (it) {
                            is CartUiState.Loading ->
                                CircularProgressIndicator(modifier = Modifier.align(Alignment.Center))

                            is CartUiState.Success -> {
                                if (it.showEmpty) {
                                    CartEmpty(onDiscoverDealsClick)
                                } else {
                                    // Each item's callbacks capture its cartId. CartItem then only
                                    // supplies a productId, or nothing for delete-cart and
                                    // checkout. animateItem lets the list animate rows as they are
                                    // added, removed or moved.
                                    CartList(items = it.cartItems) { cartItem ->
                                        CartItem(
                                            uiState = cartItem,
                                            cartStatus = screenState.cartStatus,
                                            onStoreClick = onStoreClick,
                                            onProductClick = onProductClick,
                                            onProductQuantityClick = onProductQuantityClick,
                                            onDeleteProductClick = { productId ->
                                                onDeleteProductClick(
                                                    cartItem.cartId,
                                                    productId,
                                                )
                                            },
                                            onDeleteCartClick = { onDeleteCart(cartItem.cartId) },
                                            onCheckoutClick = { onCheckoutClick(cartItem.cartId) },
                                            modifier = Modifier.animateItem(),
                                        )
                                    }
                                }
                            }
                        }
                    }
                },
            )
        }
    }
}

/**
 * Renders the stateless screen once for each state that CartUiStateProvider supplies. Its screen
 * state is remembered with a checkout callback that does nothing.
 */
@Composable
private fun PreviewCartScreen(
    @PreviewParameter(CartUiStateProvider::class)
    uiState: CartUiState,
) = FHTheme {
    CartScreen(
        uiState = uiState,
        screenState = rememberCartScreenState(onNavigateToCheckout = {}),
        onRefresh = {},
        onDiscoverDealsClick = {},
        onStoreClick = {},
        onProductClick = {},
        onDeleteProductClick = { _, _ -> },
        onDeleteCart = {},
        onCheckoutClick = {},
        onProductQuantityClick = { _, _ -> },
    )
}
