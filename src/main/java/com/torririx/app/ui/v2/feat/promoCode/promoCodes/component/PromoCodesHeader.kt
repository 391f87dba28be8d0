/*
 * Builds the header row above a promo-code list: a bold grey label on the left and, when asked, a
 * See All button on the right. The private PromoCodesHeader does all the layout, and the two
 * public wrappers fix its variant. AllPromoCodesHeader hides the button and passes an empty click
 * handler. MyPromoCodesHeader shows the button and forwards the caller's callback. The previews
 * render each wrapper inside FHTheme.
 */
package com.torririx.app.ui.v2.feat.promoCode.promoCodes.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.torririx.app.ui.v2.component.button.SeeAllButton
import com.torririx.app.ui.v2.component.button.SeeAllButtonDefaults
import com.torririx.app.ui.v2.theme.FHTextStyle
import com.torririx.app.ui.v2.theme.FHTheme
import com.torririx.app.ui.v2.theme.grey700

/**
 * The label text is read from the string resource that type carries in labelRedsId, and showSeeAll
 * decides whether the button exists at all.
 */
@Composable
private fun PromoCodesHeader(
    type: PromoCodesHeaderDefaults.Type,
    showSeeAll: Boolean,
    onSeeAllClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            // the end padding is reduced so the See All button's own padding lines up with the edge
            .padding(start = 16.dp, end = 16.dp - SeeAllButtonDefaults.HorizontalPadding),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.SpaceBetween,
    ) {
        Text(
            text = stringResource(type.labelRedsId),
            color = grey700,
            style = FHTextStyle.h3SemiBold,
        )
        // When showSeeAll is false, the button is left out of composition, so onSeeAllClick can
        // never fire.
        if (showSeeAll) {
            SeeAllButton(
                onClick = onSeeAllClick,
            )
        }
    }
}

@Composable
fun AllPromoCodesHeader(
    modifier: Modifier = Modifier,
) {
    // The empty click handler is never reached, because showSeeAll is false here.
    PromoCodesHeader(
        type = PromoCodesHeaderDefaults.Type.AllCodes,
        showSeeAll = false,
        onSeeAllClick = {},
        modifier = modifier,
    )
}

@Composable
fun MyPromoCodesHeader(
    onSeeAllClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    PromoCodesHeader(
        type = PromoCodesHeaderDefaults.Type.MyCodes,
        showSeeAll = true,
        onSeeAllClick = onSeeAllClick,
        modifier = modifier,
    )
}

@Preview
@Composable
private fun PreviewAllPromoCodesHeader() {
    // Wrapped in FHTheme so the preview renders inside the app's theme.
    FHTheme {
        AllPromoCodesHeader()
    }
}

@Preview
@Composable
private fun PreviewMyPromoCodesHeader() {
    FHTheme {
        MyPromoCodesHeader(
            onSeeAllClick = { }
        )
    }
}
