/*
 * Draws a product card from a ProductCardUiState. The image and discount badge sit at the top, and
 * the weight, brand, name, stock, prices and add button sit at the bottom. Optional corner labels
 * are drawn over everything else. ProductCardUi and ProductGridItemUi wrap the same private
 * content in different containers, and only ProductCardUi can turn on the deals coachmark. The add
 * button records its center in window coordinates and passes that point to onAddClick, so callers
 * know where on screen the tap came from.
 */
package com.torririx.app.ui.v2.component.product.card

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInWindow
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.center
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.toOffset

import com.torririx.app.R
import com.torririx.app.model.v2.Coachmark
import com.torririx.app.ui.v2.component.CoachmarkLayout
import com.torririx.app.ui.v2.component.VerticalSpacer
import com.torririx.app.ui.v2.component.button.ButtonDefaults
import com.torririx.app.ui.v2.component.button.Cta
import com.torririx.app.ui.v2.component.product.card.component.ProductCardImage
import com.torririx.app.ui.v2.component.product.card.component.ProductCardLeftLabel
import com.torririx.app.ui.v2.component.product.card.component.ProductCardRightLabel
import com.torririx.app.ui.v2.component.product.card.component.ProductContainerCard
import com.torririx.app.ui.v2.component.product.card.component.ProductGridItemContainer
import com.torririx.app.ui.v2.component.product.component.ProductBrand
import com.torririx.app.ui.v2.component.product.component.ProductCardName
import com.torririx.app.ui.v2.component.product.component.ProductDiscount
import com.torririx.app.ui.v2.component.product.component.ProductOriginalPrice
import com.torririx.app.ui.v2.component.product.component.ProductPrice
import com.torririx.app.ui.v2.component.product.component.ProductWeight
import com.torririx.app.ui.v2.component.product.component.itemLeft.ProductItemLeft
import com.torririx.app.ui.v2.theme.FHTheme
import com.torririx.app.ui.v2.theme.grey100

