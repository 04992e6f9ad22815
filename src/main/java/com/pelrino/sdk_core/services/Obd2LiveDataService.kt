package com.pelrino.sdk_core.services

import com.pelrino.sdk_core.obd2.domain.data.Obd2PidDesc
import com.pelrino.sdk_core.obd2.domain.data.TableData
import com.pelrino.sdk_core.obd2.domain.data.conditionValidPID
import com.pelrino.sdk_core.obd2.domain.data.itemData
import com.pelrino.sdk_core.obd2.domain.data.ldSecondSupport
import com.pelrino.sdk_core.obd2.domain.data.ListPidNeedBankCheck as listPidNeedBankCheck
import com.pelrino.sdk_core.obd2.domain.data.PidCheckSupItemList as pidCheckSupItemList
import com.pelrino.sdk_core.obd2.domain.data.PidItemList as pidItemList
import com.pelrino.sdk_core.obd2.domain.data.UnitConvertList as unitConvertList
import com.pelrino.sdk_core.utils.pure.toInt
import com.pelrino.sdk_core.utils.pure.toSigned
import com.pelrino.sdk_models.obd2.domain.model.Obd2PidParseResult
import kotlin.math.pow

class Obd2LiveDataService {

    companion object {
        private var cached: Obd2LiveDataService? = null

        fun getInstance(): Obd2LiveDataService {
            if (cached == null) cached = Obd2LiveDataService()
            return cached!!
        }

        private val PIDS_SPECIAL_BANK_CHECK = setOf("06", "07", "08", "09")

    }

    /**
     * Reads at most the first four bytes, and extra bytes are ignored. For example, [0x34, 0x12]
     * gives 0x1234 little-endian and 0x3412 big-endian. An empty array gives 0.
     */
    fun byteArrayToInt(data: UByteArray, little: Boolean = true): Int {
        val len = minOf(4, data.size)
        val bytes = data.sliceArray(0 until len)

        return if (little) {
            var result = 0
            for ((i, b) in bytes.withIndex()) {
                // The shift binds tighter than "and", so this is b and (0xFF shl shift), which
                // still keeps just byte i at its place.
                result = result or (b.toInt() and 0xFF shl (i * 8))
            }
            result
        } else {
            // Big-endian
            var result = 0
            for ((i, b) in bytes.withIndex()) {
                result = result or (b.toInt() and 0xFF shl ((bytes.size - 1 - i) * 8))
            }
            result
        }
    }

    /**
     * Kiểm tra xem PID có thuộc nhóm được hỗ trợ hay không
     * @param pid PID dạng String hoặc Number
     * @return true nếu pid thuộc danh sách hợp lệ, false nếu không
     */
    fun obd2LdReq2Pid(pid: Any): Boolean {
        // A string is read as hex, so "65" maps to 101. A non-hex string throws
        // NumberFormatException instead of returning false.
        val pidInt = when (pid) {
            is String -> pid.toInt(16)  // chuyển hex string sang Int
            is Number -> pid.toInt()
            else -> return false
        }

        val pidValidGroupld = listOf(
            101, 102, 103, 104, 105, 106, 107, 108, 109, 110, 111, 112,
            113, 114, 115, 116, 117, 118, 119, 120, 121, 122, 123, 124,
            127, 129, 130, 131, 133, 134, 135, 137, 138, 139, 140, 143,
            146, 147, 148, 152, 153, 156, 159, 161, 154, 155, 163,
            164, 165, 167, 168, 169, 149, 150, 151, 171, 172, 173, 174,
            176, 177, 179, 180, 181, 182, 183, 187, 188, 189, 190,
            191, 193, 194, 195, 197, 198, 201, 202, 203, 204, 205
        )

        return pidInt in pidValidGroupld
    }

    /**
     * Trả về danh sách ItemData tương ứng với mã PID
     * @param pid PID dạng hex string
     * @return List<Obd2PidDesc> hoặc list rỗng nếu không tìm thấy
     */
    fun items(pid: String): List<Obd2PidDesc> {
        val ret = mutableListOf<Obd2PidDesc>()

        val itemIds = pidItemList[pid]  // pidItemList: Map<String, List<Int>>
        if (itemIds != null) {
            for (id in itemIds) {
                itemData[id]?.let { ret.add(it) }
            }
        }

        return ret
    }

    /**
     * Kiểm tra bankCheck có hợp lệ hay không
     * @param value Giá trị của byte LDItemBankCheck, dạng String
     * @return true nếu hợp lệ (13 hoặc 1D), false nếu không
     */
    fun isBankCheckValid(value: String): Boolean {
        return value in arrayOf("13", "1D")
    }

