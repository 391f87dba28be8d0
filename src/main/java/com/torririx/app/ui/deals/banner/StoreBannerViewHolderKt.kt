/*
 * Maps a banner's counter to indicator state; a null counter gives null, which hides the
 * indicator.
 */
@file:JvmName("StoreBannerViewHolderKt")

package com.torririx.app.ui.deals.banner

import com.torririx.app.ui.shared.PageIndicatorViewState

internal fun StoreBanner.toPageIndicatorViewState(): PageIndicatorViewState? {
  return counter?.let { PageIndicatorViewState(it.position, it.maxItems) }
}
