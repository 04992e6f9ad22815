package com.pelrino.sdk_core.sf.factory

import com.pelrino.sdk_core.interfaces.ICoreCommunicationInterface
import com.pelrino.sdk_core.sf.domain.service.SpecialFunctionService
import com.pelrino.sdk_core.sf.strategy.PassthruSpecialFunctionStrategy
import com.pelrino.sdk_core.sf.strategy.SpecialFunctionStrategy
import com.pelrino.sdk_core.sf.strategy.VciSpecialFunctionStrategy
import com.pelrino.sdk_models.connection.model.CommunicationProtocolType

/**
 * Factory for creating and managing SpecialFunctionService lifecycle
 *
 * Follows the factory pattern where the factory owns the singleton lifecycle.
 * VCI and PASSTHRU tool types each get their own strategy; BATTERY is not supported.
 */
object SpecialFunctionFactory {
    
    /**
     * Volatile makes a new instance visible to other threads, but the check and the create are not
     * atomic, so two threads can each build a service for the same tool type.
     */
    @Volatile
    private var instance: SpecialFunctionService? = null
    
    /**
     * Kept beside instance so a call with a different tool type is detected; the two fields are
     * written separately, so a reader can see one updated before the other.
     */
    @Volatile
    private var currentToolType: CommunicationProtocolType? = null
    
    /**
     * Gets or creates the singleton instance of SpecialFunctionService for the specified tool type
     * 
     * @param toolType The type of diagnostic tool (VCI or PASSTHRU)
     * @param communicationService The communication service interface to use
     * @return SpecialFunctionService instance
     * @throws IllegalArgumentException if toolType is BATTERY (not supported)
     */
    fun getServiceInstance(
        toolType: CommunicationProtocolType,
        communicationService: ICoreCommunicationInterface
    ): SpecialFunctionService {
        // Create new instance if none exists or tool type has changed
        if (instance == null || currentToolType != toolType) {
            // Each new tool type builds a new strategy around the given communicationService. A
            // later call with the same tool type keeps the old one, even if it passes a different
            // communicationService.
            val strategy: SpecialFunctionStrategy = when (toolType) {
                CommunicationProtocolType.VCI -> {
                    VciSpecialFunctionStrategy(communicationService)
                }
                CommunicationProtocolType.PASSTHRU -> {
                    PassthruSpecialFunctionStrategy(communicationService)
                }
                // Throws before instance or currentToolType is touched, so an earlier VCI or
                // PASSTHRU service stays in place.
                CommunicationProtocolType.BATTERY -> {
                    throw IllegalArgumentException("Battery tool type is not supported for Special Function Service")
                }
            }
            
            // Replaces any earlier service; callers still holding the old one keep using the old
            // strategy.
            instance = SpecialFunctionService(strategy)
            currentToolType = toolType
        }
        
        // Safe: instance is guaranteed to be non-null here
        // If it was null before, we just created it above
        // If it was non-null before and tool type matches, we reuse it
        return instance
            ?: throw IllegalStateException("SpecialFunctionService not initialized. This should not happen - instance was not set after creation.")
    }
    
    /**
     * Gets the current instance without creating a new one
     * 
     * @return SpecialFunctionService instance if exists, null otherwise
     */
    fun getInstanceOrNull(): SpecialFunctionService? = instance
    
    /**
     * Clears the singleton instance and the stored tool type
     */
    fun reset() {
        // Clearing both fields makes the next getServiceInstance build a new service whatever tool
        // type is passed.
        instance = null
        currentToolType = null
    }
}
