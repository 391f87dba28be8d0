/*
 * Renders the order confirmation footer: a full-width Cta button, labelled with the shared done
 * string, that passes taps to onDoneClick. The surrounding box paints shade100 before applying the
 * 16dp padding, so the tint reaches the edges while the button stays inset.
 */
package com.torririx.app.ui.v2.feat.checkout.orderConfirmation.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.torririx.app.R
import com.torririx.app.ui.v2.component.button.Cta
import com.torririx.app.ui.v2.theme.FHTheme
import com.torririx.app.ui.v2.theme.shade100

@Composable
fun OrderConfirmationCta(
    onDoneClick: () -> Unit,
    modifier: Modifier = Modifier.Companion
) {
    Box(
        modifier = modifier
            .fillMaxWidth()
            .background(shade100)
            .padding(16.dp),
        contentAlignment = Alignment.TopStart
    ) {
        // The button fills the box width minus the 16dp inset on each side.
        Cta(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(R.string.common_done),
            onClick = onDoneClick,
        )
    }
}

@Preview
@Composable
private fun PreviewOrderConfirmationCta() {
    FHTheme {
        OrderConfirmationCta(onDoneClick = {})
    }
}
