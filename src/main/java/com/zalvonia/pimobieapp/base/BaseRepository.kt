/*
 * Tracks Rx subscriptions in one CompositeDisposable and lazily resolves the ApiService from the
 * root Koin scope. Subclasses register work with addDisposable and end all of it with
 * clearDisposables.
 */
package com.zalvonia.pimobieapp.base

import app.data.remote.api.ApiService
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import org.koin.core.KoinComponent

/**
 * 基类，用于统一所有模块需要共用的功能
 */
abstract class BaseRepository : KoinComponent {
    protected val scope = getKoin()._scopeRegistry.rootScope
    private val koin = getKoin()
    var disposables: CompositeDisposable? = null
    protected val service by lazy { scope.get<ApiService>() }

    init {
        disposables = CompositeDisposable()
    }

    fun addDisposable(disposable: Disposable) {
        disposables?.add(disposable)
    }

    fun clearDisposables() {
        disposables?.dispose()
        // After this, addDisposable does nothing, so later disposables are not tracked.
        disposables = null
    }
}
