/*
 * Builds the edit-password screen's top app bar. Its title comes from a string resource, and its
 * navigation icon hands the caller's onBackClick to AppbarDefaults.BackIconAction. A preview shows
 * the bar inside FHTheme. The opt-in for the whole file is needed because Material 3 marks
 * TopAppBar as experimental.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package com.torririx.app.ui.v2.feat.settings.editPassword.component

import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview

import com.torririx.app.R
import com.torririx.app.ui.v2.component.appbar.AppbarDefaults
import com.torririx.app.ui.v2.theme.FHTheme

@Composable
fun EditPasswordAppBar(
    onBackClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The caller's modifier goes straight to the bar, and the colors come from
    // AppbarDefaults.topAppBarColors instead of being set here.
    TopAppBar(
        title = { AppbarDefaults.Title(stringResource(R.string.edit_password_title)) },
        modifier = modifier,
        navigationIcon = { AppbarDefaults.BackIconAction(onBackClick) },
        colors = AppbarDefaults.topAppBarColors()
    )
}

@Composable
@Preview(showSystemUi = true, showBackground = true)
private fun PreviewEditPasswordAppBar() {
    FHTheme {
        // The preview passes an empty lambda, so tapping back in the preview does nothing.
        EditPasswordAppBar(
            onBackClick = {}
        )
    }
}
