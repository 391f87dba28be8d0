/*
 * Builds the empty-state pieces for the notification settings screen, driven by one Type value.
 * Content draws an icon, heading and body text, and Cta draws a full-width button; passing the
 * same Type to both keeps them matched. Layout only forwards the content and cta slots to
 * CtaLayout with 16.dp padding and holds no state. Type stores resource ids, so the text is
 * resolved with stringResource only when composed.
 */
package com.torririx.app.ui.v2.feat.settings.notifications.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.torririx.app.R
import com.torririx.app.ui.v2.component.VerticalSpacer
import com.torririx.app.ui.v2.component.button.Cta
import com.torririx.app.ui.v2.component.button.CtaLayout
import com.torririx.app.ui.v2.theme.FHTextStyle
import com.torririx.app.ui.v2.theme.grey400
import com.torririx.app.ui.v2.theme.grey700
import com.torririx.app.ui.v2.theme.icon.FHImage
import com.torririx.app.ui.v2.theme.icon.Icon
import com.torririx.app.ui.v2.theme.icon.painter

object NotificationsEmptyDefaults {
 @Composable
 fun Layout(
  modifier: Modifier = Modifier,
  content: @Composable () -> Unit,
  cta: @Composable () -> Unit,
 ) {
  CtaLayout(
   modifier = modifier,
   contentPadding = PaddingValues(16.dp),
   secondary = cta,
   content = content,
  )
 }

 @Composable
 fun Content(type: Type, modifier: Modifier = Modifier) {
  // fillMaxWidth comes before both paddings, so the 16.dp side insets sit inside the full width
  // and do not widen it.
  Box(
   modifier = modifier
    .fillMaxWidth()
    .padding(top = 64.dp)
    .padding(horizontal = 16.dp),
   contentAlignment = Alignment.TopCenter,
  ) {
   Column(
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.CenterHorizontally,
   ) {
    // A null contentDescription marks the icon as decorative, leaving the two texts to carry the
    // meaning.
    Image(painter = type.icon.painter(), contentDescription = null, modifier = Modifier)
    VerticalSpacer(24.dp)
    // textAlign is needed because the Column centers each Text as a block but not the lines inside
    // wrapped text.
    Text(
     text = stringResource(type.primary),
     color = grey700,
     style = FHTextStyle.h3Bold,
     textAlign = TextAlign.Center,
    )
    VerticalSpacer(16.dp)
    Text(
     text = stringResource(type.secondary),
     color = grey400,
     style = FHTextStyle.body1Regular,
     textAlign = TextAlign.Center,
    )
   }
  }
 }

 @Composable
 fun Cta(type: Type, onClick: () -> Unit, modifier: Modifier = Modifier) {
  // The named text argument selects the imported Cta component, not this member of the same name,
  // so this is not recursion.
  Cta(
   text = stringResource(type.cta),
   onClick = onClick,
   modifier = modifier
    .fillMaxWidth()
    .navigationBarsPadding(),
  )
 }

 /**
  * primary, secondary and cta hold string resource ids rather than text.
  */
 enum class Type(val icon: Icon, val primary: Int, val secondary: Int, val cta: Int) {
  AllowPushNotificationsPermission(
   icon = FHImage.Notification,
   primary = R.string.notifications_pn_empty_primary,
   secondary = R.string.notifications_pn_empty_secondary_permission,
   cta = R.string.notifications_pn_empty_cta_permission,
  ),
  /**
   * Shares its icon and heading with AllowPushNotificationsPermission; only the body text and
   * button label differ.
   */
  AllowPushNotificationsSettings(
   icon = FHImage.Notification,
   primary = R.string.notifications_pn_empty_primary,
   secondary = R.string.notifications_pn_empty_secondary_settings,
   cta = R.string.notifications_pn_empty_cta_settings,
  ),
  AddEmail(
   icon = FHImage.Message,
   primary = R.string.notifications_email_empty_primary,
   secondary = R.string.notifications_email_empty_secondary,
   cta = R.string.notifications_email_empty_cta,
  ),
  AddPhone(
   icon = FHImage.SMS,
   primary = R.string.notifications_sms_empty_primary,
   secondary = R.string.notifications_sms_empty_secondary,
   cta = R.string.notifications_sms_empty_cta,
  ),
 }
}
