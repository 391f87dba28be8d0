/*
 * Supplies EditEmailViewModel instances to Dagger from four providers: a SavedStateHandle, an
 * EditEmailUiStateMapper, a GetAccountFlowUseCase and a RequestEmailValidationUseCase. The get
 * method resolves each provider in that order and hands the values to newInstance, which calls the
 * view model constructor. The static create method only wraps the providers and resolves none of
 * them.
 */
package com.torririx.app.ui.v2.feat.settings.editEmail.editEmail;

import androidx.lifecycle.SavedStateHandle;

import com.torririx.app.domain.account.GetAccountFlowUseCase;
import com.torririx.app.domain.account.email.RequestEmailValidationUseCase;
import com.torririx.app.ui.v2.feat.settings.editEmail.editEmail.state.EditEmailUiStateMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditEmailViewModel_Factory implements Factory<EditEmailViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<EditEmailUiStateMapper> uiStateMapperProvider;

  private final Provider<GetAccountFlowUseCase> getAccountFlowUseCaseProvider;

  private final Provider<RequestEmailValidationUseCase> requestEmailValidationUseCaseProvider;

  public EditEmailViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<EditEmailUiStateMapper> uiStateMapperProvider,
      Provider<GetAccountFlowUseCase> getAccountFlowUseCaseProvider,
      Provider<RequestEmailValidationUseCase> requestEmailValidationUseCaseProvider) {
    // The constructor only stores the providers and resolves nothing. A provider that fails
    // therefore fails when get runs, not when the factory is built.
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.uiStateMapperProvider = uiStateMapperProvider;
    this.getAccountFlowUseCaseProvider = getAccountFlowUseCaseProvider;
    this.requestEmailValidationUseCaseProvider = requestEmailValidationUseCaseProvider;
  }

  @Override
  public EditEmailViewModel get() {
    // Java evaluates arguments left to right, so the providers are queried in declaration order.
    // Every call builds a new view model and nothing is cached here.
    return newInstance(savedStateHandleProvider.get(), uiStateMapperProvider.get(), getAccountFlowUseCaseProvider.get(), requestEmailValidationUseCaseProvider.get());
  }

  public static EditEmailViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<EditEmailUiStateMapper> uiStateMapperProvider,
      Provider<GetAccountFlowUseCase> getAccountFlowUseCaseProvider,
      Provider<RequestEmailValidationUseCase> requestEmailValidationUseCaseProvider) {
    return new EditEmailViewModel_Factory(savedStateHandleProvider, uiStateMapperProvider, getAccountFlowUseCaseProvider, requestEmailValidationUseCaseProvider);
  }

  /**
   * Builds the view model directly from dependencies already in hand, with no providers involved.
   * The argument order must match the constructor's parameter order.
   */
  public static EditEmailViewModel newInstance(SavedStateHandle savedStateHandle,
      EditEmailUiStateMapper uiStateMapper, GetAccountFlowUseCase getAccountFlowUseCase,
      RequestEmailValidationUseCase requestEmailValidationUseCase) {
    return new EditEmailViewModel(savedStateHandle, uiStateMapper, getAccountFlowUseCase, requestEmailValidationUseCase);
  }
}
