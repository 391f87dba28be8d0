/*
 * Shows a grey hint line above a clickable row that holds a primary-coloured label and a search
 * icon, and reports taps through onSearchClick. The component keeps no state, so the caller
 * decides what a tap does. A private preview renders it inside FHTheme.
 */
package com.torririx.app.ui.v2.feat.settings.addresses.addAddress.component

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.torririx.app.R
import com.torririx.app.ui.v2.theme.FHTextStyle
import com.torririx.app.ui.v2.theme.FHTheme
import com.torririx.app.ui.v2.theme.grey400
import com.torririx.app.ui.v2.theme.icon.FHIcon
import com.torririx.app.ui.v2.theme.icon.painter

@Composable
fun AddAddressSearchButton(
    onSearchClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(4.dp),
        horizontalAlignment = Alignment.Start,

    ) {
        Text(
            text = stringResource(id = R.string.add_address_search_info),
            color = grey400,
            style = FHTextStyle.body2Regular,
        )
        // Only this row is clickable, so taps on the hint text above it do nothing. spacedBy(6.dp)
        // puts a fixed 6dp gap between the label and the icon, while the column's 4dp spacing
        // separates the whole row from the hint.
        Row(
            modifier = Modifier.clickable { onSearchClick.invoke() },
            horizontalArrangement = Arrangement.spacedBy(6.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = stringResource(id = R.string.add_address_search_action),
                color = MaterialTheme.colorScheme.primary,
                style = FHTextStyle.body2Bold,
            )
            // contentDescription is null because the text beside it already labels the row. The
            // icon uses the same primary tint as that text.
            Icon(
                painter = FHIcon.Search.painter(),
                contentDescription = null,
                modifier = Modifier.size(18.dp),
                tint = MaterialTheme.colorScheme.primary,
            )
        }
    }
}

/**
 * The preview passes an empty lambda, so tapping the button in the preview does nothing.
 */
@Preview
@Composable
private fun PreviewAddAddressSearchButton() {
    FHTheme {
        AddAddressSearchButton(
            {}
        )
    }
}
