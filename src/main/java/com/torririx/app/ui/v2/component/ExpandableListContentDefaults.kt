/*
 * A "More" toggle whose chevron animates between down and up as the caller's flag changes. The
 * label text is the same in both states, and the caller owns the flag and flips it in onClick.
 */
package com.torririx.app.ui.v2.component

import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.torririx.app.R
import com.torririx.app.ui.v2.theme.FHTextStyle
import com.torririx.app.ui.v2.theme.icon.FHIcon

object ExpandableListContentDefaults {
    /** "More" with a chevron pointing down while collapsed ([isMore]) and up while expanded. */
    @Composable
    fun ToggleButton(isMore: Boolean, modifier: Modifier = Modifier, onClick: () -> Unit) {
        // The caller's modifier comes first and clickable is added to it, so the tap area is the
        // whole row, icon included.
        Row(
            modifier = modifier.clickable(onClick = onClick),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(4.dp),
        ) {
            Text(text = stringResource(R.string.common_more), style = FHTextStyle.body2SemiBold, color = MaterialTheme.colorScheme.primary)
            // The lambda reads its own parameter rather than isMore, so the outgoing icon keeps
            // its old direction during the transition; for example, isMore true shows the down
            // chevron, and switching to false animates to the up one.
            AnimatedContent(targetState = isMore, label = "chevron") { collapsed: Boolean ->
                Icon(
                    painter = painterResource(
                        if (collapsed) FHIcon.Small.Chevron.Down.resId
                        else FHIcon.Small.Chevron.Up.resId
                    ),
                    contentDescription = null,
                    tint = MaterialTheme.colorScheme.primary
                )
            }
        }
    }
}
