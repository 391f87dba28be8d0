/*
 * A list row showing the contact title with the default trailing icon; the caller decides what a
 * tap does.
 */
package com.torririx.app.ui.v2.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.torririx.app.R
import com.torririx.app.ui.v2.component.list.ListItem
import com.torririx.app.ui.v2.component.list.ListItemDefaults

/** A row that opens the contact form. */
@Composable
fun ContactTorriRixListItem(onClick: () -> Unit, modifier: Modifier = Modifier) {
    ListItem(modifier = modifier, onClick = onClick, trailingContent = { ListItemDefaults.DefaultIcon() }) {
        ListItemDefaults.Text(text = stringResource(R.string.contact_title))
    }
}
