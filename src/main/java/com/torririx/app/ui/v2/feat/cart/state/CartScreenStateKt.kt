/*
 * Creates and remembers a CartScreenState inside a composition, with default pull-to-refresh and
 * dialog states from their own remember functions and analytics from the composition local. The
 * mode survives configuration changes and saved-state restoration through CartScreenState.Saver.
 */
@file:JvmName("CartScreenStateKt")

package com.torririx.app.ui.v2.feat.cart.state

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.pulltorefresh.PullToRefreshState
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.rememberSaveable
import com.torririx.app.analytics.FHAnalyticsV2
import com.torririx.app.analytics.localFHAnalytics
import com.torririx.app.ui.v2.component.freshProduct.CartWithFreshProductsDialogState
import com.torririx.app.ui.v2.component.freshProduct.rememberCartWithFreshProductsDialogState
import com.torririx.app.ui.v2.feat.cart.component.CartCheckoutMessageDialogState
import com.torririx.app.ui.v2.feat.cart.component.rememberCartCheckoutMessageDialogState

/**
 * onNavigateToCheckout comes before cartCheckoutMessageDialogState because a Kotlin default can
 * use only earlier parameters. The callback reaches only the default dialog state and is unused
 * when a caller passes its own. rememberSaveable is keyed on the four dependencies, so if any of
 * them changes, init builds a fresh state and the mode goes back to Normal.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun rememberCartScreenState(
  pullToRefreshState: PullToRefreshState = rememberPullToRefreshState(),
  cartWithFreshProductsDialogState: CartWithFreshProductsDialogState = rememberCartWithFreshProductsDialogState(),
  onNavigateToCheckout: (cartId: String) -> Unit,
  cartCheckoutMessageDialogState: CartCheckoutMessageDialogState = rememberCartCheckoutMessageDialogState(
    onNavigateToCheckout = onNavigateToCheckout,
  ),
  analytics: FHAnalyticsV2 = localFHAnalytics.current,
): CartScreenState = rememberSaveable(
  pullToRefreshState,
  cartWithFreshProductsDialogState,
  cartCheckoutMessageDialogState,
  analytics,
  saver = CartScreenState.Saver(
    pullToRefreshState = pullToRefreshState,
    cartWithFreshProductsDialogState = cartWithFreshProductsDialogState,
    cartCheckoutMessageDialogState = cartCheckoutMessageDialogState,
    analytics = analytics,
  ),
  init = {
    CartScreenState(
      pullToRefreshState = pullToRefreshState,
      cartWithFreshProductsDialogState = cartWithFreshProductsDialogState,
      cartCheckoutMessageDialogState = cartCheckoutMessageDialogState,
      analytics = analytics,
    )
  },
)
