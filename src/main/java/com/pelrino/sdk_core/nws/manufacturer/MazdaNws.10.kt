package com.pelrino.sdk_core.nws.manufacturer

import com.pelrino.logger.SdkLogger
import com.pelrino.sdk_core.database.infrastructure.room.entity.NetworkscanProfileEntity
import com.pelrino.sdk_models.system.domain.model.GenericResult
import javax.inject.Inject

open class MazdaNws @Inject constructor(
    private val nisInnovaMgr: INisInnovaManager,
    private val dbNetworkscanRepository: DbNetworkscanRepository,
    private val dbVehicleRepository: DbVehicleRepository
) : BaseNws(nisInnovaMgr, dbNetworkscanRepository, dbVehicleRepository) {

    // ========================================================================
    // FORD KOER Start Routine
    // ========================================================================

    @OptIn(ExperimentalStdlibApi::class)
    private suspend fun fordStartRoutineKoer(profile: NetworkscanProfileEntity): GenericResult {
        SdkLogger.d("Start Routine KOER", logTag)
        val data = ubyteArrayOf()
        val data2 = ubyteArrayOf()
        val dataSend = listOf(ubyteArrayOf(), ubyteArrayOf())
        val emptyList = listOf<UByteArray>()
        val protocol = profile.protocol ?: ""
        var requestData = UByteArray(0)
        val protocolEnum = profile.protocolEnum ?: 0
        val isUds = protocol == "PROTOCOL_CAN_UDS" || protocol == "PROTOCOL_MCAN UDS"
        val isCan = protocol == "PROTOCOL_CAN" || protocol == "PROTOCOL_MCAN"
        val isPwm = protocol == "PROTOCOL_PWM"
        var processState = false
        if (isCan) {
            requestData = data
        } else if (isUds) {
            requestData = data2
        }
        if (isCan || isUds) {
            if (isUds) {
                emptyList.forEach { query(protocolEnum, it, dbProfile = profile) }
            }
            var zero = 0
            var tryAgain = true
            while (zero < 3 && tryAgain) {
                val sendRequest = query(protocolEnum, requestData, dbProfile = profile)
                if (sendRequest.success) {
                    SdkLogger.d("Data start routine: ${sendRequest.data.toHexString()}", logTag)
                    val dataResponse = sendRequest.data
                    // 0x7F negative response with 0x21: ECU busy, repeat the request
                    if (dataResponse.size > 8 && dataResponse[4] == 127.toUByte() && dataResponse[8] == 33.toUByte()) {
                        var retryRequest: GenericResult
                        do {
                            retryRequest = query(protocolEnum, requestData, dbProfile = profile)
                        } while (retryRequest.success && retryRequest.data.size > 8 && retryRequest.data[4] == 127.toUByte() && retryRequest.data[8] == 33.toUByte())
                        val retryResponse = retryRequest.data
                        if (retryRequest.success && retryResponse.size > 8 && retryResponse[4] == 127.toUByte() && (retryResponse[8] == 17.toUByte() || retryResponse[8] == 49.toUByte())) {
                            tryAgain = false
                            processState = false
                        } else if (retryRequest.success && retryResponse.size > 4 && retryResponse[4] != 127.toUByte()) {
                            SdkLogger.d("Data start routine positive response: ${retryResponse.toHexString()}", logTag)
                            processState = true
                        }
                    } else {
                        // 0x11 / 0x31: routine not supported or out of range, stop trying
                        val errorResponse = (dataResponse.size > 8) && (dataResponse[8] == 17.toUByte() || dataResponse[8] == 49.toUByte()) && dataResponse[4] == 127.toUByte()
                        if (errorResponse) {
                            tryAgain = false
                            processState = false
                        } else if (dataResponse.size > 4) {
                            val positiveResponse = dataResponse[4] != 127.toUByte()
                            if (positiveResponse) {
                                SdkLogger.d("Data start routine positive response: ${dataResponse.toHexString()}", logTag)
                                processState = true
                            }
                        }
                    }
                } else {
                    processState = false
                }
                if (processState) {
                    tryAgain = false
                }
                zero++
            }
        } else if (isPwm) {
            for (index in 0 until 2) {
                var sendRequest: GenericResult
                // Repeat while the ECU answers busy (0x7F ... 0x21)
                do {
                    sendRequest = query(protocolEnum, dataSend[index], dbProfile = profile)
                    if (sendRequest.success) processState = true
                    SdkLogger.d("${sendRequest.data.toHexString()}", logTag)
                } while (sendRequest.success && sendRequest.data.size > 9 && sendRequest.data[4] == 127.toUByte() && sendRequest.data[9] == 33.toUByte())
            }
        }
        SdkLogger.d("Status start routine KOER: $processState", logTag)
        return GenericResult(processState, UByteArray(0), null)
    }

}
