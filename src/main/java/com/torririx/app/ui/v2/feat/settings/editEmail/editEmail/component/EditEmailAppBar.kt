/*
 * Builds the top bar of the edit-email screen from shared app-bar pieces, with a localized title
 * and a back action wired to the caller's onBackClick. The opt-in covers TopAppBar, which
 * Material3 marks experimental.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package com.torririx.app.ui.v2.feat.settings.editEmail.editEmail.component

import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview

import com.torririx.app.R
import com.torririx.app.ui.v2.component.appbar.AppbarDefaults
import com.torririx.app.ui.v2.theme.FHTheme

/**
 * Holds no state; the caller owns navigation and decides what a back press does.
 */
@Composable
internal fun EditEmailAppBar(
    onBackClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    TopAppBar(
        modifier = modifier,
        title = { AppbarDefaults.Title(text = stringResource(R.string.edit_email_title)) },
        navigationIcon = { AppbarDefaults.BackIconAction(onBackClick) },
        colors = AppbarDefaults.topAppBarColors(),
    )
}

@Preview
@Composable
private fun PreviewEditEmailAppBar() {
    FHTheme {
        EditEmailAppBar(
            onBackClick = {},
        )
    }
}
