/*
 * Draws a title-less top bar whose only content is a back button, on the theme's primary color;
 * the file-wide opt-in is needed because Material3 marks TopAppBar as experimental.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package com.torririx.app.ui.v2.feat.inviteFriends.component

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.torririx.app.ui.v2.component.appbar.AppbarDefaults
import com.torririx.app.ui.v2.theme.FHTheme
import com.torririx.app.ui.v2.theme.shade100

@Composable
fun InviteFriendsAppBar(
	onBackClick: () -> Unit,
	modifier: Modifier = Modifier,
) {
	TopAppBar(
		title = {},
		modifier = modifier,
		navigationIcon = {
			AppbarDefaults.BackIconAction(
				onBackClick
			)
		},
		colors = AppbarDefaults.topAppBarColors(
			containerColor = MaterialTheme.colorScheme.primary,
			navigationIconContentColor = shade100,
		)
	)
}

/**
 * Shows the bar inside the app theme with a no-op back handler.
 */
@Preview
@Composable
private fun PreviewInviteFriendsAppBar() {
	FHTheme {
		InviteFriendsAppBar(
			onBackClick = {}
		)
	}
}
