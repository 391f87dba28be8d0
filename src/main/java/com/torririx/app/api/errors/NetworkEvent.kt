/*
 * Process-wide bus for NetworkState events. publish posts each state to the main looper, where a
 * lazily created PublishSubject hands it to every consumer added through register. Subscriptions
 * are grouped per lifecycle key in a CompositeDisposable, and unregister disposes the whole group
 * for that key. Since a PublishSubject does not replay, a consumer registered after a publish
 * never sees the earlier state.
 */
package com.torririx.app.api.errors

import android.os.Handler
import android.os.Looper
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import io.reactivex.subjects.PublishSubject

object NetworkEvent {
    private var subject: PublishSubject<NetworkState>? = null
    private val compositeDisposableMap = HashMap<Any, CompositeDisposable>()

    @Synchronized
    private fun getSubject(): PublishSubject<NetworkState>? {
        if (subject == null) {
            subject = PublishSubject.create()
            subject?.subscribeOn(AndroidSchedulers.mainThread())
        }
        return subject
    }

    /**
     * Returns the stored group for this key or creates and stores one, so repeated register calls
     * with the same key share one CompositeDisposable.
     */
    private fun getCompositeSubscription(anyObject: Any): CompositeDisposable {
        return compositeDisposableMap[anyObject] ?: run {
            CompositeDisposable().also {
                compositeDisposableMap[anyObject] = it
            }
        }
    }

    fun publish(networkState: NetworkState) {
        getSubject()?.let { subject ->
            Handler(Looper.getMainLooper())
                .post { subject.onNext(networkState) }
        }
    }

    fun register(lifecycle: Any, action: Consumer<NetworkState>) {
        getSubject()?.let { subject ->
            subject.subscribe(action)
                .run {
                    getCompositeSubscription(lifecycle).add(this)
                }
        }
    }

    fun unregister(lifecycle: Any) {
        // Removing the entry means a later register with the same key starts a fresh group.
        compositeDisposableMap.remove(lifecycle)?.dispose()
    }
}
