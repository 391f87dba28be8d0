/*
 * Type-safe navigation route whose only argument is the email to validate.
 */
package com.torririx.app.ui.v2.feat.onboarding.completeOnboarding.optIn.validationCode

import kotlinx.serialization.Serializable

@Serializable
class CompleteOnboardingOptInValidationCodeRoute(val email: String)
