/*
 * Draws the payment-method screen's top app bar, switching its title, navigation control and
 * trailing action between Normal and Edit modes based on the caller's `type`. Each slot wraps its
 * content in AnimatedContent keyed on that type, so a mode change animates instead of swapping
 * instantly. The caller owns the mode: this bar only reports clicks through callbacks and never
 * changes `type` itself. An optional badge, when supplied, takes over the whole actions slot.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package com.torririx.app.ui.v2.feat.selectPayment.paymentMethod.component

import androidx.compose.animation.AnimatedContent
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter

import com.torririx.app.R
import com.torririx.app.ui.v2.component.appbar.AppbarDefaults
import com.torririx.app.ui.v2.feat.selectPayment.paymentMethod.state.PaymentMethodScreenType
import com.torririx.app.ui.v2.theme.FHTextStyle
import com.torririx.app.ui.v2.theme.FHTheme
import com.torririx.app.ui.v2.theme.icon.FHIcon

@Composable
fun PaymentMethodAppBar(
  type: PaymentMethodScreenType,
  showEdit: Boolean,
  onBackClick: () -> Unit,
  onEditCancelClick: () -> Unit,
  onEditClick: () -> Unit,
  onSaveClick: () -> Unit,
  modifier: Modifier = Modifier,
  expiryBadge: (@Composable () -> Unit)? = null
) {
  TopAppBar(
    title = {
      AnimatedContent(
        targetState = type,
        label = "title_anim"
      ) { screenType ->
        Text(
          text = when (screenType) {
            // The title follows the animated `screenType`, not `type` directly, so the outgoing
            // and incoming titles each keep their own text during the transition.
            PaymentMethodScreenType.Normal -> stringResource(R.string.fh_screen_title_payment)
            PaymentMethodScreenType.Edit -> stringResource(R.string.fh_screen_title_favorite_payment)
          },
          style = FHTextStyle.title1SemiBold
        )
      }
    },
    modifier = modifier,
    navigationIcon = {
      AnimatedContent(
        targetState = type,
        label = "nav_anim"
      ) { screenType ->
        when (screenType) {
          // In Normal mode the back arrow calls onBackClick; in Edit mode a text Cancel takes its
          // place and calls onEditCancelClick, so leaving edit mode is up to the caller.
          PaymentMethodScreenType.Normal -> {
            AppbarDefaults.IconAction(
              icon = FHIcon.LeftArrow,
              onClick = onBackClick
            )
          }

          PaymentMethodScreenType.Edit -> {
            AppbarDefaults.TextAction(
              text = stringResource(R.string.common_cancel),
              onClick = onEditCancelClick
            )
          }
        }
      }
    },
    actions = {
      if (expiryBadge != null) {
        // A non-null badge replaces all actions, so Edit and Save are hidden even in Edit mode,
        // and showEdit has no effect.
        expiryBadge()
      } else {
        AnimatedContent(targetState = type, label = "action_anim") { screenType ->
          when (screenType) {
            PaymentMethodScreenType.Normal -> {
              // With showEdit false in Normal mode this branch draws nothing, which leaves the
              // actions area empty.
              if (showEdit) {
                AppbarDefaults.TextAction(
                  text = stringResource(R.string.common_edit),
                  onClick = onEditClick
                )
              }
            }

            // Save is shown in Edit mode whatever showEdit is.
            PaymentMethodScreenType.Edit -> {
              AppbarDefaults.TextAction(
                text = stringResource(R.string.common_save),
                onClick = onSaveClick
              )
            }
          }
        }
      }
    },
    colors = AppbarDefaults.topAppBarColors()
  )
}

/**
 * Draws one preview for each value the preview parameter provider supplies, with showEdit true so
 * the Edit action is visible in Normal mode.
 */
@Preview(showBackground = true)
@Composable
private fun PreviewPaymentMethodAppBar(
  @PreviewParameter(PaymentMethodScreenTypePreviewParameterProvider::class)
  type: PaymentMethodScreenType
) {
  FHTheme {
    PaymentMethodAppBar(
      type = type,
      showEdit = true,
      onBackClick = {},
      onEditCancelClick = {},
      onEditClick = {},
      onSaveClick = {}
    )
  }
}

/**
 * Shows the badge path: the badge takes the actions slot in place of any Edit action.
 */
@Preview(showBackground = true)
@Composable
private fun PreviewPaymentMethodAppBarExpiry() {
  FHTheme {
    PaymentMethodAppBar(
      type = PaymentMethodScreenType.Normal,
      showEdit = false,
      onBackClick = {},
      onEditCancelClick = {},
      onEditClick = {},
      onSaveClick = {},
      expiryBadge = { ExpiryBadge("12/25") }
    )
  }
}
