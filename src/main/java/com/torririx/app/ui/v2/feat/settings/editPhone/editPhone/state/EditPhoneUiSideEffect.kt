/*
 * Marker for effects sent to the UI, such as navigation and errors.
 */
package com.torririx.app.ui.v2.feat.settings.editPhone.editPhone.state

interface EditPhoneUiSideEffect
