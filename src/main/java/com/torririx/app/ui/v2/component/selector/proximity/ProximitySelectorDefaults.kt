/*
 * Provides building blocks for a proximity selector row: a radio button with a label, and a
 * primary-coloured bold action text. Content keeps its own visibility flag in remembered state,
 * and the label's layout callback can turn it off. After that the row shows only the radio button
 * for as long as that state is kept.
 */
package com.torririx.app.ui.v2.component.selector.proximity

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.torririx.app.ui.v2.component.list.ListItemDefaults
import com.torririx.app.ui.v2.theme.FHTextStyle
import com.torririx.app.ui.v2.theme.grey350
import com.torririx.app.ui.v2.theme.grey400
import com.torririx.app.ui.v2.theme.grey700

object ProximitySelectorDefaults {

    @Composable
    fun Content(
        text: String,
        selected: Boolean,
        isEnabled: Boolean,
        onClick: () -> Unit,
        modifier: Modifier = Modifier,
        shouldHideTextIfOverflow: Boolean = false,
    ) {
        // Starts visible; once the overflow check sets it false it stays false for this
        // composition, even if the text changes, since nothing sets it back to true.
        var isTextVisible by remember {
            mutableStateOf(true)
        }

        Row(
            modifier = modifier,
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            RadioButton(
                selected = selected,
                onClick = onClick,
                enabled = isEnabled,
            )

            if (isTextVisible) {
                // Selected wins over disabled: a selected but disabled row still uses grey700;
                // otherwise enabled gives grey400 and disabled grey350.
                val textColor = if (selected) grey700 else if (isEnabled) grey400 else grey350
                ListItemDefaults.Text(
                    text = text,
                    color = textColor,
                    maxLines = 2,
                    overflow = TextOverflow.Ellipsis,
                ) { textLayoutResult ->
                    // Hide the text entirely once it no longer fits in two lines
                    if (shouldHideTextIfOverflow && textLayoutResult.didOverflowHeight) {
                        // Writing this state recomposes the row without the text, so the hidden
                        // label no longer takes space next to the radio button.
                        isTextVisible = false
                    }
                }
            }
        }
    }

    @Composable
    fun Action(text: String, modifier: Modifier = Modifier) {
        Text(
                text = text,
                modifier = modifier,
                color = MaterialTheme.colorScheme.primary,
                style = FHTextStyle.body1Bold,
        )
    }
}
