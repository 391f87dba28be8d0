/*
 * Feeds every Type entry to the card preview, so each banner type gets its own preview.
 */
package com.torririx.app.ui.v2.feat.deals.component.banner.component

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import com.torririx.app.ui.v2.feat.deals.component.banner.component.DealsBannerCardDefaults.Type

class DealsBannerCardDefaultsTypePreviewParameterProvider : PreviewParameterProvider<Type> {
  override val values = Type.entries.asSequence()
}
