/*
 * Supplies AddCreditCardViewModel instances to Dagger by resolving three constructor dependencies
 * from providers at the moment get() is called: the SavedStateHandle, the UI-state mapper and the
 * create-card use case. create() stores the providers in a new factory. newInstance makes the
 * constructor call and can also be used directly with ready objects.
 */
package com.torririx.app.ui.v2.feat.selectPayment.addCreditCard;

import androidx.lifecycle.SavedStateHandle;

import com.torririx.app.domain.creditCard.CreateCreditCardUseCase;
import com.torririx.app.ui.v2.feat.selectPayment.addCreditCard.state.AddCreditCardUiStateMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddCreditCardViewModel_Factory implements Factory<AddCreditCardViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<AddCreditCardUiStateMapper> uiStateMapperProvider;

  private final Provider<CreateCreditCardUseCase> createCreditCardUseCaseProvider;

  public AddCreditCardViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<AddCreditCardUiStateMapper> uiStateMapperProvider,
      Provider<CreateCreditCardUseCase> createCreditCardUseCaseProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.uiStateMapperProvider = uiStateMapperProvider;
    this.createCreditCardUseCaseProvider = createCreditCardUseCaseProvider;
  }

  @Override
  public AddCreditCardViewModel get() {
    // The providers are resolved here rather than in the constructor, so no dependency is built
    // until a view model is requested. Each call yields a separate AddCreditCardViewModel, and a
    // failure in any provider stops it before construction.
    return newInstance(savedStateHandleProvider.get(), uiStateMapperProvider.get(), createCreditCardUseCaseProvider.get());
  }

  public static AddCreditCardViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<AddCreditCardUiStateMapper> uiStateMapperProvider,
      Provider<CreateCreditCardUseCase> createCreditCardUseCaseProvider) {
    return new AddCreditCardViewModel_Factory(savedStateHandleProvider, uiStateMapperProvider, createCreditCardUseCaseProvider);
  }

  public static AddCreditCardViewModel newInstance(SavedStateHandle savedStateHandle,
      AddCreditCardUiStateMapper uiStateMapper, CreateCreditCardUseCase createCreditCardUseCase) {
    return new AddCreditCardViewModel(savedStateHandle, uiStateMapper, createCreditCardUseCase);
  }
}
