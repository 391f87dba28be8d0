/*
 * Shows a top app bar with a fixed header string and the shared app bar colors, plus a light and
 * dark preview. The file-wide opt-in covers TopAppBar's experimental Material 3 API.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package com.torririx.app.ui.v2.feat.checkout.feedbackDiscover.component

import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.PreviewLightDark
import com.torririx.app.R
import com.torririx.app.ui.v2.component.appbar.AppbarDefaults
import com.torririx.app.ui.v2.theme.FHTheme

@Composable
fun DiscoverTopBar(modifier: Modifier = Modifier) {
    TopAppBar(
        title = title,
        modifier = modifier,
        colors = AppbarDefaults.topAppBarColors(),
    )
}

@PreviewLightDark
@Composable
private fun PreviewDiscoverTopBar() = FHTheme { DiscoverTopBar() }

/**
 * One shared composable lambda serves as the bar's title, and the header text is looked up from
 * resources during composition.
 */
private val title = @Composable {
    Text(text = stringResource(R.string.fd_discover_topbar_header))
}
