/*
 * Lays out the body of the add-credit-card screen as one top-start column: a card icon, a grey
 * label, then the input form. The icon and the form both read the same form state from the screen
 * state, so the icon follows the form's focus with no extra wiring.
 */
package com.torririx.app.ui.v2.feat.selectPayment.addCreditCard.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.torririx.app.R
import com.torririx.app.ui.v2.component.VerticalSpacer
import com.torririx.app.ui.v2.feat.selectPayment.addCreditCard.state.AddCreditCardScreenState
import com.torririx.app.ui.v2.theme.FHTextStyle
import com.torririx.app.ui.v2.theme.FHTheme
import com.torririx.app.ui.v2.theme.grey400

@Composable
fun AddCreditCardContent(
    screenState: AddCreditCardScreenState,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Fixed gaps of 48, 32 and 8 dp separate the top edge, the icon, the label and the form.
        VerticalSpacer(48.dp)
        // Receives enabled = false until the form state reports that focus has started, then true.
        AddCreditCardIcon(
            enabled = screenState.addCreditCardFormState.focusStarted,
            modifier = Modifier.align(Alignment.CenterHorizontally),
        )
        VerticalSpacer(32.dp)
        Text(
            text = stringResource(R.string.add_card_label),
            color = grey400,
            style = FHTextStyle.body2Regular,
        )
        VerticalSpacer(8.dp)
        AddCreditCardForm(
            state = screenState.addCreditCardFormState,
            modifier = Modifier.fillMaxWidth(),
        )
    }
}

@Preview(showBackground = true)
@Composable
private fun PreviewAddCreditCardContent() {
    FHTheme {}
}
