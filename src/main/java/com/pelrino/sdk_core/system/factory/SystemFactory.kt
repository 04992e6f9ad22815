package com.pelrino.sdk_core.system.factory

import com.pelrino.sdk_core.interfaces.ICoreCommunicationInterface
import com.pelrino.sdk_core.system.domain.service.SystemService
import com.pelrino.sdk_core.system.strategy.PassthruSystemStrategy
import com.pelrino.sdk_models.connection.model.CommunicationProtocolType

/**
 * Holds one SystemService and rebuilds it only when the requested tool type differs from the
 * cached one.
 */
object SystemFactory {
    @Volatile private var instance: SystemService? = null
    @Volatile private var currentToolType: CommunicationProtocolType? = null

    fun getServiceInstance(toolType: CommunicationProtocolType,
                           communicationService: ICoreCommunicationInterface): SystemService {
        // Check if we need to create a new instance or update existing one
        if (instance == null || currentToolType != toolType) {
            // Create the appropriate strategy based on tool type
            when (toolType) {
                // Asking for VCI or BATTERY throws NotImplementedError, and the cached instance
                // and tool type stay as they were.
                CommunicationProtocolType.VCI -> {
                    TODO("Not implemented!")
                }
                CommunicationProtocolType.PASSTHRU -> {
                    val strategy = PassthruSystemStrategy(communicationService)
                    instance = SystemService(strategy)
                    // Stored with the new instance so the next call with the same type reuses it;
                    // a new communicationService passed later is ignored until the type changes or
                    // reset runs.
                    currentToolType = toolType
                }
                CommunicationProtocolType.BATTERY -> {
                    TODO("Not implemented!")
                }

            }
        }

        // Return the current instance
        return instance!!
    }
    // Helper method to get instance without creating it
    fun getInstanceOrNull(): SystemService? = instance

    // Method to reset the instance
    fun reset() {
        // Clearing both fields makes the next getServiceInstance call always build a new strategy.
        instance = null
        currentToolType = null
    }
}
