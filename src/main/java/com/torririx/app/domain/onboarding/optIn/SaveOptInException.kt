package com.torririx.app.domain.onboarding.optIn

/**
 * Thrown when saving the opt-in fails.
 */
class SaveOptInException(
    override val message: String,
) : RuntimeException(message)
