/*
 * A serializable navigation route whose only payload is the screen's arguments.
 */
package com.torririx.app.ui.v2.feat.updateCartQuantity.navigation

import kotlinx.serialization.Serializable

@Serializable
class UpdateCartQuantityRoute(val args: UpdateCartQuantityArgs)
