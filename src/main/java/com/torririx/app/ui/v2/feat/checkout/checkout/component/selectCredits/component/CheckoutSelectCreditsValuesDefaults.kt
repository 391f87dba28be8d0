/*
 * Provides two pieces for selecting credits: a row with a label and a value pushed to opposite
 * ends, and a text button with the max-for-order string that reports taps through onClick.
 */
package com.torririx.app.ui.v2.feat.checkout.checkout.component.selectCredits.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.torririx.app.R

object CheckoutSelectCreditsValuesDefaults {
    @Composable
    fun Row(label: String, value: String, modifier: Modifier = Modifier) {
        // Called by its full name, because the layout Row is not imported and this function has
        // the same name.
        androidx.compose.foundation.layout.Row(
            modifier = modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(label)
            Text(value)
        }
    }

    @Composable
    fun UseMaxAmountButton(onClick: () -> Unit, modifier: Modifier = Modifier) {
        TextButton(onClick = onClick, modifier = modifier) {
            Text(stringResource(R.string.checkout_select_credits_max_for_order))
        }
    }
}