    /**
     * A PID in listPidNeedBankCheck always returns from inside the loop. Any other PID is filtered
     * by its second support byte instead.
     */
    fun itemsBankCheck(
        pid: String,
        bankCheck: String,
        bankCheckVal: Int,
        sup2Raw: UByteArray? = null
    ): List<Obd2PidDesc> {

        val ret = mutableListOf<Obd2PidDesc>()
        var isBankCheck = isBankCheckValid(bankCheck) && bankCheckVal != 0

        // listPidNeedBankCheck là list String
        for (pidCheck in listPidNeedBankCheck) {
            if (pid == pidCheck) {

                // When no usable bank check is present, PIDs 06 to 09 fall back to the "13" item
                // layout, so their items are still listed.
                if (!isBankCheck && pid in PIDS_SPECIAL_BANK_CHECK) {
                    // Trường hợp đặc biệt cho các PID nhóm bank check
                    val itemIds = pidCheckSupItemList["13"]?.get(pid) ?: emptyList()
                    for (itemId in itemIds) {
                        itemData[itemId]?.let { ret.add(it) }
                    }
                } else if (isBankCheckValid(bankCheck)) {
                    // Trường hợp bankCheck hợp lệ
                    val itemIds = pidCheckSupItemList[bankCheck]?.get(pid) ?: emptyList()
                    if (itemIds.isNotEmpty()) {
                        for (itemId in itemIds) {
                            val item = itemData[itemId] ?: continue

                            // Lấy conditionValidPID của item
                            val validChk = conditionValidPID[item.itemName]?.get(bankCheck)

                            val bitSize = validChk?.bitSize ?: 0
                            // For example, bitSize 2 at bitPosition 4 tests mask 0x30 against
                            // bankCheckVal. When no condition is found, the mask is 0, so the item
                            // is always dropped.
                            val bitMask =
                                if (bitSize <= 0) 0 else (1 shl bitSize) - 1  // tương đương Math.pow(2, bitSize) - 1
                            val bitPos = validChk?.bitPosition ?: 0

                            // Kiểm tra bit tương ứng trong bankCheckVal
                            if ((bankCheckVal and (bitMask shl bitPos)) != 0) {
                                ret.add(item)
                            }
                        }
                    }
                }

                return ret
            }
        }

        // PID không cần bank check: lọc theo byte hỗ trợ thứ hai trong sup2Raw
        val iA = mutableListOf<Obd2PidDesc>()
        for (i in items(pid)) {
            val v = sup2Raw?.let {
                // The low nibble of the first byte selects the layout. Mode 1 puts the support
                // byte at index 2, and other modes put it at index 3, one byte later because of
                // the extra PID byte. A missing byte counts as 0.
                val rsp = it.getOrNull(0)?.toInt()?.and(0xFF) ?: 0
                val mode = rsp and 0x0F
                val ldSp2Pos = if (mode == 0x01) 2 else 3

                it.getOrNull(ldSp2Pos) ?: 0.toUByte()
            } ?: 0.toUByte()

            if (i.itemId.ldSecondSupport(v)) {
                iA.add(i)
            }
        }

        // Copy toàn bộ iA vào ret để return
        ret.addAll(iA)

        return ret
    }

    /**
     * Chuyển giá trị từ hệ Metric sang Standard
     * @param metric_value giá trị Metric
     * @param ld_C2StdUnit chỉ số (bắt đầu từ 1) trong unitConvertList
     * @return Pair(giá trị Standard, tên đơn vị Standard)
     */
    fun convertMetricToStandard(metric_value: Double, ld_C2StdUnit: Int): Pair<Double, String> {
        var convert_val = 0.0
        var convert_unit = ""

        // Indexes are 1-based, so 0 or any out-of-range index returns (0.0, ""). The caller treats
        // the empty unit as "no conversion".
        if (ld_C2StdUnit > 0 && ld_C2StdUnit <= unitConvertList.size) {
            val unit = unitConvertList[ld_C2StdUnit - 1] // chỉ số bắt đầu từ 1
            convert_val = metric_value * unit.valueA + unit.valueB
            convert_unit = unit.standard
        }
        return Pair(convert_val, convert_unit)
    }

