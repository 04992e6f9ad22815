/*
 * Turns raw DTC response bytes into a flat buffer of lookup-table records. The entry point picks
 * one of three matchers from the profile's protocol and read type. Each matcher keeps only the
 * table rows with the profile's table enum, matches them against the raw data either by byte
 * position and single bit or by whole hex frame, and for every hit appends the row's decoded
 * rawdataHex bytes followed by one buffer-type byte. Besides the buffer, LutResult carries the
 * longest DTC length seen and that length plus one. The object keeps no state between calls.
 */
package com.pelrino.sdk_core.nws.domain.util.Gm

import com.pelrino.sdk_core.database.infrastructure.room.entity.NetworkscanLookuptableEntity
import com.pelrino.sdk_core.database.infrastructure.room.entity.NetworkscanProfileEntity
import com.pelrino.sdk_core.enums.Protocol
import com.pelrino.sdk_core.nws.domain.model.make.GM.LutResult
import kotlin.collections.toUByteArray
import kotlin.collections.sliceArray
import kotlin.text.hexToByteArray

object GmLookupTableProcessor {
    /**
     * Dispatches on the profile and returns the chosen matcher's result unchanged. The OBD1
     * protocol check runs first and overrides dtcreadtype. A read type not listed, including a
     * missing one (which defaults to the empty string), yields a LutResult with an empty buffer.
     */
    fun dtcConvLookupTable(
        lookupTable: List<NetworkscanLookuptableEntity>,
        profile: NetworkscanProfileEntity,
        dtcCmdType: String,
        raw: UByteArray
    ): LutResult {
        // 获取查找表枚举
        val protocolId = profile.protocolEnum ?: 0
        val dtcReadtype = profile.dtcreadtype ?: ""
        val lookuptableEnum = profile.lookuptableEnum ?: 0
        // 获取DTC帧和格式（DTC Frame and Format）
        val dtcFrame = profile.dtcframeEnum ?: 0
        // dtcFrame is the frame width in bytes used only by the column-match branches; a null
        // width becomes 0, which makes column matching produce nothing.
        val dtcFormat = profile.dtcformatEnum ?: 0

        // 检查是否为OBD类型
        if (protocolId == Protocol.eprotocol_PROTOCOL_OBD1.id) {
            // OBD类型使用Position Match表
            return lutCompPosMatch(
                lookupTable,
                lookuptableEnum,
                raw
            )
        }
        // 根据读取类型进行分支处理
        when (dtcReadtype) {
            "ReadDTCType_ID0018" -> {
                // Column Match表
                return lutCompColMatch(
                    lookupTable,
                    lookuptableEnum,
                    "rawdata",
                    dtcFrame,
                    dtcFormat,
                    raw
                )
            }
            "ReadDTCType_ID0019" -> {
                // Column Match表
                return lutCompColMatch(
                    lookupTable,
                    lookuptableEnum,
                    "rawdata",
                    dtcFrame,
                    dtcFormat,
                    raw
                )
            }
            "ReadDTCType_ID0026" -> {
                // Column Match表
                return lutCompColMatch(
                    lookupTable,
                    lookuptableEnum,
                    "rawdata",
                    dtcFrame,
                    dtcFormat,
                    raw
                )
            }
            "ReadDTCType_ID0034" -> {
                // Column Match表 with match字段
                return lutCompColMatch(
                    lookupTable,
                    lookuptableEnum,
                    "match",
                    dtcFrame,
                    dtcFormat,
                    raw
                )
            }
            "ReadDTCType_ID0039" -> {
                // Column Match表 with match字段
                return lutCompColMatch(
                    lookupTable,
                    lookuptableEnum,
                    "match",
                    dtcFrame,
                    dtcFormat,
                    raw
                )
            }
            "ReadDTCType_ID0011" -> {
                // Position Match表
                return lutCompPosMatch(
                    lookupTable,
                    lookuptableEnum,
                    raw
                )
            }
            "ReadDTCType_ID0035" -> {
                // 按DTC命令类型过滤的Position Match表
                return lutCompDtcTypePosMatchRevs(
                    lookupTable,
                    lookuptableEnum,
                    dtcCmdType,
                    raw
                )
            }
            "ReadDTCType_ID0036", "ReadDTCType_ID0038" -> {
                // Position Match表
                return lutCompPosMatch(
                    lookupTable,
                    lookuptableEnum,
                    raw
                )
            }
            "ReadDTCType_ID0041", "ReadDTCType_ID0042" -> {
                // Position Match表
                return lutCompPosMatch(
                    lookupTable,
                    lookuptableEnum,
                    raw
                )
            }
            "ReadDTCType_ID0043" -> {
                // Position Match表
                return lutCompPosMatch(
                    lookupTable,
                    lookuptableEnum,
                    raw
                )
            }
            else -> return LutResult(rawDtcBufferLut = ubyteArrayOf())
        }
    }

