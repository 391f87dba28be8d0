/*
 * Builds the look of a single cell in a code entry field: a small grey dot as a placeholder and a
 * bordered cell that shows a digit, a caret or that dot. InputNumber picks the border color from
 * CodeType, where invalid ranks above selected and selected ranks above idle. What the cell shows
 * follows its own order: any text comes first, then a caret if the cell is selected, and otherwise
 * the placeholder.
 */
package com.torririx.app.ui.v2.component

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.torririx.app.ui.v2.theme.FHTextStyle
import com.torririx.app.ui.v2.theme.Forest500
import com.torririx.app.ui.v2.theme.Grey300
import com.torririx.app.ui.v2.theme.Grey350
import com.torririx.app.ui.v2.theme.Grey700
import com.torririx.app.ui.v2.theme.SemanticNegative

object CodeValidatorDefaults {
    @Composable
    fun Placeholder(
        modifier: Modifier = Modifier
    ) {
        Box(
            modifier = modifier
                .size(6.dp)
                .clip(CircleShape)
                .background(Grey350)
        )
    }

    @Composable
    fun InputNumber(
        text: String,
        selected: Boolean,
        invalid: Boolean,
        modifier: Modifier = Modifier
    ) {
        // Both flags are keys, so the derived value is rebuilt when either one changes; for
        // example, invalid=true and selected=true give Invalid, a red border.
        val codeType by remember(invalid, selected) {
            derivedStateOf {
                when {
                    invalid -> CodeType.Invalid
                    selected -> CodeType.Selected
                    else -> CodeType.Idle
                }
            }
        }

        Box(
            modifier = modifier
                .height(60.dp)
                .border(
                    width = 1.dp,
                    color = codeType.color,
                    shape = RoundedCornerShape(8.dp)
                ),
            contentAlignment = Alignment.Center
        ) {
            // Text still shows when the cell is selected, so the caret appears only in an empty
            // selected cell.
            if (text.isNotEmpty()) {
                Text(
                    text = text,
                    color = Grey700,
                    textAlign = TextAlign.Center,
                    style = FHTextStyle.h2Bold
                )
            } else if (selected) {
                // A 2 by 24 dp bar in the theme's primary color acts as the caret.
                Box(
                    modifier = Modifier.height(24.dp)
                        .width(2.dp)
                        .background(MaterialTheme.colorScheme.primary)
                )
            } else {
                Placeholder()
            }
        }
    }

    /**
     * Each type carries the border color that InputNumber uses.
     */
    enum class CodeType(val color: Color) {
        Idle(Grey300),
        Selected(Forest500),
        Invalid(SemanticNegative)
    }
}
