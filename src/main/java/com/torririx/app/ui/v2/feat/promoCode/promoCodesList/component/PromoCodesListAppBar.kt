/*
 * Maps a promo code list type to its app bar variant and draws a top app bar with a localized
 * title and a back action. The file-wide opt-in is needed because TopAppBar is experimental
 * Material 3 API. A preview renders the bar for every variant.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package com.torririx.app.ui.v2.feat.promoCode.promoCodesList.component

import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter

import com.torririx.app.ui.v2.component.appbar.AppbarDefaults
import com.torririx.app.ui.v2.feat.promoCode.promoCodesList.PromoCodesListType
import com.torririx.app.ui.v2.theme.FHTheme

@Composable
fun PromoCodesListType.getAppBarType(): State<PromoCodesListAppBarType> = remember {
    derivedStateOf {
        // The `when` must cover every list type, so adding a new list type stops compilation until
        // it is mapped here.
        when (this) {
            PromoCodesListType.MyCodes -> PromoCodesListAppBarType.MyCodes
            PromoCodesListType.AllCodes -> PromoCodesListAppBarType.AllCodes
        }
    }
}

@Composable
fun PromoCodesListAppBar(
    type: PromoCodesListAppBarType,
    onBackClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The title text comes from the variant's string resource, and the back click is wired only to
    // the navigation icon.
    TopAppBar(
        title = { AppbarDefaults.Title(stringResource(type.titleResId)) },
        modifier = modifier,
        navigationIcon = { AppbarDefaults.BackIconAction(onBackClick) },
        colors = AppbarDefaults.topAppBarColors(),
    )
}

@Preview
@Composable
private fun PreviewPromoCodesListAppBar(
    @PreviewParameter(PromoCodesListAppBarTypePreviewParameterProvider::class)
    type: PromoCodesListAppBarType,
) {
    FHTheme {
        PromoCodesListAppBar(type = type, onBackClick = {})
    }
}
