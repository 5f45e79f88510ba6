/*
 * Extends Robolectric's runner in three steps. Its constructor touches Backend.server, its
 * class-loader config keeps the backend package out of the sandbox, and its lifecycle prepares
 * providers and bindable services before each test. The backend therefore exists before any test
 * code starts.
 */
package com.taldevex.app

import android.app.Service
import android.content.ComponentName
import android.content.ContentProvider
import android.content.Intent
import android.content.pm.PackageManager
import com.taldevex.backend.Backend
import org.junit.runners.model.FrameworkMethod
import org.robolectric.DefaultTestLifecycle
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.TestLifecycle
import org.robolectric.internal.bytecode.InstrumentationConfiguration
import java.lang.reflect.Method

/**
 * Runs a test class under Robolectric with the app's backend stand-in started first, so the app's
 * hosts (read once from taldevex.host) point at it.
 */
class AppTestRunner(testClass: Class<*>) : RobolectricTestRunner(testClass) {
    init {
        Backend.server
    }

    override fun createClassLoaderConfig(method: FrameworkMethod): InstrumentationConfiguration =
        InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method))
            .doNotAcquirePackage("com.taldevex.backend")
            .build()

    override fun getTestLifecycleClass(): Class<out TestLifecycle> = Lifecycle::class.java

    /**
     * Creates the manifest's content providers (the libraries' initialisers), as Android does at
     * start, and brings up the manifest's services that the app binds (the file downloader's), so
     * that a bind reaches them as on a device.
     */
    class Lifecycle : DefaultTestLifecycle() {
        @Suppress("UNCHECKED_CAST")
        override fun beforeTest(method: Method) {
            super.beforeTest(method)
            val app = RuntimeEnvironment.getApplication()
            // Both flags are needed so that one lookup returns both providers and services.
            val info = app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS or PackageManager.GET_SERVICES)
            info.providers?.forEach {
                // Passing the ProviderInfo lets the provider start with its declared authority.
                Robolectric.buildContentProvider(Class.forName(it.name) as Class<ContentProvider>).create(it)
            }
            info.services?.forEach {
                val type = Class.forName(it.name) as Class<Service>
                // A service whose onBind returns null is skipped, since there is no binder to hand
                // over.
                val bound = Robolectric.setupService(type).onBind(Intent(app, type)) ?: return@forEach
                shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(Intent(app, type), ComponentName(app, type), bound)
            }
        }
    }
}
