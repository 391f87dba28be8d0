/*
 * Holds one value in Compose snapshot state; consume() sets a one-way flag, and both derived reads
 * recompute from that flag and the value, so readers see the change.
 */
package com.torririx.app.ui.v2.model

import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

/**
 * One-shot UI effect primitive.
 *
 * Once consumed, both [hasValue] and [currentValue] report null.
 */
public class ConsumableUiEvent<T>(
    value: T,
) {
    private var originalValue: T by mutableStateOf(value)

    public var consumed: Boolean by mutableStateOf(false)
        private set

    /**
     * Before consumption, a null wrapped value gives false rather than null.
     */
    public val hasValue: Boolean? by derivedStateOf {
        if (consumed) null else originalValue != null
    }

    public val currentValue: T? by derivedStateOf {
        if (consumed) null else originalValue
    }

    public fun consume() {
        this.consumed = true
    }
}
