/*
 * Gives subclasses the Koin executor, resolved on the first getExecutor call. The same instance
 * serves every model, so a subclass that shuts it down in release would stop it for all of them.
 */
package com.pipishow.pibase.base

import androidx.lifecycle.ViewModel
import java.util.concurrent.ExecutorService
import org.koin.core.KoinComponent
import org.koin.core.get

/**
 * Base of the app's view models: one shared background executor (Koin's appModule single) for
 * database writes, and a release() hook that subclasses extend to cancel their work.
 */
abstract class BaseViewModel : ViewModel(), KoinComponent {
    private val sharedExecutor: ExecutorService by lazy { get<ExecutorService>() }

    fun getExecutor(): ExecutorService = sharedExecutor

    /** Called by owners that are done with the model; the base has nothing to free. */
    open fun release() {
    }
}
