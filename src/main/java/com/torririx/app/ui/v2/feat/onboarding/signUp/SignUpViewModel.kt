/*
 * Runs a multi-step sign-up wizard: a private State holds the ordered step list, the current step,
 * the auth type and a shared loading flag. Each UI event either edits one of the injected per-step
 * state holders or moves the wizard to another step. Navigation, dialogs and errors go out as
 * one-shot side effects through an unlimited Channel, while uiState merges State with the account
 * flow through the mapper. loadSteps builds the step list once at init from the route arguments.
 * Forward moves go through navigateToNextStep and navigateToStep, back moves through onBackClick,
 * and the flow ends in navigateToFinishRegistrationOrMain, which closes the screen.
 */
package com.torririx.app.ui.v2.feat.onboarding.signUp

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.torririx.app.domain.account.GetAccountFlowUseCase
import com.torririx.app.domain.account.GetAccountUseCase
import com.torririx.app.domain.account.email.UpdateEmailUseCase
import com.torririx.app.domain.accountLocationType.SaveAccountLocationTypeUseCase
import com.torririx.app.domain.auth.AgreeTermsUseCase
import com.torririx.app.domain.auth.LogoutUseCase
import com.torririx.app.domain.onboarding.location.SetOnboardingLocationShownUseCase
import com.torririx.app.domain.onboarding.location.ShouldShowOnboardingLocationUseCase
import com.torririx.app.domain.onboarding.optIn.SaveOnboardingNotificationsSettingsUseCase
import com.torririx.app.domain.onboarding.optIn.SetOnboardingOptInShownUseCase
import com.torririx.app.domain.onboarding.optIn.ShouldShowOnboardingOptInUseCase
import com.torririx.app.domain.permission.IsNotificationPermissionGrantedUseCase
import com.torririx.app.domain.permission.location.IsLocationPermissionGrantedUseCase
import com.torririx.app.domain.session.DeleteTokenUseCase
import com.torririx.app.model.AccountV2
import com.torririx.app.model.v2.AccountLocationType
import com.torririx.app.ui.v2.feat.onboarding.component.city.state.OnboardingCityUiState
import com.torririx.app.ui.v2.feat.onboarding.component.city.state.OnboardingCityUiStateFlow
import com.torririx.app.ui.v2.feat.onboarding.component.invitationCode.state.OnboardingInvitationCodeUiState
import com.torririx.app.ui.v2.feat.onboarding.component.invitationCode.state.OnboardingInvitationCodeUiStateFlow
import com.torririx.app.ui.v2.feat.onboarding.component.method.state.OnboardingMethodUiState
import com.torririx.app.ui.v2.feat.onboarding.component.method.state.OnboardingMethodUiStateFlow
import com.torririx.app.ui.v2.feat.onboarding.component.name.state.OnboardingNameUiState
import com.torririx.app.ui.v2.feat.onboarding.component.name.state.OnboardingNameUiStateFlow
import com.torririx.app.ui.v2.feat.onboarding.component.optIn.state.OnboardingOptInUiState
import com.torririx.app.ui.v2.feat.onboarding.component.optIn.state.OnboardingOptInUiStateFlow
import com.torririx.app.ui.v2.feat.onboarding.component.password.state.OnboardingPasswordUiState
import com.torririx.app.ui.v2.feat.onboarding.component.password.state.OnboardingPasswordUiStateFlow
import com.torririx.app.ui.v2.feat.onboarding.component.postalCode.state.OnboardingPostalCodeUiState
import com.torririx.app.ui.v2.feat.onboarding.component.postalCode.state.OnboardingPostalCodeUiStateFlow
import com.torririx.app.ui.v2.feat.onboarding.component.validationCode.state.OnboardingValidationCodeUiState
import com.torririx.app.ui.v2.feat.onboarding.component.validationCode.state.OnboardingValidationCodeUiStateFlow
import com.torririx.app.ui.v2.feat.onboarding.model.AuthType
import com.torririx.app.ui.v2.feat.onboarding.model.OnboardingStep
import com.torririx.app.ui.v2.feat.onboarding.signUp.state.SignUpUiEvent
import com.torririx.app.ui.v2.feat.onboarding.signUp.state.SignUpUiSideEffect
import com.torririx.app.ui.v2.feat.onboarding.signUp.state.SignUpUiState
import com.torririx.app.ui.v2.feat.onboarding.signUp.state.SignUpUiStateMapper
import com.torririx.app.ui.v2.feat.onboarding.signUp.state.closeScreen
import com.torririx.app.ui.v2.feat.onboarding.signUp.state.closeScreenWithSuccess
import com.torririx.app.ui.v2.feat.onboarding.signUp.state.goBack
import com.torririx.app.ui.v2.feat.onboarding.signUp.state.navigateToCity
import com.torririx.app.ui.v2.feat.onboarding.signUp.state.navigateToEmailValidationCode
import com.torririx.app.ui.v2.feat.onboarding.signUp.state.navigateToInvitationCode
import com.torririx.app.ui.v2.feat.onboarding.signUp.state.navigateToLocation
import com.torririx.app.ui.v2.feat.onboarding.signUp.state.navigateToMethod
import com.torririx.app.ui.v2.feat.onboarding.signUp.state.navigateToOptIn
import com.torririx.app.ui.v2.feat.onboarding.signUp.state.navigateToOptInEmailValidation
import com.torririx.app.ui.v2.feat.onboarding.signUp.state.navigateToPassword
import com.torririx.app.ui.v2.feat.onboarding.signUp.state.navigateToPhoneValidationCode
import com.torririx.app.ui.v2.feat.onboarding.signUp.state.navigateToPostalCode
import com.torririx.app.ui.v2.feat.onboarding.signUp.state.navigateToTerms
import com.torririx.app.ui.v2.feat.onboarding.signUp.state.showEmailCodeResendConfirmDialog
import com.torririx.app.ui.v2.feat.onboarding.signUp.state.showEmailValidationCodeCorrectDialog
import com.torririx.app.ui.v2.feat.onboarding.signUp.state.showError
import com.torririx.app.ui.v2.feat.onboarding.signUp.state.showInvitationCodeConfirmDialog
import com.torririx.app.ui.v2.feat.onboarding.signUp.state.showOptInEmailValidationResendConfirmDialog
import com.torririx.app.ui.v2.feat.onboarding.signUp.state.showPhoneCodeResendConfirmDialog
import com.torririx.app.ui.v2.feat.onboarding.signUp.state.showPhoneValidationCodeCorrectDialog
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update

