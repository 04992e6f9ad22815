/*
 * Decodes OBD-II mode 6 monitor test records from raw response bytes into display-ready
 * MonitorTestResult rows, using one of two layouts. Non-CAN data is cut into 6-byte records, and
 * their text, table id and limit handling come from manufacturer tables and
 * Mode6NonCanResultBuilder. CAN data is cut into 9-byte records, scaled by a unit descriptor
 * chosen by a byte inside each record. Both paths first map the manufacturer to a data set name
 * and drop trailing bytes that don't fill a whole record. Each path can also keep just one TID or
 * MID.
 */
package com.pelrino.sdk_core.obd2.domain.parser.mode6

import com.pelrino.sdk_core.obd2.domain.data.mode6.Mode6GenericTables
import com.pelrino.sdk_core.obd2.domain.parser.dto.Mode6UnitDto
import com.pelrino.sdk_core.utils.pure.toInt
import com.pelrino.sdk_core.utils.pure.toHex2
import com.pelrino.sdk_core.utils.pure.bytesToUInt16

object MonitorTestParser {

    /**
     * Each 6-byte record holds the TID, a CID byte (id in the low 7 bits, flag in the high bit), a
     * 16-bit test value and a 16-bit limit. Fewer than 6 bytes gives an empty list, and when
     * tidNum is set, records for other TIDs are skipped.
     */
    fun parseSid6NonCan(
        manufacturer: String,
        testRaw: UByteArray,
        protocol: Int,
        tidNum: Int? = null
    ): List<MonitorTestResult> {
        val results = mutableListOf<MonitorTestResult>()
        if (testRaw.size < 6) return results
        // 截取 6 的倍数
        val truncatedSize = (testRaw.size / 6) * 6
        // Bytes past the last whole record are dropped, so a 14-byte input keeps 12 bytes, which
        // is two records.
        val truncatedRaw = testRaw.copyOfRange(0, truncatedSize)

        val dataSetName = Mode6DataByManufacturer.getDataSetNameByManufacturer(manufacturer)
        for (i in 0..(truncatedRaw.size - 6) step 6) {
            val data6 = truncatedRaw.sliceArray(i until i + 6)

            // 如果指定了 tidNum，则只解析对应的 TID
            if (tidNum != null && data6[0].toInt() and 0xFF != tidNum) {
                continue
            }

            // 解析 TID、CID
            val tidStr = (data6[0].toInt() and 0xFF).toHex2()
            val cidStr = (data6[1].toInt() and 0x7F).toHex2() // CID
            // The high bit of the CID byte is handed to the builder as tltIsMin. For example, byte
            // 0x85 yields CID 0x05 with the flag set.
            val cidStateFlag = (data6[1].toInt() and 0x80) != 0

            val testValUInt = bytesToUInt16(
                data6[2].toInt() and 0xFF,
                data6[3].toInt() and 0xFF
            )
            // The test value comes from bytes 2–3 and the single limit from bytes 4–5. Both go to
            // the builder unscaled, as testValRaw and limitValRaw.
            val minMaxUInt = bytesToUInt16(
                data6[4].toInt() and 0xFF,
                data6[5].toInt() and 0xFF
            )

            // 获取 TID、CID 描述
            val tidText = TidItemTextProvider.getTidTextByManufacturer(dataSetName, protocol, tidStr)
            val cidText = CidItemTextProvider.getCidTextByManufacturer(dataSetName, protocol, tidStr, cidStr)
            // The table id is keyed by data set, TID and CID but not by protocol, unlike the two
            // text lookups above it.
            val cidTextId = Mode6TableIdProvider.getNonCanTableId(dataSetName, tidStr, cidStr)

            // 生成 MonitorTestResult
            val resultItem = Mode6NonCanResultBuilder.build(
                tidText = tidText,
                cidText = cidText,
                tableEntry = cidTextId,
                manufacturer = dataSetName,
                testValRaw = testValUInt,
                limitValRaw = minMaxUInt,
                tltIsMin = cidStateFlag
            )
            results.add(resultItem)
        }
        return results
    }

