@file:JvmName("LiveDataExtensionKt")

package com.torririx.app.shared

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer

/**
 * Allows to observe a LiveData once. Without needing explicitly remove the observer when observation has been done.
 */
fun<T> LiveData<T>.observeOnce(observer: Observer<T>) {
    // observeForever ignores lifecycles, so the wrapper is the only thing that detaches it. It
    // removes itself after the first delivered value. A value already held is delivered right
    // away.
    observeForever(object : Observer<T> {
        override fun onChanged(value: T) {
            observer.onChanged(value)
            removeObserver(this)
        }
    })
}

@JvmName("observeOnceOf")
fun <T> observeOnce(liveData: LiveData<T>, observer: Observer<T>) = liveData.observeOnce(observer)

/**
 * Supports creation of LiveData that is resulted from combining three other LiveData.
 * when combineFn is invoked, there is no guarantee that each LiveData have a value.
 * It is up to you to make safe unpack at runtime.
 */
fun <T1, T2, T3, R> combine(liveData1: LiveData<T1>, liveData2: LiveData<T2>, liveData3: LiveData<T3>, combineFn: (a: T1?, b: T2?, c: T3?) -> R): LiveData<R> {
    val data = MediatorLiveData<R>()
    // Each source recomputes with its own new value and the others' current values. Those values
    // stay null until a source has emitted.
    data.addSource(liveData1) { data.value = combineFn(it, liveData2.value, liveData3.value) }
    data.addSource(liveData2) { data.value = combineFn(liveData1.value, it, liveData3.value) }
    // Sources are only observed while the result itself has an active observer.
    data.addSource(liveData3) { data.value = combineFn(liveData1.value, liveData2.value, it) }
    return data
}

/**
 * Supports creation of LiveData that is resulted from combining two other LiveData.
 * when combineFn is invoked, there is no guarantee that each LiveData have a value.
 * It is up to you to make safe unpack at runtime.
 */
fun <T1, T2, R> combine(liveData1: LiveData<T1>, liveData2: LiveData<T2>, combineFn: (a: T1?, b: T2?) -> R): LiveData<R> {
    val data = MediatorLiveData<R>()
    // Either source emitting triggers combineFn. The other argument is null until its LiveData
    // holds a value.
    data.addSource(liveData1) { data.value = combineFn(it, liveData2.value) }
    data.addSource(liveData2) { data.value = combineFn(liveData1.value, it) }
    return data
}

/**
 * Transform pair of LiveData into one LiveData
 */
infix fun<T1, T2, R> Pair<LiveData<T1>, LiveData<T2>>.map(combineFn: (a: T1?, b: T2?) -> R): LiveData<R> = combine(first, second, combineFn)
