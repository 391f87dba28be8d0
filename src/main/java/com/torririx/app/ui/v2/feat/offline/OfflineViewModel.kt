/*
 * Checks system health on request and, when it reports online, emits a one-shot navigation side
 * effect for the screen. Side effects go through an unlimited Channel exposed with receiveAsFlow,
 * so each one is delivered to a single collector and buffered while none is collecting.
 */
package com.torririx.app.ui.v2.feat.offline

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.torririx.app.domain.systemHealth.GetSystemHealthUseCase
import com.torririx.app.ui.v2.feat.offline.state.OfflineSideEffect
import com.torririx.app.ui.v2.feat.offline.state.OfflineUiEvent
import com.torririx.app.ui.v2.feat.offline.state.navigateToSplash
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

@HiltViewModel
class OfflineViewModel @Inject constructor(
    private val getSystemHealthUseCase: GetSystemHealthUseCase,
) : ViewModel(), OfflineUiEvent {

    private val _sideEffect = Channel<OfflineSideEffect>(Channel.UNLIMITED)
    val sideEffect: Flow<OfflineSideEffect> = _sideEffect.receiveAsFlow()

    override fun onCheckSystemStatus() {
        viewModelScope.launch {
            // Only a successful result with isOnline set emits anything. A failure or an offline
            // result is dropped, so the next check waits for the screen's next ON_START.
            getSystemHealthUseCase().onSuccess { health ->
                if (health.isOnline) {
                    _sideEffect.navigateToSplash()
                }
            }
        }
    }
}
