/*
 * Draws a rounded info card that shows an icon and a bold title on one row, with a lighter body
 * line below; all three come from one PromoCodesInfoCardDefaults.Type value. The card builder is
 * private, so callers go through the two public wrappers. Each wrapper fixes one type and passes
 * the caller's modifier on. Two previews render each wrapper inside FHTheme.
 */
package com.torririx.app.ui.v2.feat.promoCode.promoCodes.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.torririx.app.ui.v2.theme.FHTextStyle
import com.torririx.app.ui.v2.theme.FHTheme
import com.torririx.app.ui.v2.theme.grey400
import com.torririx.app.ui.v2.theme.grey700
import com.torririx.app.ui.v2.theme.icon.painter
import com.torririx.app.ui.v2.theme.shade100

@Composable
private fun PromoCodesInfoCard(
    type: PromoCodesInfoCardDefaults.Type,
    modifier: Modifier = Modifier,
) {
    // The caller's modifier comes first in the chain, so any size or padding it adds sits outside
    // the card. Clip comes before background so the shade100 fill takes the 8dp rounded corners.
    // The 16dp padding is last, so it pads the content inside the fill.
    Column(
        modifier = modifier
            .clip(RoundedCornerShape(8.dp))
            .fillMaxWidth()
            .background(shade100)
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp)
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // A null contentDescription marks the icon as decorative, which leaves the title text
            // to carry the meaning.
            Icon(
                painter = type.icon.painter(),
                contentDescription = null,
                tint = MaterialTheme.colorScheme.primary
            )
            Text(
                text = stringResource(type.primaryResId),
                color = grey700,
                style = FHTextStyle.title1Bold
            )
        }
        Text(
            text = stringResource(type.secondaryResId),
            color = grey400,
            style = FHTextStyle.body2Regular
        )
    }
}

/**
 * This wrapper always shows the SaveMore content. Only the modifier can be changed.
 */
@Composable
fun SaveMorePromoCodesInfoCard(modifier: Modifier = Modifier) {
    PromoCodesInfoCard(
        type = PromoCodesInfoCardDefaults.Type.SaveMore,
        modifier = modifier
    )
}

@Composable
fun ReferAFriendPromoCodesInfoCard(modifier: Modifier = Modifier) {
    PromoCodesInfoCard(
        type = PromoCodesInfoCardDefaults.Type.ReferAFriend,
        modifier = modifier
    )
}

@Composable
@Preview
private fun PreviewSaveMorePromoCodesInfoCard() {
    FHTheme {
        SaveMorePromoCodesInfoCard()
    }
}

@Composable
@Preview
private fun PreviewReferAFriendPromoCodesInfoCard() {
    FHTheme {
        ReferAFriendPromoCodesInfoCard()
    }
}
