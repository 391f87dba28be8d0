/*
 * Holds the card form's result as Compose state, which recomposes its readers when it changes and
 * can be written only through its two methods.
 */
package com.torririx.app.ui.v2.feat.selectPayment.addCreditCard.component

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.listSaver
import androidx.compose.runtime.setValue
import com.stripe.android.model.CardParams

class AddCreditCardFormState(
    cardParams: CardParams? = null,
    focusStarted: Boolean = false
) {
    var cardParams by mutableStateOf(cardParams)
        private set

    var focusStarted by mutableStateOf(focusStarted)
        private set

    fun setInputStarted() {
        focusStarted = true
    }
    /**
     * Null is accepted and clears the stored details.
     */
    fun processCard(cardParams: CardParams?) {
        this.cardParams = cardParams
    }

    companion object {
        /**
         * Restore reads the list by position, so its order must match save: card details first,
         * started flag second.
         */
        val Saver = listSaver<AddCreditCardFormState, Any?>(
            save = { listOf(it.cardParams, it.focusStarted) },
            restore = {
                val cardParams = it[0] as CardParams?
                val focusStarted = it[1] as Boolean
                AddCreditCardFormState(cardParams, focusStarted)
            }
        )
    }
}
