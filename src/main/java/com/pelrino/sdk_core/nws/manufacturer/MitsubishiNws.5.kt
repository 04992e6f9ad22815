package com.pelrino.sdk_core.nws.manufacturer

import android.content.Context
import com.pelrino.sdk_core.database.infrastructure.room.entity.NetworkscanLookuptableEntity
import com.pelrino.sdk_core.database.infrastructure.room.entity.NetworkscanProfileEntity
import com.pelrino.sdk_core.database.infrastructure.room.entity.NetworkscanYmmeEntity
import com.pelrino.sdk_core.enums.Protocol
import com.pelrino.sdk_core.nws.domain.enum_.EnumBufferType
import com.pelrino.sdk_core.nws.domain.model.DtcBuf
import com.pelrino.sdk_core.nws.domain.model.StructOemData
import com.pelrino.sdk_core.nws.domain.util.CommandParser
import com.pelrino.sdk_core.nws.domain.util.StructUtils
import com.pelrino.sdk_core.utils.pure.cmd2arr
import com.pelrino.sdk_core.utils.pure.toHexString
import com.pelrino.sdk_models.system.domain.model.GenericResult
import com.pelrino.sdk_utils.Obd2Utils

open class MitsubishiNws(
    context: Context
) : BaseNws(context) {

    companion object {
        private const val BUFFER_TYPE_NONE = "None"

        private const val DTC_STATUS_TYPE_DEFAULT = 0x01

        private const val OEM_DEVICE_INFO_SIZE = 50
        private const val MAX_DTC_BUF_LENGTH = 162
    }

    /**
     * Thực hiện xóa mã lỗi DTC trên dòng xe Mitsubishi
     *
     * @param profile thông tin profile của hãng xe
     * @return Data xóa thành công hay không
     */
    private suspend fun eraseDtcsQueryMitsu(
        profile: NetworkscanProfileEntity,
    ): GenericResult {
        var isSuccess = false

        val responseActualByte: MutableList<UByte> = mutableListOf()

        val cmderaseEnum = profile.cmderaseEnum
        val protocolEnum = profile.protocolEnum ?: 0

        val cmdEraseList: List<UByteArray> = getCmdErase(profile)

        // Success is set if any frame succeeds, and the data from each successful frame is
        // concatenated in order; failed frames add nothing.
        for ((index, cmd) in cmdEraseList.withIndex()) {
            // Gửi và lấy kết quả khi xoá DTC
            val resultDto = if (cmderaseEnum != null) {
                // When an erase enum is present, the frame index selects the command and the
                // parsed cmd bytes are not used.
                val commandOptionDto = v2BuildCmdOptions(
                    req = ymme.manufacturer_enum,
                    receiveCommand = cmderaseEnum,
                    frameIndex = index
                )
                v2Query(profile = profile, commandOptionDto = commandOptionDto)
            } else {
                query(protocolEnum, cmd)
            }

            if (resultDto.success) {
                isSuccess = true
                responseActualByte.addAll(resultDto.data.toList())
            }
        }
        val arrayResultData = responseActualByte.toUByteArray()


        return GenericResult(
            success = isSuccess,
            data = arrayResultData,
            null
        )
    }

    /**
     * Hàm tạo command erase.
     */
    private fun getCmdErase(profile: NetworkscanProfileEntity): List<UByteArray> {
        val msgidEcuid = profile.msgidEcuid ?: ""
        val cmdEraseTypeParsed = profile.cmderase?.cmd2arr()?.firstOrNull()

        val result = mutableListOf<UByteArray>()
        // With a "Type" ECU id only the first parsed erase command is sent, prefixed by its length
        // byte; e.g. a 3-byte command becomes 4 bytes, starting with 0x03.
        if (msgidEcuid.contains("Type") && cmdEraseTypeParsed != null) {

            val cmdWithLength = ubyteArrayOf(cmdEraseTypeParsed.size.toUByte())

            result.add(cmdWithLength + cmdEraseTypeParsed)
        } else {
            result.addAll(profile.cmderase?.cmd2arr().orEmpty())
        }
        return result
    }

    private fun rawDtcBufferParse(data: UByteArray, formatSize: Int): UByteArray {
        // DTC data starts one byte later when bytes 4 and 5 are equal
        val index = when {
            // When both indices are past the end, both sides are null and compare equal, so a
            // short buffer also takes the offset 6 path.
            data.getOrNull(4) == data.getOrNull(5) -> 6
            else -> 5
        } + formatSize

        // If the header plus formatSize reaches or passes the end, an empty array is returned
        // instead of throwing.
        return if (index >= data.size) UByteArray(0) else data.sliceArray(index until data.size)
    }

    private fun mitsuTypeParse(
        value: UByteArray,
        formatSize: Int,
        dtcReadType: String,
        bufferType: String
    ): Int {
        return when {
            // For these two read types the type comes from the byte right after the DTC header in
            // the frame, or 0 if the frame is too short.
            dtcReadType == "ReadDTCType_ID0004" || dtcReadType == "ReadDTCType_ID0005" -> {
                value.getOrNull(formatSize)?.toInt() ?: 0
            }

            else -> {
                EnumBufferType.from(bufferType)
            }
        }
    }

    private fun filterOut(
        raw: UByteArray,
        dtcReadType: String,
        frameSize: Int,
        formatSize: Int,
        bufferType: String
    ): UByteArray {
        if (frameSize <= 0) return UByteArray(0)

        // Chunk dữ liệu theo frameSize, chỉ giữ dòng có độ dài chuẩn
        val splitData = raw.indices
            .chunked(frameSize)
            .map { g -> raw.sliceArray(g.first()..g.last()) }
            .filter { it.size == frameSize }

        val resultchenh = 1

        val newArr = mutableListOf<UByte>()
        // Each output record is formatSize header bytes plus one type byte, e.g. formatSize 2
        // gives 3-byte records, one per full input frame.
        val dtcChuanBashPlusHead = formatSize + resultchenh
        splitData.forEach { it: UByteArray ->
            val firstByte = it.getOrNull(0)?.toInt() ?: 0
            val secondByte = it.getOrNull(1)?.toInt() ?: 0

            // bỏ các DTC 0000
            if (firstByte != 0 || secondByte != 0) {
                val head = it.take(formatSize)
                val temp = UByteArray(dtcChuanBashPlusHead).apply {
                    var idx = 0
                    head.forEach { headByte ->
                        if (idx < dtcChuanBashPlusHead) this[idx] = headByte
                        idx++
                    }
                    // The type byte is written after the copied head; mitsuTypeParse can return
                    // more than 255, and toUByte then keeps only the low 8 bits.
                    this[formatSize] = mitsuTypeParse(
                        it,
                        formatSize,
                        dtcReadType,
                        bufferType
                    ).toUByte()
                }
                newArr += temp
            }
        }
        return newArr.toUByteArray()
    }

    private fun numberToHexStr(number: Int, byteSize: Int? = null): String {
        // Zero gives an empty string, not "00", even when byteSize is given. Otherwise the digits
        // are padded to an even count, e.g. 0xABC becomes "0ABC", or "00000ABC" with byteSize 4.
        if (number == 0) return ""
        val hex = number.toString(16).uppercase()
        val even = if (hex.length % 2 != 0) "0$hex" else hex
        return if (byteSize != null) even.padStart(byteSize * 2, '0') else even
    }

    private fun numberArrayToHexString(arr: UByteArray): String =
        arr.joinToString("") { num -> num.toUInt().toString(16).uppercase().padStart(2, '0') }

    private fun getDtcStatusType(
        readType: String
    ): Int {
        // Read type 0005 uses status type 30; every other type, including a missing one, uses the
        // default.
        return when (readType) {
            "ReadDTCType_ID0005" -> 30
            else -> DTC_STATUS_TYPE_DEFAULT
        }
    }

    private fun dtcToOemBuf(
        profile: NetworkscanProfileEntity,
        system: NetworkscanYmmeEntity,
        oemRaw: OemRaw,
        oemInfo: UByteArray
    ): UByteArray {
        val defDTCBuffer = UByteArray(MAX_DTC_BUF_LENGTH)
        val nBytesToCopy =
            dtcRespToRaw(profile, oemRaw.buffer.toUByteArray())

        // Bytes beyond MAX_DTC_BUF_LENGTH are dropped; a shorter result leaves the tail of the
        // buffer zero.
        nBytesToCopy.forEachIndexed { index, byte ->
            if (index < MAX_DTC_BUF_LENGTH) {
                defDTCBuffer[index] = byte
            }
        }

        val dtcDisplayType = oemRaw.dtcDisplayType ?: profile.dtcdisplaytypeEnum ?: 0
        // The count uses the unparsed raw buffer length, not the length returned by dtcRespToRaw.
        val numDtc = numDtcOem(profile, oemRaw.buffer.size, oemRaw.dtcFormat)
        val dtcFormat = oemRaw.dtcFormat ?: profile.dtcformatEnum ?: 0
        val dtcStatusType = getDtcStatusType(profile.dtcreadtype ?: "")

        // Missing system and subsystem ids fall back to 0xffff and the group id to 0xff, so absent
        // values stay distinct from a real id 0.
        val systemId = system.systemEnum ?: 0xffff
        val subsystemId = system.subsystemEnum ?: 0xffff
        val groupId = system.innovagroupEnum ?: 0xff

        val protocolId = profile.protocolEnum ?: 0
        // canstart1 is read as hex; a missing or non-hex value becomes 0.
        val canstart1 = profile.canstart1?.toIntOrNull(16) ?: 0

        // OEM info is cut or zero-padded to exactly OEM_DEVICE_INFO_SIZE bytes
        val uniqueKeyNeedUBArr = UByteArray(OEM_DEVICE_INFO_SIZE)
        val oemInfoNeedUBArr = if (oemInfo.size == OEM_DEVICE_INFO_SIZE) {
            oemInfo
        } else if (oemInfo.size > OEM_DEVICE_INFO_SIZE) {
            oemInfo.sliceArray(0 until OEM_DEVICE_INFO_SIZE)
        } else {
            oemInfo.copyInto(
                uniqueKeyNeedUBArr,
                destinationOffset = 0,
                startIndex = 0,
                endIndex = minOf(oemInfo.size, OEM_DEVICE_INFO_SIZE)
            )
            uniqueKeyNeedUBArr
        }
        val msgIDEcuIDEnum = profile.msgidEcuidEnum ?: 0
        val protocolBaudRate = profile.baudrateEnum ?: 0

        val stcData = StructOemData(
            systemId = systemId,
            subsystemId = subsystemId,
            groupId = groupId,
            protocolId = protocolId,
            canStart1 = canstart1,
            dtcBuf = DtcBuf(
                displayType = dtcDisplayType,
                numDtc = numDtc,
                dtcFormat = dtcFormat,
                buffer = defDTCBuffer,
                dtcStatusType = dtcStatusType,
                0,
                reserved = UByteArray(7),
                0,
                170
            ),
            vin = oemInfoNeedUBArr,
            0,
            170,
            0,
            msgIDEcuIDEnum = msgIDEcuIDEnum,
            baudRate = protocolBaudRate,
            0,
            0,
            170
        )

        return StructUtils.structConvOemBuf(stcData)
    }

    /**
     * Hàm lấy command readDTC và chuyển đổi dữ liệu thành List<Map<String, UByteArray>>
     */
    private fun getCmdReaddtc(
        profile: NetworkscanProfileEntity,
        lookupTable: List<NetworkscanLookuptableEntity>,
    ): List<Map<String, UByteArray>> {
        val protocolEnum = profile.protocolEnum ?: 0
        val isMUTProtocol = protocolEnum == Protocol.eprotocol_PROTOCOL_MUT.id

        val retList = mutableListOf<Map<String, UByteArray>>()
        if (isMUTProtocol) {
            if (lookupTable.isNotEmpty()) {
                // For MUT, rawdata entries are deduplicated by uppercase hex, so a repeated
                // command is sent once and the first occurrence keeps its place. Entries with no
                // rawdata are skipped.
                outer@ for (tbl in lookupTable) {
                    val rawDataStr = tbl.rawdata ?: continue

                    val cmdChild = Obd2Utils.hexStringToBytes(rawDataStr)
                    if (retList.isNotEmpty()) {
                        for (item in retList) {
                            val existingHex = item[BUFFER_TYPE_NONE]?.toHexString()?.uppercase()
                            if (existingHex == Obd2Utils.bytesToHexString(cmdChild).uppercase()) {
                                continue@outer
                            }
                        }
                    }
                    retList.add(mapOf(BUFFER_TYPE_NONE to cmdChild))
                }
            }
        } else {
            // Non-MUT profiles with no cmdreaddtc are parsed from an empty string.
            retList.addAll(CommandParser.parseCommandsV2(profile.cmdreaddtc.orEmpty()))
        }
        return retList
    }

    private fun numDtcOem(
        profile: NetworkscanProfileEntity,
        rawLength: Int,
        dtcFormat: Int?
    ): Int {
        val finalDtcFormat = dtcFormat
            ?: profile.dtcformatEnum ?: 0
        val size = finalDtcFormat + 1
        // size is dtcFormat + 1, so format 1 means 2-byte records and a 10-byte raw buffer gives 5
        // DTCs; a dtcFormat of -1 gives size 0, which returns 0 instead of dividing by zero.
        return if (size != 0) rawLength / size else 0
    }
}
