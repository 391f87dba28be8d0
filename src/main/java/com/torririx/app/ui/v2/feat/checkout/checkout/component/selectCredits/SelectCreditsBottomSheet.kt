/*
 * Shows the credit selection screen inside a modal bottom sheet driven by the given state. When an
 * amount is picked, the sheet closes before the amount is passed to the caller.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package com.torririx.app.ui.v2.feat.checkout.checkout.component.selectCredits

import androidx.compose.material3.ModalBottomSheet
import androidx.compose.runtime.Composable
import com.torririx.app.ui.v2.component.BottomSheet
import com.torririx.app.ui.v2.component.BottomSheetState
import com.torririx.app.ui.v2.theme.shade100

@Composable
internal fun SelectCreditsBottomSheet(
    state: BottomSheetState,
    onCreditSelected: (Double) -> Unit,
) = BottomSheet(state = state) {
    // A swipe or scrim tap goes to onDismiss, while the screen's own back action goes to close.
    ModalBottomSheet(
        onDismissRequest = state::onDismiss,
        sheetState = state.sheetState,
        containerColor = shade100,
    ) {
        // Back navigation closes the sheet without reporting any amount.
        CheckoutSelectCreditsScreen(
            onNavigateBack = state::close,
            onCreditSelected = {
                state.close()
                onCreditSelected(it)
            },
        )
    }
}
