/*
 * Builds the edit-profile screen in two layers: a stateful entry that connects
 * EditProfileViewModel to the screen, and a private stateless layout that only draws what it is
 * given and reports taps through callbacks. The entry collects the model's UI state and side
 * effects with lifecycle awareness. It gives the name fields their own text state that forwards
 * each edit back to the model. Side effects drive both navigation and the error dialog. Save,
 * photo-change and delete-account taps log an analytics event before calling the model. A preview
 * draws the stateless layer for each sample state.
 */
package com.torririx.app.ui.v2.feat.settings.editProfile

import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import com.torririx.app.analytics.FHAnalyticsV2
import com.torririx.app.analytics.LocalFHAnalytics
import com.torririx.app.ui.v2.component.FHErrorDialog
import com.torririx.app.ui.v2.component.FHScreenContainer
import com.torririx.app.ui.v2.component.ReportTrackingScreen
import com.torririx.app.ui.v2.component.rememberTextInputFieldState
import com.torririx.app.ui.v2.feat.settings.editProfile.component.EditProfileAppBar
import com.torririx.app.ui.v2.feat.settings.editProfile.component.EditProfileAvatar
import com.torririx.app.ui.v2.feat.settings.editProfile.component.EditProfileDeleteCta
import com.torririx.app.ui.v2.feat.settings.editProfile.component.EditProfileFirstNameInputField
import com.torririx.app.ui.v2.feat.settings.editProfile.component.EditProfileGenderPicker
import com.torririx.app.ui.v2.feat.settings.editProfile.component.EditProfileLastNameInputField
import com.torririx.app.ui.v2.feat.settings.editProfile.component.EditProfileScreenLayout
import com.torririx.app.ui.v2.feat.settings.editProfile.component.EditProfileYearOrBirthSelector
import com.torririx.app.ui.v2.feat.settings.editProfile.state.EditProfileNavigationDirection
import com.torririx.app.ui.v2.feat.settings.editProfile.state.EditProfileScreenState
import com.torririx.app.ui.v2.feat.settings.editProfile.state.EditProfileUiState
import com.torririx.app.ui.v2.feat.settings.editProfile.state.getErrorOrNull
import com.torririx.app.ui.v2.feat.settings.editProfile.state.onNavigation
import com.torririx.app.ui.v2.feat.settings.editProfile.state.rememberEditProfileScreenState
import com.torririx.app.ui.v2.theme.FHTheme

/**
 * Callers supply only the two navigation callbacks; the model defaults to the instance Hilt
 * provides for the current navigation entry.
 */
@Composable
fun EditProfileScreen(
    model: EditProfileViewModel = hiltViewModel(),
    onNavigateBack: () -> Unit,
    onNavigateToConnect: () -> Unit,
) {
    val analytics = LocalFHAnalytics.current
    val uiState by model.uiState.collectAsStateWithLifecycle()
    // The flow has no initial value, so null stands in until the model emits. The latest effect
    // stays held as state across recompositions until another one replaces it.
    val sideEffect by model.sideEffect.collectAsStateWithLifecycle(null)

    // The name fields keep their own text state, seeded from uiState with a missing name turned
    // into an empty string. Every edit is pushed to onFirstNameChange or onLastNameChange, so the
    // model and the fields stay in step.
    val screenState = rememberEditProfileScreenState(
        firstNameState = rememberTextInputFieldState(
            initialText = uiState.firstName.orEmpty(),
            onTextChange = model::onFirstNameChange,
        ),
        lastNameState = rememberTextInputFieldState(
            initialText = uiState.lastName.orEmpty(),
            onTextChange = model::onLastNameChange,
        ),
    )

    // Reports this screen to analytics as part of composition, separately from the button events
    // below.
    ReportTrackingScreen(FHAnalyticsV2.Screens.settingsEditProfile)

    // Keyed on sideEffect, so the block runs again only when the held effect changes; re-emitting
    // an equal effect does not navigate twice. NavigateBack returns to the caller, and
    // CloseSession sends the user to the connect flow.
    LaunchedEffect(sideEffect) {
        sideEffect?.onNavigation { direction ->
            when (direction) {
                is EditProfileNavigationDirection.NavigateBack -> onNavigateBack()
                is EditProfileNavigationDirection.CloseSession -> onNavigateToConnect()
            }
        }
    }

    // Reads the same held effect as the navigation block; the dialog gets null whenever
    // getErrorOrNull finds no error in it.
    FHErrorDialog(
        error = sideEffect?.getErrorOrNull()
    )

    // Cancel calls onNavigateBack directly without involving the model. Save, photo change and
    // delete account are tracked before delegating. Delete photo, gender and year-of-birth
    // callbacks pass straight through untracked.
    EditProfileScreen(
        uiState = uiState,
        screenState = screenState,
        onCancelClick = onNavigateBack,
        onSaveClick = {
            analytics.trackButtonClick(FHAnalyticsV2.Buttons.profileSaveEdit)
            model.onSaveClick()
        },
        onImageChange = { uri ->
            analytics.trackButtonClick(FHAnalyticsV2.Buttons.profileEditPhoto)
            model.onImageChange(uri)
        },
        onDeleteImageClick = model::onDeleteImageClick,
        onDeleteProfileClick = {
            analytics.trackButtonClick(FHAnalyticsV2.Buttons.profileDeleteAccount)
            model.onDeleteProfileClick()
        },
        onMaleSelected = model::onGenderMaleSelected,
        onFemaleSelected = model::onGenderFemaleSelected,
        onOtherSelected = model::onGenderOtherSelected,
        onYearOfBirthChange = model::onYearOfBirthChange,
    )
}

