/*
 * Holds the feedback form fields and derives validity: the comment must be non-null and contain a
 * non-whitespace character, so "  " is invalid.
 */
package com.torririx.app.ui.feedback

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map

class NegativeFeedbackViewModel : ViewModel() {

    val comment = MutableLiveData<String?>()
    val shouldFollowUp = MutableLiveData<Boolean>()

    val isFormValid: LiveData<Boolean> = comment.map {
        it != null && it.isNotBlank()
    }
}
