/*
 * Renders the refund step where the user chooses which purchased products to return and in what
 * quantity. The public composable collects the view model's UI state and one-shot side effects,
 * sends navigation effects to the caller's callbacks, shows any error in a dialog, and hands
 * drawing to a stateless private overload. That overload fills the layout's slots: app bar, store
 * row, info text, one checkable item per product, the continue button and a quantity selector
 * overlay. Check changes go straight to the view model, while quantity picks go through the
 * remembered screen state, which forwards them to the view model.
 */
package com.torririx.app.ui.v2.feat.requestRefund.selectProducts

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.torririx.app.ui.v2.component.FHDivider
import com.torririx.app.ui.v2.component.FHErrorDialog
import com.torririx.app.ui.v2.component.FHScreenContainer
import com.torririx.app.ui.v2.component.store.listItem.StoreListItemUi
import com.torririx.app.ui.v2.feat.requestRefund.component.RequestRefundAppBar
import com.torririx.app.ui.v2.feat.requestRefund.selectProducts.component.RequestRefundSelectProductsCta
import com.torririx.app.ui.v2.feat.requestRefund.selectProducts.component.RequestRefundSelectProductsInfo
import com.torririx.app.ui.v2.feat.requestRefund.selectProducts.component.RequestRefundSelectProductsScreenLayout
import com.torririx.app.ui.v2.feat.requestRefund.selectProducts.component.item.RequestRefundSelectProductsItem
import com.torririx.app.ui.v2.feat.requestRefund.selectProducts.component.quantitySelector.RequestRefundSelectProductsQuantitySelector
import com.torririx.app.ui.v2.feat.requestRefund.selectProducts.state.RequestRefundSelectProductsNavigationDirection
import com.torririx.app.ui.v2.feat.requestRefund.selectProducts.state.RequestRefundSelectProductsScreenState
import com.torririx.app.ui.v2.feat.requestRefund.selectProducts.state.RequestRefundSelectProductsUiState
import com.torririx.app.ui.v2.feat.requestRefund.selectProducts.state.getErrorOrNull
import com.torririx.app.ui.v2.feat.requestRefund.selectProducts.state.onNavigation
import com.torririx.app.ui.v2.feat.requestRefund.selectProducts.state.rememberRequestRefundSelectProductsScreenState
import com.torririx.app.ui.v2.model.UiState
import com.torririx.app.ui.v2.model.asUiStateSuccess
import com.torririx.app.ui.v2.model.getResultOrNull
import com.torririx.app.ui.v2.theme.FHTheme
import com.torririx.app.ui.v2.theme.LocalFHColorScheme

@Composable
fun RequestRefundSelectProductsScreen(
    model: RequestRefundSelectProductsViewModel = hiltViewModel(),
    onClose: () -> Unit,
    onNavigateToProductInfo: (Int) -> Unit,
) {
    // Lifecycle-aware collection pauses while the screen is below the started state, so off-screen
    // updates are not drawn.
    val uiState by model.uiState.collectAsStateWithLifecycle()
    // Starts as null so nothing navigates or shows an error before the first emission; the same
    // value drives both the effect below and the error dialog.
    val sideEffect by model.sideEffect.collectAsStateWithLifecycle(initialValue = null)
    // The screen state owns the quantity selector, and the model's onProductQuantityChange is its
    // callback, so a chosen quantity reaches the view model.
    val screenState = rememberRequestRefundSelectProductsScreenState(model::onProductQuantityChange)

    // Keyed on the side effect, so the block restarts each time a different effect is emitted.
    LaunchedEffect(sideEffect) {
        // The safe call skips a null effect; the when maps each direction to its caller callback,
        // passing the cart item index along for product info.
        sideEffect?.onNavigation(
            block = { direction ->
                when (direction) {
                    is RequestRefundSelectProductsNavigationDirection.NavigateBack -> onClose()
                    is RequestRefundSelectProductsNavigationDirection.NavigateToProductInfo ->
                        onNavigateToProductInfo(direction.cartItemIndex)
                }
            },
        )
    }

    // Gets null when there is no side effect, which leaves the dialog with nothing to show.
    FHErrorDialog(error = sideEffect?.getErrorOrNull())

    RequestRefundSelectProductsScreen(
        uiState = uiState,
        screenState = screenState,
        onCancelClick = model::onCancelClick,
        onContinueClick = model::onContinueClick,
        onProductCheckedChange = model::onProductCheckedChange,
    )
}

/**
 * Takes all state and callbacks as parameters, so the preview can drive it without a view model.
 */
@Composable
private fun RequestRefundSelectProductsScreen(
    uiState: UiState<RequestRefundSelectProductsUiState>,
    screenState: RequestRefundSelectProductsScreenState,
    onCancelClick: () -> Unit,
    onContinueClick: () -> Unit,
    onProductCheckedChange: (String, Boolean) -> Unit,
) {
    // When no result is available, the elvis fallback treats the screen as not loading.
    FHScreenContainer(
        isLoading = uiState.getResultOrNull()?.showLoading ?: false,
    ) {
        RequestRefundSelectProductsScreenLayout(
            uiState = uiState,
            appBar = { RequestRefundAppBar(onCancelClick = onCancelClick, onBackClick = onCancelClick) },
            store = { StoreListItemUi(it, {}, values = PaddingValues(16.dp)) },
            info = { RequestRefundSelectProductsInfo() },
            product = { product, state ->
                val isSelected = remember(product, state) {
                    // derivedStateOf notifies only when this product's membership result changes,
                    // so toggling one product does not recompose every other item; remember keys
                    // rebuild it if the product or state object is replaced.
                    derivedStateOf { state.selectedProductIds.contains(product.id) }
                }
                RequestRefundSelectProductsItem(
                    uiState = product.listItem,
                    checked = isSelected.value,
                    onCheckedChange = { isChecked ->
                        onProductCheckedChange(product.id, isChecked)
                    },
                    onQuantityClick = { offset ->
                        screenState.showQuantitySelector(product.quantitySelector, offset)
                    },
                )
            },
            cta = { state ->
                RequestRefundSelectProductsCta(
                    enabled = state.ctaEnabled,
                    onClick = onContinueClick,
                )
            },
            quantitySelector = {
                RequestRefundSelectProductsQuantitySelector(state = screenState.quantitySelectorState)
            },
        )
    }
}

/**
 * Renders one preview for each state supplied by the provider, each wrapped as a success.
 */
@Preview(showBackground = true)
@Composable
private fun PreviewRequestRefundSelectProductsScreen(
    @PreviewParameter(RequestRefundSelectProductsUiStateProvider::class) uiState: RequestRefundSelectProductsUiState,
) {
    // The theme supplies the design-system values that the screen's components read.
    FHTheme {
        RequestRefundSelectProductsScreen(
            uiState = uiState.asUiStateSuccess(),
            screenState = rememberRequestRefundSelectProductsScreenState({ _, _ -> }),
            onCancelClick = {},
            onContinueClick = {},
            onProductCheckedChange = { _, _ -> },
        )
    }
}
