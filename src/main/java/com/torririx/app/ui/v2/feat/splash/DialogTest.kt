/*
 * Declares a serializable singleton object that carries no data.
 */
package com.torririx.app.ui.v2.feat.splash

import kotlinx.serialization.Serializable

@Serializable
object DialogTest
