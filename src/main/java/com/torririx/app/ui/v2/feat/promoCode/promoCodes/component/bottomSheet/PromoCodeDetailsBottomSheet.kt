/*
 * Shows a promo code's details inside a modal bottom sheet. The public sheet composable passes its
 * state and callbacks unchanged to PromoCodeDetails. That composable lays out the title, an
 * optional uses-left line, the code with its action button, and optional expiration and conditions
 * sections. It keeps no state of its own, so the content changes only when the caller passes a new
 * uiState or showDone.
 */
package com.torririx.app.ui.v2.feat.promoCode.promoCodes.component.bottomSheet

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp

import com.torririx.app.R
import com.torririx.app.ui.v2.component.BottomSheet
import com.torririx.app.ui.v2.component.BottomSheetState
import com.torririx.app.ui.v2.component.VerticalSpacer
import com.torririx.app.ui.v2.theme.FHTextStyle
import com.torririx.app.ui.v2.theme.FHTheme
import com.torririx.app.ui.v2.theme.grey200
import com.torririx.app.ui.v2.theme.grey700
import com.torririx.app.ui.v2.theme.rust
import com.torririx.app.ui.v2.theme.shade100

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PromoCodeDetailsBottomSheet(
    uiState: PromoCodeDetailsUiState,
    showDone: Boolean,
    bottomSheetState: BottomSheetState,
    onApplyClick: () -> Unit,
    onCopyClick: () -> Unit
) {
    BottomSheet(bottomSheetState) {
        // Dismiss requests go to bottomSheetState::onDismiss, and the sheet state comes from the
        // same object. The default drag handle is replaced by a 4dp-thick, 48dp-wide divider
        // clipped to a circle.
        ModalBottomSheet(
            onDismissRequest = bottomSheetState::onDismiss,
            sheetState = bottomSheetState.sheetState,
            containerColor = shade100,
            dragHandle = { HorizontalDivider(
                thickness = 4.dp,
                modifier = Modifier
                    .padding(top = 11.dp, bottom = 10.dp)
                    .width(48.dp)
                    .clip(CircleShape),
                color = grey200
            ) }
        ) {
            // Padding is applied twice, first vertical and then horizontal. The content ends up
            // 27dp from the top, 16dp from the bottom and 16dp from each side.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 27.dp, bottom = 16.dp)
                    .padding(horizontal = 16.dp),
                contentAlignment = Alignment.TopStart
            ) {
                PromoCodeDetails(uiState, showDone, onApplyClick, onCopyClick)
            }
        }
    }
}

@Composable
internal fun PromoCodeDetails(
    state: PromoCodeDetailsUiState,
    showDone: Boolean,
    onApplyClick: () -> Unit,
    onCopyClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = state.title,
            color = grey700,
            style = FHTextStyle.h3Bold
        )
        // The uses-left text and its 4dp gap appear only when usesLeft is non-null. When it is
        // null, the title is followed directly by the 16dp spacer.
        state.usesLeft?.let {
            VerticalSpacer(4.dp)
            Text(
                text = it.text,
                color = rust,
                style = FHTextStyle.body2Medium
            )
        }
        VerticalSpacer(16.dp)
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            // weight(1f) lets the code take the row width that remains after the unweighted CTA is
            // measured, with 16dp between them.
            PromoCodeDetailsDefaults.Code(
                text = state.code,
                modifier = Modifier.weight(1f)
            )
            // The done flag comes from the caller's showDone, while enabled comes from
            // state.ctaEnabled, so the two can change independently.
            PromoCodeDetailsDefaults.Cta(
                type = state.ctaType,
                done = showDone,
                enabled = state.ctaEnabled,
                onCopyClick = onCopyClick,
                onApplyClick = onApplyClick
            )
        }
        // Each optional section brings its own 24dp spacer, so an absent section leaves no gap. If
        // both are null, the column ends at the code row.
        state.expirationDate?.let {
            VerticalSpacer(24.dp)
            PromoCodeDetailsDefaults.Section(
                label = stringResource(R.string.promo_codes_expiration_label),
                text = it.text
            )
        }
        state.conditions?.let {
            VerticalSpacer(24.dp)
            PromoCodeDetailsDefaults.Section(
                label = stringResource(R.string.promo_codes_conditions_label),
                text = it
            )
        }
    }
}

@Preview
@Composable
private fun PreviewPromoCodeDetails(
    @PreviewParameter(PreviewPromoCodeDetailsArgsPreviewParameterProvider::class)
    args: PreviewPromoCodeDetailsArgs
) = FHTheme {
    // Renders only the content, without the sheet wrapper, once for each args value from the
    // provider, with no-op callbacks.
    PromoCodeDetails(
        state = args.uiState,
        showDone = args.showDone,
        onApplyClick = {},
        onCopyClick = {}
    )
}
