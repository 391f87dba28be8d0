/*
 * Builds the pieces of a store row for a list: a logo with a heart overlay, two text styles, a
 * closed pill, a wrapping line of secondary items joined by dividers, and the row that arranges
 * them. Layout takes every piece as a composable slot, so callers fill logo, primary, secondary
 * and trailing with these helpers or their own content. The caller's modifier and click handler
 * reach only the element they are passed to.
 */
package com.torririx.app.ui.v2.component.store.listItem

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.torririx.app.R
import com.torririx.app.ui.v2.component.HorizontalSpacer
import com.torririx.app.ui.v2.component.UrlImage
import com.torririx.app.ui.v2.component.store.StoreDefaults
import com.torririx.app.ui.v2.theme.FHTextStyle
import com.torririx.app.ui.v2.theme.Grey400
import com.torririx.app.ui.v2.theme.Grey700
import com.torririx.app.ui.v2.theme.Raspberry
import com.torririx.app.ui.v2.theme.Shade100
import com.torririx.app.ui.v2.theme.SemanticNegative

object StoreListItemDefaults {
    enum class BadgeType {
        Counter, Chevron
    }

    val badge = BadgeType.Counter

    val badgeColor = Shade100

    /**
     * Holds the same 16dp horizontal padding that Layout uses when no values are passed.
     */
    val paddingValues = PaddingValues(
        horizontal = 16.dp,
    )

    @Composable
    fun Logo(
        logoUrl: String,
        isFavorite: Boolean,
        modifier: Modifier = Modifier,
    ) {
        // The Box takes the padded image's size, 55dp wide by 58dp tall, so the heart aligned to
        // TopEnd sits in the padding corner and overlaps the logo's edge. The caller's modifier
        // goes to the image, not the Box.
        Box {
            UrlImage(
                url = logoUrl,
                modifier = modifier
                    .padding(vertical = 4.dp)
                    .padding(end = 5.dp)
                    .size(50.dp)
                    .clip(RoundedCornerShape(8.dp))
                    .background(Shade100),
            )
            Icon(
                imageVector = Icons.Filled.Favorite,
                tint = Raspberry,
                contentDescription = null,
                modifier = Modifier
                    .width(12.83.dp)
                    .height(11.67.dp)
                    .align(Alignment.TopEnd)
                    .alpha(if (isFavorite) 1f else 0f),
            )
        }
    }

    @Composable
    fun Primary(
        text: String,
        modifier: Modifier = Modifier,
    ) {
        Text(
            text = text,
            color = Grey700,
            style = FHTextStyle.title1SemiBold,
            modifier = modifier,
        )
    }

    @Composable
    fun Secondary(
        text: String,
        modifier: Modifier = Modifier,
    ) {
        Text(
            text = text,
            color = Grey400,
            style = FHTextStyle.caption1Regular,
            modifier = modifier,
        )
    }

    /** A pill saying the store is closed, for the secondary line. */
    @Composable
    fun ClosedLabel(modifier: Modifier = Modifier) {
        // The Kotlin uppercase() call ignores the device locale. The background comes before the
        // padding, so the red fill covers the padded area around the text.
        Text(
            text = stringResource(R.string.store_list_item_closed).uppercase(),
            color = Shade100,
            style = FHTextStyle.caption1SemiBold,
            modifier = modifier.background(SemanticNegative, RoundedCornerShape(4.dp)).padding(horizontal = 4.dp, vertical = 2.dp),
        )
    }

    @OptIn(ExperimentalLayoutApi::class)
    @Composable
    fun SecondaryLayout(
        modifier: Modifier = Modifier,
        items: List<@Composable () -> Unit>,
    ) {
        // Items wrap onto new lines when they don't fit, with 2dp between items and 4dp between
        // lines.
        FlowRow(
            modifier = modifier,
            horizontalArrangement = Arrangement.spacedBy(2.dp),
            verticalArrangement = Arrangement.spacedBy(4.dp),
        ) {
            // Dividers go only between items. Three items give item, divider, item, divider, item,
            // one item gives no divider, and an empty list shows nothing. Each item sits in its
            // own vertically centered Box.
            items.forEachIndexed { index, item ->
                Box(modifier = Modifier.align(Alignment.CenterVertically)) {
                    item()
                }

                if (index != items.lastIndex) {
                    StoreDefaults.InfoDivider(
                        modifier = Modifier.align(Alignment.CenterVertically),
                        style = FHTextStyle.caption1Regular,
                    )
                }
            }
        }
    }

    @Composable
    fun Layout(
        modifier: Modifier = Modifier,
        onClick: (() -> Unit)? = null,
        values: PaddingValues = PaddingValues(horizontal = 16.dp),
        logo: @Composable () -> Unit,
        primary: @Composable () -> Unit,
        secondary: @Composable () -> Unit,
        trailing: (@Composable () -> Unit)? = null,
    ) {
        // clickable comes before padding, so the padding area also takes taps. With a null onClick
        // the click is disabled and the empty lambda is never called.
        Row(
            modifier = modifier
                .clickable(
                    enabled = onClick != null,
                    onClick = onClick ?: {},
                )
                .padding(values),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            logo()
            HorizontalSpacer(width = 3.dp)
            // With weight(1f), the text column fills the width left after the logo, spacer and
            // trailing content, so trailing content stays at the end of the row.
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.spacedBy(1.dp),
            ) {
                primary()
                secondary()
            }
            // The 8dp gap is added only with trailing content, so a row without it has no extra
            // space at the end.
            if (trailing != null) {
                HorizontalSpacer(width = 8.dp)
                trailing()
            }
        }
    }
}
