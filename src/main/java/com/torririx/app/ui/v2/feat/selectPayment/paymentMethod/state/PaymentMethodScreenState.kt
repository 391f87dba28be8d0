/*
 * Holds screen state that survives recomposition: whether the list is in normal or edit mode, and
 * the popup that confirms a card was added. The mode is Compose snapshot state, so readers
 * recompose when it changes. The saver stores only the mode, by its enum name, and passes the
 * given popup state back in on restore.
 */
package com.torririx.app.ui.v2.feat.selectPayment.paymentMethod.state

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.listSaver
import androidx.compose.runtime.setValue
import com.torririx.app.ui.v2.component.popup.PopupState

class PaymentMethodScreenState(
    type: PaymentMethodScreenType,
    val cardAddedPopupState: PopupState,
) {
    /**
     * The private setter means the mode changes only through the click handlers below.
     */
    var type by mutableStateOf(type)
        private set

    fun onEditClick() {
        type = PaymentMethodScreenType.Edit
    }

    fun onCancelEditClick() {
        type = PaymentMethodScreenType.Normal
    }

    /**
     * Saving and cancelling both just leave edit mode here.
     */
    fun onSaveClick() {
        type = PaymentMethodScreenType.Normal
    }

    fun showCardAddedDialog() = cardAddedPopupState.show()

    companion object {
        /**
         * The default [Saver] implementation for [PaymentMethodScreenState].
         */
        fun Saver(cardAddedPopupState: PopupState): Saver<PaymentMethodScreenState, Any> =
            listSaver(
                save = { listOf(it.type.name) },
                restore = {
                    PaymentMethodScreenState(
                        PaymentMethodScreenType.valueOf(it[0] as String),
                        cardAddedPopupState,
                    )
                },
            )
    }
}
