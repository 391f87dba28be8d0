/*
 * Callbacks the postal code screen calls for add taps and text edits.
 */
package com.torririx.app.ui.v2.feat.filter.component.postalCode.state

interface FilterPostalCodeUiEvent {

    fun onAddClick()

    fun onCodeChange(text: String)

}
