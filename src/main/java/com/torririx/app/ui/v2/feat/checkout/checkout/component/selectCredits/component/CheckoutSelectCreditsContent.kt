/*
 * Renders the checkout step where the user picks how many credits to apply, turning edits in a
 * decimal text field into a running Double. The typed text is never parsed as a whole: each edit
 * is compared with the previous text, and an added digit shifts the amount one place left while a
 * removed digit shifts it one place right, like a cash-register entry. The Double lives in
 * creditsState, is seeded from uiState.currentCreditsUsed by a LaunchedEffect, and drives the
 * displayed TextFieldValue. Each accepted change is reported through onValueChange. Two small
 * helpers for thousands grouping follow.
 */
package com.torririx.app.ui.v2.feat.checkout.checkout.component.selectCredits.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp

import com.torririx.app.R
import com.torririx.app.shared.FHUtils
import com.torririx.app.ui.v2.component.InputField
import com.torririx.app.ui.v2.component.InputFieldDefaults
import com.torririx.app.ui.v2.feat.checkout.checkout.component.selectCredits.CheckoutSelectCreditUiStateProvider
import com.torririx.app.ui.v2.feat.checkout.checkout.component.selectCredits.state.CheckoutSelectCreditsScreenState
import com.torririx.app.ui.v2.feat.checkout.checkout.component.selectCredits.state.CheckoutSelectCreditsUiState
import com.torririx.app.ui.v2.feat.checkout.checkout.component.selectCredits.state.rememberCheckoutSelectCreditsScreenState
import com.torririx.app.ui.v2.theme.FHTextStyle
import com.torririx.app.ui.v2.theme.FHTheme
import com.torririx.app.ui.v2.theme.grey400
import com.torririx.app.ui.v2.theme.grey700

import java.text.DecimalFormat

import timber.log.Timber

/**
 * The caller receives each new amount through onValueChange and can push an amount back in through
 * uiState.currentCreditsUsed, which overwrites whatever the user typed.
 */
