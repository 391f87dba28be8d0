/*
 * Builds a compact product card by filling the slots of SmallProductCardDefaults.Layout from a
 * ProductCardUiState, with each optional slot drawing nothing when its state field is null. The
 * add button's center in window coordinates is kept in remembered state and passed to onAddClick.
 * For fresh products a confirmation dialog is shown first, and its confirm action reports the same
 * offset. A preview renders the card once for each state from the preview parameter provider.
 */
package com.torririx.app.ui.v2.component.product.card

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInWindow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.center
import com.torririx.app.ui.v2.component.product.card.component.ProductCardLeftLabel
import com.torririx.app.ui.v2.component.product.card.component.ProductCardTriangleLabel
import com.torririx.app.ui.v2.component.product.component.itemLeft.ProductItemLeft
import com.torririx.app.ui.v2.component.rememberDialogState
import com.torririx.app.ui.v2.theme.FHTheme

/**
 * Callers get the add button's center through onAddClick, so that position must be tracked before
 * any add is reported.
 */
@Composable
fun SmallProductCard(
    uiState: ProductCardUiState,
    freshDialogType: SmallProductCardDefaults.FreshDialogType,
    modifier: Modifier = Modifier,
    onClick: (() -> Unit)? = null,
    onAddClick: (Offset) -> Unit,
    width: Dp = SmallProductCardDefaults.Width,
) {
    val freshDialogState = rememberDialogState()
    // Starts at Offset.Zero and is replaced on every layout pass of the add button.
    var addButtonOffset by remember {
        mutableStateOf(Offset.Zero)
    }

    // Keyed on onAddClick so a new callback rebuilds the lambda, which reads addButtonOffset when
    // confirmed rather than when created.
    val onFreshDialogConfirm = remember(onAddClick) {
        {
            onAddClick(addButtonOffset)
        }
    }

    // The dialog is composed on every recomposition, and freshDialogState alone decides whether it
    // is visible.
    SmallProductCardDefaults.FreshDialog(
        type = freshDialogType,
        state = freshDialogState,
        onConfirm = onFreshDialogConfirm
    )

    // The show flags use the same null checks as the leftLabel and rightBadge slots, so the layout
    // and the slot content agree.
    SmallProductCardDefaults.Layout(
        width = width,
        showLeftLabel = uiState.leftLabelType != null,
        showRightBadge = uiState.rightLabelType != null,
        onClick = onClick,
        modifier = modifier,
        leftLabel = {
            uiState.leftLabelType?.also {
                ProductCardLeftLabel(
                    type = it
                )
            }
        },
        rightBadge = {
            uiState.rightLabelType?.also {
                ProductCardTriangleLabel(
                    iconRes = it.icon,
                    backgroundColor = it.background
                )
            }
        },
        image = {
            SmallProductCardDefaults.Image(
                url = uiState.imageUrl.orEmpty()
            )
        },
        info = {
            SmallProductCardDefaults.Info(
                brand = uiState.brand,
                name = uiState.name,
                price = uiState.discountedPrice,
                originalPrice = uiState.originalPrice,
                discount = uiState.discount,
                weight = uiState.weight,
            )
        },
        cta = {
            SmallProductCardDefaults.AddCta(
                onClick = {
                    if (uiState.isFresh) freshDialogState.show() else onAddClick(addButtonOffset)
                },
                modifier = Modifier.onGloballyPositioned(
                    remember {
                        { coordinates: LayoutCoordinates ->
                            // Track the on-screen center of the add button
                            val center = coordinates.size.center
                            // Example: a 40x30 button at window position (100, 200) has size
                            // center (20, 15), giving (120, 215). IntSize.center uses integer
                            // halves, so odd sizes round down.
                            addButtonOffset =
                                coordinates.positionInWindow() + Offset(center.x.toFloat(), center.y.toFloat())
                        }
                    }
                )
            )
        },
        itemLeft = {
            uiState.itemsLeftQuantity?.also {
                // Nothing is drawn here when itemsLeftQuantity is null.
                ProductItemLeft(
                    uiState = it
                )
            }
        }
    )
}

@Preview
@Composable
private fun PreviewSmallProductCard(
    @PreviewParameter(ProductCardUiStatePreviewParameterProvider::class) uiState: ProductCardUiState
) {
    // FHTheme wraps the card so it previews with the app theme instead of defaults.
    FHTheme {
        SmallProductCard(
            uiState = uiState,
            freshDialogType = SmallProductCardDefaults.FreshDialogType.Default,
            onClick = {},
            onAddClick = {}
        )
    }
}
