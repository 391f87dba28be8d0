/*
 * Builds a ContactScreenState during composition and creates default text-field states for any
 * that are not passed in.
 */
package com.torririx.app.ui.v2.feat.contact.state

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.torririx.app.ui.v2.component.TextInputFieldState
import com.torririx.app.ui.v2.component.rememberTextInputFieldState

@Composable
fun rememberContactScreenState(
    emailState: TextInputFieldState = rememberTextInputFieldState(),
    messageState: TextInputFieldState = rememberTextInputFieldState(),
): ContactScreenState {
  // Keyed on both states, so the holder is rebuilt only when either state instance changes; other
  // recompositions reuse it.
  return remember(emailState, messageState) {
    ContactScreenState(emailTextInputFieldState = emailState, messageTextInputFieldState = messageState)
  }
}