@Composable
fun CheckoutSelectCreditsContent(
    uiState: CheckoutSelectCreditsUiState,
    screenState: CheckoutSelectCreditsScreenState,
    onUseMaxAmountClick: () -> Unit,
    onValueChange: (value: Double) -> Unit,
    modifier: Modifier = Modifier,
) {
    // This can be null when no software keyboard controller is available, hence the safe call in
    // onDone.
    val virtualKeyboardManager = LocalSoftwareKeyboardController.current

    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.spacedBy(24.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = stringResource(R.string.checkout_select_credits_header),
            color = grey700,
            style = FHTextStyle.h3SemiBold,
        )

        /* The real double value */
        val creditsState = remember {
            // The amount starts at zero until the LaunchedEffect below copies in the price from
            // uiState on first composition.
            mutableStateOf(0.0)
        }
        // This is keyed on the Double, so every change to creditsState discards this state and
        // rebuilds the text from the formatted amount with the cursor at the end. Text set
        // directly in the input handler lasts only until that rebuild.
        val creditsMaskedState = remember(creditsState.value) {
            val creditsMasked =
                FHUtils.FormatUtils.getPriceWithTwoDecimals(creditsState.value)

            mutableStateOf(
                TextFieldValue(
                    text = creditsMasked,
                    selection = TextRange(creditsMasked.length)
                )
            )
        }

        // On init credits state is set by the given uiState
        LaunchedEffect(uiState.currentCreditsUsed) {
            // This runs again whenever currentCreditsUsed changes, replacing the typed amount with
            // the given price.
            creditsState.value = uiState.currentCreditsUsed.price
        }

        val keyboardActions = KeyboardActions(
            onDone = {
                virtualKeyboardManager?.hide()
            }
        )

        val keyboardOptions = KeyboardOptions.Default.copy(
            keyboardType = KeyboardType.Decimal,
            imeAction = ImeAction.Done
        )

        // The handler is rebuilt whenever creditsMaskedState is replaced, so it always compares
        // against the current text state object.
        InputField(
            size = InputFieldDefaults.Size.Big,
            value = creditsMaskedState.value,
            onValueChange = remember(onValueChange, creditsMaskedState) {
                { newTextFieldValue: TextFieldValue ->

                    // Here bool indicates whether it can be masked and processed
                    val creditsNewValueMasked = run {
                        // Only digits take part in the all-zero check, so separators in the
                        // formatted text do not count.
                        val newCreditStringBare =
                            newTextFieldValue.text.filter { it.isDigit() }
                        val currentCreditsStringBare =
                            creditsMaskedState.value.text.filter { it.isDigit() }
                        // Reject: If double value of new input and cached input are purely zero
                        val rejectRules1 =
                            newCreditStringBare.all { it.digitToInt() == 0 } &&
                                    currentCreditsStringBare.all { it.digitToInt() == 0 }

                        // Edits are refused while both the old and the new text hold nothing but
                        // zeros, so a zero field cannot gather extra zeros, though a non-zero
                        // digit is still accepted.
                        if (rejectRules1) {
                            return@run false
                        }

                        // Text that grows or keeps its length is treated as an insertion, and
                        // shorter text is treated as a deletion.
                        if (newTextFieldValue.text.length >= creditsMaskedState.value.text.length) {
                            if (newTextFieldValue.text.isNotEmpty()) {
                                // When the old text appears unchanged inside the new text,
                                // removing it leaves only the inserted characters. Otherwise the
                                // whole new text remains, and it must itself be all digits to be
                                // accepted.
                                val stringToAdd =
                                    newTextFieldValue.text.replace(creditsMaskedState.value.text, "")

                                /* ADDING */
                                if (stringToAdd.isNotEmpty() &&
                                    stringToAdd.all { it.isDigit() }
                                ) {
                                    // A parse failure is logged and the edit is dropped rather
                                    // than applied.
                                    return@run try {
                                        // The inserted digits are scaled as cents and the old
                                        // amount shifts one place left. For example, 1.23 with 4
                                        // typed gives 12.3 + 0.04 = 12.34.
                                        val addedValue = stringToAdd.toInt() * .01
                                        creditsState.value = creditsState.value * 10 + addedValue
                                        onValueChange.invoke(creditsState.value)

                                        true
                                    } catch (exception: Exception) {
                                        Timber.e(exception)
                                        false
                                    }
                                }
                            }
                        } else {
                            // The removed characters are what is left of the old text after the
                            // new text is deleted from it. For example, an old text of 12.34 and a
                            // new text of 12.3 leave 4.
                            val stringToRemove =
                                creditsMaskedState.value.text.replace(newTextFieldValue.text, "")

                            if (stringToRemove.isNotEmpty()) {
                                try {
                                    val removedValue = stringToRemove.toInt() * .01
                                    // This reverses the insertion, so (12.34 - 0.04) / 10 = 1.23.
                                    // The floor at zero keeps the amount from going negative.
                                    creditsState.value =
                                        ((creditsState.value - removedValue) / 10).coerceAtLeast(0.0)
                                    onValueChange.invoke(creditsState.value)

                                    return@run true
                                } catch (exception: Exception) {
                                    Timber.e(exception)
                                }
                            }
                        }
                        // Any edit that is neither a digit insertion nor a parsable deletion is
                        // ignored, and the field keeps its previous text.
                        false
                    }

                    // An accepted edit shows the user's text with the cursor moved to the end. The
                    // rebuild keyed on creditsState then replaces it with the formatted amount.
                    if (creditsNewValueMasked) {
                        creditsMaskedState.value = newTextFieldValue.copy(
                            text = newTextFieldValue.text,
                            selection = TextRange(newTextFieldValue.text.length),
                        )
                    }
                }
            },
            keyboardActions = keyboardActions,
            keyboardOptions = keyboardOptions,
        )

        // Available and maximum credits arrive as preformatted text, and the max-amount click is
        // forwarded unchanged.
        CheckoutSelectCreditsValues(
            creditsAvailable = uiState.creditsAvailable.text,
            maxCreditsForOrder = uiState.maxCreditsForOrder.text,
            onUseMaxAmountClick = onUseMaxAmountClick,
        )

        Text(
            text = stringResource(R.string.checkout_credits_info),
            color = grey400,
            textAlign = TextAlign.Center,
            style = FHTextStyle.body2Regular,
        )
    }
}

/**
 * Digits are grouped in threes with the default locale's separator, so 1234567 becomes 1,234,567
 * where that separator is a comma.
 */
fun Long.formatThousand(): String =
    DecimalFormat("#,###").format(this)

/**
 * Only commas are stripped, so this reverses formatThousand just when the grouping separator is a
 * comma.
 */
fun String.clearThousandFormat() = this.replace(",", "")

@Preview
@Composable
private fun PreviewCheckoutSelectCreditsContent(
    @PreviewParameter(CheckoutSelectCreditUiStateProvider::class)
    uiState: CheckoutSelectCreditsUiState
) {
    FHTheme {
        // The preview renders one instance for each uiState from the provider, with no-op
        // callbacks.
        CheckoutSelectCreditsContent(
            uiState = uiState,
            screenState = rememberCheckoutSelectCreditsScreenState(),
            onUseMaxAmountClick = {},
            onValueChange = {},
        )
    }
}
