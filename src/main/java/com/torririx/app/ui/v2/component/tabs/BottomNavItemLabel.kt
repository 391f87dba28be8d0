/*
 * Models a tab label as either literal text or a string resource, both turned into a String during
 * composition by getText.
 */
package com.torririx.app.ui.v2.component.tabs

import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

sealed interface BottomNavItemLabel {
    @Composable
    fun getText(): String = when (this) {
        is Resources -> stringResource(resId)
        is Text -> value
    }

    data class Text(val value: String) : BottomNavItemLabel

    data class Resources(@StringRes val resId: Int) : BottomNavItemLabel
}
