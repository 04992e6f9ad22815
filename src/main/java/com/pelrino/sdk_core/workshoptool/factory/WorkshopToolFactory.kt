package com.pelrino.sdk_core.workshoptool.factory

import com.pelrino.sdk_core.interfaces.ICoreCommunicationInterface
import com.pelrino.sdk_core.workshoptool.domain.service.WorkshopToolService
import com.pelrino.sdk_core.workshoptool.strategy.PassthruWorkshopToolStrategy
import com.pelrino.sdk_core.workshoptool.strategy.VciWorkshopToolStrategy
import com.pelrino.sdk_core.workshoptool.strategy.WorkshopToolStrategy
import com.pelrino.sdk_models.connection.model.CommunicationProtocolType

/**
 * Factory to manage and provide Workshop Tool services.
 * Keeps a single instance, recreated when the communication type changes.
 *
 * Usage:
 * ```
 * val service = WorkshopToolFactory.getServiceInstance(
 *     CommunicationProtocolType.PASSTHRU,
 *     communicationService
 * )
 * val tools = service.getWorkshopTools(productId, isElectricOrHybrid, favoriteEnums)
 * ```
 */
object WorkshopToolFactory {
    @Volatile
    private var instance: WorkshopToolService? = null

    @Volatile
    private var currentToolType: CommunicationProtocolType? = null

    /**
     * Get a Workshop Tool Service instance for the specified tool type.
     * For VCI and PASSTHRU, uses the appropriate strategy.
     * BATTERY type is not supported for workshop tool service.
     *
     * @param toolType The type of communication tool
     * @param communicationService The communication interface for hardware interaction
     * @return WorkshopToolService instance configured for the specified tool type
     * @throws IllegalArgumentException if BATTERY type is specified
     */
    fun getServiceInstance(
        toolType: CommunicationProtocolType,
        communicationService: ICoreCommunicationInterface
    ): WorkshopToolService {
        // Rebuilds only when there is no instance or the tool type differs; a new
        // communicationService with the same type reuses the old instance and its old interface.
        if (instance == null || currentToolType != toolType) {
            val strategy: WorkshopToolStrategy = when (toolType) {
                CommunicationProtocolType.VCI -> VciWorkshopToolStrategy(communicationService)
                CommunicationProtocolType.PASSTHRU -> PassthruWorkshopToolStrategy(communicationService)
                // Throws before instance or currentToolType change, so a BATTERY request leaves
                // any existing instance in place.
                CommunicationProtocolType.BATTERY ->
                    throw IllegalArgumentException(
                        "Battery tool type is not supported for Workshop Tool Service"
                    )
            }
            // Assigned before currentToolType; these two volatile writes are not atomic, so
            // concurrent callers can race and build separate instances.
            instance = WorkshopToolService(strategy)
            currentToolType = toolType
        }
        // Another thread calling reset() between the assignment and this read can make instance
        // null, which is the only path to this exception.
        return instance
            ?: throw IllegalStateException(
                "WorkshopToolService not initialized. This should not happen - instance was not set after creation."
            )
    }

    /**
     * Get the current instance without creating a new one.
     * Returns null if no instance has been created.
     */
    fun getInstanceOrNull(): WorkshopToolService? = instance

    /**
     * Reset the factory state.
     */
    fun reset() {
        // Does not release the strategy's communication resources; it only drops the references so
        // the next call builds afresh.
        instance = null
        currentToolType = null
    }
}
