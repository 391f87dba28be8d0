/*
 * Embeds the CardInputWidget view in Compose and reports its input into an AddCreditCardFormState,
 * which rememberAddCreditCardFormState keeps across recreation through its Saver. The widget's
 * first focus change marks input as started. Each time the widget reports that all fields are
 * valid, its cardParams are passed to processCard.
 */
package com.torririx.app.ui.v2.feat.selectPayment.addCreditCard.component

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.torririx.app.ui.v2.theme.FHTheme
import com.torririx.app.ui.v2.theme.shade100
import com.stripe.android.view.CardInputListener
import com.stripe.android.view.CardInputWidget

@Composable
fun rememberAddCreditCardFormState(): AddCreditCardFormState {
    // A saved instance is restored through the Saver when one exists; only otherwise is a new
    // empty state built.
    return rememberSaveable(saver = AddCreditCardFormState.Saver) {
        AddCreditCardFormState()
    }
}

@Composable
fun AddCreditCardForm(
    state: AddCreditCardFormState,
    modifier: Modifier = Modifier
) {
    Box(
        modifier = modifier
            .fillMaxWidth()
            .heightIn(min = 56.dp)
            .background(shade100),
        contentAlignment = Alignment.Center
    ) {
        AndroidView(
            factory = remember(state) {
                { context: Context ->
                    CardInputWidget(context).apply {
                        setCardInputListener(object : CardInputListener {
                            override fun onFocusChange(focusField: CardInputListener.FocusField) {
                                // This runs on every focus change, but the flag only ever goes
                                // from false to true.
                                state.setInputStarted()
                            }

                            // The interface requires these callbacks; nothing happens when a
                            // single field completes.
                            override fun onCardComplete() { }
                            override fun onCvcComplete() { }
                            override fun onExpirationComplete() { }
                            override fun onPostalCodeComplete() { }
                        })
                        // Hand the card over to the state only once all fields are valid
                        setCardValidCallback { isValid, invalidFields ->
                            if (isValid) {
                                state.processCard(cardParams)
                            }
                        }
                    }
                }
            },
            modifier = Modifier.fillMaxWidth()
        )
    }
}

@Preview(showBackground = true)
@Composable
private fun PreviewAddCreditCardForm() = FHTheme {

}
