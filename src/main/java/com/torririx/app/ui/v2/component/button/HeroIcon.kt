/*
 * Lists the drawables for icons shown beside button text, and draws one of them through the shared
 * painter helper.
 */
package com.torririx.app.ui.v2.component.button

import androidx.annotation.DrawableRes
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.torririx.app.R
import com.torririx.app.ui.v2.theme.icon.painter

/** Outline icons drawn beside a Cta's text. */
enum class HeroIcons(@DrawableRes override val resId: Int) : com.torririx.app.ui.v2.theme.icon.Icon {
    Eye(R.drawable.ic_eye_on_v2),
}

@Composable
fun HeroIcon(icon: HeroIcons, modifier: Modifier = Modifier) {
    // contentDescription is null, so accessibility services skip the icon and rely on the button's
    // text.
    Icon(painter = icon.painter(), contentDescription = null, modifier = modifier)
}
