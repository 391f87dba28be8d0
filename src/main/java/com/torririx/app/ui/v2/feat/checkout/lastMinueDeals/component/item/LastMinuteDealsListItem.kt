/*
 * Renders one last-minute-deal product row: an optional corner label, a column with the product's
 * name, image, price and size, and a trailing add button driven by the item's quantity. The row
 * keeps the add button's window-space center in remembered state, refreshed on each layout pass.
 * When the button is clicked, that stored point goes to onAddClick, so the caller learns where on
 * screen the tap happened. Before the button is first positioned, the stored value is Offset.Zero.
 */
package com.torririx.app.ui.v2.feat.checkout.lastMinueDeals.component.item

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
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
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.center
import androidx.compose.ui.unit.dp

import com.torririx.app.ui.v2.component.button.ButtonDefaults
import com.torririx.app.ui.v2.component.button.Cta
import com.torririx.app.ui.v2.component.product.card.ProductCardRightLabel
import com.torririx.app.ui.v2.component.product.listItem.ProductListItemDefaults
import com.torririx.app.ui.v2.component.product.listItem.component.ProductListItemNameAndImage
import com.torririx.app.ui.v2.component.product.listItem.component.ProductListItemNameAndImageDefaults
import com.torririx.app.ui.v2.component.product.listItem.component.ProductListItemPriceInfoAndSize
import com.torririx.app.ui.v2.theme.FHTheme
import com.torririx.app.ui.v2.theme.Shade100
import com.torririx.app.ui.v2.theme.forest600
import com.torririx.app.ui.v2.theme.icon.FHIcon
import com.torririx.app.ui.v2.theme.icon.painter

/**
 * Holds the add button that shows either the add prompt or the current count for a row.
 */
object LastMinuteDealsListItemDefaults {

    @Composable
    fun AddButton(
        count: Int,
        onClick: () -> Unit,
        modifier: Modifier = Modifier,
    ) {
        // A count of 0 gives "ADD" and 3 gives "3". A negative count is shown as its number, on
        // the forest600 background and with no icon, because the color check tests only 0 and the
        // icon check tests count > 0.
        val title = if (count == 0) "ADD" else count.toString()

        Cta(
            text = title,
            onClick = onClick,
            modifier = modifier,
            sizeStyle = ButtonDefaults.SizeStyle.Small,
            contentColor = Shade100,
            containerColor = if (count == 0) {
                MaterialTheme.colorScheme.primary
            } else {
                forest600
            },
            // Shows a cart icon once the item has been added
            icon = if (count > 0) {
                {
                    Icon(
                        painter = FHIcon.CartAdded.painter(),
                        contentDescription = null,
                        modifier = Modifier.size(16.dp),
                        tint = Shade100
                    )
                }
            } else null,
        )
    }

}

@Composable
internal fun LastMinuteDealsListItem(
    uiState: LastMinuteDealsListItemUiState,
    onAddClick: (Offset) -> Unit,
    modifier: Modifier = Modifier
) {
    // The state survives recomposition. The positioning callback writes it and the click lambda
    // reads it, so a click always sends the center from the latest layout.
    var quantityButtonOffset by remember { mutableStateOf(Offset.Zero) }
    ProductListItemDefaults.Layout(
        null,
        modifier = modifier
    ) {
        // The content is placed with align, so the label sits in the top-end corner over the
        // centered row. The label is drawn only when rightLabelType is non-null.
        uiState.rightLabelType?.let { ProductCardRightLabel(type = it, modifier = Modifier.align(Alignment.TopEnd)) }
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp)
                .align(Alignment.Center),
            horizontalArrangement = Arrangement.spacedBy(4.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // With weight(1F), the text column takes all the width left after the button, so the
            // button keeps its natural size at the row's end.
            Column(
                modifier = Modifier.weight(1F),
                verticalArrangement = Arrangement.spacedBy(4.dp),
                horizontalAlignment = Alignment.Start
            ) {
                ProductListItemNameAndImage(
                    imageUrl = uiState.productListItemUiState.imageUrl,
                    null,
                    brand = uiState.productListItemUiState.brand,
                    name = uiState.productListItemUiState.name
                )
                // The start padding equals the start offset that the name-and-image block defines
                // for its image, which lines this block up with that one. The original price and
                // discount are passed as null when absent.
                ProductListItemPriceInfoAndSize(
                    price = uiState.productListItemUiState.price.priceText,
                    originalPrice = uiState.productListItemUiState.origPrice?.priceText,
                    discount = uiState.productListItemUiState.discount?.discountText,
                    size = uiState.productListItemUiState.size,
                    modifier = Modifier.padding(start = ProductListItemNameAndImageDefaults.startOffsetForImage())
                )
            }
            // A null quantity is treated as 0, so the button shows the add prompt.
            LastMinuteDealsListItemDefaults.AddButton(
                count = uiState.productListItemUiState.quantity ?: 0,
                onClick = { onAddClick(quantityButtonOffset) },
                // Remember the button's center in window coordinates
                modifier = Modifier.onGloballyPositioned { coordinates ->
                    val positionInWindow = coordinates.positionInWindow()
                    // IntSize.center is (width/2, height/2) in integer pixels. For a button at
                    // window (100, 200) sized 80×32, this stores (140, 216). For an odd width of
                    // 81, the x half is 40.
                    quantityButtonOffset = positionInWindow + Offset(
                        x = coordinates.size.center.x.toFloat(),
                        y = coordinates.size.center.y.toFloat()
                    )
                })
        }
    }
}

/**
 * Renders the row inside FHTheme once for each state from the preview parameter provider. The
 * click handler does nothing.
 */
@Composable
private fun PreviewLastMinuteDealsListItem(
    @PreviewParameter(LastMinuteDealsListItemUiStatePreviewParameterProvider::class)
    uiState: LastMinuteDealsListItemUiState
) {
    FHTheme {
        LastMinuteDealsListItem(
            uiState = uiState,
            onAddClick = {},
        )
    }
}
