/*
 * applySchedulers moves subscription to the io scheduler and delivery to the main thread.
 * subscribeSafely then attaches the handlers and sends every failure through safeError, so no
 * handler exception escapes the stream.
 */
package app.common.net.rx

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

/** Requests run on the io scheduler; results are delivered on the main thread. */
fun <T> Observable<T>.applySchedulers(): Observable<T> =
    subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

/**
 * Subscribes and hands the item to onSuccess and a failure to onError. An exception thrown by
 * onSuccess itself is passed to onError instead of crashing the stream; one thrown by onError is
 * printed.
 */
fun <T> Observable<T>.subscribeSafely(onSuccess: (T) -> Unit, onError: (Throwable) -> Unit): Disposable =
    subscribe({ item ->
        try {
            onSuccess(item)
        } catch (e: Throwable) {
            // Catching here keeps the subscription alive, so later items are still delivered after
            // onSuccess throws.
            safeError(onError, e)
        }
    }, { error ->
        safeError(onError, error)
    })

private fun safeError(onError: (Throwable) -> Unit, e: Throwable) {
    try {
        onError(e)
    } catch (inner: Throwable) {
        inner.printStackTrace()
    }
}
