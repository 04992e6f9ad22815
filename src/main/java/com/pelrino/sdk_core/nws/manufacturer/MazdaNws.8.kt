package com.pelrino.sdk_core.nws.manufacturer

import com.pelrino.logger.SdkLogger
import com.pelrino.sdk_core.database.infrastructure.room.entity.NetworkscanProfileEntity
import com.pelrino.sdk_core.enums.Protocol
import kotlin.text.toHexString

open class MazdaNws: BaseNws() {
    override suspend fun preKeepAliveSystem(entity: NetworkscanProfileEntity): Boolean {
        if (entity.protocolEnum == null || entity.protocolEnum != Protocol.eprotocol_PROTOCOL_ISO9141.id) {
            SdkLogger.d("Mazda only supports keep alive for ISO9141", logTag)
            return false
        }
        return true
    }

    //region Fetch Ford RPM
    private suspend fun fordReadRpm(profile: NetworkscanProfileEntity): MazdaDtcRawResult {
        var statusRpm = false
        var responseBytes = ubyteArrayOf()
        var command: List<UByteArray> = listOf()

        val commandCanMode1 = listOf<UByteArray>()

        val commandPwmMode1 = listOf(
            ubyteArrayOf(),
            ubyteArrayOf()
        )

        val currentProtocol = profile.protocolEnum ?: 0

        when (profile.protocol) {
            "PROTOCOL_CAN" -> {
                command = commandCanMode1
            }

            "PROTOCOL_PWM" -> {
                command = commandPwmMode1
            }

            "PROTOCOL_CAN_UDS",
            "PROTOCOL_MCAN",
            "PROTOCOL_MCAN UDS" -> {
                command = commandCanMode1
            }
        }

        if (command.isNotEmpty()) {
            loop@for ((index, it) in command.withIndex()) {
                var count = 0
                while (count < 3) {
                    var responseLocal = query(currentProtocol, it, nwsProfileEntity = profile)
                    SdkLogger.d("Index Command Read RPM: $index", logTag)
                    SdkLogger.d("Command Read RPM: ${it.toHexString()}", logTag)
                    if (responseLocal.success) {
                        SdkLogger.d("Data read RPM respone: ${responseLocal.data.toHexString()}", logTag)
                    }
                    // Negative response with code 0x21: repeat the request until the ECU answers otherwise
                    while (responseLocal.success && responseLocal.data.size > 8
                        && responseLocal.data[4] == 0x7F.toUByte() && responseLocal.data[8] == 0x21.toUByte()
                    ) {
                        responseLocal = query(currentProtocol, it, nwsProfileEntity = profile)
                    }
                    if (responseLocal.success && responseLocal.data.size > 8
                        && responseLocal.data[4] == 0x7F.toUByte() && (responseLocal.data[8] == 0x11.toUByte() || responseLocal.data[8] == 0x31.toUByte())
                    ) {
                        continue@loop
                    } else if (responseLocal.success && responseLocal.data.size > 4 && responseLocal.data[4] != 0x7F.toUByte()) {
                        SdkLogger.d("Data get RPM positive respone: ${responseLocal.data.toHexString()}", logTag)
                        statusRpm = true
                        if (responseLocal.data.size > 8) {
                            responseBytes = responseLocal.data.copyOfRange(8, responseLocal.data.size)
                        }
                        break@loop
                    }
                    count++
                }
            }
        }

        val value = if (statusRpm && responseBytes.isNotEmpty()) {
            byteArrayToInt(responseBytes)
        } else {
            0
        }

        SdkLogger.d("Status read RPM: $statusRpm", logTag)
        SdkLogger.d("Value RPM: ${responseBytes.toHexString()}", logTag)
        SdkLogger.d("Value RPM calculateed: $value", logTag)

        return MazdaDtcRawResult(
            statusRpm,
            ubyteArrayOf(),
            value
        )
    }
//endregion
}
