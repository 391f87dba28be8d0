/*
 * Wraps the shared invite-friends banner, supplying this screen's title string, its text and tint
 * colors, and full width.
 */
package com.torririx.app.ui.v2.feat.inviteFriends.component

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.torririx.app.R
import com.torririx.app.ui.v2.theme.FHTheme
import com.torririx.app.ui.v2.theme.green500
import com.torririx.app.ui.v2.theme.shade100

@Composable
fun InviteFriendsBanner(
	modifier: Modifier = Modifier,
) {
	// The fully qualified name selects the shared component, since this function has the same
	// simple name.
	com.torririx.app.ui.v2.component.inviteFriends.InviteFriendsBanner(
		text = stringResource(R.string.invite_friends_title),
		textColor = shade100,
		tintColor = green500,
		modifier = modifier
			.fillMaxWidth(),
	)
}

@Preview
@Composable
private fun PreviewInviteFriendsBanner() {
	FHTheme {
		InviteFriendsBanner()
	}
}
