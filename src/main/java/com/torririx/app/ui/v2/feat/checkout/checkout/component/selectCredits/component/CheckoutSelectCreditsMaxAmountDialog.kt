/*
 * Shows a notice about the maximum credit amount, with the price text inserted into its title,
 * while the dialog state is showing.
 */
package com.torririx.app.ui.v2.feat.checkout.checkout.component.selectCredits.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.torririx.app.R
import com.torririx.app.ui.v2.component.DialogDefaults
import com.torririx.app.ui.v2.component.DialogState
import com.torririx.app.ui.v2.model.UiPrice

@Composable
internal fun CheckoutSelectCreditsMaxAmountDialog(
    price: UiPrice?,
    state: DialogState,
) {
    // Nothing is drawn when price is null, even if state.show is true, because the title needs the
    // price text.
    if (state.show && price != null) {
        // Dismiss, cancel and confirm all just call close, so the only thing the user can do is
        // acknowledge the notice.
        DialogDefaults.BaseDialog(
            message = stringResource(R.string.checkout_credits_max_amount_dialog_message),
            title = stringResource(
                R.string.checkout_credits_max_amount_dialog_title,
                price.text,
            ),
            confirm = stringResource(R.string.common_ok),
            onDismissRequest = state::close,
            onCancelRequest = state::close,
            onConfirmRequest = state::close,
        )
    }
}
