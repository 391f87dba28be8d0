package com.torririx.app.ui.v2.feat.settings.addresses.editAddress.state

import androidx.compose.runtime.Stable
import com.torririx.app.ui.v2.component.TextInputFieldState

/**
 * State used on screen (for editable TextFields)
 */
@Stable
internal class EditAddressScreenState(
    val labelTextInputFieldState : TextInputFieldState,
    val streetTextInputFieldState : TextInputFieldState,
    val apartmentTextInputFieldState : TextInputFieldState,
    val cityTextInputFieldState : TextInputFieldState,
    val postalCodeTextInputFieldState : TextInputFieldState,
    val stateTextInputFieldState : TextInputFieldState,
)
