/*
 * Holds the selected country name code and the typed phone number as Compose observable state, so
 * composables that read them recompose when they change. Phone edits go through onPhoneChange,
 * which stores the number and forwards it to the constructor callback. Country changes update only
 * the state. The Saver keeps both strings across recreation and supplies the callback again on
 * restore, because lambdas are not saved.
 */
package com.torririx.app.ui.v2.component.phoneCodePicker

import androidx.compose.runtime.Stable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.listSaver
import androidx.compose.runtime.setValue

@Stable
class PhoneCodePickerState(
    initialCountryNameCode: String = "CA",
    initialPhoneNumber: String = "",
    private val onPhoneChange: (String) -> Unit = {}
) {

    companion object {

        /**
         * The order of the saved list is the contract: restore reads index 0 as the country code
         * and index 1 as the number, so save and restore must change together.
         */
        fun Saver(
            onPhoneChange: (String) -> Unit
        ): Saver<PhoneCodePickerState, *> = listSaver(
            save = { pickerState ->
                listOf(pickerState.countryNameCode, pickerState.phoneNumber)
            },
            restore = { values ->
                PhoneCodePickerState(
                    initialCountryNameCode = values[0],
                    initialPhoneNumber = values[1],
                    onPhoneChange = onPhoneChange
                )
            }
        )
    }

    var countryNameCode: String by mutableStateOf(initialCountryNameCode)

    var phoneNumber: String by mutableStateOf(initialPhoneNumber)

    fun onCountryCodeNameChange(code: String) {
        if (countryNameCode == code) {
            return
        }

        countryNameCode = code
    }

    fun onPhoneChange(number: String) {
        phoneNumber = number
        onPhoneChange.invoke(number)
    }

    fun onFullPhoneChange(number: String) {
    }
}
