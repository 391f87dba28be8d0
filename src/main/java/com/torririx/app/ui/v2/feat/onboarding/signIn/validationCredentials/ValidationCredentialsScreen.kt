/*
 * Builds the sign-in code validation screen by connecting a Hilt-provided view model to a
 * stateless layout. The public composable collects the model's UI state and its side-effect
 * stream. It turns each side effect into a navigation callback, a dialog or an error dialog, and
 * passes remembered component state down. The private overload only lays out the app bar and the
 * code entry for the route's auth type, so the preview can drive it with supplied states and no
 * view model.
 */
package com.torririx.app.ui.v2.feat.onboarding.signIn.validationCredentials

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.torririx.app.ui.v2.component.FHErrorDialog
import com.torririx.app.ui.v2.feat.onboarding.component.validationCode.OnboardingValidationCode
import com.torririx.app.ui.v2.feat.onboarding.component.validationCode.OnboardingValidationCodeArgs
import com.torririx.app.ui.v2.feat.onboarding.model.AuthType
import com.torririx.app.ui.v2.feat.onboarding.signIn.validationCredentials.component.ValidationCredentialsDialogs
import com.torririx.app.ui.v2.feat.onboarding.signIn.validationCredentials.state.ValidationCredentialsDialog
import com.torririx.app.ui.v2.feat.onboarding.signIn.validationCredentials.state.ValidationCredentialsNavigationDirection
import com.torririx.app.ui.v2.feat.onboarding.signIn.validationCredentials.state.ValidationCredentialsScreenState
import com.torririx.app.ui.v2.feat.onboarding.signIn.validationCredentials.state.ValidationCredentialsUiSideEffect
import com.torririx.app.ui.v2.feat.onboarding.signIn.validationCredentials.state.ValidationCredentialsUiState
import com.torririx.app.ui.v2.feat.onboarding.signIn.validationCredentials.state.getErrorOrNull
import com.torririx.app.ui.v2.feat.onboarding.signIn.validationCredentials.state.onDialog
import com.torririx.app.ui.v2.feat.onboarding.signIn.validationCredentials.state.onNavigationDirection
import com.torririx.app.ui.v2.feat.onboarding.signIn.validationCredentials.state.rememberValidationCredentialsScreenState
import com.torririx.app.ui.v2.feat.onboarding.validationCredentials.component.ValidationCredentialsAppBar
import com.torririx.app.ui.v2.feat.onboarding.validationCredentials.component.ValidationCredentialsScreenLayout
import com.torririx.app.ui.v2.theme.FHTheme

@Composable
fun ValidationCredentialsScreen(
  route: ValidationCredentialsRoute,
  model: ValidationCredentialsViewModel = hiltViewModel(),
  onNavigateBack: () -> Unit,
  onValidationComplete: () -> Unit,
  onNavigateToLocation: () -> Unit,
  onNavigateToOptIn: () -> Unit,
) {
  // Collection follows the lifecycle, so state updates are not gathered while the screen is below
  // the started state.
  val uiState by model.uiState.collectAsStateWithLifecycle()
  // Starts as null, so neither effect below acts before the model emits its first side effect. The
  // latest effect stays held here until a new one replaces it.
  val sideEffectState: ValidationCredentialsUiSideEffect? by model.sideEffect.collectAsStateWithLifecycle(initialValue = null)
  // Both confirm-dialog dismiss callbacks go to the same model method, so closing the email or the
  // phone confirmation is handled the same way.
  val componentState = rememberValidationCredentialsScreenState(
    onValidationCodeEmailConfirmDialogDismiss = model::onValidationCodeConfirmDialogDismiss,
    onValidationCodePhoneConfirmDialogDismiss = model::onValidationCodeConfirmDialogDismiss,
    onCodeChange = model::onValidationCodeChange,
  )
  // Keyed on the current side effect, so the block runs again only when the key changes, not on
  // every recomposition. If the same value comes again, it does not re-navigate.
  LaunchedEffect(sideEffectState) {
    sideEffectState?.onNavigationDirection { direction ->
      when (direction) {
        is ValidationCredentialsNavigationDirection.CloseFlowWithSuccess -> onValidationComplete()
        is ValidationCredentialsNavigationDirection.NavigateToLocation -> onNavigateToLocation()
        is ValidationCredentialsNavigationDirection.NavigateToOptIn -> onNavigateToOptIn()
      }
    }
  }
  // Uses the same key as the navigation effect, so each new side effect reaches both handlers. The
  // chosen dialog is only flagged on the component state and drawn by the dialogs composable
  // below.
  LaunchedEffect(sideEffectState) {
    sideEffectState?.onDialog { dialog ->
      when (dialog) {
        is ValidationCredentialsDialog.ShowPhoneConfirmDialog -> componentState.showPhoneConfirm()
        is ValidationCredentialsDialog.ShowEmailConfirmDialog -> componentState.showEmailConfirm()
        is ValidationCredentialsDialog.ShowWrongCodeDialog -> componentState.showWrongCode()
      }
    }
  }
  // The error comes from the latest side effect. Dismissing it clears the entered code through the
  // component state and does not call the model.
  FHErrorDialog(
    error = sideEffectState?.getErrorOrNull(),
    onDismiss = componentState::clearCode,
  )
  // Draws whichever dialog the show calls above have flagged on the shared component state.
  ValidationCredentialsDialogs(componentState)
  ValidationCredentialsScreen(
    uiState = uiState,
    componentState = componentState,
    authType = route.type,
    email = route.email,
    phone = route.phone,
    onBackClick = onNavigateBack,
    onResendCodeClick = model::onResendValidationCodeClick,
  )
}

@Composable
private fun ValidationCredentialsScreen(
  uiState: ValidationCredentialsUiState,
  componentState: ValidationCredentialsScreenState,
  authType: AuthType,
  email: String,
  phone: String,
  onBackClick: () -> Unit,
  onResendCodeClick: () -> Unit,
) {
  ValidationCredentialsScreenLayout(
    appBar = {
      ValidationCredentialsAppBar(
        authType = authType,
        onBackClick = onBackClick,
      )
    },
    content = {
      OnboardingValidationCode(
        args = when (authType) {
          // The auth type picks which contact the code entry shows. For phone, the route's email
          // is ignored; for email, the phone is ignored.
          AuthType.Phone -> OnboardingValidationCodeArgs.Phone(phone)
          AuthType.Email -> OnboardingValidationCodeArgs.Email(email)
        },
        uiState = uiState.validationCodeUiState,
        state = componentState.onboardingValidationCodeState,
        onResendCodeClick = onResendCodeClick,
      )
    },
  )
}

/**
 * Renders once for each UI state from the provider. The component state gets no-op callbacks, and
 * a phone auth type with empty contact strings, so no model or navigation is needed.
 */
@Composable
private fun PreviewValidationCredentialsScreen(
  @PreviewParameter(ValidationCredentialsUiStateProvider::class) uiState: ValidationCredentialsUiState,
) {
  FHTheme {
    ValidationCredentialsScreen(
      uiState = uiState,
      componentState = rememberValidationCredentialsScreenState(
        onValidationCodeEmailConfirmDialogDismiss = {},
        onValidationCodePhoneConfirmDialogDismiss = {},
        onCodeChange = {},
      ),
      authType = AuthType.Phone,
      email = "",
      phone = "",
      onBackClick = { },
      onResendCodeClick = {},
    )
  }
}
