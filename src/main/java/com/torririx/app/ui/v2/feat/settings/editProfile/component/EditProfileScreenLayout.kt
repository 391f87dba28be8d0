/*
 * Lays out the edit-profile screen from slots the caller supplies. An app bar comes first, then a
 * padded column with the avatar, first name, last name, gender, year of birth and delete-account
 * entry, always in that order. The layout only handles placement, background, spacing and
 * scrolling, and each slot draws its own content and holds its own state. Everything, the app bar
 * included, sits inside one vertically scrolling column, so the app bar scrolls away with the
 * fields.
 */
package com.torririx.app.ui.v2.feat.settings.editProfile.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.torririx.app.ui.v2.component.VerticalSpacer
import com.torririx.app.ui.v2.theme.shade100

@Composable
fun EditProfileScreenLayout(
    modifier: Modifier = Modifier,
    appBar: @Composable () -> Unit,
    avatar: @Composable () -> Unit,
    firstName: @Composable () -> Unit,
    lastName: @Composable () -> Unit,
    gender: @Composable () -> Unit,
    yearOfBirth: @Composable () -> Unit,
    deleteAccount: @Composable () -> Unit
) {
    // The modifier parameter is not used here; it goes to the inner column. This outer column
    // fills the screen, paints shade100 and does the scrolling.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(shade100)
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        appBar()

        // The padding calls add up to 16dp on the left and right and 32dp on the top and bottom of
        // the fields.
        Column(
            modifier = modifier.fillMaxWidth()
                .padding(horizontal = 16.dp)
                .padding(vertical = 32.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Only the avatar is centered horizontally; the other slots stay start-aligned.
            Box(
                modifier = Modifier
                    .align(Alignment.CenterHorizontally),
                contentAlignment = Alignment.TopStart,
            ) {
                avatar()
            }

            VerticalSpacer(24.dp)

            firstName()

            VerticalSpacer(32.dp)

            lastName()

            VerticalSpacer(32.dp)

            gender()

            VerticalSpacer(32.dp)

            yearOfBirth()

            // The gap here is wider, so the delete entry stands apart: 24dp follows the avatar,
            // 32dp separates the fields, and 40dp comes before delete.
            VerticalSpacer(40.dp)

            deleteAccount()

        }
    }
}
