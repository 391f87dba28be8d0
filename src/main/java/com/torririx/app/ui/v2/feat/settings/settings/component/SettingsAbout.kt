/*
 * Renders the About section of settings as three stacked rows: website, terms of service and
 * privacy policy. Each row passes its click straight to a callback supplied by the caller. The
 * composable holds no state, and the preview wraps it in FHTheme with no-op callbacks.
 */
package com.torririx.app.ui.v2.feat.settings.settings.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.torririx.app.ui.v2.component.list.ListDivider
import com.torririx.app.ui.v2.feat.settings.settings.component.SettingsItemDefaults.SettingsType
import com.torririx.app.ui.v2.theme.FHTheme

@Composable
fun SettingsAbout(
  onWebsiteClick: () -> Unit,
  onTermsOfServiceClick: () -> Unit,
  onPrivacyPolicyClick: () -> Unit,
  modifier: Modifier = Modifier,
) {
  Column(
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start,
    modifier = modifier,
  ) {
    SettingsItem(
      type = SettingsType.Website,
      onClick = onWebsiteClick,
    )
    // Dividers sit only between rows, so none is drawn above the first row or below the last.
    ListDivider()
    SettingsItem(
      type = SettingsType.TermsOfService,
      onClick = onTermsOfServiceClick,
    )
    ListDivider()
    SettingsItem(
      type = SettingsType.PrivacyPolicy,
      onClick = onPrivacyPolicyClick,
    )
  }
}

@Preview
@Composable
private fun PreviewSettingsAbout() {
  // The rows take their styling from the theme, so the preview needs FHTheme around it.
  FHTheme {
    SettingsAbout(
      onWebsiteClick = {},
      onTermsOfServiceClick = {},
      onPrivacyPolicyClick = {},
    )
  }
}
