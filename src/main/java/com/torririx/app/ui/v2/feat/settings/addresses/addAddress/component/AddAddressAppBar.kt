/*
 * Top bar for the add-address screen: a fixed title and, in the navigation slot, a cancel text
 * action that calls the given handler, styled with the shared app-bar colors. The file opts in
 * because TopAppBar is experimental in Material 3. The preview renders the bar inside FHTheme with
 * a no-op handler.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package com.torririx.app.ui.v2.feat.settings.addresses.addAddress.component

import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.torririx.app.R
import com.torririx.app.ui.v2.component.appbar.Appbar
import com.torririx.app.ui.v2.component.appbar.AppbarDefaults
import com.torririx.app.ui.v2.theme.FHTheme

@Composable
fun AddAddressAppBar(
    onCancelClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    TopAppBar(
        title = { AppbarDefaults.Title(stringResource(R.string.new_address)) },
        modifier = modifier,
        navigationIcon = {
            AppbarDefaults.CancelTextAction(onClick = onCancelClick)
        },
        colors = AppbarDefaults.topAppBarColors(),
    )
}

@Preview
@Composable
private fun PreviewAddAddressAppBar() {
    FHTheme {
        AddAddressAppBar(
            onCancelClick = { },
        )
    }
}
