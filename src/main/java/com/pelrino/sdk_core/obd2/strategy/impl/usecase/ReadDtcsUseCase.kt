package com.pelrino.sdk_core.obd2.strategy.impl.usecase

import com.pelrino.logger.Logger
import com.pelrino.sdk_core.models.Dtc
import com.pelrino.sdk_core.models.DtcEntry
import com.pelrino.sdk_core.models.Service37AOutput
import com.pelrino.sdk_core.models.StructOEMDTCBufferRaw
import com.pelrino.sdk_core.obd2.strategy.impl.adapter.ReadDtcsAdapter
import com.pelrino.sdk_core.obd2.strategy.impl.logic.ReadDtcsBusinessLogic
import com.pelrino.sdk_core.services.Obd2Service37AService
import com.pelrino.sdk_core.state.CoreStateManager
import com.pelrino.sdk_core.utils.bytesToBase64
import com.pelrino.sdk_models.database.Ymme
import com.pelrino.sdk_models.obd2.domain.model.DtcResponse

/**
 * UseCase para coordinar el proceso completo de lectura de DTCs
 */
class ReadDtcsUseCase(
    private val readDtcsBusinessLogic: ReadDtcsBusinessLogic,
    private val logger: Logger
) {
    companion object {
        const val TAG = "ReadDtcsUseCase"
    }

    /**
     * Ejecuta el proceso completo de lectura de DTCs
     * @param dataProvider Adapter para comunicación con vehículo
     * @param ymme YMME del vehículo (opcional)
     * @param connectedProtocol Protocolo de conexión actual
     * @return Result con lista de DTCs procesados o error
     */
    suspend fun execute(
        dataProvider: ReadDtcsAdapter,
        ymme: Ymme?,
        connectedProtocol: Int
    ): Result<List<DtcResponse>> {
        // Any exception thrown in the steps below, including from parsing or state updates,
        // becomes Result.failure instead of reaching the caller.
        return try {
            logger.i("Reading DTCs using ReadDtcsUseCase", TAG)

            // Paso 1: Determinar SIDs a leer
            val sidsToProcess = readDtcsBusinessLogic.determineSidsToRead(connectedProtocol)

            logger.i("Reading DTCs using ReadDtcsUseCase $ymme", TAG)

            // Paso 2: Limpiar buffers de DTCs
            clearDtcBuffers()

            // Paso 3: Inicializar estructura de buffers acumulados
            var accumulatedDtcEcm = StructOEMDTCBufferRaw(
                connectedProtocol, 0, 0,
                mutableListOf(), mutableListOf(), mutableListOf()
            )
            var accumulatedDtcTcm = StructOEMDTCBufferRaw(
                connectedProtocol, 0, 0,
                mutableListOf(), mutableListOf(), mutableListOf()
            )

            val processedDtcResponses = mutableListOf<DtcEntry>()

            // Paso 4: Leer DTCs para cada SID
            for (sid in sidsToProcess) {
                logger.d("Reading DTCs for SID: #$sid using protocol: $connectedProtocol", TAG)

                // A return inside this try leaves execute() itself, not just this expression, so
                // the first failing SID ends the whole read and later SIDs are never requested.
                val result = try {
                    val dtcResult = dataProvider.getDtcs(sid, connectedProtocol)

                    if (dtcResult.isFailure) {
                        logger.e("Reading service: #$sid error: ${dtcResult.exceptionOrNull()?.message}", TAG)
                        // This returns directly, so it is never caught by the catch below or the
                        // outer catch and its message is the one callers see.
                        return Result.failure(Exception("Failed to get OBD2 service 37A for SID $sid"))
                    }

                    // This cannot throw, because failures have already returned above.
                    dtcResult.getOrThrow()
                } catch (e: Exception) {
                    // Exceptions thrown by getDtcs are wrapped with the SID in the message rather
                    // than passed up to the outer catch.
                    logger.e("Reading service: #$sid error: $e", TAG)
                    return Result.failure(Exception("Failed to get OBD2 service 37A for SID $sid: ${e.message}"))
                }
                logger.d("DTC Result for SID #$sid: $result", TAG)

                // Paso 5: Acumular buffers DTC si fue exitoso
                if (result.success) {
                    val bufferModel = readDtcsBusinessLogic.createBufferModel(result)
                    val accumulatedDtcResponses = readDtcsBusinessLogic.accumulateDtcBuffersForSid(
                        accumulatedDtcEcm,
                        accumulatedDtcTcm,
                        bufferModel,
                        sid,
                        connectedProtocol
                    )
                    processedDtcResponses.addAll(accumulatedDtcResponses)
                }
            }

            // Paso 6: Finalizar buffers acumulados a raw pair
            val (tcmData, ecmData) = readDtcsBusinessLogic.finalizeDtcBuffersToRawPair(
                accumulatedDtcEcm,
                accumulatedDtcTcm
            )

            // Paso 7: Procesar DTCs entries con la lógica de negocio
            val finalDtcResponses = if (processedDtcResponses.isNotEmpty()) {
                val outputs = readDtcsBusinessLogic.dtcEntriesToOutputs(processedDtcResponses)
                val service37aOutput = Service37AOutput(outputs, tcmData ?: intArrayOf(), ecmData ?: intArrayOf())
                val result = readDtcsBusinessLogic.processParsedDtcData(service37aOutput, ymme)
                // A null result from processParsedDtcData is treated as no parsed DTCs rather than
                // an error.
                val dtcInfoList = result?.second ?: emptyList()
                // Service IDs are attached from the collected entries before aligning, so each
                // parsed DTC can keep the SID it was read under.
                val dtcInfoWithIds = readDtcsBusinessLogic.attachServiceIdsToDtcResponses(dtcInfoList, processedDtcResponses)
                Obd2Service37AService.getInstance().alignParsedDtcsWithCollectedEntries(
                    dtcInfoWithIds,
                    processedDtcResponses
                )
            } else {
                emptyList()
            }

            logger.i("processedData $finalDtcResponses", TAG)

            // Paso 8: Actualizar estado con buffers finales
            val dtcTcmBase64 = tcmData?.bytesToBase64()
            val dtcEcmBase64 = ecmData?.bytesToBase64()

            CoreStateManager.updateDtcEcm(dtcTcmBase64)
            CoreStateManager.updateDtcTcm(dtcEcmBase64)

            CoreStateManager.updateVciResponseData("dtcEcmRaw", dtcTcmBase64)
            CoreStateManager.updateVciResponseData("dtcTcmRaw", dtcEcmBase64)

            // Crear lista de Dtc básicos para updateVciResponseData
            val dtcInfoList = finalDtcResponses.map { dtcResponse ->
                Dtc(
                    code = dtcResponse.code,
                    type = dtcResponse.type,
                    definition = dtcResponse.definition,
                    sid = if (dtcResponse.sid != 0) dtcResponse.sid else null
                )
            }
            // This overwrites the empty list set in clearDtcBuffers(); when nothing was read it
            // stays empty.
            CoreStateManager.updateVciResponseData("dtcInfoData", dtcInfoList)

            Result.success(finalDtcResponses)

        } catch (e: Exception) {
            logger.e("Read_Dtcs failed with exception: ${e.message}", TAG)
            Result.failure(e)
        }
    }

    /**
     * Limpia los buffers raw de DTCs antes de iniciar una nueva lectura
     */
    private fun clearDtcBuffers() {
        // Clear raw DTC keys
        CoreStateManager.clearStateByKey("dtc_ecm_raw")
        CoreStateManager.clearStateByKey("dtc_tcm_raw")

        CoreStateManager.updateVciResponseData("dtcInfoData", emptyList<Any>())
        CoreStateManager.updateVciResponseData("dtcEcmRaw", "")
        CoreStateManager.updateVciResponseData("dtcTcmRaw", "")
    }
}
