/*
 * Renders one store as a list row: a logo with a heart overlay, the store name and its secondary
 * details, then an optional trailing badge. StoreListItemUi reads everything it shows from a
 * StoreListItemUiState. It takes padding, badge kind and badge colour from StoreListItemDefaults
 * unless the caller overrides them. The secondary details are built as a list of composable
 * lambdas, with absent fields dropped, and handed to StoreListItemDefaults.SecondaryLayout, which
 * arranges them. A preview draws the row inside the theme on a grey background for each sample
 * state from the preview provider.
 */
package com.torririx.app.ui.v2.component.store.listItem

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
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
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp

import com.torririx.app.R
import com.torririx.app.ui.v2.component.HorizontalSpacer
import com.torririx.app.ui.v2.component.UrlImage
import com.torririx.app.ui.v2.component.conditional
import com.torririx.app.ui.v2.component.badge.ChevronBadge
import com.torririx.app.ui.v2.component.badge.StoreMoreProductsBadge
import com.torririx.app.ui.v2.component.store.StoreOptionIcon
import com.torririx.app.ui.v2.component.store.StoreOptionIconType
import com.torririx.app.ui.v2.theme.FHTextStyle
import com.torririx.app.ui.v2.theme.FHTheme
import com.torririx.app.ui.v2.theme.Grey100
import com.torririx.app.ui.v2.theme.Grey400
import com.torririx.app.ui.v2.theme.Grey700
import com.torririx.app.ui.v2.theme.Raspberry
import com.torririx.app.ui.v2.theme.Shade100

@Composable
fun StoreListItemUi(
    state: StoreListItemUiState,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    values: PaddingValues = StoreListItemDefaults.paddingValues,
    type: StoreListItemDefaults.BadgeType? = StoreListItemDefaults.badge,
    badgeColor: Color = StoreListItemDefaults.badgeColor,
    clickEnabled: Boolean = true
) {
    // The conditional applies clickable only when clickEnabled is true. Because it comes before
    // padding, the padded area is also part of the touch target.
    Row(
        modifier = modifier
            .conditional(clickEnabled) { clickable(onClick = onClick) }
            .padding(values)
        ,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The Box stacks the heart over the logo. The heart is aligned TopEnd, so it sits at the
        // logo's top-right corner, partly over the 5dp end padding that widens the image slot to
        // 55dp.
        Box(contentAlignment = Alignment.TopStart) {
            UrlImage(
                state.logoUrl,
                modifier = Modifier
                    .padding(vertical = 4.dp)
                    .padding(end = 5.dp)
                    .size(50.dp)
                    .clip(RoundedCornerShape(8.dp))
                    .background(Shade100)
            )
            // Non-favourite stores still compose the heart but draw it fully transparent. The null
            // contentDescription leaves the heart without an accessibility label.
            Icon(
                imageVector = Icons.Filled.Favorite,
                contentDescription = null,
                modifier = Modifier
                    .width(12.83.dp)
                    .height(11.67.dp)
                    .align(Alignment.TopEnd)
                    .alpha(if (state.isFavourite) 1F else 0F),
                tint = Raspberry
            )
        }
        // Together with the 5dp end padding on the logo, this gives 8dp between the logo and the
        // text column.
        HorizontalSpacer(width = 3.dp)
        // weight(1F) gives the column whatever width remains after the logo, the spacers and the
        // badge. A long name is therefore cut off rather than pushing the badge out of the row.
        Column(
            modifier = Modifier.weight(1F),
            verticalArrangement = Arrangement.spacedBy(1.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            // The name is kept to one unwrapped line and ends in an ellipsis when it does not fit.
            Text(
                text = state.name,
                color = Grey700,
                overflow = TextOverflow.Ellipsis,
                softWrap = false,
                maxLines = 1,
                style = FHTextStyle.title1SemiBold
            )
            val secondaryStyle = FHTextStyle.caption1Regular.copy(
                color = Grey400
            )
            // Each entry is either a composable lambda or null, and listOfNotNull drops the nulls
            // while keeping the fixed order: seller, location, distance, type, rating, service
            // options. For example, a state with only location and rating set yields two items,
            // location then rating.
            StoreListItemDefaults.SecondaryLayout(items = listOfNotNull<@Composable () -> Unit>(
                if (state.showSellerLabel) {
                    {
                        Text(
                            text = stringResource(id = R.string.common_seller),
                            style = secondaryStyle
                        )
                    }
                } else null,
                state.location?.let {
                    {
                        Text(
                            text = it,
                            style = secondaryStyle
                        )
                    }
                },
                state.distanceText?.let {
                    {
                        Text(
                            text = it,
                            style = secondaryStyle
                        )
                    }
                },
                state.type?.let { type ->
                    {
                        Text(
                            text = type,
                            style = secondaryStyle
                        )
                    }
                },
                state.rating?.let { rating ->
                    {
                        // The rating entry exists only when rating is non-null. reviewCount is
                        // passed along as it is, whether or not it is set.
                        StoreListItemRating(rating, state.reviewCount)
                    }
                },
                if (state.showPickup || state.showDelivery || state.showEatIn) {
                    {
                        Row(
                            horizontalArrangement = Arrangement.spacedBy(2.dp),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            if (state.showPickup) {
                                StoreOptionIcon(StoreOptionIconType.Pickup)
                            }
                            if (state.showDelivery) {
                                StoreOptionIcon(StoreOptionIconType.Delivery)
                            }
                            if (state.showEatIn) {
                                StoreOptionIcon(StoreOptionIconType.EatIn)
                            }
                        }
                    }
                } else null
            ))
        }
        // This spacer is always present, so the 8dp gap remains even when no badge is drawn.
        HorizontalSpacer(width = 8.dp)
        // Counter draws the product-count badge only when productCount is non-null. Chevron always
        // draws. A null type leaves the trailing slot empty.
        when (type) {
            StoreListItemDefaults.BadgeType.Counter -> {
                val productCount = state.productCount
                if (productCount != null) {
                    StoreMoreProductsBadge(productCount, textColor = badgeColor)
                }
            }

            StoreListItemDefaults.BadgeType.Chevron -> ChevronBadge(color = badgeColor)
            null -> {}
        }
    }
}

@Composable
@Preview
private fun PreviewStoreListItem(@PreviewParameter(StoreListItemUiStatePreviewParameterProvider::class) state: StoreListItemUiState) {
    FHTheme {
        Box(modifier = Modifier.background(Grey100), contentAlignment = Alignment.TopStart) {
            // The default padding, badge type and colour apply here, and the click does nothing.
            StoreListItemUi(state = state, onClick = {})
        }
    }
}
