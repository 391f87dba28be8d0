/*
 * Carries a Facebook code plus the device for a login.
 */
package com.torririx.app.api.dto

import com.torririx.app.model.Device

class FBLoginRequest(
    val facebookCode: String,
    val device: Device
)
