/*
 * Shows a full-screen update prompt with a logo, a headline, a call-to-action button and a note,
 * centred on a forest500 background. The public composable reports the screen to analytics and
 * then hands off to an internal overload that takes only the click callback. Because that overload
 * needs no view model, the preview can render it directly. Tapping the button runs the caller's
 * onOpenPlayStore handler unchanged.
 */
package com.torririx.app.ui.v2.feat.forceUpdate

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.torririx.app.R
import com.torririx.app.analytics.FHAnalyticsV2
import com.torririx.app.ui.v2.component.ReportTrackingScreen
import com.torririx.app.ui.v2.component.button.ButtonDefaults
import com.torririx.app.ui.v2.component.button.Cta
import com.torririx.app.ui.v2.component.icon.TorriRixLogoIconGreen
import com.torririx.app.ui.v2.theme.FHTextStyle
import com.torririx.app.ui.v2.theme.FHTheme
import com.torririx.app.ui.v2.theme.forest500
import com.torririx.app.ui.v2.theme.mint300
import com.torririx.app.ui.v2.theme.mint500

/**
 * Navigation entry point. The view model defaults to a Hilt-provided instance, and the button
 * action is forwarded as onCtaClick.
 */
@Composable
fun ForceUpdateScreen(
    model: ForceUpdateViewModel = hiltViewModel(),
    onOpenPlayStore: () -> Unit,
) {
    // Reports the forceUpdate screen name as part of composition, ahead of the layout.
    ReportTrackingScreen(FHAnalyticsV2.Screens.forceUpdate)

    ForceUpdateScreen(
        onCtaClick = onOpenPlayStore
    )
}

/**
 * Stateless layout with no view model or analytics, so the preview can call it with an empty click
 * lambda.
 */
@Composable
internal fun ForceUpdateScreen(
    onCtaClick: () -> Unit
) {
    // The Scaffold's content padding is applied before fillMaxSize, so the centred content stays
    // inside the area the Scaffold leaves free.
    Scaffold(containerColor = forest500) { contentPadding ->
        Box(
            modifier = Modifier
                .padding(contentPadding)
                .fillMaxSize(),
            contentAlignment = Alignment.Center
        ) {
            // Items sit 24dp apart and are centred horizontally. The Box centres the whole column
            // on both axes.
            Column(
                verticalArrangement = Arrangement.spacedBy(24.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                TorriRixLogoIconGreen()
                Text(
                    stringResource(R.string.force_update_primary),
                    modifier = Modifier.padding(horizontal = 51.dp),
                    color = mint500,
                    textAlign = TextAlign.Center,
                    style = FHTextStyle.h3SemiBold
                )
                // Padding comes before fillMaxWidth, so the button spans the available width minus
                // 41dp on each side.
                Cta(
                    stringResource(R.string.force_update_cta),
                    onClick = onCtaClick,
                    modifier = Modifier
                        .padding(horizontal = 41.dp)
                        .fillMaxWidth(),
                    style = ButtonDefaults.ColorStyle.TertiaryLight
                )
                // The extra 8dp top padding adds to the 24dp column spacing, leaving 32dp between
                // the button and this note.
                Text(
                    stringResource(R.string.force_update_secondary),
                    modifier = Modifier
                        .padding(horizontal = 41.dp)
                        .padding(top = 8.dp),
                    color = mint300,
                    textAlign = TextAlign.Center,
                    style = FHTextStyle.body1Regular
                )
            }
        }
    }
}

@Preview
@Composable
private fun PreviewForceUpdateScreen() {
    // The theme wrapper lets components that read theme values render as they do in the app.
    FHTheme {
        ForceUpdateScreen(
            onCtaClick = {}
        )
    }
}
