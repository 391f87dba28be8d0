package com.torririx.app.ui.v2.feat.deals

import androidx.compose.runtime.Composer
import com.torririx.app.ui.v2.feat.deals.component.banner.DealsBanners
import com.torririx.app.ui.v2.feat.deals.state.DealsUiState

/**
 * Compose lambda that renders the banners of a deals success state.
 * Captures the ui state and the banner callbacks from the enclosing scope and
 * forwards the Composer/changed (Int) parameters to DealsBanners.
 */
internal class DealsScreenBannersLambda(
    val uiState: DealsUiState,
    val onBannerLearnMoreClick: () -> Unit,
    val onBannerDismissLearnMoreClick: () -> Unit,
    val onBannerDiscoverPromoClick: () -> Unit,
    val onBannerDismissDiscoverPromoClick: () -> Unit
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // When the changed flags report no changed inputs and the composer allows skipping, the
        // previous output is kept and DealsBanners is not called.
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // Precondition: uiState must be Success with Deals content. Any other state throws
        // ClassCastException here.
        val bannersUiState =
            (uiState as DealsUiState.Success).content as com.torririx.app.ui.v2.feat.deals.state.DealsUiState.Content.Deals
        // The trailing null and two ints fill the modifier slot and the Compose changed/default
        // flag words.
        DealsBanners(
            bannersUiState.banners,
            onBannerLearnMoreClick,
            onBannerDismissLearnMoreClick,
            onBannerDiscoverPromoClick,
            onBannerDismissDiscoverPromoClick,
            null,
            composer,
            0,
            32
        )
    }
}
