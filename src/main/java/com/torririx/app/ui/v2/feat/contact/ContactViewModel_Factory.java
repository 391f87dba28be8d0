/*
 * Builds ContactViewModel for Dagger from three providers: the contact UI state mapper, the
 * account flow use case and the contact support use case. The providers are kept as given and read
 * only in get(). get() resolves all three on every call and hands them to newInstance().
 */
package com.torririx.app.ui.v2.feat.contact;

import com.torririx.app.domain.account.GetAccountFlowUseCase;
import com.torririx.app.domain.support.ContactSupportUseCase;
import com.torririx.app.ui.v2.feat.contact.state.ContactUiStateMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContactViewModel_Factory implements Factory<ContactViewModel> {
  private final Provider<ContactUiStateMapper> uiStateMapperProvider;

  private final Provider<GetAccountFlowUseCase> getAccountFlowUseCaseProvider;

  private final Provider<ContactSupportUseCase> contactSupportUseCaseProvider;

  public ContactViewModel_Factory(Provider<ContactUiStateMapper> uiStateMapperProvider,
      Provider<GetAccountFlowUseCase> getAccountFlowUseCaseProvider,
      Provider<ContactSupportUseCase> contactSupportUseCaseProvider) {
    this.uiStateMapperProvider = uiStateMapperProvider;
    this.getAccountFlowUseCaseProvider = getAccountFlowUseCaseProvider;
    this.contactSupportUseCaseProvider = contactSupportUseCaseProvider;
  }

  @Override
  public ContactViewModel get() {
    // Arguments are evaluated left to right. If the account flow provider throws, the support
    // provider is never queried and no view model is built.
    return newInstance(uiStateMapperProvider.get(), getAccountFlowUseCaseProvider.get(), contactSupportUseCaseProvider.get());
  }

  public static ContactViewModel_Factory create(Provider<ContactUiStateMapper> uiStateMapperProvider,
      Provider<GetAccountFlowUseCase> getAccountFlowUseCaseProvider,
      Provider<ContactSupportUseCase> contactSupportUseCaseProvider) {
    return new ContactViewModel_Factory(uiStateMapperProvider, getAccountFlowUseCaseProvider, contactSupportUseCaseProvider);
  }

  /**
   * Calls the constructor directly, for callers that already hold all three dependencies.
   */
  public static ContactViewModel newInstance(ContactUiStateMapper uiStateMapper,
      GetAccountFlowUseCase getAccountFlowUseCase, ContactSupportUseCase contactSupportUseCase) {
    return new ContactViewModel(uiStateMapper, getAccountFlowUseCase, contactSupportUseCase);
  }
}
