/*
 * Splits one code string into four observable single-character fields; the callback added in init
 * recomputes all four whenever code changes.
 */
package com.torririx.app.ui.onboarding.mfavalidation

import androidx.databinding.Observable
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel

class MfaValidationViewModel: ViewModel() {

    // Code
    var code = ObservableField<String>()
    var char1 = ObservableField<String?>()
    var char2 = ObservableField<String?>()
    var char3 = ObservableField<String?>()
    var char4 = ObservableField<String?>()

    init {
        code.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                val codeStr = code.get() ?: ""

                // getOrNull sets missing positions to null, so "12" gives 1, 2, null, null;
                // characters past the fourth are dropped.
                char1.set(codeStr.getOrNull(0)?.toString())
                char2.set(codeStr.getOrNull(1)?.toString())
                char3.set(codeStr.getOrNull(2)?.toString())
                char4.set(codeStr.getOrNull(3)?.toString())
            }
        })
    }
}
