/*
 * Shows a confirm-or-cancel dialog for a promo code card, built from fixed string resources and
 * driven by a DialogState owned by the caller. Cancelling only closes the dialog.
 */
package com.torririx.app.ui.v2.component.promoCode

import androidx.compose.runtime.Composable
import com.torririx.app.R
import com.torririx.app.ui.v2.component.Dialog
import com.torririx.app.ui.v2.component.DialogState
import com.torririx.app.ui.v2.component.DialogUiState

object PromoCodeCardDefaults {
    @Composable
    fun SeeConditionDialog(
        state: DialogState,
        onConfirm: () -> Unit
    ) {
        val uiState = DialogUiState(
            title = R.string.promo_codes_promo_error_dialog_title,
            message = R.string.promo_codes_promo_error_dialog_message,
            confirm = R.string.promo_codes_promo_error_dialog_confirm,
            cancel = R.string.common_cancel
        )

        Dialog(
            uiState = uiState,
            state = state,
            onConfirm = {
                state.close()
                onConfirm()
            },
            onCancelRequest = state::close,
        )
    }
}
