/*
 * Draws the order confirmation top app bar with the shared app bar colors, plus a themed preview
 * that adds status bar padding. The opt-in covers TopAppBar's experimental Material 3 API.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package com.torririx.app.ui.v2.feat.checkout.orderConfirmation.component

import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.torririx.app.ui.v2.component.appbar.AppbarDefaults
import com.torririx.app.ui.v2.theme.FHTheme

@Composable
fun OrderConfirmationAppBar(modifier: Modifier = Modifier) {
    // The title lambda is empty, so the bar shows no text.
    TopAppBar(
        colors = AppbarDefaults.topAppBarColors(),
        title = { },
        modifier = modifier
    )
}

@Composable
private fun PreviewOrderConfirmationAppBar() {
    FHTheme {
        OrderConfirmationAppBar(
            modifier = Modifier.statusBarsPadding()
        )
    }
}
