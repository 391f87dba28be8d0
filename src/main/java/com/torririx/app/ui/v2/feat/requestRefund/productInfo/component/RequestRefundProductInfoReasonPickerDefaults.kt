/*
 * Draws one reason row: a radio button followed by a text label. The whole row and the radio
 * button both call the same onClick. The selected state drives both the radio mark and the label
 * colour.
 */
package com.torririx.app.ui.v2.feat.requestRefund.productInfo.component

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.torririx.app.ui.v2.theme.FHTextStyle
import com.torririx.app.ui.v2.theme.Grey400

object RequestRefundProductInfoReasonPickerDefaults {

    /**
     * Stateless: it shows isSelected as given and leaves any change of selection to onClick.
     */
    @Composable
    fun Item(
        text: String,
        isSelected: Boolean,
        onClick: () -> Unit,
        modifier: Modifier = Modifier
    ) {
        // The row fills the width and is at least 52dp tall, and all of that area is clickable. A
        // tap on the label therefore counts the same as a tap on the button.
        Row(
            modifier = modifier
                .fillMaxWidth()
                .heightIn(min = 52.dp)
                .clickable(
                    onClick = onClick
                ),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The radio button gets the same onClick, so a tap on the button itself also reports
            // the selection.
            RadioButton(
                selected = isSelected,
                onClick = onClick
            )
            // Selected labels use the theme's primary colour, and all other labels use Grey400.
            Text(
                text = text,
                color = if (isSelected) MaterialTheme.colorScheme.primary else Grey400,
                style = FHTextStyle.body1Regular
            )
        }
    }
}
