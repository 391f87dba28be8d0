package com.torririx.app.ui.v2.feat.onboarding.component.optIn.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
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
import com.torririx.app.ui.v2.theme.grey700

/**
 * Renders the content of the opt-in screen.
 *
 * Allows the user to opt-in to email/push notifications and email promotions.
 *
 * @param pushOption The push option composable.
 * @param emailOption The email option composable.
 * @param emailPromotion The email promotion composable.
 */
@Composable
internal fun OnboardingOptInContent(
  modifier: Modifier = Modifier,
  pushOption: @Composable () -> Unit,
  emailOption: @Composable () -> Unit,
  emailPromotion: @Composable () -> Unit,
) {
  // The caller's modifier is applied before fillMaxWidth and padding, so the 16dp horizontal and
  // 32dp vertical insets sit inside it.
  Column(
    modifier = modifier
      .fillMaxWidth()
      .padding(horizontal = 16.dp, vertical = 32.dp),
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start,
  ) {
    Text(
      text = stringResource(R.string.opt_in_title),
      color = grey700,
      style = FHTextStyle.h3Bold,
    )

    VerticalSpacer(48.dp)

    // Slots always render in this order: push, email, then promotion.
    pushOption()

    VerticalSpacer(48.dp)

    emailOption()

    // The smaller 24dp gap, against 48dp above, keeps the promotion grouped with the email option.
    VerticalSpacer(24.dp)

    emailPromotion()
  }
}

@Composable
@Preview
private fun PreviewOnboardingOptInContent() {
  FHTheme {
    // Empty slots let the preview show only the title and spacing.
    OnboardingOptInContent(
      pushOption = {},
      emailOption = {},
      emailPromotion = {},
    )
  }
}
