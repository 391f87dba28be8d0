/*
 * Shows the invite-friends headline and its explanation in a centred, full-width column with 8dp
 * between the two texts. The headline uses Grey700 with the semibold title style, and the
 * secondary text is lighter Grey400 in body style.
 */
package com.torririx.app.ui.v2.feat.inviteFriends.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.torririx.app.R
import com.torririx.app.ui.v2.theme.FHTextStyle
import com.torririx.app.ui.v2.theme.FHTheme
import com.torririx.app.ui.v2.theme.Grey400
import com.torririx.app.ui.v2.theme.Grey700

@Composable
fun InviteFriendsInfo(modifier: Modifier = Modifier) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = stringResource(R.string.invite_friends_primary),
            color = Grey700,
            style = FHTextStyle.title1SemiBold
        )
        // Only this text sets TextAlign.Center. horizontalAlignment centres each Text's box in the
        // column, but when a longer message wraps, its lines also need centring inside that box.
        Text(
            text = stringResource(R.string.invite_friends_secondary),
            color = Grey400,
            style = FHTextStyle.body2Regular,
            textAlign = TextAlign.Center
        )
    }
}

@Preview
@Composable
private fun PreviewInviteFriendsInfo() {
    FHTheme {
        InviteFriendsInfo()
    }
}
