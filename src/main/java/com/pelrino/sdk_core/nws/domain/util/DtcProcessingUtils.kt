package com.pelrino.sdk_core.nws.domain.util

import com.pelrino.sdk_core.nws.domain.enum_.EnumBufferType

// =======================================================
// CÁC HÀM BỔ TRỢ CHO LOGIC DTC
// =======================================================

/**
 * Kiểm tra tính hợp lệ của data 1 DTC.
 *
 * Trả về [true] nếu có byte khác 0x00 hoặc 0xFF.
 * Trả về [false] nếu toàn là byte rác (0x00 hoặc 0xFF) hoặc mảng rỗng.
 *
 * @param value Mảng byte cần kiểm tra.
 */
fun isDtcValid(value: UByteArray): Boolean {
    for (b in value) {
        if (b != 0x00u.toUByte() && b != 0xFFu.toUByte()) return true
    }
    return false
}

fun getDtcType(dtcReadType: String, bufferType: String, data: UByteArray): Int = when (dtcReadType) {
    "ReadDTCType_ID0008", "ReadDTCType_ID0009" -> data.lastOrNull()?.toInt() ?: 0
    else -> EnumBufferType.from(bufferType)
}

fun getDtcStatusType(dtcReadType: String): Int = when (dtcReadType) {
    "ReadDTCType_ID0003" -> 0x3E
    "ReadDTCType_ID0008" -> 0x39
    "ReadDTCType_ID0009" -> 0x3A
    else -> 0x01
}

fun numDtcOem(dtcVariantFormat: Int, dtcFormat: Int, rawLen: Int): Int {
    val format = (if (dtcVariantFormat == 0) dtcFormat else dtcVariantFormat) + 1
    return if (format <= 0) 0 else rawLen / format
}



fun addLengthByteBmwCanCmd(cmdAny: List<UByteArray>): List<UByteArray> {
    return cmdAny.map { cmd ->
        if (cmd.isNotEmpty() && cmd[0].toInt() == cmd.size - 1) {
            cmd
        } else {
            val lenByte = cmd.size.toUByte()
            ubyteArrayOf(lenByte) + cmd
        }
    }
}
