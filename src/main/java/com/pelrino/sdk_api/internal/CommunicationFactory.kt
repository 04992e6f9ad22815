package com.pelrino.sdk_api.internal

import android.app.Application
import android.content.Context
import com.pelrino.ble.BleManagerFactory
import com.pelrino.ble.config.BleManagerConfig
import com.pelrino.ble.log.BleLogSink
import com.pelrino.sdk_core.interfaces.ICoreCommunicationInterface

/**
 * Internal factory for creating platform communication manager instances.
 * 
 * This factory prevents the underlying BLE library from being exported
 * in the public API of sdk_api module.
 */
internal object CommunicationFactory {
    
    /**
     * Creates the appropriate communication manager for the current platform.
     * 
     * On Android:
     * - Application: creates a new BLE runtime for the provided application.
     * - Other Context: creates a new BLE runtime for its application context.
     *
     * @param context Android context or Application
     * @return platform communication manager implementation
     */
    fun createCommunicationManager(context: Any): ICoreCommunicationInterface {
        // Application is checked before Context because an Application is also a Context; swapping
        // the branches would send it through the applicationContext lookup.
        return when (context) {
            is Application -> {
                // Every call builds a new BLE runtime and opens a new log session file; nothing is
                // cached here.
                val manager = BleManagerFactory.create(
                    BleManagerConfig(
                        platformContext = context,
                        logSink = bleLogFileSinkForNewSession(context) as BleLogSink,
                    )
                )
                BleCommunicationAdapter(manager)
            }

            is Context -> {
                // A non-Application Context is never handed to the BLE runtime; only its
                // application context is used for both the manager and the log sink.
                val applicationContext = context.applicationContext
                if (applicationContext is Application) {
                    val manager = BleManagerFactory.create(
                        BleManagerConfig(
                            platformContext = applicationContext,
                            logSink = bleLogFileSinkForNewSession(applicationContext) as BleLogSink,
                        )
                    )
                    BleCommunicationAdapter(manager)
                } else {
                    // Thrown when the application context is not an Application, so no manager or
                    // log file is created.
                    throw IllegalArgumentException(
                        "Application context required for BLE communication"
                    )
                }
            }
            else -> throw IllegalArgumentException(
                "Android context required for BLE communication"
            )
        }
    }
}
