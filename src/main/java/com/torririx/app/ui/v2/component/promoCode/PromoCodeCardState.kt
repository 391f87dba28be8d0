/*
 * Holds the interaction state of a promo code card. It opens the condition dialog and the details
 * sheet through their injected states. It also copies a code to the clipboard and raises the
 * isDone flag, which stays set until resetDone clears it.
 */
package com.torririx.app.ui.v2.component.promoCode

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.text.AnnotatedString
import com.torririx.app.ui.v2.component.BottomSheetState
import com.torririx.app.ui.v2.component.DialogState

class PromoCodeCardState(
    val conditionDialogState: DialogState,
    val detailsBottomSheetState: BottomSheetState,
    private val clipboardManager: ClipboardManager
) {
    /**
     * Compose state, so readers recompose when copyCode sets it. Only this class can write it.
     */
    var isDone by mutableStateOf(false)
        private set

    fun showConditionDialog() {
        conditionDialogState.show()
    }

    fun showDetails() {
        detailsBottomSheetState.show()
    }

    fun copyCode(code: String) {
        clipboardManager.setText(AnnotatedString(code))
        isDone = true
    }

    fun resetDone() {
        isDone = false
    }
}
