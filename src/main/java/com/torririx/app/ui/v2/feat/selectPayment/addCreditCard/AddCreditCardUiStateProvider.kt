/*
 * Supplies preview parameter values for the add-card screen: a single AddCreditCardUiState built
 * from its default arguments.
 */
package com.torririx.app.ui.v2.feat.selectPayment.addCreditCard

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.torririx.app.ui.v2.feat.selectPayment.addCreditCard.state.AddCreditCardUiState
import kotlin.sequences.Sequence
import kotlin.sequences.sequenceOf

class AddCreditCardUiStateProvider : PreviewParameterProvider<AddCreditCardUiState> {
    /**
     * The getter builds a new one-element sequence on each access.
     */
    override val values: Sequence<AddCreditCardUiState>
        get() = sequenceOf(
            AddCreditCardUiState()
        )
}
