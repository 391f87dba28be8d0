/*
 * Renders a rounded grey contact card: the logo, the address, a phone label, and a row holding the
 * phone number and a call icon. Tapping either the number or the icon builds a dial intent from
 * the contact_phone string and starts it through the current context. Only a tap on the number
 * also records an analytics button click. A preview shows the card inside FHTheme.
 */
package com.torririx.app.ui.v2.feat.contact.component

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.torririx.app.R
import com.torririx.app.analytics.FHAnalyticsV2
import com.torririx.app.analytics.LocalFHAnalytics
import com.torririx.app.extension.dialPhoneNumberIntent
import com.torririx.app.ui.v2.component.icon.TorriRixLogoText
import com.torririx.app.ui.v2.theme.FHTextStyle
import com.torririx.app.ui.v2.theme.FHTheme
import com.torririx.app.ui.v2.theme.grey400
import com.torririx.app.ui.v2.theme.grey50
import com.torririx.app.ui.v2.theme.grey700

@Composable
fun ContactBanner(modifier: Modifier = Modifier) {
    // The analytics, the context and the phone string are read here, during composition, because
    // the clickable lambdas below are not composable and cannot read these values themselves. Both
    // tap handlers share the same phone value.
    val analytics = LocalFHAnalytics.current
    val context = LocalContext.current
    val contactPhone = stringResource(R.string.contact_phone)
    // The modifier order matters: clipping comes before the background, so the grey fill follows
    // the 16dp rounded corners. Padding comes last, so the 24dp inset sits inside the grey area.
    Column(
        modifier = modifier
            .clip(RoundedCornerShape(16.dp))
            .fillMaxWidth()
            .background(grey50)
            .padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(24.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        TorriRixLogoText(
            modifier = Modifier
                .width(159.dp)
                .height(25.dp)
        )

        Text(
            text = stringResource(R.string.contact_address),
            color = grey700,
            style = FHTextStyle.body2Regular,
            textAlign = TextAlign.Center
        )

        // This block is start-aligned, so the label and the phone row line up on the left even
        // though the outer column centers its children.
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = stringResource(R.string.contact_phone_label),
                color = grey400,
                style = FHTextStyle.body2Regular,
            )

            // fillMaxWidth together with SpaceBetween pushes the call icon to the right edge and
            // keeps the number on the left.
            Row(
                modifier = Modifier
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = stringResource(R.string.contact_phone),
                    modifier = Modifier.clickable {
                        // The click is tracked before the activity starts, so it is recorded even
                        // if startActivity then throws.
                        analytics.trackButtonClick(FHAnalyticsV2.Buttons.contactFHPhone)
                        dialPhoneNumberIntent(contactPhone)
                            .also { context.startActivity(it) }
                    },
                    color = MaterialTheme.colorScheme.primary,
                    style = FHTextStyle.body1Regular
                )

                // Clipping to CircleShape before clickable keeps the touch ripple round.
                // Unspecified tint keeps the drawable's own colors. This tap dials without
                // recording analytics.
                Icon(
                    painter = painterResource(R.drawable.ic_button_call),
                    contentDescription = null,
                    modifier = Modifier
                        .clip(CircleShape)
                        .size(38.dp)
                        .clickable {
                            dialPhoneNumberIntent(contactPhone)
                                .also { context.startActivity(it) }
                        },
                    tint = Color.Unspecified,
                )
            }
        }
    }
}

@Preview
@Composable
private fun PreviewContactBanner() {
    // FHTheme supplies the MaterialTheme that the phone text's primary color reads from.
    FHTheme {
        ContactBanner()
    }
}
