/*
 * Renders the two kinds of row in a proximity address list: an address row and an add-address row.
 * Each one wraps ListItem and passes the same onClick to both ListItem and
 * ProximitySelectorDefaults.Content.
 */
package com.torririx.app.ui.v2.component.selector.proximity.item

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.torririx.app.R
import com.torririx.app.ui.v2.component.list.ListItem
import com.torririx.app.ui.v2.component.selector.proximity.ProximitySelectorDefaults

object ProximityAddressOptionDefaults {
    /**
     * Shows the caller's text and selected state, and passes true as the third Content argument,
     * where AddItem passes false.
     */
    @Composable
    fun Item(
        text: String,
        selected: Boolean,
        onClick: () -> Unit,
        modifier: Modifier = Modifier
    ) =
        ListItem(modifier, onClick, content = {
            ProximitySelectorDefaults.Content(text, selected, true, onClick)
        })

    /**
     * Always passes false for selected, uses string-resource label and action text, and places the
     * action as trailing content.
     */
    @Composable
    fun AddItem(
        onClick: () -> Unit,
        modifier: Modifier = Modifier
    ) =
        ListItem(modifier, onClick,
            trailingContent = {
                ProximitySelectorDefaults.Action(stringResource(R.string.proximity_address_add_action))
            },
            content = {
                ProximitySelectorDefaults.Content(
                    stringResource(R.string.proximity_address_add_label),
                    false,
                    false,
                    onClick
                )
            },
        )
}
