/*
 * Maps text labels to numeric codes, decodes hex text into bytes or ASCII, reads byte arrays as
 * integers, and adjusts CAN commands so they carry a leading length byte. The object holds no
 * state, so its functions can be called in any order. Only addLengthByteCanCmd depends on protocol
 * information, through ProtocolUtils.isCanProtocol and the GMLAN protocol id.
 */
package com.pelrino.sdk_core.nws.domain.util.Gm

import com.pelrino.sdk_core.enums.Protocol
import com.pelrino.sdk_core.nws.domain.enum_.EnumResistor
import com.pelrino.sdk_core.nws.domain.util.ProtocolUtils
import com.pelrino.sdk_core.protocol.passthru.byteArrayToSigned
import com.pelrino.sdk_core.protocol.passthru.ubyteArrayToInt

object GMUtils {

    /**
     * Single-bit masks for bits 0 to 7, for example BIT5 = 32 and BIT7 = 128.
     */
    const val BIT0 = 1 shl 0
    const val BIT1 = 1 shl 1
    const val BIT2 = 1 shl 2
    const val BIT3 = 1 shl 3
    const val BIT4 = 1 shl 4
    const val BIT5 = 1 shl 5
    const val BIT6 = 1 shl 6
    const val BIT7 = 1 shl 7

    /**
     * Null and any unrecognised label return the same code as "PU_NONE".
     */
    fun resistorEnum(text: String?): Int {
        return when (text) {
            "PU_NONE" -> EnumResistor.PU_NONE.code
            "PU_4K7" -> EnumResistor.PU_4K7.code
            "PU_2K7" -> EnumResistor.PU_2K7.code
            "PU_511" -> EnumResistor.PU_511.code
            else -> EnumResistor.PU_NONE.code
        }
    }

    /**
     * Matching is exact and case-sensitive. Any other label returns 255, the same code as "Max".
     */
    fun bufferTypeToEnum(type: String): Int {
        return when (type) {
            "Stored" -> 4
            "Pending" -> 5
            "MIL" -> 6
            "Readiness" -> 7
            "FSC" -> 10
            "Temporary" -> 9
            "Permanent" -> 8
            "None" -> 0
            "Max" -> 255
            "DCheck" -> 18
            "CM" -> 17
            "Active" -> 20
            "Not Present" -> 19
            "KOER" -> 12
            "KOEO" -> 11
            "BUFF_RESEVER_34" -> 34
            "BUFF_RESEVER_35" -> 35
            "BUFF_RESEVER_36" -> 36
            "Record" -> 39
            "Current/History" -> 38
            "Last Test Failed" -> 37
            "Not Active" -> 33
            "KOEO INJECTOR" -> 30
            "KOER GLOWPLUG" -> 31
            "Supported by CAL" -> 27
            "Current DTC SPU" -> 26
            "OD" -> 25
            "Static" -> 24
            "Not Passed SC" -> 29
            "Not Passed SPU" -> 28
            "Not Completed SC" -> 45
            "Not Completed OC" -> 46
            "FOC" -> 44
            "Failed" -> 43
            "Region" -> 42
            "Chassis" -> 41
            "Storage" -> 40
            "Current/MIL" -> 67
            "Intermittent/MIL" -> 66
            "Not Current/MIL" -> 65
            "Indeterminate" -> 64
            "Not Current" -> 63
            "Support" -> 62
            "Generic" -> 61
            "Provisional" -> 48
            "Not Confirmed" -> 49
            "Distant" -> 50
            "1 Trip" -> 51
            "SNA" -> 52
            "Warning Indicator" -> 47
            "Indeterminate/MIL" -> 69
            "Failsafe/MIL" -> 68
            "Potential" -> 71
            "DEVELOPING" -> 70
            "Confirmed and Active" -> 72
            "Previous Active" -> 73
            "This Ignition Cycle" -> 74
            "1t" -> 75
            "Test Failed" -> 76
            "Historic" -> 77
            "Confirmed and Pending" -> 78
            "Previously Active" -> 79
            "Confirmed and Previously Active" -> 80
            "History" -> 1
            "Current" -> 3
            "Historical" -> 2
            "Present" -> 15
            "Past" -> 14
            "Continuous" -> 13
            "Memory" -> 21
            "Intermittent" -> 22
            "Invalid" -> 23
            "Latched" -> 32
            "Confirmed" -> 16
            else -> 255
        }
    }


