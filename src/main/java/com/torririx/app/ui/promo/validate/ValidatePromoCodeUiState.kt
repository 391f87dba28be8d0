/*
 * Immutable state that ValidatePromoCodeView renders; a null isValid shows the hint text.
 */
package com.torririx.app.ui.promo.validate

data class ValidatePromoCodeUiState(
    val codeText: String = "",
    val isValid: Boolean? = null,
    val errorMessage: String? = null,
    val ctaEnabled: Boolean = false
)
