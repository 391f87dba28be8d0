/*
 * Wraps the shared Appbar and a plain Text into two ready-made headers. The first is a top bar
 * whose back and close buttons appear only when their flags are set. The second is a section title
 * with fixed padding, style and grey colour. Neither keeps state, and the click lambdas go
 * straight to the icon actions.
 */
package com.torririx.app.ui.v2.component

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.torririx.app.ui.v2.component.appbar.Appbar
import com.torririx.app.ui.v2.component.appbar.AppbarDefaults
import com.torririx.app.ui.v2.theme.FHTextStyle
import com.torririx.app.ui.v2.theme.Grey700
import com.torririx.app.ui.v2.theme.Shade100
import com.torririx.app.ui.v2.theme.icon.FHIcon

/** A top bar with a title and optional back (start) and close (end) actions. */
@Composable
fun FHTopBar(
    title: String,
    modifier: Modifier = Modifier,
    isShowGoBack: Boolean = true,
    isShowClose: Boolean = false,
    backgroundColor: Color = Shade100,
    onBackClick: () -> Unit = {},
    onCloseClick: () -> Unit = {},
) {
    // A false flag passes null instead of a lambda, so the slot stays empty rather than holding an
    // icon that does nothing. With the defaults, only the back icon is shown.
    Appbar(
        title = title,
        modifier = modifier,
        colors = AppbarDefaults.topAppBarColors(containerColor = backgroundColor),
        navigationIcon = if (isShowGoBack) ({ AppbarDefaults.BackIconAction(onClick = onBackClick) }) else null,
        actions = if (isShowClose) ({ AppbarDefaults.IconAction(icon = FHIcon.Cancel, onClick = onCloseClick) }) else null,
    )
}

/** The title above a list section. */
@Composable
fun SectionHeader(text: String, modifier: Modifier = Modifier) {
    // fillMaxWidth comes before padding, so the 16 dp and 12 dp insets sit inside the full row
    // width rather than shrinking it.
    Text(
        text = text,
        modifier = modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp),
        style = FHTextStyle.h3SemiBold,
        color = Grey700,
    )
}
