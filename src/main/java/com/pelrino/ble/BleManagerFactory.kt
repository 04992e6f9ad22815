package com.pelrino.ble

import com.pelrino.ble.config.BleManagerConfig

/**
 * Factory for creating a new BleManager instance per call.
 * Each call returns a new instance; independent scan/connect state.
 * Config is provided at creation (e.g., [com.pelrino.ble.config.BleManagerConfig.logSink]).
 */
object BleManagerFactory {
    /**
     * Every call builds a separate InnovaBleManager, so scan and connection state are never shared
     * between instances.
     */
    fun create(config: BleManagerConfig = BleManagerConfig()): BleManager {
        return InnovaBleManager(config = config)
    }
}
