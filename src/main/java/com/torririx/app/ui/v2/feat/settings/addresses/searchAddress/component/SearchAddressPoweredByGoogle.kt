/*
 * Renders a horizontal attribution row: a grey text label followed by a logo image, vertically
 * centered with 4.dp between them. It is stateless and takes only a modifier, so its placement and
 * outer padding come from the caller.
 */
package com.torririx.app.ui.v2.feat.settings.addresses.searchAddress.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.torririx.app.R
import com.torririx.app.ui.v2.theme.FHTextStyle
import com.torririx.app.ui.v2.theme.FHTheme
import com.torririx.app.ui.v2.theme.grey400

@Composable
fun SearchAddressPoweredByGoogle(
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = stringResource(R.string.search_address_powered_by),
            color = grey400,
            style = FHTextStyle.body2SemiBold,
        )

        // The null contentDescription makes accessibility services skip the image, so only the
        // text label is announced. The fixed 61.47.dp by 20.dp box sets the logo's size whatever
        // the drawable's intrinsic size is.
        Image(
            painter = painterResource(R.drawable.logo_google),
            contentDescription = null,
            modifier = Modifier
                .width(61.47.dp)
                .height(20.dp),
        )
    }
}

@Preview
@Composable
private fun PreviewSearchAddressPoweredByGoogle() {
    FHTheme {
        SearchAddressPoweredByGoogle()
    }
}
