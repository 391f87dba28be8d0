/*
 * Renders the Material 3 top app bar for the promo codes screens from a PromoCodesAppBarUiState.
 * The title text is resolved from the state's title type resource, and the navigation slot shows
 * either a back icon or a cancel text action. Both actions call the same onBackClick, so the
 * caller decides what going back means. The file-level opt-in is required because TopAppBar is
 * experimental in Material 3.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package com.torririx.app.ui.v2.feat.promoCode.promoCodes.component.appBar

import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter

import com.torririx.app.ui.v2.component.appbar.AppbarDefaults
import com.torririx.app.ui.v2.feat.promoCode.promoCodes.component.appBar.PromoCodesAppBarDefaults.BackActionType
import com.torririx.app.ui.v2.theme.FHTheme

@Composable
fun PromoCodesAppBar(
    uiState: PromoCodesAppBarUiState,
    onBackClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    TopAppBar(
        title = {
            AppbarDefaults.Title(stringResource(uiState.titleType.titleResId))
        },
        modifier = modifier,
        navigationIcon = {
            when (uiState.backActionType) {
                // The icon variant is the one the mapper picks for Profile arguments.
                BackActionType.Icon -> AppbarDefaults.BackIconAction(
                    onClick = onBackClick
                )

                // The text variant is the one the mapper picks for Cart arguments.
                BackActionType.Text -> AppbarDefaults.CancelTextAction(
                    onClick = onBackClick
                )
            }
        },
        colors = AppbarDefaults.topAppBarColors()
    )
}

@Preview
@Composable
private fun PreviewPromoCodesAppBar(
    @PreviewParameter(PromoCodesAppBarUiStatePreviewParameterProvider::class)
    uiState: PromoCodesAppBarUiState
) {
    FHTheme {
        // Composed once per state from the preview provider, so four previews appear.
        PromoCodesAppBar(
            uiState,
            onBackClick = {}
        )
    }
}
