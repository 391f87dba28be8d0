/*
 * Holds the entered password and exposes a validity flag that stores no value and is computed by
 * InputValidator on every read.
 */
package com.torririx.app.ui.onboarding.password

import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import com.torririx.app.ui.onboarding.shared.InputValidator

class PasswordViewModel: ViewModel() {

    // Password
    var password = ObservableField<String>()
    var isPasswordValid = object : ObservableBoolean() {
        override fun get(): Boolean {
            return InputValidator.isPasswordValid(password)
        }
    }

    init {
        password.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                // Because the flag holds nothing, this notify is what makes bound views re-read it
                // after each password change.
                isPasswordValid.notifyChange()
            }
        })
    }
}
