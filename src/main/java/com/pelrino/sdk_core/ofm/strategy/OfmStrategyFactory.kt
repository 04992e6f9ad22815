/*
 * Builds a new OfmStrategy for a protocol type on every call and keeps no cache, unlike
 * OfmFactory; only PASSTHRU yields a strategy.
 */
package com.pelrino.sdk_core.ofm.strategy

import com.pelrino.sdk_core.interfaces.ICoreCommunicationInterface
import com.pelrino.sdk_models.connection.model.CommunicationProtocolType

object OfmStrategyFactory {

    fun makeOfmStrategy(
        toolType: CommunicationProtocolType,
        communicationService: ICoreCommunicationInterface
    ): OfmStrategy {
        // This when returns a value, so it must cover every enum entry and a new protocol type
        // will not compile until it is handled; VCI throws IllegalStateException through error,
        // and BATTERY throws IllegalArgumentException.
        return when (toolType) {
            CommunicationProtocolType.PASSTHRU -> PassthruOfmStrategy(communicationService)
            CommunicationProtocolType.VCI -> error("VCI tool type is not supported for OFM strategy yet")
            CommunicationProtocolType.BATTERY -> throw IllegalArgumentException("Battery tool type is not supported for OFM Service")
        }
    }
}
