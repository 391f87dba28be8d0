/*
 * Maps a nullable card brand to a card icon, giving each brand its own icon and a null brand the
 * no-card icon. The when is exhaustive, so any new brand needs a branch here.
 */
@file:JvmName("OrderPaymentMethodUiStateKt")

package com.torririx.app.ui.v2.component.order.paymentMethod

import com.torririx.app.model.v2.CardBrand
import com.torririx.app.ui.v2.theme.icon.FHImage

internal fun CardBrand?.toCardIcon(): FHImage.CreditCard = when (this) {
    CardBrand.Visa -> FHImage.CreditCard.Visa
    CardBrand.MasterCard -> FHImage.CreditCard.MasterCard
    CardBrand.AmericanExpress -> FHImage.CreditCard.AmericanExpress
    CardBrand.Discover -> FHImage.CreditCard.Discover
    CardBrand.DinersClub -> FHImage.CreditCard.DinersClub
    CardBrand.JCB -> FHImage.CreditCard.JCB
    CardBrand.UnionPay -> FHImage.CreditCard.UnionPay
    null -> FHImage.CreditCard.NoCard
}
