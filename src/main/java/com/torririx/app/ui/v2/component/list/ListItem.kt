/*
 * Builds list rows and their parts. ListItem lays out leading, main and trailing slots in one row,
 * and ListAddItem, ListSection, ListDivider and BulletPointItem either build on it or sit beside
 * it. None of them keep state; clicks go straight to the caller's lambda.
 */
package com.torririx.app.ui.v2.component.list

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.background
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.torririx.app.ui.v2.component.conditional
import com.torririx.app.ui.v2.theme.Forest500
import com.torririx.app.ui.v2.theme.Grey200
import com.torririx.app.ui.v2.theme.Grey700
import com.torririx.app.ui.v2.theme.icon.FHIcon
import com.torririx.app.ui.v2.theme.icon.painter

/** A row: optional leading slot, the main content filling the width, optional trailing slot; clickable when [onClick] is given. */
@Composable
fun ListItem(
    modifier: Modifier = Modifier,
    onClick: (() -> Unit)? = null,
    contentPadding: PaddingValues = ListItemDefaults.defaultContentPadding,
    leadingContent: (@Composable () -> Unit)? = null,
    trailingContent: (@Composable () -> Unit)? = null,
    content: @Composable () -> Unit,
) {
    // Order matters here. clickable comes before padding, so the whole padded row reacts to taps,
    // not just the inner content. When onClick is null, no clickable is added at all.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .conditional(onClick != null) { clickable { onClick?.invoke() } }
            .padding(contentPadding),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        leadingContent?.invoke()
        // The main slot takes weight 1, so the leading and trailing slots keep their own widths
        // and the content gets the rest, 12 dp from each.
        Box(modifier = Modifier.weight(1f)) { content() }
        trailingContent?.invoke()
    }
}

@Composable
fun ListDivider(modifier: Modifier = Modifier) {
    // The 16 dp horizontal padding insets the line from both edges of the row.
    HorizontalDivider(modifier = modifier.padding(horizontal = 16.dp), thickness = 1.dp, color = Grey200)
}

/** A row with a plus icon and [text] that adds an item to the list above it. */
@Composable
fun ListAddItem(text: String, onClick: () -> Unit, modifier: Modifier = Modifier) {
    // onClick is always passed through here, so the add row is always clickable.
    ListItem(
        modifier = modifier,
        onClick = onClick,
        leadingContent = { Icon(painter = FHIcon.Stepper.Plus.painter(), contentDescription = null, tint = Forest500) },
    ) {
        ListItemDefaults.Text(text = text, color = Forest500)
    }
}

/** A titled group of rows. */
@Composable
fun ListSection(title: String, modifier: Modifier = Modifier, content: @Composable () -> Unit) {
    Column(modifier = modifier.fillMaxWidth()) {
        // The header comes first, followed by the caller's rows, with no divider added between
        // them.
        ListHeader(text = title)
        content()
    }
}

@Composable
fun BulletPointItem(modifier: Modifier = Modifier, content: @Composable () -> Unit) {
    Row(modifier = modifier, verticalAlignment = Alignment.Top, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        // The 9 dp top offset lowers the 5 dp dot from the row's top to sit beside the first line
        // of text. Alignment.Top keeps the dot there when the content wraps onto several lines.
        Box(modifier = Modifier.padding(top = 9.dp).size(5.dp).background(Grey700, CircleShape))
        content()
    }
}
