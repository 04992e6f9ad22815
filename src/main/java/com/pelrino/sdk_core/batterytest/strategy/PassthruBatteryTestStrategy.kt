/*
 * Runs battery-test operations over the PassThru link. Each public method first confirms the tool
 * is connected and throws IllegalStateException if it is not. Voltage, status clearing and the
 * quick test go to the PassThru SystemService, and failed service results come back as 0.0, false
 * or NotDetected rather than as exceptions. PID checks either read the cached supported-PID list
 * in CoreStateManager or send a raw PassThru write carrying a two-byte Mode 01 request through
 * SystemProtocol. The reply is parsed into per-record payloads, and the PID counts as supported
 * when any payload is non-empty.
 */
package com.pelrino.sdk_core.batterytest.strategy

import com.pelrino.logger.Logger
import com.pelrino.logger.SdkLogger
import com.pelrino.sdk_core.interfaces.ICoreCommunicationInterface
import com.pelrino.sdk_core.interfaces.isToolConnected
import com.pelrino.sdk_core.obd2.domain.command.PassThruCommandEnum
import com.pelrino.sdk_core.obd2.domain.models.PassThruObdData
import com.pelrino.sdk_core.obd2.domain.spec.Obd2Spec
import com.pelrino.sdk_core.protocol.passthru.AutoLinkData
import com.pelrino.sdk_core.protocol.passthru.OemSpecificData
import com.pelrino.sdk_core.protocol.passthru.PassThruCommand
import com.pelrino.sdk_core.protocol.passthru.PassThruDataTypeEnum
import com.pelrino.sdk_core.protocol.passthru.PassThruParameter
import com.pelrino.sdk_core.protocol.passthru.PassthruOemSpecificCmd
import com.pelrino.sdk_core.protocol.passthru.is_ecm_addr
import com.pelrino.sdk_core.protocol.passthru.raw_2_addr
import com.pelrino.sdk_core.protocol.passthru.ubyteArrayToInt
import com.pelrino.sdk_core.protocol.passthru.SystemProtocol
import com.pelrino.sdk_core.state.CoreStateManager
import com.pelrino.sdk_core.system.domain.service.SystemService
import com.pelrino.sdk_core.system.factory.SystemFactory
import com.pelrino.sdk_models.batterytest.domain.model.BatteryQuickTestStatus
import com.pelrino.sdk_models.connection.model.CommunicationProtocolType

/**
 * Strategy cho PassThru protocol
 */
