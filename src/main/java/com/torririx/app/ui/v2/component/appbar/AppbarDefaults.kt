package com.torririx.app.ui.v2.component.appbar

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.torririx.app.ui.v2.theme.icon.FHIcon

// === Layout Components Overloads ===
@Composable
fun Appbar(
    title: String,
    modifier: Modifier = Modifier,
    colors: TopAppBarColors = AppbarDefaults.topAppBarColors(),
    insets: WindowInsets = TopAppBarDefaults.windowInsets,
    navigationIcon: @Composable (() -> Unit)? = null,
    actions: @Composable (() -> Unit)? = null,
) = AppbarDefaults.Layout(
    modifier = modifier,
    colors = colors,
    insets = insets,
    navigationIcon = navigationIcon,
    actions = actions
) {
    AppbarDefaults.Title(title = title)
}

/**
 * This overload builds TopAppBar directly instead of going through AppbarDefaults.Layout and has
 * no actions slot; the only navigation it offers is a back arrow.
 */
@Composable
fun Appbar(
    title: String,
    modifier: Modifier = Modifier,
    insets: WindowInsets = TopAppBarDefaults.windowInsets,
    onBackClick: (() -> Unit)? = null,
) {
    // Resolved here, once per composition, because this overload takes no colors parameter for
    // callers to override.
    val colors = AppbarDefaults.topAppBarColors()
    TopAppBar(
        modifier = modifier,
        title = { AppbarDefaults.Title(title = title) },
        navigationIcon = {
            if (onBackClick != null) {
                // Drawn only when onBackClick is given; with null, the navigation slot stays
                // empty.
                AppbarDefaults.IconAction(
                     icon = FHIcon.LeftArrow,
                     onClick = onBackClick
                 )
            }
        },
        windowInsets = insets,
        colors = colors
    )
}
