/*
 * Card brands, each with a string in value; AmericanExpress gives "American Express".
 */
package com.torririx.app.model.v2

enum class CardBrand(val value: String) {
    Visa("Visa"),
    MasterCard("MasterCard"),
    AmericanExpress("American Express"),
    Discover("Discover"),
    DinersClub("Diners Club"),
    JCB("JCB"),
    UnionPay("UnionPay")
}