    /**
     * Position matcher that also requires a row's info to equal dtcCmdType, so the buffer-type
     * byte of every record comes from that same text. For "HISTORY" each raw byte is inverted
     * before testing, so cleared bits are the ones that match.
     */
    private fun lutCompDtcTypePosMatchRevs(
        u_lookupTable: List<NetworkscanLookuptableEntity>,
        lookuptableEnum: Int,
        dtcCmdType: String,
        raw: UByteArray
    ): LutResult {
        val result = mutableListOf<UByte>()

        // Rows with a null info never pass, because dtcCmdType is non-null.
        val lookupTable = u_lookupTable.filter { it.lookuptableEnum == lookuptableEnum &&
                it.info == dtcCmdType }

        var maxDataSize = 0 // 数据大小统计
        // Every record is dtcBytes plus one type byte, so this ends as maxDataSize + 1 once
        // anything matches and stays 0 otherwise.
        var lutRecordMaxSize = 0

        // 位置匹配查找表（Position Match）
        if (lookupTable.isNotEmpty()) {
            // 遍历原始数据的每个字节
            raw.forEachIndexed { byteIndex, byteVal ->
                var byteValue = byteVal.toInt()
                if (dtcCmdType == "HISTORY") {
                    // inv() flips all 32 bits of the Int, but only bits 0–7 are tested below, so
                    // this acts as an 8-bit inversion; e.g. 0x05 is tested as 0xFA.
                    byteValue = byteValue.inv()
                }

                // rawdata is parsed as a hex byte index and match as a hex bit value; a null or
                // unparsable field becomes -1, which never equals an index or a set bit, so that
                // row is skipped.
                lookupTable.forEach { entry ->
                    val rawDataLoc = entry.rawdata?.toIntOrNull(16) ?: -1 // 字节位置
                    val matchVal = entry.match?.toIntOrNull(16) ?: -1      // 匹配值（掩码或数值）

                    if (byteIndex == rawDataLoc) {
                        // 检查每一位是否匹配
                        for (bitIndex in 0 until 8) {
                            val bitMask = 1 shl bitIndex
                            // 1.检查当前位是否激活
                            if ((byteValue and bitMask) == 0) continue

                            // 2.匹配掩码（与条目中的match值比较）
                            val targetVal = byteValue and bitMask
                            // targetVal is always a single power of two, so a row only hits when
                            // match is exactly one bit; e.g. byte 0x05 at index 2 and a row with
                            // rawdata "2", match "4" hits on bit 2. At most one bit can equal
                            // match and only one index equals rawdata, so each row adds at most
                            // one record.
                            if (targetVal == matchVal) {
                                // 匹配成功，处理结果
                                val rawdatahex = entry.rawdataHex ?: ""
                                // hexToByteArray throws on malformed or odd-length hex; an absent
                                // rawdataHex gives zero DTC bytes and the record is just the type
                                // byte.
                                val dtcBytes = rawdatahex.hexToByteArray().toUByteArray()
                                // 3.确定缓冲区类型（例如Pending、Confirmed等）
                                var info = entry.info ?: ""
                                info = GMUtils.uppercaseFirCha(info)
                                // toByte keeps only the low 8 bits of the enum value.
                                val bufferType = GMUtils.bufferTypeToEnum(info).toByte().toUByte()

                                // 4.添加DNT到结果
                                result.addAll(dtcBytes.toList())

                                // 5.添加缓冲区类型
                                result.add(bufferType)

                                // 6.更新最大数据大小统计
                                // 7.更新缓冲区最大大小统计（含类型字节）
                                if (dtcBytes.size > maxDataSize) {
                                    maxDataSize = dtcBytes.size
                                }
                                val lutRecordSize = dtcBytes.size + 1
                                // 更新记录最大尺寸
                                if (lutRecordSize > lutRecordMaxSize) {
                                    lutRecordMaxSize = lutRecordSize
                                }
                            }
                        }
                    }
                }
            }
        }

        // Records appear in raw byte order, then lookup-table order within each byte.
        return LutResult(result.toUByteArray(), maxDataSize, lutRecordMaxSize)
    }


