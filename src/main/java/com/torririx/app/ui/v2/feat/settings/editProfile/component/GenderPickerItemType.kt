/*
 * Lists the gender choices for profile editing, each with the string resource for its label.
 */
package com.torririx.app.ui.v2.feat.settings.editProfile.component

import com.torririx.app.R

internal enum class GenderPickerItemType(
    val labelResId: Int
) {
    Male(R.string.edit_profile_gender_male),
    Female(R.string.edit_profile_gender_female),
    Other(R.string.edit_profile_gender_other);
}
