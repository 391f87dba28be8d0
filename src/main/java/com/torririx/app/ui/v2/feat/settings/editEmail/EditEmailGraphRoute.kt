/*
 * Serializable navigation route for the email editing graph, carrying its mode.
 */
package com.torririx.app.ui.v2.feat.settings.editEmail

import kotlinx.serialization.Serializable

@Serializable
internal class EditEmailGraphRoute(val type: EditEmailArgsType)
