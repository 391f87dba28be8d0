/*
 * Emits a tick every second on the main thread through one shared subject, so several views can
 * blink in step; subscribe starts the ticks and unsubscribe stops them.
 */
package com.torririx.app.ui.views

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit

class LastCallAnimationSync {
    /**
     * A PublishSubject does not replay, so a listener only gets ticks sent after it subscribes.
     */
    private val animationTimer = PublishSubject.create<Long>()
    private var animationDisposable: Disposable? = null

    fun animationTimer() = animationTimer

    fun subscribe() {
        animationDisposable = Observable.interval(1, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.newThread())
            .subscribe { animationTimer.onNext(it) }
    }

    fun unsubscribe() {
        animationDisposable?.let {
            if (!it.isDisposed) it.dispose()
        }
    }
}
