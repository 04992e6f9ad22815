/*
 * Parses OBD-II responses and builds request frames. Byte helpers turn frames into addresses, hex
 * text and integers. On the sid 9 path, sid9RawParse strips headers, and sid9Parser then routes
 * the payload by info type to the VIN, CALID, CVN or IPT decoders. Support discovery builds [sid,
 * base] queries with baseToSidSupport, turns returned bitmaps into PID lists with parsePidSupport
 * and merges lists with exclusiveConcat. The object keeps no mutable state, so calls may come in
 * any order; IPT_LIST is only a fixed name table.
 */
package com.pelrino.sdk_utils

/**
 * OBD-II 响应解析与工具函数
 */
object Obd2Utils {

    /** 是否为 OBD 数据：第 5 字节为 0x40 */
    fun isObdData(data: UByteArray): Boolean {
        if (data.size < 5) return false
        // Compares the fifth byte with the character code of '@', which is the 0x40 named in the
        // doc comment.
        return data[4] == '@'.code.toUByte()
    }

    /** 原始字节转 32 位地址（int） */
    fun raw2Addr(raw: UByteArray): Int {
        if (raw.size < 4) return 0
        // Reads the first four bytes big-endian, so [0x12, 0x34, 0x56, 0x78] gives 0x12345678;
        // short input returns 0, which cannot be told apart from address zero.
        return (raw[0].toInt() and 0xFF shl 24) or
            (raw[1].toInt() and 0xFF shl 16) or
            (raw[2].toInt() and 0xFF shl 8) or
            (raw[3].toInt() and 0xFF)
    }

    /** 去除数组中的 0，用于 VIN 等 ASCII */
    fun removeZeros(data: UByteArray): UByteArray =
        data.filter { it.toInt() != 0 }.toUByteArray()

    /**
     * O2 传感器位置：字符串转号（B1S1..B2S4）
     * @param bankCheck 当前未使用
     */
    fun sid5OslocStr2n(osloc: String, bankCheck: Int): OslocResult {
        // Matching ignores case, any other string gives 0, and bankCheck has no effect.
        val n = when (osloc.uppercase()) {
            "B1S1" -> 1; "B1S2" -> 2; "B1S3" -> 3; "B1S4" -> 4
            "B2S1" -> 5; "B2S2" -> 6; "B2S3" -> 7; "B2S4" -> 8
            else -> 0
        }
        return OslocResult(n)
    }

    /** 从 base、sid 得到 [sid, base] 形式的支持查询帧（sid 2 时末尾追加 0） */
    fun baseToSidSupport(base: Int, sid: Int): Pair<Boolean, UByteArray> {
        // Base may reach 0xE0 for sid 6 and 0xC0 for other sids; for example, base 0x20 with sid 2
        // yields [0x02, 0x20, 0x00].
        val max = if (sid == 6) 0xe0 else 0xc0
        if (base > max) return Pair(false, UByteArray(0))
        val out = mutableListOf<UByte>()
        out.add(sid.toUByte()); out.add(base.toUByte())
        if (sid == 2) out.add(0.toUByte())
        return Pair(true, out.toUByteArray())
    }

    /** CMD info type: 字符串 -> 0x09 + 类型字节（用于 sid 9） */
    fun cmdInfoTypeFromStr(info: String): UByteArray {
        val out = mutableListOf<UByte>()
        out.add(0x09.toUByte())
        val pid = when (info.uppercase()) {
            "VIN" -> 0x02
            "CALID" -> 0x04
            "CVN" -> 0x06
            "IPT_8" -> 0x08
            "ECUNAME" -> 0x0a
            "IPT_B" -> 0x0b
            "PI" -> 0x10
            "GTR_XXX" -> 0x11
            "FEOCNTR" -> 0x12
            "EROTAN" -> 0x0f
            "ESN" -> 0x0d
            "EVAP_DIST" -> 0x14
            else -> 0
        }
        // An unknown name leaves only [0x09], so callers get a one-byte array rather than an
        // error.
        if (pid != 0) out.add(pid.toUByte())
        return out.toUByteArray()
    }

