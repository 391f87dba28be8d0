package com.torririx.app.ui.v2.feat.checkout.missingPhone.addPhone

import kotlinx.serialization.Serializable

/*
 * Phone Number Add */
@Serializable
object CheckoutAddPhoneRoute
