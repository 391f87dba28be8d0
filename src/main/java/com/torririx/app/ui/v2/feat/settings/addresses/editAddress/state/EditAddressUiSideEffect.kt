/*
 * Sealed root for the edit-address screen's side effects, such as navigation.
 */
package com.torririx.app.ui.v2.feat.settings.addresses.editAddress.state

sealed interface EditAddressUiSideEffect
