/*
 * Pairs a postal code string with an address that may be null.
 */
package com.torririx.app.ui.v2.component.postalCodeValidator

import com.torririx.app.domain.location.Address

data class AddressResult(
  val postalCode: String,
  val address: Address?,
)
