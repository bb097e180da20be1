/*
 * Sets up process-wide services when the app starts: the app context, LoadSir state pages, the
 * Koin dependency graph and, only once the user has agreed to the protocol, the JShare/JAnalytics
 * SDKs and the stored device id. AppInitializer then runs unconditionally. A list of BaseActivity
 * instances lets other code finish every registered screen at once. The companion's static block
 * installs default SmartRefreshLayout header and footer creators when the class loads.
 */
package com.zalvonia.pimobieapp.application

import android.content.Context
import android.provider.Settings
import android.text.TextUtils
import cn.jiguang.analytics.android.api.JAnalyticsInterface
import cn.jiguang.share.android.api.JShareInterface
import com.kingja.loadsir.core.LoadSir
import com.zalvonia.pimobieapp.R
import com.zalvonia.pimobieapp.base.ui.activity.BaseActivity
import com.zalvonia.pimobieapp.koin.getAdapterModule
import com.zalvonia.pimobieapp.koin.getAppModule
import com.zalvonia.pimobieapp.koin.getNetModule
import com.zalvonia.pimobieapp.koin.getRepositoryModule
import com.zalvonia.pimobieapp.koin.getViewModelModule
import com.zalvonia.pimobieapp.ui.custom.EmptyCallback
import com.zalvonia.pimobieapp.ui.custom.ErrorCallback
import com.zalvonia.pimobieapp.ui.custom.LoadingCallback
import com.pipishow.pibase.base.BaseApplication
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.MaterialHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import app.common.AppInitializer
import app.common.FileLogger
import app.common.TraceNumber
import app.common.UserPrefs
import app.base.AppContext
import com.scwang.smart.refresh.layout.api.RefreshLayout
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin

class MainApplication : com.pipishow.pibase.base.BaseApplication() {
    /**
     * Filled through addActivity without duplicates; finishAllActivities finishes the entries but
     * does not remove them.
     */
    val activities = java.util.ArrayList<com.zalvonia.pimobieapp.base.ui.activity.BaseActivity>()
    override fun onCreate() {
        super.onCreate()
        FileLogger.debug("MainApplication", "onCreate()")
        AppContext.init(this)
        LoadSir.beginBuilder()
            .addCallback(EmptyCallback())
            .addCallback(com.zalvonia.pimobieapp.ui.custom.LoadingCallback())
            .addCallback(ErrorCallback())
            .commit()
        // Koin must be started here, before any component resolves injected dependencies.
        startKoin {
            androidContext(this@MainApplication)
            modules(
                getNetModule(),
                getAppModule(),
                getAdapterModule(),
                getRepositoryModule(),
                getViewModelModule()
            )
        }

        // Until agreement, these SDKs stay uninitialized and no device id is stored. They run on a
        // later launch once the preference reports agreement.
        if(UserPrefs.isProtocolAgreed()) {
            JShareInterface.setDebugMode(true)
            JAnalyticsInterface.init(applicationContext)
            JAnalyticsInterface.setDebugMode(false)
            JAnalyticsInterface.initCrashHandler(applicationContext)
            JShareInterface.init(applicationContext)
            UserPrefs.setDeviceId(
                getAndroidId(
                    applicationContext
                )
            )
            TraceNumber.init(this)
        }

        // Runs whether or not the protocol was agreed, after Koin is available.
        AppInitializer.init(this)
    }

    /**
     * androidId starts empty, so the settings lookup always runs and its result is returned.
     */
    fun getAndroidId(context: Context): String {
        var androidId = ""
        if (TextUtils.isEmpty(androidId))
        {
            androidId = Settings.System.getString(
                context.contentResolver,
                Settings.Secure.ANDROID_ID
            )
        }
        return androidId
    }

    override fun onTerminate() {
        super.onTerminate()
    }

    /**
     * The contains check keeps each activity in the list only once.
     */
    fun addActivity(activity: BaseActivity) {
        if (!activities.contains(activity))
            activities.add(activity)
    }

    fun removeActivity(activity: BaseActivity) {
        if (activities.contains(activity))
            activities.remove(activity)
    }

    /**
     * Only calls finish() on each entry; the list itself is left unchanged.
     */
    fun finishAllActivities() {
        for (item in activities) {
            item?.finish()
        }
    }


    companion object {
        /**
         * Runs once when the class loads, before onCreate, so every SmartRefreshLayout built later
         * uses these defaults.
         */
        init {
            //设置全局的头布局
            SmartRefreshLayout.setDefaultRefreshHeaderCreator { context: Context, layout: RefreshLayout ->
                layout.setPrimaryColorsId(
                    R.color.state_blue,
                    R.color.white
                ) //全局设置主题颜色
                // Returned as the header for each layout that sets none itself.
                MaterialHeader(context)
            }
            //设置全局的尾布局
            SmartRefreshLayout.setDefaultRefreshFooterCreator { context: Context, layout: RefreshLayout? ->
                val footer = ClassicsFooter(
                    context
                )
                // Sets the footer's arrow and progress drawable size to 20.
                footer.setDrawableSize(20f)
                footer
            }
        }
    }
}
