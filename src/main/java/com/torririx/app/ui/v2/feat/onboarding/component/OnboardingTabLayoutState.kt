/*
 * Keeps the selected onboarding tab as Compose snapshot state and reports each tab click to a
 * callback. rememberOnboardingTabLayoutState creates the holder or restores it after recreation
 * through a Saver that stores only the enum name.
 */
package com.torririx.app.ui.v2.feat.onboarding.component

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.saveable.listSaver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.saveable.Saver

import com.torririx.app.ui.v2.feat.onboarding.model.AuthType

class OnboardingTabLayoutState(
    initialType: AuthType = AuthType.Phone,
    private val onTabChange: (AuthType) -> Unit = {},
) {

    // The private setter means only the two click methods change the selection, and each of them
    // also calls onTabChange.
    var selectedTabType by mutableStateOf(initialType)
        private set

    fun onPhoneTabClick() {
        selectedTabType = AuthType.Phone
        // There is no equality check, so clicking the tab that is already selected still calls the
        // callback.
        onTabChange(selectedTabType)
    }

    fun onEmailTabClick() {
        selectedTabType = AuthType.Email
        onTabChange(selectedTabType)
    }

    companion object {
        /**
         * Restoring uses valueOf on the saved name, which throws if that name no longer matches an
         * entry. The callback is not saved; the caller supplies it again.
         */
        fun Saver(onTabChange: (AuthType) -> Unit): Saver<OnboardingTabLayoutState, *> = listSaver(
            save = { listOf(it.selectedTabType.name) },
            restore = {
                val type = AuthType.valueOf(it[0] as String)
                OnboardingTabLayoutState(type, onTabChange)
            },
        )
    }
}

@Composable
fun rememberOnboardingTabLayoutState(
    type: AuthType = AuthType.Phone,
    onTabChange: (AuthType) -> Unit = {},
): OnboardingTabLayoutState {
    // If type or onTabChange changes between compositions, for example a new lambda instance, the
    // saved state is dropped and a new state is built from type.
    return rememberSaveable(
        type,
        onTabChange,
        saver = OnboardingTabLayoutState.Saver(onTabChange),
    ) {
        OnboardingTabLayoutState(
            initialType = type,
            onTabChange = onTabChange,
        )
    }
}
