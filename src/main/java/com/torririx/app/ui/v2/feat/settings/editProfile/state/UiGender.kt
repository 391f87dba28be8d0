/*
 * Wraps an AccountV2.Gender in an inline value class and, inside composition, maps each gender to
 * its localized label from string resources.
 */
package com.torririx.app.ui.v2.feat.settings.editProfile.state

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.torririx.app.R
import com.torririx.app.model.AccountV2

@JvmInline
value class UiGender(val gender: AccountV2.Gender) {
    companion object {
        /**
         * This must be Composable because stringResource reads the current resources, so it can
         * only be called during composition.
         */
        @Composable
        fun getText(gender: AccountV2.Gender): String {
            // The when is used as an expression, so it must cover every Gender case to compile.
            return when (gender) {
                AccountV2.Gender.Male -> stringResource(R.string.edit_profile_gender_male)
                AccountV2.Gender.Female -> stringResource(R.string.edit_profile_gender_female)
                AccountV2.Gender.Other -> stringResource(R.string.edit_profile_gender_other)
            }
        }
    }
}
