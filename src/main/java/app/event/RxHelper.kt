package app.event

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

/**
 * Small RxJava scheduling helpers. Timed blocks run on the main thread (callers touch views in
 * them), runOnIoThread runs a block on the io scheduler. Errors thrown by a block are printed,
 * not rethrown.
 */
object RxHelper {

    /** Runs onNext once on the main thread after the given delay. */
    fun timerSubscribe(delay: Long, unit: TimeUnit, onNext: () -> Unit): Disposable =
        Observable.timer(delay, unit)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ onNext() }, { it.printStackTrace() })

    /** Same as timerSubscribe, the delay in milliseconds. */
    fun delaySubscribe(delayMs: Long, block: () -> Unit): Disposable =
        timerSubscribe(delayMs, TimeUnit.MILLISECONDS, block)

    /** Same as timerSubscribe. */
    fun delay(delay: Long, unit: TimeUnit, block: () -> Unit): Disposable =
        timerSubscribe(delay, unit, block)

    /** Runs the block on Schedulers.io(). */
    fun runOnIoThread(block: () -> Unit): Disposable =
        Observable.fromCallable { block(); true }
            .subscribeOn(Schedulers.io())
            .subscribe({ }, { it.printStackTrace() })

    /** Runs the block on the main thread (posted, also when already on it). */
    fun runOnMainThread(block: () -> Unit): Disposable =
        Observable.just(true)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ block() }, { it.printStackTrace() })
}