    /**
     * Parse dữ liệu PID từ OBD
     * @param desc mô tả PID
     * @param sid SID của message
     * @param data các byte nhận được
     * @return ParseResult chứa giá trị metric và standard
     */
    fun parse(desc: Obd2PidDesc, sid: Int, data: List<Int>): Obd2PidParseResult {
        // Responses for SID 1 carry the payload at bytePos. Other SIDs shift it by one byte,
        // matching the index 2 versus index 3 choice for sp2.
        var s = if (sid == 0x1) 0 else 1
        val start = desc.bytePos + s
        val end = start + desc.byteSize
        // Throws if data is shorter than bytePos + s + byteSize.
        var target = data.slice(start until end).toMutableList()

        val sp2 = if (sid == 0x1) data[2] else data[3]

        // Xử lý endian
        if (desc.endianBig == 1) target.reverse()  // đảo mảng

        // Xử lý bitPos và bitSize
        if (desc.bitPos != 0 || desc.bitSize != 0) {
            // bitSizeToMask saturates at 0xFF, so a bit field never spans more than 8 bits. For
            // example, bitSize 3 at bitPos 2 gives mask 0x1C, and a raw value of 0x1C yields 7.
            val bitMask = bitSizeToMask(desc.bitSize) shl desc.bitPos

            // Chuyển list Int thành UByteArray
            val uByteArray = target.map { it.toByte().toUByte() }.toUByteArray()
            val bitSum = byteArrayToInt(uByteArray)

            // Gán lại target để truyền xuống các bước sau
            target = mutableListOf(
                (bitSum and bitMask) shr desc.bitPos
            )
        }

        // Chuyển mảng byte sang value_metric
        val valueMetric = if (desc.sign == 1) {
            // có dấu
            val byteArray = target.map { it.toByte() }.toByteArray()
            byteArray.toSigned()
        } else {
            // không dấu

            val byteArray = target.map { it.toByte().toUByte() }.toUByteArray()
            byteArray.toByteArray().toInt()

        }

        val res = Obd2PidParseResult(
            desc.itemId,
            desc.itemName,
            desc.itemDesc,
            mutableListOf(),
            "",
            if (desc.unitMetric is String) desc.unitMetric as String else "",
            "",
            true
        )

        // The second support byte is checked only after decoding, so a slice out of range still
        // throws before an item can be marked invalid.
        if (!desc.itemId.ldSecondSupport(sp2.toUByte())) {
            res.valid = false
            return res
        }

        when (desc.formulaId) {
            1 -> {
                val value_a = desc.valueA
                val value_b = desc.valueB

                // The value is rounded to decPoint decimals. For example, raw 100 with A = 0.25, B
                // = -40 and decPoint 1 gives -15.0.
                val value_result =
                    (Math.rint((valueMetric * value_a + value_b) * 10.0.pow(desc.decPoint)) / 10.0.pow(
                        desc.decPoint
                    ))
                res.valueMetric += value_result.toString()

                // The unrounded metric value is converted, so rounding happens only once on the
                // standard side.
                val (convert_val, convert_unit) = convertMetricToStandard(
                    value_a * valueMetric + value_b,
                    desc.unitConvert
                )
                if (convert_unit == "") {
                    // No convert
                    res.valueStd = res.valueMetric[0]
                    res.unitStd = res.unitMetric
                } else {
                    res.valueStd = (Math.rint(
                        convert_val * 10.0.pow(
                            desc.decPoint
                        )
                    ) / 10.0.pow(desc.decPoint)).toString()
                    res.unitStd = convert_unit
                }
            }

            2 -> {
                // Table
                val entries = TableData.data[desc.tableId.toString()]
                if (entries != null) {
                    for (entry in entries) {
                        // Entries with a mask add text for every match, so several flags can be
                        // reported. An entry with mask 0 acts as a default only while nothing has
                        // been added yet, which means its place in the list matters.
                        if (entry.bit_mask != 0 && (entry.bit_mask and valueMetric) == entry.hex_val) {
                            res.valueMetric += entry.table_text
                            continue
                        }
                        // Mục không có bit mask là giá trị mặc định khi chưa có mục nào khớp
                        if (entry.bit_mask == 0 && res.valueMetric.isEmpty()) {
                            res.valueMetric += entry.table_text
                        }
                    }
                }
            }
        }

        return res
    }

    fun bitSizeToMask(bitSize: Int): Int {
        // For example, bitSize 3 gives 0x07, and bitSize 0 gives 0. A size of 8 or more gives
        // 0xFF.
        return if (bitSize > 8) 0xFF else (0xFF shl bitSize).inv() and 0xFF
    }

}
