/*
 * Draws one tappable address row from an AddressesItemUiState: a pin icon, a column with the name
 * above the address, and a trailing icon. A themed preview is included too. The caller owns the
 * click handling, and the row only forwards taps to onClick.
 */
package com.torririx.app.ui.v2.feat.settings.addresses.addresses.component.item

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import com.torririx.app.ui.v2.component.list.ListItemDefaults
import com.torririx.app.ui.v2.theme.FHTextStyle
import com.torririx.app.ui.v2.theme.FHTheme
import com.torririx.app.ui.v2.theme.grey350
import com.torririx.app.ui.v2.theme.grey400
import com.torririx.app.ui.v2.theme.grey700
import com.torririx.app.ui.v2.theme.shade100
import com.torririx.app.ui.v2.theme.icon.FHIcon
import com.torririx.app.ui.v2.theme.icon.painter

@Composable
fun AddressesItem(
    uiState: AddressesItemUiState,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Modifier order matters here: background and clickable come before padding, so the shaded
    // area and the touch target cover the whole row, including its 16dp inset. The 72dp minimum
    // lets taller content grow the row.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .heightIn(min = 72.dp)
            .background(color = shade100)
            .clickable(
                onClick = onClick
            )
            .padding(all = 16.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(space = 8.dp)
    ) {
        // A null contentDescription marks the pin as decorative, so accessibility services skip
        // it.
        Icon(
            painter = FHIcon.Small.Pin.Filled.painter(),
            contentDescription = null,
            modifier = Modifier.size(size = 24.dp),
            tint = grey350
        )

        // Weight 1f gives the text column all the width left after both icons and the 8dp gaps,
        // which keeps the trailing icon at the end edge.
        Column(
            modifier = Modifier.weight(weight = 1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // No overflow is set, so a long name is cut at one line with no ellipsis.
            Text(
                text = uiState.name,
                color = grey700,
                style = FHTextStyle.body1Regular,
                maxLines = 1
            )
            // A long address ends in an ellipsis on its single line.
            Text(
                text = uiState.address,
                color = grey400,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = FHTextStyle.body1Regular
            )
        }

        ListItemDefaults.DefaultIcon(
            modifier = Modifier.size(size = 12.dp)
        )
    }
}

/**
 * Renders one preview for each uiState value the provider yields, wrapped in FHTheme.
 */
@Preview
@Composable
private fun PreviewAddressesItem(
    @PreviewParameter(AddressesItemUiStatePreviewParameterProvider::class) uiState: AddressesItemUiState
) {
    FHTheme {
        AddressesItem(
            uiState = uiState,
            onClick = { }
        )
    }
}
