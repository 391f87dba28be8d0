/*
 * Builds the edit-address screen's top bar: a cancel text action in the navigation slot, a save
 * text action among the trailing actions and a localized title, with each click passed to the
 * caller's callback; the file-wide opt-in covers Material 3's experimental TopAppBar.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package com.torririx.app.ui.v2.feat.settings.addresses.editAddress.component

import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview

import com.torririx.app.R
import com.torririx.app.ui.v2.component.appbar.AppbarDefaults
import com.torririx.app.ui.v2.theme.FHTheme

/**
 * Holds no state of its own, so what cancel and save actually do is decided entirely by the
 * caller.
 */
@Composable
fun EditAddressAppBar(
    onCancelClick: () -> Unit,
    onSaveClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    TopAppBar(
        modifier = modifier,
        navigationIcon = {
            AppbarDefaults.CancelTextAction(
                onClick = onCancelClick
            )
        },
        actions = {
            AppbarDefaults.TextAction(
                text = stringResource(R.string.common_save),
                onClick = onSaveClick
            )
        },
        colors = AppbarDefaults.topAppBarColors(),
        title = { AppbarDefaults.Title(stringResource(R.string.edit_address_title)) }
    )
}

/**
 * Renders the bar inside FHTheme with no-op callbacks, for design-time preview only.
 */
@Preview
@Composable
private fun PreviewEditAddressAppBar() {
    FHTheme {
        EditAddressAppBar(
            onCancelClick = {  },
            onSaveClick = {  }
        )
    }
}
