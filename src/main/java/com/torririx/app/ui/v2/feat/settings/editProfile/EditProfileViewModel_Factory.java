/*
 * Builds EditProfileViewModel objects for Dagger from seven providers: a UI state mapper plus
 * account-flow, account, profile-edit, account-deletion, photo-update and photo-deletion use
 * cases. Unlike the phone view model factories, it takes no SavedStateHandle. The constructor or
 * create stores the providers. Each get resolves all seven and passes them in fixed order to
 * newInstance, which calls the view model constructor, so every get yields a new view model.
 */
package com.torririx.app.ui.v2.feat.settings.editProfile;

import com.torririx.app.domain.account.EditProfileUseCase;
import com.torririx.app.domain.account.GetAccountFlowUseCase;
import com.torririx.app.domain.account.GetAccountUseCase;
import com.torririx.app.domain.account.photo.DeleteProfilePhotoUseCase;
import com.torririx.app.domain.account.photo.UpdateProfilePhotoUseCase;
import com.torririx.app.domain.auth.DeleteAccountUseCase;
import com.torririx.app.ui.v2.feat.settings.editProfile.state.EditProfileUiStateMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditProfileViewModel_Factory implements Factory<EditProfileViewModel> {
  /**
   * The seven provider fields are final, so one factory always draws from the same providers it
   * received.
   */
  private final Provider<EditProfileUiStateMapper> uiStateMapperProvider;

  private final Provider<GetAccountFlowUseCase> getAccountFlowUseCaseProvider;

  private final Provider<GetAccountUseCase> getAccountUseCaseProvider;

  private final Provider<EditProfileUseCase> editProfileUseCaseProvider;

  private final Provider<DeleteAccountUseCase> deleteAccountUseCaseProvider;

  private final Provider<UpdateProfilePhotoUseCase> updateProfilePhotoUseCaseProvider;

  private final Provider<DeleteProfilePhotoUseCase> deleteProfilePhotoUseCaseProvider;

  /**
   * Assigns each provider to its matching field. Nothing is resolved here, so dependencies are
   * only obtained when get runs.
   */
  public EditProfileViewModel_Factory(Provider<EditProfileUiStateMapper> uiStateMapperProvider,
      Provider<GetAccountFlowUseCase> getAccountFlowUseCaseProvider,
      Provider<GetAccountUseCase> getAccountUseCaseProvider,
      Provider<EditProfileUseCase> editProfileUseCaseProvider,
      Provider<DeleteAccountUseCase> deleteAccountUseCaseProvider,
      Provider<UpdateProfilePhotoUseCase> updateProfilePhotoUseCaseProvider,
      Provider<DeleteProfilePhotoUseCase> deleteProfilePhotoUseCaseProvider) {
    this.uiStateMapperProvider = uiStateMapperProvider;
    this.getAccountFlowUseCaseProvider = getAccountFlowUseCaseProvider;
    this.getAccountUseCaseProvider = getAccountUseCaseProvider;
    this.editProfileUseCaseProvider = editProfileUseCaseProvider;
    this.deleteAccountUseCaseProvider = deleteAccountUseCaseProvider;
    this.updateProfilePhotoUseCaseProvider = updateProfilePhotoUseCaseProvider;
    this.deleteProfilePhotoUseCaseProvider = deleteProfilePhotoUseCaseProvider;
  }

  @Override
  public EditProfileViewModel get() {
    // Resolves all seven providers on every call. Whether instances are shared between view models
    // depends on each provider's binding. The argument order must match newInstance, because
    // several parameters are distinct use case types and a mismatch will not compile.
    return newInstance(uiStateMapperProvider.get(), getAccountFlowUseCaseProvider.get(), getAccountUseCaseProvider.get(), editProfileUseCaseProvider.get(), deleteAccountUseCaseProvider.get(), updateProfilePhotoUseCaseProvider.get(), deleteProfilePhotoUseCaseProvider.get());
  }

  /**
   * Static counterpart of the constructor that creates a new factory on each call. Its parameter
   * order is the same as the constructor's.
   */
  public static EditProfileViewModel_Factory create(
      Provider<EditProfileUiStateMapper> uiStateMapperProvider,
      Provider<GetAccountFlowUseCase> getAccountFlowUseCaseProvider,
      Provider<GetAccountUseCase> getAccountUseCaseProvider,
      Provider<EditProfileUseCase> editProfileUseCaseProvider,
      Provider<DeleteAccountUseCase> deleteAccountUseCaseProvider,
      Provider<UpdateProfilePhotoUseCase> updateProfilePhotoUseCaseProvider,
      Provider<DeleteProfilePhotoUseCase> deleteProfilePhotoUseCaseProvider) {
    return new EditProfileViewModel_Factory(uiStateMapperProvider, getAccountFlowUseCaseProvider, getAccountUseCaseProvider, editProfileUseCaseProvider, deleteAccountUseCaseProvider, updateProfilePhotoUseCaseProvider, deleteProfilePhotoUseCaseProvider);
  }

  /**
   * Accepts resolved dependencies directly, without providers. The parameter order mirrors the
   * EditProfileViewModel constructor, so a change there must be repeated here, in get and in
   * create.
   */
  public static EditProfileViewModel newInstance(EditProfileUiStateMapper uiStateMapper,
      GetAccountFlowUseCase getAccountFlowUseCase, GetAccountUseCase getAccountUseCase,
      EditProfileUseCase editProfileUseCase, DeleteAccountUseCase deleteAccountUseCase,
      UpdateProfilePhotoUseCase updateProfilePhotoUseCase,
      DeleteProfilePhotoUseCase deleteProfilePhotoUseCase) {
    return new EditProfileViewModel(uiStateMapper, getAccountFlowUseCase, getAccountUseCase, editProfileUseCase, deleteAccountUseCase, updateProfilePhotoUseCase, deleteProfilePhotoUseCase);
  }
}
