/*
 * Renders a promo code card and connects it to a conditions dialog, a details bottom sheet and the
 * clipboard. rememberPromoCodeCardState bundles the dialog state, the sheet state and the
 * clipboard into one PromoCodeCardState. The stateful PromoCodeCard hosts the dialog and the
 * sheet, and it turns taps into calls on that state. The stateless overload only lays out the card
 * and reports taps through no-argument callbacks. The caller receives the promo code string only
 * through onApplyClick.
 */
package com.torririx.app.ui.v2.component.promoCode

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import com.torririx.app.R
import com.torririx.app.ui.v2.component.BottomSheetState
import com.torririx.app.ui.v2.component.DialogState
import com.torririx.app.ui.v2.component.UrlImage
import com.torririx.app.ui.v2.component.badge.ExpireBadge
import com.torririx.app.ui.v2.component.button.ButtonDefaults
import com.torririx.app.ui.v2.component.button.Cta
import com.torririx.app.ui.v2.component.rememberBottomSheetState
import com.torririx.app.ui.v2.component.rememberDialogState
import com.torririx.app.ui.v2.feat.promoCode.promoCodes.component.bottomSheet.PromoCodeDetailsBottomSheet
import com.torririx.app.ui.v2.theme.FHTextStyle
import com.torririx.app.ui.v2.theme.FHTheme
import com.torririx.app.ui.v2.theme.Grey200
import com.torririx.app.ui.v2.theme.Grey400
import com.torririx.app.ui.v2.theme.Grey700
import com.torririx.app.ui.v2.theme.Rust
import com.torririx.app.ui.v2.theme.Shade100

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun rememberPromoCodeCardState(
    conditionDialogState: DialogState = rememberDialogState(),
    detailsBottomSheetState: BottomSheetState = rememberBottomSheetState(),
    clipboardManager: ClipboardManager = LocalClipboardManager.current,
): PromoCodeCardState {
    // The remember call is keyed on all three inputs. If any of them changes, a fresh
    // PromoCodeCardState is built and any flag held by the previous instance is dropped.
    val state = remember(conditionDialogState, detailsBottomSheetState, clipboardManager) {
        PromoCodeCardState(
            conditionDialogState = conditionDialogState,
            detailsBottomSheetState = detailsBottomSheetState,
            clipboardManager = clipboardManager,
        )
    }

    // Clear the done flag once the details sheet has been closed.
    LaunchedEffect(detailsBottomSheetState.showBottomSheet, state.isDone) {
        // The effect restarts whenever either key changes. A done flag that is set while the sheet
        // is still showing is left alone until showBottomSheet turns false.
        if (!detailsBottomSheetState.showBottomSheet && state.isDone) {
            state.resetDone()
        }
    }

    return state
}

@Composable
fun PromoCodeCard(
    uiState: PromoCodeCardUiState,
    onApplyClick: (String) -> Unit,
    modifier: Modifier = Modifier,
    state: PromoCodeCardState = rememberPromoCodeCardState(),
) {
    // Confirming the conditions dialog calls showDetails, so the user goes on to the details
    // sheet.
    PromoCodeCardDefaults.SeeConditionDialog(
        state = state.conditionDialogState,
        onConfirm = state::showDetails,
    )

    // The sheet is emitted next to the card rather than inside it. Its Apply and Copy actions
    // close over uiState.code, the same way the card's actions do.
    PromoCodeDetailsBottomSheet(
        uiState = uiState.detailsUiState,
        showDone = state.isDone,
        bottomSheetState = state.detailsBottomSheetState,
        onApplyClick = { onApplyClick(uiState.code) },
        onCopyClick = { state.copyCode(uiState.code) },
    )
    // Tapping the card body opens the details. Tapping Apply while it is disabled opens the
    // conditions dialog instead of applying the code.
    PromoCodeCard(
        uiState = uiState,
        onClick = state::showDetails,
        onApplyClick = { onApplyClick(uiState.code) },
        onApplyDisabledClick = state::showConditionDialog,
        onCopyClick = { state.copyCode(uiState.code) },
        modifier = modifier,
    )
}

/**
 * The stateless layout does not handle any behaviour itself, so previews can drive it with no-op
 * lambdas.
 */
