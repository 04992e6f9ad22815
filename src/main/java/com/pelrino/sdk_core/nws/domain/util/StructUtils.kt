package com.pelrino.sdk_core.nws.domain.util

import com.pelrino.sdk_core.nws.domain.model.BMW.BmwEcuInfo
import com.pelrino.sdk_core.nws.domain.model.OemInfoHonda
import com.pelrino.sdk_core.nws.domain.model.ParsedDtcBuf
import com.pelrino.sdk_core.nws.domain.model.ParsedStructOem
import com.pelrino.sdk_core.nws.domain.model.StructOemData
import com.pelrino.sdk_core.protocol.passthru.flatten_int

object StructUtils {
    
    /**
     * Flatten a number into a little-endian list of bytes
     */
    fun flattenInt(num: Int, size: Int): List<UByte> {
        val result = mutableListOf<UByte>()
        for (i in 0 until size) {
            // Values wider than size bytes lose their high bits. A negative num fills the extra
            // bytes with 0xFF because shr is an arithmetic shift.
            result.add(((num shr (i * 8)) and 0xFF).toUByte())
        }
        return result
    }

    /**
     * Interpret a list of bytes as a little-endian unsigned integer
     */
    private fun littleInt(bytes: UByteArray, size: Int): Long {
        var value = 0L
        for (i in 0 until size) {
            // Missing bytes (size larger than the array) are skipped
            if (i < bytes.size) {
                // Bytes are OR-ed in at shift i*8, so [0x34, 0x12] gives 0x1234.
                value = value or ((bytes[i].toLong() and 0xFF) shl (i * 8))
            }
        }
        return value
    }

    /**
     * Slice UByteArray dengan aman, kembalikan array kosong jika start >= size
     */
    private fun UByteArray.sliceToUByteArray(start: Int, size: Int): UByteArray {
        // end is clamped to the array size, so a slice running past the end comes back shorter
        // rather than throwing.
        val end = minOf(start + size, this.size)
        return if (start < this.size) {
            copyOfRange(start, end)
        } else {
            // Kembalikan array kosong jika start di luar range
            UByteArray(0)
        }
    }

    /**
     * Convert structured OEM data to byte array
     */
    fun structConvOemBuf(input: StructOemData): UByteArray {
        val result = mutableListOf<UByte>()
        
        // subSystem2 (2 bytes)
        result.addAll(flattenInt(input.subSystem2, 2))
        
        // system2 (2 bytes)
        result.addAll(flattenInt(input.system2, 2))
        
        // innovaGroup1 (1 byte)
        result.add((input.innovaGroup1 and 0xFF).toUByte())
        
        // protocol2 (2 bytes)
        result.addAll(flattenInt(input.protocol2, 2))
        
        // ecuAddr4 (4 bytes)
        result.addAll(flattenInt(input.ecuAddr4, 4))
        
        // DTC buffer (176 bytes total)
        val dtcBuf = input.dtcBuf176
        // Add dispType1, num1, format1
        result.add((dtcBuf.dispType1 and 0xFF).toUByte())
        result.add((dtcBuf.num1 and 0xFF).toUByte())
        result.add((dtcBuf.format1 and 0xFF).toUByte())
        
        // Add dtcArr162 (162 bytes)
        // Pastikan dtcArr162 tepat 162 bytes
        if (dtcBuf.dtcArr162.size >= 162) {
            // Longer arrays are truncated to 162 bytes and shorter ones are zero-padded, which
            // keeps the DTC block at exactly 176 bytes.
            result.addAll(dtcBuf.dtcArr162.slice(0..161))
        } else {
            result.addAll(dtcBuf.dtcArr162)
            // Isi sisanya dengan 0 jika kurang
            val remaining = 162 - dtcBuf.dtcArr162.size
            repeat(remaining) { result.add(0u) }
        }
        
        // statusType1, offsetRaw1, reserve7, dtcDetail1, bufStatus1
        result.add((dtcBuf.statusType1 and 0xFF).toUByte())
        result.add((dtcBuf.offsetRaw1 and 0xFF).toUByte())
        // These 7 zero bytes sit where flatArr2DtcBuf reads mpx, at offset 167 of the DTC block.
        repeat(7) { result.add(0u) } // reserved0007 (7 bytes)
        result.add((dtcBuf.dtcDetail1 and 0xFF).toUByte())
        result.add((dtcBuf.bufStatus1 and 0xFF).toUByte())
        
        // OEM info (50 bytes in struct)
        // Pastikan oemInfo50 tepat 50 bytes
        if (input.oemInfo50.size >= 50) {
            // oemInfo50 is truncated or zero-padded to exactly 50, so the fields after it keep
            // fixed offsets.
            result.addAll(input.oemInfo50.slice(0..49))
        } else {
            result.addAll(input.oemInfo50)
            // Isi sisanya dengan 0 jika kurang
            val remaining = 50 - input.oemInfo50.size
            repeat(remaining) { result.add(0u) }
        }
        
        // prebaps (2 bytes): [0, ecuStatus1]
        result.add(0u) // prebaps byte 0
        result.add((input.ecuStatus1 and 0xFF).toUByte()) // prebaps byte 1
        
        // linkedIndex4 (4 bytes)
        result.addAll(flattenInt(input.linkedIndex4, 4))
        
        // profileId4 (4 bytes)
        result.addAll(flattenInt(input.profileId4, 4))
        
        // linkBaud4 (4 bytes)
        result.addAll(flattenInt(input.linkBaud4, 4))
        
        // keepAlive2 (2 bytes)
        result.addAll(flattenInt(input.keepAlive2, 2))
        
        // query2 (2 bytes)
        result.addAll(flattenInt(input.query2, 2))
        
        // Add 0xAA as end marker (1 byte)
        result.add(0xAAu)
        
        // Total should be: 2 + 2 + 1 + 2 + 4 + 176 + 50 + 2 + 4 + 4 + 4 + 2 + 2 + 1 (0xAA) = 256 bytes
        
        return result.toTypedArray().toUByteArray()
    }

