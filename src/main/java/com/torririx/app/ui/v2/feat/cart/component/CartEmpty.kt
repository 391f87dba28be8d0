/*
 * Draws the empty-cart screen: a basket image, an explanatory line and a tappable prompt, stacked
 * and centred in all the available space. The prompt is the only interactive element and passes
 * taps to onDiscoverDealsClick. The preview renders the screen inside the app theme with a no-op
 * handler.
 */
package com.torririx.app.ui.v2.feat.cart.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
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
import com.torririx.app.ui.v2.theme.icon.FHImage
import com.torririx.app.ui.v2.theme.icon.painter

@Composable
fun CartEmpty(
    onDiscoverDealsClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Box(
        modifier = modifier
            .fillMaxSize(),
        contentAlignment = Alignment.Center,
    ) {
        // The column spaces its three children 16dp apart and centres them horizontally, while the
        // outer Box centres the column on both axes.
        Column(
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The image sits in its own Box with 8dp of start padding, which shifts it off the
            // column's centre line.
            Box(
                modifier = Modifier
                    .padding(start = 8.dp),
                contentAlignment = Alignment.TopStart,
            ) {
                // contentDescription is null, so accessibility services treat the picture as
                // decorative and the two texts carry the meaning.
                Image(
                    painter = FHImage.BasketEmpty.painter(),
                    contentDescription = null,
                )
            }
            Text(
                text = stringResource(id = R.string.cart_empty),
                color = grey400,
                style = FHTextStyle.body1Regular,
            )
            // clickable covers only the text's own bounds, so the touch target is exactly as large
            // as the rendered string.
            Text(
                text = stringResource(id = R.string.cart_empty_cta),
                modifier = Modifier
                    .clickable(
                        onClick = onDiscoverDealsClick,
                    ),
                color = MaterialTheme.colorScheme.primary,
                style = FHTextStyle.body1Regular,
            )
        }
    }
}

@Preview(
    showBackground = true
)
@Composable
private fun PreviewCartEmpty() {
    FHTheme {
        CartEmpty(onDiscoverDealsClick = {})
    }
}
