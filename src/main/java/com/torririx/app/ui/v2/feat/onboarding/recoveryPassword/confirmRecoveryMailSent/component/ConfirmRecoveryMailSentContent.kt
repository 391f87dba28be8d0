/*
 * Builds the body of the forgot-password confirmation screen from the forgot_password_confirm
 * string resources. It stacks an icon, a bold heading and a grey explanation from the top down,
 * each horizontally centered. It holds no state and takes no callbacks; the caller sizes and
 * places it only through the modifier.
 */
package com.torririx.app.ui.v2.feat.onboarding.recoveryPassword.confirmRecoveryMailSent.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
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
fun ConfirmRecoveryMailSentContent(
    modifier: Modifier = Modifier,
) {
    // The caller's modifier comes first, so the 16dp horizontal padding sits inside whatever size
    // or padding the caller sets.
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
        modifier = modifier
            .padding(horizontal = 16.dp)
    ) {
        // A null contentDescription makes accessibility services skip the icon as decorative,
        // leaving the two texts to carry the message.
        Image(
            painter = FHImage.Notification.painter(),
            contentDescription = null,
        )
        // The icon-to-heading gap is 24dp, larger than the 16dp gap between the heading and the
        // body text.
        VerticalSpacer(height = 24.dp)
        Text(
            text = stringResource(id = R.string.forgot_password_confirm_primary),
            style = FHTextStyle.h3Bold,
            color = grey700
        )
        VerticalSpacer(height = 16.dp)
        // Only this text sets Center alignment. The heading is centered by the column as a whole,
        // so if it wraps to several lines those lines stay start-aligned.
        Text(
            text = stringResource(id = R.string.forgot_password_confirm_secondary),
            style = FHTextStyle.body1Regular,
            color = grey400,
            textAlign = TextAlign.Center
        )
    }
}

@Preview
@Composable
private fun PreviewConfirmRecoveryMailSentContent() {
    FHTheme {
        ConfirmRecoveryMailSentContent()
    }
}
