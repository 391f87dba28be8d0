package com.torririx.app.ui.v2.component.icon

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.isSpecified
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.torririx.app.R

/** The invitation-code mark shown beside the invite call to action; tinted with the surrounding content colour. */
@Composable
fun InviteCodeIcon(modifier: Modifier = Modifier, tint: Color = Color.Unspecified) {
    if (tint.isSpecified) Icon(painterResource(R.drawable.ic_settings_invite_v2), null, modifier.size(20.dp), tint)
    else Icon(painterResource(R.drawable.ic_settings_invite_v2), null, modifier.size(20.dp))
}
