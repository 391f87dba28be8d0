/*
 * Provides the order alert's layout and the parts that fill it. Layout takes slots, which Title,
 * Message and Cta are built to fill, and stacks them 4 dp apart on a tinted, rounded card.
 */
package com.torririx.app.ui.v2.component.order.alert

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.torririx.app.ui.v2.component.button.TextCta
import com.torririx.app.ui.v2.theme.FHTextStyle
import com.torririx.app.ui.v2.theme.grey700
import com.torririx.app.ui.v2.theme.semanticAlert

object OrderAlertDefaults {
    @Composable
    fun Layout(
        modifier: Modifier = Modifier,
        title: @Composable () -> Unit,
        message: @Composable () -> Unit,
        cta: (@Composable () -> Unit)? = null,
    ) {
        // The background is semanticAlert at 12% alpha with 8 dp corners. It comes before the 16
        // dp padding, so the tint surrounds the text.
        Column(
            modifier = modifier
                .fillMaxWidth()
                .background(semanticAlert.copy(alpha = .12f), RoundedCornerShape(8.dp))
                .padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(4.dp),
        ) {
            title()
            message()
            // With no cta, the column ends after the message and adds no extra spacing.
            cta?.invoke()
        }
    }

    @Composable
    fun Title(title: String, modifier: Modifier = Modifier) =
        Text(text = title, modifier = modifier, color = grey700, style = FHTextStyle.body2SemiBold)

    @Composable
    fun Message(message: String, modifier: Modifier = Modifier) =
        Text(text = message, modifier = modifier, color = grey700, style = FHTextStyle.body2Regular)

    @Composable
    fun Cta(text: String, onClick: () -> Unit, modifier: Modifier = Modifier) =
        TextCta(text = text, onClick = onClick, modifier = modifier)
}
