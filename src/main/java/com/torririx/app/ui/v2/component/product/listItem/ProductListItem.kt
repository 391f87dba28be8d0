/*
 * Renders one product row with three parts: a weighted column holding the name, image, size and
 * expiry; an optional quantity label; and a trailing slot that crossfades between price info and a
 * remove button as `editing` toggles. The quantity label writes its window-center position into
 * local state, and a quantity click reports that position. The trailing slot measures the price
 * block and the remove button once each. The difference between those widths sets the spacer
 * before the slot while editing.
 */
package com.torririx.app.ui.v2.component.product.listItem

import androidx.compose.animation.Crossfade
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInWindow
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.center
import androidx.compose.ui.unit.dp

import com.torririx.app.ui.v2.component.HorizontalSpacer
import com.torririx.app.ui.v2.component.button.RemoveButton
import com.torririx.app.ui.v2.component.conditional
import com.torririx.app.ui.v2.component.product.listItem.component.ProductListItemImageDefaults
import com.torririx.app.ui.v2.component.product.listItem.component.ProductListItemNameAndImage
import com.torririx.app.ui.v2.component.product.listItem.component.ProductListItemPriceInfo
import com.torririx.app.ui.v2.component.product.listItem.component.ProductListItemQuantityLabel
import com.torririx.app.ui.v2.component.product.listItem.component.ProductListItemSizeAndExpirationDate
import com.torririx.app.ui.v2.theme.FHTheme
import com.torririx.app.ui.v2.theme.shade100

