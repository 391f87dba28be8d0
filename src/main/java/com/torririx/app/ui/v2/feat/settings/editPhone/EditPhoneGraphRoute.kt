/*
 * Serializable navigation route for the phone-edit graph that carries its mode.
 */
package com.torririx.app.ui.v2.feat.settings.editPhone

import kotlinx.serialization.Serializable

@Serializable
class EditPhoneGraphRoute(val type: EditPhoneArgsType)
