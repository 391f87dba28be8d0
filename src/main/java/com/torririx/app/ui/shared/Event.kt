package com.torririx.app.ui.shared

/**
 * A LiveData value to act on once (reload, apply a code), even when an observer subscribes again
 * after a configuration change.
 */
open class Event<out T>(private val content: T) {
    private var hasBeenHandled = false

    /**
     * The content on the first read, null on every later one.
     */
    val contentIfNotHandled: T?
        get() = if (hasBeenHandled) null else content.also { hasBeenHandled = true }
}
