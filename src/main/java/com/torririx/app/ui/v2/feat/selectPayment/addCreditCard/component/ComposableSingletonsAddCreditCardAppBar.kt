/*
 * Keeps the add-card app bar's content as stored composable values, so one value can be reused
 * inside another, as the bar with badge reuses the badge value.
 */
package com.torririx.app.ui.v2.feat.selectPayment.addCreditCard.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.torririx.app.R
import com.torririx.app.ui.v2.component.appbar.AppbarDefaults
import com.torririx.app.ui.v2.component.badge.ExpireBadge

internal object ComposableSingletonsAddCreditCardAppBar {
    /**
     * Reads the title from resources during composition, so it follows the current configuration.
     */
    val lambda_1: @Composable () -> Unit = {
        AppbarDefaults.Title(
            text = stringResource(R.string.add_card_title),
        )
    }
    /**
     * The back callback is empty, so clicks do nothing.
     */
    val lambda_2: @Composable () -> Unit = {
        AddCreditCardAppBar({})
    }
    /**
     * The badge text is a fixed literal and does not count down.
     */
    val lambda_3: @Composable () -> Unit = {
        ExpireBadge(text = "4:28")
    }
    /**
     * Same app bar as lambda_2, plus the lambda_3 badge in its expiry badge slot.
     */
    val lambda_4: @Composable () -> Unit = {
        AddCreditCardAppBar(
            {},
            expiryBadge = lambda_3,
        )
    }
}