/**
 * Takes all data as parameters and never touches the view model, which lets the preview render it
 * with plain values.
 */
@Composable
private fun EditProfileScreen(
    uiState: EditProfileUiState,
    screenState: EditProfileScreenState,
    onCancelClick: () -> Unit,
    onSaveClick: () -> Unit,
    onImageChange: (Uri) -> Unit,
    onDeleteImageClick: () -> Unit,
    onDeleteProfileClick: () -> Unit,
    onMaleSelected: () -> Unit,
    onFemaleSelected: () -> Unit,
    onOtherSelected: () -> Unit,
    onYearOfBirthChange: (Int) -> Unit,
) {
    // The container receives the loading flag from uiState, so whatever it shows while loading
    // follows the model.
    FHScreenContainer(
        isLoading = uiState.isLoading,
    ) {
        // Each slot reads only its own slice of state. The avatar drops a null Uri, so
        // onImageChange only ever receives a real image. The year is passed as text, or null when
        // unset. The delete confirmation dialog's state lives in screenState rather than uiState.
        EditProfileScreenLayout(
            appBar = {
                EditProfileAppBar(
                    onCancelClick = onCancelClick,
                    onSaveClick = onSaveClick,
                )
            },
            avatar = {
                EditProfileAvatar(
                    uiState = uiState.avatarUiState,
                    onImageUriChange = { uri -> uri?.let(onImageChange) },
                    onDeleteClick = onDeleteImageClick,
                )
            },
            firstName = {
                EditProfileFirstNameInputField(
                    textInputFieldState = screenState.firstNameState,
                )
            },
            lastName = {
                EditProfileLastNameInputField(
                    textInputFieldState = screenState.lastNameState,
                )
            },
            gender = {
                EditProfileGenderPicker(
                    gender = uiState.gender,
                    onMaleSelected = onMaleSelected,
                    onFemaleSelected = onFemaleSelected,
                    onOtherSelected = onOtherSelected,
                )
            },
            yearOfBirth = {
                EditProfileYearOrBirthSelector(
                    yearOfBirth = uiState.yearOfBirth?.toString(),
                    onYearOfBirthChange = onYearOfBirthChange,
                )
            },
            deleteAccount = {
                EditProfileDeleteCta(
                    onClick = onDeleteProfileClick,
                    confirmDialogState = screenState.confirmDeleteProfileDialogState
                )
            }
        )
    }
}

/**
 * Renders once per state from EditProfileUiStateProvider, using a default screen state and no-op
 * handlers.
 */
@Preview
@Composable
private fun PreviewEditProfileScreen(
    @PreviewParameter(EditProfileUiStateProvider::class) uiState: EditProfileUiState,
) {
    FHTheme {
        EditProfileScreen(
            uiState = uiState,
            screenState = rememberEditProfileScreenState(),
            onCancelClick = {},
            onSaveClick = {},
            onImageChange = {},
            onDeleteImageClick = {},
            onDeleteProfileClick = {},
            onMaleSelected = {},
            onFemaleSelected = {},
            onOtherSelected = {},
            onYearOfBirthChange = {},
        )
    }
}
