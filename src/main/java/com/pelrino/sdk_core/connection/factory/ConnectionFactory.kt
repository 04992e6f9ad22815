package com.pelrino.sdk_core.connection.factory

import com.pelrino.sdk_core.connection.domain.model.ConnectionType
import com.pelrino.sdk_models.device.service.IConnectionService

/**
 * Factory for IConnectionService instances.
 * 
 * [registerService] must be called during SDK initialization
 * to provide a concrete implementation of IConnectionService.
 */
object ConnectionFactory {
    /**
     * Volatile so a service registered on one thread is seen by callers on any other thread
     * without extra locking.
     */
    @Volatile
    private var instance: IConnectionService? = null

    /**
     * Written separately from instance, so a reader running during registerService or reset may
     * briefly see a new service with the old type, or the reverse.
     */
    @Volatile
    private var currentConnectionType: ConnectionType? = null

    /**
     * Register a connection service implementation.
     * Called during SDK initialization.
     * 
     * @param connectionType The type of connection this service handles
     * @param connectionService The IConnectionService implementation
     */
    fun registerService(connectionType: ConnectionType, connectionService: IConnectionService) {
        // A second registration replaces the earlier service and type; nothing keeps the previous
        // one.
        instance = connectionService
        currentConnectionType = connectionType
    }

    /**
     * Get the registered service instance.
     * @throws IllegalStateException if no service has been registered
     */
    fun getServiceInstance(): IConnectionService {
        // Fails fast instead of returning null, so callers that require a service never have to
        // null-check it.
        return instance ?: throw IllegalStateException(
            "ConnectionService not registered. Call registerService() first during SDK initialization."
        )
    }

    /**
     * Get the registered service instance, or null if none is registered.
     */
    fun getInstanceOrNull(): IConnectionService? = instance

    /**
     * Get the currently registered connection type.
     */
    fun getConnectionType(): ConnectionType? = currentConnectionType

    /**
     * Reset the factory.
     */
    fun reset() {
        // After reset, getServiceInstance throws and both nullable getters return null until
        // registerService runs again.
        instance = null
        currentConnectionType = null
    }
}
