/*
 * Defines the header action icons and an IconButton that draws one of them through the painter
 * provider.
 */
package com.torririx.app.ui.v2.component.list

import androidx.annotation.DrawableRes
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.torririx.app.R
import com.torririx.app.ui.v2.theme.icon.PainterResourceProvider
import com.torririx.app.ui.v2.theme.icon.painter

/** Icons for header actions. */
enum class FHIcons(@DrawableRes override val resId: Int) : PainterResourceProvider {
    searchLine(R.drawable.ic_search_v2),
}

@Composable
fun FHIconButton(icon: FHIcons, modifier: Modifier = Modifier, onClick: () -> Unit) {
    // contentDescription is null, so the icon itself gives accessibility services no label for the
    // action.
    IconButton(onClick = onClick, modifier = modifier) { Icon(painter = icon.painter(), contentDescription = null) }
}
