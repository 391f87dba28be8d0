/*
 * Shows the edit-password screen's single call-to-action button in the primary slot of a
 * CtaContainer. The caller owns both the enabled flag and the click handler, which pass straight
 * through to the button.
 */
package com.torririx.app.ui.v2.feat.settings.editPassword.component

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter

import com.torririx.app.R
import com.torririx.app.ui.v2.component.button.Cta
import com.torririx.app.ui.v2.component.button.CtaContainer
import com.torririx.app.ui.v2.component.preview.BooleanPreviewParameterProvider
import com.torririx.app.ui.v2.theme.FHTheme

@Composable
fun EditPasswordCtaLayout(enabled: Boolean, onClick: () -> Unit, modifier: Modifier = Modifier) {
  // The caller's modifier is applied to the container. The button itself always fills the
  // container's width.
  CtaContainer(modifier, primary = {
    Cta(text = stringResource(R.string.edit_password_cta), enabled = enabled, modifier = Modifier.fillMaxWidth(), onClick = onClick)
  })
}

@Preview
@Composable
private fun PreviewEditPasswordCtaLayout(
  @PreviewParameter(BooleanPreviewParameterProvider::class) enabled: Boolean
) {
  FHTheme {
    // The preview renders once for each Boolean the provider supplies, with a no-op click handler.
    EditPasswordCtaLayout(enabled = enabled, onClick = {})
  }
}