    /**
     * 檢查是否為有效的數值，排除無效字符或無意義的狀態。
     */
    fun signCheck(text: String?): Boolean {
        // Only null, "N/A" and "Unsigned" are rejected. Any other text passes, including blank
        // text.
        return text != null && text != "N/A" && text != "Unsigned"
    }

    // Raw CAN command: the leading length byte is smaller than the command size
    fun isCanCmd(cmd: UByteArray): Boolean {
        // An empty command cannot hold a length byte, so it is never treated as a CAN command.
        if (cmd.isEmpty()) return false
        // For example, [3, 0x22, 0xF1, 0x90] gives 3 < 4, so it is true. A first byte equal to or
        // larger than the size gives false.
        val len = cmd[0].toInt()
        return (len < cmd.size)
    }

    /**
     * Commands for non-CAN protocols, and commands whose first byte already equals size - 1, are
     * returned unchanged. In every other case the result is the original array, a truncated copy,
     * or a copy with a length byte put in front.
     */
    fun addLengthByteCanCmd(protocol: Int, cmd: UByteArray): UByteArray {

        if (!ProtocolUtils.isCanProtocol(protocol)) return cmd

        val len = cmd.size

        // An existing prefix is not checked, so 10 bytes always become 11 bytes starting with
        // 0x0A.
        if (len > 8) {
            // 如果指令長度超過 8，默認需要添加長度字節
            return ubyteArrayOf(len.toUByte()) + cmd
        }

        // 如果 cmd[0] 不是長度字節
        if (cmd.isEmpty() || cmd[0].toInt() != len - 1) {
            // An 8-byte frame is treated as zero-padded. usedLen moves back to the last non-zero
            // index, or to -1 if every byte is zero.
            if (len == 8) {
                var usedLen = len - 1
                while (usedLen >= 0 && cmd[usedLen] == 0.toUByte()) {
                    usedLen -= 1
                }
                val indicatedLen = cmd.getOrElse(0) { 0.toUByte() }.toInt()
                // A first byte between usedLen and usedLen + 2 is read as the length. For example,
                // [02 10 03 00 00 00 00 00] gives usedLen 2 and indicated 2. GMLAN keeps all 8
                // bytes, and other CAN protocols return [02 10 03].
                if (indicatedLen >= usedLen && indicatedLen <= usedLen + 2) {
                    return if (protocol == Protocol.eprotocol_PROTOCOL_GMLAN.id) {
                        cmd
                    } else {
                        // 截取前 indicatedLen + 1 個字節
                        cmd.copyOfRange(0, indicatedLen + 1)
                    }
                } else {
                    // 截取前 usedLen + 1 個字節
                    val subCmd = cmd.copyOfRange(0, usedLen + 1)
                    // For example, [10 03 00 00 00 00 00 00] gives usedLen 1 and indicated 16,
                    // which is out of range, so the result is [02 10 03].
                    return ubyteArrayOf((usedLen + 1).toUByte()) + subCmd
                }
            } else {
                // 長度不足 8 時，依 cmd[0] 判斷是否添加長度字節
                val indicatedLen = if (cmd.isNotEmpty()) cmd[0].toInt() else 0
                // For example, [00 01] becomes [02 00 01], and an empty command becomes [00]. A
                // first byte from 1 to 7 that does not equal size - 1 leaves the command
                // unchanged.
                if (indicatedLen == 0 || indicatedLen >= 8) {
                    // 默認需要添加長度字節
                    return ubyteArrayOf(len.toUByte()) + cmd
                }
            }
        }

        // 默認返回原始指令（無需修改）
        return cmd
    }

    fun isCan29Bit(tagAddrCanReq1: String?): Boolean {
        // Null or non-hex text counts as 0. Anything above the 11-bit maximum 0x7FF is 29-bit, so
        // "18DA10F1" is true and "7E0" is false.
        val target = tagAddrCanReq1?.toIntOrNull(16) ?: 0
        return  target > 0x07FF
    }


