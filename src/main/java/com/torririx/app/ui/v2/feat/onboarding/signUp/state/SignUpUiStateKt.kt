/*
 * Turns an onboarding step into the sign-up route to open, and uses the account only to choose
 * between the phone and email flows.
 */
@file:JvmName("SignUpUiStateKt")

package com.torririx.app.ui.v2.feat.onboarding.signUp.state

import com.torririx.app.model.AccountV2
import com.torririx.app.ui.v2.feat.onboarding.model.AuthType
import com.torririx.app.ui.v2.feat.onboarding.model.OnboardingStep
import com.torririx.app.ui.v2.feat.onboarding.signUp.component.SignUpRoute

internal fun OnboardingStep.toSignUpRoute(account: AccountV2): SignUpRoute = when (this) {
    OnboardingStep.Name -> SignUpRoute.Name
    // Phone wins whenever the account has one, even if an email is also set, and orEmpty passes
    // absent values on as empty strings.
    OnboardingStep.ValidationCode -> SignUpRoute.ValidationCode(
        type = if (account.phone != null) AuthType.Phone else AuthType.Email,
        phone = account.phone.orEmpty(),
        email = account.email.orEmpty(),
    )

    OnboardingStep.Terms -> SignUpRoute.Terms
    OnboardingStep.Password -> SignUpRoute.Password
    OnboardingStep.InvitationCode -> SignUpRoute.InvitationCode
    OnboardingStep.Method -> SignUpRoute.Method(type = if (account.phone != null) AuthType.Phone else AuthType.Email)
    OnboardingStep.Location -> SignUpRoute.Location
    OnboardingStep.PostalCode -> SignUpRoute.PostalCode
    // The step named City maps to the route named Cities.
    OnboardingStep.City -> SignUpRoute.Cities
    OnboardingStep.OptIn -> SignUpRoute.OptIn
}
