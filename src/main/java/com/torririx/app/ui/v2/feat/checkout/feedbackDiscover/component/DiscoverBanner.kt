/*
 * Draws a centered banner with the app logo above a feedback prompt, and previews it inside the
 * app theme.
 */
package com.torririx.app.ui.v2.feat.checkout.feedbackDiscover.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.torririx.app.R
import com.torririx.app.ui.v2.component.icon.TorriRixLogoAppIcon
import com.torririx.app.ui.v2.theme.FHTextStyle
import com.torririx.app.ui.v2.theme.FHTheme
import com.torririx.app.ui.v2.theme.grey700

@Composable
fun DiscoverBanner(modifier: Modifier = Modifier) {
  // The caller's modifier comes first in the chain, so its settings wrap the full width and
  // padding added here; the 16 dp spacing separates the logo from the text.
  Column(
      modifier = modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 32.dp),
      verticalArrangement = Arrangement.spacedBy(16.dp),
      horizontalAlignment = Alignment.CenterHorizontally) {
        TorriRixLogoAppIcon(Modifier.size(52.dp))
        Text(
            text = stringResource(id = R.string.feedback_discover_banner),
            color = grey700,
            style = FHTextStyle.h3SemiBold)
      }
}

@Preview
@Composable
private fun PreviewDiscoverBanner() {
  // The preview is wrapped in FHTheme so the banner renders inside the app's theme.
  FHTheme { DiscoverBanner() }
}
