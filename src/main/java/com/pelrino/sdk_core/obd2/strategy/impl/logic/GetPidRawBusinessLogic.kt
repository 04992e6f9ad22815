package com.pelrino.sdk_core.obd2.strategy.impl.logic

import com.pelrino.logger.Logger
import com.pelrino.sdk_core.obd2.domain.command.PassThruCommandEnum
import com.pelrino.sdk_core.obd2.domain.models.PassThruObdData
import com.pelrino.sdk_core.obd2.domain.spec.Obd2Spec
import com.pelrino.sdk_core.protocol.passthru.AutoLinkData
import com.pelrino.sdk_core.protocol.passthru.OemSpecificData
import com.pelrino.sdk_core.protocol.passthru.PassThruCommand
import com.pelrino.sdk_core.protocol.passthru.PassThruDataTypeEnum
import com.pelrino.sdk_core.protocol.passthru.PassThruParameter
import com.pelrino.sdk_core.protocol.passthru.PassthruOemSpecificCmd
import com.pelrino.sdk_core.protocol.passthru.PtPidRaw
import com.pelrino.sdk_core.protocol.passthru.is_ecm_addr
import com.pelrino.sdk_core.protocol.passthru.raw_2_addr
import com.pelrino.sdk_core.protocol.passthru.ubyteArrayToInt

/**
 * Business logic for GetPidRaw Use Case
 * Contains all business rules and decision logic
 */
