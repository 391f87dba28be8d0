/*
 * Lays out two localized texts, a primary heading above a secondary line, aligned to the start
 * edge with fixed padding and spacing. The preview shows it inside the theme.
 */
package com.torririx.app.ui.v2.feat.checkout.lastMinueDeals.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import com.torririx.app.R
import com.torririx.app.ui.v2.theme.FHTextStyle
import com.torririx.app.ui.v2.theme.FHTheme
import com.torririx.app.ui.v2.theme.grey400
import com.torririx.app.ui.v2.theme.grey700

@PreviewLightDark
@Composable
private fun PreviewLastMinuteDealsContent() {
  FHTheme { LastMinuteDealsContent() }
}

@Composable
internal fun LastMinuteDealsContent(modifier: Modifier = Modifier) {
  // Padding is chained after the caller's modifier, so it sits inside any size or background the
  // caller sets. The two texts are 16 dp apart.
  Column(
    modifier = modifier.padding(horizontal = 14.dp, vertical = 24.dp),
    verticalArrangement = Arrangement.spacedBy(16.dp),
    horizontalAlignment = Alignment.Start,
  ) {
    Text(
      text = stringResource(R.string.checkout_last_minute_deals_primary),
      color = grey700,
      style = FHTextStyle.h3SemiBold,
    )
    // Uses grey400 and body2Regular so this line reads as secondary to the h3 heading above it.
    Text(
      text = stringResource(R.string.checkout_last_minute_deals_secondary),
      color = grey400,
      style = FHTextStyle.body2Regular,
    )
  }
}
