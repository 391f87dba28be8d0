package com.torririx.app.ui.v2.feat.settings.editProfile.component

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.torririx.app.ui.v2.component.InputField
import com.torririx.app.ui.v2.component.InputFieldLayout
import com.torririx.app.ui.v2.component.list.ListItemDefaults

/**
 * Edit Profile Picker Default.
 */
object EditProfilePickerDefault {
    /**
     * Layout for the user inputs picker in Edit Profile.
     *
     *
     * @param label Label to show.
     * @param text Text to show.
     * @param onClick Action to perform when the component is clicked.
     * @param modifier Modifier for manipulating layout, composition, or behavior
     * @param keyboardOptions Additional keyboard options.
     */
    @Composable
    fun Layout(
        label: String,
        text: String,
        onClick: () -> Unit,
        modifier: Modifier = Modifier,
        keyboardOptions: KeyboardOptions = KeyboardOptions.Default
    ) {
        InputFieldLayout(modifier, label) {
            Box {
                // Edits are dropped by the empty onValueChange, so the shown value changes only
                // when the caller passes a new text.
                InputField(
                    value = text,
                    onValueChange = {},
                    placeholder = {},
                    keyboardOptions = keyboardOptions,
                )

                // Pinned to the end edge, 16dp in, over the field.
                ListItemDefaults.DefaultIcon(
                    Modifier.align(Alignment.CenterEnd).padding(end = 16.dp),
                )
                // Declared last so it sits above the field and icon; matchParentSize makes it
                // cover the whole Box, so taps anywhere reach onClick instead of the input.
                Box(modifier = Modifier.matchParentSize().clickable(onClick = onClick))
            }
        }
    }
}
