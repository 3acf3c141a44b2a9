package com.calviria.ymt

import android.app.Application
import com.calviria.ymt.util.SPUtils
import di.AppModules
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin

class MyApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        // Koin hands this Application to every view-model factory and to MineDataBase.
        startKoin {
            androidContext(this@MyApplication)
            modules(AppModules.viewModelModule, AppModules.networkModule)
        }
        SPUtils.init(applicationContext)
    }
}
