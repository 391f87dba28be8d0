/*
 * Draws a row of tabs above the caller's content, one tab per AuthType entry in declaration order,
 * and passes tab taps to the state holder. The selected index and the tap handling both come from
 * AuthType.entries, so each tab's position always matches its enum order.
 */
package com.torririx.app.ui.v2.feat.onboarding.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.torririx.app.ui.v2.component.tabs.TabLayout
import com.torririx.app.ui.v2.feat.onboarding.model.AuthType

@Composable
fun OnboardingTabLayout(
    modifier: Modifier = Modifier,
    state: OnboardingTabLayoutState = rememberOnboardingTabLayoutState(),
    content: @Composable () -> Unit,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        TabLayout(
            selectedIndex = AuthType.entries.indexOf(state.selectedTabType),
            items = AuthType.entries.map { stringResource(it.label) },
            onItemSelected = { tabIndex ->
                when (AuthType.entries.getOrNull(tabIndex)) {
                    AuthType.Phone -> state.onPhoneTabClick()
                    AuthType.Email -> state.onEmailTabClick()
                    null -> Unit
                }
            }
        )

        // Content is drawn below the tabs in every case; this layout does not swap it when the
        // selection changes.
        content()
    }
}
