/*
 * Immutable snapshot of what the edit-phone screen renders: the loading flag, the info and CTA
 * variants, and whether the CTA is enabled.
 */
package com.torririx.app.ui.v2.feat.settings.editPhone.editPhone.state

import com.torririx.app.ui.v2.feat.settings.editPhone.editPhone.component.EditPhoneCtaType
import com.torririx.app.ui.v2.feat.settings.editPhone.editPhone.component.EditPhoneInfoType

data class EditPhoneUiState(
    val isLoading: Boolean,
    val infoType: EditPhoneInfoType,
    val ctaType: EditPhoneCtaType,
    val ctaEnabled: Boolean
)
