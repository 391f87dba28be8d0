/*
 * A resend link that stays disabled and shows a countdown until disableTimeMillis has passed, then
 * becomes clickable. The public composable owns the enabled state and runs the countdown, and it
 * hands the drawing to a private overload. A click calls onClick and then sets enabled to false,
 * which restarts the countdown through the LaunchedEffect keyed on enabled.
 */
package com.torririx.app.ui.v2.feat.onboarding.component.validationCode.component

import androidx.compose.foundation.clickable
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import com.torririx.app.R
import com.torririx.app.ui.v2.theme.FHTextStyle
import com.torririx.app.ui.v2.theme.grey350
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@Composable
fun OnboardingValidationResendButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    disableTimeMillis: Long = TimeUnit.MINUTES.toMillis(1),
) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()

    // Because this starts false, the countdown runs on first composition, and it runs again after
    // recreation, since only disabledText is saveable.
    var enabled by remember { mutableStateOf(false) }
    var disabledText by rememberSaveable { mutableStateOf("") }

    LaunchedEffect(enabled) {
        if (!enabled) {
            // The deadline is fixed once for each disabled period, so every tick measures against
            // the same end time.
            val disabledUntilMillis = System.currentTimeMillis() + disableTimeMillis
            // The loop runs in the composition scope and ends only by seeing enabled become true.
            scope.launch {
                while (!enabled) {
                    val millisecondsUntilFinished = disabledUntilMillis - System.currentTimeMillis()
                    if (millisecondsUntilFinished > 0) {
                        // 1초를 더 해줌
                        val tick = millisecondsUntilFinished + TimeUnit.SECONDS.toMillis(1)
                        // Formats whole minutes and leftover seconds: 59,400 ms left plus one
                        // second gives 60,400, so the text shows "1:00" and the label never
                        // reaches "0:00" while still disabled.
                        val m = String.format(
                            Locale.getDefault(),
                            "%d:%02d",
                            TimeUnit.MILLISECONDS.toMinutes(tick),
                            TimeUnit.MILLISECONDS.toSeconds(tick) -
                                    TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(tick))
                        )
                        disabledText = context.getString(R.string.common_resend_in, m)
                        // Refreshing every 100 ms keeps the label close to the real second
                        // boundary.
                        delay(100)
                    } else {
                        enabled = true
                    }
                }
            }
        }
    }

    OnboardingValidationResendButton(
        text = if (enabled) text else disabledText,
        enabled = enabled,
        modifier = modifier,
        onClick = {
            // 비활성 상태로 변경
            onClick()
            enabled = false
        },
    )
}

@Composable
private fun OnboardingValidationResendButton(
    text: String,
    onClick: () -> Unit,
    enabled: Boolean,
    modifier: Modifier = Modifier,
) {
    // Color and clickability both follow enabled, so a disabled label is grey350 and ignores taps.
    Text(
        text = text,
        color = if (enabled) MaterialTheme.colorScheme.primary else grey350,
        style = FHTextStyle.body2Bold,
        modifier = modifier
            .clickable(enabled = enabled, onClick = onClick),
    )
}
