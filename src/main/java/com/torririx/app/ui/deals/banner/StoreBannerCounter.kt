/*
 * Page position and total count shown by a banner's page indicator.
 */
package com.torririx.app.ui.deals.banner

data class StoreBannerCounter(
  val position: Int,
  val maxItems: Int,
)
