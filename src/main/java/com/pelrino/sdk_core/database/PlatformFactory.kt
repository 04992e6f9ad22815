/*
 * Creates the Android implementations behind the database layer's platform interfaces. The driver
 * factory and the AAR assets manager do not use the context except for logging. The platform
 * functions get an assets manager built from the same context, and they are initialized only when
 * that context is an Android Context.
 */
package com.pelrino.sdk_core.database

import android.content.Context

object PlatformFactory {

    fun createDatabaseDriverFactory(context: Any?): DatabaseDriverFactory {
        return AndroidDatabaseDriverFactory()
    }

    fun createPlatformFunctions(context: Any?): PlatformFunctions {
        val functions = AndroidPlatformFunctions()

        // Set up AssetsManager for the functions
        val assetsManager = AssetsManagerFactory.createAssetsManager(context)
        functions.setAssetsManager(assetsManager)

        // Initialize the context for database operations
        if (context is Context) {
            // The application context is passed instead of the caller's context.
            functions.initialize(context.applicationContext)
        }

        return functions
    }

    fun createAarAssetsManager(context: Any?): AarAssetsManager? {
        println("Android PlatformFactory: Creating AndroidAarAssetsManager...")
        println("Android PlatformFactory: Context type: ${context?.let { it::class.simpleName }}")
        val manager = AndroidAarAssetsManager()
        println("Android PlatformFactory: Created manager: ${manager != null}")
        return manager
    }
}
