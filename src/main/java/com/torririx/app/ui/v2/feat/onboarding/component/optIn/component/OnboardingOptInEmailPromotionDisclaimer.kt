/*
 * Shows a checkbox beside the email-promotion disclaimer text. The caller holds the checked value
 * and receives every toggle through onCheckedChange. The box only changes when the caller passes a
 * new value back in.
 */
package com.torririx.app.ui.v2.feat.onboarding.component.optIn.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp

import com.torririx.app.R
import com.torririx.app.ui.v2.component.preview.BooleanPreviewParameterProvider
import com.torririx.app.ui.v2.theme.FHTextStyle
import com.torririx.app.ui.v2.theme.FHTheme
import com.torririx.app.ui.v2.theme.grey400

@Composable
fun OnboardingOptInEmailPromotionDisclaimer(
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Children are top-aligned, so the text's 14 dp top padding alone sets its first line's offset
    // from the top of the checkbox. A longer, wrapping disclaimer grows downward instead of being
    // re-centred.
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
        modifier = modifier,
    ) {
        // The Material3 Checkbox reports the negation of checked on tap, and nothing here stores
        // that value.
        Checkbox(
            checked = checked,
            onCheckedChange = onCheckedChange,
        )
        Text(
            text = stringResource(R.string.opt_in_email_promotion_disclaimer),
            color = grey400,
            style = FHTextStyle.body2Regular,
            modifier = Modifier.padding(top = 14.dp),
        )
    }
}

/**
 * The preview is rendered once for each Boolean the provider yields, covering the checked and
 * unchecked states.
 */
@Preview
@Composable
private fun PreviewOnboardingOptInEmailPromotionDisclaimer(
    @PreviewParameter(BooleanPreviewParameterProvider::class) checked: Boolean
) = FHTheme {
    OnboardingOptInEmailPromotionDisclaimer(
        checked = checked,
        onCheckedChange = {},
    )
}
