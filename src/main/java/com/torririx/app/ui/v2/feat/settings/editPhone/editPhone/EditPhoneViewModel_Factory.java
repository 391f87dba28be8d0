/*
 * Builds EditPhoneViewModel objects for Dagger from four providers: a SavedStateHandle, an
 * EditPhoneUiStateMapper, a GetAccountFlowUseCase and a RequestPhoneValidationUseCase. The
 * constructor or the static create stores the providers. Each get call then asks every provider
 * for a value and passes the four values to newInstance, which calls the view model constructor.
 * Nothing is cached here, so every get yields a new view model.
 */
package com.torririx.app.ui.v2.feat.settings.editPhone.editPhone;

import androidx.lifecycle.SavedStateHandle;

import com.torririx.app.domain.account.GetAccountFlowUseCase;
import com.torririx.app.domain.account.phone.RequestPhoneValidationUseCase;
import com.torririx.app.ui.v2.feat.settings.editPhone.editPhone.state.EditPhoneUiStateMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditPhoneViewModel_Factory implements Factory<EditPhoneViewModel> {
  /**
   * The four provider fields are final and set once, so one factory always draws from the same
   * sources.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<EditPhoneUiStateMapper> uiStateMapperProvider;

  private final Provider<GetAccountFlowUseCase> getAccountFlowUseCaseProvider;

  private final Provider<RequestPhoneValidationUseCase> requestPhoneValidationUseCaseProvider;

  public EditPhoneViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<EditPhoneUiStateMapper> uiStateMapperProvider,
      Provider<GetAccountFlowUseCase> getAccountFlowUseCaseProvider,
      Provider<RequestPhoneValidationUseCase> requestPhoneValidationUseCaseProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.uiStateMapperProvider = uiStateMapperProvider;
    this.getAccountFlowUseCaseProvider = getAccountFlowUseCaseProvider;
    this.requestPhoneValidationUseCaseProvider = requestPhoneValidationUseCaseProvider;
  }

  @Override
  public EditPhoneViewModel get() {
    // Every provider is queried again on each call. Whether the view model receives shared or
    // fresh dependencies depends on how each provider was bound. The argument order must match
    // newInstance.
    return newInstance(savedStateHandleProvider.get(), uiStateMapperProvider.get(), getAccountFlowUseCaseProvider.get(), requestPhoneValidationUseCaseProvider.get());
  }

  /**
   * Static counterpart of the constructor. Unlike the singleton factories for types without
   * dependencies, it returns a new factory on each call.
   */
  public static EditPhoneViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<EditPhoneUiStateMapper> uiStateMapperProvider,
      Provider<GetAccountFlowUseCase> getAccountFlowUseCaseProvider,
      Provider<RequestPhoneValidationUseCase> requestPhoneValidationUseCaseProvider) {
    return new EditPhoneViewModel_Factory(savedStateHandleProvider, uiStateMapperProvider, getAccountFlowUseCaseProvider, requestPhoneValidationUseCaseProvider);
  }

  /**
   * Takes already-resolved values instead of providers. The parameter order mirrors the
   * EditPhoneViewModel constructor, so a change to that constructor must be reflected here and in
   * get.
   */
  public static EditPhoneViewModel newInstance(SavedStateHandle savedStateHandle,
      EditPhoneUiStateMapper uiStateMapper, GetAccountFlowUseCase getAccountFlowUseCase,
      RequestPhoneValidationUseCase requestPhoneValidationUseCase) {
    return new EditPhoneViewModel(savedStateHandle, uiStateMapper, getAccountFlowUseCase, requestPhoneValidationUseCase);
  }
}
