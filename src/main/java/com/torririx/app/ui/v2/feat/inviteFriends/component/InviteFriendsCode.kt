/*
 * Shows an invitation code under a header, with a copy button beside it. The first overload reads
 * analytics and the clipboard from composition locals, remembers a popup state, and builds the
 * copy callback. The second overload only draws the row and hands clicks back through that
 * callback. A copy click logs the button press, puts the code on the clipboard, then shows the
 * copied confirmation popup.
 */
package com.torririx.app.ui.v2.feat.inviteFriends.component

import android.content.res.Configuration
import androidx.compose.animation.Crossfade
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.torririx.app.R
import com.torririx.app.analytics.FHAnalyticsV2
import com.torririx.app.analytics.LocalFHAnalytics
import com.torririx.app.ui.v2.component.button.ButtonDefaults
import com.torririx.app.ui.v2.component.button.Cta
import com.torririx.app.ui.v2.component.list.ListHeader
import com.torririx.app.ui.v2.component.popup.ConfirmPopup
import com.torririx.app.ui.v2.component.popup.PopupDefaults
import com.torririx.app.ui.v2.component.popup.rememberPopupState
import com.torririx.app.ui.v2.theme.FHTextStyle
import com.torririx.app.ui.v2.theme.FHTheme
import com.torririx.app.ui.v2.theme.grey700
import com.torririx.app.ui.v2.theme.shade100

@Composable
fun InviteFriendsCode(
    code: String,
    isLoading: Boolean,
    modifier: Modifier = Modifier,
) {
    val analytics = LocalFHAnalytics.current
    val clipboardManager = LocalClipboardManager.current
    // The popup state is remembered across recompositions, so a call to show() from the click
    // callback reaches the ConfirmPopup declared just below.
    val copiedPopup = rememberPopupState()

    ConfirmPopup(type = PopupDefaults.Type.InvitationCodeCopied, state = copiedPopup)

    // The lambda captures the code from the current composition, so a later code value produces a
    // new callback that copies the new string.
    InviteFriendsCode(
        code = code,
        isLoading = isLoading,
        onCopyClick = {
            analytics.trackButtonClick(FHAnalyticsV2.Buttons.inviteFriendsCopyCode)
            clipboardManager.setText(AnnotatedString(code))
            copiedPopup.show()
        },
        modifier = modifier,
    )
}

/**
 * Does no copying itself: anything that happens on a click comes from onCopyClick.
 */
@Composable
fun InviteFriendsCode(code: String, isLoading: Boolean, onCopyClick: () -> Unit, modifier: Modifier = Modifier) {

    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        ListHeader(stringResource(R.string.invite_friends_invitation_code_label))
        // Background comes before padding, so the shade also fills the 16dp inset. The 62dp
        // minimum keeps the row at least that tall whether the 24dp spinner or the text is shown.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .heightIn(min = 62.dp)
                .background(color = shade100)
                .padding(all = 16.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Crossfade animates between the two branches whenever isLoading changes. An empty
            // code still takes the text branch and shows nothing.
            Crossfade(targetState = isLoading) { loading ->
                when (loading) {
                    true -> CircularProgressIndicator(modifier = Modifier.size(24.dp))
                    false -> Text(
                        text = code,
                        style = FHTextStyle.body1SemiBold,
                        color = grey700,
                    )
                }
            }
            // SpaceBetween pushes this button to the end edge. Its label is uppercased with the
            // device's default locale.
            Cta(
                text = stringResource(R.string.common_copy).uppercase(),
                sizeStyle = ButtonDefaults.SizeStyle.Small,
                style = ButtonDefaults.ColorStyle.Secondary,
                onClick = onCopyClick,
            )
        }
    }
}

/**
 * Four preview setups; the two Dark ones set night UI mode.
 */
@Preview(name = "Default | Light", showBackground = true)
@Preview(name = "Default | Dark", showBackground = true, uiMode = Configuration.UI_MODE_NIGHT_YES)
@Preview(name = "RTL | Light", showBackground = true)
@Preview(name = "RTL | Dark", showBackground = true, uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
private fun PreviewInviteFriendsCode() = FHTheme {
}
