/*
 * Maps each card brand to an icon, a display label and the brand string used in JSON.
 */
package com.torririx.app.model

import com.torririx.app.R
import com.google.gson.annotations.SerializedName

/**
 * Only Visa, MasterCard and Amex have their own drawable, and the rest share card_blank. Amex is
 * the only entry whose description differs from its value.
 */
enum class CardType(val imageResource: Int, val description: String, val value: String) {
    @SerializedName("Visa") Visa(R.drawable.card_visa, "Visa", "Visa"),
    @SerializedName("MasterCard") MasterCard(R.drawable.card_mastercard, "MasterCard", "MasterCard"),
    @SerializedName("American Express") Amex(R.drawable.card_amex, "Amex", "American Express"),
    @SerializedName("Discover") Discover(R.drawable.card_blank, "Discover", "Discover"),
    @SerializedName("Diners Club") DinersClub(R.drawable.card_blank, "Diners Club", "Diners Club"),
    @SerializedName("JCB") JCB(R.drawable.card_blank, "JCB", "JCB"),
    @SerializedName("UnionPay") UnionPay(R.drawable.card_blank, "UnionPay", "UnionPay")
}
