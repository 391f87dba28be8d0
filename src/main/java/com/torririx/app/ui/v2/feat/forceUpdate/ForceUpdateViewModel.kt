/*
 * Holds the force-update screen's view model, which exposes one-off side effects as a flow read
 * from a channel.
 */
package com.torririx.app.ui.v2.feat.forceUpdate

import androidx.lifecycle.ViewModel
import com.torririx.app.ui.v2.feat.forceUpdate.state.ForceUpdateUiEvent
import com.torririx.app.ui.v2.feat.forceUpdate.state.ForceUpdateUiSideEffect
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

@HiltViewModel
class ForceUpdateViewModel @Inject constructor() : ViewModel(), ForceUpdateUiEvent {
    /**
     * With an unlimited buffer, sends never suspend, and receiveAsFlow delivers each effect to
     * only one collector.
     */
    private val _sideEffect = Channel<ForceUpdateUiSideEffect>(Channel.UNLIMITED)
    val sideEffect: Flow<ForceUpdateUiSideEffect> = _sideEffect.receiveAsFlow()
}
