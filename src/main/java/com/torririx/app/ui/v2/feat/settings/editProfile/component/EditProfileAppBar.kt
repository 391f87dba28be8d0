/*
 * Draws the edit-profile top bar, with a cancel action on the left and a save text action on the
 * right; the file-wide opt-in covers the experimental Material 3 API used here.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package com.torririx.app.ui.v2.feat.settings.editProfile.component

import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.torririx.app.R
import com.torririx.app.ui.v2.component.appbar.AppbarDefaults
import com.torririx.app.ui.v2.theme.FHTheme

/**
 * Holds no state and only forwards both clicks, so the caller decides what saving and cancelling
 * do.
 */
@Composable
fun EditProfileAppBar(
    onCancelClick: () -> Unit,
    onSaveClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    TopAppBar(
        title = { AppbarDefaults.Title(text = stringResource(R.string.edit_profile_title)) },
        modifier = modifier,
        navigationIcon = { AppbarDefaults.CancelTextAction(onCancelClick) },
        actions = {
            AppbarDefaults.TextAction(
                text = stringResource(R.string.common_save),
                onClick = onSaveClick
            )
        },
        colors = AppbarDefaults.topAppBarColors()
    )
}

@Preview
@Composable
private fun PreviewEditProfileAppBar() {
    // Rendered inside FHTheme so the bar takes on the app's theme; empty click handlers keep the
    // preview free of side effects.
    FHTheme {
        EditProfileAppBar(onCancelClick = {}, onSaveClick = {})
    }
}
