/*
 * Lays out the feedback screen's actions: a full-width submit button in the container's primary
 * slot and a skip text button in its content slot. Both click callbacks come from the caller.
 */
package com.torririx.app.ui.v2.feat.checkout.feedbackDiscover.component

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import com.torririx.app.R
import com.torririx.app.ui.v2.component.button.Cta
import com.torririx.app.ui.v2.component.button.CtaContainer
import com.torririx.app.ui.v2.component.button.TextCta
import com.torririx.app.ui.v2.component.preview.BooleanPreviewParameterProvider
import com.torririx.app.ui.v2.theme.FHTheme

@Composable
fun DiscoverCtaLayout(
    submitEnable: Boolean,
    onSubmitClick: () -> Unit,
    onSkipClick: () -> Unit,
    modifier: Modifier = Modifier
) {
  // Only the submit button takes the submitEnable flag; the skip button gets no enabled flag here,
  // so the caller can disable submit without touching skip.
  CtaContainer(
      modifier = modifier,
      primary = {
        Cta(
            text = stringResource(id = R.string.common_submit),
            onClick = onSubmitClick,
            modifier = Modifier.fillMaxWidth(),
            enabled = submitEnable)
      },
      content = {
        TextCta(
            text = stringResource(id = R.string.common_skip),
            onClick = onSkipClick)
      })
}

@Preview
@Composable
private fun PreviewDiscoverCtaLayout(
    @PreviewParameter(BooleanPreviewParameterProvider::class) submitEnable: Boolean
) {
  FHTheme { DiscoverCtaLayout(submitEnable, {}, {}) }
}