    /** sid 9 info type PID 转字符串 */
    fun infoTypePidToStr(pid: Int): String = when (pid) {
        0x02 -> "VIN"
        0x04 -> "CALID"
        0x06 -> "CVN"
        0x08 -> "IPT_8"
        0x0a -> "ECUNAME"
        0x0b -> "IPT_B"
        0x0f -> "EROTAN"
        0x10 -> "PI"
        0x11 -> "GTR_XXX"
        0x12 -> "FEOCNTR"
        0x0d -> "ESN"
        0x14 -> "EVAP_DIST"
        // Zero gets its own label, separate from unlisted codes.
        0x00 -> "DEFAULT_00"
        else -> "UNKNOWN_PID"
    }

    /**
     * sid 9 解析单条数据：按 INFO_TYPE 分发
     * @param info_type 0x02 VIN, 0x04 CALID, 0x06 CVN, 0x08 IPT
     * @param raw 数据字节
     * @param protocol 当前未使用
     */
    fun sid9Parser(info_type: Int, raw: UByteArray, protocol: Int): String = when (info_type) {
        // The 17-byte check runs before zeros are removed, so zero padding can leave a VIN shorter
        // than 17 characters.
        0x02 -> if (raw.size >= 17) removeZeros(raw).take(17).joinToString("") { it.toInt().toChar().toString() } else ""
        0x04 -> parse_calid(raw).joinToString(",")
        0x06 -> parse_cvn(raw).joinToString(",")
        // Entries come out in IPT_LIST order because parse_ipt fills a linked map.
        0x08 -> parse_ipt(raw).entries.joinToString(",") { "${it.key}:${it.value}" }
        else -> ""
    }

    fun parse_cvn(raw: UByteArray): List<String> {
        val out = mutableListOf<String>()
        var i = 0
        // Walks 4-byte groups, drops a trailing partial group and any all-zero group; [0x1A, 0x2B,
        // 0x00, 0x04] gives "1A 2B 00 04".
        while (i < raw.size) {
            val slice = raw.asList().subList(i, minOf(i + 4, raw.size)).toUByteArray()
            if (slice.size == 4 && slice.any { it.toInt() != 0 }) {
                out.add(slice.joinToString(" ") { it.toString(16).padStart(2, '0') }.uppercase())
            }
            i += 4
        }
        return out
    }

    fun parse_calid(raw: UByteArray): List<String> {
        val out = mutableListOf<String>()
        var line = ""
        var l0 = 0
        // Bytes other than 0 and 0xFF become characters; a run of 0 or 0xFF bytes ends the current
        // string, and strings are also cut at 16 characters, so 20 printable bytes give a
        // 16-character and a 4-character string.
        for (i in raw.indices) {
            if (raw[i].toInt() != 0 && raw[i].toInt() != 0xFF) {
                // l0 counts separator bytes since the last character and is cleared when a new
                // string starts.
                if (l0 > 0) {
                    if (line.isNotEmpty()) out.add(line)
                    line = ""
                    l0 = 0
                }
                line += raw[i].toInt().toChar()
                if (line.length == 16) {
                    out.add(line)
                    line = ""
                }
            } else {
                l0++
            }
        }
        if (line.isNotEmpty()) out.add(line)
        return out
    }

    private val IPT_LIST = listOf(
        "OBDCOND", "IGNCNTR", "CATCOMP1", "CATCOND1", "CATCOMP2", "CATCOND2",
        "O2SCOMP1", "O2SCOND1", "O2SCOMP2", "O2SCOND2", "EGRCOMP", "EGRCOND",
        "AIRCOMP", "AIRCOND", "EVAPCOMP", "EVAPCOND", "SO2SCOMP1", "SO2SCOND1", "SO2SCOMP2", "SO2SCOND2"
    )
    fun parse_ipt(raw: UByteArray): Map<String, String> {
        val out = linkedMapOf<String, String>()
        // Each name takes one byte pair, so with 5 bytes only two entries are made and the odd
        // byte is ignored.
        val n = minOf(raw.size / 2, IPT_LIST.size)
        for (i in 0 until n) {
            // The pair is big-endian: 0x01, 0x02 gives 258.
            val val16 = (raw[i * 2].toInt() and 0xFF) * 256 + (raw[i * 2 + 1].toInt() and 0xFF)
            out[IPT_LIST[i]] = val16.toUInt().toString(10)
        }
        return out
    }

