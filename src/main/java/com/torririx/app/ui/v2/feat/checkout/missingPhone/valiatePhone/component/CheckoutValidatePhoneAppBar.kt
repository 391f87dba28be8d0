/*
 * Shows a Material 3 top app bar with an empty title whose only control is a back icon that calls
 * onBackClick, colored by the shared app bar defaults. A themed preview renders it with a no-op
 * callback. The file-level opt-in is needed because TopAppBar is experimental Material 3 API.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package com.torririx.app.ui.v2.feat.checkout.missingPhone.valiatePhone.component

import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

import com.torririx.app.ui.v2.component.appbar.AppbarDefaults
import com.torririx.app.ui.v2.theme.FHTheme

@Composable
fun CheckoutValidatePhoneAppBar(onBackClick: () -> Unit, modifier: Modifier = Modifier) {
    TopAppBar(
        title = {},
        modifier = modifier,
        navigationIcon = {
            AppbarDefaults.BackIconAction(onBackClick)
        },
        colors = AppbarDefaults.topAppBarColors(),
    )
}

@Preview
@Composable
private fun PreviewCheckoutValidatePhoneAppBar() {
    FHTheme {
        CheckoutValidatePhoneAppBar(onBackClick = {})
    }
}
