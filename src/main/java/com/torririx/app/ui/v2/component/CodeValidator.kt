/*
 * Shows a fixed-length numeric code entry as a row of digit cells drawn over a single
 * BasicTextField. The stateless CodeValidator filters input, handles the Go action and asks for
 * focus after resume. The stateful overload reads and writes through a CodeValidatorState.
 * rememberCodeValidatorState creates that state and keeps it across recomposition and saved-state
 * restore.
 */
package com.torririx.app.ui.v2.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.isImeVisible
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.LifecycleResumeEffect
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Code Validator
 *
 * @param code Код
 * @param isError Ощибка валидации
 * @param onGoClick Обработчик нажатия Enter на клавиатуре
 * @param modifier Модификатор
 * @param length Количество цифр
 * @param onCodeChange Обработчик изменения кода
 * */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun CodeValidator(
    code: String,
    onCodeChange: (String) -> Unit,
    onGoClick: () -> Unit,
    isError: Boolean,
    modifier: Modifier = Modifier,
    length: Int = 4,
) {
    val keyboardController = LocalSoftwareKeyboardController.current

    val coroutineScope = rememberCoroutineScope()

    val focusRequester = remember { FocusRequester() }

    // Wrapped in updated state so that the delayed coroutine reads IME visibility at the moment it
    // checks, not the value captured when it was launched.
    val imeVisible by rememberUpdatedState(WindowInsets.isImeVisible)

    // Runs on every resume, including the first one. After a 400 ms wait, focus is requested only
    // if the keyboard is not already showing, which avoids re-requesting focus the user already
    // has.
    LifecycleResumeEffect(Unit) {
        coroutineScope.launch {
            delay(400)

            if (!imeVisible) {
                focusRequester.requestFocus()
            }
        }

        // Nothing is undone on pause. The launched job belongs to the composition scope, not to
        // the resume.
        onPauseOrDispose {}
    }

    // Keeps only digits and cuts the result to length, so pasting "12a34 5" with length 4 reports
    // "1234". The remember keys rebuild the lambda when the callback or length changes.
    val verificationCodeChange = remember(onCodeChange, length) {
        { newValue: String ->
            onCodeChange(newValue.filter { it.isDigit() }.take(length))
        }
    }

    BasicTextField(
        value = code,
        onValueChange = verificationCodeChange,
        modifier = modifier.focusRequester(focusRequester),
        keyboardOptions = KeyboardOptions.Default.copy(
            keyboardType = KeyboardType.Number,
            imeAction = ImeAction.Go,
        ),
        keyboardActions = remember(keyboardController, onGoClick) {
            // Hides the keyboard before running the callback, so the Go key both submits and
            // dismisses input.
            KeyboardActions(
                onGo = {
                    keyboardController?.hide()
                    onGoClick()
                },
            )
        },
        decorationBox = {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.Top,
            ) {
                // The decoration never calls innerTextField, so the field's own text is not drawn
                // and only these cells show the digits.
                repeat(length) { index ->
                    val focused =
                        code.lastIndex + 1 == index || code.length == length && index + 1 == length

                    CodeValidatorDefaults.InputNumber(
                        text = code.getOrNull(index)?.toString().orEmpty(),
                        selected = focused,
                        invalid = isError,
                        modifier = Modifier.weight(1f),
                    )
                }
            }
        },
    )
}

/**
 * StateFul Code Validator
 *
 * @param state [CodeValidatorState]
 * @param isError Ощибка валидации
 * @param onGoClick Обработчик нажатия Enter на клавиатуре
 * @param modifier Модификатор
 * @param length Количество цифр
 * */
@Composable
fun CodeValidator(
    state: CodeValidatorState,
    isError: Boolean,
    onGoClick: () -> Unit,
    modifier: Modifier = Modifier,
    length: Int = 4,
) {
    CodeValidator(
        code = state.code,
        onCodeChange = remember(state) { state::onCodeChange },
        onGoClick = onGoClick,
        isError = isError,
        modifier = modifier,
        length = length,
    )
}

/**
 * Because code and onCodeChange are rememberSaveable keys, changing either discards the current
 * state and builds a new one from the given code. Restore goes through CodeValidatorState.Saver,
 * which receives the same callback.
 */
@Composable
fun rememberCodeValidatorState(
    code: String = "",
    onCodeChange: (String) -> Unit = {},
): CodeValidatorState {
    return rememberSaveable(code, onCodeChange, saver = CodeValidatorState.Saver(onCodeChange)) {
        CodeValidatorState(
            initialCode = code,
            onCodeChange = onCodeChange,
        )
    }
}
