/*
 * Draws one selectable diet tile: a rounded box holding the icon and label resources taken from
 * the DietType passed in. Its fill and outline colours switch on isSelected, and the whole tile
 * reacts to taps through onClick. The tile keeps no state of its own; the caller owns the
 * selection and redraws the tile with the new flag.
 */
package com.torririx.app.ui.v2.component.selector.diet

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.torririx.app.ui.v2.theme.FHTextStyle
import com.torririx.app.ui.v2.theme.forest500
import com.torririx.app.ui.v2.theme.grey200
import com.torririx.app.ui.v2.theme.grey700
import com.torririx.app.ui.v2.theme.mint300
import com.torririx.app.ui.v2.theme.shade100

object DietSelectorDefaults {

    /** One diet tile: its icon above its label, outlined and tinted when selected. */
    @Composable
    fun DietItem(dietType: DietType, isSelected: Boolean, onClick: () -> Unit, modifier: Modifier = Modifier) {
        // One shape is shared by clip and border, so the fill, the ripple and the outline all
        // follow the same 8 dp corners.
        val shape = RoundedCornerShape(8.dp)
        // Order matters here. Clip comes first so the background and the click ripple stay inside
        // the shape. Padding comes last, so it spaces the content without shrinking the tappable
        // area.
        Column(
            modifier = modifier
                .clip(shape)
                .background(if (isSelected) mint300 else shade100)
                .border(1.dp, if (isSelected) forest500 else grey200, shape)
                .clickable(onClick = onClick)
                .padding(8.dp),
            verticalArrangement = Arrangement.spacedBy(4.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Icon and text stay grey700 in both states; only the tile's fill and outline show the
            // selection.
            Icon(painter = painterResource(dietType.icon), contentDescription = null, modifier = Modifier.size(24.dp), tint = grey700)
            Text(text = stringResource(dietType.label), color = grey700, style = FHTextStyle.caption1Regular, textAlign = TextAlign.Center)
        }
    }
}
