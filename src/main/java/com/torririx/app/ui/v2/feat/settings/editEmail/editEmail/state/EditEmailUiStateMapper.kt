package com.torririx.app.ui.v2.feat.settings.editEmail.editEmail.state

import com.torririx.app.ui.onboarding.shared.InputValidator
import com.torririx.app.ui.v2.feat.settings.editEmail.EditEmailArgsType
import com.torririx.app.ui.v2.feat.settings.editEmail.editEmail.component.EditEmailCtaType
import com.torririx.app.ui.v2.feat.settings.editEmail.editEmail.component.EditEmailInfoType
import javax.inject.Inject

class EditEmailUiStateMapper @Inject constructor() {

    /**
     * The CTA is enabled only when inputEmail passes InputValidator.isEmailValid, whatever
     * isLoading is. An empty input therefore leaves it disabled.
     */
    fun map(
        type: EditEmailArgsType,
        isLoading: Boolean,
        accountEmail: String,
        inputEmail: String,
    ): EditEmailUiState {
        return EditEmailUiState(
            isLoading = isLoading,
            infoType = when (type) {
                // Only Update shows the current account email; Add carries nothing.
                EditEmailArgsType.Update -> EditEmailInfoType.Update(accountEmail)
                EditEmailArgsType.Add -> EditEmailInfoType.Add
            },
            ctaType = when (type) {
                EditEmailArgsType.Update -> EditEmailCtaType.Update
                EditEmailArgsType.Add -> EditEmailCtaType.Add
            },
            ctaEnabled = InputValidator.isEmailValid(inputEmail),
        )
    }
}
