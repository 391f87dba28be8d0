/*
 * Serializable, argument-free navigation destination type for the add-password screen.
 */
package com.torririx.app.ui.v2.feat.settings.addPassword

import kotlinx.serialization.Serializable

@Serializable
object AddPasswordRoute
