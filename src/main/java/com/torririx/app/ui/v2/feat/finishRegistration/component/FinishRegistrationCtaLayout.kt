/*
 * Builds the pair of full-width buttons shown at the bottom of the finish-registration screen. It
 * hands them to CtaContainer as two composable slots, invite first and finish second. The invite
 * button uses a content slot to place a text label beside an invite-code icon, while the finish
 * button uses Cta's text and style parameters. Each button only forwards its click to the matching
 * callback.
 */
package com.torririx.app.ui.v2.feat.finishRegistration.component

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.torririx.app.R
import com.torririx.app.ui.v2.component.HorizontalSpacer
import com.torririx.app.ui.v2.component.button.ButtonDefaults
import com.torririx.app.ui.v2.component.button.Cta
import com.torririx.app.ui.v2.component.button.CtaContainer
import com.torririx.app.ui.v2.component.icon.InviteCodeIcon
import com.torririx.app.ui.v2.theme.FHTheme

@Composable
fun FinishRegistrationCtaLayout(
    onInviteClick: () -> Unit,
    onFinishClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The modifier and both slot lambdas are passed positionally, so their order decides which
    // CtaContainer parameter each button fills.
    CtaContainer(
        modifier,
        {
            Cta(
                modifier = Modifier.fillMaxWidth(),
                contentColor = ButtonDefaults.ColorStyle.TertiaryLight.content,
                containerColor = ButtonDefaults.ColorStyle.TertiaryLight.container,
                onClick = onInviteClick,
                content = {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Text(stringResource(R.string.onboarding_finish_registration_cta_invite))
                        // A 4.dp gap keeps the label and icon apart within the centred row.
                        HorizontalSpacer(4.dp)
                        InviteCodeIcon()
                    }
                },
            )
        },
        {
            Cta(
                modifier = Modifier.fillMaxWidth(),
                style = ButtonDefaults.ColorStyle.TertiaryDark,
                text = stringResource(R.string.onboarding_finish_registration_cta_finish),
                onClick = onFinishClick,
            )
        },
    )
}

/**
 * Shows the button pair alone in FHTheme with empty click handlers.
 */
@Composable
private fun PreviewFinishRegistrationCtaLayout() {
    FHTheme {
        FinishRegistrationCtaLayout(onInviteClick = {}, onFinishClick = {})
    }
}
