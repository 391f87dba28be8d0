/*
 * Callbacks the contact screen calls when a field is edited or the send button is pressed.
 */
package com.torririx.app.ui.v2.feat.contact.state

interface ContactUiEvent {
  fun onEmailChange(text: String)
  fun onMessageChange(text: String)
  fun onSendMessageCtaClick()
}
