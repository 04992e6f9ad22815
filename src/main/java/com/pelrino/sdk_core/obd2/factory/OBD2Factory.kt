/*
 * Keeps one shared OBD2Service for the process, built around the strategy for the requested
 * communication protocol type. getServiceInstance builds a fresh service only when none is cached
 * or the requested type differs from the cached one. getInstanceOrNull only reads the cache, and
 * reset empties it.
 */
package com.pelrino.sdk_core.obd2.factory

import com.pelrino.sdk_core.interfaces.ICoreCommunicationInterface
import com.pelrino.sdk_core.obd2.domain.service.OBD2Service
import com.pelrino.sdk_core.obd2.strategy.OBD2Strategy
import com.pelrino.sdk_core.obd2.strategy.PassthruOBD2Strategy
import com.pelrino.sdk_models.connection.model.CommunicationProtocolType

object OBD2Factory {
    @Volatile
    private var instance: OBD2Service? = null
    @Volatile
    private var currentToolType: CommunicationProtocolType? = null

    /**
     * When the type matches the cached one, the cached service is returned and the
     * communicationService argument is ignored, even if it is a different object.
     */
    fun getServiceInstance(toolType : CommunicationProtocolType,communicationService: ICoreCommunicationInterface) : OBD2Service {
        // Recreate the service when none exists yet or the tool type has changed
        if (instance == null || currentToolType != toolType) {
            instance = when (toolType) {
                CommunicationProtocolType.VCI -> TODO(reason = "Not yet implemented")
                CommunicationProtocolType.PASSTHRU -> OBD2Service(
                    PassthruOBD2Strategy(communicationService))
                CommunicationProtocolType.BATTERY -> TODO(reason = "Not yet implemented")
            }
            currentToolType = toolType
        }
        return instance!!
    }

    fun getInstanceOrNull(): OBD2Service? {
        return instance
    }

    // Clears the cached service and tool type
    fun reset() {
        instance = null
        currentToolType = null
    }

}
