/*
 * Renders a product row that can be checked: a checkbox beside a product list item on a shade100
 * background, filling the width and at least 94dp tall. The checked flag is held in local state
 * seeded from `checked`. A tap on the row or on the checkbox writes that state first and then
 * reports the new value through onCheckedChange. Quantity taps go straight to the caller with
 * their offset. A private preview draws the row inside FHTheme for each argument set the provider
 * yields.
 */
package com.torririx.app.ui.v2.feat.requestRefund.selectProducts.component.item

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.material3.Checkbox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import com.torririx.app.ui.v2.component.product.listItem.ProductListItemUi
import com.torririx.app.ui.v2.component.product.listItem.ProductListItemUiState
import com.torririx.app.ui.v2.theme.FHTheme
import com.torririx.app.ui.v2.theme.shade100

@Composable
fun RequestRefundSelectProductsItem(
    uiState: ProductListItemUiState,
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    onQuantityClick: (Offset) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Local checked state, reset whenever the incoming value changes
    val isChecked = remember(key1 = checked) {
        // The key changes only when the caller passes a different value, so a local toggle stays
        // in place even if the caller never updates `checked`, as in the preview with its empty
        // callbacks.
        mutableStateOf(checked)
    }
    Row(
        modifier = modifier
            .fillMaxWidth()
            .heightIn(min = 94.dp)
            .background(color = shade100)
            .clickable {
                // A row tap flips the local value and sends the result, so false becomes true and
                // onCheckedChange(true) follows.
                isChecked.value = isChecked.value.not()
                onCheckedChange(isChecked.value)
            },
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The checkbox writes the same state as the row tap, so both tap paths show and report one
        // value.
        Checkbox(
            checked = isChecked.value,
            onCheckedChange = {
                isChecked.value = it
                onCheckedChange(isChecked.value)
            },
        )
        // Row taps are ignored here; only quantity taps, with their offset, reach
        // the caller.
        ProductListItemUi(
            uiState,
            false,
            onClick = {},
            onDeleteClick = {},
            onQuantityClick = onQuantityClick,
        )
    }
}

@Preview(showBackground = true)
@Composable
private fun PreviewRequestRefundSelectProductsItem(
    @PreviewParameter(RequestRefundSelectProductsItemArgsPreviewParameterProvider::class)
    args: RequestRefundSelectProductsItemArgs,
) {
    FHTheme {
        // The callbacks do nothing here, so taps in the preview change only the local checked
        // state.
        RequestRefundSelectProductsItem(
            uiState = args.uiState,
            checked = args.checked,
            onCheckedChange = { },
            onQuantityClick = { },
        )
    }
}
