/*
 * Builds the invite-friends screen state from the current account and a fetched invite message,
 * and reports load failures as one-off side effects. Both sources send their errors into the one
 * channel behind sideEffect, while uiState starts as Loading.
 */
package com.torririx.app.ui.v2.feat.inviteFriends

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.torririx.app.domain.account.GetAccountFlowUseCase
import com.torririx.app.domain.inviteFriends.GetInviteFriendsMessageUseCase
import com.torririx.app.extension.filterResultSuccessNotNull
import com.torririx.app.extension.launchResultFlow
import com.torririx.app.model.AccountV2
import com.torririx.app.model.v2.InviteFriendsMessage
import com.torririx.app.ui.v2.feat.inviteFriends.state.InviteFriendsUiEvent
import com.torririx.app.ui.v2.feat.inviteFriends.state.InviteFriendsUiSideEffect
import com.torririx.app.ui.v2.feat.inviteFriends.state.InviteFriendsUiState
import com.torririx.app.ui.v2.feat.inviteFriends.state.showError
import com.torririx.app.ui.v2.model.UiState
import com.torririx.app.ui.v2.model.asUiStateSuccess
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.Result
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.stateIn

@HiltViewModel
class InviteFriendsViewModel @Inject constructor(
	getAccountFlowUseCase: GetAccountFlowUseCase,
	getInviteFriendsMessageUseCase: GetInviteFriendsMessageUseCase,
) : ViewModel(),
	InviteFriendsUiEvent {

	/**
	 * Unlimited capacity means showError never suspends, so reporting an error can't stall either
	 * data flow; receiveAsFlow hands each event to only one collector.
	 */
	private val _sideEffect = Channel<InviteFriendsUiSideEffect>(Channel.UNLIMITED)
	val sideEffect = _sideEffect.receiveAsFlow()

	private val accountFlow: Flow<Result<AccountV2>> = getAccountFlowUseCase().launchResultFlow {
		_sideEffect.showError(it)
	}

	/**
	 * This is a cold flow, so the use case runs once for each collection, including after the
	 * shared state restarts.
	 */
	private val inviteFriendsMessageFlow: Flow<Result<InviteFriendsMessage>> = flow {
		val result = getInviteFriendsMessageUseCase()
		result.exceptionOrNull()?.let { _sideEffect.showError(it) }
		emit(result)
	}

	/**
	 * combine waits for a value from both filtered flows, so the state stays Loading until each
	 * has produced one; the 5000 ms window keeps the upstream alive across short gaps such as
	 * rotation.
	 */
	val uiState: StateFlow<UiState<InviteFriendsUiState>> = combine(
		accountFlow.filterResultSuccessNotNull(),
		inviteFriendsMessageFlow.filterResultSuccessNotNull(),
	) { account, message ->
		InviteFriendsUiState(account.invitationCode ?: "", message).asUiStateSuccess()
	}.stateIn(
		scope = viewModelScope,
		started = SharingStarted.WhileSubscribed(5000),
		initialValue = UiState.Loading
	)
}
