/*
 * Emits null, which mapSignUpUiState turns into a null account, into an account-result collector.
 */
package com.torririx.app.ui.v2.feat.onboarding.signUp

import com.torririx.app.model.AccountV2

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Result<AccountV2>?>.emitEmptyUiState() {
    emit(null)
}
