/*
 * Builds and shows the promo-code screen's error dialog. Its visibility and message come from an
 * ErrorDialogState held on the screen state.
 */
package com.torririx.app.ui.v2.feat.promoCode.promoCodes.component

import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.res.stringResource
import com.torririx.app.R
import com.torririx.app.ui.v2.component.DialogDefaults
import com.torririx.app.ui.v2.feat.promoCode.promoCodes.state.PromoCodesScreenState

/**
 * rememberSaveable is keyed on isError and message, so a new ErrorDialogState is made when either
 * changes. The Saver keeps the state across configuration changes.
 */
@Composable
fun rememberErrorDialogState(
    isError: Boolean = false,
    message: String? = null,
) = rememberSaveable(
    isError,
    message,
    saver = ErrorDialogState.Saver,
) {
    ErrorDialogState(isError, message)
}

@Composable
fun PromoCodesDialogs(
    screenState: PromoCodesScreenState,
) {
    ErrorDialog(screenState.errorDialogState)
}

@Composable
fun ErrorDialog(
    state: ErrorDialogState,
) {
    // Nothing is composed while the state is not visible.
    if (state.isVisible) {
        // A null message is shown as an empty string. Both dismissing and confirming call the same
        // close method.
        DialogDefaults.BaseDialog(
            message = state.message ?: "",
            confirm = stringResource(id = R.string.common_ok),
            onDismissRequest = state::close,
            onConfirmRequest = state::close,
        )
    }
}
