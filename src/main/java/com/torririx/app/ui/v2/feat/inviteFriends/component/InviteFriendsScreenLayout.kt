/*
 * Lays out the invite-friends screen from five composable slots passed in by the caller. The app
 * bar and banner sit on the primary-coloured background. The info, invitation code and
 * call-to-action slots sit in a Grey100 sheet with rounded top corners. The function decides only
 * order, spacing and horizontal padding; all content comes from the caller.
 */
package com.torririx.app.ui.v2.feat.inviteFriends.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import com.torririx.app.ui.v2.component.NavigationBarVerticalSpacer
import com.torririx.app.ui.v2.component.VerticalSpacer
import com.torririx.app.ui.v2.theme.Grey100

/**
 * Each slot is called once, in the order appBar, banner, info, invitationCode, ctaLayout, and the
 * modifier reaches only the outer column.
 */
@Composable
fun InviteFriendsScreenLayout(
    modifier: Modifier = Modifier,
    appBar: @Composable () -> Unit,
    banner: @Composable () -> Unit,
    info: @Composable () -> Unit,
    invitationCode: @Composable () -> Unit,
    ctaLayout: @Composable () -> Unit
) {
    // verticalScroll wraps the whole column, so the app bar and banner scroll away with the
    // content instead of staying pinned.
    Column(
        modifier = modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .background(MaterialTheme.colorScheme.primary),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        appBar()
        VerticalSpacer(height = 4.dp)
        banner()
        VerticalSpacer(height = 32.dp)
        // clip comes before background so the Grey100 fill is cut to the rounded top corners; in
        // the other order the corners would paint square.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp, bottomEnd = 0.dp, bottomStart = 0.dp))
                .background(color = Grey100),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            VerticalSpacer(height = 24.dp)
            Box(
                modifier = Modifier
                    .padding(horizontal = 16.dp),
                contentAlignment = Alignment.TopStart
            ) {
                info()
            }
            // invitationCode has no padded Box, so it spans the sheet's full width and must set
            // its own horizontal insets.
            invitationCode()
            VerticalSpacer(height = 38.dp)
            Box(
                modifier = Modifier
                    .padding(horizontal = 16.dp),
                contentAlignment = Alignment.TopStart
            ) {
                ctaLayout()
            }
            // Keeps the call-to-action clear of the system navigation bar.
            NavigationBarVerticalSpacer()
        }
        // Fills the remaining height below the content with the content background
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f)
                .background(color = Grey100)
                .navigationBarsPadding()
        )
    }
}
