/*
 * A deprecated system client that queries and controls the pass-through device. Each method builds
 * a SYSTEM or UPGRADE frame with PassThruCommand.builder, using a one-byte sub-command. It sends
 * the frame through sendPassThruCmd and decodes fixed offsets of the parsed reply. A failed send
 * or a too-short reply gives a false flag with zero or empty values; dlcStatus is the exception
 * and reports no battery. The class keeps no state beyond the communication interface.
 */
package com.pelrino.sdk_core.protocol.passthru

import com.pelrino.logger.SdkLogger
import com.pelrino.sdk_core.interfaces.ICoreCommunicationInterface
import com.pelrino.sdk_core.obd2.domain.command.PassThruCommandEnum
import com.pelrino.sdk_core.queue.TimeoutConfig
import com.pelrino.sdk_core.utils.pure.decodeToString
import com.pelrino.sdk_models.connection.model.CommandResult
import kotlin.collections.sliceArray
import kotlin.text.toHexString
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Test Code set
const val SYSTEM_CMD_GET_CABLEID = 0x07
/**
 * The methods below send literal sub-command bytes with the same values as these constants, so
 * editing a constant does not change what they send.
 */
const val SYSTEM_CMD_LED = 0x08
const val SYSTEM_CMD_BUZZER = 0x09
const val SYSTEM_CMD_VITAL_CHECK = 0x11
const val SYSTEM_CMD_TIME = 0x10
const val SYSTEM_CMD_ATE = 0x12
const val SYSTEM_CMD_BATT_ADDTIONAL = 0x13

//Test Code Details  set
const val SYSTEM_GET_GUID_PID = 0x04
const val SYSTEM_GET_FW_BL_VERSION = 0x05
const val SYSTEM_GET_VBAT = 0x01
const val SYSTEM_BATT_TEST_CLEAR = 0x02
const val SYSTEM_BATT_TEST_GET = 0x03

//UPGRADE SUB_CMD set
const val UPGRADE_REBOOT_BOOTLOADER = 0X01
const val UPGRADE_INIT = 0X02
const val UPGRADE_WRITE_FW = 0X03
const val UPGRADE_WRITE_BL = 0X04
const val UPGRADE_REBOOT_SYSTEM = 0X05
const val UPGRADE_ERASE_BOOT = 0X06


//BATT TEST
const val BATT_TEST_CCA =  0x01
const val BATT_TEST_THERMAL = 0x02
const val BATT_TEST_VC_VD = 0x03
const val BATT_TEST_GRAPH_CLEAR = 0x04
const val BATT_TEST_GRAPH_GET = 0x05
const val BATT_TEST_VRIPPLE = 0x06

/**
 * Every request goes through sendPassThruCmd; the suspend methods build and send their frame on
 * Dispatchers.Default.
 */
@Deprecated("Use System service instead")
class SystemProtocol(private val communicationInterface: ICoreCommunicationInterface) {

    /**
     * commandData must already be a complete frame; cmd only selects how
     * PassThruCommand.parse_resp decodes the reply.
     */
    @OptIn(ExperimentalUnsignedTypes::class, ExperimentalStdlibApi::class)
    suspend fun sendPassThruCmd(
        cmd: PassThruCommandEnum,
        commandData: UByteArray,
        timeoutMs: Int = TimeoutConfig.MEDIUM.value,
    ): CommandResult {
        val result = communicationInterface.sendCommand(commandData, timeoutMs)
        // Logs the raw reply as hex before parsing; a null reply logs "null".
        SdkLogger.i(result.data?.toHexString().toString(), "SystemProtocol")

        // A failed send, a null reply and an empty reply all return an empty array, not null; only
        // a non-empty reply from a successful send is parsed.
        return CommandResult(
            success = result.success,
            response = result.response,
            data = if (result.success && result.data != null) {
                result.data?.let { data ->
                    if (data.isNotEmpty()) {
                        PassThruCommand.parse_resp(cmd, data)
                    } else {
                        ubyteArrayOf()
                    }
                } ?: ubyteArrayOf()
            } else {
                ubyteArrayOf()
            },
            errorCode = result.errorCode
        )
    }

