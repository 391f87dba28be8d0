/*
 * Type-safe destination whose serialized phone field is carried as the route's argument.
 */
package com.torririx.app.ui.v2.feat.checkout.missingPhone.valiatePhone

import kotlinx.serialization.Serializable

@Serializable
class CheckoutValidatePhoneRoute(
    val phone: String,
)
