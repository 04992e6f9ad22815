package com.pelrino.sdk_core.nws.manufacturer

import com.pelrino.logger.SdkLogger
import com.pelrino.sdk_core.database.infrastructure.room.entity.NetworkscanProfileEntity
import com.pelrino.sdk_models.system.domain.model.GenericResult

class MazdaNws : BaseNws() {

    private fun byteArrayToInt(
        byteArray: UByteArray,
        isLittleEndian: Boolean
    ): Int {
        // Only the first four bytes fit into an Int
        val count = if (byteArray.size <= 4) byteArray.size else 4

        var result = 0

        if (isLittleEndian) {
            for (i in 0 until count) {
                result += (byteArray[i].toInt() and 0xFF) shl (8 * i)
            }
        } else {
            for (i in 0 until count) {
                result += (byteArray[i].toInt() and 0xFF) shl (8 * (count - 1 - i))
            }
        }
        return result
    }

    // ===== KOEO START ROUTINE =====
    private suspend fun fordStartRoutineKoeo(profile: NetworkscanProfileEntity): GenericResult {
        SdkLogger.d("Start Routine KOEO", logTag)

        val startRoutine185can = ubyteArrayOf()
        val startRoutine185uds = ubyteArrayOf()
        val startRoutinePwm = ubyteArrayOf()
        val requestsUDS: List<UByteArray> = listOf()

        val protocolString = profile.protocol ?: ""
        var requestData = ubyteArrayOf()

        val isUds = protocolString == "PROTOCOL_CAN_UDS" || protocolString == "PROTOCOL_MCAN UDS"
        val isCan = protocolString == "PROTOCOL_CAN" || protocolString == "PROTOCOL_MCAN"
        val isPwm = protocolString == "PROTOCOL_PWM"

        // Gán requestData phù hợp để gọi query
        requestData  = when {
            isCan -> startRoutine185can
            isUds -> startRoutine185uds
            isPwm -> startRoutinePwm
            else -> ubyteArrayOf()
        }

        val protocolEnumInt = profile.protocolEnum ?: 0

        var koeoStartOk = false
        if (isUds) {
            // logic cho UDS
            for (r in requestsUDS) {

                query(protocolEnumInt, r, profile = profile)
            }
        }
        if (isCan || isUds) {
            val first = query(protocolEnumInt, requestData, profile = profile)
            if (first.success) {
                SdkLogger.d("Data start routine: ${first.data.toHexString()}", logTag)

                val bytes = first.data
                if (bytes.size > 8 && bytes[4] == 0x7Fu && bytes[8] == 0x21u) {
                    // KOEO not ready → retry while the reply stays 0x7F ... 0x21
                    var loop = first
                    while (loop.success && loop.data.size > 8 && loop.data[4] == 0x7Fu && loop.data[8] == 0x21u) {
                        loop = query(protocolEnumInt, requestData, profile = profile)
                    }
                    if (loop.success && loop.data.size > 8 && loop.data[4] == 0x7Fu &&
                        (loop.data[8] == 0x11u || loop.data[8] == 0x31u)
                    ) {
                        koeoStartOk = false
                    } else if (loop.success && loop.data.size > 4 && loop.data[4] != 0x7Fu) {
                        SdkLogger.d("Data start routine positive response: ${loop.data.toHexString()}", logTag)
                        koeoStartOk = true
                    }
                } else if (bytes.size > 8 && (bytes[8] == 0x11u || bytes[8] == 0x31u) && bytes[4] == 0x7Fu) {
                    koeoStartOk = false
                } else {
                    if (bytes.size > 4 && bytes[4] != 0x7Fu) {
                        SdkLogger.d("Data start routine positive response: ${bytes.toHexString()}", logTag)
                        koeoStartOk = true
                    }
                }
            }
        } else if (isPwm) {
            // PWM: retry while the reply stays 0x7F ... 0x21

            var loop: GenericResult
            do {
                loop = query(protocolEnumInt, requestData, profile = profile)
                if (loop.success) {
                    koeoStartOk = true
                }
            } while (loop.success && loop.data.size > 9 && loop.data[4] == 0x7Fu && loop.data[9] == 0x21u)
        }

        SdkLogger.d("Status start routine KOEO: $koeoStartOk", logTag)
        return GenericResult(success = koeoStartOk, data = ubyteArrayOf(), null)
    }
}