/**
 * Two holders of type OnboardingValidationCodeUiStateFlow are injected, and this class reads and
 * writes them separately: validationCodeUiStateFlow serves the sign-up phone or email code, and
 * optInValidationCodeUiStateFlow serves the opt-in email code.
 */
@HiltViewModel
class SignUpViewModel
@Inject constructor(
    savedStateHandle: SavedStateHandle,
    uiStateMapper: SignUpUiStateMapper,
    private val nameUiStateFlow: OnboardingNameUiStateFlow,
    private val invitationCodeUiStateFlow: OnboardingInvitationCodeUiStateFlow,
    private val methodUiStateFlow: OnboardingMethodUiStateFlow,
    private val validationCodeUiStateFlow: OnboardingValidationCodeUiStateFlow,
    private val passwordUiStateFlow: OnboardingPasswordUiStateFlow,
    private val postalCodeUiStateFlow: OnboardingPostalCodeUiStateFlow,
    private val cityUiStateFlow: OnboardingCityUiStateFlow,
    internal val optInUiStateFlow: OnboardingOptInUiStateFlow,
    private val optInValidationCodeUiStateFlow: OnboardingValidationCodeUiStateFlow,
    private val getAccountUseCase: GetAccountUseCase,
    private val getAccountFlowUseCase: GetAccountFlowUseCase,
    private val isLocationPermissionGrantedUseCase: IsLocationPermissionGrantedUseCase,
    private val isNotificationPermissionGrantedUseCase: IsNotificationPermissionGrantedUseCase,
    private val saveAccountLocationTypeUseCase: SaveAccountLocationTypeUseCase,
    private val agreeTermsUseCase: AgreeTermsUseCase,
    private val logoutUseCase: LogoutUseCase,
    private val shouldShowOnboardingLocationUseCase: ShouldShowOnboardingLocationUseCase,
    private val shouldShowOnboardingOptInUseCase: ShouldShowOnboardingOptInUseCase,
    private val setOnboardingLocationShownUseCase: SetOnboardingLocationShownUseCase,
    private val setOnboardingOptInShownUseCase: SetOnboardingOptInShownUseCase,
    private val deleteTokenUseCase: DeleteTokenUseCase,
    internal val updateEmailUseCase: UpdateEmailUseCase,
) : ViewModel(), SignUpUiEvent {

    // route.args chooses which step list loadSteps builds, whether entering ValidationCode resends
    // a code at once, and what leaving the first step does in onBackClick.
    private val route = savedStateHandle.signUpRoute()

    // With UNLIMITED capacity a send never suspends, so effects sent while no collector is active
    // wait in the buffer. receiveAsFlow hands each effect to a single collector only once.
    internal val _sideEffect: Channel<SignUpUiSideEffect> = Channel(Channel.UNLIMITED)
    val sideEffect: Flow<SignUpUiSideEffect> = _sideEffect.receiveAsFlow()

    private val state: MutableStateFlow<State> = MutableStateFlow(State())
    private val stateFlow: StateFlow<State> = state.asStateFlow()

    private val accountFlow: Flow<Result<AccountV2>> = getAccountFlowUseCase()

    // combine emits only after both sources have emitted once, so uiState is derived from the
    // local State together with the latest account result. WhileSubscribed(50_000L) keeps the
    // upstream running for 50 seconds after the last collector leaves, and SignUpUiState() is
    // shown until the first combination.
    val uiState: StateFlow<SignUpUiState> =
        combine(
            stateFlow,
            accountFlow.onStart {
                // This placeholder failure lets combine produce a UI state from State at once,
                // without waiting for the first real account result. The mapper sees a failure
                // until that result arrives.
                emit(Result.failure(IllegalStateException()))
            },
        ) { state, accountResult ->
            mapSignUpUiState(uiStateMapper, route.args, state, accountResult)
        }
            .stateIn(
                scope = viewModelScope,
                started = SharingStarted.WhileSubscribed(50_000L),
                initialValue = SignUpUiState(),
            )

    // Each per-step holder's uiState is exposed as a StateFlow with the same 50-second sharing
    // policy. The holder's default state is the initial value until collection starts.
    val nameUiState = nameUiStateFlow
        .uiState
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(50_000L),
            initialValue = OnboardingNameUiState(),
        )

    val invitationCodeUiState = invitationCodeUiStateFlow
        .uiState
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(50_000L),
            initialValue = OnboardingInvitationCodeUiState(),
        )

    val methodUiState = methodUiStateFlow
        .uiState
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(50_000L),
            initialValue = OnboardingMethodUiState(),
        )

    val validationCodeUiState = validationCodeUiStateFlow
        .uiState
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(50_000L),
            initialValue = OnboardingValidationCodeUiState(),
        )

    val passwordUiState = passwordUiStateFlow
        .uiState
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(50_000L),
            initialValue = OnboardingPasswordUiState(),
        )

    val postalCodeUiState = postalCodeUiStateFlow
        .uiState
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(50_000L),
            initialValue = OnboardingPostalCodeUiState(),
        )

    val cityUiState = cityUiStateFlow
        .uiState
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(50_000L),
            initialValue = OnboardingCityUiState(),
        )

    // Unlike the other holders, the opt-in state stops sharing 5 seconds after the last collector
    // leaves and starts as null. The screen gets null until settings arrive, and the checkbox
    // handlers below leave a null state unchanged.
    val optInUiState = optInUiStateFlow
        .uiState
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(5_000L),
            initialValue = null,
        )

    // This is the second validation-code holder, used only for the opt-in email code. It shares
    // the same 5-second policy as the opt-in state.
    val optInValidationCodeUiState = optInValidationCodeUiStateFlow
        .uiState
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(5_000L),
            initialValue = OnboardingValidationCodeUiState(),
        )

    // Holds the latest postal-code address lookup, so that a new six-character code cancels the
    // lookup still running for the previous code.
    private var addressJob: Job? = null

    init {
        // Until the launched coroutine in loadSteps updates State, allSteps is empty and
        // currentStep is Name, its default.
        loadSteps()
    }

    // Finds the step after the current one in allSteps. For example, with allSteps [Terms,
    // Password, OptIn] and current Password (index 1), index 2 gives OptIn and
    // navigateToStep(OptIn) runs.
    private fun navigateToNextStep() {
        // Takes a single snapshot of State, so the index lookup and the list read below agree even
        // if State changes meanwhile.
        val state = state.value

        // indexOf gives -1 when the current step is not in the list, so this lands on index 0.
        // When the current step is last, or the list is empty, the flow ends as the last steps'
        // own actions end it: finish registration or the main screen.
        state.allSteps.getOrNull(state.allSteps.indexOf(state.currentStep) + 1)?.let(::navigateToStep)
            ?: navigateToFinishRegistrationOrMain()
    }

    // Jumps straight to OptIn, skipping any steps in between. After a location choice in the
    // FinishRegistration list [Location, PostalCode, City, OptIn], this passes over PostalCode and
    // City; without OptIn in the list, the wizard finishes.
    private fun navigateToOptInOrFinish() {
        // show optIn if available
        if (state.value.allSteps.contains(OnboardingStep.OptIn)) {
            navigateToStep(OnboardingStep.OptIn)
        }
        // navigate to main screen
        else {
            navigateToFinishRegistrationOrMain()
        }
    }

    private fun navigateToFinishRegistrationOrMain() {
        // Fetches the account once. On failure only an error is shown and the screen stays open.
        // On success the screen closes, and the flag tells the caller whether registration still
        // has to be completed.
        viewModelScope.launch {
            getAccountUseCase()
                .onFailure(_sideEffect::showError)
                .onSuccess { account ->
                    val shouldCompleteRegistration = !account.isGuest &&
                        account.state?.needToCompleteRegistration ?: false

                    _sideEffect.closeScreenWithSuccess(shouldCompleteRegistration)
                }
        }
    }

    private fun navigateToStep(onboardingStep: OnboardingStep) {
        // currentStep is stored before any effect is sent, so later back and next moves and the
        // ValidationCode branch read the new step. isLoading is cleared in case the previous
        // step's call left the spinner on.
        state.update { state ->
            state.copy(
                currentStep = onboardingStep,
                isLoading = false
            )
        }

        when (onboardingStep) {
            // Name sends no navigation effect; moving to it only changes currentStep.
            OnboardingStep.Name -> Unit
            OnboardingStep.InvitationCode -> {
                _sideEffect.navigateToInvitationCode()
            }
            OnboardingStep.Terms -> {
                _sideEffect.navigateToTerms()
            }
            // Method navigation needs an auth type. When authType is null, currentStep still
            // changes but nothing is sent.
            OnboardingStep.Method -> {
                state.value.authType
                    ?.let { authType ->
                        _sideEffect.navigateToMethod(authType = authType)
                    }
            }
            // In the Onboarding route the code was already requested by the Phone or Email
            // continue handler. In FinishRegistration, entering this step sends one at once
            // through the resend call.
            OnboardingStep.ValidationCode -> {
                if (route.args == SignUpArgs.FinishRegistration) {
                    // don't show dialog confirm if sign up requires immediate validation
                    resendValidationCode(showConfirmDialog = false)
                }

                // The destination carries the phone or email held by the method holder. In
                // FinishRegistration, loadSteps fills these from the account.
                when (state.value.authType) {
                    AuthType.Email -> _sideEffect.navigateToEmailValidationCode(methodUiStateFlow.email)
                    AuthType.Phone -> _sideEffect.navigateToPhoneValidationCode(methodUiStateFlow.phone)
                    null -> Unit
                }
            }
            OnboardingStep.Password -> {
                _sideEffect.navigateToPassword()
            }
            OnboardingStep.Location -> {
                _sideEffect.navigateToLocation()
            }
            OnboardingStep.PostalCode -> {
                _sideEffect.navigateToPostalCode()
            }
            OnboardingStep.City -> {
                // loadCities runs in its own coroutine and fetches only when no cities are held
                // yet. The City screen is opened at the same time and does not wait for the fetch.
                loadCities()
                _sideEffect.navigateToCity()
            }
            OnboardingStep.OptIn -> {
                // Opt-in settings are requested again every time this step is reached, even if
                // loadSteps already loaded them.
                loadOptInSettings()
                _sideEffect.navigateToOptIn()
            }
        }
    }

    override fun onBackClick() {
        // The pair holds the step being left and the step before it. At index 0 the lookup uses
        // -1, and for a step missing from the list it uses -2; both give null for the second
        // value.
        val prevStep = state
            .value
            .let { state ->
                state.currentStep to state.allSteps.getOrNull(state.allSteps.indexOf(state.currentStep) - 1)
            }

        // currentStep moves back only when a previous step exists; otherwise it stays unchanged.
        prevStep
            .second
            ?.let { step ->
                state.update { state ->
                    state.copy(
                        currentStep = step,
                        isLoading = false,
                    )
                }
            }

        // When there is a previous step, a goBack effect is sent. Leaving the first step closes
        // the screen. In FinishRegistration the user is logged out first, and only a successful
        // logout closes the screen; a failed one shows an error and keeps the wizard open.
        prevStep.second?.let {
            _sideEffect.goBack()
        } ?: run {
            viewModelScope.launch {
                when (route.args) {
                    is SignUpArgs.Onboarding -> {
                        _sideEffect.closeScreen()
                    }

                    SignUpArgs.FinishRegistration -> {
                        logoutUseCase()
                            .onFailure(_sideEffect::showError)
                            .onSuccess { _sideEffect.closeScreen() }
                    }
                }
            }
        }

        // Whether or not a previous step existed, the holder of the step being left is reset.
        // Returning to that step therefore starts with empty input.
        when (prevStep.first) {
            OnboardingStep.Name -> nameUiStateFlow.reset()
            OnboardingStep.InvitationCode -> invitationCodeUiStateFlow.reset()
            OnboardingStep.Method -> methodUiStateFlow.reset()
            OnboardingStep.ValidationCode -> {
                // Leaving the validation step also deletes the token. This call runs synchronously
                // here, before the code holder is reset.
                deleteTokenUseCase()

                validationCodeUiStateFlow.reset()
            }
            OnboardingStep.Password -> passwordUiStateFlow.reset()
            OnboardingStep.PostalCode -> postalCodeUiStateFlow.reset()
            OnboardingStep.City -> cityUiStateFlow.reset()
            // Location, Terms and OptIn have no holder that this handler resets.
            OnboardingStep.Location -> Unit
            OnboardingStep.Terms -> Unit
            OnboardingStep.OptIn -> Unit
        }
    }

    override fun onLocationShareCurrentLocationClick() {}

    override fun onPostalCodeShareCurrentClick() {}

    override fun onInvitationConfirmDialogDismiss() {
        // The invitation-code continue click only shows a confirmation dialog, and the wizard
        // advances when that dialog is dismissed.
        navigateToNextStep()
    }

    override fun onValidationCodeConfirmDialogDismiss() {
        // A correct sign-up code only shows a dialog, and dismissing it is what moves on from
        // ValidationCode.
        navigateToNextStep()
    }

    override fun onNotificationPermissionGranted() {}

    // After saving CurrentPosition as the location type, the wizard jumps to OptIn or finishes,
    // skipping the postal code and city steps. Navigation follows whatever the save call returns.
    override fun onLocationPermissionGranted() {
        viewModelScope.launch {
            saveAccountLocationTypeUseCase(AccountLocationType.CurrentPosition)

            navigateToOptInOrFinish()
        }
    }

    override fun onOptInValidationCodeConfirmDialogDismiss() {
        // Dismissing the opt-in code dialog ends the wizard directly rather than moving to another
        // step.
        navigateToFinishRegistrationOrMain()
    }

    // Name edits only update the holder. Nothing here checks the names before onNameContinueClick
    // advances.
    override fun onFirstNameChange(text: String) {
        nameUiStateFlow.update { state ->
            state.copy(
                firstName = text,
            )
        }
    }

    override fun onLastNameChange(text: String) {
        nameUiStateFlow.update { state ->
            state.copy(
                lastName = text,
            )
        }
    }

    override fun onNameContinueClick() {
        navigateToNextStep()
    }

    override fun onInvitationCodeChange(text: String) {
        invitationCodeUiStateFlow.update { state ->
            state.copy(
                code = text,
            )
        }
    }

    override fun onInvitationCodeContinueClick() {
        // If the code is valid, a confirmation dialog is shown and the wrong-code flag is cleared;
        // the step changes only when the dialog is dismissed. An invalid code sets isCodeWrong for
        // an inline error and sends no error effect.
        viewModelScope.launch {
            invitationCodeUiStateFlow.validateCode(
                onCodeValid = {
                    _sideEffect.showInvitationCodeConfirmDialog()

                    invitationCodeUiStateFlow.update { state ->
                        state.copy(
                            isCodeWrong = false,
                        )
                    }
                },
                onError = {
                    invitationCodeUiStateFlow.update { state ->
                        state.copy(
                            isCodeWrong = true,
                        )
                    }
                },
                onLoading = { isLoading -> state.update { it.copy(isLoading = isLoading) } }
            )
        }
    }

    override fun onInvitationCodeSkipClick() {
        // Skipping advances without clearing the typed code, so the registration calls later read
        // whatever code the holder still has.
        navigateToNextStep()
    }

    override fun onTermsAgreeClick() {
        viewModelScope.launch {
            // agreeTermsUseCase takes no loading callback, so the spinner is turned on and off by
            // hand. It is cleared on both outcomes, before the error is shown or the wizard moves
            // on.
            state.update { it.copy(isLoading = true) }

            agreeTermsUseCase()
                .onFailure { e ->
                    state.update { it.copy(isLoading = false) }
                    _sideEffect.showError(e)
                }
                .onSuccess {
                    state.update { it.copy(isLoading = false) }
                    navigateToNextStep()
                }
        }
    }

    override fun onPhoneChange(text: String) {
        methodUiStateFlow.update { state ->
            state.copy(
                phone = text,
            )
        }
    }

    override fun onPhoneContinueClick() {
        viewModelScope.launch {
            // Registration reads the first name, last name and invitation code from their holders,
            // so whatever those steps stored is sent along.
            methodUiStateFlow.registerWithPhone(
                firstName = nameUiStateFlow.firstName,
                lastName = nameUiStateFlow.lastName,
                invitationCode = invitationCodeUiStateFlow.getInvitationCode(),
                onSuccess = {
                    state.update { state ->
                        state.copy(
                            authType = AuthType.Phone,
                        )
                    }

                    navigateToNextStep()

                    requestValidationCode()
                },
                onError = _sideEffect::showError,
                onLoading = { isLoading -> state.update { it.copy(isLoading = isLoading) } }
            )
        }
    }

    override fun onEmailChange(text: String) {
        methodUiStateFlow.update { state ->
            state.copy(
                email = text,
            )
        }
    }

    override fun onEmailContinueClick() {
        viewModelScope.launch {
            // Same sequence as the phone path, with AuthType.Email set before navigation so the
            // email validation screen is chosen.
            methodUiStateFlow.registerWithEmail(
                firstName = nameUiStateFlow.firstName,
                lastName = nameUiStateFlow.lastName,
                invitationCode = invitationCodeUiStateFlow.getInvitationCode(),
                onSuccess = {
                    state.update { state ->
                        state.copy(
                            authType = AuthType.Email,
                        )
                    }

                    navigateToNextStep()

                    requestValidationCode()
                },
                onError = _sideEffect::showError,
                onLoading = { isLoading -> state.update { it.copy(isLoading = isLoading) } }
            )
        }
    }

    private fun requestValidationCode() {
        viewModelScope.launch {
            // Errors are shown, and both success and loading are ignored, so this background
            // request never toggles the shared spinner.
            validationCodeUiStateFlow.requestValidationCode(
                onSuccess = {
                    // no-op
                },
                onError = _sideEffect::showError,
                onLoading = {}
            )
        }
    }

    override fun onValidationCodeChange(text: String) {
        // Text equal to the stored code is ignored entirely, so the same value arriving twice
        // neither rewrites the holder nor starts a second validation.
        if (validationCodeUiStateFlow.getValidationCode() != text) {
            validationCodeUiStateFlow.update { state ->
                state.copy(
                    code = text,
                )
            }

            // Validation starts only at exactly four characters. For example, "123" does nothing,
            // "1234" validates, and deleting back to "123" then typing "1234" again validates once
            // more.
            if (text.length == 4) { // auto validation
                viewModelScope.launch {
                    validationCodeUiStateFlow.validateCode(
                        onSuccess = {
                            when (state.value.authType) {
                                AuthType.Phone -> _sideEffect.showPhoneValidationCodeCorrectDialog()
                                AuthType.Email -> _sideEffect.showEmailValidationCodeCorrectDialog()
                                null -> Unit
                            }
                        },
                        onError = _sideEffect::showError,
                        onLoading = { isLoading -> state.update { it.copy(isLoading = isLoading) } }
                    )
                }
            }
        }
    }

    override fun onResendValidationCodeClick() {
        // A user-requested resend confirms success with a dialog. The automatic resend from
        // navigateToStep passes false and shows nothing.
        resendValidationCode(showConfirmDialog = true)
    }

    private fun resendValidationCode(showConfirmDialog: Boolean) {
        viewModelScope.launch {
            validationCodeUiStateFlow.resendValidationCode(
                onSuccess = {
                    when {
                        // With showConfirmDialog false, a successful resend is silent; errors
                        // still go through showError either way.
                        !showConfirmDialog -> Unit

                        else -> when (state.value.authType) {
                            AuthType.Email -> _sideEffect.showEmailCodeResendConfirmDialog()
                            AuthType.Phone -> _sideEffect.showPhoneCodeResendConfirmDialog()
                            null -> Unit
                        }
                    }
                },
                onError = _sideEffect::showError,
                onLoading = {},
            )
        }
    }

    override fun onPasswordChange(text: String) {
        // copy(text) passes the text positionally as the first constructor parameter of the
        // password state.
        passwordUiStateFlow.update { it.copy(text) }
    }

    override fun onPasswordContinueClick() {
        viewModelScope.launch {
            // The password holder does the save, and only success moves the wizard forward;
            // failures show an error and keep the step.
            passwordUiStateFlow.setPassword(
                onSuccess = {
                    navigateToNextStep()
                },
                onError = _sideEffect::showError,
                onLoading = { isLoading -> state.update { it.copy(isLoading = isLoading) } }
            )
        }
    }

    override fun onLocationUsePostalCodeClick() {
        // In the FinishRegistration list the step after Location is PostalCode, so this button and
        // the skip button both lead there.
        navigateToNextStep()
    }

    override fun onLocationSkipClick() {
        navigateToNextStep()
    }

    override fun onPostalCodeChange(text: String) {
        // As with the codes, text equal to the stored postal code is ignored.
        if (postalCodeUiStateFlow.postalCode != text) {
            postalCodeUiStateFlow.update { state ->
                state.copy(
                    postalCode = text,
                )
            }

            // auto load address if post code has 6 symbols
            if (text.length == 6) {
                // Only an input of exactly six characters starts a lookup, after cancelling any
                // earlier one. For example, "12345" does nothing, "123456" looks up, and "1234567"
                // does nothing. All callbacks are empty, so the result shows only through the
                // holder's state.
                addressJob?.cancel()
                addressJob = viewModelScope.launch {
                    postalCodeUiStateFlow.loadAddress(
                        onSuccess = { },
                        onError = { },
                        onLoading = { }
                    )
                }
            }
        }
    }

    override fun onPostalCodeContinueClick() {
        viewModelScope.launch {
            // The location step is recorded as shown before the address is saved, and a failure of
            // that call is ignored.
            setOnboardingLocationShownUseCase()
                .onFailure { Unit }

            // A saved address ends the location part: the wizard goes to OptIn or finishes, and
            // City is skipped.
            postalCodeUiStateFlow.saveAddress(
                onSuccess = {
                    navigateToOptInOrFinish()
                },
                onError = _sideEffect::showError,
                onLoading = { isLoading -> state.update { it.copy(isLoading = isLoading) } }
            )
        }
    }

    override fun onPostalCodeSkipClick() {
        // Skipping postal code moves to the next step, which is City in the FinishRegistration
        // list.
        navigateToNextStep()
    }

    private fun loadCities() {
        viewModelScope.launch {
            // Cities are fetched only when the holder has none, so coming back to City reuses the
            // list already loaded.
            if (cityUiStateFlow.getCities().isEmpty()) {
                cityUiStateFlow.loadCities(
                    onSuccess = {},
                    onError = _sideEffect::showError,
                    onLoading = { isLoading -> state.update { it.copy(isLoading = isLoading) } }
                )
            }
        }
    }

    override fun onCityClick(cityId: String) {
        // Like the postal code path, this marks the location step as shown, ignores that call's
        // failure, and on a successful save jumps to OptIn or finishes.
        viewModelScope.launch {
            setOnboardingLocationShownUseCase()
                .onFailure { Unit }

            cityUiStateFlow.saveCity(
                cityId,
                onSuccess = {
                    navigateToOptInOrFinish()
                },
                onError = _sideEffect::showError,
                onLoading = { isLoading -> state.update { it.copy(isLoading = isLoading) } }
            )
        }
    }

    private fun loadOptInSettings() {
        viewModelScope.launch {
            // Called both when OptIn is entered and from loadSteps when OptIn is in the list, so
            // the settings may be requested twice.
            optInUiStateFlow.loadOptInSettings(
                onSuccess = {},
                onError = _sideEffect::showError,
                onLoading = { isLoading -> state.update { it.copy(isLoading = isLoading) } },
            )
        }
    }

    override fun onOptInEmailValidationCodeChange(text: String) {
        // Same equality guard and four-character trigger as the sign-up code, but on the opt-in
        // holder. After the holder reports success, the typed code is checked again by
        // checkOptInEmailValidationCode in a new coroutine.
        if (optInValidationCodeUiStateFlow.getValidationCode() != text) {
            optInValidationCodeUiStateFlow.update { state ->
                state.copy(
                    code = text
                )
            }

            if (text.length == 4) {
                viewModelScope.launch {
                    optInValidationCodeUiStateFlow.validateCode(
                        onSuccess = {
                            viewModelScope.launch {
                                checkOptInEmailValidationCode(text)
                            }
                        },
                        onError = _sideEffect::showError,
                        onLoading = { isLoading -> state.update { it.copy(isLoading = isLoading) } }
                    )
                }
            }
        }
    }

    override fun onPushNotificationCheckedChange(checked: Boolean) {
        // The opt-in state may be null until settings load. state?.copy then returns null, so
        // toggles made before that leave the state unchanged.
        optInUiStateFlow.update { state -> state?.copy(pushNotificationChecked = checked) }
    }

    override fun onEmailListCheckedChange(checked: Boolean) {
        optInUiStateFlow.update { state -> state?.copy(emailListChecked = checked) }
    }

    override fun onTrackEmailOrderCheckedChange(checked: Boolean) {
        optInUiStateFlow.update { state -> state?.copy(trackEmailOrdersChecked = checked) }
    }

    override fun onEmailPromotionCheckedChange(checked: Boolean) {
        // The email-promotion checkbox is stored in the disclaimerChecked field.
        optInUiStateFlow.update { state -> state?.copy(disclaimerChecked = checked) }
    }

    override fun onEmailPromotionChange(text: String) {
        optInUiStateFlow.update { state -> state?.copy(promoEmail = text) }
    }

    override fun onOptInContinueClick() {
        viewModelScope.launch {
            // Success finishes the wizard. ValidateEmail opens the opt-in email validation screen
            // for the returned address, whose code then arrives through
            // onOptInEmailValidationCodeChange.
            optInUiStateFlow.saveSettings(
                onSuccess = { result ->
                    when (result) {
                        SaveOnboardingNotificationsSettingsUseCase.OptInResult.Success ->
                            navigateToFinishRegistrationOrMain()

                        is SaveOnboardingNotificationsSettingsUseCase.OptInResult.ValidateEmail ->
                            _sideEffect.navigateToOptInEmailValidation(result.email)
                    }
                },
                onError = _sideEffect::showError,
                onLoading = { isLoading -> state.update { it.copy(isLoading = isLoading) } }
            )
        }
    }

    override fun onOptInEmailValidationResendClick() {
        viewModelScope.launch {
            // Unlike the sign-up resend, this always shows its confirmation dialog when it
            // succeeds.
            optInValidationCodeUiStateFlow.resendValidationCode(
                onSuccess = {
                    _sideEffect.showOptInEmailValidationResendConfirmDialog()
                },
                onError = _sideEffect::showError,
                onLoading = { },
            )
        }
    }

    private fun loadSteps() {
        viewModelScope.launch {
            when (route.args) {
                is SignUpArgs.Onboarding -> {
                    // Onboarding uses every step in enum declaration order except Terms. The first
                    // entry becomes the current step, and the auth type comes from the route
                    // arguments.
                    val steps = OnboardingStep.entries.filter { it != OnboardingStep.Terms }
                    state.update {
                        it.copy(
                            allSteps = steps,
                            currentStep = steps.first(),
                            authType = route.args.authType,
                        )
                    }
                }

                SignUpArgs.FinishRegistration -> {
                    // When the account cannot be fetched, an error is shown and State keeps its
                    // defaults: an empty list and Name as the current step.
                    val account = getAccountUseCase()
                        .onFailure(_sideEffect::showError)
                        .getOrNull()
                        ?: return@launch
                    // The account's contact details prefill the method holder, so the
                    // ValidationCode destination has a phone or email; a null value becomes an
                    // empty string.
                    methodUiStateFlow.update { it.copy(email = account.email.orEmpty(), phone = account.phone.orEmpty()) }

                    // A failed location check counts as false, so the Location, PostalCode and
                    // City steps are all left out.
                    val shouldShowLocation = shouldShowOnboardingLocationUseCase()
                        .getOrNull() == true

                    val accountState = account.state

                    val steps = listOf(
                        // terms
                        OnboardingStep.Terms.takeIf {
                            accountState?.needToAcceptAgreement == true && !account.isGuest
                        },
                        // phone or email validation
                        OnboardingStep.ValidationCode.takeIf {
                            accountState?.needPinValidation == true && !account.isGuest
                        },
                        // create a password
                        OnboardingStep.Password.takeIf {
                            accountState?.needPassword == true && !account.isGuest
                        },
                        // get location
                        OnboardingStep.Location.takeIf { shouldShowLocation },
                        // ask postal code
                        OnboardingStep.PostalCode.takeIf { shouldShowLocation },
                        // show city list
                        OnboardingStep.City.takeIf { shouldShowLocation },
                        // opt-in
                        OnboardingStep.OptIn.takeIf {
                            // A failed opt-in check defaults to true, so OptIn is included. For
                            // example, a non-guest account needing agreement and a password, with
                            // location true and a failed opt-in check, gives [Terms, Password,
                            // Location, PostalCode, City, OptIn].
                            shouldShowOnboardingOptInUseCase()
                                .getOrDefault(true)
                        },
                    )
                        .filterNotNull()

                    // Only currentStep is set for the first required step, and no navigation
                    // effect is sent for it here. An empty list ends the wizard at once through
                    // navigateToFinishRegistrationOrMain.
                    steps.firstOrNull()
                        ?.let { firstRequiredStep ->
                            state.update {
                                it.copy(
                                    allSteps = steps,
                                    currentStep = firstRequiredStep,
                                    authType = if (account.phone != null) {
                                        AuthType.Phone
                                    } else {
                                        AuthType.Email
                                    }
                                )
                            }
                        } ?: run {
                        navigateToFinishRegistrationOrMain()
                    }

                    // Opt-in settings are preloaded as soon as OptIn is known to be in the list,
                    // ahead of reaching that step.
                    if (steps.contains(OnboardingStep.OptIn)) {
                        loadOptInSettings()
                    }
                }
            }
        }
    }

    // allSteps defines the order used by next and back. currentStep starts at Name, authType stays
    // null until registration or loadSteps sets it, and isLoading is the single spinner flag that
    // most holder calls switch through onLoading.
    data class State(
        val allSteps: List<OnboardingStep> = emptyList(),
        val currentStep: OnboardingStep = OnboardingStep.Name,
        val authType: AuthType? = null,
        val isLoading: Boolean = false,
    )
}