    /**
     * sid 9 原始数据解析：按 CAN/非CAN 去头、每 cmd 数据分组
     * @return 拼接后的纯数据字节
     */
    fun sid9RawParse(protocol: Int, data: UByteArray): UByteArray {
        // On CAN the first 7 bytes are dropped and the rest is returned as it is.
        if (isProtocolCan(protocol)) {
            return if (data.size > 7) data.sliceArray(7 until data.size) else UByteArray(0)
        }
        var arr = if (data.size > 6) data.sliceArray(6 until data.size) else UByteArray(0)
        val out = mutableListOf<UByte>()
        var i = 0
        // Without CAN, the remaining bytes are read as 5-byte records whose first byte is skipped;
        // 10 bytes keep indices 1–4 and 6–9.
        while (i < arr.size && i + 1 < arr.size) {
            out.addAll(arr.asList().subList(i + 1, minOf(i + 5, arr.size)))
            i += 5
        }
        return out.toUByteArray()
    }

    /** 排他拼接：保留 a 全部元素，再追加 b 中 a 未包含的元素 */
    fun exclusiveConcat(a: UByteArray, b: UByteArray): UByteArray {
        // Duplicates inside a stay, while values of b already present, including ones added
        // earlier from b, are skipped.
        val list = a.toMutableList()
        for (x in b) {
            if (!list.contains(x)) list.add(x)
        }
        return list.toUByteArray()
    }

    /**
     * PID 支持 bitmap -> 支持的 PID 列表
     * @param data 前 4 字节为 bitmap（最高 bit 对应 base + 1）
     * @param base PID 起始
     */
    fun parsePidSupport(data: UByteArray, base: Int): List<Int> {
        val out = mutableListOf<Int>()
        // 只取前 4 字节作为 bitmap
        val maskData = if (data.size > 4) data.sliceArray(0..3) else data
        for ((groupIdx, byte) in maskData.withIndex()) {
            val bm = byte.toInt() and 0xFF
            for (i in 0..7) {
                if ((bm and (0x80 shr i)) != 0) {
                    // The top bit of byte 0 gives base + 1, and the lowest bit of byte 1 gives
                    // base + 16.
                    val pid = base + groupIdx * 8 + i + 1
                    out.add(pid)
                }
            }
        }
        return out
    }

    /** sid 9 infotype 支持：偶数 PID */
    fun sid9GetSupportInfotypes(raw: List<Int>): List<Int> =
        raw.filter { it % 2 == 0 }

    fun bytesToHexString(bytes: UByteArray): String =
        bytes.joinToString("") { it.toString(16).padStart(2, '0').uppercase() }

    /**
     * Every space and "0x" is removed and an odd last digit is dropped, so "0x1A 2b" gives [0x1A,
     * 0x2B]; a non-hex digit throws NumberFormatException.
     */
    fun hexStringToBytes(hex: String): UByteArray {
        val s = hex.replace(" ", "").replace("0x", "")
        val sLen = s.length / 2
        return UByteArray(sLen) { s.substring(it * 2, it * 2 + 2).toInt(16).toUByte() }
    }

    /**
     * Little-endian, unlike raw2Addr: 0x12345678 gives [0x78, 0x56, 0x34, 0x12].
     */
    fun intToBytes(value: Int): UByteArray =
        UByteArray(4) { ((value shr (it * 8)) and 0xFF).toUByte() }

    /**
     * Reverses intToBytes by placing byte i at bit offset i * 8.
     */
    fun bytesToInt(bytes: UByteArray): Int =
        bytes.indices.fold(0) { acc, i -> acc or ((bytes[i].toInt() and 0xFF) shl (i * 8)) }

    fun exclusiveConcat(a: List<Int>, b: List<Int>): List<Int> {
        val list = a.toMutableList()
        for (x in b) {
            if (!list.contains(x)) list.add(x)
        }
        return list
    }

    /**
     * Keeps even values, the same rule as sid9GetSupportInfotypes.
     */
    fun sid9GetSupportInfoTypes(raw: List<Int>): List<Int> =
        raw.filter { it % 2 == 0 }

    /**
     * Both ends of the range are included.
     */
    fun isEcmAddr(addr: Int): Boolean = addr in 0..127

    /**
     * Only 0x1D counts as CAN, and this choice sets the header length used by sid9RawParse.
     */
    fun isProtocolCan(protocol: Int): Boolean = protocol == 0x1D
}
