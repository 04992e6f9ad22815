/*
 * Keeps one shared BatteryTestService and builds it for the tool type it is asked for. The
 * strategy is picked from the CommunicationProtocolType and handed the given communication
 * service. Later calls with the same type get the cached service back. reset clears both the
 * cached service and its type, so the next request builds a new one.
 */
package com.pelrino.sdk_core.batterytest.factory

import com.pelrino.sdk_core.batterytest.domain.service.BatteryTestService
import com.pelrino.sdk_core.batterytest.strategy.BatteryBatteryTestStrategy
import com.pelrino.sdk_core.batterytest.strategy.BatteryTestStrategy
import com.pelrino.sdk_core.batterytest.strategy.PassthruBatteryTestStrategy
import com.pelrino.sdk_core.batterytest.strategy.VciBatteryTestStrategy
import com.pelrino.sdk_core.interfaces.ICoreCommunicationInterface
import com.pelrino.sdk_models.connection.model.CommunicationProtocolType

object BatteryTestFactory {

    @Volatile
    private var instance: BatteryTestService? = null

    @Volatile
    private var currentToolType: CommunicationProtocolType? = null

    /**
     * Obtiene la instancia de BatteryTestService.
     *
     * La instancia se recrea solo si el tipo de herramienta/conexion cambia.
     */
    fun getServiceInstance(
        toolType: CommunicationProtocolType,
        communicationService: ICoreCommunicationInterface
    ): BatteryTestService {

        // The cached service is reused whenever the type matches, even if a different
        // communicationService is passed. For example, VCI then VCI returns the first service,
        // still bound to the first communicationService; PASSTHRU after that builds a new one.
        if (instance == null || currentToolType != toolType) {

            val newStrategy: BatteryTestStrategy = when (toolType) {

                CommunicationProtocolType.VCI -> {
                    VciBatteryTestStrategy(communicationService = communicationService)
                }

                CommunicationProtocolType.PASSTHRU -> {
                    PassthruBatteryTestStrategy(communicationService = communicationService)
                }

                CommunicationProtocolType.BATTERY -> {
                    BatteryBatteryTestStrategy(communicationService = communicationService)
                }
            }

            // The service is stored together with its type so the check above can compare against
            // the next request.
            instance = BatteryTestService(strategy = newStrategy)
            currentToolType = toolType
        }

        // The service is non-null here because it was either already cached or assigned just
        // above.
        return instance!!
    }

    /**
     * Obtiene la instancia sin crear una nueva.
     */
    fun getInstanceOrNull(): BatteryTestService? = instance

    /**
     * Descarta la instancia y el tipo de herramienta actuales.
     */
    fun reset() {
        // Clearing the type as well means no later type can match a missing service.
        instance = null
        currentToolType = null
    }
}
