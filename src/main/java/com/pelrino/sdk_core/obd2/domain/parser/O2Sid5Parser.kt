/*
 * Decodes OBD-II service $05 oxygen-sensor test results and finds which sensor locations and test
 * IDs (TIDs) a vehicle supports. getO2Locations asks mode 01 for PID 13, or PID 1D if that fails,
 * and turns the returned bitmask into location tags. checkSupportTidSid5 reads support bitmaps
 * 0x20 TIDs at a time through the send callback. getSid5TidPayload fetches one test's raw bytes,
 * and parseSid5Test scales raw bytes using the table entry for the requested TID. No state is kept
 * between calls.
 */
package com.pelrino.sdk_core.obd2.domain.parser

import com.pelrino.sdk_core.obd2.domain.utils.SID5_TEST_DESC_TABLE
import com.pelrino.sdk_core.obd2.domain.utils.Sid5TestResult
import com.pelrino.sdk_core.obd2.domain.utils.Sid5ValueDesc
import com.pelrino.sdk_core.obd2.domain.utils.oslocStr2n
import com.pelrino.sdk_core.utils.ObdUtils

/**
 * SID $05：Test Results, O₂ Sensor Monitoring。
 */
object O2Sid5Parser {

    fun parseSid5Test(
        requestedTid: Int,
        payload: UByteArray
    ): Sid5TestResult? {
        if (payload.isEmpty()) return null

        val tidHex = requestedTid.hx2()
        // A TID missing from the table yields null, as does an empty payload.
        val spec = SID5_TEST_DESC_TABLE[tidHex] ?: return null

        // Reads byteSize bytes starting at bytePos, treating bytes past the end as zero. For
        // example, bytePos 1 and byteSize 2 on a 2-byte payload read index 1 and a zero. It then
        // computes valueA * raw + valueB and formats the result with the given scale.
        fun calc(bs: UByteArray, scale: Int, valueDesc: Sid5ValueDesc): String {
            val s = valueDesc.bytePos
            val l = valueDesc.byteSize
            val slice = UByteArray(l) { i ->
                val idx = s + i
                if (idx < bs.size) bs[idx] else 0.toUByte()
            }
            val raw = slice.uBytesToInt()
            val v = valueDesc.valueA * raw + valueDesc.valueB
            return ObdUtils.ValueScale.format(v, scale)
        }

        // TIDs 09 and 0A are formatted with scale 2; every other TID uses 3.
        val scale = when (tidHex) {
            "09", "0A" -> 2
            else -> 3
        }

        val testStr = calc(payload, scale, spec.testValue)
        // TIDs 01 to 04 report no limits, so both minValue and maxValue become "N/A".
        val lowLimitStr =
            if (tidHex in setOf("01", "02", "03", "04")) "N/A" else calc(payload, scale, spec.minValue)
        val highLimitStr =
            if (tidHex in setOf("01", "02", "03", "04")) "N/A" else calc(payload, scale, spec.maxValue)

        return Sid5TestResult(
            tidHex = tidHex,
            itemId = spec.itemId,
            itemName = spec.itemName,
            itemDesc = spec.itemDesc,
            testValue = testStr,
            minValue = lowLimitStr,
            maxValue = highLimitStr,
            unit = spec.unit
        )
    }

    /** 找到 PID 後，取其下一個 byte 當作遮罩；找不到回傳 null。 */
    private fun extractMaskAfterPid(body: UByteArray, pid: Int): Int? {
        // Uses the first match only. The last byte is never tested as the PID because no mask byte
        // could follow it.
        val want = pid and 0xFF
        if (body.size < 2) return null
        for (j in 0..(body.size - 2)) {
            if (body[j].toInt() and 0xFF == want) {
                return body[j + 1].toInt() and 0xFF
            }
        }
        return null
    }

    fun fromPid13(body: UByteArray): List<String> {
        // If the PID byte is not found, a body of at least 4 bytes falls back to byte 3 as the
        // mask. Bit i selects names[i], so mask 0x03 gives O2S11 and O2S12.
        val mask = extractMaskAfterPid(body, 0x13) ?: when {
            body.size >= 2 && (body[0].toInt() and 0xFF) == 0x13 -> body[1].toInt() and 0xFF
            body.size >= 4 -> body[3].toInt() and 0xFF
            else       -> return emptyList()
        }
        val names = listOf("O2S11","O2S12","O2S13","O2S14","O2S21","O2S22","O2S23","O2S24")
        return names.mapIndexedNotNull { i, n -> if ((mask and (1 shl i)) != 0) n else null }
    }

