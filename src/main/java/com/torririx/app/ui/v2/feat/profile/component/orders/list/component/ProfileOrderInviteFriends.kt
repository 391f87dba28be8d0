/*
 * Builds the invite-friends prompt for the profile order list. An illustration, a bold title, a
 * centered grey subtitle and a full-width button are stacked from the top in a horizontally
 * centered column. The only behavior is the click callback, which goes to the button unchanged.
 * All text comes from string resources, and the preview shows the prompt in light and dark themes
 * with a no-op callback.
 */
package com.torririx.app.ui.v2.feat.profile.component.orders.list.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import com.torririx.app.R
import com.torririx.app.ui.v2.component.VerticalSpacer
import com.torririx.app.ui.v2.component.button.Cta
import com.torririx.app.ui.v2.theme.FHTextStyle
import com.torririx.app.ui.v2.theme.FHTheme
import com.torririx.app.ui.v2.theme.grey400
import com.torririx.app.ui.v2.theme.grey700
import com.torririx.app.ui.v2.theme.icon.FHImage
import com.torririx.app.ui.v2.theme.icon.painter

@Composable
fun ProfileOrderInviteFriends(
    onInviteClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // fillMaxWidth comes after the caller's modifier, so the column always spans the available
    // width and the horizontal centering has room to apply.
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The null contentDescription marks the illustration as decorative, so accessibility
        // services skip it. Its size is fixed at 92 by 80 dp.
        Image(
            painter = FHImage.BasketDollar5.painter(),
            contentDescription = null,
            modifier = Modifier
                .width(92.dp)
                .height(80.dp),
        )
        VerticalSpacer(16.dp)
        Text(
            text = stringResource(R.string.profile_order_invite_friends_primary),
            style = FHTextStyle.title1Bold,
            color = grey700,
        )
        VerticalSpacer(8.dp)
        // Only the subtitle sets center alignment, so its wrapped lines are centered too. The
        // title relies on the column's alignment alone.
        Text(
            text = stringResource(R.string.profile_order_invite_friends_secondary),
            style = FHTextStyle.body2Regular,
            color = grey400,
            textAlign = TextAlign.Center,
        )
        VerticalSpacer(16.dp)
        // The button gets a fresh Modifier rather than the caller's, so it fills the column width
        // whatever the caller applies to the column.
        Cta(
            text = stringResource(R.string.profile_order_invite_friends_cta),
            onClick = onInviteClick,
            modifier = Modifier.fillMaxWidth(),
        )
    }
}

@PreviewLightDark
@Composable
private fun PreviewProfileOrderInviteFriends() {
    FHTheme {
        ProfileOrderInviteFriends(
            onInviteClick = {},
        )
    }
}
