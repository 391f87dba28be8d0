/*
 * Pairs each kind of promo code list item with a content type string and a function that builds
 * that item's key.
 */
package com.torririx.app.ui.v2.feat.promoCode.promoCodes.component

object PromoCodesListDefaults {
    enum class ItemType(
        val contentType: String,
        val key: (String) -> String
    ) {
        /**
         * Both headers share "header" and both info items share "info", yet every key is distinct.
         * Only Code uses its argument, so "ABC" becomes "code_ABC".
         */
        Banner("banner", { "banner" }),
        CodeInput("code_input", { "code_input" }),
        MyCodesHeader("header", { "my_codes_header" }),
        MyCodes("my_codes", { "my_codes" }),
        AllCodesHeader("header", { "all_codes_header" }),
        Code("code", { "code_$it" }),
        SaveInfo("info", { "save_info" }),
        ReferInfo("info", { "refer_info" })
    }
}
