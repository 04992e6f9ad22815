package com.pelrino.sdk_core.nws.manufacturer

import com.pelrino.logger.SdkLogger
import com.pelrino.sdk_core.database.infrastructure.room.entity.NetworkscanProfileEntity
import com.pelrino.sdk_models.nws.model.DisplayType
import com.pelrino.sdk_models.system.domain.model.GenericResult

// ECU info lookup for Mazda modules: picks a set of request frames by ECU info type, queries
// them in turn and collects the decoded part, strategy, filename and software values into a list.
open class MazdaNws : BaseNws() {

    /**
     * Returns one list per profile: the first entry is always "msgid_ecuid" (or "N/A"), followed
     * by only those fields whose decoded value came out non-empty. An unknown or null ecuinfotype
     * yields just that first entry.
     */
    private suspend fun mazdaEcuInfo(prof: NetworkscanProfileEntity): List<DisplayType> {
        val ecuType = prof.ecuinfotype ?: ""
        SdkLogger.d("Entering ECU Info: $ecuType", logTag)
        val results = mutableListOf<DisplayType>()
        results.add(DisplayType("msgid_ecuid", prof.msgidEcuid ?: "N/A"))

        // A null protocolEnum falls back to 0 and is passed to every query unchanged.
        val protocol = prof.protocolEnum ?: 0
        var queryResult: GenericResult

        when (ecuType) {

            "Mazda_EcuInfo_PWM_01" -> {
                val str2210FA = byteArrayOf(0x23, 0x09, 0xFF.toByte(), 0x14).toUByteArray()
                val str2210FE = byteArrayOf(0x23, 0x09, 0xFF.toByte(), 0x18).toUByteArray()
                var mazdaEcuInfoPartNo = ""

                // Every reply below is accepted only when the query succeeded and has more than 5
                // bytes; the first 5 bytes are dropped before decoding, so the parse offsets count
                // from the sixth byte of the reply.
                queryResult = query(protocol, str2210FA, prof = prof)
                if (queryResult.success && queryResult.data.size > 5) {
                    mazdaEcuInfoPartNo = parseEcuInfo("3", "4", "f(x)= x (ASCII)", "N/A", queryResult.data.drop(5).toUByteArray())
                }

                // This second reply is appended straight onto the first with no separator, so the
                // part number is the 4 characters from the first reply followed by 3 from this
                // one. If the first query fails, the part number is just these 3.
                queryResult = query(protocol, str2210FE, prof = prof)
                if (queryResult.success && queryResult.data.size > 5) {
                    mazdaEcuInfoPartNo = mazdaEcuInfoPartNo + parseEcuInfo("3", "3", "f(x)= x (ASCII)", "N/A", queryResult.data.drop(5).toUByteArray())
                }
                if (mazdaEcuInfoPartNo.isNotEmpty()) { results.add(DisplayType("Part Number", mazdaEcuInfoPartNo)) }
                return results
            }

            "Mazda_EcuInfo_UDS_01" -> {
                // These UDS frames are 8 bytes: a length byte of 3, then service 0x22 and a
                // two-byte identifier, padded with zeros. The CAN_PCM and CAN_02 frames use the
                // same layout.
                val str220140 = byteArrayOf(0x03, 0x22, 0xF1.toByte(), 0x88.toByte(), 0x00, 0x00, 0x00, 0x00).toUByteArray()
                val str220141 = byteArrayOf(0x03, 0x22, 0xF1.toByte(), 0x24, 0x00, 0x00, 0x00, 0x00).toUByteArray()
                val str220142 = byteArrayOf(0x03, 0x22, 0xF1.toByte(), 0x12, 0x00, 0x00, 0x00, 0x00).toUByteArray()
                val str220143 = byteArrayOf(0x03, 0x22, 0xF1.toByte(), 0x13, 0x00, 0x00, 0x00, 0x00).toUByteArray()
                var mazdaEcuInfoResult: String

                queryResult = query(protocol, str220140, prof = prof)
                if (queryResult.success && queryResult.data.size > 5) {
                    val mazdaEcuInfo220140 = queryResult.data.drop(5).toUByteArray()
                    // The same reply is decoded twice: 5 characters become "Strategy" with one
                    // trailing "-" stripped, and 24 characters become "Filename".
                    mazdaEcuInfoResult = parseEcuInfo("3", "5", "f(x)= x (ASCII)", "N/A", mazdaEcuInfo220140)
                    if (mazdaEcuInfoResult.isNotEmpty()) { results.add(DisplayType("Strategy", mazdaEcuInfoResult.removeSuffix("-"))) }
                    mazdaEcuInfoResult = parseEcuInfo("3", "24", "f(x)= x (ASCII)", "N/A", mazdaEcuInfo220140)
                    if (mazdaEcuInfoResult.isNotEmpty()) { results.add(DisplayType("Filename", mazdaEcuInfoResult)) }
                }

                queryResult = query(protocol, str220141, prof = prof)
                if (queryResult.success && queryResult.data.size > 5) {
                    mazdaEcuInfoResult = parseEcuInfo("3", "24", "f(x)= x (ASCII)", "N/A", queryResult.data.drop(5).toUByteArray())
                    if (mazdaEcuInfoResult.isNotEmpty()) { results.add(DisplayType("Configuration Filename", mazdaEcuInfoResult)) }
                }

                queryResult = query(protocol, str220142, prof = prof)
                if (queryResult.success && queryResult.data.size > 5) {
                    mazdaEcuInfoResult = parseEcuInfo("3", "24", "f(x)= x (ASCII)", "N/A" , queryResult.data.drop(5).toUByteArray())
                    if (mazdaEcuInfoResult.isNotEmpty()) { results.add(DisplayType("ECU Assembly Number", mazdaEcuInfoResult)) }
                }

                queryResult = query(protocol, str220143, prof = prof)
                if (queryResult.success && queryResult.data.size > 5) {
                    mazdaEcuInfoResult = parseEcuInfo("3", "24", "f(x)= x (ASCII)", "N/A", queryResult.data.drop(5).toUByteArray())
                    if (mazdaEcuInfoResult.isNotEmpty()) { results.add(DisplayType("ECU Delivery Assembly Number", mazdaEcuInfoResult)) }
                }
                return results
            }

            "Mazda_EcuInfo_CAN_PCM" -> {
                val strMSCAN_2210190000 = byteArrayOf(0x03, 0x22, 0xE2.toByte(), 0x1A, 0x00, 0x00, 0x00, 0x00).toUByteArray()
                val strMSCAN_22109F0000 = byteArrayOf(0x03, 0x22, 0xE2.toByte(), 0x17, 0x00, 0x00, 0x00, 0x00).toUByteArray()
                val strMSCAN_2210990000 = byteArrayOf(0x03, 0x22, 0xE2.toByte(), 0x19.toByte(), 0x00, 0x00, 0x00, 0x00).toUByteArray()
                val strMSCAN_2211110000 = byteArrayOf(0x03, 0x22, 0xE6.toByte(), 0x11, 0x00, 0x00, 0x00, 0x00).toUByteArray()
                val strMSCAN_2210940000 = byteArrayOf(0x03, 0x22, 0xE2.toByte(), 0x1B, 0x00, 0x00, 0x00, 0x00).toUByteArray()
                val strMSCAN_2210970000 = byteArrayOf(0x03, 0x22, 0xE2.toByte(), 0x1E, 0x00, 0x00, 0x00, 0x00).toUByteArray()

                var mazdaEcuInfoPartNo = ""
                var mazdaEcuInfoPartNo2 = ""
                var mazdaEcuInfoStrategy = ""

                // The part number is built across three replies and joined with "_" separators.
                // For example, a 4-character prefix, then four table lookups from the second
                // reply, then two from the third, gives prefix_xxxx_yy. The trailing "_" is added
                // only when its own reply succeeded, so a failed query leaves no empty segment
                // behind.
                queryResult = query(protocol, strMSCAN_2210190000, prof = prof)
                if (queryResult.success && queryResult.data.size > 5) {
                    mazdaEcuInfoPartNo = parseEcuInfo("3", "4", "f(x)= x (ASCII)", "N/A", queryResult.data.drop(5).toUByteArray()) + "_"
                }

                queryResult = query(protocol, strMSCAN_22109F0000, prof = prof)
                if (queryResult.success && queryResult.data.size > 5) {
                    val ECUINFO_22109F = queryResult.data.drop(5).toUByteArray()
                    // Each table lookup decodes one byte at the given offset through the named
                    // lookup table, and the results are appended in order. Offsets 4 and 5 both
                    // use the same table.
                    mazdaEcuInfoPartNo = mazdaEcuInfoPartNo + parseEcuInfo("3", "1", "f(x)= x&a", "Ford_EcuInfo_TableID_03", ECUINFO_22109F)
                    mazdaEcuInfoPartNo = mazdaEcuInfoPartNo + parseEcuInfo("4", "1", "f(x)= x&a", "Ford_EcuInfo_TableID_01", ECUINFO_22109F)
                    mazdaEcuInfoPartNo = mazdaEcuInfoPartNo + parseEcuInfo("5", "1", "f(x)= x&a", "Ford_EcuInfo_TableID_01", ECUINFO_22109F)
                    mazdaEcuInfoPartNo = mazdaEcuInfoPartNo + parseEcuInfo("6", "1", "f(x)= x&a", "Ford_EcuInfo_TableID_02", ECUINFO_22109F) + "_"
                }

                queryResult = query(protocol, strMSCAN_2210990000, prof = prof)
                if (queryResult.success && queryResult.data.size > 5) {
                    val ECUINFO_221099 = queryResult.data.drop(5).toUByteArray()
                    mazdaEcuInfoPartNo = mazdaEcuInfoPartNo + parseEcuInfo("3", "1", "f(x)= x&a", "Ford_EcuInfo_TableID_05", ECUINFO_221099)
                    mazdaEcuInfoPartNo = mazdaEcuInfoPartNo + parseEcuInfo("4", "1", "f(x)= x&a", "Ford_EcuInfo_TableID_04", ECUINFO_221099)
                }

                // The software number is requested only when at least one part number segment was
                // decoded, which saves a query on modules that answered none of the earlier ones.
                if (mazdaEcuInfoPartNo.isNotEmpty()) {
                    queryResult = query(protocol, strMSCAN_2211110000, prof = prof)
                    if (queryResult.success && queryResult.data.size > 5) {
                        mazdaEcuInfoPartNo2 = parseEcuInfo("3", "27", "f(x)= x (ASCII)", "N/A", queryResult.data.drop(5).toUByteArray())
                    }
                }

                queryResult = query(protocol, strMSCAN_2210940000, prof = prof)
                if (queryResult.success && queryResult.data.size > 5) {
                    mazdaEcuInfoStrategy = parseEcuInfo("3", "4", "f(x)= x (ASCII)", "N/A", queryResult.data.drop(5).toUByteArray())
                }

                queryResult = query(protocol, strMSCAN_2210970000, prof = prof)
                if (queryResult.success && queryResult.data.size > 5) {
                    mazdaEcuInfoStrategy = mazdaEcuInfoStrategy + parseEcuInfo("3", "1", "f(x)= x (ASCII)", "N/A", queryResult.data.drop(5).toUByteArray())
                }

                // Both the part number and the strategy are added under the label "Part Number",
                // so the list can hold two entries with that same label.
                if (mazdaEcuInfoPartNo.isNotEmpty()) { results.add(DisplayType("Part Number", mazdaEcuInfoPartNo)) }
                if (mazdaEcuInfoStrategy.isNotEmpty()) { results.add(DisplayType("Part Number", mazdaEcuInfoStrategy)) }
                if (mazdaEcuInfoPartNo2.isNotEmpty()) { results.add(DisplayType("Software Number", mazdaEcuInfoPartNo2)) }
                return results
            }

            "Mazda_EcuInfo_CAN_01" -> {
                // Each of these frames differs only in its sixth byte and its last byte. The last
                // byte (4 or 3) matches the length decoded from the reply, which is read starting
                // at offset 1 rather than 3.
                val str011A460000 = byteArrayOf(0x07, 0x23, 0x00, 0x01, 0x00, 0x46, 0x00, 0x04).toUByteArray()
                val str011A4A0000 = byteArrayOf(0x07, 0x23, 0x00, 0x01, 0x00, 0x4A, 0x00, 0x03).toUByteArray()
                val str011A540000 = byteArrayOf(0x07, 0x23, 0x00, 0x01, 0x00, 0x54, 0x00, 0x04).toUByteArray()
                val str011A580000 = byteArrayOf(0x07, 0x23, 0x00, 0x01, 0x00, 0x58, 0x00, 0x04).toUByteArray()

                var mazdaEcuInfoResult = ""
                var mazdaEcuInfoPartNo = ""
                var mazdaEcuInfoPartNo2 = ""

                queryResult = query(protocol, str011A460000, prof = prof)
                if (queryResult.success && queryResult.data.size > 5) {
                    // The first reply is copied into both the strategy text and the filename text.
                    // The second reply then appends 1 character to the strategy and 3 characters
                    // to the filename, so the two share the same 4-character prefix.
                    mazdaEcuInfoPartNo = parseEcuInfo("1", "4", "f(x)= x (ASCII)", "N/A", queryResult.data.drop(5).toUByteArray())
                    mazdaEcuInfoResult = mazdaEcuInfoPartNo
                }

                queryResult = query(protocol, str011A4A0000, prof = prof)
                if (queryResult.success && queryResult.data.size > 5) {
                    val ECUINFO_011A4A = queryResult.data.drop(5).toUByteArray()
                    mazdaEcuInfoResult = mazdaEcuInfoResult + parseEcuInfo("1", "1", "f(x)= x (ASCII)", "N/A", ECUINFO_011A4A)
                    mazdaEcuInfoPartNo = mazdaEcuInfoPartNo + parseEcuInfo("1", "3", "f(x)= x (ASCII)", "N/A", ECUINFO_011A4A)
                }

                queryResult = query(protocol, str011A540000, prof = prof)
                if (queryResult.success && queryResult.data.size > 5) {
                    // The part number is 4 characters from this reply followed by 3 characters
                    // from the next reply, joined with no separator.
                    mazdaEcuInfoPartNo2 = parseEcuInfo("1", "4", "f(x)= x (ASCII)", "N/A", queryResult.data.drop(5).toUByteArray())
                }

                queryResult = query(protocol, str011A580000, prof = prof)
                if (queryResult.success && queryResult.data.size > 5) {
                    mazdaEcuInfoPartNo2 = mazdaEcuInfoPartNo2 + parseEcuInfo("1", "3", "f(x)= x (ASCII)", "N/A", queryResult.data.drop(5).toUByteArray())
                }

                if (mazdaEcuInfoResult.isNotEmpty()) results.add(DisplayType("Strategy", mazdaEcuInfoResult))
                if (mazdaEcuInfoPartNo.isNotEmpty()) results.add(DisplayType("Filename", mazdaEcuInfoPartNo))
                if (mazdaEcuInfoPartNo2.isNotEmpty()) results.add(DisplayType("Part Number", mazdaEcuInfoPartNo2))
                return results
            }

            "Mazda_EcuInfo_CAN_02", "Mazda_EcuInfo_ISO9141_01" -> {
                var str2210FA: UByteArray
                var str2210FE: UByteArray
                var str2210FC: UByteArray
                var str2210FB: UByteArray

                // Both ECU types run the same sequence of queries. CAN_02 sends 8-byte frames with
                // a length prefix and zero padding, while ISO9141_01 sends the bare 3 bytes of
                // service and identifier.
                if (ecuType.equals("Mazda_EcuInfo_CAN_02")) {
                    str2210FA = byteArrayOf(0x03, 0x22, 0xE2.toByte(), 0x1A, 0x00, 0x00, 0x00, 0x00).toUByteArray()
                    str2210FE = byteArrayOf(0x03, 0x22, 0xE2.toByte(), 0x18, 0x00, 0x00, 0x00, 0x00).toUByteArray()
                    str2210FC = byteArrayOf(0x03, 0x22, 0xE2.toByte(), 0x17, 0x00, 0x00, 0x00, 0x00).toUByteArray()
                    str2210FB = byteArrayOf(0x03, 0x22, 0xE2.toByte(), 0x19.toByte(), 0x00, 0x00, 0x00, 0x00).toUByteArray()
                } else {
                    str2210FA = byteArrayOf(0x22, 0xE2.toByte(), 0x1A).toUByteArray()
                    str2210FE = byteArrayOf(0x22, 0xE2.toByte(), 0x18).toUByteArray()
                    str2210FC = byteArrayOf(0x22, 0xE2.toByte(), 0x17).toUByteArray()
                    str2210FB = byteArrayOf(0x22, 0xE2.toByte(), 0x19.toByte()).toUByteArray()
                }

                var mazdaEcuInfoPartNo = ""

                // The table-decoded segment from the second frame is used only as a fallback, when
                // the plain 4-character prefix could not be read. The two never both appear in the
                // result.
                queryResult = query(protocol, str2210FA, prof = prof)
                if (queryResult.success && queryResult.data.size > 5) {
                    // The trailing "_" here and after the fallback keep the segment boundaries the
                    // same whichever source supplied the first segment.
                    mazdaEcuInfoPartNo = parseEcuInfo("3", "4", "f(x)= x (ASCII)", "N/A", queryResult.data.drop(5).toUByteArray()) + "_"
                } else {
                    queryResult = query(protocol, str2210FE, prof = prof)
                    if (queryResult.success && queryResult.data.size > 5) {
                        val ECUINFO_2210FE = queryResult.data.drop(5).toUByteArray()
                        mazdaEcuInfoPartNo = mazdaEcuInfoPartNo + parseEcuInfo("3", "1", "f(x)= x&a", "Ford_EcuInfo_TableID_06", ECUINFO_2210FE)
                        mazdaEcuInfoPartNo = mazdaEcuInfoPartNo + parseEcuInfo("4", "1", "f(x)= x&a", "Ford_EcuInfo_TableID_07", ECUINFO_2210FE)
                        mazdaEcuInfoPartNo = mazdaEcuInfoPartNo + parseEcuInfo("5", "1", "f(x)= x&a", "Ford_EcuInfo_TableID_08", ECUINFO_2210FE) + "_"
                    }
                }

                queryResult = query(protocol, str2210FC, prof = prof)
                if (queryResult.success && queryResult.data.size > 5) {
                    val ECUINFO_2210FC = queryResult.data.drop(5).toUByteArray()
                    mazdaEcuInfoPartNo = mazdaEcuInfoPartNo + parseEcuInfo("3", "1", "f(x)= x&a", "Ford_EcuInfo_TableID_03", ECUINFO_2210FC)
                    mazdaEcuInfoPartNo = mazdaEcuInfoPartNo + parseEcuInfo("4", "1", "f(x)= x&a", "Ford_EcuInfo_TableID_01", ECUINFO_2210FC)
                    mazdaEcuInfoPartNo = mazdaEcuInfoPartNo + parseEcuInfo("5", "1", "f(x)= x&a", "Ford_EcuInfo_TableID_01", ECUINFO_2210FC)
                    mazdaEcuInfoPartNo = mazdaEcuInfoPartNo + parseEcuInfo("6", "1", "f(x)= x&a", "Ford_EcuInfo_TableID_02", ECUINFO_2210FC) + "_"
                }

                queryResult = query(protocol, str2210FB, prof = prof)
                if (queryResult.success && queryResult.data.size > 5) {
                    val ECUINFO_2210FB = queryResult.data.drop(5).toUByteArray()
                    mazdaEcuInfoPartNo = mazdaEcuInfoPartNo + parseEcuInfo("3", "1", "f(x)= x&a", "Ford_EcuInfo_TableID_05", ECUINFO_2210FB)
                    mazdaEcuInfoPartNo = mazdaEcuInfoPartNo + parseEcuInfo("4", "1", "f(x)= x&a", "Ford_EcuInfo_TableID_04", ECUINFO_2210FB)
                }

                if (mazdaEcuInfoPartNo.isNotEmpty()) results.add(DisplayType("Part Number", mazdaEcuInfoPartNo))
                return results
            }

            else -> {
                SdkLogger.d("Unknown ECU Info Type: $ecuType", logTag)
                return results
            }

        }
    }

}
