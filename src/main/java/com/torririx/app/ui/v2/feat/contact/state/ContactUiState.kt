/*
 * Rendering flags for the contact screen; every flag defaults to false.
 */
package com.torririx.app.ui.v2.feat.contact.state

data class ContactUiState(
  val isLoading: Boolean = false,
  val showEmail: Boolean = false,
  val ctaEnabled: Boolean = false
)
