/*
 * Logging wrapper that passes the context to PlatformFactory and returns its manager unchanged,
 * null included. It prints the context's class name before the call.
 */
package com.pelrino.sdk_core.database

// Factory for creating AAR assets managers
object AarAssetsManagerFactory {
    fun createAarAssetsManager(context: Any?): AarAssetsManager? {
        println("AarAssetsManagerFactory: Creating AAR assets manager...")
        println("AarAssetsManagerFactory: Context type: ${context?.let { it::class.simpleName }}")
        val result = PlatformFactory.createAarAssetsManager(context)
        println("AarAssetsManagerFactory: Created manager: ${result != null}")
        return result
    }
}
