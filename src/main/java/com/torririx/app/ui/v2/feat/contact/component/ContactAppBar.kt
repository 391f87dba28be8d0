/*
 * Builds the contact screen's top app bar: a title from the contact string resource and a back
 * icon that calls the caller's onBackClick, styled with the shared app bar colors. The file-wide
 * opt-in is needed because Material3 marks TopAppBar as experimental.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package com.torririx.app.ui.v2.feat.contact.component

import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.torririx.app.R
import com.torririx.app.ui.v2.component.appbar.AppbarDefaults
import com.torririx.app.ui.v2.theme.FHTheme

/**
 * お問い合わせ入力画面専用の AppBar
 * - タイトル: [R.string.contact_title]
 */
@Composable
fun ContactAppBar(
    onBackClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    val colors = AppbarDefaults.topAppBarColors()
    TopAppBar(
        title = { AppbarDefaults.Title(stringResource(id = R.string.contact_title)) },
        modifier = modifier,
        navigationIcon = { AppbarDefaults.BackIconAction(onBackClick) },
        colors = colors,
    )
}

@Composable
private fun PreviewContactAppBar() {
    // The bar is wrapped in FHTheme so it renders with the app theme, and the empty callback makes
    // the back icon do nothing here.
    FHTheme {
        ContactAppBar(onBackClick = { })
    }
}
