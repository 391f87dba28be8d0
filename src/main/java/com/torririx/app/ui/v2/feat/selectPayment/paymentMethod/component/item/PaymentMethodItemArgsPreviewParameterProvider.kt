/*
 * Builds preview inputs as a cross product of item states and screen modes. The getter rebuilds
 * the whole list on each access before exposing it as a sequence.
 */
package com.torririx.app.ui.v2.feat.selectPayment.paymentMethod.component.item

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import com.torririx.app.ui.v2.feat.selectPayment.paymentMethod.state.PaymentMethodScreenType
import com.torririx.app.ui.v2.theme.icon.FHImage

import kotlin.sequences.Sequence

internal class PaymentMethodItemArgsPreviewParameterProvider : PreviewParameterProvider<PaymentMethodItemArgs> {
    override val values: Sequence<PaymentMethodItemArgs>
        get() = buildList {
            // Google Pay appears both selected and unselected.
            add(PaymentMethodItemUiState.GooglePay(true))
            add(PaymentMethodItemUiState.GooglePay(false))

            // For each credit-card image there is a selected and an unselected state, with an
            // index-based id and the same fixed text.
            FHImage.CreditCard.entries.forEachIndexed { i, card ->
                add(PaymentMethodItemUiState.CreditCard("card$i", "4040", card, true))
                add(PaymentMethodItemUiState.CreditCard("card$i", "4040", card, false))
            }
        }.let { uiStates ->
            buildList {
                // Args are grouped by screen type. With N card images there are 2 + 2N states per
                // type; for example, 3 images and 2 types give 8 × 2 = 16 args.
                PaymentMethodScreenType.entries.forEach { screenType ->
                    uiStates.forEach { uiState ->
                        add(PaymentMethodItemArgs(uiState, screenType))
                    }
                }
            }
        }.asSequence()
}
