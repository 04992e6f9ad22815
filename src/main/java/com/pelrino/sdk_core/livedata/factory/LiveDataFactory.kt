package com.pelrino.sdk_core.livedata.factory

import com.pelrino.sdk_core.interfaces.ICoreCommunicationInterface
import com.pelrino.sdk_core.livedata.domain.service.LiveDataService
import com.pelrino.sdk_core.livedata.strategy.PassthruLiveDataStrategy
import com.pelrino.sdk_models.connection.model.CommunicationProtocolType

/**
 * Factory for creating and managing LiveDataService instances
 * Singleton holder for the current service
 */
object LiveDataFactory {

    @Volatile
    private var instance: LiveDataService? = null

    @Volatile
    private var currentToolType: CommunicationProtocolType? = null

    /**
     * Get LiveDataService instance based on tool type
     * @param toolType Type of tool (VCI, PASSTHRU or BATTERY)
     * @param communicationService Communication service for vehicle interface
     * @return LiveDataService instance
     */
    fun getServiceInstance(
        toolType: CommunicationProtocolType,
        communicationService: ICoreCommunicationInterface
    ): LiveDataService {
        // Check if we need to create a new instance
        if (instance == null || currentToolType != toolType) {
            // A service is rebuilt only when none exists or the tool type changed; asking again
            // with the same type returns the existing service and ignores the new
            // communicationService.
            when (toolType) {
                CommunicationProtocolType.VCI -> {
                    // Selecting VCI throws NotImplementedError before instance or currentToolType
                    // changes, so the previous service stays in place.
                    TODO("Not implemented yet")
                }

                CommunicationProtocolType.PASSTHRU -> {
                    // Create PASSTHRU strategy
                    val strategy = PassthruLiveDataStrategy(
                        communicationService = communicationService
                    )
                    // The instance is assigned before the type, so a concurrent reader can briefly
                    // see the new service paired with the old type.
                    instance = LiveDataService(strategy)
                    currentToolType = toolType
                }
                CommunicationProtocolType.BATTERY -> {
                    TODO("Not implemented yet")
                }
            }
        }

        // Non-null here because the PASSTHRU branch is the only one that completes without
        // throwing, and it always assigns instance.
        return instance!!
    }

    /**
     * Get current LiveDataService instance if available
     */
    fun getInstanceOrNull(): LiveDataService? = instance

    /**
     * Reset the factory (destroy current instance)
     */
    fun reset() {
        // Clearing both fields makes the next getServiceInstance build a fresh service whatever
        // type is passed.
        instance = null
        currentToolType = null
    }
}
