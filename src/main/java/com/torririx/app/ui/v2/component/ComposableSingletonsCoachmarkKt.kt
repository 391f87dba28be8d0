/*
 * Holds two fixed composable lambdas for the market schedule coachmark. lambda_1 draws its primary
 * and secondary text from the Coachmark.MarketSchedule string resources, and lambda_2 wraps that
 * content in CoachmarkDefaults.Layout. Because both are vals on an object, each lambda is built
 * once and reused on every recomposition.
 */
package com.torririx.app.ui.v2.component

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.stringResource
import com.torririx.app.model.v2.Coachmark

@Suppress("TooManyFunctions")
internal object `ComposableSingletons$CoachmarkKt` {

    /**
     * Both strings are looked up at composition time, so they follow the current locale and
     * configuration.
     */
    val lambda_1: @Composable BoxScope.() -> Unit =
        {
            CoachmarkDefaults.Content(
                primary =
                stringResource(Coachmark.MarketSchedule.primary),
                secondary =
                stringResource(Coachmark.MarketSchedule.secondary)
            )
        }

    /**
     * Anchored at the top with zero X offset, start alignment and not centred; clicks do nothing
     * and lambda_1 is the content.
     */
    val lambda_2: @Composable () -> Unit =
        {
            CoachmarkDefaults.Layout(
                onClick = {},
                anchorPosition = Coachmark.AnchorPosition.Top,
                anchorX = 0,
                isCentered = false,
                horizontalAlignment = Alignment.Start,
                content = lambda_1
            )
        }
}