@Composable
fun ProductListItemUi(
    state: ProductListItemUiState,
    editing: Boolean,
    onClick: () -> Unit,
    onDeleteClick: () -> Unit,
    modifier: Modifier = Modifier,
    onQuantityClick: ((Offset) -> Unit)? = null,
    clickable: Boolean = true,
    quantityEnabled: Boolean = true,
) {
    // Updated on every layout of the quantity label and read only when the click lambda runs, so
    // the callback gets the position at click time, not at composition time.
    var quantityButtonOffset by remember { mutableStateOf(Offset.Zero) }

    val contentEndPadding by animateDpAsState(
        targetValue = if (editing) 8.dp else 16.dp,
        label = "end_padding"
    )

    // Modifier order matters here: the background and click area cover the whole row before the
    // padding is applied. `animateContentSize` smooths height changes when the trailing slot swaps
    // content.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .heightIn(min = ProductListItemDefaults.Height)
            .background(shade100)
            .conditional(clickable) { clickable(onClick = onClick) }
            .padding(start = 16.dp, end = 8.dp)
            .animateContentSize(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // `weight(1f)` gives this column whatever width remains after the quantity label, spacers
        // and trailing slot are measured.
        Column(
            modifier = Modifier
                .weight(1f)
                .padding(vertical = 16.dp),
            verticalArrangement = Arrangement.SpaceBetween,
            horizontalAlignment = Alignment.Start,
        ) {
            ProductListItemNameAndImage(
                imageUrl = state.imageUrl,
                type = state.badgeType,
                brand = state.brand,
                name = state.name
            )

            // Indented by the image size plus 8 dp, so the size and expiry text starts past the
            // image rather than at the row's start.
            ProductListItemSizeAndExpirationDate(
                size = state.size,
                expirationDate = state.expiryDate?.bestBeforeText,
                modifier = Modifier.padding(start = 8.dp + ProductListItemImageDefaults.Size)
            )
        }

        HorizontalSpacer(16.dp)

        // Nothing is composed here when quantity is null, and no position is recorded. The click
        // is null when `onQuantityClick` is null.
        state.quantity?.let {
            ProductListItemQuantityLabel(
                quantity = state.quantity,
                onClick = onQuantityClick?.let { onQuantityClick ->
                    remember(onQuantityClick) {
                        { onQuantityClick.invoke(quantityButtonOffset) }
                    }
                },
                modifier = Modifier.onGloballyPositioned { coordinates ->
                    // Center of the quantity label in window coordinates
                    quantityButtonOffset = coordinates.positionInWindow() + Offset(
                        x = coordinates.size.center.x.toFloat(),
                        y = coordinates.size.center.y.toFloat()
                    )
                },
                selected = quantityEnabled,
            )
        }

        // Widths are stored in dp so they can be combined directly with the dp spacer values
        // below.
        val density = LocalDensity.current
        // Measured widths of the price info and the remove button
        var width by remember { mutableStateOf<Dp?>(null) }
        var editWidth by remember { mutableStateOf<Dp?>(null) }
        // Stays at 0 dp until both widths have been measured. The edit width only exists after the
        // editing state has been shown at least once.
        val quantitySpacerWidth by remember(width, editWidth) {
            derivedStateOf {
                if (width == null || editWidth == null) {
                    0.dp
                } else {
                    width!! - editWidth!!
                }
            }
        }
        // While editing, the target is 8 dp minus the width difference. For example, a price width
        // of 40 dp and a remove width of 36 dp give a difference of 4 dp and a target of 4 dp.
        // When not editing, the target is a fixed 26 dp.
        val rightSpacerWidth by animateDpAsState(
            targetValue = if (editing) (16.dp - 8.dp - quantitySpacerWidth) else 26.dp,
            label = "quantity_spacer_width",
        )

        HorizontalSpacer(rightSpacerWidth)

        // The box keeps at least the measured price width, or 32 dp before any measurement, so the
        // slot does not shrink when the smaller remove button replaces the price. The remove
        // button is aligned to the end.
        Crossfade(
            targetState = editing,
            label = "editing_toggle_anim",
        ) { currentState ->
            Box(
                modifier = Modifier.widthIn(min = width ?: 32.dp),
                contentAlignment = Alignment.CenterEnd,
            ) {
                if (currentState) {
                    // Keyed on density so the pixel-to-dp conversion uses the current density. The
                    // null check means only the first measured size is kept, and later size
                    // changes are ignored.
                    val onSizeChanged = remember(density) {
                        { layoutCoordinates: LayoutCoordinates ->
                            if (editWidth == null) {
                                with(density) {
                                    editWidth = layoutCoordinates.size.width.toDp()
                                }
                            }
                        }
                    }

                    RemoveButton(
                        onClick = onDeleteClick,
                        modifier = Modifier.onGloballyPositioned(onSizeChanged)
                    )
                } else {
                    // Same one-time measurement as the remove button, but for the price block.
                    val onSizeChanged = remember(density) {
                        { layoutCoordinates: LayoutCoordinates ->
                            if (width == null) {
                                with(density) {
                                    width = layoutCoordinates.size.width.toDp()
                                }
                            }
                        }
                    }

                    // `onGloballyPositioned` comes before `padding`, so the recorded width
                    // includes the 8 dp end padding.
                    Box(
                        modifier = Modifier
                            .onGloballyPositioned(onSizeChanged)
                            .padding(end = 8.dp),
                        contentAlignment = Alignment.TopStart,
                    ) {
                        ProductListItemPriceInfo(
                            originalPrice = state.origPrice?.priceText,
                            discount = state.discount?.discountText,
                            price = state.price.priceText
                        )
                    }
                }
            }
        }
    }
}

/**
 * Shows every sample state from the provider in the non-editing layout, with price info visible.
 */
@Preview
@Composable
private fun PreviewProductListItemUi(
    @PreviewParameter(ProductListItemUiStatePreviewParameterProvider::class) state: ProductListItemUiState,
) {
    FHTheme {
        ProductListItemUi(
            state = state,
            editing = false,
            onClick = {},
            onDeleteClick = {},
            onQuantityClick = {},
        )
    }
}

/**
 * Same samples in editing mode, where the remove button replaces the price and the spacer uses the
 * measured width difference.
 */
@Preview
@Composable
private fun PreviewProductListItemUiEditing(
    @PreviewParameter(ProductListItemUiStatePreviewParameterProvider::class) state: ProductListItemUiState,
) {
    FHTheme {
        ProductListItemUi(
            state = state,
            editing = true,
            onClick = {},
            onDeleteClick = {},
            onQuantityClick = {},
        )
    }
}
