package com.torririx.app.ui.v2.component.order.listItem.component

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import com.torririx.app.R
import com.torririx.app.ui.v2.component.BottomSheetCardLayout
import com.torririx.app.ui.v2.component.BottomSheetDefaults
import com.torririx.app.ui.v2.component.BottomSheetState

/**
 * A bottom sheet asking to confirm the pickup of an order, with a confirm CTA.
 *
 * @param instructions Instructions shown as the secondary text of the sheet.
 * @param state State of the bottom sheet; closed by the close button.
 * @param onConfirmClick Invoked when the confirm CTA is tapped.
 */
@Composable
fun OrderListItemPickUpConfirm(
    instructions: String,
    state: BottomSheetState,
    onConfirmClick: () -> Unit
) = BottomSheetCardLayout(state) {
    // remember is keyed on state, so the same close reference is reused across recompositions and
    // rebuilt only when a different sheet state is passed in. The close button is the only control
    // here that closes the sheet.
    OrderListItemPickUpConfirmDefaults.Layout(
        closeButton = { BottomSheetDefaults.CloseButton(remember(state) { state::close }) },
        icon = { OrderListItemPickUpConfirmDefaults.Icon() },
        primary = {
            Text(
                text = stringResource(R.string.order_dialog_pickup_confirm_content)
            )
        },
        secondary = { OrderListItemPickUpConfirmDefaults.Secondary(instructions) },
        cta = { OrderListItemPickUpConfirmDefaults.Cta(onConfirmClick) }
    )
}
