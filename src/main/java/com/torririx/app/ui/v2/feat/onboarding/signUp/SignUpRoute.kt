/*
 * Wraps sign-up arguments in a serializable class with one property.
 */
package com.torririx.app.ui.v2.feat.onboarding.signUp

import kotlinx.serialization.Serializable

/**
 * The serialization plugin needs a serializer for SignUpArgs too.
 */
@Serializable
class SignUpRoute(val args: SignUpArgs)
