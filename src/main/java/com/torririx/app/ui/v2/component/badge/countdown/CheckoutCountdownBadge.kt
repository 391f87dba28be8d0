/*
 * Wraps ExpireBadge2 in two fixed-size checkout countdown badges. Each public function picks a
 * CheckoutCountdownBadgeDefaults.Type, and the private helper copies that type's icon size, text
 * style, spacing and padding into ExpireBadge2. The text goes through unchanged, so callers must
 * supply the remaining time already formatted.
 */
package com.torririx.app.ui.v2.component.badge.countdown

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.torririx.app.ui.v2.component.badge.ExpireBadge2
import com.torririx.app.ui.v2.theme.FHTheme

@Composable
private fun CheckoutCountdownBadge(
    text: String,
    type: CheckoutCountdownBadgeDefaults.Type,
    modifier: Modifier = Modifier,
    onClick: (() -> Unit)? = null,
) = ExpireBadge2(
    text = text,
    modifier = modifier,
    iconSize = type.iconSize,
    style = type.textStyle,
    arrangementSpace = type.horizontalSpace,
    values = type.contentPadding,
    onClick = onClick
)

/**
 * Only the small variant takes a click handler, and here it is required rather than nullable.
 */
@Composable
fun SmallCheckoutCountdownBadge(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) = CheckoutCountdownBadge(text, CheckoutCountdownBadgeDefaults.Type.Small, modifier, onClick)

/**
 * The large variant never passes onClick, so the helper's default of null reaches ExpireBadge2.
 */
@Composable
fun LargeCheckoutCountdownBadge(
    text: String,
    modifier: Modifier = Modifier
) = CheckoutCountdownBadge(text, CheckoutCountdownBadgeDefaults.Type.Large, modifier = modifier)

/**
 * Each preview shows a fixed sample text inside FHTheme, so no countdown runs.
 */
@Preview
@Composable
private fun PreviewSmallCheckoutCountdownBadge() = FHTheme {
    SmallCheckoutCountdownBadge(
        text = "0:59",
        onClick = {}
    )
}

@Preview
@Composable
private fun PreviewLargeCheckoutCountdownBadge() = FHTheme {
    LargeCheckoutCountdownBadge(
        text = "0:59"
    )
}