@Composable
fun PromoCodeCard(
    uiState: PromoCodeCardUiState,
    onClick: () -> Unit,
    onApplyClick: () -> Unit,
    onApplyDisabledClick: () -> Unit,
    onCopyClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The modifier order matters. clip comes before background and clickable, so the fill and the
    // ripple follow the rounded corners. padding comes last, so the 16dp inset is still part of
    // the touch area.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(8.dp))
            .background(Shade100)
            .clickable(onClick = onClick)
            .padding(16.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // weight(1f) gives the text column whatever width the optional 66dp logo leaves over.
        Column(
            modifier = Modifier
                .weight(1f),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            // An empty Row would still be a child of the column and would take an extra 16dp gap.
            // The row is emitted only when a badge or a use-by text exists.
            val hasRow = uiState.expiresBadge != null || uiState.useBy != null
            if (hasRow) {
                Row(
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    uiState.expiresBadge?.let {
                        ExpireBadge(text = it.text)
                    }
                    uiState.useBy?.let {
                        Text(
                            text = it.text,
                            style = FHTextStyle.caption1Medium,
                            color = Grey400,
                        )
                    }
                }
            }
            Column(
                verticalArrangement = Arrangement.spacedBy(4.dp),
            ) {
                // The title is capped at two lines and the description at three, so long promo
                // text cannot stretch the card without limit.
                Text(
                    text = uiState.primary,
                    style = FHTextStyle.title1Bold,
                    color = Grey700,
                    maxLines = 2,
                    overflow = TextOverflow.Ellipsis,
                )
                Text(
                    text = uiState.secondary,
                    style = FHTextStyle.body2Regular,
                    color = Grey400,
                    maxLines = 3,
                    overflow = TextOverflow.Ellipsis,
                )
            }
            Row(
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The label and the click handler both switch on ctaType. Enabled state is checked
                // only for Apply, so a disabled Apply button stays tappable and routes to
                // onApplyDisabledClick.
                Cta(
                    text = when (uiState.ctaType) {
                        PromoCodeCtaType.Apply -> stringResource(id = R.string.common_apply).uppercase()
                        PromoCodeCtaType.Copy -> stringResource(id = R.string.common_copy).uppercase()
                    },
                    onClick = when (uiState.ctaType) {
                        PromoCodeCtaType.Apply -> {
                            if (uiState.ctaEnabled) {
                                onApplyClick
                            } else {
                                onApplyDisabledClick
                            }
                        }
                        PromoCodeCtaType.Copy -> onCopyClick
                    },
                    sizeStyle = ButtonDefaults.SizeStyle.Small,
                    style = ButtonDefaults.ColorStyle.Primary,
                    containerColor = when (uiState.ctaEnabled) {
                        true -> ButtonDefaults.ColorStyle.Primary.container
                        false -> Grey200
                    },
                    contentColor = when (uiState.ctaEnabled) {
                        true -> ButtonDefaults.ColorStyle.Primary.content
                        false -> Grey400
                    },
                )
                Column(
                    verticalArrangement = Arrangement.Top,
                ) {
                    Text(
                        text = uiState.code,
                        style = FHTextStyle.body2SemiBold,
                        color = Grey700,
                    )
                    // A missing usesLeft becomes an empty string that is hidden with alpha 0
                    // rather than removed. The empty Text still takes one line of height, so the
                    // code line sits at the same place whether or not a count is shown.
                    val usesLeft = uiState.usesLeft?.text.orEmpty()
                    Text(
                        text = usesLeft,
                        style = FHTextStyle.caption2Medium,
                        color = Rust,
                        modifier = Modifier
                            .alpha(if (usesLeft.isEmpty()) 0f else 1f),
                    )
                }
            }
        }
        // The logo is drawn only when logoUrl is non-null. Without it, the weighted column takes
        // the full width.
        uiState.logoUrl?.let {
            UrlImage(
                url = it,
                modifier = Modifier
                    .clip(CircleShape)
                    .size(66.dp)
                    .align(Alignment.CenterVertically),
            )
        }
    }
}

/**
 * The preview uses the stateless overload, so it needs no dialog, sheet or clipboard. It renders
 * once for each value from PromoCodeCardUiStatePreviewParameterProvider.
 */
@Preview
@Composable
private fun PreviewPromoCodeCard(
    @PreviewParameter(PromoCodeCardUiStatePreviewParameterProvider::class) uiState: PromoCodeCardUiState,
) {
    FHTheme {
        PromoCodeCard(
            uiState = uiState,
            onClick = {},
            onApplyClick = {},
            onApplyDisabledClick = {},
            onCopyClick = {},
        )
    }
}
