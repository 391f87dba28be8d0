/*
 * Serializable object that serves as the profile screen's navigation route key.
 */
package com.torririx.app.ui.v2.feat.profile

import kotlinx.serialization.Serializable

@Serializable
internal object ProfileRoute
