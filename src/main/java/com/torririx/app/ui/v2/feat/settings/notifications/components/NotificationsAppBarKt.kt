/*
 * Draws a top app bar whose title is the chosen type's string resource and whose navigation icon
 * is a back action wired to the caller's handler. A private preview renders it inside the app
 * theme once per type.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package com.torririx.app.ui.v2.feat.settings.notifications.components

import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.PreviewParameter
import com.torririx.app.ui.v2.component.appbar.AppbarDefaults
import com.torririx.app.ui.v2.theme.FHTheme

@Composable
fun NotificationsAppBar(
    type: NotificationsAppBarDefaults.Type,
    onBackClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Colors are read from the shared app bar defaults rather than the Material defaults.
    val colors = AppbarDefaults.topAppBarColors()
    TopAppBar(
        title = {
            AppbarDefaults.Title(
                stringResource(type.resId)
            )
        },
        modifier = modifier,
        navigationIcon = {
            AppbarDefaults.BackIconAction(
                onBackClick
            )
        },
        colors = colors
    )
}

/**
 * The parameter provider makes the preview tool render one variant per Type entry.
 */
@Composable
private fun PreviewNotificationsAppBar(
    @PreviewParameter(NotificationsAppBarDefaultsTypePreviewParameterProvider::class)
    type: NotificationsAppBarDefaults.Type
) = FHTheme {
    // The back click does nothing here because the preview has no navigation.
    NotificationsAppBar(
        type = type,
        onBackClick = {}
    )
}
