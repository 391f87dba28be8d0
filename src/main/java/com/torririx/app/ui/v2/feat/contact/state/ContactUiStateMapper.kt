/*
 * Derives the contact screen's UI state from the loading flag, the account and the current inputs.
 */
package com.torririx.app.ui.v2.feat.contact.state

import com.torririx.app.model.AccountV2
import com.torririx.app.ui.onboarding.shared.InputValidator
import javax.inject.Inject

class ContactUiStateMapper @Inject constructor() {

  fun map(
    isLoading: Boolean,
    account: AccountV2,
    email: String?,
    message: String?
  ): ContactUiState {
    // The email is checked only for guests, who are the only users shown the field. For example, a
    // signed-in account with a null email still passes. The message only has to be non-empty, and
    // null counts as empty.
    val emailValid = if (account.isGuest) InputValidator.isEmailValid(email) else true
    val messageValid = message.orEmpty().isNotEmpty()
    return ContactUiState(
      isLoading = isLoading,
      showEmail = account.isGuest,
      ctaEnabled = emailValid && messageValid
    )
  }
}
