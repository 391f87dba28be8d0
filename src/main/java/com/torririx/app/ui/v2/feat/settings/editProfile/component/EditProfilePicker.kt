/*
 * Builds two edit-profile fields, gender and year of birth, each a tappable field from
 * EditProfilePickerDefault.Layout that opens a dialog picker. Each public composable keeps its own
 * remembered show flag. Tapping the field sets the flag true, and the private picker draws its
 * DialogPickerDefaults dialog only while the flag is true. Dismissing the dialog or choosing an
 * option resets the flag before the choice goes to the caller, so every selection also closes the
 * dialog. The preview functions render each field inside FHTheme with values from preview
 * parameter providers.
 */
package com.torririx.app.ui.v2.feat.settings.editProfile.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp

import com.torririx.app.R
import com.torririx.app.ui.v2.component.DialogPickerDefaults
import com.torririx.app.ui.v2.feat.settings.editProfile.state.UiGender
import com.torririx.app.ui.v2.theme.FHTheme

import java.time.Instant
import java.time.ZoneId

/**
 * Shows a three-option dialog only while show is true and emits nothing otherwise. Tapping an
 * option passes its GenderPickerItemType to onGenderSelected, and that callback is left to close
 * the dialog.
 */
@Composable
private fun GenderPicker(
    show: Boolean,
    onDismiss: () -> Unit,
    onGenderSelected: (GenderPickerItemType) -> Unit,
) {
    if (show) {
        DialogPickerDefaults.Layout(
            onDismiss = onDismiss,
            content = {
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    DialogPickerDefaults.OptionItem(
                        text = stringResource(GenderPickerItemType.Male.labelResId),
                        onClick = { onGenderSelected(GenderPickerItemType.Male) }
                    )
                    DialogPickerDefaults.OptionItem(
                        text = stringResource(GenderPickerItemType.Female.labelResId),
                        onClick = { onGenderSelected(GenderPickerItemType.Female) }
                    )
                    DialogPickerDefaults.OptionItem(
                        text = stringResource(GenderPickerItemType.Other.labelResId),
                        onClick = { onGenderSelected(GenderPickerItemType.Other) }
                    )
                }
            }
        )
    }
}

@Composable
private fun YearPicker(
    selectedYear: Int?,
    show: Boolean,
    onDismiss: () -> Unit,
    onYearSelected: (Int) -> Unit,
) {
    // The range runs from 1900 through the current year in the device's default time zone. The
    // block reads no snapshot state, so the range is computed once when first remembered and keeps
    // its end year for as long as the picker stays composed.
    val yearRange by remember {
        derivedStateOf {
            IntRange(1900, Instant.now().atZone(ZoneId.systemDefault()).year)
        }
    }

    // The list state is remembered outside the show check, so it survives the dialog closing and
    // reopening and keeps the scroll position from the LaunchedEffect.
    val listState = rememberLazyListState()
    // Reruns whenever selectedYear changes and moves the selected year to the top of the list.
    // Because the years run newest first, the index is last minus year: with the range ending at
    // year L, year L-10 scrolls to index 10. A null selection skips the scroll.
    LaunchedEffect(selectedYear) {
        if (selectedYear != null) {
            listState.scrollToItem(yearRange.last - selectedYear)
        }
    }

    if (show) {
        DialogPickerDefaults.Layout(
            onDismiss = onDismiss,
            contentPadding = PaddingValues(0.dp),
            content = {
                LazyColumn(
                    state = listState,
                    contentPadding = PaddingValues(vertical = 16.dp)
                ) {
                    // The count includes both ends of the range, and each item's key is its own
                    // index.
                    items(
                        count = yearRange.count(),
                        key = { it }
                    ) { index ->
                        // Years are listed newest first
                        val year = yearRange.last - index
                        // Only the item equal to selectedYear is marked selected, so a null
                        // selection marks none.
                        DialogPickerDefaults.SelectableItem(
                            label = "$year",
                            selected = selectedYear == year,
                            onClick = { onYearSelected(year) }
                        )
                    }
                }
            }
        )
    }
}

@Composable
fun EditProfileGenderPicker(
    gender: UiGender? = null,
    onMaleSelected: () -> Unit,
    onFemaleSelected: () -> Unit,
    onOtherSelected: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The dialog starts hidden and opens only through the field's onClick.
    var showGenderPicker by remember { mutableStateOf(false) }
    GenderPicker(
        show = showGenderPicker,
        onDismiss = { showGenderPicker = false },
        onGenderSelected = { type ->
            showGenderPicker = false
            when (type) {
                GenderPickerItemType.Male -> onMaleSelected()
                GenderPickerItemType.Female -> onFemaleSelected()
                GenderPickerItemType.Other -> onOtherSelected()
            }
        }
    )

    // A null gender shows an empty field. The keyboard options set a text keyboard with a Next
    // action.
    EditProfilePickerDefault.Layout(
        label = stringResource(R.string.edit_profile_gender_label),
        text = gender?.let { UiGender.getText(it.gender) } ?: "",
        onClick = { showGenderPicker = true },
        modifier = modifier,
        keyboardOptions = KeyboardOptions.Default.copy(
            keyboardType = KeyboardType.Text,
            imeAction = ImeAction.Next
        )
    )
}

@Composable
fun EditProfileYearOrBirthSelector(
    yearOfBirth: String? = null,
    onYearOfBirthChange: (Int) -> Unit,
    modifier: Modifier = Modifier,
) {
    var showYearPicker by remember { mutableStateOf(false) }

    // The string year is parsed with toInt, so yearOfBirth must be null or a numeric string. Null
    // leaves no year selected and no initial scroll.
    YearPicker(
        selectedYear = yearOfBirth?.toInt(),
        show = showYearPicker,
        onDismiss = { showYearPicker = false },
        onYearSelected = { year ->
            showYearPicker = false
            onYearOfBirthChange(year)
        }
    )

    // The field shows the raw yearOfBirth string, or empty when it is null. A picked year reaches
    // this field only if the caller passes the new value back in.
    EditProfilePickerDefault.Layout(
        label = stringResource(R.string.edit_profile_yob_label),
        text = yearOfBirth ?: "",
        onClick = { showYearPicker = true },
        modifier = modifier,
        keyboardOptions = KeyboardOptions.Default.copy(
            keyboardType = KeyboardType.Number,
            imeAction = ImeAction.Next
        )
    )
}

/**
 * Rendered once for each gender value supplied by UiGenderPreviewParameterProvider, with callbacks
 * that do nothing.
 */
@Preview
@Composable
private fun PreviewEditProfileGenderPicker(
    @PreviewParameter(UiGenderPreviewParameterProvider::class) gender: UiGender?,
) {
    FHTheme {
        EditProfileGenderPicker(
            gender = gender,
            onMaleSelected = {},
            onFemaleSelected = {},
            onOtherSelected = {}
        )
    }
}

/**
 * Rendered once for each value from YearOfBirthPreviewParameterProvider. Each value is parsed by
 * toInt when the field is composed.
 */
@Preview
@Composable
private fun PreviewEditProfileYearOrBirthSelector(
    @PreviewParameter(YearOfBirthPreviewParameterProvider::class) yearOfBirth: String?,
) {
    FHTheme {
        EditProfileYearOrBirthSelector(
            yearOfBirth = yearOfBirth,
            onYearOfBirthChange = {}
        )
    }
}
