/*
 * Defines the left label kinds; Timer holds its expiry as a string that is passed straight through
 * as label text.
 */
package com.torririx.app.ui.v2.component.product.card

sealed interface ProductCardLeftLabelType {
    /** 新品标签，不带倒计时 */
    data object New : ProductCardLeftLabelType
    /** 倒计时标签 */
    data class Timer(val expiresAt: String) : ProductCardLeftLabelType
}
