/*
 * Holds the onboarding contact inputs as observable fields and derives validity flags from them.
 * Each input has a callback that calls notifyChange on the flag that depends on it. Bound
 * observers then re-read get(), which asks InputValidator to check the current field values.
 * authentificationMode records which contact method is active, and PhoneEmailFragment reads and
 * writes it.
 */
package com.torririx.app.ui.onboarding.shared.phoneemail

import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import com.torririx.app.ui.onboarding.shared.AuthentificationMode
import com.torririx.app.ui.onboarding.shared.InputValidator

class PhoneEmailViewModel : ViewModel() {

    var firstName = ObservableField<String>()
    var lastName = ObservableField<String>()
    var email = ObservableField<String>()
    var phone = ObservableField<String>()

    var shouldShowHints = ObservableBoolean(true)

    /**
     * Starts as BY_EMAIL, so the email tab is shown the first time the fragment opens.
     */
    var authentificationMode: AuthentificationMode? = AuthentificationMode.BY_EMAIL

    /**
     * The callbacks refer to flags that are initialized after this block. This works because the
     * callbacks run only on a later change, after construction has finished.
     */
    init {
        firstName.addOnPropertyChangedCallback(object :
            Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // Either name part can change the result, so both callbacks notify the same flag.
                isNameValid.notifyChange()
            }
        })
        lastName.addOnPropertyChangedCallback(object :
            Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                isNameValid.notifyChange()
            }
        })


        phone.addOnPropertyChangedCallback(object :
            Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                isPhoneValid.notifyChange()
            }
        })



        email.addOnPropertyChangedCallback(object :
            Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                isEmailValid.notifyChange()
            }
        })
    }

    /**
     * get() ignores any stored value and validates again on every read, so notifyChange is the
     * only thing that tells observers the result may have changed.
     */
    var isNameValid: ObservableBoolean =
        object : ObservableBoolean() {
            override fun get(): Boolean {
                return InputValidator.isNameValid(firstName, lastName)
            }
        }

    var isPhoneValid: ObservableBoolean =
        object : ObservableBoolean() {
            override fun get(): Boolean {
                // The phone text may include formatting characters inserted by the fragment's
                // formatter.
                return InputValidator.isPhoneValid(phone)
            }
        }

    var isEmailValid: ObservableBoolean =
        object : ObservableBoolean() {
            override fun get(): Boolean {
                return InputValidator.isEmailValid(email)
            }
        }
}
