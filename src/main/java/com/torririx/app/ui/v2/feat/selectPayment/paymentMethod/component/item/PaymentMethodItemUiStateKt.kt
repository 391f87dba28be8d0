/*
 * Maps a card brand, or its absence, to the icon shown for the card. Every brand and null has its
 * own branch, so a new brand needs a new branch here.
 */
package com.torririx.app.ui.v2.feat.selectPayment.paymentMethod.component.item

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
    // A card with no brand gets the generic no-card icon.
    null -> FHImage.CreditCard.NoCard
}
