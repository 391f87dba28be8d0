/*
 * Provides the shared frame for product list rows: a full-width box with a background, an optional
 * minimum height and an optional click handler. The caller's content is placed inside it.
 */
package com.torririx.app.ui.v2.component.product.listItem

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.torririx.app.ui.v2.component.conditional
import com.torririx.app.ui.v2.theme.shade100

object ProductListItemDefaults {

    /**
     * Default minimum height. Passing null instead drops the minimum, so the row sizes to its
     * content.
     */
    val Height = 94.dp

    @Composable
    fun Layout(
        onClick: (() -> Unit)? = null,
        modifier: Modifier = Modifier,
        backgroundColor: Color = shade100,
        minHeight: Dp? = Height,
        content: @Composable BoxScope.() -> Unit
    ) {
        // The caller's modifier comes first, so its constraints apply before the full width and
        // background are added. Click handling comes last in the chain.
        val boxModifier = modifier
            .fillMaxWidth()
            .background(backgroundColor)
            .conditional(minHeight != null) {
                // The non-null assertion depends on conditional applying this block only when
                // minHeight is not null.
                heightIn(min = minHeight!!)
            }
            .conditional(onClick != null) {
                // Added through the same conditional as the height, keyed on a handler being
                // present.
                clickable { onClick?.invoke() }
            }

        Box(modifier = boxModifier, content = content)
    }

}
