/*
 * Shows the phone-verification step of the phone-edit settings flow. The public composable reads
 * state and one-off side effects from a Hilt-provided view model. It turns navigation side effects
 * into callbacks and passes errors to a dialog. The stateless overload draws the screen by reusing
 * the email-validation layout with the onboarding code-entry component in phone mode.
 */
package com.torririx.app.ui.v2.feat.settings.editPhone.validatePhone

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.torririx.app.ui.v2.component.FHErrorDialog
import com.torririx.app.ui.v2.component.FHScreenContainer
import com.torririx.app.ui.v2.feat.onboarding.component.validationCode.OnboardingValidationCode
import com.torririx.app.ui.v2.feat.onboarding.component.validationCode.OnboardingValidationCodeArgs
import com.torririx.app.ui.v2.feat.settings.editEmail.validateEmail.component.ValidateEmailScreenLayout
import com.torririx.app.ui.v2.feat.settings.editPhone.EditPhoneArgsType
import com.torririx.app.ui.v2.feat.settings.editPhone.validatePhone.component.ValidatePhoneAppBar
import com.torririx.app.ui.v2.feat.settings.editPhone.validatePhone.component.ValidatePhoneAppBarType
import com.torririx.app.ui.v2.feat.settings.editPhone.validatePhone.state.ValidatePhoneNavigationDirection
import com.torririx.app.ui.v2.feat.settings.editPhone.validatePhone.state.ValidatePhoneUiState
import com.torririx.app.ui.v2.feat.settings.editPhone.validatePhone.state.getErrorOrNull
import com.torririx.app.ui.v2.feat.settings.editPhone.validatePhone.state.onNavigation
import com.torririx.app.ui.v2.theme.FHTheme

@Composable
fun ValidatePhoneScreen(
  route: ValidatePhoneRoute,
  model: ValidatePhoneViewModel = hiltViewModel(),
  onNavigateBack: () -> Unit,
  onNavigateBackWithSuccess: () -> Unit,
) {
  // Collected with lifecycle awareness, so updates stop while the screen is below the started
  // state.
  val uiState by model.uiState.collectAsStateWithLifecycle()
  // Side effects arrive as a flow without a current value, so null is used as the starting value
  // until the first emission.
  val stateFlow by model.sideEffect.collectAsStateWithLifecycle(initialValue = null)
  // Keyed on the latest side effect, so each new emission restarts the effect and its navigation
  // is handled once per value.
  LaunchedEffect(stateFlow) {
    stateFlow?.onNavigation { direction ->
      when (direction) {
        is ValidatePhoneNavigationDirection.NavigateBackWithSuccess -> onNavigateBackWithSuccess()
      }
    }
  }
  // Reads the error from the same side-effect value used for navigation, so the dialog follows
  // whichever side effect was emitted last.
  FHErrorDialog(
    error = stateFlow?.getErrorOrNull()
  )
  // Cancel goes straight to the back callback and never passes through the view model, while code
  // input and resend are forwarded to it.
  ValidatePhoneScreen(
    route = route,
    uiState = uiState,
    onCancelClick = onNavigateBack,
    onCodeChange = model::onCodeChange,
    onResendCodeClick = model::onResendCodeClick,
  )
}

@Composable
private fun ValidatePhoneScreen(
  route: ValidatePhoneRoute,
  uiState: ValidatePhoneUiState,
  onCancelClick: () -> Unit,
  onCodeChange: (String) -> Unit,
  onResendCodeClick: () -> Unit,
) {
  // While loading is true the container shows its loading state over the whole layout.
  FHScreenContainer(isLoading = uiState.isLoading) {
    ValidateEmailScreenLayout(
      appBar = {
        ValidatePhoneAppBar(
          type = when (route.type) {
            // This when is used as a value, so it must cover every EditPhoneArgsType; adding a new
            // type breaks the build until it is mapped here.
            EditPhoneArgsType.Add -> ValidatePhoneAppBarType.Add
            EditPhoneArgsType.Update -> ValidatePhoneAppBarType.Update
          },
          onCancelClick = onCancelClick,
        )
      },
      content = {
        OnboardingValidationCode(
          args = OnboardingValidationCodeArgs.Phone(
            phone = route.phone
          ),
          uiState = uiState.onboardingValidationCodeUiState,
          onCodeChange = onCodeChange,
          onResendCodeClick = onResendCodeClick,
        )
      }
    )
  }
}

@Composable
private fun PreviewValidatePhoneScreen(
  @PreviewParameter(provider = ValidatePhoneUiStateProvider::class) uiState: ValidatePhoneUiState
) = FHTheme {
  ValidatePhoneScreen(
    route = ValidatePhoneRoute(
      type = EditPhoneArgsType.Add,
      phone = "+123 (4) 56789",
    ),
    uiState = uiState,
    onCancelClick = {},
    onCodeChange = {},
    onResendCodeClick = {},
  )
}

/**
 * Gives the preview two states: the default state and a loading state.
 */
private class ValidatePhoneUiStateProvider : PreviewParameterProvider<ValidatePhoneUiState> {
  override val values: Sequence<ValidatePhoneUiState> = sequenceOf(
    ValidatePhoneUiState(),
    ValidatePhoneUiState(isLoading = true),
  )
}
