/*
 * Pairs an edit type with an email address in one serializable value.
 */
package com.torririx.app.ui.v2.feat.settings.editEmail.validateEmail

import com.torririx.app.ui.v2.feat.settings.editEmail.EditEmailArgsType
import kotlinx.serialization.Serializable

/**
 * EditEmailArgsType must itself be serializable for this to compile.
 */
@Serializable
class ValidateEmailRoute(
    val type: EditEmailArgsType,
    val email: String
)