    @OptIn(ExperimentalUnsignedTypes::class)
    suspend fun dlcStatus(): DlcStatusEnum = withContext(Dispatchers.Default) {
        val ptCmd = PassThruCommandEnum.PASSTHRU_CMD_SYSTEM
        val param = PassThruParameter.SystemData(
            data = ubyteArrayOf(0x01u)
        )
        val commandData = PassThruCommand.builder(ptCmd, param)

        val result = sendPassThruCmd(ptCmd, commandData, TimeoutConfig.TINY.value)

        val data = result.data
        if (result.success && data != null && data.size >= 2) {
            // Little-endian 16-bit value from the first two bytes
            val rawValue = data[0].toInt() + data[1].toInt() * 256
            val vbatThreshold = 8000
            // The comparison is strict: bytes [0x40, 0x1F] give 8000 and report NO_VBAT, while
            // [0x41, 0x1F] give 8001 and report VBAT.
            val isDetected = rawValue > vbatThreshold
            return@withContext if (isDetected) DlcStatusEnum.DLC_STATUS_VBAT else DlcStatusEnum.DLC_STATUS_NO_VBAT
        } else {
            // A failed or short reply also reports NO_VBAT, so it cannot be told apart from a
            // reply under the threshold.
            return@withContext DlcStatusEnum.DLC_STATUS_NO_VBAT
        }
    }

    @OptIn(ExperimentalUnsignedTypes::class)
    suspend fun vbat(): Pair<Boolean, Int> = withContext(Dispatchers.Default) {
        val ptCmd = PassThruCommandEnum.PASSTHRU_CMD_SYSTEM
        val param = PassThruParameter.SystemData(
            data = ubyteArrayOf(0x01u)
        )
        val commandData = PassThruCommand.builder(ptCmd, param)

        val result = sendPassThruCmd(ptCmd, commandData, TimeoutConfig.TINY.value)

        val data = result.data
        if (result.success && data != null && data.size >= 2) {
            // Low byte first: [0x41, 0x1F] gives 0x1F41 = 8001; bytes after the second are
            // ignored.
            val battery = data[0].toInt() + data[1].toInt() * 256
            return@withContext Pair(true, battery)
        } else {
            // The value 0 here is meaningful only together with the false flag.
            return@withContext Pair(false, 0)
        }
    }

    @OptIn(ExperimentalUnsignedTypes::class)
    suspend fun batteryClearStatus(): Boolean = withContext(Dispatchers.Default) {
        val ptCmd = PassThruCommandEnum.PASSTHRU_CMD_SYSTEM
        val param = PassThruParameter.SystemData(
            data = ubyteArrayOf(0x02u)
        )
        val commandData = PassThruCommand.builder(ptCmd, param)

        val result = sendPassThruCmd(ptCmd, commandData, TimeoutConfig.TINY.value)
        result.success
    }

    @OptIn(ExperimentalUnsignedTypes::class)
    suspend fun batteryGetStatus(): Pair<Boolean, Int> = withContext(Dispatchers.Default) {
        val ptCmd = PassThruCommandEnum.PASSTHRU_CMD_SYSTEM
        val param = PassThruParameter.SystemData(
            data = ubyteArrayOf(0x03u)
        )
        val commandData = PassThruCommand.builder(ptCmd, param)

        val result = sendPassThruCmd(ptCmd, commandData, TimeoutConfig.TINY.value)

        val data = result.data
        if (result.success && data != null && data.isNotEmpty()) {
            // Only the first reply byte is used as the status.
            val batteryStatus = data[0].toInt()
            return@withContext Pair(true, batteryStatus)
        } else {
            return@withContext Pair(false, 0)
        }
    }

