/*
 * Renders the empty state of an address search: a search illustration above a primary-colored text
 * that works as a button and calls the caller's onAddManuallyClick lambda when tapped. The
 * composable holds no state, and the caller places it through the optional modifier.
 */
package com.torririx.app.ui.v2.feat.settings.addresses.searchAddress.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.torririx.app.R
import com.torririx.app.ui.v2.theme.FHTextStyle
import com.torririx.app.ui.v2.theme.FHTheme
import com.torririx.app.ui.v2.theme.icon.FHImage
import com.torririx.app.ui.v2.theme.icon.painter

@Composable
fun SearchAddressEmpty(
    onAddManuallyClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The box fills the width and is at least 164dp tall, and it centers the column when the
    // parent gives it more room.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .heightIn(min = 164.dp),
        contentAlignment = Alignment.Center
    ) {
        Column(
            verticalArrangement = Arrangement.spacedBy(4.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The image is decorative, so its content description is null and accessibility
            // services skip it.
            Image(FHImage.Search.painter(), null, Modifier.Companion.size(72.dp))
            // Clipping comes before clickable so the ripple follows the 4dp rounded corners.
            // Padding comes after clickable so the tap area includes the space around the text.
            Text(
                stringResource(R.string.search_address_empty),
                color = MaterialTheme.colorScheme.primary,
                style = FHTextStyle.body1Bold,
                modifier = Modifier
                    .clip(RoundedCornerShape(4.dp))
                    .clickable { onAddManuallyClick() }
                    .padding(
                        horizontal = 8.dp,
                        vertical = 4.dp
                    )
            )
        }

    }
}

@Preview
@Composable
private fun PreviewSearchAddressEmpty() {
    FHTheme {
        // The empty lambda means taps do nothing in the preview.
        SearchAddressEmpty(onAddManuallyClick = {})
    }
}