    /**
     * Column matcher: cuts the raw data into fixed-width frames and compares each frame's hex text
     * with the column named by col. DTCType is not read here.
     */
    private fun lutCompColMatch(
        u_lookupTable: List<NetworkscanLookuptableEntity>,
        lookupTableEnum: Int,
        col: String,
        DTCFrame: Int,
        DTCType: Int,
        u_rawData: UByteArray
    ): LutResult {
        val result = mutableListOf<UByte>()
        val rawData = mutableListOf<UByteArray>()

        var maxDataSize = 0 // 数据大小统计
        var lutRecordMaxSize = 0

        // 将原始数据分割为帧
        if (DTCFrame > 0) {
            val frameCount = u_rawData.size
            // Only whole frames are kept; e.g. 7 bytes with width 3 give frames at 0 and 3, and
            // byte 6 is dropped. Width 0 or less skips splitting, so the result is empty.
            for (i in 0..frameCount - 1 step DTCFrame) {
                if (i + DTCFrame <= u_rawData.size) {
                    val frame = u_rawData.sliceArray(i until i + DTCFrame)
                    rawData.add(frame)
                }
            }
        }

        // 列匹配查找表（Column Match）
        val lookupTable = u_lookupTable.filter { it.lookuptableEnum == lookupTableEnum }
        for (frame in rawData) {
            // 转换帧为十六进制字符串
            val frameHex = frame.joinToString("") {
                // Each byte becomes two lowercase hex digits, e.g. [0x01, 0xAB] → "01ab"; the
                // ignore-case compare below lets table text such as "01AB" match.
                it.toString(16).padStart(2, '0')
            }
            for (entry in lookupTable) {
                // An unrecognised col yields "" for every row, so nothing matches.
                val compareValue = when (col) {
                    "rawdata" -> entry.rawdata ?: ""
                    "match" -> entry.match ?: ""
                    else -> ""
                }

                // 跳过空比较值
                if (compareValue.isEmpty()) {
                    // Empty or null column values are skipped so they cannot match anything.
                    continue
                }

                // 比较帧数据与查找表条目
                if (frameHex.equals(compareValue, ignoreCase = true)) {
                    // Several rows may match the same frame, and each adds its own record, in
                    // frame order and then table order.
                    val rawdatahex = entry.rawdataHex ?: ""
                    val dtcBytes = rawdatahex.hexToByteArray().toUByteArray()
                    // 根据缓冲区类型映射到枚举
                    var info = entry.info ?: ""
                    info = GMUtils.uppercaseFirCha(info)
                    val bufferType = GMUtils.bufferTypeToEnum(info).toByte().toUByte()

                    // 添加DNT到结果
                    result.addAll(dtcBytes.toList())
                    // 添加缓冲区类型
                    result.add(bufferType)

                    // 更新缓冲区最大大小统计（含类型字节）
                    val lutRecordSize = dtcBytes.size + 1
                    // 更新数据最大大小统计
                    if (dtcBytes.size > maxDataSize) {
                        maxDataSize = dtcBytes.size
                    }
                    // 更新记录最大尺寸
                    if (lutRecordSize > lutRecordMaxSize) {
                        // As in the other matchers, this ends as maxDataSize + 1 after any match,
                        // otherwise 0.
                        lutRecordMaxSize = lutRecordSize
                    }
                }
            }
        }

        return LutResult(result.toUByteArray(), maxDataSize, lutRecordMaxSize)
    }

