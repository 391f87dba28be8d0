package com.torririx.app.analytics

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember

import com.torririx.app.data.repository.AccountRepository

import javax.inject.Inject

import kotlinx.coroutines.flow.map

/**
 * The signed-in customer's tracking id, for composables that report it; null until the account
 * loads or when it fails.
 */
class TrackingIdProvider @Inject constructor(private val accountRepository: AccountRepository) {

    @Composable
    fun getTrackingId(): State<String?> {
        val trackingId = remember { accountRepository.accountFlow().map { it.getOrNull()?.trackingId } }
        return trackingId.collectAsState(initial = null)
    }
}
