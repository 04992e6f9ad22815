package com.pelrino.sdk_core.nws.factory

import com.pelrino.sdk_core.interfaces.ICoreCommunicationInterface
import com.pelrino.sdk_core.nws.domain.service.NetworkScanService
import com.pelrino.sdk_core.nws.strategy.PassthruNetworkScanStrategy
import com.pelrino.sdk_models.connection.model.CommunicationProtocolType

/**
 * Factory for creating NetworkScanService instances
 */
object NetworkScanFactory {
    /**
     * Volatile makes writes visible across threads but does not make the check and creation
     * atomic.
     */
    @Volatile
    private var instance: NetworkScanService? = null
    @Volatile
    private var currentToolType: CommunicationProtocolType? = null

    /**
     * Gets or creates a NetworkScanService instance based on the tool type
     * @param toolType The type of tool to create the service for (VCI or PASSTHRU)
     * @param communicationService The communication interface (required for all types)
     * @return NetworkScanService instance
     * @throws IllegalArgumentException if toolType is BATTERY
     * @throws NotImplementedError if toolType is VCI
     */
    fun getServiceInstance(
        toolType: CommunicationProtocolType,
        communicationService: ICoreCommunicationInterface
    ): NetworkScanService {

        // Check if instance needs to be created or recreated
        if (instance == null || currentToolType != toolType) {
            // A new service replaces the old one only when the tool type changes or after reset(),
            // so a later call with a different communicationService but the same type gets the
            // existing instance.
            when (toolType) {
                CommunicationProtocolType.VCI -> {
                    TODO("Not implemented!")
                }

                CommunicationProtocolType.PASSTHRU -> {
                    val strategy = PassthruNetworkScanStrategy(communicationService)
                    // Instance is written before currentToolType; the check-then-create is not
                    // synchronized, so concurrent callers may each build a service and the last
                    // write wins.
                    instance = NetworkScanService(strategy)
                    currentToolType = toolType
                }

                CommunicationProtocolType.BATTERY -> {
                    throw IllegalArgumentException(
                        "Battery tool type is not supported for Network Scan Service"
                    )
                }
            }
        }

        // Only PASSTHRU reaches this point with a non-null instance; VCI and BATTERY throw before
        // returning.
        return instance!!
    }

    /**
     * Gets the current service instance without creating a new one
     * @return The current NetworkScanService instance, or null if not created
     */
    fun getInstanceOrNull(): NetworkScanService? {
        return instance
    }

    /**
     * Resets the factory, clearing the current instance and tool type
     */
    fun reset() {
        // After reset the next getServiceInstance call always builds a fresh service.
        instance = null
        currentToolType = null
    }
}