    /**
     * Plain position matcher used for OBD1 and most read types: no info filter and no byte
     * inversion.
     */
    private fun lutCompPosMatch(
        u_lookupTable: List<NetworkscanLookuptableEntity>,
        lookupTableEnum: Int,
        raw: UByteArray
    ): LutResult {
        val result = mutableListOf<UByte>()

        val lookupTable = u_lookupTable.filter { it.lookuptableEnum == lookupTableEnum }

        var maxDataSize = 0 // 数据大小统计
        var lutRecordMaxSize = 0

        // 位置匹配查找表（Position Match）
        if (lookupTable.isNotEmpty()) {
            // 遍历原始数据的每个字节
            raw.forEachIndexed { byteIndex, byteVal ->
                var byteVal = byteVal.toInt()

                lookupTable.forEach { entry ->
                    val rawDataLoc = (entry.rawdata ?: "0").toIntOrNull(16) ?: -1 // 字节位置
                    // Unlike the filtered variant, a null rawdata points at byte 0 and a null
                    // match becomes 0; since a tested bit is never 0, a null match never produces
                    // a record. Unparsable text still becomes -1 and is skipped.
                    val matchVal = (entry.match ?: "0").toIntOrNull(16) ?: -1      // 匹配值（掩码或数值）


                    if (byteIndex == rawDataLoc) {
                        // 检查每一位是否匹配
                        for (bitIndex in 0 until 8) {
                            val bitMask = 1 shl bitIndex

                            // 1.检查当前位是否激活。
                            if ((byteVal and bitMask) == 0) continue

                            // 2.匹配掩码（与条目中的match值比较）
                            val targetVal = byteVal and bitMask
                            // Hits only when match is exactly the value of a set bit; e.g. byte
                            // 0x81 at the row's index hits a row with match "80" or "1", not "81".
                            if (targetVal == matchVal) {
                                // 匹配成功，处理结果
                                val rawdatahex = entry.rawdataHex ?: ""
                                // Malformed or odd-length rawdataHex makes hexToByteArray throw
                                // out of this whole call.
                                val dtcBytes = rawdatahex.hexToByteArray().toUByteArray()
                                // 3.确定缓冲区类型（例如Pending、Confirmed等）
                                var info = entry.info ?: ""
                                info = GMUtils.uppercaseFirCha(info)
                                // The info text is passed through GMUtils, and the enum value is
                                // narrowed to one byte that closes the record.
                                val bufferType = GMUtils.bufferTypeToEnum(info).toByte().toUByte()

                                // 4.添加DNT到结果
                                result.addAll(dtcBytes.toList())
                                // 5.添加缓冲区类型
                                result.add(bufferType)
                                // 6.更新最大数据大小统计
                                // 7.更新缓冲区最大大小统计（含类型字节）
                                if (dtcBytes.size > maxDataSize) {
                                    maxDataSize = dtcBytes.size
                                }
                                val lutRecordSize = dtcBytes.size + 1
                                // 更新记录最大尺寸
                                if (lutRecordSize > lutRecordMaxSize) {
                                    lutRecordMaxSize = lutRecordSize
                                }
                            }
                        }
                    }
                }
            }
        }

        // The buffer is a plain concatenation of variable-length records; an empty table or no
        // hits gives an empty buffer with both sizes 0.
        return LutResult(result.toUByteArray(), maxDataSize, lutRecordMaxSize)
    }
}