    /**
     * Parse flat array to DTC buffer
     */
    fun flatArr2DtcBuf(dtcFlatArr: UByteArray): ParsedDtcBuf {
        // Slicing dan kelompokkan hasil array of bytes
        
        // bytes [0:1] - bt1 struct 1 unsigned char
        val bt1 = if (0 < dtcFlatArr.size) dtcFlatArr[0].toInt() and 0xFF else 0
        
        // byte [1:2] - bt2 struct 1 unsigned char
        val bt2 = if (1 < dtcFlatArr.size) dtcFlatArr[1].toInt() and 0xFF else 0
        
        // bytes [2:3] - bt3 struct 1 unsigned char
        val bt3 = if (2 < dtcFlatArr.size) dtcFlatArr[2].toInt() and 0xFF else 0
        
        // bytes [3:165] - carr 162 unsigned char
        // Gunakan sliceToUByteArray untuk menghindari IndexOutOfBoundsException
        val carr = dtcFlatArr.sliceToUByteArray(3, 162)
        
        // bytes [165:166] - bt4 struct 1 unsigned char
        val bt4 = if (165 < dtcFlatArr.size) dtcFlatArr[165].toInt() and 0xFF else 0
        
        // bytes [166:167] - bt5 struct 1 unsigned char
        val bt5 = if (166 < dtcFlatArr.size) dtcFlatArr[166].toInt() and 0xFF else 0
        
        // bytes [167:174] - mpx ubeA1 & reserved7 structs 1 unsigned char byte
        val mpx = dtcFlatArr.sliceToUByteArray(167, 7)
        
        // byte [174:175] - bt6 struct 1 unsigned char
        val bt6 = if (174 < dtcFlatArr.size) dtcFlatArr[174].toInt() and 0xFF else 0
        
        // byte [175:176] - bt7 struct 1 unsigned char
        val bt7 = if (175 < dtcFlatArr.size) dtcFlatArr[175].toInt() and 0xFF else 0
        
        // ---- return tuple : (dispType, numDTC, format, carr, statusType, originialOffset, mpx, ubeCode, bufStatus) - ukuran = 176
        return ParsedDtcBuf(
            dispType = bt1,
            num = bt2,
            format = bt3,
            dtcArr = carr,
            statusType = bt4,
            offsetRaw = bt5,
            reserve = mpx,
            dtcDetail = bt6,
            bufStatus = bt7
        )
    }

