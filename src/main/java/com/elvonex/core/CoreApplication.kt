/*
 * Keeps the running Application in a static field for code that has no context. At startup it
 * registers the loading, empty and error screens with LoadSir, with loading as the default.
 */
package com.elvonex.core

import android.app.Application
import com.kingja.loadsir.core.LoadSir
import com.tellerel.core.utils.loading.EmptyCallback
import com.tellerel.core.utils.loading.ErrorCallback
import com.tellerel.core.utils.loading.LoadingCallback

class CoreApplication : Application() {

    companion object {
        lateinit var instance: CoreApplication
    }

    override fun onCreate() {
        super.onCreate()
        // This is set before LoadSir is built, and instance must not be read before onCreate
        // because a lateinit read throws.
        instance = this
        LoadSir.beginBuilder()
            .addCallback(LoadingCallback())
            .addCallback(EmptyCallback())
            .addCallback(ErrorCallback())
            .setDefaultCallback(LoadingCallback::class.java)
            .commit()
    }
}
