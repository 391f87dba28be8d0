/*
 * Stores the raw phone and email strings as State and turns them into button flags through
 * OnboardingMethodUiStateMapper. The registration calls pass the stored value together with the
 * name and invitation code to the matching use case. Callers learn the outcome only through the
 * callbacks they supply.
 */
package com.torririx.app.ui.v2.feat.onboarding.component.method.state

import com.torririx.app.domain.auth.register.RegisterWithEmailUseCase
import com.torririx.app.domain.auth.register.RegisterWithPhoneUseCase
import com.torririx.app.model.AccountV2
import com.torririx.app.ui.v2.model.FeatureUiStateFlow

import javax.inject.Inject

class OnboardingMethodUiStateFlow @Inject constructor(
  private val uiStateMapper: OnboardingMethodUiStateMapper,
  private val registerWithEmailUseCase: RegisterWithEmailUseCase,
  private val registerWithPhoneUseCase: RegisterWithPhoneUseCase,
) : FeatureUiStateFlow<OnboardingMethodUiStateFlow.State, OnboardingMethodUiState>(State()) {

  override fun mapUiState(state: State): OnboardingMethodUiState {
    return uiStateMapper.map(
      phoneNumber = state.phone,
      email = state.email,
    )
  }

  val email: String
    get() = state.value.email

  val phone: String
    get() = state.value.phone

  suspend fun registerWithEmail(
    firstName: String,
    lastName: String,
    invitationCode: String,
    onSuccess: (AccountV2) -> Unit,
    onError: (Throwable) -> Unit,
    onLoading: (Boolean) -> Unit
  ) {
    // Loading is switched on before the use case suspends and off once it returns. Both happen
    // before either outcome callback runs.
    onLoading(true)
    val email = state.value.email
    val result =
      registerWithEmailUseCase(email, firstName, lastName, invitationCode)
    onLoading(false)
    // A failed Result goes to onError and a successful one goes to onSuccess, so exactly one of
    // them runs for each returned Result.
    result.exceptionOrNull()?.let(onError)
    if (result.isSuccess) {
      onSuccess(result.getOrThrow())
    }
  }

  suspend fun registerWithPhone(
    firstName: String,
    lastName: String,
    invitationCode: String,
    onSuccess: (AccountV2) -> Unit,
    onError: (Throwable) -> Unit,
    onLoading: (Boolean) -> Unit
  ) {
    onLoading(true)
    val phone = state.value.phone
    val result =
      registerWithPhoneUseCase(phone, firstName, lastName, invitationCode)
    onLoading(false)
    result.exceptionOrNull()?.let(onError)
    if (result.isSuccess) {
      onSuccess(result.getOrThrow())
    }
  }

  /**
   * With the default values, the mapper disables both buttons.
   */
  data class State(
    val phone: String = "",
    val email: String = "",
  )
}
