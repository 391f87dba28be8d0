/*
 * Renders a centered connection banner: a title, then one row where three text fragments alternate
 * with two percentage chips, then a secondary message line. The two chip values come from the
 * fraction parameters, scaled to whole percents. The text colour comes from the chosen
 * ConnectionTheme, while the chips always use a rust fill with shade100 text. The two previews
 * wrap the banner in FHTheme and differ only in the theme they pass.
 */
package com.torririx.app.ui.v2.component.connection

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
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
import com.torririx.app.ui.v2.component.filledChipBackground
import com.torririx.app.ui.v2.theme.FHTextStyle
import com.torririx.app.ui.v2.theme.FHTheme
import com.torririx.app.ui.v2.theme.rust
import com.torririx.app.ui.v2.theme.shade100

/**
 * Both progress values are fractions where 1.0 means 100 percent, and they are not clamped, so 1.5
 * would show as 150%. The defaults display 25% and 60%.
 */
@Composable
fun ConnectionBanner(
    modifier: Modifier = Modifier,
    firstProgress: Float = 0.25f,
    secondProgress: Float = 0.60f,
    theme: ConnectionTheme = ConnectionTheme.Dark,
) {
    Column(
        modifier,
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Top
    ) {
        Text(
            text = stringResource(R.string.connection_banner_title),
            color = theme.bannerTextColor,
            textAlign = TextAlign.Center,
            style = FHTextStyle.h1
        )
        VerticalSpacer(8.dp)
        // The five children are placed left to right in a fixed order (fragment, chip, fragment,
        // chip, fragment) with 5.dp between each, so the sentence reads correctly only if the
        // string resources are written around that order.
        Row(
            horizontalArrangement = Arrangement.spacedBy(5.dp),
            verticalAlignment = Alignment.Top,
        ) {
            Text(
                text = stringResource(R.string.connection_banner_message_primary_1),
                color = theme.bannerTextColor,
                textAlign = TextAlign.Center,
                style = FHTextStyle.title1Regular
            )
            // The background modifier comes before padding, so it is applied to the padded size
            // and the rust fill extends 4.dp by 2.dp beyond the percentage text.
            Box(
                Modifier
                    .filledChipBackground(4.dp, rust)
                    .padding(horizontal = 4.dp, vertical = 2.dp),
                contentAlignment = Alignment.TopStart,
            ) {
                Text(
                    text = "${(firstProgress * 100).toInt()}%",
                    color = shade100,
                    textAlign = TextAlign.Center,
                    style = FHTextStyle.title1Bold
                )
            }
            Text(
                text = stringResource(R.string.connection_banner_message_primary_2),
                color = theme.bannerTextColor,
                textAlign = TextAlign.Center,
                style = FHTextStyle.title1Regular
            )
            Box(
                Modifier
                    .filledChipBackground(4.dp, rust)
                    .padding(horizontal = 4.dp, vertical = 2.dp),
                contentAlignment = Alignment.TopStart,
            ) {
                Text(
                    text = "${(secondProgress * 100).toInt()}%",
                    color = shade100,
                    textAlign = TextAlign.Center,
                    style = FHTextStyle.title1Bold
                )
            }
            Text(
                text = stringResource(R.string.connection_banner_message_primary_3),
                color = theme.bannerTextColor,
                textAlign = TextAlign.Center,
                style = FHTextStyle.title1Regular
            )
        }
        // The gap here is 6.dp, slightly tighter than the 8.dp under the title.
        VerticalSpacer(6.dp)
        Text(
            text = stringResource(R.string.connection_banner_message_seconary),
            color = theme.bannerTextColor,
            textAlign = TextAlign.Center,
            style = FHTextStyle.title1Regular
        )
    }
}

/**
 * FHTheme is needed so the FHTextStyle and theme colour values resolve in the preview.
 */
@Preview
@Composable
private fun PreviewConnectionBannerDark() {
    FHTheme {
        ConnectionBanner(theme = ConnectionTheme.Dark)
    }
}

@Preview
@Composable
private fun PreviewConnectionBannerLight() {
    FHTheme {
        ConnectionBanner(theme = ConnectionTheme.Light)
    }
}
