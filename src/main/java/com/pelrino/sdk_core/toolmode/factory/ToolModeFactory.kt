/*
 * Holds one lazily built tool mode service. The first getServiceInstance call wires a
 * ToolModeStrategy to the passthru system service, the given communication service and the logger,
 * wraps it in ToolModeService and caches it. Later calls return the cached object and ignore their
 * arguments until reset clears the cache. getInstanceOrNull reads the cache without building
 * anything.
 */
package com.pelrino.sdk_core.toolmode.factory

import com.pelrino.logger.Logger
import com.pelrino.sdk_core.interfaces.ICoreCommunicationInterface
import com.pelrino.sdk_core.system.factory.SystemFactory
import com.pelrino.sdk_core.toolmode.domain.service.ToolModeService
import com.pelrino.sdk_core.toolmode.strategy.ToolModeStrategy
import com.pelrino.sdk_models.connection.model.CommunicationProtocolType
import com.pelrino.sdk_models.system.domain.service.ISystemService
import com.pelrino.sdk_models.toolmode.domain.service.IToolModeService

/**
 * Factory for [IToolModeService]. Builds [ToolModeStrategy] inside [getServiceInstance].
 */
object ToolModeFactory {

    /**
     * Volatile makes a write from one thread visible to readers on other threads.
     */
    @Volatile
    private var instance: IToolModeService? = null

    /**
     * Returns the singleton instance, creating it if needed. Uses the PASSTHRU system service
     * from [SystemFactory].
     */
    fun getServiceInstance(
        communicationService: ICoreCommunicationInterface,
        logger: Logger
    ): IToolModeService {
        if (instance == null) {
            // The cast throws ClassCastException if the system factory returns something else.
            val systemService = SystemFactory.getServiceInstance(CommunicationProtocolType.PASSTHRU, communicationService) as ISystemService
            val strategy = ToolModeStrategy(
                communicationService = communicationService,
                systemService = systemService,
                logger = logger
            )
            instance = ToolModeService(strategy)
        }
        return instance ?: throw IllegalStateException("ToolModeService not initialized.")
    }

    fun getInstanceOrNull(): IToolModeService? = instance

    fun reset() {
        instance = null
    }
}
