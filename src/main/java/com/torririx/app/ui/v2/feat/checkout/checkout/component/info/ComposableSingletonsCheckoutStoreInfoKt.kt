/*
 * Holds two composable lambdas as stored values: one shows the checkout seller string as a
 * secondary store list label, and the other draws a chevron icon tinted with the theme's primary
 * colour inside animated content.
 */
package com.torririx.app.ui.v2.feat.checkout.checkout.component.info

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.torririx.app.R
import com.torririx.app.ui.v2.component.store.listItem.StoreListItemDefaults
import com.torririx.app.ui.v2.theme.icon.FHIcon

object ComposableSingletonsCheckoutStoreInfoKt {
    internal val lambda_1: @Composable () -> Unit = {
        StoreListItemDefaults.Secondary(
            text = stringResource(R.string.checkout_seller),
        )
    }

    /**
     * The Boolean is the expanded flag: true picks the downward chevron and false picks the upward
     * one. A null contentDescription marks the icon as decorative for accessibility services.
     */
    internal val lambda_2: @Composable AnimatedContentScope.(Boolean) -> Unit = { isExpanded ->
        Icon(
            painter = painterResource(
                (if (isExpanded) FHIcon.Small.Chevron.Down else FHIcon.Small.Chevron.Up).resId
            ),
            contentDescription = null,
            tint = MaterialTheme.colorScheme.primary,
        )
    }
}
