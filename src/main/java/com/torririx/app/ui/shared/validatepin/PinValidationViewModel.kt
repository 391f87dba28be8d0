/*
 * Holds a PIN as one bindable string and mirrors its first four characters into separate fields
 * for per-digit display.
 */
package com.torririx.app.ui.shared.validatepin

import androidx.databinding.Observable
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel

class PinValidationViewModel : ViewModel() {

    var code : ObservableField<String> = ObservableField()
    var char1 : ObservableField<String> = ObservableField()
    var char2 : ObservableField<String> = ObservableField()
    var char3 : ObservableField<String> = ObservableField()
    var char4 : ObservableField<String> = ObservableField()

    init {
        // Splits the entered code into the four single-character fields.
        code.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                // A null code counts as empty, which clears all four fields.
                val s = code.get() ?: ""
                // Positions past the end give null, so "12" fills char1 and char2 and clears char3
                // and char4; characters after the fourth are ignored.
                char1.set(s.getOrNull(0)?.toString())
                char2.set(s.getOrNull(1)?.toString())
                char3.set(s.getOrNull(2)?.toString())
                char4.set(s.getOrNull(3)?.toString())
            }
        })
    }
}
