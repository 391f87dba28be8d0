package com.torririx.app.ui.v2.feat.deals.component.banner

import javax.inject.Inject

/**
 * If both banners were already seen, types is empty and show is false.
 */
class DealsBannersUiStateMapper @Inject constructor() {

  // Banners the user has already seen are not shown again.
  fun map(
    learnMoreBannerShown: Boolean,
    discoverPromoBannerShown: Boolean,
  ) = DealsBannersUiState(
    showLearnMoreBanner = !learnMoreBannerShown,
    showDiscoverPromoBanner = !discoverPromoBannerShown,
  )
}
