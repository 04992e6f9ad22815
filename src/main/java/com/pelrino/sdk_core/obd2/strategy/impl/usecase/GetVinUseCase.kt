package com.pelrino.sdk_core.obd2.strategy.impl.usecase

import com.pelrino.logger.Logger
import com.pelrino.sdk_core.obd2.strategy.impl.adapter.GetVinAdapter
import com.pelrino.sdk_core.obd2.strategy.impl.logic.GetVinBusinessLogic
import com.pelrino.sdk_core.state.CoreStateManager

/**
 * UseCase para obtener el VIN del vehículo
 * Coordina las llamadas al servicio OBD2 y parsea el resultado
 */
class GetVinUseCase(
    private val getVinBusinessLogic: GetVinBusinessLogic,
    private val logger: Logger
) {
    private val TAG = "GetVinUseCase"

    /**
     * Ejecuta el caso de uso para obtener el VIN
     * @param dataProvider El adaptador que proporciona acceso al servicio Service 09
     * @param connectedProtocol Protocolo conectado
     * @return String con el VIN parseado o string vacío si hay error
     */
    suspend fun execute(
        dataProvider: GetVinAdapter,
        connectedProtocol: Int
    ): String {
        logger.d("==== [GetVIN] Start ====", TAG)
        logger.d("Using protocol: $connectedProtocol", TAG)

        // Process service 9 for VIN
        val result = dataProvider.getService9("VIN", connectedProtocol)

        // A failed command and empty data both end with the stored VIN cleared and an empty string
        // returned, so callers cannot tell a failure from a vehicle that gave no VIN, and no
        // earlier VIN stays in state.
        if (result.isFailure) {
            val errorMsg = result.exceptionOrNull()?.message ?: "Unknown error"
            logger.w("Service 09 command failed: $errorMsg", TAG)
            clearVinState()
            return ""
        }

        val service9Data = result.getOrNull()

        if (service9Data == null || service9Data.isEmpty()) {
            logger.w("Service 09 response data is null or empty", TAG)
            clearVinState()
            return ""
        }

        // Parse VIN from the first element (returned as UByteArray)
        val vinBytesUByte = service9Data.first()
        // Only the first response element is parsed; any later elements are ignored.
        val vin = getVinBusinessLogic.parseVinFromRawData(vinBytesUByte, connectedProtocol)

        logger.d("Parsed VIN string: $vin", TAG)

        // Save VIN to state
        CoreStateManager.clearStateByKey("vin")
        // The key is cleared before writing, and the parsed value is stored even when empty, which
        // leaves the same state as clearVinState().
        CoreStateManager.updateVin(vin)

        if (vin.isNotEmpty()) {
            logger.i("GetVIN successful - VIN: $vin", TAG)
        } else {
            logger.w("GetVIN completed with empty VIN", TAG)
        }

        return vin
    }

    /**
     * Limpia el estado del VIN
     */
    private fun clearVinState() {
        CoreStateManager.clearStateByKey("vin")
        CoreStateManager.updateVin("")
    }
}
