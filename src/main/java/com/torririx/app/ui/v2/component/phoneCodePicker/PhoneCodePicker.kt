/*
 * Builds the phone number input from a state holder and a composable. rememberPhoneCodePickerState
 * creates a saveable PhoneCodePickerState. PhoneCodePicker puts a flag button beside a wrapped
 * country code view that reads the state's country and number and writes every change back into
 * it. The flag image and whether the country dialog is open are kept only in the composable and
 * are not saved.
 */
package com.torririx.app.ui.v2.component.phoneCodePicker

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.torririx.app.R

/**
 * The Saver gets the same callback, so a restored state reports to it again. The state is built
 * only once, so it keeps the lambda given at first composition, and later lambdas are not picked
 * up.
 */
@Composable
fun rememberPhoneCodePickerState(onPhoneChange: (String) -> Unit = {}): PhoneCodePickerState =
    rememberSaveable(saver = PhoneCodePickerState.Saver(onPhoneChange)) { PhoneCodePickerState(onPhoneChange = onPhoneChange) }

/** The country flag selector (opens the country list) beside the phone number field. */
@Composable
fun PhoneCodePicker(state: PhoneCodePickerState, modifier: Modifier = Modifier) {
    // Kept with remember rather than rememberSaveable, so an open dialog does not survive
    // recreation of the screen.
    var showDialog by remember { mutableStateOf(false) }
    // Starts at the Canadian flag drawable and is replaced only when the wrapped view reports
    // country info; after recreation it returns to this start value.
    var flag by remember { mutableIntStateOf(R.drawable.canadian_flag) }
    Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        // The button only raises showDialog. The wrapped view shows its dialog from that flag and
        // calls onDismissDialog, which has to clear the flag so that the next tap opens the dialog
        // again.
        PhoneCodePickerDefaults.Selector(iconRes = flag, onClick = { showDialog = true })
        // A country change updates both the local flag and the state's country code, while focus
        // changes are dropped; weight(1f) gives this view the width the button leaves.
        PhoneCodePickerDefaults.CCPAndroidView(
            countryNameCode = state.countryNameCode,
            phoneNumber = state.phoneNumber,
            showDialog = showDialog,
            onDismissDialog = { showDialog = false },
            onCountryInfoChange = { flag = it.flag; state.onCountryCodeNameChange(it.countryNameCode) },
            onPhoneChange = state::onPhoneChange,
            onFullPhoneChange = state::onFullPhoneChange,
            onFocusChange = {},
            modifier = Modifier.weight(1f),
        )
    }
}
