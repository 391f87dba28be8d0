/*
 * Lays out the contact form's body in a full-width column with 24dp gaps. The field states come
 * from ContactScreenState, and whether to show the email field comes from ContactUiState.
 */
package com.torririx.app.ui.v2.feat.contact

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.torririx.app.ui.v2.feat.contact.component.ContactBanner
import com.torririx.app.ui.v2.feat.contact.component.ContactEmailInputField
import com.torririx.app.ui.v2.feat.contact.component.ContactMessageInputField
import com.torririx.app.ui.v2.feat.contact.state.ContactScreenState
import com.torririx.app.ui.v2.feat.contact.state.ContactUiState

// The scrolling part of the contact screen: the banner, the email field (only for a guest) and the message.
@Composable
fun ContactScreenSecondaryContent(
    uiState: ContactUiState,
    screenState: ContactScreenState,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(24.dp),
    ) {
        ContactBanner()
        // When showEmail is false, the email field's state still lives in screenState. Only its
        // field is left out of the column.
        if (uiState.showEmail) {
            ContactEmailInputField(textInputFieldState = screenState.emailTextInputFieldState)
        }
        ContactMessageInputField(textInputFieldState = screenState.messageTextInputFieldState)
    }
}
