/*
 * Marks the current activity's window as secure while this composable is in composition. A
 * lifecycle observer adds FLAG_SECURE whenever the activity pauses or resumes, and leaving
 * composition clears the flag. The listener helper registers the observer on the activity
 * lifecycle and removes it on dispose.
 */
package com.torririx.app.ui.v2.component

import android.view.WindowManager
import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver

@Composable
fun ComponentActivity.LifecycleEventListener(event: (event: Lifecycle.Event) -> Unit) {
    // The observer is created once per lifecycle; reading through this state lets it call the
    // newest lambda without registering again.
    val eventHandler = rememberUpdatedState(event)
    DisposableEffect(lifecycle) {
        val observer = LifecycleEventObserver { _, lifecycleEvent ->
            eventHandler.value(lifecycleEvent)
        }
        lifecycle.addObserver(observer)
        onDispose {
            lifecycle.removeObserver(observer)
        }
    }
}


@Composable
fun EnableFlagSecure() {
    // The cast throws ClassCastException if the context is not a ComponentActivity.
    val activity = LocalContext.current as ComponentActivity

    activity.LifecycleEventListener { lifecycleEvent ->
        when (lifecycleEvent) {
            Lifecycle.Event.ON_PAUSE -> {
                activity.window?.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
            }

            Lifecycle.Event.ON_RESUME -> {
                activity.window?.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
            }

            else -> {} // Do nothing for other events
        }
    }

    DisposableEffect(Unit) {
        onDispose {
            activity.window?.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
        }
    }
}
