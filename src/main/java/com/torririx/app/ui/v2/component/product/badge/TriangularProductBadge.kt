/*
 * Draws a product badge as a triangle filled with the badge type's background color, with the
 * type's icon tinted shade100 in its corner.
 */
package com.torririx.app.ui.v2.component.product.badge

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.torririx.app.ui.v2.theme.shade100

@Composable
fun TriangularProductBadge(
    type: ProductBadgeType,
    modifier: Modifier = Modifier,
) = TriangularProductBadgeDefaults.Layout(
    color = type.backgroundColor,
    modifier = modifier
) {
    TriangularProductBadgeDefaults.Icon(
        icon = type.icon,
        color = shade100,
    )
}
