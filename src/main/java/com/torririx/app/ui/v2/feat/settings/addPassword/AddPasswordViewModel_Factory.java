/*
 * Creates AddPasswordViewModel instances for Dagger from two providers, one for the UI state
 * mapper and one for SetPasswordUseCase. create stores the providers in a new factory, and each
 * get resolves both and passes them to newInstance, which calls the view model constructor
 * directly.
 */
package com.torririx.app.ui.v2.feat.settings.addPassword;

import com.torririx.app.domain.auth.password.SetPasswordUseCase;
import com.torririx.app.ui.v2.feat.settings.addPassword.state.AddPasswordUiStateMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddPasswordViewModel_Factory implements Factory<AddPasswordViewModel> {
  private final Provider<AddPasswordUiStateMapper> uiStateMapperProvider;

  private final Provider<SetPasswordUseCase> setPasswordUseCaseProvider;

  public AddPasswordViewModel_Factory(Provider<AddPasswordUiStateMapper> uiStateMapperProvider,
      Provider<SetPasswordUseCase> setPasswordUseCaseProvider) {
    this.uiStateMapperProvider = uiStateMapperProvider;
    this.setPasswordUseCaseProvider = setPasswordUseCaseProvider;
  }

  @Override
  public AddPasswordViewModel get() {
    // Both providers are resolved on each call, in constructor argument order, so every view model
    // receives whatever instances the bindings yield at that moment.
    return newInstance(uiStateMapperProvider.get(), setPasswordUseCaseProvider.get());
  }

  public static AddPasswordViewModel_Factory create(
      Provider<AddPasswordUiStateMapper> uiStateMapperProvider,
      Provider<SetPasswordUseCase> setPasswordUseCaseProvider) {
    return new AddPasswordViewModel_Factory(uiStateMapperProvider, setPasswordUseCaseProvider);
  }

  public static AddPasswordViewModel newInstance(AddPasswordUiStateMapper uiStateMapper,
      SetPasswordUseCase setPasswordUseCase) {
    return new AddPasswordViewModel(uiStateMapper, setPasswordUseCase);
  }
}
