/*
 * Declares the callbacks the edit-profile screen calls on user input. Gender has one method per
 * choice instead of a parameter. @Stable lets Compose treat an implementation as unchanged between
 * recompositions.
 */
package com.torririx.app.ui.v2.feat.settings.editProfile.state

import android.net.Uri
import androidx.compose.runtime.Stable

@Stable
interface EditProfileUiEvent {
    fun onImageChange(uri: Uri)
    fun onFirstNameChange(text: String)
    fun onLastNameChange(text: String)

    fun onGenderMaleSelected()
    fun onGenderFemaleSelected()
    fun onGenderOtherSelected()

    fun onYearOfBirthChange(year: Int)

    fun onDeleteImageClick()
    fun onDeleteProfileClick()

    fun onSaveClick()
}
