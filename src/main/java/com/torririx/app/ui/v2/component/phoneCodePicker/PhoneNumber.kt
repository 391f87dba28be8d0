/*
 * Pairs a dialing code with its local number as one immutable value.
 */
package com.torririx.app.ui.v2.component.phoneCodePicker

data class PhoneNumber(
    val code: String,
    val number: String
)
