/*
 * Shows a product's size and expiration date side by side in a top-aligned row, with a divider
 * between them only when both texts are non-empty.
 */
package com.torririx.app.ui.v2.component.product.listItem.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.torririx.app.ui.v2.component.product.component.ProductTextInfo
import com.torririx.app.ui.v2.component.product.component.ProductTextInfoDivider

@Composable
internal fun ProductListItemSizeAndExpirationDate(
    size: String?,
    expirationDate: String?,
    modifier: Modifier = Modifier,
) {
    // The divider is only shown when both values are non-empty
    val isDividerVisible by remember(size, expirationDate) {
        derivedStateOf { size.orEmpty().isNotEmpty() && expirationDate.orEmpty().isNotEmpty() }
    }

    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // A non-null but empty value is still drawn as an empty ProductTextInfo. For example, size
        // "500 g" with expirationDate "" shows the size, then an empty item, and no divider.
        size?.let { ProductTextInfo(it) }
        if (isDividerVisible) ProductTextInfoDivider()
        expirationDate?.let { ProductTextInfo(it) }
    }
}