    /**
     * Each 9-byte record holds the MID, the TID, a unit id, then the test, minimum and maximum as
     * 2-byte values. Fewer than 9 bytes gives an empty list, and a given midNumByte keeps only
     * records with that MID.
     */
    fun parseSid6Can(
        manufacturer: String,
        testRaw: UByteArray,
        midNumByte: Int? = null
    ): List<MonitorTestResult> {
        val results = mutableListOf<MonitorTestResult>()

        // 每份数据至少 9 字节
        if (testRaw.size < 9) return results

        // 截取 9 的倍数
        val truncatedSize = (testRaw.size / 9) * 9
        // A 20-byte input is cut to 18 bytes, giving two records, and the last two bytes are
        // ignored.
        val truncatedRaw = testRaw.copyOfRange(0, truncatedSize)
        val dataSetName = Mode6DataByManufacturer.getDataSetNameByManufacturer(manufacturer)
        for (i in 0..(truncatedRaw.size - 9) step 9) {
            val data9 = truncatedRaw.sliceArray(i until i + 9)

            val currentMidByte = data9[0].toInt() and 0xFF
            val midResultHex = currentMidByte.toHex2()
            val tidResultHex = (data9[1].toInt() and 0xFF).toHex2()
            val usidResultHex = (data9[2].toInt() and 0xFF).toHex2()

            // 仅当传入了 MID 且与当前 MID 匹配，或者没有传入 MID 时进行解析
            if (midNumByte == null || currentMidByte == midNumByte) {
            } else {
                continue // 跳过不匹配的解析
            }

            // 获取测试单位描述（使用 usid）
            val usidDesc = Mode6GenericTables.mode6_usid[usidResultHex]
                ?: Mode6GenericTables.mode6_usid["01"] // 如果没找到，默认 01

            // An unknown unit id falls back to the "01" entry, so a record is dropped only when
            // that entry is missing as well.
            if (usidDesc == null) {
                continue
            }

            // 构造 Mode6UnitDto，该类封装了单位描述的解析逻辑
            val dto = Mode6UnitDto(usidDesc)

            // 决定字节序（0=little-endian, 1=big-endian）
            val isLittleEndian = (dto.endian != 1)
            // 决定是否有符号（0=无符号，1=有符号）
            val isSigned = (dto.sign == 1)

            // 提取测试结果、最小值、最大值原始数据
            val testRaw = (data9.sliceArray(3..4)).toInt(isLittleEndian, isSigned)
            val minRaw = (data9.sliceArray(5..6)).toInt(isLittleEndian, isSigned)
            val maxRaw = (data9.sliceArray(7..8)).toInt(isLittleEndian, isSigned)

            // 线性转换（乘以 valueA，加上 valueB）
            val testWithUnit = (testRaw * dto.valueA) + dto.valueB
            // Test, min and max get the same linear scale, so the status comparison works on like
            // values. For example, with valueA 0.1 and valueB 0, a raw 250 becomes 25.
            val minWithUnit = (minRaw * dto.valueA) + dto.valueB
            val maxWithUnit = (maxRaw * dto.valueA) + dto.valueB

            // 解析 MID 和 TID 结果
            val midLookup = Mode6CanMidTidProvider.lookupMidEntry(dataSetName, midResultHex)
            // The TID label is taken from the table of the looked-up MID entry, which also
            // receives the raw unit-id byte. CanTidItemTextProvider then picks the TID text that
            // is shown.
            val tidFromMidTid = Mode6CanMidTidProvider.tidLabelFromMidTidTable(
                dataSetName,
                midLookup,
                tidResultHex,
                data9[2].toInt() and 0xFF
            )
            val tidResultAndText = CanTidItemTextProvider.getTidResultAndText(tidResultHex, tidFromMidTid)

            // CAN rows carry no CID, so cid is empty. Each value is formatted in metric and
            // standard units, and the status is computed from the test value against min and max.
            results.add(
                MonitorTestResult(
                    mid = Mode6CanMidTidProvider.resolveMidForDisplay(dataSetName, midResultHex),
                    tid = tidResultAndText.tidText,
                    cid = "",
                    unitStd = dto.unitStdDisplay,
                    unitMetric = dto.unitMetricDisplay,
                    testValMetric = dto.getMetricValue(testWithUnit),
                    testValStd = dto.getTestValStd(testWithUnit),
                    minValMetric = dto.getMetricValue(minWithUnit),
                    minValStd = dto.getMinValStd(minWithUnit),
                    maxValMetric = dto.getMetricValue(maxWithUnit),
                    maxValStd = dto.getMaxValStd(maxWithUnit),
                    status = dto.getStatus(testWithUnit, minWithUnit, maxWithUnit)
                )
            )
        }

        return results
    }
}