internal class PassthruBatteryTestStrategy(
    communicationService: ICoreCommunicationInterface,
    private val logger: Logger = SdkLogger
) : BatteryTestStrategy(communicationService) {
    /**
     * Used only by checkSupportedPid to send a raw PassThru command and read its reply.
     */
    private val systemProtocol = SystemProtocol(communicationService)

    /**
     * Obtained from the factory for the PASSTHRU type, sharing the same communicationService as
     * systemProtocol.
     */
    private val systemService: SystemService = SystemFactory.getServiceInstance(
        CommunicationProtocolType.PASSTHRU,
        communicationService
    )

    companion object {
        private const val TAG = "PassthruBatteryTestStrategy"
    }

    /**
     * Kiểm tra kết nối trước khi thực hiện bất kỳ operation nào
     */
    private fun checkToolConnection() {
        // Every public method calls this first, so a disconnected tool surfaces as an exception
        // before any command is sent.
        if (!communicationService.isToolConnected()) {
            logger.e("Tool not connected!", TAG)
            throw IllegalStateException("Tool not connected!")
        }
    }

    override suspend fun getBatteryVoltage(): Double {
        checkToolConnection()
        val batVoltage = systemService.getVbat()
        
        // The service reports millivolts: a vbat of 12650 becomes 12.65 V, while a failed read
        // returns 0.0.
        return if (batVoltage.success) {
            // Convert from millivolts to volts
            val voltageInVolts = batVoltage.vbat.toDouble() / 1000.0
            logger.d("Battery Voltage: $voltageInVolts V", TAG)
            voltageInVolts
        } else {
            logger.w("Failed to get battery voltage", TAG)
            0.0
        }
    }

    override suspend fun clearBatteryTestStatus(): Boolean {
        checkToolConnection()
        val result = systemService.batteryClearStatus()
        
        // The service's success flag is logged and returned unchanged.
        logger.d("Clear battery test status: ${result.success}", TAG)
        return result.success
    }

    override suspend fun performBatteryTest(): BatteryQuickTestStatus {
        checkToolConnection()

        val result = systemService.batteryGetStatus()
        
        return if (result.success) {
            // fromStatusByte maps the raw status byte to the enum, and the raw byte is also logged
            // in hex.
            val status = BatteryQuickTestStatus.fromStatusByte(result.status)
            logger.d("Battery test result: $status (raw=0x${result.status.toString(16)})", TAG)
            status
        } else {
            logger.w("Battery test command failed", TAG)
            BatteryQuickTestStatus.NotDetected
        }
    }

    /**
     * Kiểm tra 1 PID có được hỗ trợ không: dùng danh sách PID đã lưu,
     * hoặc gửi request Mode 01 cho PID đó.
     */
    override suspend fun checkSupportedPid(pid: Int, forceRecheck: Boolean): Boolean {
        checkToolConnection()
        
        // The cache is trusted only when it is non-empty; an empty list falls through to a live
        // query even when forceRecheck is false.
        if (!forceRecheck && CoreStateManager.supportPid.value.isNotEmpty()) {
            return CoreStateManager.supportPid.value.contains(pid)
        }

        // With no stored protocol, 29 is used both for the default address lookup and for the
        // write command.
        val protocol = CoreStateManager.protocol.value ?: 29
        val cmdWrite = PassThruCommandEnum.PASSTHRU_CMD_WRITE
        val writeCmdData: UByteArray = PassThruCommand.builder(
            cmdWrite,
            PassThruParameter.WriteData(
                flags = 0,
                address = Obd2Spec.getObd2DefaultAddress(protocol),
                data = ubyteArrayOf(0x01u, pid.toUByte()),
                protocol = protocol
            )
        )
        // send PASSTHRU CMD
        val response = systemProtocol.sendPassThruCmd(cmdWrite, writeCmdData)
        val commandData = response.data
        // A failed send or a reply with no data means not supported, and no parsing is done.
        if (!response.success || commandData == null) return false

        // cmdWrite is fixed to PASSTHRU_CMD_WRITE, so the WRITE branch is the one that builds the
        // result checked at the end.
        val parseData: Any = when (cmdWrite) {
            PassThruCommandEnum.PASSTHRU_CMD_AUTOLINK -> {
                if (commandData.size >= 6 && PassThruDataTypeEnum.PASSTHRU_TYPE_PROT_CONFIG.id == (commandData[2].toInt() and 0xFF)) {
                    val bandwidth = ubyteArrayToInt(commandData.sliceArray(4..5))
                    AutoLinkData(bandwidth, 0)
                } else AutoLinkData(0, 0)
            }
            PassThruCommandEnum.PASSTHRU_CMD_WRITE -> {
                // The first two bytes hold the total byte length of the records that follow; a
                // reply shorter than two bytes yields 0 and skips the loop.
                val sizeOfData = if (commandData.size >= 2) ubyteArrayToInt(commandData.sliceArray(0..1)) else 0
                val parsed_data = mutableListOf<UByteArray>()

                var idx = 0
                var bandwidth = 0
                // The records start after the two-byte length prefix.
                var rest = if (commandData.size > 2) commandData.sliceArray(2..<commandData.size) else ubyteArrayOf()

                // idx counts consumed record bytes until it reaches sizeOfData, unless a short,
                // malformed or non-OBD record stops the loop first.
                while (idx < sizeOfData) {
                    // Stop when the remaining data is too short for a record header
                    if (rest.size < 11) break
                    //   Check if is passthru obd2 data
                    if (PassThruDataTypeEnum.PASSTHRU_TYPE_OBD_DATA.id != (rest[0].toInt() and 0xFF)) {
                        break
                    }

                    // Bandwidth is taken only from the first record, at header bytes 3..4.
                    if (bandwidth == 0) bandwidth = ubyteArrayToInt(rest.sliceArray(3..4))

                    // The header is 11 bytes and bytes 9..10 give the payload length. For example,
                    // a length of 4 gives dataLength 15 and a payload slice of bytes 11..14.
                    val dataLength = ubyteArrayToInt(rest.sliceArray(9..10)) + 11
                    if (dataLength > rest.size) break
                    val parsedData: UByteArray = rest.sliceArray(11..<dataLength)
                    if (parsedData.isNotEmpty()) parsed_data += parsedData

                    idx += dataLength
                    // Drops the consumed record so the next header starts at index 0.
                    rest = rest.slice(dataLength..<rest.size).toUByteArray()
                }
                // Move the first ECM response (other than index 0) to the front
                if (parsed_data.size > 1) {
                    // The first payload at i > 0 whose leading four bytes decode to an ECM address
                    // is swapped with index 0. For example, with ECM data at index 2, entries 0
                    // and 2 trade places.
                    for (i in parsed_data.indices) {
                        if (parsed_data[i].size >= 4 && is_ecm_addr(raw_2_addr(parsed_data[i].slice(0..3).toUByteArray())) && i != 0) {
                            val tmp = parsed_data[0]
                            parsed_data[0] = parsed_data[i]
                            parsed_data[i] = tmp
                            break
                        }
                    }
                }
                // Carries the first record's bandwidth, 0, and the possibly reordered payload
                // list.
                PassThruObdData(bandwidth, 0, parsed_data)
            }
            PassThruCommandEnum.PASSTHRU_CMD_OEM_SPECIFIC ->
                if (commandData.isNotEmpty() && commandData[0].toInt() and 0xFF == PassthruOemSpecificCmd.OEM_BMW_GATEWAY.id) {
                    OemSpecificData(commandData.slice(1..<commandData.size).toUByteArray())
                } else {
                    OemSpecificData(ubyteArrayOf())
                }
            else -> OemSpecificData(ubyteArrayOf())
        }
        
        // Check if any data was parsed
        return (parseData as PassThruObdData).data.any { it.isNotEmpty() }
    }
}
