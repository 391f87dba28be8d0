/*
 * Renders a small rounded label that pairs a localized quantity caption with the quantity number.
 * The label can be clickable and has a grey fill when selected. The preview shows one selected
 * label and one unselected label.
 */
package com.torririx.app.ui.v2.component.product.listItem.component

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.torririx.app.R
import com.torririx.app.ui.v2.theme.FHTextStyle
import com.torririx.app.ui.v2.theme.FHTheme
import com.torririx.app.ui.v2.theme.grey100
import com.torririx.app.ui.v2.theme.grey700

@Composable
fun ProductListItemQuantityLabel(
    quantity: Int,
    modifier: Modifier = Modifier,
    onClick: (() -> Unit)? = null,
    selected: Boolean = true,
) {
    // Because selected defaults to true, the grey100 fill is drawn unless a caller passes false.
    val background = if (selected) grey100 else Color.Transparent
    Row(
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalAlignment = Alignment.CenterVertically,
        modifier = modifier
            .clip(RoundedCornerShape(4.dp))
            .background(background)
            .clickable(enabled = onClick != null, onClick = onClick ?: {})
            .padding(horizontal = 8.dp, vertical = 6.dp),
    ) {
        Text(
            text = stringResource(R.string.product_item_quantity),
            color = grey700,
            style = FHTextStyle.caption1Regular,
        )
        Text(
            text = quantity.toString(),
            color = grey700,
            style = FHTextStyle.caption1SemiBold,
        )
    }
}

@Preview
@Composable
private fun PreviewProductListItemQuantityLabel() {
    FHTheme {
        Column {
            ProductListItemQuantityLabel(
                quantity = 2,
            )
            // The second label has no onClick and selected = false, so it previews the
            // transparent, non-clickable variant.
            ProductListItemQuantityLabel(
                quantity = 10,
                selected = false,
            )
        }
    }
}
