/*
 * Helpers for emitting and reading product details side effects: producers push navigation, dialog
 * and error effects into a Channel with non-suspending trySend, and the collector uses the cast
 * helpers to route each effect by kind.
 */
package com.torririx.app.ui.v2.feat.productDetails.state

import com.torririx.app.ui.v2.component.toFHError
import com.torririx.app.ui.v2.component.cart.cartQuantityUpdated.CartQuantityUpdatedUiState

import kotlinx.coroutines.channels.Channel

/**
 * trySend returns a ChannelResult that fails instead of suspending when the channel is full or
 * closed; callers may ignore it.
 */
fun Channel<ProductDetailsUiSideEffect>.navigateToStoreDetails(storeId: String) =
    trySend(ProductDetailsNavigationDirection.NavigateToStoreDetails(storeId))

fun Channel<ProductDetailsUiSideEffect>.showAddFreshProduct() =
    trySend(ProductDetailsDialog.ShowAddFreshProduct())

fun Channel<ProductDetailsUiSideEffect>.showQuantityUpdated(
    uiState: CartQuantityUpdatedUiState
) = trySend(ProductDetailsDialog.ShowQuantityUpdated(uiState))

fun Channel<ProductDetailsUiSideEffect>.showError(throwable: Throwable) =
    trySend(ShowError(throwable.toFHError()))

fun ProductDetailsUiSideEffect.getNavigationDirectionOrNull() =
    this as? ProductDetailsNavigationDirection

fun ProductDetailsUiSideEffect.onNavigation(block: (ProductDetailsNavigationDirection) -> Unit) {
  getNavigationDirectionOrNull()?.let { block(it) }
}

fun ProductDetailsUiSideEffect.getDialogOrNull() = this as? ProductDetailsDialog

fun ProductDetailsUiSideEffect.onDialog(block: (ProductDetailsDialog) -> Unit) {
  getDialogOrNull()?.let { block(it) }
}

/**
 * Null for any effect that is not ShowError.
 */
fun ProductDetailsUiSideEffect.getErrorOrNull() = (this as? ShowError)?.error
