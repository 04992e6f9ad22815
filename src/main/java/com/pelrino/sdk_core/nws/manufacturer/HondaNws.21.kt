package com.pelrino.sdk_core.nws.manufacturer

import com.pelrino.logger.SdkLogger
import com.pelrino.sdk_core.database.infrastructure.room.entity.NetworkscanProfileEntity
import com.pelrino.sdk_core.enums.Manufacturer
import com.pelrino.sdk_core.enums.Protocol
import com.pelrino.sdk_core.nws.domain.util.CommandParser
import com.pelrino.sdk_core.nws.domain.util.parserEcuId
import com.pelrino.sdk_core.utils.pure.flattenInt
import kotlin.UByte
import kotlin.UByteArray

open class HondaNws : BaseNws() {

    private val dtcsFilterBuffer = mutableListOf<UByteArray>()

    private suspend fun hondaEcuInfo(
        curProfile: NetworkscanProfileEntity
    ): HondaEcuInfoResult {

        var lastType: String? = null
        var lastTypeEnum: Int? = null
        var lastTypeValue: Int? = null
        var lastEcuId = ""
        var lastEcuIdInfo: UByteArray = ubyteArrayOf()
        var modelName: String? = null

        val protocol = curProfile.protocolEnum ?: 0

        val ecuInfoType = curProfile.ecuinfotype.orEmpty()

        val make_enum = curProfile.underscoreMake_enum ?: 0

        val msgId_enum = curProfile.msgidEcuidEnum ?: 0

        var sequence = UByteArray(8) { 0x00u }

        var restore_mem = UByteArray(4) { 0x00u }

        var makeValue = 0

        var msgIdValue = 0

        var mparsertype_enum: Int? = null

        val isCanFD = false

        var blFound = false

        val parsers = getEcuIdParser().filter { it.ecuinfotype == ecuInfoType }
        // Having no parser for this ECU info type counts as success and returns the zero-filled
        // placeholder.
        if (parsers.isEmpty()) {
            SdkLogger.d("No need to read ECU Info", getLogTag())
            return HondaEcuInfoResult(
                true,
                UByteArray(49) { 0x00u } + 0xAAu
            )
        }

        for (parser in parsers) {
            val command =
                CommandParser.parseCommands(parser.command.orEmpty())["None"]?.firstOrNull()

            var isBreak = false

            if (command != null) {
                val result =
                    if (parser.commandEnum != null && parser.commandEnum != 0) {
                        SdkLogger.d("Use V2 to read ecuinfo", getLogTag())
                        v2Query(
                            curProfile, v2BuildCmdOptions(
                                Manufacturer.Honda.id,
                                parser.commandEnum
                            )
                        )
                    } else {
                        query(
                            protocol,
                            command,
                            curProfile = curProfile
                        )
                    }

                // A null success flag counts as failure.
                if (result.success == true) {
                    var startPos = (parser.offset ?: 0)

                    if (protocol != Protocol.eprotocol_PROTOCOL_BOSCH.id) {
                        // Non-Bosch responses carry 5 leading bytes before the id, so an offset of
                        // 2 means dropping 7 bytes.
                        startPos += 5
                    }
                    // Otherwise the id starts after the first space in the response
                    else {
                        // For Bosch, the offset counts from just after the first space; with no
                        // space it counts from the start of the response.
                        val index = result.data.indexOf(' '.code.toUByte())
                        if (index >= 0) {
                            startPos += (index + 1)
                        }
                    }

                    // drop and take clamp to the data, so a short response gives a shorter or
                    // empty id instead of throwing.
                    lastEcuIdInfo = result.data.drop(startPos)
                        .take(parser.len ?: 0).toUByteArray()
                    lastEcuId = bytesToHexString(lastEcuIdInfo, false)

                    /**
                     * Check one of [main ECU id] type
                     */
                    val isMainType = when (ecuInfoType) {
                        "ECUType_ID0001",
                        "ECUType_ID0002",
                        "ECUType_ID0003",
                        "ECUType_ID0031",
                        "ECUType_ID0032",
                        "ECUType_ID0033" -> true

                        else -> false
                    }

                    if (isMainType) {

                        if (ecuInfoType == "ECUType_ID0031") {
                            dtcsFilterBuffer.clear()
                        }

                        lastEcuId.parserEcuId()

                        blFound = true
                    } else {
                        blFound = true
                        isBreak = true
                    }
                }
            }

            // Only a non-main type that read successfully stops the loop and has its parser fields
            // saved.
            if (isBreak && blFound) {
                /**
                 * Save data
                 */
                lastTypeEnum = parser.ecuinfotypeEnum
                lastTypeValue = parser.ecutypeEnum
                lastType = parser.ecutype
                sequence = UByteArray(8) { 0x00u }
                restore_mem = UByteArray(4) { 0x00u }
                mparsertype_enum = parser.parsertypeEnum
                SdkLogger.d("Ecu info: $parser", getLogTag())

                modelName = lastEcuId
                makeValue = 0
                msgIdValue = 0
                break
            }

            // If the loop ends without a break, the result is reported as not found.
            if (parser == parsers.last()) {
                blFound = false
            }
        }

        if (blFound == false) {
            HondaEcuInfoResult(
                false,
                UByteArray(49) { 0x00u } + 0xAAu,
                ecuId = lastEcuId
            ).let {
                return it
            }
        }

        // The record holds 1 + 2 + 30 + 1 + 2 + 8 + 4 + 1 bytes plus 0xAA, which is 50 bytes when
        // the name fills 30, the same length as the 49 zeros + 0xAA placeholder.
        val dataList: MutableList<UByte> = mutableListOf<UByte>().apply {
            // toUByte keeps only the low byte, so an enum of 300 is stored as 44.
            add(lastTypeEnum?.toUByte() ?: 0u)
            addAll((lastTypeValue ?: 0).flattenInt(2).toList())
            addAll(stringToBytes(modelName.orEmpty(), 30).toList())
            add(makeValue.toUByte())
            addAll(msgIdValue.flattenInt(bytes = 2).toList())
            addAll(sequence.toList())
            addAll(restore_mem.toList())
            add(mparsertype_enum?.toUByte() ?: 0u)
            add(0xAA.toUByte())
        }

        val response = dataList.toUByteArray()

        // save data
        return HondaEcuInfoResult(
            true,
            response,
            lastType,
            lastTypeValue,
            lastEcuId,
            lastEcuIdInfo,
            isCanFD
        )
    }

}
