/*
 * Builds SignUpViewModel objects from twenty-four dependencies held as providers: a saved state
 * handle, a UI state mapper, nine per-screen UI state flows and thirteen use cases. The
 * constructor or the static create only stores the providers. get asks each one for a value, in
 * field order, and passes the results to newInstance, which calls the view model constructor by
 * position. Two of the flows share the type OnboardingValidationCodeUiStateFlow, so for those two
 * only their position in each parameter list tells them apart.
 */
package com.torririx.app.ui.v2.feat.onboarding.signUp;

import androidx.lifecycle.SavedStateHandle;

import com.torririx.app.domain.account.GetAccountFlowUseCase;
import com.torririx.app.domain.account.GetAccountUseCase;
import com.torririx.app.domain.account.email.UpdateEmailUseCase;
import com.torririx.app.domain.accountLocationType.SaveAccountLocationTypeUseCase;
import com.torririx.app.domain.auth.AgreeTermsUseCase;
import com.torririx.app.domain.auth.LogoutUseCase;
import com.torririx.app.domain.onboarding.location.SetOnboardingLocationShownUseCase;
import com.torririx.app.domain.onboarding.location.ShouldShowOnboardingLocationUseCase;
import com.torririx.app.domain.onboarding.optIn.SetOnboardingOptInShownUseCase;
import com.torririx.app.domain.onboarding.optIn.ShouldShowOnboardingOptInUseCase;
import com.torririx.app.domain.permission.IsNotificationPermissionGrantedUseCase;
import com.torririx.app.domain.permission.location.IsLocationPermissionGrantedUseCase;
import com.torririx.app.domain.session.DeleteTokenUseCase;
import com.torririx.app.ui.v2.feat.onboarding.component.city.state.OnboardingCityUiStateFlow;
import com.torririx.app.ui.v2.feat.onboarding.component.invitationCode.state.OnboardingInvitationCodeUiStateFlow;
import com.torririx.app.ui.v2.feat.onboarding.component.method.state.OnboardingMethodUiStateFlow;
import com.torririx.app.ui.v2.feat.onboarding.component.name.state.OnboardingNameUiStateFlow;
import com.torririx.app.ui.v2.feat.onboarding.component.optIn.state.OnboardingOptInUiStateFlow;
import com.torririx.app.ui.v2.feat.onboarding.component.password.state.OnboardingPasswordUiStateFlow;
import com.torririx.app.ui.v2.feat.onboarding.component.postalCode.state.OnboardingPostalCodeUiStateFlow;
import com.torririx.app.ui.v2.feat.onboarding.component.validationCode.state.OnboardingValidationCodeUiStateFlow;
import com.torririx.app.ui.v2.feat.onboarding.signUp.state.SignUpUiStateMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignUpViewModel_Factory implements Factory<SignUpViewModel> {
  /**
   * Like every provider here, this one is read only inside get. The factory can therefore be built
   * before any dependency exists and reused for many view models.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  /**
   * The mapper is the second argument in every parameter list, right after the saved state handle.
   */
  private final Provider<SignUpUiStateMapper> uiStateMapperProvider;

  /**
   * This is the first of nine screen state flow providers, running from name to the opt-in
   * validation code. get reads them in this order, right after the mapper, and they fill positions
   * three to eleven of the view model constructor.
   */
  private final Provider<OnboardingNameUiStateFlow> nameUiStateFlowProvider;

  private final Provider<OnboardingInvitationCodeUiStateFlow> invitationCodeUiStateFlowProvider;

  private final Provider<OnboardingMethodUiStateFlow> methodUiStateFlowProvider;

  /**
   * This provider has the same type as optInValidationCodeUiStateFlowProvider below, so swapping
   * the two in the constructor, create, get or newInstance compiles without error. This one sits
   * sixth in every list and the opt-in one eleventh.
   */
  private final Provider<OnboardingValidationCodeUiStateFlow> validationCodeUiStateFlowProvider;

  private final Provider<OnboardingPasswordUiStateFlow> passwordUiStateFlowProvider;

  private final Provider<OnboardingPostalCodeUiStateFlow> postalCodeUiStateFlowProvider;

  private final Provider<OnboardingCityUiStateFlow> cityUiStateFlowProvider;

  private final Provider<OnboardingOptInUiStateFlow> optInUiStateFlowProvider;

  /**
   * Whether this yields the same object as validationCodeUiStateFlowProvider depends on how the
   * two are bound, which this class does not set. If both return one shared instance, the view
   * model receives that object in both slots.
   */
  private final Provider<OnboardingValidationCodeUiStateFlow> optInValidationCodeUiStateFlowProvider;

  /**
   * GetAccountUseCase and GetAccountFlowUseCase are distinct types. Unlike the two validation code
   * flows, the compiler checks their order.
   */
  private final Provider<GetAccountUseCase> getAccountUseCaseProvider;

  private final Provider<GetAccountFlowUseCase> getAccountFlowUseCaseProvider;

  /**
   * The location and notification permission checks are separate providers, each queried once per
   * get, in this order.
   */
  private final Provider<IsLocationPermissionGrantedUseCase> isLocationPermissionGrantedUseCaseProvider;

  private final Provider<IsNotificationPermissionGrantedUseCase> isNotificationPermissionGrantedUseCaseProvider;

  private final Provider<SaveAccountLocationTypeUseCase> saveAccountLocationTypeUseCaseProvider;

  private final Provider<AgreeTermsUseCase> agreeTermsUseCaseProvider;

  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  /**
   * The should-show and set-shown pairs for location and opt-in come in this order: both
   * should-show providers first, then both set-shown ones. newInstance and the view model
   * constructor expect the same grouping.
   */
  private final Provider<ShouldShowOnboardingLocationUseCase> shouldShowOnboardingLocationUseCaseProvider;

  private final Provider<ShouldShowOnboardingOptInUseCase> shouldShowOnboardingOptInUseCaseProvider;

  private final Provider<SetOnboardingLocationShownUseCase> setOnboardingLocationShownUseCaseProvider;

  private final Provider<SetOnboardingOptInShownUseCase> setOnboardingOptInShownUseCaseProvider;

  /**
   * The delete-token and update-email providers come last and are the final two arguments in every
   * list.
   */
  private final Provider<DeleteTokenUseCase> deleteTokenUseCaseProvider;

  private final Provider<UpdateEmailUseCase> updateEmailUseCaseProvider;

  /**
   * The twenty-four providers are stored without a null check. A null one is only noticed when get
   * calls it and throws NullPointerException. The parameter order here must match create, which
   * passes its arguments straight through.
   */
  public SignUpViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<SignUpUiStateMapper> uiStateMapperProvider,
      Provider<OnboardingNameUiStateFlow> nameUiStateFlowProvider,
      Provider<OnboardingInvitationCodeUiStateFlow> invitationCodeUiStateFlowProvider,
      Provider<OnboardingMethodUiStateFlow> methodUiStateFlowProvider,
      Provider<OnboardingValidationCodeUiStateFlow> validationCodeUiStateFlowProvider,
      Provider<OnboardingPasswordUiStateFlow> passwordUiStateFlowProvider,
      Provider<OnboardingPostalCodeUiStateFlow> postalCodeUiStateFlowProvider,
      Provider<OnboardingCityUiStateFlow> cityUiStateFlowProvider,
      Provider<OnboardingOptInUiStateFlow> optInUiStateFlowProvider,
      Provider<OnboardingValidationCodeUiStateFlow> optInValidationCodeUiStateFlowProvider,
      Provider<GetAccountUseCase> getAccountUseCaseProvider,
      Provider<GetAccountFlowUseCase> getAccountFlowUseCaseProvider,
      Provider<IsLocationPermissionGrantedUseCase> isLocationPermissionGrantedUseCaseProvider,
      Provider<IsNotificationPermissionGrantedUseCase> isNotificationPermissionGrantedUseCaseProvider,
      Provider<SaveAccountLocationTypeUseCase> saveAccountLocationTypeUseCaseProvider,
      Provider<AgreeTermsUseCase> agreeTermsUseCaseProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<ShouldShowOnboardingLocationUseCase> shouldShowOnboardingLocationUseCaseProvider,
      Provider<ShouldShowOnboardingOptInUseCase> shouldShowOnboardingOptInUseCaseProvider,
      Provider<SetOnboardingLocationShownUseCase> setOnboardingLocationShownUseCaseProvider,
      Provider<SetOnboardingOptInShownUseCase> setOnboardingOptInShownUseCaseProvider,
      Provider<DeleteTokenUseCase> deleteTokenUseCaseProvider,
      Provider<UpdateEmailUseCase> updateEmailUseCaseProvider) {
    // The assignments do not depend on each other. Each final field is set exactly once here and
    // never changes afterwards.
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.uiStateMapperProvider = uiStateMapperProvider;
    this.nameUiStateFlowProvider = nameUiStateFlowProvider;
    this.invitationCodeUiStateFlowProvider = invitationCodeUiStateFlowProvider;
    this.methodUiStateFlowProvider = methodUiStateFlowProvider;
    this.validationCodeUiStateFlowProvider = validationCodeUiStateFlowProvider;
    this.passwordUiStateFlowProvider = passwordUiStateFlowProvider;
    this.postalCodeUiStateFlowProvider = postalCodeUiStateFlowProvider;
    this.cityUiStateFlowProvider = cityUiStateFlowProvider;
    this.optInUiStateFlowProvider = optInUiStateFlowProvider;
    this.optInValidationCodeUiStateFlowProvider = optInValidationCodeUiStateFlowProvider;
    this.getAccountUseCaseProvider = getAccountUseCaseProvider;
    this.getAccountFlowUseCaseProvider = getAccountFlowUseCaseProvider;
    this.isLocationPermissionGrantedUseCaseProvider = isLocationPermissionGrantedUseCaseProvider;
    this.isNotificationPermissionGrantedUseCaseProvider = isNotificationPermissionGrantedUseCaseProvider;
    this.saveAccountLocationTypeUseCaseProvider = saveAccountLocationTypeUseCaseProvider;
    this.agreeTermsUseCaseProvider = agreeTermsUseCaseProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
    this.shouldShowOnboardingLocationUseCaseProvider = shouldShowOnboardingLocationUseCaseProvider;
    this.shouldShowOnboardingOptInUseCaseProvider = shouldShowOnboardingOptInUseCaseProvider;
    this.setOnboardingLocationShownUseCaseProvider = setOnboardingLocationShownUseCaseProvider;
    this.setOnboardingOptInShownUseCaseProvider = setOnboardingOptInShownUseCaseProvider;
    this.deleteTokenUseCaseProvider = deleteTokenUseCaseProvider;
    this.updateEmailUseCaseProvider = updateEmailUseCaseProvider;
  }

  @Override
  public SignUpViewModel get() {
    // Java evaluates the arguments left to right, so the providers are asked in field order. If
    // one throws, the later ones are not asked and no view model is built. Each call asks all
    // twenty-four providers afresh, so two calls give two view models. Any object they share comes
    // from a provider that returns the same instance.
    return newInstance(savedStateHandleProvider.get(), uiStateMapperProvider.get(), nameUiStateFlowProvider.get(), invitationCodeUiStateFlowProvider.get(), methodUiStateFlowProvider.get(), validationCodeUiStateFlowProvider.get(), passwordUiStateFlowProvider.get(), postalCodeUiStateFlowProvider.get(), cityUiStateFlowProvider.get(), optInUiStateFlowProvider.get(), optInValidationCodeUiStateFlowProvider.get(), getAccountUseCaseProvider.get(), getAccountFlowUseCaseProvider.get(), isLocationPermissionGrantedUseCaseProvider.get(), isNotificationPermissionGrantedUseCaseProvider.get(), saveAccountLocationTypeUseCaseProvider.get(), agreeTermsUseCaseProvider.get(), logoutUseCaseProvider.get(), shouldShowOnboardingLocationUseCaseProvider.get(), shouldShowOnboardingOptInUseCaseProvider.get(), setOnboardingLocationShownUseCaseProvider.get(), setOnboardingOptInShownUseCaseProvider.get(), deleteTokenUseCaseProvider.get(), updateEmailUseCaseProvider.get());
  }

  /**
   * Static twin of the constructor with no caching: each call wraps the given providers in a new
   * factory, passing them through in the same order.
   */
  public static SignUpViewModel_Factory create(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<SignUpUiStateMapper> uiStateMapperProvider,
      Provider<OnboardingNameUiStateFlow> nameUiStateFlowProvider,
      Provider<OnboardingInvitationCodeUiStateFlow> invitationCodeUiStateFlowProvider,
      Provider<OnboardingMethodUiStateFlow> methodUiStateFlowProvider,
      Provider<OnboardingValidationCodeUiStateFlow> validationCodeUiStateFlowProvider,
      Provider<OnboardingPasswordUiStateFlow> passwordUiStateFlowProvider,
      Provider<OnboardingPostalCodeUiStateFlow> postalCodeUiStateFlowProvider,
      Provider<OnboardingCityUiStateFlow> cityUiStateFlowProvider,
      Provider<OnboardingOptInUiStateFlow> optInUiStateFlowProvider,
      Provider<OnboardingValidationCodeUiStateFlow> optInValidationCodeUiStateFlowProvider,
      Provider<GetAccountUseCase> getAccountUseCaseProvider,
      Provider<GetAccountFlowUseCase> getAccountFlowUseCaseProvider,
      Provider<IsLocationPermissionGrantedUseCase> isLocationPermissionGrantedUseCaseProvider,
      Provider<IsNotificationPermissionGrantedUseCase> isNotificationPermissionGrantedUseCaseProvider,
      Provider<SaveAccountLocationTypeUseCase> saveAccountLocationTypeUseCaseProvider,
      Provider<AgreeTermsUseCase> agreeTermsUseCaseProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<ShouldShowOnboardingLocationUseCase> shouldShowOnboardingLocationUseCaseProvider,
      Provider<ShouldShowOnboardingOptInUseCase> shouldShowOnboardingOptInUseCaseProvider,
      Provider<SetOnboardingLocationShownUseCase> setOnboardingLocationShownUseCaseProvider,
      Provider<SetOnboardingOptInShownUseCase> setOnboardingOptInShownUseCaseProvider,
      Provider<DeleteTokenUseCase> deleteTokenUseCaseProvider,
      Provider<UpdateEmailUseCase> updateEmailUseCaseProvider) {
    return new SignUpViewModel_Factory(savedStateHandleProvider, uiStateMapperProvider, nameUiStateFlowProvider, invitationCodeUiStateFlowProvider, methodUiStateFlowProvider, validationCodeUiStateFlowProvider, passwordUiStateFlowProvider, postalCodeUiStateFlowProvider, cityUiStateFlowProvider, optInUiStateFlowProvider, optInValidationCodeUiStateFlowProvider, getAccountUseCaseProvider, getAccountFlowUseCaseProvider, isLocationPermissionGrantedUseCaseProvider, isNotificationPermissionGrantedUseCaseProvider, saveAccountLocationTypeUseCaseProvider, agreeTermsUseCaseProvider, logoutUseCaseProvider, shouldShowOnboardingLocationUseCaseProvider, shouldShowOnboardingOptInUseCaseProvider, setOnboardingLocationShownUseCaseProvider, setOnboardingOptInShownUseCaseProvider, deleteTokenUseCaseProvider, updateEmailUseCaseProvider);
  }

  /**
   * Builds the view model straight from ready objects, bypassing the providers. Direct callers
   * must keep the two OnboardingValidationCodeUiStateFlow arguments in the sixth and eleventh
   * slots.
   */
  public static SignUpViewModel newInstance(SavedStateHandle savedStateHandle,
      SignUpUiStateMapper uiStateMapper, OnboardingNameUiStateFlow nameUiStateFlow,
      OnboardingInvitationCodeUiStateFlow invitationCodeUiStateFlow,
      OnboardingMethodUiStateFlow methodUiStateFlow,
      OnboardingValidationCodeUiStateFlow validationCodeUiStateFlow,
      OnboardingPasswordUiStateFlow passwordUiStateFlow,
      OnboardingPostalCodeUiStateFlow postalCodeUiStateFlow,
      OnboardingCityUiStateFlow cityUiStateFlow, OnboardingOptInUiStateFlow optInUiStateFlow,
      OnboardingValidationCodeUiStateFlow optInValidationCodeUiStateFlow,
      GetAccountUseCase getAccountUseCase, GetAccountFlowUseCase getAccountFlowUseCase,
      IsLocationPermissionGrantedUseCase isLocationPermissionGrantedUseCase,
      IsNotificationPermissionGrantedUseCase isNotificationPermissionGrantedUseCase,
      SaveAccountLocationTypeUseCase saveAccountLocationTypeUseCase,
      AgreeTermsUseCase agreeTermsUseCase, LogoutUseCase logoutUseCase,
      ShouldShowOnboardingLocationUseCase shouldShowOnboardingLocationUseCase,
      ShouldShowOnboardingOptInUseCase shouldShowOnboardingOptInUseCase,
      SetOnboardingLocationShownUseCase setOnboardingLocationShownUseCase,
      SetOnboardingOptInShownUseCase setOnboardingOptInShownUseCase,
      DeleteTokenUseCase deleteTokenUseCase, UpdateEmailUseCase updateEmailUseCase) {
    // Every argument is handed on unchanged and in the same order. This parameter list, the field
    // list and the SignUpViewModel constructor must therefore stay aligned.
    return new SignUpViewModel(savedStateHandle, uiStateMapper, nameUiStateFlow, invitationCodeUiStateFlow, methodUiStateFlow, validationCodeUiStateFlow, passwordUiStateFlow, postalCodeUiStateFlow, cityUiStateFlow, optInUiStateFlow, optInValidationCodeUiStateFlow, getAccountUseCase, getAccountFlowUseCase, isLocationPermissionGrantedUseCase, isNotificationPermissionGrantedUseCase, saveAccountLocationTypeUseCase, agreeTermsUseCase, logoutUseCase, shouldShowOnboardingLocationUseCase, shouldShowOnboardingOptInUseCase, setOnboardingLocationShownUseCase, setOnboardingOptInShownUseCase, deleteTokenUseCase, updateEmailUseCase);
  }
}
