/*
 * Hands the application to AppContext right after the platform's onCreate, so subclasses that call
 * super.onCreate() first can use it.
 */
package com.pipishow.pibase.base

import android.app.Application
import app.base.AppContext

/**
 * Base Application of the in-house "pibase" module: it makes the process-wide AppContext
 * available as soon as the Application is created.
 */
open class BaseApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        AppContext.init(this)
    }
}
