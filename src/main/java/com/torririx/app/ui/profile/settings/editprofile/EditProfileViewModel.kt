/*
 * Keeps the first and last name for the edit-profile form and recomputes isValid whenever either
 * name changes. Call initialize before use, because it registers the forever observers that
 * onCleared removes. isValid is true only when both names are non-empty.
 */
package com.torririx.app.ui.profile.settings.editprofile

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import com.torririx.app.model.Account

class EditProfileViewModel : ViewModel() {
    val firstName: MutableLiveData<String> = MutableLiveData()
    val lastName: MutableLiveData<String> = MutableLiveData()
    val isValid: MutableLiveData<Boolean> = MutableLiveData()

    private val inputObserver = Observer<String?> {
        isValid.value = _computeIsValid()
    }

    fun initialize(account: Account?) {
        // Observing an unset LiveData does not call the observer, so with a null account isValid
        // stays false.
        isValid.value = false
        firstName.observeForever(inputObserver)
        lastName.observeForever(inputObserver)

        if (account != null) {
            firstName.value = account.firstName
            lastName.value = account.lastName
        }
    }

    override fun onCleared() {
        super.onCleared()
        firstName.removeObserver(inputObserver)
        lastName.removeObserver(inputObserver)
    }

    private fun _computeIsValid(): Boolean {
        // Null counts as empty; for example, first "Ann" with last unset gives false.
        val firstName = firstName.value ?: ""
        val lastName = lastName.value ?: ""
        return firstName.isNotEmpty() && lastName.isNotEmpty()
    }
}
