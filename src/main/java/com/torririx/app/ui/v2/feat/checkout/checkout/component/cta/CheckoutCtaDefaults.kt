/*
 * Supplies a shared layout for the checkout CTA area: a full-width column with a shade100
 * background, 16 dp padding on every side and 16 dp gaps between children.
 */
package com.torririx.app.ui.v2.feat.checkout.checkout.component.cta

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.torririx.app.ui.v2.theme.shade100

internal object CheckoutCtaDefaults {
    @Composable
    fun Layout(
        modifier: Modifier = Modifier,
        content: @Composable ColumnScope.() -> Unit,
    ) {
        Column(
            modifier = modifier
                .fillMaxWidth()
                .background(shade100)
                .padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            // Invoking content with this column as receiver lets callers use ColumnScope modifiers
            // such as weight and align.
            content.invoke(this)
        }
    }
}
