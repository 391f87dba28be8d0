/*
 * Stacks the connection logo image above the logo text with 4.dp between them, both centred. The
 * only thing the theme changes is the tint of the text.
 */
package com.torririx.app.ui.v2.component.connection

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp

import com.torririx.app.R
import com.torririx.app.ui.v2.component.icon.TorriRixLogoText
import com.torririx.app.ui.v2.theme.FHTheme

@Composable
fun ConnectionLogo(
    modifier: Modifier = Modifier,
    theme: ConnectionTheme = ConnectionTheme.Dark,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(4.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // A null content description means accessibility services skip the image.
        Image(
            painter = painterResource(R.drawable.logo_connection),
            contentDescription = null,
        )
        // The logo text is drawn at a fixed 213.dp by 33.dp.
        TorriRixLogoText(
            modifier = Modifier
                .width(213.dp)
                .height(33.dp),
            tint = theme.torriRixLogoColor,
        )
    }
}

/**
 * Uses the default `Dark` connection theme in both system modes.
 */
@Composable
@PreviewLightDark
private fun PreviewConnectionLogoDark() {
    FHTheme {
        ConnectionLogo()
    }
}

@Composable
@Preview(showBackground = true)
private fun PreviewConnectionLogoLight() {
    FHTheme {
        ConnectionLogo(theme = ConnectionTheme.Light)
    }
}
