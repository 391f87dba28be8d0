/*
 * Draws the checkout top bar with an empty title, a left-arrow back icon wired to the caller's
 * handler, and caller-supplied content in the trailing actions slot. The colors come from the
 * shared app bar defaults. A preview renders the bar under the app theme, with a fixed-size
 * centered image in the actions slot.
 */
package com.torririx.app.ui.v2.feat.checkout.checkout.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import com.torririx.app.R
import com.torririx.app.ui.v2.component.appbar.AppbarDefaults
import com.torririx.app.ui.v2.theme.FHSizes
import com.torririx.app.ui.v2.theme.FHTheme
import com.torririx.app.ui.v2.theme.icon.FHIcon

/**
 * The opt-in is required because TopAppBar is marked experimental in Material 3.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CheckoutAppBar(onBackClick: () -> Unit, modifier: Modifier = Modifier, badgeContent: @Composable () -> Unit) {
    // The empty title leaves only the back icon and the badge content visible.
    TopAppBar(
        colors = AppbarDefaults.topAppBarColors(),
        title = {},
        modifier = modifier,
        navigationIcon = {
            AppbarDefaults.IconAction(
                FHIcon.LeftArrow,
                onBackClick,
            )
        },
        actions = {
            badgeContent()
        },
    )
}

@Preview
@Composable
private fun PreviewCheckoutAppBar() {
    // The theme wrapper lets the preview resolve theme colors and the sizes it uses.
    FHTheme {
        CheckoutAppBar(
            onBackClick = {},
        ) {
            // The box fixes the badge area at the x64 steady size and centers the image inside it.
            Box(
                modifier = Modifier.size(FHSizes.Steady.x64),
                contentAlignment = Alignment.Center,
            ) {
                // A null content description marks the image as decorative, so accessibility
                // services skip it.
                Image(
                    painter = painterResource(R.drawable.il_avatar_checkout),
                    contentDescription = null,
                )
            }
        }
    }
}
