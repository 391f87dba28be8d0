/*
 * Holds the registration form's input as LiveData that the view writes into, and derives validity
 * flags from it through InputValidator. Name validity is recomputed when either name field
 * changes. The phone, email and invitation-code flags each map a single field.
 */
package com.torririx.app.ui.onboarding.register

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import com.torririx.app.ui.onboarding.shared.AuthentificationMode
import com.torririx.app.ui.onboarding.shared.InputValidator

class RegisterViewModel : ViewModel() {

    var shouldShowHints: MutableLiveData<Boolean> = MutableLiveData()

    var firstName: MutableLiveData<String> = MutableLiveData()
    var lastName: MutableLiveData<String> = MutableLiveData()
    var email: MutableLiveData<String> = MutableLiveData()
    var phone: MutableLiveData<String> = MutableLiveData()
    val invitationCode = MutableLiveData<String>()

    /**
     * Phone-based authentication is the default until something assigns another mode.
     */
    var authentificationMode :AuthentificationMode? = AuthentificationMode.BY_PHONE

    val isNPO = MutableLiveData<Boolean>()
    val npoName = MutableLiveData<String>()
    val npoStreet = MutableLiveData<String>()
    val npoCity = MutableLiveData<String>()
    val npoNumber = MutableLiveData<String>()
    val isNPOValid = MutableLiveData<Boolean>()

    // Input validators
    var isNameValid: MediatorLiveData<Boolean> = MediatorLiveData<Boolean>()
        .apply {
            // Each source reads the other field's current value, so the flag stays false until
            // both names are non-blank. For example, firstName "Ana" with lastName unset gives
            // false.
            addSource(firstName) {
                value = InputValidator.isFirstNameValid(it) && InputValidator.isLastNameValid(lastName.value)
            }
            addSource(lastName){
                value = InputValidator.isFirstNameValid(firstName.value) && InputValidator.isLastNameValid(it)
            }
        }

    var termsAndConditionsListener = MutableLiveData<Void>()

    /**
     * As a map, this re-runs the check only while observed and only after phone has been given a
     * value.
     */
    var isPhoneValid: LiveData<Boolean> = phone.map {
        InputValidator.isPhoneValid(it)
    }

    var isEmailValid: LiveData<Boolean> = email.map {
        InputValidator.isEmailValid(it)
    }

    var isInvitationCodeValid = invitationCode.map {
        // A null code is invalid, and so is any code under three characters: "ab" gives false,
        // "abc" gives true.
        null != it && it.count() >= 3
    }

}
