/*
 * Builds EditPasswordViewModel instances from an EditPasswordUiStateMapper provider and an
 * UpdatePasswordUseCase provider; no SavedStateHandle is involved. The get method resolves both
 * providers on each call and passes them through newInstance, so every call returns a new view
 * model.
 */
package com.torririx.app.ui.v2.feat.settings.editPassword;

import com.torririx.app.domain.account.UpdatePasswordUseCase;
import com.torririx.app.ui.v2.feat.settings.editPassword.state.EditPasswordUiStateMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditPasswordViewModel_Factory implements Factory<EditPasswordViewModel> {
  private final Provider<EditPasswordUiStateMapper> uiStateMapperProvider;

  private final Provider<UpdatePasswordUseCase> updatePasswordUseCaseProvider;

  public EditPasswordViewModel_Factory(
      Provider<EditPasswordUiStateMapper> uiStateMapperProvider,
      Provider<UpdatePasswordUseCase> updatePasswordUseCaseProvider) {
    this.uiStateMapperProvider = uiStateMapperProvider;
    this.updatePasswordUseCaseProvider = updatePasswordUseCaseProvider;
  }

  @Override
  public EditPasswordViewModel get() {
    // The mapper provider is queried before the use-case provider, because Java evaluates
    // arguments left to right.
    return newInstance(uiStateMapperProvider.get(), updatePasswordUseCaseProvider.get());
  }

  public static EditPasswordViewModel_Factory create(
      Provider<EditPasswordUiStateMapper> uiStateMapperProvider,
      Provider<UpdatePasswordUseCase> updatePasswordUseCaseProvider) {
    return new EditPasswordViewModel_Factory(uiStateMapperProvider, updatePasswordUseCaseProvider);
  }

  /**
   * A static path for callers that already hold both dependencies and need no providers.
   */
  public static EditPasswordViewModel newInstance(EditPasswordUiStateMapper uiStateMapper,
      UpdatePasswordUseCase updatePasswordUseCase) {
    return new EditPasswordViewModel(uiStateMapper, updatePasswordUseCase);
  }
}