    @OptIn(ExperimentalUnsignedTypes::class, ExperimentalStdlibApi::class)
    suspend fun getGuidProductId(): Triple<Boolean, UByteArray, Int> = withContext(Dispatchers.Default) {
        val ptCmd = PassThruCommandEnum.PASSTHRU_CMD_SYSTEM
        val param = PassThruParameter.SystemData(
            data = ubyteArrayOf(0x04u)
        )
        val commandData = PassThruCommand.builder(ptCmd, param)

        val result = sendPassThruCmd(ptCmd, commandData, TimeoutConfig.TINY.value)

        val data = result.data
        // The reply layout is a 2-byte product id followed by a 16-byte id at offsets 2..17, so at
        // least 18 bytes are needed; extra bytes are ignored.
        if (result.success && data != null && data.size >= 18) {
            // Little-endian: leading bytes [0x34, 0x12] give 0x1234.
            val guidProductId = ubyteArrayToInt(data.sliceArray(0..1), little = true)
            val guid = data.sliceArray(2..17)
            // The order here is flag, 16-byte id, product id, not the order in which they appear
            // in the reply.
            return@withContext Triple(true, guid, guidProductId)
        } else {
            return@withContext Triple(false, ubyteArrayOf(), 0)
        }
    }

    @OptIn(ExperimentalUnsignedTypes::class)
    suspend fun getFwVersion(): Pair<Boolean, SystemFwBlStorageVersion> = withContext(Dispatchers.Default) {
        val ptCmd = PassThruCommandEnum.PASSTHRU_CMD_SYSTEM
        val param = PassThruParameter.SystemData(
            data = ubyteArrayOf(0x05u)
        )
        val commandData = PassThruCommand.builder(ptCmd, param)

        val result = sendPassThruCmd(ptCmd, commandData, TimeoutConfig.TINY.value)

        val data = result.data
        // The reply layout is a 16-byte firmware string, a 16-byte bootloader string and an
        // optional tail of any length; each is decoded and stripped of trailing NUL padding.
        if (result.success && data != null && data.size >= 32) {
            val fw = data.sliceArray(0 until 16).decodeToString().trimEnd('\u0000')
            val fwBl = data.sliceArray(16 until 32).decodeToString().trimEnd('\u0000')
            val strdFw = if (data.size > 32) {
                data.sliceArray(32 until data.size).decodeToString().trimEnd('\u0000')
            } else ""
            val strdFwBl = ""
            // Passed by position, so db is always empty and storage receives the bytes from offset
            // 32 onward.
            return@withContext Pair(true, SystemFwBlStorageVersion(fw, fwBl, strdFwBl, strdFw))
        } else {
            return@withContext Pair(false, SystemFwBlStorageVersion("", "", "", ""))
        }
    }

    /**
     * Sends upgrade sub-command 0x05 with the default MEDIUM timeout and returns only the send's
     * success flag.
     */
    suspend fun reboot(): Boolean = withContext(Dispatchers.Default) {
        val ptCmd = PassThruCommandEnum.PASSTHRU_CMD_UPGRADE
        val param = PassThruParameter.UpgradeData(
            data = ubyteArrayOf(0x05u)
        )
        val commandData = PassThruCommand.builder(ptCmd, param)
        val result = sendPassThruCmd(ptCmd, commandData)
        result.success
    }

    /**
     * Same as reboot, but sends upgrade sub-command 0x01.
     */
    suspend fun rebootBootloader(): Boolean = withContext(Dispatchers.Default) {
        val ptCmd = PassThruCommandEnum.PASSTHRU_CMD_UPGRADE
        val param = PassThruParameter.UpgradeData(
            data = ubyteArrayOf(0x01u)
        )
        val commandData = PassThruCommand.builder(ptCmd, param)
        val result = sendPassThruCmd(ptCmd, commandData)
        result.success
    }
}
