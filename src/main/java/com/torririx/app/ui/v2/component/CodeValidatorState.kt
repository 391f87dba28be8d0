/*
 * Keeps the entered code in Compose snapshot state and reports each edit to a callback from the
 * caller. onCodeChange stores the text before it notifies. The Saver keeps only the code string
 * and takes the callback again on restore.
 */
package com.torririx.app.ui.v2.component

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.listSaver
import androidx.compose.runtime.setValue

class CodeValidatorState(
    initialCode: String = "",
    private val onCodeChange: (String) -> Unit = {}
){
    private var codeState by mutableStateOf(initialCode)
    val code : String
        get() = codeState
    private fun setCode(code: String) {
        codeState = code
    }

    fun onCodeChange(text: String) {
        setCode(text)
        // The property is called through invoke because a plain call with this name resolves to
        // this member function and would call itself again.
        onCodeChange.invoke(code)
    }

    fun resetCode() {
        // This calls the member function, so the stored code becomes empty and the callback is
        // told of it.
        onCodeChange("")
    }

    companion object {
        fun Saver(
            onCodeChange: (String) -> Unit
        ): Saver<CodeValidatorState, Any> = listSaver(
            save = { listOf(it.code) },
            restore = {
                CodeValidatorState(
                    initialCode = it[0] as String,
                    onCodeChange = onCodeChange
                )
            }
        )
    }
}