    fun obdRawTrim(data: IntArray, start: Int = 5): IntArray {
        // An array of size start or less is returned whole, not emptied. For example, 5 elements
        // with start 5 come back unchanged.
        return if (data.size > start) data.drop(start).toIntArray() else data
    }


    fun obdRawTrim(data: UByteArray, start: Int = 5): UByteArray {
        // Trimming returns a new copy. An array that is too short is returned as the same
        // instance.
        return if (data.size > start) data.copyOfRange(start, data.size) else data
    }

    /**
     * 將 UByteArray 轉換為整數或有符號值
     *
     * @param data 要轉換的數據（UByteArray）。
     * @param endian 是否反轉字節順序。
     * @param signed 是否按照有符號數格式解析。
     * @return 轉換結果。
     */
    fun arr2val(
        data: UByteArray,
        endian: Boolean,
        signed: Boolean
    ): Int {
        // 根據是否反轉字節順序調整數據
        var resu = if (endian) data.reversedArray() else data

        // 根據 signed 的值選擇無符號或有符號解析
        return if (signed) {
            byteArrayToSigned(resu, true) // 使用有符號解析
        } else {
            ubyteArrayToInt(resu, true) // 使用無符號解析
        }
    }


    /**
     * Converts a hexadecimal [hexString] to ASCII characters.
     * Each pair of hexadecimal characters is interpreted as an ASCII character.
     * `0x00` characters are removed.
     *
     * @return The ASCII representation of the input hex string.
     */
    fun hexToAscii(hexString: String): String {
        val output = StringBuilder()
        for (i in hexString.indices step 2) {
            // With odd length, the last character is parsed alone. A pair that is not hex becomes
            // NUL and is dropped below, so "41ZZ42" gives "AB".
            val str = hexString.substring(i, minOf(i + 2, hexString.length))
            val ch = str.toIntOrNull(16)?.toChar() ?: 0.toChar()
            output.append(ch)
        }

        // 移除 \u0000 字符
        return output.toString().replace("\u0000", "")
    }

    fun hexToBytesRevs(hex: String): IntArray {
        val bytes = mutableListOf<Int>()
        var i = hex.length
        // Pairs are taken from the end, so with odd length the first digit becomes its own byte.
        // "ABC" gives [0x0A, 0xBC], while hexToBytes gives [0xAB, 0x0C].
        while (i > 0) {
            val start = if (i - 2 < 0) 0 else i - 2
            val byteStr = hex.substring(start, i)
            bytes.add(byteStr.toIntOrNull(16) ?: 0)
            i -= 2
        }
        return bytes.reversed().toIntArray()
    }

    fun hexToBytes(hex: String): IntArray {
        val bytes = mutableListOf<Int>()
        for (i in hex.indices step 2) {
            val byteStr = hex.substring(
                i,
                if (i + 2 <= hex.length) i + 2 else hex.length
            )
            // A pair that is not hex becomes 0 instead of throwing.
            bytes.add(byteStr.toIntOrNull(16) ?: 0)
        }
        return bytes.toIntArray()
    }

    /**
     * Unlike the hex helpers above, a pair that is not hex makes toInt(16) throw
     * NumberFormatException. Only spaces are removed, and with odd length the last digit forms a
     * byte of its own.
     */
    fun cmdToUByteArray(cmdString: String): UByteArray {
        // Remove spaces (if any) and split into pairs of characters
        return cmdString.replace(" ", "")  // Remove any spaces
            .chunked(2)  // Split into pairs of two characters
            .map { it.toInt(16).toUByte() }  // Convert each pair to UByte
            .toUByteArray()  // Return the result as UByteArray
    }

    // 首字母大寫的函數
    fun uppercaseFirCha(str: String): String {
        // Only a lowercase first character is changed, and the rest is kept as is, so "engine"
        // gives "Engine".
        return if (str.isEmpty()) str
        else str.substring(0, 1)
            .let { if (it[0].isLowerCase()) it[0].titlecase() else it } + str.substring(1)
    }

}
