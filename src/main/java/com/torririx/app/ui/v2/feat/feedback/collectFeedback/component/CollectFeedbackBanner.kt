/*
 * Draws a static banner: a fixed-size image, a bold heading and a lighter secondary line, stacked
 * top-down and centered in a full-width column with 16 dp side padding. It takes no state or
 * callbacks, and its two texts come from string resources.
 */
package com.torririx.app.ui.v2.feat.feedback.collectFeedback.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.torririx.app.R
import com.torririx.app.ui.v2.component.VerticalSpacer
import com.torririx.app.ui.v2.theme.FHTextStyle
import com.torririx.app.ui.v2.theme.FHTheme
import com.torririx.app.ui.v2.theme.grey400
import com.torririx.app.ui.v2.theme.grey700
import com.torririx.app.ui.v2.theme.icon.FHImage
import com.torririx.app.ui.v2.theme.icon.painter

@Composable
fun CollectFeedbackBanner(modifier: Modifier = Modifier) {
  // The caller's modifier comes first in the chain, so anything it sets is applied before this
  // full width and horizontal padding.
  Column(
      modifier = modifier.fillMaxWidth().padding(horizontal = 16.dp),
      verticalArrangement = Arrangement.Top,
      horizontalAlignment = Alignment.CenterHorizontally,
  ) {
    // A null contentDescription lets accessibility services treat the image as decorative. The 94
    // by 80 dp size stays fixed whatever the column width is.
    Image(
        painter = FHImage.SMS.painter(),
        contentDescription = null,
        modifier = Modifier.width(94.dp).height(80.dp),
    )

    // The gaps are 24 dp between the image and the heading, and 16 dp between the two texts.
    VerticalSpacer(24.dp)

    Text(
        text = stringResource(R.string.collect_feedback_primary),
        style = FHTextStyle.h3Bold,
        color = grey700,
    )

    VerticalSpacer(16.dp)

    Text(
        text = stringResource(R.string.collect_feedback_secondary),
        style = FHTextStyle.body1Regular,
        color = grey400,
    )
  }
}

/**
 * The banner is wrapped in FHTheme so the IDE preview renders it with the app's theme.
 */
@Preview
@Composable
private fun PreviewCollectFeedbackBanner() {
  FHTheme { CollectFeedbackBanner() }
}
