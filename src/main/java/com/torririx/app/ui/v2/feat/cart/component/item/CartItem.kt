/*
 * Renders one store's section of the cart: a store header, that store's product rows, and then
 * either a checkout area or an edit-mode "remove all" action. The caller's cartStatus selects the
 * mode. Taps go back to the caller through callbacks that carry ids, offer info or a tap position.
 * The one piece of local state is whether the remove-all confirmation dialog is open. Two previews
 * render the composable in normal and edit mode for each sample state.
 */
package com.torririx.app.ui.v2.feat.cart.component.item

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp

import com.torririx.app.R
import com.torririx.app.ui.v2.component.environmentalImpact.EnvironmentalImpactDefaults
import com.torririx.app.ui.v2.component.environmentalImpact.EnvironmentalImpactUi
import com.torririx.app.ui.v2.component.product.listItem.ProductListItemUi
import com.torririx.app.ui.v2.component.store.listItem.StoreListItemDefaults
import com.torririx.app.ui.v2.component.store.listItem.StoreListItemUi
import com.torririx.app.ui.v2.feat.cart.component.CartCheckoutCta
import com.torririx.app.ui.v2.feat.cart.state.CartStatus
import com.torririx.app.ui.v2.feat.updateCartQuantity.navigation.UpdateCartQuantityArgs
import com.torririx.app.ui.v2.theme.FHTextStyle
import com.torririx.app.ui.v2.theme.grey100
import com.torririx.app.ui.v2.theme.grey200
import com.torririx.app.ui.v2.theme.grey400
import com.torririx.app.ui.v2.theme.semanticNegative
import com.torririx.app.ui.v2.theme.shade100

/**
 * Product taps report item.offerId, but product deletion reports item.id. Store taps report
 * store.id.
 */
