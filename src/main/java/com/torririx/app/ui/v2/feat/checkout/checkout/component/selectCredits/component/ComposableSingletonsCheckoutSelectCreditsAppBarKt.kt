/*
 * Holds two composable lambdas. One draws the app-bar title from the select-credits title string,
 * and the other draws CheckoutSelectCreditsAppBar with empty cancel and apply callbacks.
 */
package com.torririx.app.ui.v2.feat.checkout.checkout.component.selectCredits.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.torririx.app.R
import com.torririx.app.ui.v2.component.appbar.AppbarDefaults

object ComposableSingletonsCheckoutSelectCreditsAppBarKt {
    internal val lambda1 = @Composable {
        AppbarDefaults.Title(
            text = stringResource(R.string.checkout_select_credits_title)
        )
    }

    internal val lambda2 = @Composable {
        CheckoutSelectCreditsAppBar(
            onCancelClick = {},
            onApplyClick = {}
        )
    }
}
