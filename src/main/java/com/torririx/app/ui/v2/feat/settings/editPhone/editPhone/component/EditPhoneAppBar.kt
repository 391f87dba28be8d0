/*
 * Draws a Material 3 TopAppBar titled with the edit_phone_title string, whose back icon calls the
 * caller's onBackClick and whose colors come from AppbarDefaults. A preview renders it inside
 * FHTheme with a no-op callback. The file-level opt-in is needed because TopAppBar is an
 * experimental Material 3 API.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package com.torririx.app.ui.v2.feat.settings.editPhone.editPhone.component

import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview

import com.torririx.app.R
import com.torririx.app.ui.v2.component.appbar.AppbarDefaults
import com.torririx.app.ui.v2.theme.FHTheme

@Composable
fun EditPhoneAppBar(onBackClick: () -> Unit, modifier: Modifier = Modifier) {
    TopAppBar(
        modifier = modifier,
        title = {
            AppbarDefaults.Title(text = stringResource(R.string.edit_phone_title))
        },
        navigationIcon = {
            AppbarDefaults.BackIconAction(onBackClick)
        },
        colors = AppbarDefaults.topAppBarColors()
    )

}

@Preview(showSystemUi = true)
@Composable
private fun PreviewEditPhoneAppBar() {
    FHTheme {
        EditPhoneAppBar(onBackClick = {})
    }
}
