package com.torririx.app.api.dto

// The login, register and Facebook calls of the older screens answer with the same body.
typealias LoginResponse = LoginResponseV2
