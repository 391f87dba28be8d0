/*
 * Draws a full-width invitation banner with two decorative images pinned to its start and end
 * edges, and a tinted image stacked above a text label near the top centre. The caller supplies
 * the label text, its colour and the tint for the middle image; a preview renders it with sample
 * theme colours.
 */
package com.torririx.app.ui.v2.component.inviteFriends

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.torririx.app.R
import com.torririx.app.ui.v2.theme.FHTextStyle
import com.torririx.app.ui.v2.theme.FHTheme
import com.torririx.app.ui.v2.theme.forest500
import com.torririx.app.ui.v2.theme.green500
import com.torririx.app.ui.v2.theme.shade100

/**
 * Invite friends banner
 */

@Composable
fun InviteFriendsBanner(
    text: String,
    textColor: Color,
    tintColor: Color,
    modifier: Modifier = Modifier
) {
    // Box draws its children in declaration order, so both background images sit beneath the
    // Column; the banner's height wraps its tallest child.
    Box(modifier = modifier.fillMaxWidth()) {
        // The 13 dp top padding makes this image's laid-out box taller, so once centred vertically
        // it sits lower than the end image.
        Image(
            painter = painterResource(id = R.drawable.image_invitation_code_background_start),
            contentDescription = null,
            modifier = Modifier
                .align(Alignment.CenterStart)
                .padding(top = 13.dp)
        )
        Image(
            painter = painterResource(id = R.drawable.image_invitation_code_background_end),
            contentDescription = null,
            modifier = Modifier.align(Alignment.CenterEnd)
        )
        // Anchored 17 dp below the top edge rather than centred, with 16 dp between the image and
        // the label.
        Column(
            modifier = Modifier
                .padding(top = 17.dp)
                .align(Alignment.TopCenter),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The tint colour filter recolours the drawable with tintColor, so one asset can
            // follow the caller's colour.
            Image(
                painter = painterResource(R.drawable.image_invitation_code_value),
                contentDescription = null,
                colorFilter = ColorFilter.tint(tintColor)
            )
            Text(
                text = text, color = textColor, style = FHTextStyle.h3SemiBold
            )
        }
    }
}

/**
 * Preview rendering of the banner inside FHTheme with sample text, shade100 text and a green500
 * tint.
 */
@Preview
@Composable
private fun PreviewInviteFriendsBanner() {
    FHTheme {
        Box(Modifier.background(forest500))
        InviteFriendsBanner(
            text = "Invite friends!",
            textColor = shade100,
            tintColor = green500
        )
    }
}
