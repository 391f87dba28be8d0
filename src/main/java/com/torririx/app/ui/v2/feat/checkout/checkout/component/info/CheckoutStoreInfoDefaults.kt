/*
 * Supplies two stateless composables for the checkout store info section: a header that fills the
 * shared store list item layout, and a toggle button whose label and chevron follow a collapsed
 * flag. The caller owns that flag and is expected to flip it in onClick. Both the text and the
 * icon are chosen again from the flag on every recomposition.
 */
package com.torririx.app.ui.v2.feat.checkout.checkout.component.info

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandIn
import androidx.compose.animation.shrinkOut
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.torririx.app.R
import com.torririx.app.ui.v2.component.store.listItem.StoreListItemDefaults
import com.torririx.app.ui.v2.theme.FHTextStyle

object CheckoutStoreInfoDefaults {

    @Composable
    fun Header(
        logoUrl: String,
        primary: String,
        secondary: String,
        modifier: Modifier = Modifier,
    ) {
        // Layout takes each slot as a composable lambda, so this function only supplies content.
        // logoUrl goes to Logo together with the literal false.
        StoreListItemDefaults.Layout(
            modifier = modifier,
            logo = {
                StoreListItemDefaults.Logo(
                    logoUrl,
                    false,
                )
            },
            primary = {
                StoreListItemDefaults.Primary(
                    text = primary,
                )
            },
            secondary = {
                StoreListItemDefaults.SecondaryLayout(
                    items = listOf(
                        {
                            AnimatedVisibility(
                                visible = false,
                                enter = expandIn(),
                                exit = shrinkOut(),
                            ) {
                                StoreListItemDefaults.ClosedLabel()
                            }
                        },
                        {
                            // SecondaryLayout receives its items as a list of composables, so the
                            // secondary text comes after the first list entry because of its
                            // position in the list.
                            StoreListItemDefaults.Secondary(
                                text = secondary,
                            )
                        }
                    )
                )
            },
        )
    }

    @Composable
    fun ToggleButton(
        collapsed: Boolean,
        onClick: () -> Unit,
        modifier: Modifier = Modifier,
    ) {
        // Modifier order matters here. Clip comes before clickable, so the press indication is cut
        // to the rounded corners. Padding comes after clickable, so the padded area is part of the
        // touch target.
        Row(
            modifier = modifier
                .clip(RoundedCornerShape(8.dp))
                .clickable(onClick = onClick)
                .padding(horizontal = 8.dp, vertical = 4.dp),
            horizontalArrangement = Arrangement.spacedBy(4.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // A collapsed value of true shows the common_more string, and false shows common_hide.
            Text(
                text = if (collapsed) {
                    stringResource(R.string.common_more)
                } else {
                    stringResource(R.string.common_hide)
                },
                color = MaterialTheme.colorScheme.primary,
                style = FHTextStyle.body1Bold,
            )
            // Chevron switches direction with the collapsed state
            AnimatedContent(collapsed) { collapsed ->
                if (collapsed) {
                    // This branch reads the lambda's own collapsed parameter, which shadows the
                    // function argument. During the transition, the outgoing and incoming content
                    // each keep the icon for the state they were created with.
                    Icon(
                        painter = painterResource(R.drawable.ic_chevron_right_s),
                        contentDescription = null,
                    )
                } else {
                    Icon(
                        painter = painterResource(R.drawable.ic_chevron_down_s),
                        contentDescription = null,
                    )
                }
            }
        }
    }
}
