/*
 * Holds the login form for two modes: an email with its own password field, and a phone with a
 * separate password field. Two derived booleans say whether each pair is fit to submit and are
 * recomputed through InputValidator on every read. Callbacks on the four fields notify only the
 * boolean that reads them. LoginActivity sets authentificationMode from its launch extra and reads
 * it when it opens the reset-password screen.
 */
package com.torririx.app.ui.onboarding.login

import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import com.torririx.app.ui.onboarding.shared.AuthentificationMode
import com.torririx.app.ui.onboarding.shared.InputValidator

class LoginViewModel() : ViewModel() {
    var email = ObservableField<String>()
    var phone = ObservableField<String>()
    var emailPassword = ObservableField<String>()
    var phonePassword = ObservableField<String>()
    /**
     * Nullable and set to BY_EMAIL here, but LoginActivity overwrites it in onCreate.
     */
    var authentificationMode : AuthentificationMode? = AuthentificationMode.BY_EMAIL

    /**
     * True only when the phone passes InputValidator.isPhoneValid and phonePassword is not empty.
     * emailPassword has no effect on it.
     */
    var isPhoneAndPasswordValid : ObservableBoolean = object : ObservableBoolean() {
        override fun get(): Boolean {
            return isPhoneValid() && InputValidator.isNotEmpty(phonePassword);
        }
    }

    var isEmailAndPasswordValid : ObservableBoolean = object : ObservableBoolean() {
        override fun get(): Boolean {
            return isEmailValid() && InputValidator.isNotEmpty(emailPassword);
        }
    }

    /**
     * A phone edit re-notifies only the phone flag, and an email edit only the email flag, so each
     * mode's state stays separate.
     */
    init {
        phone.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback(){
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                isPhoneAndPasswordValid.notifyChange()
            }
        })

        email.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback(){
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                isEmailAndPasswordValid.notifyChange()
            }
        })

        phonePassword.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback(){
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                isPhoneAndPasswordValid.notifyChange()
            }
        })

        emailPassword.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback(){
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                isEmailAndPasswordValid.notifyChange()
            }
        })
    }

    /**
     * Public on its own so that the email check can be read without the password condition, which
     * isEmailAndPasswordValid adds.
     */
    fun isEmailValid() : Boolean {
       return InputValidator.isEmailValid(email);
    }

    fun isPhoneValid() : Boolean {
        return InputValidator.isPhoneValid(phone);
    }


}
