/*
 * Immutable banner model: its type, optional page counter and close-button flag.
 */
package com.torririx.app.ui.deals.banner

data class StoreBanner(
  val type: StoreBannerType,
  val counter: StoreBannerCounter?,
  val showCloseButton: Boolean,
)
