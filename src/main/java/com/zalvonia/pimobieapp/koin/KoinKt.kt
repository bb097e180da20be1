/*
 * Declares the Koin modules that wire together networking, a background executor, a data
 * repository and the view models. netModule builds one shared OkHttpClient with a disk cache and
 * interceptors, then a Retrofit on top of it, then an ApiService from that Retrofit, each
 * resolving the one before through get(). repositoryModule builds a new DataRepository on every
 * request, while each view model is a single built from whatever get() resolves for its
 * constructor. The getter functions return these same module values.
 */
package com.zalvonia.pimobieapp.koin

import app.common.CacheInterceptor
import app.common.FileLogger
import app.interceptor.sign.ApiConfig
import app.interceptor.sign.SignInterceptor
import app.data.remote.api.ApiService
import app.base.AppContext
import com.zalvonia.pimobieapp.data.viewModel.InvoicingViewModel
import com.zalvonia.pimobieapp.data.viewModel.MainViewModel
import com.zalvonia.pimobieapp.data.viewModel.ShoppingMallModel
import com.zalvonia.pimobieapp.data.viewModel.SignViewModel
import com.zalvonia.pimobieapp.net.DataRepository
import com.zalvonia.pimobieapp.net.LogInterceptor
import logging.Logger
import java.io.File
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import okhttp3.Cache
import okhttp3.OkHttpClient
import org.koin.core.module.Module
import org.koin.dsl.module
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * In the Koin world, when we want to create an instance of a class (resolution),
 * we have to declare each dependency explicitly.
 * When creating an instance of a new class, we have to declare its complete dependency tree explicitly.
 * To reuse instances or "inject" dependencies to declare them!
 */
@get:JvmName("netModuleValue")
val netModule = module {
    single() {
        // The application is read only when the client is first resolved, so AppContext must have
        // it by then.
        val cacheDir = File(AppContext.getApplication().cacheDir.absolutePath, "HttpCache")

        // 100 * 1024 * 1024 is computed as Int (104,857,600 bytes, 100 MiB), which fits, and is
        // then widened to Long.
        val cache = Cache(cacheDir, (100 * 1024 * 1024).toLong())

        // Application interceptors run in the order added: SignInterceptor, then LogInterceptor,
        // then CacheInterceptor.
        OkHttpClient.Builder()
            .connectTimeout(10, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .retryOnConnectionFailure(true)
            .addInterceptor(SignInterceptor())
            .addInterceptor(LogInterceptor(
                LogInterceptor.Level.NONE,
                object: Logger {
                    override fun log(message: String) {
                        FileLogger.debug("Koin", message)
                    }

                }
            ))
            .addInterceptor(CacheInterceptor())
            .cache(cache).build()
    }

    single {
        // client(get()) resolves the OkHttpClient single, and ApiConfig.baseUrl is read once, when
        // this Retrofit is built.
        Retrofit.Builder()
            .baseUrl(ApiConfig.baseUrl)
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create())
            .client(get())
            .build()
    }

    single {
        // Every ApiService call therefore shares the one client, its cache and its interceptors.
        get<Retrofit>().create(ApiService::class.java)
    }
}

@get:JvmName("appModuleValue")
val appModule = module {
    // A single thread runs submitted tasks one at a time, in submission order.
    single { Executors.newSingleThreadExecutor() }
}

@get:JvmName("adapterModuleValue")
val adapterModule = module {

}

@get:JvmName("repositoryModuleValue")
val repositoryModule = module {
    // A factory creates a fresh DataRepository on each resolution, so no instance is shared.
    factory() { DataRepository() }
}

@get:JvmName("viewModelModuleValue")
val viewModelModule = module {
    // Being singles, each view model is created on first request and then reused for as long as
    // the module stays loaded.
    single { MainViewModel(get()) }
    single { ShoppingMallModel(get()) }
    single { InvoicingViewModel(get()) }
    single { SignViewModel(get()) }
}

// Getter-style accessors of the modules above (MainApplication loads them through these).
fun getNetModule(): Module = netModule

fun getAppModule(): Module = appModule

fun getAdapterModule(): Module = adapterModule

fun getRepositoryModule(): Module = repositoryModule

fun getViewModelModule(): Module = viewModelModule
