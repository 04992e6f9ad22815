package com.pelrino.sdk_core.parser.factory

import com.pelrino.sdk_core.parser.domain.service.ParserService
import com.pelrino.sdk_core.parser.strategy.PassthruParserStrategy
import com.pelrino.sdk_models.connection.model.CommunicationProtocolType

/**
 * Parser Factory - Creates and manages parser instances by tool type
 */
object ParserFactory {

    @Volatile
    private var instance: ParserService? = null

    @Volatile
    private var currentToolType: CommunicationProtocolType? = null

    /**
     * Get or create ParserService for the specified tool type
     */
    fun getServiceInstance(toolType: CommunicationProtocolType): ParserService {
        // A new ParserService is built only when none exists or the requested tool type differs
        // from the cached one. Switching types replaces the previous instance.
        if (instance == null || currentToolType != toolType) {
            when (toolType) {
                CommunicationProtocolType.PASSTHRU -> {
                    val strategy = PassthruParserStrategy()
                    instance = ParserService(strategy)
                    currentToolType = toolType
                }
                else -> throw IllegalArgumentException("Tool type $toolType is not supported for Parser Service")
            }
        }
        // Non-null here, because the branch above either assigned instance or threw.
        return instance!!
    }

    /**
     * Get the current instance or null
     */
    fun getInstanceOrNull(): ParserService? = instance


    /**
     * Reset the factory
     */
    fun reset() {
        // Clearing both fields makes the next getServiceInstance call build a fresh service, even
        // for the same tool type.
        instance = null
        currentToolType = null
    }
}