@Composable
internal fun CartItem(
    uiState: CartItemUiState,
    cartStatus: CartStatus,
    onStoreClick: (storeId: String) -> Unit,
    onProductClick: (offerId: String) -> Unit,
    onProductQuantityClick: (info: UpdateCartQuantityArgs.OfferInfo, absolutePositionY: Offset) -> Unit,
    onDeleteProductClick: (productId: String) -> Unit,
    onDeleteCartClick: () -> Unit,
    onCheckoutClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Keying remember on cartStatus rebuilds the derived value whenever the status changes. Only
    // CartStatus.Edit counts as editing, so every other status gets the normal layout.
    val isEdit by remember(cartStatus) { derivedStateOf { cartStatus == CartStatus.Edit } }

    // This flag is not keyed on cartStatus. If the mode leaves Edit while the dialog is open, the
    // dialog disappears with the edit block, but the flag stays true and the dialog reappears on
    // the next return to Edit.
    var showConfirmDialog by remember {
        mutableStateOf(false)
    }

    // animateContentSize smooths the height change when the checkout and remove-all sections swap
    // between modes.
    Column(
        modifier
            .fillMaxWidth()
            .background(color = shade100)
            .animateContentSize()
    ) {
        StoreListItemUi(
            uiState.store,
            onClick = { onStoreClick(uiState.store.id) },
            values = PaddingValues(
                horizontal = 16.dp,
                vertical = 12.dp,
            ),
            type = StoreListItemDefaults.BadgeType.Chevron,
            badgeColor = grey100,
        )

        Column(
            modifier = Modifier
                .shadow(
                    elevation = 48.dp,
                    spotColor = grey100,
                )
                .animateContentSize()
        ) {
            // Every row gets the same editing flag. A quantity tap forwards the product's
            // OfferInfo together with the tap position.
            uiState.products.mapIndexed { index, product ->
                ProductListItemUi(
                    state = product.item,
                    editing = isEdit,
                    onClick = { onProductClick(product.item.offerId) },
                    onDeleteClick = { onDeleteProductClick(product.item.id) },
                    onQuantityClick = { point -> onProductQuantityClick(product.info, point) }
                )

                // Dividers go only between rows. Three products give two dividers, one product
                // gives none, and an empty list draws nothing.
                if (index != uiState.products.lastIndex) {
                    HorizontalDivider(color = grey200)
                }
            }
        }

        // Normal mode shows the environmental impact block and the checkout button. Edit mode
        // hides both.
        if (!isEdit) {
            Column(
                modifier = Modifier.padding(
                    start = 16.dp,
                    top = 16.dp,
                    end = 16.dp,
                ),
                verticalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                EnvironmentalImpactDefaults.Label()
                EnvironmentalImpactUi(
                    uiState.environmentalImpactUiState,
                    theme = EnvironmentalImpactDefaults.Theme.Light,
                )
            }

            // When uiState.enabled is false, the button is disabled and the minimum-purchase hint
            // at the bottom explains why.
            CartCheckoutCta(
                price = uiState.price.text,
                enabled = uiState.enabled,
                onClick = onCheckoutClick,
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .padding(
                        top = 24.dp,
                        bottom = 16.dp,
                    )
            )
        }

        if (isEdit) {
            Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.CenterEnd) {
                // The first padding is an outer margin that lies outside the click area. Clip and
                // clickable then cover only the text plus the inner 4dp by 2dp padding, so the
                // rounded ripple hugs the label.
                Box(
                    modifier = Modifier
                        .padding(horizontal = 12.dp, vertical = 14.dp)
                        .clip(RoundedCornerShape(4.dp))
                        .clickable {
                            // The tap only opens the confirmation. The cart is deleted only after
                            // the user confirms in the dialog.
                            showConfirmDialog = true
                        }
                        .padding(horizontal = 4.dp, vertical = 2.dp),
                    contentAlignment = Alignment.TopStart,
                ) {
                    Text(
                        text = stringResource(R.string.cart_remove_all_from_store),
                        color = semanticNegative,
                        style = FHTextStyle.body2Regular
                    )
                    // The dialog is composed only while the flag is true. Both buttons reset the
                    // flag, and remove resets it before calling onDeleteCartClick.
                    if (showConfirmDialog)
                        CartItemDefaults.RemoveAllFromCartDialog(
                            onCancel = { showConfirmDialog = false },
                            onRemoveClick = {
                                showConfirmDialog = false
                                onDeleteCartClick()
                            }
                        )
                }
            }
        }

        // This hint appears only in normal mode when checkout is disabled. In edit mode it is
        // hidden along with the checkout button.
        if (!uiState.enabled && !isEdit) {
            Text(
                text = stringResource(R.string.cart_minimum_purchase),
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .padding(bottom = 16.dp),
                color = grey400,
                style = FHTextStyle.body2Regular
            )
        }
    }
}

/**
 * Renders normal mode once for each state supplied by the preview parameter provider.
 */
@Preview
@Composable
private fun PreviewCartItem(
    @PreviewParameter(CartItemUiStatePreviewParameterProvider::class) state: CartItemUiState,
) {
    CartItem(
        uiState = state,
        cartStatus = CartStatus.Normal,
        onStoreClick = {},
        onProductClick = {},
        onProductQuantityClick = { _, _ -> },
        onCheckoutClick = {},
        onDeleteProductClick = {},
        onDeleteCartClick = {},
    )
}

/**
 * Renders the same sample states in edit mode, showing delete controls and the remove-all action
 * instead of checkout.
 */
@Preview
@Composable
private fun PreviewCartItemEdit(
    @PreviewParameter(CartItemUiStatePreviewParameterProvider::class) state: CartItemUiState,
) {
    CartItem(
        uiState = state,
        cartStatus = CartStatus.Edit,
        onStoreClick = {},
        onProductClick = {},
        onProductQuantityClick = { _, _ -> },
        onCheckoutClick = {},
        onDeleteProductClick = {},
        onDeleteCartClick = {},
    )
}
