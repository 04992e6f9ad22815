/*
 * Caches one UpgradeService and builds it with the VCI, passthru or battery strategy that matches
 * the requested protocol type. The cached service is reused while the type stays the same and is
 * rebuilt when the type changes. reset clears both fields, so the next request builds a new one.
 */
package com.pelrino.sdk_core.upgrade.factory

import com.pelrino.sdk_core.interfaces.ICoreCommunicationInterface
import com.pelrino.sdk_core.upgrade.domain.service.UpgradeService
import com.pelrino.sdk_core.upgrade.strategy.BatteryUpgradeStrategy
import com.pelrino.sdk_core.upgrade.strategy.PassthruUpgradeStrategy
import com.pelrino.sdk_core.upgrade.strategy.VciUpgradeStrategy
import com.pelrino.sdk_models.connection.model.CommunicationProtocolType

object UpgradeFactory {

    @Volatile
    private var currentToolType: CommunicationProtocolType? = null

    @Volatile
    private var instance: UpgradeService? = null

    fun getServiceInstance(
        toolType: CommunicationProtocolType,
        communicationService: ICoreCommunicationInterface
    ): UpgradeService {
        // A matching type keeps the cached service even if a different communicationService is
        // passed. Call reset first to rebuild the service around a new connection.
        if (instance == null || currentToolType != toolType) {
            instance = UpgradeService(
                when (toolType) {
                    CommunicationProtocolType.VCI -> VciUpgradeStrategy(
                        communicationService
                    )

                    CommunicationProtocolType.PASSTHRU -> PassthruUpgradeStrategy(
                        communicationService
                    )

                    CommunicationProtocolType.BATTERY -> BatteryUpgradeStrategy(communicationService)
                }
            )
            currentToolType = toolType
        }
        return instance!!
    }

    /**
     * Returns null until getServiceInstance has run, and again after reset.
     */
    fun getInstanceOrNull(): UpgradeService? = instance

    fun reset() {
        instance = null
        currentToolType = null
    }
}