@Composable
private fun ProductCardContent(
    state: ProductCardUiState,
    onAddClick: (Offset) -> Unit,
    modifier: Modifier = Modifier,
    showDealsCoachmark: Boolean = false,
) {
    // Holds the button center from the latest layout pass. It stays Offset.Zero until the button
    // has been positioned at least once.
    var addButtonOffset by remember { mutableStateOf(Offset.Zero) }
    // The same value insets the inner content and the left label, so the label lines up with the
    // content edge. A value of 12 gives 12.dp on each side.
    val padding = 12f
    Box(modifier = modifier.fillMaxSize()) {
        Box(modifier = Modifier.fillMaxSize().padding(padding.dp)) {
            Box(modifier = Modifier.fillMaxWidth().align(Alignment.TopCenter)) {
                ProductCardImage(url = state.imageUrl, modifier = Modifier.align(Alignment.TopCenter))
                // When showDealsCoachmark is true, both DealsDiscount and GuestDealsDiscount are
                // passed. Otherwise listOfNotNull yields an empty list. The top padding of 96.dp
                // places the discount badge at the card's top-right, below the top edge.
                CoachmarkLayout(
                    types = listOfNotNull(Coachmark.DealsDiscount.takeIf { showDealsCoachmark }, Coachmark.GuestDealsDiscount.takeIf { showDealsCoachmark }),
                    modifier = Modifier.align(Alignment.TopEnd).padding(top = 96.dp),
                ) {
                    ProductDiscount(state.discount.text)
                }
            }
            // The text block is anchored to the bottom of the padded area, while the image is
            // anchored to the top.
            Column(
                modifier = Modifier.fillMaxWidth().align(Alignment.BottomCenter),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                state.weight?.let { ProductWeight(it) }
                // The brand is shown only when it is non-null and non-empty. Because the 4.dp
                // spacer sits inside the same let, a missing brand leaves no gap.
                state.brand?.takeIf { it.isNotEmpty() }?.let {
                    VerticalSpacer(4.dp)
                    ProductBrand(it)
                }
                VerticalSpacer(1.dp)
                ProductCardName(text = state.name, modifier = Modifier.fillMaxWidth(), maxLines = 2)
                VerticalSpacer(2.dp)
                // The stock indicator appears only when itemsLeftQuantity is non-null. The 8.dp
                // spacer after it is always added.
                state.itemsLeftQuantity?.let { ProductItemLeft(uiState = it) }
                VerticalSpacer(8.dp)
                val horizontalArrangement = Arrangement.spacedBy(4.dp)
                Row(
                    modifier = Modifier,
                    horizontalArrangement = horizontalArrangement,
                    verticalAlignment = Alignment.Top,
                ) {
                    // weight(1f) gives the price column whatever width the button leaves, with
                    // 4.dp between them.
                    Column(
                        modifier = Modifier.weight(1f),
                        horizontalAlignment = Alignment.Start,
                        verticalArrangement = Arrangement.Top,
                    ) {
                        ProductOriginalPrice(state.originalPrice.text)
                        ProductPrice(state.discountedPrice.text)
                    }
                    // The click lambda reads addButtonOffset when the tap happens, not when the
                    // card is composed. This means it reports the most recent recorded position.
                    Cta(
                        text = state.getButtonText(),
                        // Remember the button's center in window coordinates for the add animation
                        modifier = Modifier.onGloballyPositioned { coordinates ->
                            addButtonOffset = coordinates.positionInWindow() + coordinates.size.center.toOffset()
                        },
                        onClick = { onAddClick(addButtonOffset) },
                        sizeStyle = ButtonDefaults.SizeStyle.Small,
                        icon = if (state.buttonType == ProductCardButtonType.Update) {
                            {
                                Icon(
                                    painter = painterResource(R.drawable.ic_reorder_white),
                                    contentDescription = null,
                                    modifier = Modifier.size(18.dp),
                                )
                            }
                        } else {
                            null
                        },
                    )
                }
            }
        }
        // The labels are declared after the padded inner Box, so they are drawn on top of it. The
        // left label is inset by the shared padding, while the right label sits flush in the
        // top-end corner.
        state.leftLabelType?.let {
            ProductCardLeftLabel(
                type = it,
                modifier = Modifier.align(Alignment.TopStart).padding(start = padding.dp, top = padding.dp),
            )
        }
        state.rightLabelType?.let {
            ProductCardRightLabel(
                type = it,
                modifier = Modifier.align(Alignment.TopEnd),
            )
        }
    }
}

/**
 * This is the public card variant. The caller's modifier goes to ProductContainerCard, and the
 * content always receives the default Modifier. The showDealsCoachmark flag is forwarded
 * unchanged.
 */
@Composable
fun ProductCardUi(
    state: ProductCardUiState,
    onClick: () -> Unit,
    onAddClick: (Offset) -> Unit,
    modifier: Modifier = Modifier,
    showDealsCoachmark: Boolean = false,
) {
    ProductContainerCard(
        onClick = onClick,
        modifier = modifier,
    ) {
        ProductCardContent(
            state = state,
            onAddClick = onAddClick,
            showDealsCoachmark = showDealsCoachmark,
        )
    }
}

/**
 * This is the grid variant. It omits showDealsCoachmark, so the content uses its default of false
 * and never shows the deals coachmark.
 */
@Composable
fun ProductGridItemUi(
    state: ProductCardUiState,
    onClick: () -> Unit,
    onAddClick: (Offset) -> Unit,
    modifier: Modifier = Modifier,
) {
    ProductGridItemContainer(
        onClick = onClick,
        modifier = modifier,
    ) {
        ProductCardContent(
            state = state,
            onAddClick = onAddClick,
        )
    }
}

/**
 * Renders one preview for each state supplied by ProductCardUiStatePreviewParameterProvider. Each
 * preview sits inside FHTheme on a grey100 background with 8.dp padding, and both callbacks do
 * nothing.
 */
@Preview
@Composable
private fun PreviewProductCard(
    @PreviewParameter(ProductCardUiStatePreviewParameterProvider::class) state: ProductCardUiState,
) {
    FHTheme {
        Box(modifier = Modifier.background(grey100).padding(8.dp)) {
            ProductCardUi(state, onClick = {}, onAddClick = {})
        }
    }
}
