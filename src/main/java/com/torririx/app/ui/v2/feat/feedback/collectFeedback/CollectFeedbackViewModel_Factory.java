/*
 * Creates CollectFeedbackViewModel instances for Dagger from a SavedStateHandle, a
 * CollectFeedbackUiStateMapper and a SendFeedbackUseCase. create() captures each dependency as a
 * Provider. get() resolves all three and hands them to newInstance(), which calls the view model's
 * constructor, so every get() yields a new view model.
 */
package com.torririx.app.ui.v2.feat.feedback.collectFeedback;

import androidx.lifecycle.SavedStateHandle;

import com.torririx.app.domain.support.SendFeedbackUseCase;
import com.torririx.app.ui.v2.feat.feedback.collectFeedback.state.CollectFeedbackUiStateMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CollectFeedbackViewModel_Factory implements Factory<CollectFeedbackViewModel> {
  /**
   * The SavedStateHandle also comes through a Provider, so each get() takes whatever handle the
   * provider returns at that moment.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<CollectFeedbackUiStateMapper> uiStateMapperProvider;

  private final Provider<SendFeedbackUseCase> sendFeedbackUseCaseProvider;

  public CollectFeedbackViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<CollectFeedbackUiStateMapper> uiStateMapperProvider,
      Provider<SendFeedbackUseCase> sendFeedbackUseCaseProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.uiStateMapperProvider = uiStateMapperProvider;
    this.sendFeedbackUseCaseProvider = sendFeedbackUseCaseProvider;
  }

  @Override
  public CollectFeedbackViewModel get() {
    return newInstance(savedStateHandleProvider.get(), uiStateMapperProvider.get(), sendFeedbackUseCaseProvider.get());
  }

  public static CollectFeedbackViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<CollectFeedbackUiStateMapper> uiStateMapperProvider,
      Provider<SendFeedbackUseCase> sendFeedbackUseCaseProvider) {
    return new CollectFeedbackViewModel_Factory(savedStateHandleProvider, uiStateMapperProvider, sendFeedbackUseCaseProvider);
  }

  /**
   * The last parameter, sfuc, is the SendFeedbackUseCase and is passed straight through to the
   * constructor.
   */
  public static CollectFeedbackViewModel newInstance(SavedStateHandle savedStateHandle,
      CollectFeedbackUiStateMapper collectFeedbackUiStateMapper, SendFeedbackUseCase sfuc) {
    return new CollectFeedbackViewModel(savedStateHandle, collectFeedbackUiStateMapper, sfuc);
  }
}
