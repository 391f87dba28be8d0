/*
 * A bold title followed by a small down chevron, both in the forest colour, showing that a tap
 * opens a choice; the row has no click handling of its own.
 */
package com.torririx.app.ui.v2.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.torririx.app.ui.v2.theme.FHTextStyle
import com.torririx.app.ui.v2.theme.Forest500
import com.torririx.app.ui.v2.theme.icon.FHIcon
import com.torririx.app.ui.v2.theme.icon.painter

/** A title with a down chevron, telling that a tap opens a choice; the caller's modifier makes it clickable. */
@Composable
fun DropdownButton(text: String, modifier: Modifier = Modifier) {
    // The caller's modifier goes on the row, so a clickable it adds covers both the text and the
    // icon.
    Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(4.dp)) {
        Text(text = text, style = FHTextStyle.body1Bold, color = Forest500)
        // The icon has no content description, so screen readers skip it and read only the text.
        Icon(painter = FHIcon.Small.Chevron.Down.painter(), contentDescription = null, tint = Forest500, modifier = Modifier.size(16.dp))
    }
}
