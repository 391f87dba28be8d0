/*
 * An argument-free serializable object that keys the cart destination.
 */
package com.torririx.app.ui.v2.feat.cart

import kotlinx.serialization.Serializable

@Serializable
object CartRoute
