package com.torririx.app.ui.v2.feat.deals

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composer
import com.torririx.app.ui.v2.feat.deals.component.DealsSeeUpdatedDeals

/**
 * Compose lambda shown inside an AnimatedVisibility.
 * Captures the see-updated-deals callback from the enclosing scope and
 * forwards the Composer to DealsSeeUpdatedDeals.
 */
internal class DealsScreenSeeUpdatedDealsLambda(
    val onSeeUpdatedDealsClick: () -> Unit
) : Function3<AnimatedVisibilityScope, Composer, Int, Unit> {
    override fun invoke(animatedVisibilityScope: AnimatedVisibilityScope, composer: Composer, changed: Int) {
        // Runs on every invocation. Only the click callback reaches DealsSeeUpdatedDeals; the
        // visibility scope and changed are not passed on.
        DealsSeeUpdatedDeals(onSeeUpdatedDealsClick, null, composer, 0, 2)
    }
}
