/*
 * Turns raw PassThru command replies into lists of OBD data records, passing info-type conversion
 * and mode 9 parsing through to Obd2Utils. deserializeResponseData picks a branch by command.
 * Autolink and OEM-specific replies build their own result objects. A write reply is cut into
 * records from a length-prefixed stream, and those records are the only ones returned. The list is
 * then reordered so an ECM-addressed record leads.
 */
package com.pelrino.sdk_core.obd2.strategy.impl.logic

import com.pelrino.logger.Logger
import com.pelrino.sdk_core.obd2.domain.command.PassThruCommandEnum
import com.pelrino.sdk_core.obd2.domain.models.PassThruObdData
import com.pelrino.sdk_core.protocol.passthru.AutoLinkData
import com.pelrino.sdk_core.protocol.passthru.OemSpecificData
import com.pelrino.sdk_core.protocol.passthru.PassThruDataTypeEnum
import com.pelrino.sdk_core.protocol.passthru.PassthruOemSpecificCmd
import com.pelrino.sdk_core.protocol.passthru.is_ecm_addr
import com.pelrino.sdk_core.protocol.passthru.raw_2_addr
import com.pelrino.sdk_core.protocol.passthru.ubyteArrayToInt
import com.pelrino.sdk_utils.Obd2Utils

/**
 * Business logic for Service 9 operations.
 * Handles service mode 9 data parsing.
 */
class GetService9BusinessLogic(
    private val logger: Logger
) {

    /**
     * Convert command info type string to byte array
     */
    fun convertInfoToCmdInfoType(info: String): UByteArray {
        return Obd2Utils.cmdInfoTypeFromStr(info)
    }

    /**
     * Parse service 9 raw data
     */
    fun parseSid9RawData(protocol: Int, rawData: UByteArray): UByteArray {
        return Obd2Utils.sid9RawParse(protocol, rawData)
    }

    /**
     * Deserialize response data from PassThru commands
     */
    fun deserializeResponseData(cmd: PassThruCommandEnum, rawData: UByteArray): List<UByteArray> {
        val obdData = when (cmd) {
            PassThruCommandEnum.PASSTHRU_CMD_AUTOLINK -> {
                // Byte 2 holds the data type; only a protocol-config reply carries a size, read
                // big-endian or not as ubyteArrayToInt decides, from bytes 4..5.
                val dataType = rawData[2].toInt() and 0xFF
                if (PassThruDataTypeEnum.PASSTHRU_TYPE_PROT_CONFIG.id == dataType) {
                    val leftSize = ubyteArrayToInt(rawData.sliceArray(4..5))
                    AutoLinkData(leftSize, 0)
                } else {
                    AutoLinkData(0, 0)
                }
            }

            PassThruCommandEnum.PASSTHRU_CMD_WRITE -> {
                // The first two bytes give the total byte count of records that follow. In each
                // record, byte 0 is its type, bytes 3..4 an offset and bytes 9..10 the payload
                // length, with the payload starting at byte 11.
                val leftSize = ubyteArrayToInt(rawData.sliceArray(0..1))
                val passThruObdDataList = mutableListOf<UByteArray>()
                var dataLeft = rawData.sliceArray(2..rawData.lastIndex)
                var parsedSize = 0
                var offset = 0
                while (parsedSize < leftSize) {
                    val dataType = dataLeft[0].toInt() and 0xFF
                    if (PassThruDataTypeEnum.PASSTHRU_TYPE_OBD_DATA.id != dataType) {
                        // Parsing stops at the first non-OBD record, even if leftSize has not yet
                        // been reached.
                        break
                    }
                    // Only the first record's offset is kept.
                    if (offset == 0) {
                        offset = ubyteArrayToInt(dataLeft.sliceArray(3..4))
                    }
                    // For example, a payload length of 5 gives a record size of 16: the payload is
                    // bytes 11..15, and the next record begins 16 bytes on.
                    val singleDataSize = ubyteArrayToInt(dataLeft.sliceArray(9..10)) + 11
                    val singleDataResult = dataLeft.sliceArray(11 until singleDataSize)
                    // An empty payload still counts toward parsedSize but adds no record.
                    if (singleDataResult.isNotEmpty()) {
                        passThruObdDataList.add(singleDataResult)
                    }
                    parsedSize += singleDataSize
                    dataLeft = dataLeft.sliceArray(singleDataSize..dataLeft.lastIndex)
                }
                
                // Move the first ECM response to the front of the list
                if (passThruObdDataList.size > 1) {
                    for (i in passThruObdDataList.indices) {
                        val data = passThruObdDataList[i]
                        // The first four payload bytes are read as the responding module's
                        // address.
                        val addr = raw_2_addr(data.sliceArray(0..3))
                        if (is_ecm_addr(addr)) {
                            // The first ECM-addressed record found past index 0 trades places with
                            // whatever sits at index 0, and the search then stops.
                            if (i != 0) {
                                val temp = passThruObdDataList[0]
                                passThruObdDataList[0] = data
                                passThruObdDataList[i] = temp
                                break
                            }
                        }
                    }
                }
                
                PassThruObdData(offset, 0, passThruObdDataList)
            }

            PassThruCommandEnum.PASSTHRU_CMD_OEM_SPECIFIC -> {
                val cmdType = rawData[0].toInt() and 0xFF
                // Only the BMW gateway subcommand keeps its payload, which is everything after the
                // subcommand byte.
                val result = if (cmdType == PassthruOemSpecificCmd.OEM_BMW_GATEWAY.id) {
                    rawData.sliceArray(1..rawData.lastIndex)
                } else {
                    ubyteArrayOf()
                }
                OemSpecificData(result)
            }

            else -> OemSpecificData(ubyteArrayOf())
        }
        // Only a write reply carries OBD records; every other command's reply gives none.
        return (obdData as? PassThruObdData)?.data ?: emptyList()
    }
}
