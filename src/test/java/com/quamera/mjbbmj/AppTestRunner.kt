/*
 * The runner's constructor runs before any test in the class, so the property and the server exist
 * before Robolectric builds the sandbox. The class-loader config is rebuilt for each test method
 * on top of Robolectric's own.
 */
package com.quamera.mjbbmj

import org.junit.runners.model.FrameworkMethod
import org.robolectric.RobolectricTestRunner
import org.robolectric.internal.bytecode.InstrumentationConfiguration
import stubserver.StubServer

/**
 * Robolectric with the app pointed at the server stand-in: the server starts once per JVM, before
 * the app's Application, and its classes stay outside the sandbox so tests and app share it.
 * Retrofit hands callbacks to the main looper, as on a device, when the VM calls itself Dalvik.
 */
class AppTestRunner(testClass: Class<*>) : RobolectricTestRunner(testClass) {
    init {
        System.setProperty("java.vm.name", "Dalvik")
        StubServer.shared()
    }

    /**
     * Without the package exclusion, the sandbox would load its own copy of the stubserver
     * classes, and the app would see a different singleton from the one started in init.
     */
    override fun createClassLoaderConfig(method: FrameworkMethod): InstrumentationConfiguration =
        InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method))
            .doNotAcquirePackage("stubserver")
            .build()
}
