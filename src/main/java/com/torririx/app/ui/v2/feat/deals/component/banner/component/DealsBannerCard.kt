/*
 * Renders one deals banner card by filling the slots of DealsBannerCardDefaults.CardLayout with
 * the background and texts taken from the given Type, the close and CTA callbacks, and a position
 * counter.
 */
package com.torririx.app.ui.v2.feat.deals.component.banner.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.Dp

import com.torririx.app.ui.v2.feat.deals.component.banner.component.DealsBannerCardDefaults.Type
import com.torririx.app.ui.v2.theme.FHTheme

/**
 * index is the counter's selected position out of count. When heightSpec is null, CardLayout gets
 * a null minHeight.
 */
@Composable
fun DealsBannerCard(
  type: Type,
  index: Int,
  count: Int,
  onCtaClick: () -> Unit,
  onCloseClick: () -> Unit,
  modifier: Modifier = Modifier,
  heightSpec: Dp? = null,
) = DealsBannerCardDefaults.CardLayout(
  modifier = modifier,
  minHeight = heightSpec,
  background = { DealsBannerCardDefaults.Background(backgroundRes = type.background) },
  primary = { DealsBannerCardDefaults.Primary(text = stringResource(type.primary)) },
  secondary = { DealsBannerCardDefaults.Secondary(text = stringResource(type.secondary)) },
  closeButton = { DealsBannerCardDefaults.CloseButton(onClick = onCloseClick) },
  cta = { DealsBannerCardDefaults.Cta(text = stringResource(type.cta), onClick = onCtaClick) },
  counter = { DealsBannerCardDefaults.Counter(selected = index, count = count) },
)

@PreviewLightDark
@Composable
private fun PreviewDealsBannerCard(
  @PreviewParameter(DealsBannerCardDefaultsTypePreviewParameterProvider::class) type: Type
) = FHTheme {
  // Shows the card as the first of two, so the counter renders index 0 of count 2.
  DealsBannerCard(
    type = type,
    index = 0,
    count = 2,
    onCtaClick = {},
    onCloseClick = {},
  )
}