class GetPidRawBusinessLogic(
    private val logger: Logger
) {
    /**
     * Builds command data for PID request
     * Business rules:
     * - Command structure: [SID byte][PID byte]
     * - Service 2 (FREEZE_FRAME_DATA) requires additional frame data index (0x00) appended
     */
    fun buildCommandData(sid: Int, pid: Int): UByteArray {
        var data = ubyteArrayOf(sid.toUByte(), pid.toUByte())
        if (sid == 2) {
            // Freeze-frame requests take a frame number after the PID; 0x00 selects the first
            // frame, giving e.g. [02 0C 00].
            data += 0x00u  // frame data index
        }
        return data
    }
    
    /**
     * Builds PassThruCommand for sending to ECU
     * Business rules:
     * - Command type is always PASSTHRU_CMD_WRITE for OBD2 requests
     * - Address is determined by protocol type
     * - Flags may be modified for Mode 6 by caller
     */
    fun buildPassThruCommand(
        flags: Int,
        protocol: Int,
        commandData: UByteArray
    ): UByteArray {
        return PassThruCommand.builder(
            PassThruCommandEnum.PASSTHRU_CMD_WRITE,
            PassThruParameter.WriteData(
                flags = flags,
                address = Obd2Spec.getObd2DefaultAddress(protocol),
                data = commandData,
                protocol = protocol
            )
        )
    }

    /**
     * Deserializes PassThru response data
     * Business rules:
     * - PASSTHRU_TYPE_PROT_CONFIG contains DLC (Data Link Connector) information
     * - PASSTHRU_TYPE_OBD_DATA contains actual OBD2 response data
     * - ECM (Engine Control Module) responses should be prioritized
     */
    fun deserializeResponse(responseData: UByteArray): List<UByteArray> {
        // Inline of the PassThruCommand deserialize logic for a WRITE response
        val type = PassThruCommandEnum.PASSTHRU_CMD_WRITE
        // The type is fixed to WRITE, so only that branch runs; the others never execute here.
        val result = when (type) {
            PassThruCommandEnum.PASSTHRU_CMD_AUTOLINK -> {
                val autolink = if (PassThruDataTypeEnum.PASSTHRU_TYPE_PROT_CONFIG.id == responseData[2].toInt() and 0xFF) {
                    val config = responseData.sliceArray(4..5)
                    AutoLinkData(
                        protocol = ubyteArrayToInt(config),
                        baud_rate = 0
                    )
                } else {
                    AutoLinkData(
                        protocol = 0,
                        baud_rate = 0
                    )
                }
                autolink
            }
            PassThruCommandEnum.PASSTHRU_CMD_WRITE -> {
                // The first two bytes give the response count; records begin at offset 2.
                val responseCount = ubyteArrayToInt(responseData.sliceArray(0..1))
                var dlc = 0
                val data = mutableListOf<UByteArray>()
                var i = 0
                var obdData = responseData.sliceArray(2 until responseData.size)
                // Each record is: type byte, DLC at bytes 3..4, payload length at 9..10, then
                // payload from byte 11. The loop stops at the first record whose type is not OBD
                // data.
                while (i < responseCount && PassThruDataTypeEnum.PASSTHRU_TYPE_OBD_DATA.id == obdData[0].toInt() and 0xFF) {
                    if (dlc == 0) {
                        // DLC is taken from the first record only.
                        dlc = ubyteArrayToInt(obdData.sliceArray(3..4))
                    }
                    val responseObdSize = ubyteArrayToInt(obdData.sliceArray(9..10))
                    // Throws if the stated length runs past the buffer end; empty payloads are
                    // dropped.
                    val parsedData = obdData.sliceArray(11 until 11 + responseObdSize)
                    if (parsedData.isNotEmpty()) {
                        data.add(parsedData)
                    }
                    // The counter advances by bytes consumed, not by one, so it is compared with
                    // the count in byte units.
                    i += 11 + responseObdSize
                    // obdData is re-sliced each pass, so offsets above are always relative to the
                    // current record.
                    obdData = obdData.slice((11 + responseObdSize) until obdData.size).toUByteArray()
                }
                // Reorder: put ECM response (from is_ecm_addr) first
                if (data.size > 1) {
                    for (index in data.indices) {
                        val responseObd = data[index]
                        // The first 4 bytes of each frame carry the source address.
                        val addr = raw_2_addr(responseObd.slice(0..3).toUByteArray())
                        // Only the first ECM frame found is moved to slot 0; the displaced frame
                        // takes its old slot, so other frames keep their order.
                        if (is_ecm_addr(addr) && index != 0) {
                            val temp = data[0]
                            data[0] = responseObd
                            data[index] = temp
                            break
                        }
                    }
                }
                PassThruObdData(
                    protocol = dlc,
                    flags = 0,
                    data = data
                )
            }
            PassThruCommandEnum.PASSTHRU_CMD_OEM_SPECIFIC -> {
                if ((responseData[0].toInt() and 0xFF) == PassthruOemSpecificCmd.OEM_BMW_GATEWAY.id) {
                    val dataBytes = responseData.slice(1 until responseData.size).toUByteArray()
                    OemSpecificData(
                        data = dataBytes
                    )
                } else {
                    OemSpecificData(
                        data = ubyteArrayOf()
                    )
                }
            }
            else -> {
                OemSpecificData(
                    data = ubyteArrayOf()
                )
            }
        }
        return (result as PassThruObdData).data
    }
    
    /**
     * Resolves response frames from deserialized data
     * Business rules:
     * - Primary response uses first frame unless it is a negative response (0x7F)
     * - Secondary response may use second frame if echo check (0x7F) is not set
     * - Error responses carry byte 6 of the first frame as error type
     */
    fun resolveResponseFrames(
        dataMulti: List<UByteArray>
    ): PtPidRaw {
        // Throws on an empty list; callers must pass at least one frame.
        val data0 = dataMulti[0]
        val data1 = if (dataMulti.size > 1) dataMulti[1] else ubyteArrayOf()
        val multiFrames = if (dataMulti.size > 2) dataMulti.slice(2 until dataMulti.size) else emptyList()

        // Byte 4 follows the 4-byte address; 0x7F there marks a negative response. Frames of 6
        // bytes or fewer are never treated as negative.
        val echoCheck1 = data0.size > 6 && data0[4] == 0x7Fu.toUByte()
        val echoCheck2 = data1.size > 6 && data1[4] == 0x7Fu.toUByte()

        return when {
            !echoCheck1 -> PtPidRaw(
                success = true,
                rawData = data0,
                rawData2 = data1,
                remainData = multiFrames
            )
            // When the first frame is negative but the second is good, rawData is emptied so
            // consumers read rawData2.
            data1.isNotEmpty() && !echoCheck2 -> PtPidRaw(
                success = true,
                rawData = ubyteArrayOf(),
                rawData2 = data1,
                remainData = multiFrames
            )
            else -> {
                // Byte 6 of a negative frame is the error code, e.g. [addr×4, 7F, 01, 12] gives
                // 0x12; short frames give 0.
                val errorType = if (data0.size > 6) {
                    data0[6]
                } else {
                    ubyteArrayOf().getOrNull(0) ?: 0u
                }
                PtPidRaw(
                    success = false,
                    rawData = ubyteArrayOf(errorType),
                    rawData2 = data1,
                    remainData = multiFrames
                )
            }
        }
    }
    
    /**
     * Creates empty PtPidRaw result for failure cases
     * Business rules:
     * - All frames are empty
     * - Success flag is false to indicate failure to caller
     */
    fun createEmptyFramesPtPidRaw(): PtPidRaw {
        return PtPidRaw(
            success = false,
            rawData = ubyteArrayOf(),
            rawData2 = ubyteArrayOf(),
            remainData = emptyList()
        )
    }
    
    /**
     * Creates failure PtPidRaw
     * Business rules:
     * - Both raw data frames are set to 0x00
     */
    fun createFailurePtPidRaw(): PtPidRaw {
        // Differs from createEmptyFramesPtPidRaw: frames hold one 0x00 byte and multiFrames is
        // null, so callers can tell the two cases apart.
        return PtPidRaw(
            success = false,
            rawData = ubyteArrayOf(0x00u),
            rawData2 = ubyteArrayOf(0x00u),
            remainData = null
        )
    }
    
    /**
     * Determines flags for special services
     * Business rules:
     * - Service 6 (ID_TEST_RESULTS) adds special flag 0x03000000 to the base flags
     * - Other services use base flags without modification
     */
    fun determineFlags(baseFlags: Int, sid: Int): Int {
        // The Mode 6 flag is ORed in, so bits already set in baseFlags are kept.
        return (if (sid == 6) {
            0x03000000
        } else {
            0
        }) or baseFlags
    }
    
    /**
     * Validates if SID is supported for processing
     * Business rules:
     * - Only specific services are supported: OBDII_TEST_MODE (1), FREEZE_FRAME_DATA (2), 
     *   ID_TEST_RESULTS (6), OBDII_VEHICLE_INFO (9)
     */
    fun validateSid(sid: Int): Boolean {
        // Any other SID, including 3, 4 or 7, is rejected here.
        return sid == 1 ||
               sid == 2 ||
               sid == 6 ||
               sid == 9
    }
}
