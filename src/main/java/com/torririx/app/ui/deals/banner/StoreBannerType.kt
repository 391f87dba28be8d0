/*
 * Fixed banner variants, each carrying Android string and drawable resource ids for its text,
 * button and background, plus whether the overlay is shown.
 */
package com.torririx.app.ui.deals.banner

import com.torririx.app.R

enum class StoreBannerType(
  val title: Int,
  val description: Int,
  val cta: Int,
  val background: Int,
  val showOverlay: Boolean,
) {
  LearnMore(
    title = R.string.dealsLearnMoreTitle,
    description = R.string.dealsLearnMoreDesc,
    cta = R.string.dealsLearnMoreButton,
    background = R.drawable.photo_about_torririx,
    showOverlay = false,
  ),

  /**
   * The only variant that shows the overlay view over its background.
   */
  DiscoverPromo(
    title = R.string.dealsDiscoverPromoTitle,
    description = R.string.dealsDiscoverPromoDesc,
    cta = R.string.dealsDiscoverPromoButton,
    background = R.drawable.promo_banner_background_2,
    showOverlay = true
  )
}