    /**
     * Parse OEM info based on manufacturer
     * Currently only implements Honda parsing
     */
    fun oemInfoParse(manu: String, oemBuf: UByteArray): Any? {
        return when (manu) {
            "Honda" -> {
                // Single-byte fields read as 0 when oemBuf is too short.
                val portSeccl = if (0 < oemBuf.size) oemBuf[0].toInt() and 0xFF else 0
                val egnbps = littleInt(oemBuf.sliceToUByteArray(1, 2), 2).toInt()
                // The 30 bytes are decoded as UTF-8 and NUL padding is trimmed from both ends.
                val egnreserved20 = oemBuf.sliceToUByteArray(3, 30).toByteArray().decodeToString().trim('\u0000')
                val tcmbps = if (33 < oemBuf.size) oemBuf[33].toInt() and 0xFF else 0
                val tcmreserved27 = littleInt(oemBuf.sliceToUByteArray(34, 2), 2).toInt()
                val imlidLen = oemBuf.sliceToUByteArray(36, 8)
                // This value is kept as a Long so all four bytes survive as an unsigned value.
                val sassKey = littleInt(oemBuf.sliceToUByteArray(44, 4), 4)
                val lidEgnctl = if (48 < oemBuf.size) oemBuf[48].toInt() and 0xFF else 0
                val ecuOEMDefined = if (49 < oemBuf.size) oemBuf[49].toInt() and 0xFF else 0
                
                OemInfoHonda(
                    ecuIdType = portSeccl,
                    ecuType = egnbps,
                    strEcuID = egnreserved20,
                    isShowItem = tcmbps,
                    signalID = tcmreserved27,
                    reserve = imlidLen,
                    mappingAddr = sassKey,
                    paserType = lidEgnctl,
                    status = ecuOEMDefined
                )
            }
            else -> {
                // Other manufacturers are not parsed
                null
            }
        }
    }

    /**
     * Reformat buffer
     */
    fun reformatBuffer(rawBuffer: UByteArray, frameSz: Int, formatSz: Int): UByteArray {
        // This guard keeps the division by frameSz below from throwing on zero.
        if (frameSz == 0) return UByteArray(0)
        
        // The output has one formatSz-wide slot per whole frame, and trailing bytes that don't
        // fill a frame are dropped. For example, 10 bytes with frameSz 4 and formatSz 3 gives 2
        // frames and 6 output bytes.
        val out = UByteArray((rawBuffer.size / frameSz) * formatSz)
        
        for (i in 0 until (rawBuffer.size / frameSz)) {
            // Each frame copies at most formatSz bytes, so longer frames are truncated. Shorter
            // frames leave the rest of their slot at zero because the new array starts zeroed.
            val szNoBytes = if (frameSz > formatSz) formatSz else frameSz
            for (j in 0 until szNoBytes) {
                out[(i * formatSz) + j] = rawBuffer[(i * frameSz) + j]
            }
        }
        
        return out
    }

