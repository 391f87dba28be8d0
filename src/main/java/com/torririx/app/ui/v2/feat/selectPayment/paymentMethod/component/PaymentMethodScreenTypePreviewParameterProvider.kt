/*
 * Supplies every PaymentMethodScreenType value, in declaration order, to a Compose preview, so the
 * preview is drawn once for each screen type.
 */
package com.torririx.app.ui.v2.feat.selectPayment.paymentMethod.component

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import com.torririx.app.ui.v2.feat.selectPayment.paymentMethod.state.PaymentMethodScreenType

internal class PaymentMethodScreenTypePreviewParameterProvider :
  PreviewParameterProvider<PaymentMethodScreenType> {
  override val values: Sequence<PaymentMethodScreenType>
    get() = PaymentMethodScreenType.entries.asSequence()
}
