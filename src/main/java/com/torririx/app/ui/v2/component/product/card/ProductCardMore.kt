/*
 * Builds a "more" tile for product listings in two variants, one inside ProductGridItemContainer
 * with caller-supplied text and one inside ProductContainerCard with a fixed string resource. Each
 * variant stacks a "more" cell in a Column and, only when the last-minute count is positive, adds
 * a divider and a second cell showing that count. Both cells are drawn by ProductCardMoreContent,
 * which centres an icon above a label and asks for click handling only when a click lambda is
 * given. The previews render each variant with counts 0 and 2 so both layouts can be compared.
 */
package com.torririx.app.ui.v2.component.product.card

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.torririx.app.R
import com.torririx.app.ui.v2.component.conditional
import com.torririx.app.ui.v2.component.product.card.component.ProductContainerCard
import com.torririx.app.ui.v2.component.product.card.component.ProductGridItemContainer
import com.torririx.app.ui.v2.theme.FHTextStyle
import com.torririx.app.ui.v2.theme.FHTheme
import com.torririx.app.ui.v2.theme.grey100
import com.torririx.app.ui.v2.theme.grey200
import com.torririx.app.ui.v2.theme.grey700

/**
 * A card that displays the "more" button and last minute deals count.
 *
 * @param text The text to display.
 * @param lastMinuteDealsCount The number of last minute deals.
 * @param onMoreClick The action to execute when the "more" button is clicked.
 * @param onLastMinuteClick The action to execute when the "last minute" button is clicked.
 */
@Composable
fun ProductGridItemMore(
    text: String,
    lastMinuteDealsCount: Int,
    onMoreClick: () -> Unit,
    onLastMinuteClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The first argument is passed as null positionally. The grey100 container colour matches the
    // background set on each cell below, so the cells blend into the tile.
    ProductGridItemContainer(
        null,
        modifier = modifier,
        containerColor = grey100
    ) {
        // Each cell gets weight(1f), so a lone "more" cell takes the Column's full height. With
        // two cells, the height left after the divider is split equally between them.
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // More
            ProductCardMoreContent(
                modifier = Modifier
                    .weight(1f)
                    .background(grey100),
                text = text,
                onClick = onMoreClick,
            )

            // Zero or negative counts hide both the divider and the second cell. A count of 2 is
            // passed to the string resource as the string "2", not as an integer.
            if (lastMinuteDealsCount > 0) {
                HorizontalDivider(color = grey200)

                // Last minute deals
                ProductCardMoreContent(
                    modifier = Modifier
                        .weight(1f)
                        .background(grey100),
                    text = stringResource(R.string.product_item_more_last_minute, lastMinuteDealsCount.toString()),
                    onClick = onLastMinuteClick,
                    icon = ProductCardMoreDefaults.Icon.LastMinute
                )
            }
        }
    }
}

/**
 * A card that displays the "more" button and last minute deals count.
 *
 * @param lastMinuteDealsCount The number of last minute deals.
 * @param onMoreClick The action to execute when the "more" button is clicked.
 * @param onLastMinuteClick The action to execute when the "last minute" button is clicked.
 */
@Composable
fun ProductCardMore(
    lastMinuteDealsCount: Int,
    onMoreClick: () -> Unit,
    onLastMinuteClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Works like ProductGridItemMore, except that the label always comes from
    // R.string.product_item_more and the cells set no background of their own.
    ProductContainerCard(
        null,
        modifier = modifier,
        containerColor = grey100
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // More
            ProductCardMoreContent(
                modifier = Modifier.weight(1f),
                text = stringResource(R.string.product_item_more),
                onClick = onMoreClick,
            )

            // Same rule as the grid variant: the last-minute cell and its divider appear only when
            // lastMinuteDealsCount is above 0.
            if (lastMinuteDealsCount > 0) {
                HorizontalDivider(color = grey200)

                // Last minute deals
                ProductCardMoreContent(
                    modifier = Modifier.weight(1f),
                    text = stringResource(R.string.product_item_more_last_minute, lastMinuteDealsCount.toString()),
                    onClick = onLastMinuteClick,
                    icon = ProductCardMoreDefaults.Icon.LastMinute
                )
            }
        }
    }
}

// region Sub-Composables
@Composable
fun ProductCardMoreContent(
    text: String,
    modifier: Modifier = Modifier,
    onClick: (() -> Unit)? = null,
    icon: ProductCardMoreDefaults.Icon = ProductCardMoreDefaults.Icon.More,
) {
    // fillMaxSize stretches the Box over the whole weighted slot, so the tap area covers the cell
    // and the content can be centred in it. The clickable is only requested when onClick != null;
    // the ?: {} fallback exists only to satisfy the non-null parameter type.
    Box(
        modifier = modifier
            .fillMaxSize()
            .conditional(onClick != null) { clickable(onClick = onClick ?: {}) },
        contentAlignment = Alignment.Center
    ) {
        // The 10.dp spacing separates the icon from the label.
        Column(
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(10.dp)
        ) {
            // The icon's resource and tint both come from the chosen ProductCardMoreDefaults.Icon
            // value, which defaults to More. A null contentDescription leaves the Text below as
            // the only readable label.
            Icon(
                painter = painterResource(icon.resId),
                contentDescription = null,
                tint = icon.tint,
            )
            Text(
                text = text,
                color = grey700,
                textAlign = TextAlign.Center,
                style = FHTextStyle.body2SemiBold
            )
        }
    }
}
// endregion

// region Previews
@ComponentPreview
@Composable
private fun PreviewProductCardMore() {
    FHTheme {
        Column(
            modifier = Modifier.padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            // The explicit 182.dp by 265.dp size gives the card variant a bounded height for its
            // weighted cells. The grid variant below is previewed without a size.
            ProductCardMore(
                onMoreClick = {},
                lastMinuteDealsCount = 0,
                onLastMinuteClick = {},
                modifier = Modifier.width(182.dp).height(265.dp)
            )

            ProductGridItemMore(
                onMoreClick = {},
                text = "More",
                lastMinuteDealsCount = 0,
                onLastMinuteClick = {}
            )
        }   
    }
}
@ComponentPreview
@Composable
private fun PreviewProductCardMoreWithLastMinuteDeals() {
    FHTheme {
        Column(
            modifier = Modifier.padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            // A count of 2 makes the last-minute cell, its divider and the formatted count string
            // visible, so this preview shows the two-cell split.
            ProductCardMore(
                onMoreClick = {},
                lastMinuteDealsCount = 2,
                onLastMinuteClick = {},
                modifier = Modifier.width(182.dp).height(265.dp)
            )

            ProductGridItemMore(
                onMoreClick = {},
                text = "More",
                lastMinuteDealsCount = 2,
                onLastMinuteClick = {}
            )
        }   
    }
}
// endregion
