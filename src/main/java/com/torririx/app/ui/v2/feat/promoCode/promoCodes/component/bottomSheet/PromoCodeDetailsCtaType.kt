/*
 * Selects which action the details button performs: applying or copying.
 */
package com.torririx.app.ui.v2.feat.promoCode.promoCodes.component.bottomSheet

enum class PromoCodeDetailsCtaType {
    Apply,
    Copy,
}
