/*
 * Holds the deals app bar's text styles and layout pieces. The bar layout paints the background,
 * reserves the status bar height and pushes its two slots to opposite edges. The remaining pieces
 * make content a rounded tappable area, or line children up in a row with 4dp gaps.
 */
package com.torririx.app.ui.v2.feat.deals.component.appbar

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import com.torririx.app.ui.v2.theme.FHTextStyle
import com.torririx.app.ui.v2.theme.forest600
import com.torririx.app.ui.v2.theme.grey400
import com.torririx.app.ui.v2.theme.shade100

object DealsAppBarDefaults {
    /**
     * Both styles recolour theme type styles: grey for secondary text and forest for a primary
     * action's text.
     */
    val secondaryTextStyle = FHTextStyle.caption1Regular.copy(color = grey400)
    val actionPrimaryTextStyle = FHTextStyle.body2SemiBold.copy(color = forest600)

    // The next-update action at the start, the deals selector at the end.
    @Composable
    fun DealsAppBarLayout(
        action: @Composable () -> Unit,
        selector: @Composable () -> Unit,
        modifier: Modifier = Modifier,
    ) {
        // Background is set before statusBarsPadding, so the shade also paints the area under the
        // status bar. The 8dp vertical padding is added inside that inset.
        Row(
            modifier = modifier.fillMaxWidth().background(shade100).statusBarsPadding().padding(vertical = 8.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            action()
            selector()
        }
    }

    @Composable
    fun ButtonContainer(onClick: () -> Unit, modifier: Modifier = Modifier, content: @Composable () -> Unit) {
        // Clipping before clickable keeps the press ripple inside the rounded corners. Padding
        // after clickable makes the 8dp margin part of the tap area.
        Box(modifier = modifier.clip(RoundedCornerShape(8.dp)).clickable(onClick = onClick).padding(8.dp)) {
            content()
        }
    }

    @Composable
    fun Action(content: @Composable () -> Unit) {
        Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(4.dp)) {
            content()
        }
    }
}
