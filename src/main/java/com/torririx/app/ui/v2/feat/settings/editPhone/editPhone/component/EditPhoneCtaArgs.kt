/*
 * Pairs an enabled flag with a button type for the CTA preview.
 */
package com.torririx.app.ui.v2.feat.settings.editPhone.editPhone.component

internal data class EditPhoneCtaArgs(val enabled: Boolean, val type: EditPhoneCtaType)