    /**
     * Parse flat array to structured OEM data
     */
    fun flatArrToStructOem(flat: UByteArray, oemInfo: String): ParsedStructOem {
        // Parse buffer sesuai dengan struct order:
        // subSystem (2 bytes), system2 (2 bytes), subSType (1 byte), prot2 (2 bytes), 
        // uBAECU4 (4 bytes), dtcBuf (176 bytes), oemInfo (50 bytes), prebaps (1 byte), reserved00 (1 byte),
        // LinkedIndex (4 bytes), profileID (4 bytes), linkBaud (4 bytes), perKA (2 bytes), query (2 bytes), Status (1 byte)
        
        var currentIdx = 0
        
        // subSystem (unsigned short = 2 bytes)
        val ss2 = littleInt(flat.sliceToUByteArray(currentIdx, 2), 2).toInt()
        // currentIdx must advance by each field's exact width. Reads past the end of flat yield 0
        // or short slices instead of throwing.
        currentIdx += 2
        
        // system2 (unsigned short = 2 bytes)
        val s2 = littleInt(flat.sliceToUByteArray(currentIdx, 2), 2).toInt()
        currentIdx += 2
        
        // subSType (unsigned char = 1 byte)
        val sst1 = if (currentIdx < flat.size) flat[currentIdx].toInt() and 0xFF else 0
        currentIdx += 1
        
        // prot (unsigned short = 2 bytes)
        val pt2 = littleInt(flat.sliceToUByteArray(currentIdx, 2), 2).toInt()
        currentIdx += 2
        
        // uBAECU4 ({long unsigned int} 4 bytes)
        val ubaecu1M = littleInt(flat.sliceToUByteArray(currentIdx, 4), 4).toString(16)
        currentIdx += 4
        
        // dtcBuf (unsigned char - byte 176 array)
        val dtcFlatBuf = flat.sliceToUByteArray(currentIdx, 176)
        // The 176-byte slice matches the DTC block size written by structConvOemBuf.
        val dtcBuf = flatArr2DtcBuf(dtcFlatBuf)
        currentIdx += 176
        
        // oemInfo (50 bytes array)
        val oemInfoParsed = oemInfoParse(oemInfo, flat.sliceToUByteArray(currentIdx, 50))
        currentIdx += 50
        
        // prebaps (unsigned char = 1 byte)
        val pPrebaps = if (currentIdx < flat.size) flat[currentIdx].toInt() and 0xFF else 0
        currentIdx += 1
        
        // reserved00 (unsigned char = 1 byte)
        val rv0 = if (currentIdx < flat.size) flat[currentIdx].toInt() and 0xFF else 0
        currentIdx += 1
        
        // LinkedIndex (long unsigned int = 4 bytes)
        val lIdx4 = littleInt(flat.sliceToUByteArray(currentIdx, 4), 4).toInt()
        currentIdx += 4
        
        // profileID (long unsigned int = 4 bytes)
        val prPID4 = littleInt(flat.sliceToUByteArray(currentIdx, 4), 4).toInt()
        currentIdx += 4
        
        // linkBaud (long unsigned int = 4 bytes)
        val lBaud4 = littleInt(flat.sliceToUByteArray(currentIdx, 4), 4).toInt()
        currentIdx += 4
        
        // perKA (unsigned int = 2 bytes)
        val kLv12 = littleInt(flat.sliceToUByteArray(currentIdx, 2), 2).toInt()
        currentIdx += 2
        
        // query (unsigned int = 2 bytes)
        val qRy2 = littleInt(flat.sliceToUByteArray(currentIdx, 2), 2).toInt()
        currentIdx += 2
        
        // Status (unsigned char = 1 byte)
        val sStat1 = if (currentIdx < flat.size) flat[currentIdx].toInt() and 0xFF else 0
        
        return ParsedStructOem(
            system = s2,
            subSystem = ss2,
            innovaGroup = sst1,
            protocol = pt2,
            ecuAddr = ubaecu1M,
            dtcBuf = dtcBuf,
            oemInfo = oemInfoParsed,
            reserve = pPrebaps,
            ecuStatus = rv0,
            linkedIndex = lIdx4,
            profileId = prPID4,
            linkBaud = lBaud4,
            keepAlive = kLv12,
            query = qRy2,
            valid = sStat1
        )
    }

    /**
     * Convert BMW ECU info to byte array
     */
    fun structConvBmwEcuInfo(ecu: BmwEcuInfo): UByteArray {
        val result = mutableListOf<UByte>()
        
        // extendDB (1 byte)
        result.add((ecu.isUsedExtendDb and 0xFF).toUByte())
        
        // dtcVarProfile (2 + 2 bytes), null enums written as 0
        val msgidEcuid = flatten_int(ecu.dtcVarProfile.msgidEcuidEnum ?: 0, 2)
        val variants = flatten_int(ecu.dtcVarProfile.variantsEnum ?: 0, 2)
        result.addAll(msgidEcuid)
        result.addAll(variants)
        
        // reserve
        result.addAll(ecu.reserve)
        
        // eStatus (1 byte)
        result.add((ecu.eStatus and 0xFF).toUByte())
        
        return result.toTypedArray().toUByteArray()
    }
}
