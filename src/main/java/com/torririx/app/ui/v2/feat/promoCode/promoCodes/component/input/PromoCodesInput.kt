/*
 * Renders the promo code entry area: a text field whose value is held by the caller, an apply
 * button, and an optional error row below the field. One card state object is shared by the
 * conditions dialog, the details bottom sheet and the error row's see-conditions action, so each
 * path to the details goes through `state.showDetails`. Both the sheet's apply action and the
 * button pass the current code to `onApplyDiscountClick`. Enabled, loading and error flags come
 * from the ui state, which the caller builds.
 */
package com.torririx.app.ui.v2.feat.promoCode.promoCodes.component.input

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import com.torririx.app.R
import com.torririx.app.ui.v2.component.InputField
import com.torririx.app.ui.v2.component.InputFieldDefaults
import com.torririx.app.ui.v2.component.InputFieldLayout
import com.torririx.app.ui.v2.component.button.Cta
import com.torririx.app.ui.v2.component.promoCode.PromoCodeCardDefaults
import com.torririx.app.ui.v2.component.promoCode.PromoCodeCardState
import com.torririx.app.ui.v2.component.promoCode.rememberPromoCodeCardState
import com.torririx.app.ui.v2.feat.promoCode.promoCodes.component.bottomSheet.PromoCodeDetailsBottomSheet
import com.torririx.app.ui.v2.theme.FHTheme
import com.torririx.app.ui.v2.theme.shade100

/**
 * `state` defaults to a remembered instance, so a caller that wants to open the dialog or sheet
 * from outside must create and pass its own.
 */
@Composable
fun PromoCodesInput(
    uiState: PromoCodesInputUiState,
    code: String,
    onCodeChange: (String) -> Unit,
    onApplyDiscountClick: (String) -> Unit,
    modifier: Modifier = Modifier,
    state: PromoCodeCardState = rememberPromoCodeCardState()
) {
    // Confirming the conditions dialog calls `state.showDetails`, which opens the details sheet.
    PromoCodeCardDefaults.SeeConditionDialog(
        state = state.conditionDialogState,
        onConfirm = state::showDetails
    )

    // Binding the subject gives a non-null value to hand to the sheet; while details are null the
    // sheet is not composed at all.
    when (val promoCodeDetailsState = uiState.promoCodeDetails) {
        // Nothing is added for null details, so the sheet's apply and copy actions exist only
        // while details are present.
        null -> Unit
        else -> PromoCodeDetailsBottomSheet(
            uiState = promoCodeDetailsState,
            bottomSheetState = state.detailsBottomSheetState,
            onApplyClick = { onApplyDiscountClick(code) },
            onCopyClick = { state.copyCode(code) },
            showDone = state.isDone
        )
    }

    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(color = shade100)
            .padding(
                start = 16.dp,
                top = 32.dp,
                end = 16.dp,
                bottom = 24.dp
            ),
        verticalArrangement = Arrangement.spacedBy(24.dp),
        horizontalAlignment = Alignment.Start
    ) {
        // No error below the field at all unless an error is to be shown
        val error: (@Composable () -> Unit)? = if (uiState.showError) {
                {
                    // A null message falls back to an empty string, so the row still appears when
                    // `showError` is set without text. Its see-conditions action calls
                    // `showDetails` directly, skipping the conditions dialog.
                    PromoCodesInputDefaults.Error(
                        text = uiState.error ?: "",
                        onSeeConditionsClick = {
                            println("gei, promo, seeCondition, promo -> ${uiState.promoCodeDetails}")
                            state.showDetails()
                        }
                    )
                }
            } else null
        // The field and the optional error share one layout so the message sits right under the
        // field. `isError` reads the same `showError` flag as the error row, keeping the field
        // styling and the message in step. Character capitalization only hints the soft keyboard;
        // `code` is passed on as typed.
        InputFieldLayout(
            content = {
                InputField(
                    value = code,
                    onValueChange = onCodeChange,
                    modifier = Modifier.fillMaxWidth(),
                    label = {
                        Text(
                            text = stringResource(R.string.promo_codes_code_label)
                        )
                    },
                    placeholder = { InputFieldDefaults.Placeholder(text = stringResource(R.string.promo_codes_input_field_hint)) },
                    keyboardOptions = KeyboardOptions.Default.copy(
                        capitalization = KeyboardCapitalization.Characters
                    ),
                    size = InputFieldDefaults.Size.Big,
                    isError = uiState.showError
                )
                error?.invoke()
            }
        )

        // `enabled` and `loading` come straight from the ui state, and the click sends whatever
        // `code` the caller currently holds.
        Cta(
            text = stringResource(R.string.promo_codes_apply_cta),
            onClick = { onApplyDiscountClick(code) },
            modifier = Modifier.fillMaxWidth(),
            enabled = uiState.ctaEnabled,
            loading = uiState.ctaLoading,
        )
    }
}

/**
 * Renders one instance per state from the parameter provider, with an empty code and no-op
 * callbacks, inside `FHTheme`.
 */
@Composable
private fun PreviewPromoCodesInput(
    @PreviewParameter(PromoCodesInputUiStatePreviewParameterProvider::class)
    uiState: PromoCodesInputUiState
) {
    FHTheme {
        PromoCodesInput(
            uiState = uiState,
            code = "",
            onCodeChange = {},
            onApplyDiscountClick = {}
        )
    }
}
