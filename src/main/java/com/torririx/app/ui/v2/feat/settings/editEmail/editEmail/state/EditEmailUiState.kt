package com.torririx.app.ui.v2.feat.settings.editEmail.editEmail.state

import com.torririx.app.ui.v2.feat.settings.editEmail.editEmail.component.EditEmailCtaType
import com.torririx.app.ui.v2.feat.settings.editEmail.editEmail.component.EditEmailInfoType

/**
 * Data class, so two states with the same field values compare equal.
 */
data class EditEmailUiState(
    val isLoading: Boolean,
    val infoType: EditEmailInfoType,
    val ctaType: EditEmailCtaType,
    val ctaEnabled: Boolean,
)
