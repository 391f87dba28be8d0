/*
 * Enumerates three registration stages as plain constants with no data or behavior.
 */
package com.torririx.app.domain.auth

enum class RegistrationStatus {
    CompleteOnboarding,
    FinishRegistration,
    Completed
}
