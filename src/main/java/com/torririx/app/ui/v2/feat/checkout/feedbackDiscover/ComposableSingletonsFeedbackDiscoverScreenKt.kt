/*
 * Keeps the screen's top bar and banner composables as two shared lambda values, held in one
 * object so that callers reuse the same lambda instance instead of creating a new one each time.
 */
@file:Suppress(
    "ktlint:standard:function-naming",
    "ktlint:standard:function-signature",
    "ktlint:standard:filename",
    "ktlint:standard:argument-list-wrapping",
)

package com.torririx.app.ui.v2.feat.checkout.feedbackDiscover

import androidx.compose.runtime.Composable
import com.torririx.app.ui.v2.feat.checkout.feedbackDiscover.component.DiscoverBanner
import com.torririx.app.ui.v2.feat.checkout.feedbackDiscover.component.DiscoverTopBar

object ComposableSingletonsFeedbackDiscoverScreenKt {
    internal val lambda1: @Composable () -> Unit =
        {
            DiscoverTopBar()
        }

    internal val lambda2: @Composable () -> Unit =
        {
            DiscoverBanner()
        }
}
