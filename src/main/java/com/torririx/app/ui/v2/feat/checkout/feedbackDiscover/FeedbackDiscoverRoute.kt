/*
 * Serializable singleton used as this screen's type-safe destination key.
 */
package com.torririx.app.ui.v2.feat.checkout.feedbackDiscover

import kotlinx.serialization.Serializable

@Serializable
object FeedbackDiscoverRoute
