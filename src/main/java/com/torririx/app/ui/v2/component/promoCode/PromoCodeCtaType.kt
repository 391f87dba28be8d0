/*
 * Holds the two card actions; the card mapper picks Copy when showCopy is true, else Apply.
 */
package com.torririx.app.ui.v2.component.promoCode

enum class PromoCodeCtaType {

    Apply,
    Copy,

}
