/*
 * Shows the deals screen popup for a cart item that is no longer available, and the JvmName
 * annotation sets the generated JVM class name to DealsDialogsKt.
 */
@file:JvmName("DealsDialogsKt")

package com.torririx.app.ui.v2.feat.deals.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.torririx.app.R
import com.torririx.app.ui.v2.component.popup.Popup
import com.torririx.app.ui.v2.component.popup.PopupState

@Composable
fun DealsCartItemRemovedDialog(state: PopupState) {
    Popup(
        state = state,
        content = {
            PopupRemovedCartItemContent(count = stringResource(id = R.string.cart_item_removed_popup_no_longer_available_count, "1"))
        }
    )
}
