/*
 * Holds a Context passed at construction and declares no members of its own.
 */
package com.torririx.app.ui.order.feedback

import android.content.Context

class DiscoverFeedbackOptionMapper(
    private val context: Context
)
