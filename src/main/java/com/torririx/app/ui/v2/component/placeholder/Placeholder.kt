/*
 * Draws grey rounded loading shapes: a block with a given width and height, a square form of it,
 * and a home screen skeleton made of a full-width banner block above a fixed run of store row
 * placeholders.
 */
package com.torririx.app.ui.v2.component.placeholder

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.torririx.app.ui.v2.component.store.listItem.StoreListItemPlaceholder
import com.torririx.app.ui.v2.theme.Grey200

/** A grey block standing in for content that is still loading. */
@Composable
fun Placeholder(width: Dp, height: Dp, cornerRadius: Dp, modifier: Modifier = Modifier, color: Color = Grey200) {
    // Size comes before background, so the colour fills exactly width by height. The caller's
    // modifier is applied first, so any padding it adds sits outside the block.
    Box(modifier = modifier.size(width, height).background(color, RoundedCornerShape(cornerRadius)))
}

/**
 * Passes size as both sides; 40.dp gives a 40 by 40 block.
 */
@Composable
fun Placeholder(size: Dp, cornerRadius: Dp, modifier: Modifier = Modifier, color: Color = Grey200) =
    Placeholder(size, size, cornerRadius, modifier, color)

/** The home screen while its deals load: a banner block and a list of store rows. */
@Composable
fun HomePlaceholder(modifier: Modifier = Modifier) {
    Column(modifier = modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
        // Drawn inline rather than through Placeholder, because it fills the width and Placeholder
        // takes a fixed width.
        Box(modifier = Modifier.fillMaxWidth().height(140.dp).background(Grey200, RoundedCornerShape(16.dp)))
        // Always five rows, whatever the length of the real list.
        repeat(5) { StoreListItemPlaceholder() }
    }
}
