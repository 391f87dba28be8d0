/*
 * Draws the card illustration at a fixed 96 by 68 dp, choosing the enabled or disabled image from
 * one flag, with a preview for each flag value.
 */
package com.torririx.app.ui.v2.feat.selectPayment.addCreditCard.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import com.torririx.app.ui.v2.component.preview.BooleanPreviewParameterProvider
import com.torririx.app.ui.v2.theme.FHTheme
import com.torririx.app.ui.v2.theme.icon.FHImage
import com.torririx.app.ui.v2.theme.icon.painter

@Composable
fun AddCreditCardIcon(
    enabled: Boolean,
    modifier: Modifier = Modifier
) {
    val image = if (enabled) FHImage.Card else FHImage.CardDisabled
    val painter = image.painter()
    Image(
        painter = painter,
        contentDescription = null,
        modifier = modifier
            .width(96.dp)
            .height(68.dp)
    )
}

@Preview
@Composable
private fun PreviewAddCreditCardIcon(
    @PreviewParameter(BooleanPreviewParameterProvider::class) enabled: Boolean
) {
    // The preview is rendered once for each value the Boolean provider supplies, inside the app
    // theme.
    FHTheme {
        AddCreditCardIcon(enabled = enabled)
    }
}
