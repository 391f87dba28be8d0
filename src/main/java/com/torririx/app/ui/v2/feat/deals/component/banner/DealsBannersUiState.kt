/*
 * Holds which deals banners should be visible and turns the two flags into an ordered list of
 * banner types, plus whether any banner shows at all.
 */
package com.torririx.app.ui.v2.feat.deals.component.banner

import com.torririx.app.ui.v2.feat.deals.component.banner.component.DealsBannerCardDefaults
import com.torririx.app.ui.v2.feat.deals.component.banner.component.DealsBannerCardDefaults.Type.DiscoverPromo
import com.torririx.app.ui.v2.feat.deals.component.banner.component.DealsBannerCardDefaults.Type.LearnMore

data class DealsBannersUiState(
  val showLearnMoreBanner: Boolean,
  val showDiscoverPromoBanner: Boolean,
) {
  /**
   * Order is fixed with LearnMore first: both flags true give [LearnMore, DiscoverPromo], and only
   * the promo flag gives [DiscoverPromo].
   */
  val types: List<DealsBannerCardDefaults.Type>
    get() = listOf(
      LearnMore.takeIf { showLearnMoreBanner },
      DiscoverPromo.takeIf { showDiscoverPromoBanner },
    ).filterNotNull()

  val show: Boolean
    get() = types.isNotEmpty()
}
