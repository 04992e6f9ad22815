package com.pelrino.sdk_core.batterytest.strategy

import com.pelrino.sdk_core.interfaces.ICoreCommunicationInterface
import com.pelrino.sdk_models.batterytest.domain.model.BatteryQuickTestStatus

/**
 * Estrategia base encapsulando el CommunicationService.
 */
abstract class BatteryTestStrategy(
    val communicationService: ICoreCommunicationInterface
) {
    /**
     * Lee el voltaje de la batería.
     * Devuelve null si no se pudo leer.
     */
    abstract suspend fun getBatteryVoltage(): Double?

    /**
     * Limpia el estado de la prueba rápida de batería.
     */
    abstract suspend fun clearBatteryTestStatus(): Boolean

    /**
     * Ejecuta la prueba rápida de batería y devuelve el estado.
     */
    abstract suspend fun performBatteryTest(): BatteryQuickTestStatus

    /**
     * Verifica si un PID está soportado.
     */
    abstract suspend fun checkSupportedPid(
        pid: Int,
        forceRecheck: Boolean = false
    ): Boolean
}
