/*
 * Draws the add-password screen's top bar with an empty title, a back icon that calls the caller's
 * onBackClick, and the shared app bar colors. A themed preview renders it with a no-op back
 * handler.
 */
package com.torririx.app.ui.v2.feat.settings.addPassword.component

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

import com.torririx.app.ui.v2.component.appbar.AppbarDefaults
import com.torririx.app.ui.v2.theme.FHTheme

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AddPasswordAppBar(
    onBackClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The title is an empty lambda, so the bar shows only the back navigation icon.
    TopAppBar(
        title = {},
        modifier = modifier,
        navigationIcon = { AppbarDefaults.BackIconAction(onBackClick) },
        colors = AppbarDefaults.topAppBarColors(),
    )
}

@Preview
@Composable
private fun PreviewAddPasswordAppBar() {
    FHTheme {
        AddPasswordAppBar(onBackClick = {})
    }
}
