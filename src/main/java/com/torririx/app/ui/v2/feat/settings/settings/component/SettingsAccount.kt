/*
 * Renders the account section of settings as six rows in a column, with dividers between them, and
 * sends each row's click to its own callback. Only the mobile row depends on input data: a
 * non-null phone number is shown as trailing text on that row. No state is held here. A preview
 * parameter provider supplies a null and a sample number, so both forms of the mobile row can be
 * previewed.
 */
package com.torririx.app.ui.v2.feat.settings.settings.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.torririx.app.ui.v2.component.list.ListDivider
import com.torririx.app.ui.v2.feat.settings.settings.component.SettingsItemDefaults.SettingsType
import com.torririx.app.ui.v2.theme.FHTheme

/**
 * The callbacks come after modifier, so a trailing lambda at a call site binds to onPasswordClick.
 */
@Composable
fun SettingsAccount(
  phoneNumber: String?,
  modifier: Modifier = Modifier,
  onEditProfileClick: () -> Unit,
  onPaymentMethodClick: () -> Unit,
  onAddressesClick: () -> Unit,
  onMobileClick: () -> Unit,
  onEmailClick: () -> Unit,
  onPasswordClick: () -> Unit,
) {
  Column(
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start,
    modifier = modifier,
  ) {
    SettingsItem(
      type = SettingsType.EditProfile,
      onClick = onEditProfileClick,
    )
    ListDivider()
    SettingsItem(
      type = SettingsType.PaymentMethod,
      onClick = onPaymentMethodClick,
    )
    ListDivider()
    SettingsItem(
      type = SettingsType.Addresses,
      onClick = onAddressesClick,
    )
    ListDivider()
    SettingsItem(
      type = SettingsType.Mobile,
      onClick = onMobileClick,
      // Only show the trailing text when a phone number is known
      trailing = if (phoneNumber != null) {
        {
          // phoneNumber is a val parameter that has been checked for null, so it smart-casts to
          // String inside this lambda.
          SettingsItemDefaults.RightText(text = phoneNumber)
        }
      } else {
        null
      },
    )
    ListDivider()
    SettingsItem(
      type = SettingsType.Email,
      onClick = onEmailClick,
    )
    ListDivider()
    SettingsItem(
      type = SettingsType.Password,
      onClick = onPasswordClick,
    )
  }
}

@Preview
@Composable
private fun PreviewSettingsAccount(
  @PreviewParameter(SettingsAccountPhoneNumberPreviewParameterProvider::class)
  phoneNumber: String?,
) {
  FHTheme {
    SettingsAccount(
      phoneNumber = phoneNumber,
      onEditProfileClick = {},
      onPaymentMethodClick = {},
      onAddressesClick = {},
      onMobileClick = {},
      onEmailClick = {},
      onPasswordClick = {},
    )
  }
}

/**
 * The provider yields two values, so one preview is rendered with a null phone number and one with
 * a set phone number.
 */
private class SettingsAccountPhoneNumberPreviewParameterProvider : PreviewParameterProvider<String?> {
  override val values = sequenceOf(null, "+1 (555) 555-0123")
}
