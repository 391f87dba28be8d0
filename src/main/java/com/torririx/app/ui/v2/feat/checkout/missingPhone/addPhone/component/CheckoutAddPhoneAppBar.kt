/*
 * Draws the top bar of the add-phone checkout step: an empty title and one text action, labelled
 * with the shared skip string, that forwards taps to the caller's onSkipClick. Colors come from
 * AppbarDefaults, so the bar matches the other v2 app bars.
 */
package com.torririx.app.ui.v2.feat.checkout.missingPhone.addPhone.component

import android.content.res.Configuration
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.torririx.app.R
import com.torririx.app.ui.v2.component.appbar.AppbarDefaults
import com.torririx.app.ui.v2.theme.FHTheme

/**
 * The opt-in is required because Material 3 marks TopAppBar as experimental.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CheckoutAddPhoneAppBar(onSkipClick: () -> Unit, modifier: Modifier = Modifier) {
    TopAppBar(
        title = {},
        modifier = modifier,
        actions = {
            AppbarDefaults.TextAction(
                text = stringResource(R.string.common_skip),
                onClick = onSkipClick
            )
        },
        colors = AppbarDefaults.topAppBarColors()
    )
}

/**
 * Renders the bar in light and night mode with a no-op skip handler.
 */
@Preview(name = "theme")
@Preview(name = "themeNightMode", uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
private fun PreviewCheckoutAddPhoneAppBar() {
    FHTheme {
        CheckoutAddPhoneAppBar(onSkipClick = {})
    }
}