    fun fromPid1D(body: UByteArray): List<String> {
        val mask = extractMaskAfterPid(body, 0x1D) ?: when {
            body.size >= 2 && (body[0].toInt() and 0xFF) == 0x1D -> body[1].toInt() and 0xFF
            body.size >= 4 -> body[3].toInt() and 0xFF
            else       -> return emptyList()
        }
        // With PID 1D, the same bit order maps to two sensors on each of four banks.
        val names = listOf("O2S11","O2S12","O2S21","O2S22","O2S31","O2S32","O2S41","O2S42")
        return names.mapIndexedNotNull { i, n -> if ((mask and (1 shl i)) != 0) n else null }
    }

    /**
     * Only the first 4 bytes are read. The top bit of each byte is the lowest number, so with base
     * 0x20 a second byte of 0x80 yields 0x29.
     */
    private fun parsePidSupport(dataIn: UByteArray, base: Int): List<Int> {
        val data = if (dataIn.size > 4) dataIn.copyOfRange(0, 4) else dataIn
        val list = mutableListOf<Int>()
        var bytePos = 0
        for (b in data) {
            val byteValue = b.toInt() and 0xFF
            var bitMask = 128
            var bitPos = 1
            while (bitMask > 0) {
                if ((byteValue and bitMask) != 0) {
                    list.add(bytePos * 8 + base + bitPos)
                }
                bitMask = bitMask shr 1
                bitPos += 1
            }
            bytePos++
        }
        return list
    }

    suspend fun getO2Locations(
        protocol: Int,
        normalize: suspend (mode: Int, pid: Int) -> Pair<Boolean, UByteArray>,
        @Suppress("UNUSED_PARAMETER") send: suspend (payload: UByteArray, isSendTwice: Boolean) -> List<UByteArray>
    ): Pair<List<String>, Int> {
        val def = listOf("O2S11")
        // PID 13 wins when it succeeds, and PID 1D is tried only after it fails. If neither gives
        // tags, the result is O2S11 with 0x13.
        val (ok13, pay13) = normalize(0x01, 0x13)
        if (ok13) {
            // Tags from the live-data helper take priority. The bitmask decode is used only when
            // the helper returns nothing.
            val res13 = oslocTagsFromMode01LiveDataFirstItem("13", "13", pay13)
            val locs13 = if (res13.isNotEmpty()) res13 else fromPid13(pay13)
            return (if (locs13.isNotEmpty()) locs13 else def) to 0x13
        }
        val (ok1D, pay1D) = normalize(0x01, 0x1D)
        if (ok1D) {
            val res1D = oslocTagsFromMode01LiveDataFirstItem("1D", "1D", pay1D)
            val locs1D = if (res1D.isNotEmpty()) res1D else fromPid1D(pay1D)
            return (if (locs1D.isNotEmpty()) locs1D else def) to 0x1D
        }
        return def to 0x13
    }

    suspend fun checkSupportTidSid5(
        osloc: String,
        bankCheck: Int,
        send: suspend (payload: UByteArray, isSendTwice: Boolean) -> List<UByteArray>
    ): List<Int> {
        val locFull = osloc.oslocStr2n(bankCheck)
        val out = mutableListOf<Int>()
        var base = 0

        // The request is 05, base TID, location number. The second flag is true only while base is
        // 0.
        var scanResult = send(ubyteArrayOf(0x05u, base.toUByte(), locFull.num.toUByte()), base == 0)
        while (true) {
            val head = scanResult.firstOrNull()
            if (head == null || head.isEmpty()) break

            val sliceUb: UByteArray = passthruRowSid5SupportSlice(head)
            val cur = parsePidSupport(sliceUb, base)

            // Multiples of 32 are range-support markers rather than tests, so a value such as 0x20
            // is dropped.
            cur.filter { it % 32 != 0 }.forEach { out.add(it) }

            val next = base + 0x20
            // The scan moves on only when the next range's marker bit is set, and stops at 0x100
            // because a TID must fit in one byte.
            if (next in cur) {
                base = next
                if (base >= 0x100) break
                scanResult = send(ubyteArrayOf(0x05u, base.toUByte(), locFull.num.toUByte()), base == 0)
            } else break
        }
        return out.distinct().sorted()
    }

    suspend fun getSid5TidPayload(
        osloc: String,
        bankCheck: Int,
        tid: Int,
        send: suspend (UByteArray, Boolean) -> List<UByteArray>
    ): UByteArray {
        val locFull = osloc.oslocStr2n(bankCheck).num
        val frames = send(ubyteArrayOf(0x05u, tid.toUByte(), locFull.toUByte()), false)
        val head = frames.firstOrNull() ?: return ubyteArrayOf()
        // Drops the first four bytes of the response. A missing frame or one shorter than 4 bytes
        // gives an empty array.
        return if (head.size >= 4) head.copyOfRange(4, head.size) else ubyteArrayOf()
    }
}
