/*
 * Typed navigation destination for email editing, carrying only its add-or-update mode.
 */
package com.torririx.app.ui.v2.feat.settings.editEmail.editEmail

import com.torririx.app.ui.v2.feat.settings.editEmail.EditEmailArgsType
import kotlinx.serialization.Serializable

@Serializable
class EditEmailRoute(
  val type: EditEmailArgsType,
)
