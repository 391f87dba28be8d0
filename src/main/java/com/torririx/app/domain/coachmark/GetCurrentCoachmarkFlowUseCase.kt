/*
 * Injectable class that holds an account use case and a coachmark repository as private
 * properties; it declares no methods.
 */
package com.torririx.app.domain.coachmark

import com.torririx.app.data.repository.CoachmarkRepository
import com.torririx.app.domain.account.GetAccountUseCase
import javax.inject.Inject

class GetCurrentCoachmarkFlowUseCase @Inject constructor(
    private val getAccountUseCase: GetAccountUseCase,
    private val coachmarkRepository: CoachmarkRepository
)
