/*
 * Holds the contact screen's two text-field states, one for the email and one for the message.
 */
package com.torririx.app.ui.v2.feat.contact.state

import com.torririx.app.ui.v2.component.TextInputFieldState

class ContactScreenState(
  val emailTextInputFieldState: TextInputFieldState,
  val messageTextInputFieldState: TextInputFieldState
)
