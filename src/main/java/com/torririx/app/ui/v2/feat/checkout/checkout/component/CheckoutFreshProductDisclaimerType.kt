/*
 * Pairs each disclaimer variant with a full-text string resource and the resource for the part
 * shown in bold.
 */
package com.torririx.app.ui.v2.feat.checkout.checkout.component

import com.torririx.app.R

enum class CheckoutFreshProductDisclaimerType(val text: Int, val bold: Int) {
    Default(R.string.checkout_fresh_disclaimer, R.string.checkout_fresh_disclaimer_bold),
    Metro(R.string.checkout_fresh_disclaimer_metro, R.string.checkout_fresh_disclaimer_bold_metro)
}
