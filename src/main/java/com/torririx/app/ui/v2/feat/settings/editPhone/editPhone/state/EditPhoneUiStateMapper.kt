/*
 * Builds the screen's UI state from the flow type, the loading flag, the saved phone and the typed
 * phone. Update and Add each pick their own info and CTA variants. Only Update carries the account
 * phone. The CTA is enabled exactly when the typed phone passes validation, regardless of loading.
 */
package com.torririx.app.ui.v2.feat.settings.editPhone.editPhone.state

import com.torririx.app.ui.onboarding.shared.InputValidator
import com.torririx.app.ui.v2.feat.settings.editPhone.EditPhoneArgsType
import com.torririx.app.ui.v2.feat.settings.editPhone.editPhone.component.EditPhoneCtaType
import com.torririx.app.ui.v2.feat.settings.editPhone.editPhone.component.EditPhoneInfoType

import javax.inject.Inject

class EditPhoneUiStateMapper @Inject constructor() {
    fun map(
        type: EditPhoneArgsType,
        isLoading: Boolean,
        accountPhone: String,
        inputPhone: String
    ): EditPhoneUiState {
        // Used as an expression without else, so every EditPhoneArgsType value needs a branch here
        // and in ctaType, or compilation fails.
        val infoType = when (type) {
            EditPhoneArgsType.Update -> EditPhoneInfoType.Update(accountPhone)
            EditPhoneArgsType.Add -> EditPhoneInfoType.Add
        }
        val ctaType = when (type) {
            EditPhoneArgsType.Update -> EditPhoneCtaType.Update
            EditPhoneArgsType.Add -> EditPhoneCtaType.Add
        }
        // Depends only on inputPhone, so loading does not disable the CTA here.
        val ctaEnabled = InputValidator.isPhoneValid(inputPhone)

        return EditPhoneUiState(
            isLoading = isLoading,
            infoType = infoType,
            ctaType = ctaType,
            ctaEnabled = ctaEnabled
        )
    }
}
