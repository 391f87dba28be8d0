/*
 * Converts the v2 card into the older CreditCard model. It copies each field one by one and maps
 * the brand string through CardBrand to CardType.
 */
@file:JvmName("CreditCardKt")

package com.torririx.app.model.v2

import com.torririx.app.model.CardType

fun CreditCard.toCreditCardV1(): com.torririx.app.model.CreditCard = com.torririx.app.model.CreditCard().also { creditCard ->
    creditCard.id = this.id
    creditCard.exp_month = this.exp_month
    creditCard.exp_year = this.exp_year
    // A brand string with no matching CardBrand becomes a null brand here rather than an error.
    creditCard.brand = this.cardBrand()?.toCardType()
    creditCard.last4 = this.last4
    creditCard.isDefault = this.isDefault
}

/**
 * The when has no else branch, so adding a CardBrand requires a new branch here.
 */
fun CardBrand.toCardType(): CardType = when(this) {
    CardBrand.Visa -> CardType.Visa
    CardBrand.MasterCard -> CardType.MasterCard
    CardBrand.AmericanExpress -> CardType.Amex
    CardBrand.Discover -> CardType.Discover
    CardBrand.DinersClub -> CardType.DinersClub
    CardBrand.JCB -> CardType.JCB
    CardBrand.UnionPay -> CardType.UnionPay
 }
