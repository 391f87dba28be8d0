/*
 * Supplies the parts of a quantity stepper: a rounded grey row container, minus and plus icon
 * buttons, and the quantity label. None of them hold state. The caller decides whether each button
 * is enabled and what a click does, and these functions only fix size, colors, icons and text
 * style. The container draws whatever RowScope content it is given, so the children appear left to
 * right in the order the caller emits them, such as minus, text, plus.
 */
package com.torririx.app.ui.v2.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Add
import androidx.compose.material.icons.rounded.Remove
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

import com.torririx.app.ui.v2.theme.FHTextStyle
import com.torririx.app.ui.v2.theme.forest500
import com.torririx.app.ui.v2.theme.grey100
import com.torririx.app.ui.v2.theme.grey300
import com.torririx.app.ui.v2.theme.grey700

object StepperDefaults {
    @Composable
    fun QuantityText(
        quantity: Int,
        modifier: Modifier = Modifier,
    ) {
        // The number is shown as its plain decimal string, so any value, for example -3 as "-3",
        // renders unchanged.
        Text(
            text = quantity.toString(),
            modifier = modifier,
            color = grey700,
            style = FHTextStyle.title1SemiBold,
        )
    }

    @Composable
    fun MinusButton(
        enabled: Boolean,
        onClick: () -> Unit,
        modifier: Modifier = Modifier,
    ) {
        // When enabled is false, IconButton ignores clicks and the tint changes from forest500 to
        // grey300, so one flag both blocks the step and shows that it is blocked.
        IconButton(
            onClick = onClick,
            modifier = modifier,
            enabled = enabled,
            colors = IconButtonDefaults.iconButtonColors(
                contentColor = forest500,
                disabledContentColor = grey300,
            ),
        ) {
            Icon(imageVector = Icons.Rounded.Remove, contentDescription = null)
        }
    }

    @Composable
    fun PlusButton(
        enabled: Boolean,
        onClick: () -> Unit,
        modifier: Modifier = Modifier,
    ) {
        // Uses the same colors as MinusButton so that both ends look and disable alike; only the
        // icon differs.
        IconButton(
            onClick = onClick,
            modifier = modifier,
            enabled = enabled,
            colors = IconButtonDefaults.iconButtonColors(
                contentColor = forest500,
                disabledContentColor = grey300,
            ),
        ) {
            Icon(imageVector = Icons.Rounded.Add, contentDescription = null)
        }
    }

    @Composable
    fun Layout(
        modifier: Modifier = Modifier,
        hasMinWidth: Boolean = true,
        content: @Composable RowScope.() -> Unit,
    ) {
        // SpaceBetween puts the first child at the left edge, the last at the right edge, and the
        // middle one between them. Clip comes before background so the grey fill is cut to the
        // 8.dp rounded corners.
        Row(
            modifier = modifier
                .height(48.dp)
                .conditional(hasMinWidth) {
                    widthIn(min = 112.dp)
                }
                .clip(RoundedCornerShape(8.dp))
                .background(grey100),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
            content = content,
        )
    }
}
