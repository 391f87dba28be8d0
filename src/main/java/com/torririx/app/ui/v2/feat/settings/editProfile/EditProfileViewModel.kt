/*
 * Drives the edit-profile screen by keeping editable form values in one private state, splitting
 * them into per-field flows and combining those with the account stream into a single UI state.
 * User events either write a form field directly or launch a use case. Results of those use cases
 * come back as one-shot side effects (error, back, close session). Creating the view model seeds
 * the form from a refreshed account fetch. Each use-case call sets the loading flag before it
 * starts and clears it once it returns, whatever the outcome.
 */
package com.torririx.app.ui.v2.feat.settings.editProfile

import dagger.hilt.android.lifecycle.HiltViewModel
import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.torririx.app.domain.account.EditProfileUseCase
import com.torririx.app.domain.account.GetAccountFlowUseCase
import com.torririx.app.domain.account.GetAccountUseCase
import com.torririx.app.domain.account.photo.DeleteProfilePhotoUseCase
import com.torririx.app.domain.account.photo.UpdateProfilePhotoUseCase
import com.torririx.app.domain.auth.DeleteAccountUseCase
import com.torririx.app.extension.filterResultSuccessNotNull
import com.torririx.app.extension.launchResultFlow
import com.torririx.app.model.AccountV2
import com.torririx.app.ui.v2.feat.settings.editProfile.state.EditProfileUiEvent
import com.torririx.app.ui.v2.feat.settings.editProfile.state.EditProfileUiSideEffect
import com.torririx.app.ui.v2.feat.settings.editProfile.state.EditProfileUiState
import com.torririx.app.ui.v2.feat.settings.editProfile.state.EditProfileUiStateMapper
import com.torririx.app.ui.v2.feat.settings.editProfile.state.navigateBack
import com.torririx.app.ui.v2.feat.settings.editProfile.state.navigateToCloseSession
import com.torririx.app.ui.v2.feat.settings.editProfile.state.showError
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class EditProfileViewModel @Inject constructor(
    uiStateMapper: EditProfileUiStateMapper,
    getAccountFlowUseCase: GetAccountFlowUseCase,
    private val getAccountUseCase: GetAccountUseCase,
    private val editProfileUseCase: EditProfileUseCase,
    private val deleteAccountUseCase: DeleteAccountUseCase,
    private val updateProfilePhotoUseCase: UpdateProfilePhotoUseCase,
    private val deleteProfilePhotoUseCase: DeleteProfilePhotoUseCase,
) : ViewModel(), EditProfileUiEvent {

    /**
     * Form values being edited; null means not loaded or not set, and imageUri is only the photo
     * picked through onImageChange.
     */
    private data class State(
        val isLoading: Boolean = false,
        val imageUri: Uri? = null,
        val firstName: String? = null,
        val lastName: String? = null,
        val gender: AccountV2.Gender? = null,
        val yearOfBirth: Int? = null,
    )

    /**
     * Unlimited capacity means a send never waits on a full buffer, and receiveAsFlow hands each
     * effect to just one collector.
     */
    private val _sideEffect = Channel<EditProfileUiSideEffect>(Channel.UNLIMITED)
    val sideEffect = _sideEffect.receiveAsFlow()

    private val state = MutableStateFlow(State())
    private val stateFlow = state.asStateFlow()

    /**
     * Each field flow emits only when its own field changes, so an update to one field does not
     * re-emit the others.
     */
    private val isLoadingFlow = stateFlow.map { it.isLoading }.distinctUntilChanged()
    private val imageUriFlow = stateFlow.map { it.imageUri }.distinctUntilChanged()
    private val firstNameFlow = stateFlow.map { it.firstName }.distinctUntilChanged()
    private val lastNameFlow = stateFlow.map { it.lastName }.distinctUntilChanged()
    private val genderFlow = stateFlow.map { it.gender }.distinctUntilChanged()
    private val yearOfBirthFlow = stateFlow.map { it.yearOfBirth }.distinctUntilChanged()

    /**
     * Failures of the account stream become error side effects; only successful non-null accounts
     * reach uiState below.
     */
    private val accountFlow = getAccountFlowUseCase().launchResultFlow(
        onError = { _sideEffect.showError(it) },
    )

    /**
     * combine waits until all seven flows have emitted once, so uiState stays the default
     * EditProfileUiState until an account arrives. The casts read values by list position, so the
     * list order and the indexes must change together.
     */
    val uiState = combine(
        listOf(
            isLoadingFlow,
            accountFlow.filterResultSuccessNotNull(),
            imageUriFlow,
            firstNameFlow,
            lastNameFlow,
            genderFlow,
            yearOfBirthFlow,
        ),
    ) { flows ->
        uiStateMapper.map(
            isLoading = flows[0] as Boolean,
            account = flows[1] as AccountV2,
            imageUri = flows[2] as Uri?,
            firstName = flows[3] as String?,
            lastName = flows[4] as String?,
            gender = flows[5] as AccountV2.Gender?,
            yearOfBirth = flows[6] as Int?,
        )
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(5000),
        initialValue = EditProfileUiState(),
    )

    init {
        // Runs once per view model instance, not on each new subscriber.
        loadProfile()
    }

    override fun onSaveClick() {
        viewModelScope.launch {
            state.update { it.copy(isLoading = true) }
            // The snapshot is taken after loading is set, so edits made while the save is running
            // are not sent.
            val currentState = state.value
            currentState.imageUri?.let {
                // A photo upload failure shows an error but does not stop the profile fields from
                // being saved.
                updateProfilePhotoUseCase(it).onFailure { error -> _sideEffect.showError(error) }
            }
            editProfileUseCase(
                firstName = currentState.firstName,
                lastName = currentState.lastName,
                gender = currentState.gender,
                yearOfBirth = currentState.yearOfBirth,
            ).onFailure { _sideEffect.showError(it) }
                .onSuccess { _sideEffect.navigateBack() }
            // Reached after either outcome, so the loading flag is always cleared.
            state.update { it.copy(isLoading = false) }
        }
    }

    override fun onImageChange(uri: Uri) {
        // Picking a photo only stores its uri; the upload happens on save.
        state.update { it.copy(imageUri = uri) }
    }

    override fun onDeleteImageClick() {
        viewModelScope.launch {
            state.update { it.copy(isLoading = true) }
            deleteProfilePhotoUseCase()
                .onFailure { _sideEffect.showError(it) }
                .onSuccess {
                    // Clearing the picked uri keeps a later save from uploading the photo that was
                    // just deleted.
                    state.update { it.copy(imageUri = null) }
                }
            state.update { it.copy(isLoading = false) }
        }
    }

    override fun onFirstNameChange(text: String) {
        state.update { it.copy(firstName = text) }
    }

    override fun onLastNameChange(text: String) {
        state.update { it.copy(lastName = text) }
    }

    override fun onGenderMaleSelected() {
        state.update { it.copy(gender = AccountV2.Gender.Male) }
    }

    override fun onGenderFemaleSelected() {
        state.update { it.copy(gender = AccountV2.Gender.Female) }
    }

    override fun onGenderOtherSelected() {
        state.update { it.copy(gender = AccountV2.Gender.Other) }
    }

    override fun onYearOfBirthChange(year: Int) {
        state.update { it.copy(yearOfBirth = year) }
    }

    private fun loadProfile() {
        viewModelScope.launch {
            state.update { it.copy(isLoading = true) }
            val result = getAccountUseCase(refresh = true)
            result.onFailure { _sideEffect.showError(it) }
            val profile = result.getOrNull()
            // All four fields are written even when the fetch failed. A null profile then resets
            // them to null and overwrites anything typed before the load finished.
            state.update {
                it.copy(
                    isLoading = false,
                    firstName = profile?.firstName,
                    lastName = profile?.lastName,
                    gender = profile?.gender,
                    yearOfBirth = profile?.birthYear,
                )
            }
        }
    }

    override fun onDeleteProfileClick() {
        viewModelScope.launch {
            state.update { it.copy(isLoading = true) }
            val result = deleteAccountUseCase()
            result.onFailure { _sideEffect.showError(it) }
            // Only a successful deletion leads to the close-session effect; a failure leaves the
            // user on the screen with an error.
            if (result.isSuccess) {
                _sideEffect.navigateToCloseSession()
            }
            state.update { it.copy(isLoading = false) }
        }
    }
}
