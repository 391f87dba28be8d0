/*
 * Top app bar for the addresses screen with an empty title and a back icon whose taps go to
 * onBackClick. The preview wraps it in FHTheme so that the themed AppbarDefaults colors apply.
 */
package com.torririx.app.ui.v2.feat.settings.addresses.addresses.component

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.torririx.app.ui.v2.component.appbar.AppbarDefaults
import com.torririx.app.ui.v2.theme.FHTheme

@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun AddressesAppBar(
    onBackClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    TopAppBar(
        title = {},
        navigationIcon = {
            AppbarDefaults.BackIconAction(
                onClick = onBackClick
            )
        },
        colors = AppbarDefaults.topAppBarColors(),
        modifier = modifier
    )
}

@Preview
@Composable
private fun PreviewAddressesAppBar() {
    FHTheme {
        AddressesAppBar(
            onBackClick = {}
        )
    }
}
