/*
 * Building blocks for a picker dialog. Layout draws a rounded card inside a platform dialog, and
 * OptionItem and SelectableItem are full-width tappable rows to place in it. None of the rows
 * closes the dialog; the caller's onClick or onDismiss has to do that.
 */
package com.torririx.app.ui.v2.component

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import com.torririx.app.ui.v2.theme.FHTextStyle
import com.torririx.app.ui.v2.theme.Forest500
import com.torririx.app.ui.v2.theme.Grey700
import com.torririx.app.ui.v2.theme.Mint500
import com.torririx.app.ui.v2.theme.Shade100

/** A dialog listing options to pick from. */
object DialogPickerDefaults {
    @Composable
    fun Layout(
        onDismiss: () -> Unit,
        contentPadding: PaddingValues = PaddingValues(vertical = 8.dp),
        content: @Composable () -> Unit,
    ) {
        Dialog(onDismissRequest = onDismiss) {
            // The clip comes before background, so the fill follows the rounded corners;
            // contentPadding is applied inside the card.
            Box(modifier = Modifier.clip(RoundedCornerShape(16.dp)).background(Shade100).padding(contentPadding)) { content() }
        }
    }

    @Composable
    fun OptionItem(text: String, @DrawableRes iconListRes: Int? = null, onClick: () -> Unit) {
        // clickable comes before padding, so the whole padded row, not just the text, takes the
        // tap and shows the ripple.
        Row(
            modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 24.dp, vertical = 14.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            // With no icon the text starts right at the row's padding; the icon has no content
            // description, so screen readers skip it.
            iconListRes?.let { Icon(painter = painterResource(it), contentDescription = null, tint = Forest500) }
            Text(text = text, style = FHTextStyle.body1Regular, color = Grey700)
        }
    }

    @Composable
    fun SelectableItem(label: String, selected: Boolean, onClick: () -> Unit) {
        // clickable again comes before background and padding, so the tap area is the full row;
        // selection changes the background, weight and text colour together.
        Text(
            text = label,
            modifier = Modifier
                .fillMaxWidth()
                .clickable(onClick = onClick)
                .background(if (selected) Mint500 else Shade100)
                .padding(horizontal = 24.dp, vertical = 12.dp),
            style = if (selected) FHTextStyle.body1Bold else FHTextStyle.body1Regular,
            color = if (selected) Forest500 else Grey700,
        )
    }
}
