/*
 * Keeps one OfmService, built on a PassthruOfmStrategy, and builds a new one whenever a different
 * protocol type is requested. getServiceInstance compares the cached service and type before
 * building, reset clears both so the next call builds again, and getInstanceOrNull reads the cache
 * without building.
 */
package com.pelrino.sdk_core.ofm.factory

import com.pelrino.sdk_core.interfaces.ICoreCommunicationInterface
import com.pelrino.sdk_core.ofm.domain.service.OfmService
import com.pelrino.sdk_core.ofm.strategy.PassthruOfmStrategy
import com.pelrino.sdk_models.connection.model.CommunicationProtocolType

/**
 * Factory and registry for OFM services.
 */
object OfmFactory {

    @Volatile
    private var instance: OfmService? = null

    @Volatile
    private var currentToolType: CommunicationProtocolType? = null

    fun getServiceInstance(
        toolType: CommunicationProtocolType,
        communicationService: ICoreCommunicationInterface
    ): OfmService {
        // A new service is built when nothing is cached or the type differs, so two PASSTHRU calls
        // in a row return the same object.
        if (instance == null || currentToolType != toolType) {
            when (toolType) {
                    CommunicationProtocolType.PASSTHRU -> {
                        val strategy = PassthruOfmStrategy(communicationService)
                        instance = OfmService(strategy)
                        currentToolType = toolType
                    }
                CommunicationProtocolType.VCI -> {
                    TODO("Not implement")
                }

                CommunicationProtocolType.BATTERY -> {
                    // Throws before touching the cache, so any cached service and type stay as
                    // they were.
                    throw IllegalArgumentException("Battery tool type is not supported for OFM Service")
                }
            }
        }
        return instance!!
    }

    fun reset() {
        instance = null
        currentToolType = null
    }

    fun getInstanceOrNull(): OfmService? = instance
}
