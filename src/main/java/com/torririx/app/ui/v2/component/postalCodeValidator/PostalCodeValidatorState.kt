/*
 * Holds the postal code typed into a Compose field, keeping only letters and digits, at most six,
 * uppercased, and calling the callback only when that value changes; the Saver restores the code
 * and reattaches the callback.
 */
package com.torririx.app.ui.v2.component.postalCodeValidator

import androidx.compose.runtime.Stable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.listSaver
import androidx.compose.runtime.setValue

@Stable
class PostalCodeValidatorState(
    initCode: String = "",
    private val onCodeChange: (String) -> Unit = {},
) {
    var code by mutableStateOf(initCode)
        private set

    fun onCodeChange(text: String) {
        // Filtering before take(6) keeps separators from using up slots: "a1 b-2c3d4" becomes
        // "A1B2C3".
        val filtered = text
            .filter { it.isDigit() || it.isLetter() }
            .take(6)
            .uppercase()

        if (code != filtered) {
            code = filtered
            onCodeChange.invoke(filtered)
        }
    }

    companion object {
        fun Saver(
            onCodeChange: (String) -> Unit
        ): Saver<PostalCodeValidatorState, *> = listSaver(
            save = { listOf(it.code) },
            restore = { PostalCodeValidatorState(it[0] as String, onCodeChange) }
        )
    }
}
