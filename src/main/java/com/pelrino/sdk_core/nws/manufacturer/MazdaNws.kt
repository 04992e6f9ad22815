/*
 * Runs a manufacturer-specific network scan on top of BaseNws: it turns a scan profile into a
 * ProtocolConfigDB, reads ECU identification fields, reads DTCs in one of several modes and erases
 * DTCs. setListProfile has to run before the other calls, because it loads the timing, program-id
 * and ECU-info tables that getConfigMake and parseEcuInfo read. A DTC read configures the
 * protocol, queries the system, picks a read path from selectedDtcType, trims each reply in
 * rawDtcBufferParse, keeps the valid frames in filterOut and packs them with dtcToOemBuf. An erase
 * uses the same configure-and-query steps, records 7F data while its commands run, then sends an
 * optional exit command. selectedDtcType and failReason carry state from one call to the next.
 */
package com.pelrino.sdk_core.nws.manufacturer

import android.content.Context
import com.pelrino.logger.SdkLogger
import com.pelrino.sdk_core.command.domain.model.passthru.PassthruCommandParam
import com.pelrino.sdk_core.database.infrastructure.room.entity.NetworkscanEcuinfoTableidEntity
import com.pelrino.sdk_core.database.infrastructure.room.entity.NetworkscanProfileEntity
import com.pelrino.sdk_core.database.infrastructure.room.entity.NetworkscanProgramidlookupEntity
import com.pelrino.sdk_core.database.room.dto.NetworkscanYmmeDto
import com.pelrino.sdk_core.enums.Manufacturer
import com.pelrino.sdk_core.enums.Protocol
import com.pelrino.sdk_core.interfaces.ICoreCommunicationInterface
import com.pelrino.sdk_core.nws.domain.enum_.EnumNegativeReason
import com.pelrino.sdk_core.nws.domain.model.DtcBuf
import com.pelrino.sdk_core.nws.domain.model.ProtocolConfigDB
import com.pelrino.sdk_core.nws.domain.model.StructOemData
import com.pelrino.sdk_core.nws.domain.query.NwsDataPackage
import com.pelrino.sdk_core.nws.domain.util.CommandParser
import com.pelrino.sdk_core.nws.domain.util.NwsUtils
import com.pelrino.sdk_core.nws.domain.util.ProtocolUtils
import com.pelrino.sdk_core.nws.domain.util.StructUtils
import com.pelrino.sdk_core.nws.domain.util.TimingConverter
import com.pelrino.sdk_models.nws.model.DisplayType
import com.pelrino.sdk_models.system.domain.model.GenericResult
import javax.inject.Inject
import kotlin.UByteArray
import kotlin.text.toHexString

/**
 * MazdaNws
 * Network scan for Mazda: builds protocol configs from network scan profiles
 * and reads the ECU info for ECU id profiles.
 */
open class MazdaNws(
    communicationService: ICoreCommunicationInterface,
) : BaseNws(communicationService) {

    /**
     * The base class is updated first, then each table is replaced rather than merged, so a second
     * package drops the entries of the first. A null table in the package becomes an empty
     * collection, so later lookups find nothing instead of failing.
     */
    override fun setListProfile(params: NwsDataPackage) {
        super.setListProfile(params)
        lookupTable = params.lookupTableInfo ?: emptyList()
        timingInfo = params.timingInfo ?: emptyMap()
        programIdLookup = params.programIdLookup ?: emptyMap()
        ecuInfoTableId = params.ecuInfoTableId ?: emptyList()
    }

    /** Program-id lookup table */
    private var programIdLookup: Map<String, List<NetworkscanProgramidlookupEntity>> = emptyMap()

    /** ECU info table id */
    private var ecuInfoTableId: List<NetworkscanEcuinfoTableidEntity> = emptyList()

    /**
     * Selected DTC type for Mazda
     * @see MazdaDTCTypeEnum
     */
    var selectedDtcType: MazdaDTCTypeEnum = MazdaDTCTypeEnum.MAZDA_DTC_CM

    /**
     * Set the DTC type for Mazda
     * @param type DTC type value
     */
    fun selectTypeDtc(type: Int) {
        // selectTypeDtc leaves the read mode in selectedDtcType, and the next getDtcProfile call
        // uses it to choose its read branch. Until then the default MAZDA_DTC_CM is used.
        selectedDtcType = MazdaDTCTypeEnum.fromInt(type)
        SdkLogger.d("Selected DTC Type: $selectedDtcType (Value: $type)", logTag)
    }


    /**
     * getConfigMake
     * Branches by protocol: CAN protocols use the CAN channel ranges, the others use
     * the init pin, checksum, auto format and five baud settings.
     */
    override fun getConfigMake(profile: NetworkscanProfileEntity): ProtocolConfigDB {
        // infoCapture(profile) runs before the config is built, on every call, whichever branch
        // the protocol then takes.
        infoCapture(profile)

        // The timing entry is keyed by profile.timingp. A key that is absent or null gives a null
        // entry, and that null is passed unchanged to TimingConverter.toFlatList.
        val timingP = timingInfo[profile.timingp]
        val timing2 = TimingConverter.toFlatList(timingP)

        // A null protocol becomes "N/A" and so takes the else branch with the non-CAN layout. The
        // match is on exact strings, so "PROTOCOL_MCAN UDS" (with a space) and "PROTOCOL_CAN_UDS"
        // (with an underscore) must be spelled exactly as they appear here.
        return when (profile.protocol ?: "N/A") {
            "PROTOCOL_CAN",
            "PROTOCOL_CAN_UDS",
            "PROTOCOL_MCAN",
            "PROTOCOL_MCAN UDS" -> {
                // CAN layout: the init pin, checksum, autoformat, source address and five-baud
                // slots stay null. The header, the request tag address and the two CAN start/end
                // ranges are read from hex text, radix 16, so for example "7E8" becomes 2024.
                ProtocolConfigDB(
                    null,
                    profile.protocolEnum ?: 0,
                    null,
                    null,
                    profile.canhRxEnum ?: 0,
                    profile.canhRxvoltEnum ?: 0,
                    profile.canlTxEnum ?: 0,
                    profile.canlTxvoltEnum ?: 0,
                    NwsUtils.resistorEnum(profile.resitor),
                    null,
                    profile.baudrate ?: 0,
                    null,
                    null,
                    null,
                    timing2,
                    null,
                    null,
                    NwsUtils.parseIntNa(profile.header, 16),
                    null,
                    NwsUtils.parseIntNa(profile.tagaddrCanreq1, 16),
                    null,
                    NwsUtils.parseIntNa(profile.canstart1, 16),
                    NwsUtils.parseIntNa(profile.canend1, 16),
                    NwsUtils.parseIntNa(profile.canstart2, 16),
                    NwsUtils.parseIntNa(profile.canend2, 16),
                    null,
                    profile.inittypeEnum,
                )
            }
            else -> {
                // Non-CAN layout: it fills the init pin and its voltage, the checksum, the
                // autoformat flag, the source address (hex) and the five-baud setting, and leaves
                // the four CAN range slots null. Resistor, baud rate, timing, header, tag address
                // and init type are filled the same way as in the CAN layout.
                ProtocolConfigDB(
                    null,
                    profile.protocolEnum ?: 0,
                    profile.initpinEnum,
                    profile.initpinvoltEnum,
                    profile.canhRxEnum ?: 0,
                    profile.canhRxvoltEnum ?: 0,
                    profile.canlTxEnum ?: 0,
                    profile.canlTxvoltEnum ?: 0,
                    NwsUtils.resistorEnum(profile.resitor),
                    null,
                    profile.baudrate ?: 0,
                    null,
                    profile.checksumEnum,
                    null,
                    timing2,
                    null,
                    null,
                    NwsUtils.parseIntNa(profile.header, 16),
                    profile.autoformat,
                    NwsUtils.parseIntNa(profile.tagaddrCanreq1, 16),
                    NwsUtils.parseIntNa(profile.sourceaddr, 16),
                    null,
                    null,
                    null,
                    null,
                    profile.fivebaudEnum,
                    profile.inittypeEnum,
                )
            }
        }
    }

    /** getEcuidProfile: the result only carries the Mazda ECU info list. */
    override suspend fun getEcuidProfile(
        entity: NetworkscanProfileEntity,
        ecuid: Int?,
        ecuidProfileNo: Int?,
    ): EcuidProfileResult {
        // The ecuid and ecuidProfileNo arguments are not used. Only displayType is set, filled
        // from the profile's ECU-info type.
        return EcuidProfileResult(displayType = mazdaEcuInfo(entity))
    }

    /**
     * The branch is chosen by the profile's ecuinfotype string. Each branch sends fixed requests,
     * and it accepts a reply only when the query succeeded and returned more than 5 bytes. The
     * first 5 reply bytes are dropped before parsing, so the positions given to parseEcuInfo count
     * from reply byte 5. Empty fields are not added to the list.
     */
    private suspend fun mazdaEcuInfo(prof: NetworkscanProfileEntity): List<DisplayType> {
        // A null type becomes the empty string, which matches no case and lands in the else
        // branch.
        val ecuType = prof.ecuinfotype ?: ""
        SdkLogger.d("Entering ECU Info: $ecuType", logTag)
        val results = mutableListOf<DisplayType>()
        // This entry is added before any query is sent, so the returned list always holds at least
        // the message-id entry, even for an unknown type or when every query fails.
        results.add(DisplayType("msgid_ecuid", prof.msgidEcuid ?: "N/A"))

        // The protocol enum, or 0 when it is missing, is passed to every query in this method. No
        // header is supplied, so query uses its default.
        val protocol = prof.protocolEnum ?: 0
        var queryResult: GenericResult

        when (ecuType) {

            "Mazda_EcuInfo_PWM_01" -> {
                val str2210FA = byteArrayOf(0x23, 0x09, 0xFF.toByte(), 0x14).toUByteArray()
                val str2210FE = byteArrayOf(0x23, 0x09, 0xFF.toByte(), 0x18).toUByteArray()
                var mazdaEcuInfoPartNo = ""

                // Worked example: a 12-byte reply leaves 7 payload bytes after the drop, and
                // parseEcuInfo("3", "4") takes payload bytes 3..6 as text. A payload shorter than
                // 7 bytes fails the range check in processBitByte, which yields an empty string.
                queryResult = query(protocol, str2210FA, profile = prof)
                if (queryResult.success && queryResult.data.size > 5) {
                    mazdaEcuInfoPartNo = parseEcuInfo("3", "4", "f(x)= x (ASCII)", "N/A", queryResult.data.drop(5).toUByteArray())
                }

                queryResult = query(protocol, str2210FE, profile = prof)
                if (queryResult.success && queryResult.data.size > 5) {
                    // The second reply adds 3 more characters to the end. If the first query
                    // failed, the part number holds only these 3.
                    mazdaEcuInfoPartNo = mazdaEcuInfoPartNo + parseEcuInfo("3", "3", "f(x)= x (ASCII)", "N/A", queryResult.data.drop(5).toUByteArray())
                }
                // The entry is added only when at least one of the two reads produced characters.
                if (mazdaEcuInfoPartNo.isNotEmpty()) { results.add(DisplayType("Part Number", mazdaEcuInfoPartNo)) }
                return results
            }

            "Mazda_EcuInfo_UDS_01" -> {
                val str220140 = byteArrayOf(0x03, 0x22, 0xF1.toByte(), 0x88.toByte(), 0x00, 0x00, 0x00, 0x00).toUByteArray()
                val str220141 = byteArrayOf(0x03, 0x22, 0xF1.toByte(), 0x24, 0x00, 0x00, 0x00, 0x00).toUByteArray()
                val str220142 = byteArrayOf(0x03, 0x22, 0xF1.toByte(), 0x12, 0x00, 0x00, 0x00, 0x00).toUByteArray()
                val str220143 = byteArrayOf(0x03, 0x22, 0xF1.toByte(), 0x13, 0x00, 0x00, 0x00, 0x00).toUByteArray()
                var mazdaEcuInfoResult: String

                // One reply feeds two fields: payload bytes 3..7 become Strategy and bytes 3..26
                // become Filename. The Filename read needs a payload of at least 27 bytes (a reply
                // of at least 32); otherwise it is empty and skipped.
                queryResult = query(protocol, str220140, profile = prof)
                if (queryResult.success && queryResult.data.size > 5) {
                    val mazdaEcuInfo220140 = queryResult.data.drop(5).toUByteArray()
                    mazdaEcuInfoResult = parseEcuInfo("3", "5", "f(x)= x (ASCII)", "N/A", mazdaEcuInfo220140)
                    // removeSuffix drops a single trailing '-' from Strategy only. Filename keeps
                    // its characters as they are.
                    if (mazdaEcuInfoResult.isNotEmpty()) { results.add(DisplayType("Strategy", mazdaEcuInfoResult.removeSuffix("-"))) }
                    mazdaEcuInfoResult = parseEcuInfo("3", "24", "f(x)= x (ASCII)", "N/A", mazdaEcuInfo220140)
                    if (mazdaEcuInfoResult.isNotEmpty()) { results.add(DisplayType("Filename", mazdaEcuInfoResult)) }
                }

                // Each of the three remaining reads takes 24 ASCII bytes from payload position 3,
                // so it needs a reply of at least 32 bytes. A shorter reply adds nothing under
                // that label.
                queryResult = query(protocol, str220141, profile = prof)
                if (queryResult.success && queryResult.data.size > 5) {
                    mazdaEcuInfoResult = parseEcuInfo("3", "24", "f(x)= x (ASCII)", "N/A", queryResult.data.drop(5).toUByteArray())
                    if (mazdaEcuInfoResult.isNotEmpty()) { results.add(DisplayType("Configuration Filename", mazdaEcuInfoResult)) }
                }

                queryResult = query(protocol, str220142, profile = prof)
                if (queryResult.success && queryResult.data.size > 5) {
                    mazdaEcuInfoResult = parseEcuInfo("3", "24", "f(x)= x (ASCII)", "N/A" , queryResult.data.drop(5).toUByteArray())
                    if (mazdaEcuInfoResult.isNotEmpty()) { results.add(DisplayType("ECU Assembly Number", mazdaEcuInfoResult)) }
                }

                queryResult = query(protocol, str220143, profile = prof)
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

                // The 4 ASCII bytes get an underscore appended whenever the reply is accepted,
                // even when the filter in bytesToAscii removed every character. For example "AB12"
                // becomes "AB12_".
                queryResult = query(protocol, strMSCAN_2210190000, profile = prof)
                if (queryResult.success && queryResult.data.size > 5) {
                    mazdaEcuInfoPartNo = parseEcuInfo("3", "4", "f(x)= x (ASCII)", "N/A", queryResult.data.drop(5).toUByteArray()) + "_"
                }

                // Each of payload bytes 3 to 6 is turned into a "0x"-prefixed hex key and looked
                // up in its own table. Example: byte 0x0A becomes "0x0A", which must match a row's
                // programidNumber for that table id. A key with no match adds nothing, and an
                // underscore closes the group.
                queryResult = query(protocol, strMSCAN_22109F0000, profile = prof)
                if (queryResult.success && queryResult.data.size > 5) {
                    val ECUINFO_22109F = queryResult.data.drop(5).toUByteArray()
                    mazdaEcuInfoPartNo = mazdaEcuInfoPartNo + parseEcuInfo("3", "1", "f(x)= x&a", "Ford_EcuInfo_TableID_03", ECUINFO_22109F)
                    mazdaEcuInfoPartNo = mazdaEcuInfoPartNo + parseEcuInfo("4", "1", "f(x)= x&a", "Ford_EcuInfo_TableID_01", ECUINFO_22109F)
                    mazdaEcuInfoPartNo = mazdaEcuInfoPartNo + parseEcuInfo("5", "1", "f(x)= x&a", "Ford_EcuInfo_TableID_01", ECUINFO_22109F)
                    mazdaEcuInfoPartNo = mazdaEcuInfoPartNo + parseEcuInfo("6", "1", "f(x)= x&a", "Ford_EcuInfo_TableID_02", ECUINFO_22109F) + "_"
                }

                // Payload bytes 3 and 4 of this reply are decoded through two more tables and
                // added to the same part-number string, with no separator after them.
                queryResult = query(protocol, strMSCAN_2210990000, profile = prof)
                if (queryResult.success && queryResult.data.size > 5) {
                    val ECUINFO_221099 = queryResult.data.drop(5).toUByteArray()
                    mazdaEcuInfoPartNo = mazdaEcuInfoPartNo + parseEcuInfo("3", "1", "f(x)= x&a", "Ford_EcuInfo_TableID_05", ECUINFO_221099)
                    mazdaEcuInfoPartNo = mazdaEcuInfoPartNo + parseEcuInfo("4", "1", "f(x)= x&a", "Ford_EcuInfo_TableID_04", ECUINFO_221099)
                }

                // The software-number request is sent only if the part number is non-empty.
                // Because of the appended underscores, any earlier accepted reply is enough, even
                // one whose decoded text was empty.
                if (mazdaEcuInfoPartNo.isNotEmpty()) {
                    queryResult = query(protocol, strMSCAN_2211110000, profile = prof)
                    if (queryResult.success && queryResult.data.size > 5) {
                        // This read takes 27 ASCII bytes from payload position 3, so it needs a
                        // payload of at least 30 bytes.
                        mazdaEcuInfoPartNo2 = parseEcuInfo("3", "27", "f(x)= x (ASCII)", "N/A", queryResult.data.drop(5).toUByteArray())
                    }
                }

                // The strategy text is 4 ASCII bytes from this reply followed by 1 ASCII byte from
                // the next reply. If only the second reply is accepted, it holds that single
                // character.
                queryResult = query(protocol, strMSCAN_2210940000, profile = prof)
                if (queryResult.success && queryResult.data.size > 5) {
                    mazdaEcuInfoStrategy = parseEcuInfo("3", "4", "f(x)= x (ASCII)", "N/A", queryResult.data.drop(5).toUByteArray())
                }

                queryResult = query(protocol, strMSCAN_2210970000, profile = prof)
                if (queryResult.success && queryResult.data.size > 5) {
                    mazdaEcuInfoStrategy = mazdaEcuInfoStrategy + parseEcuInfo("3", "1", "f(x)= x (ASCII)", "N/A", queryResult.data.drop(5).toUByteArray())
                }

                // The entries are added in a fixed order: the part-number string, then the
                // strategy string, then the software number, each only when it is non-empty.
                if (mazdaEcuInfoPartNo.isNotEmpty()) { results.add(DisplayType("Part Number", mazdaEcuInfoPartNo)) }
                if (mazdaEcuInfoStrategy.isNotEmpty()) { results.add(DisplayType("Part Number", mazdaEcuInfoStrategy)) }
                if (mazdaEcuInfoPartNo2.isNotEmpty()) { results.add(DisplayType("Software Number", mazdaEcuInfoPartNo2)) }
                return results
            }

            "Mazda_EcuInfo_CAN_01" -> {
                // Unlike the other branches, this one parses from payload position 1 rather than
                // 3.
                val str011A460000 = byteArrayOf(0x07, 0x23, 0x00, 0x01, 0x00, 0x46, 0x00, 0x04).toUByteArray()
                val str011A4A0000 = byteArrayOf(0x07, 0x23, 0x00, 0x01, 0x00, 0x4A, 0x00, 0x03).toUByteArray()
                val str011A540000 = byteArrayOf(0x07, 0x23, 0x00, 0x01, 0x00, 0x54, 0x00, 0x04).toUByteArray()
                val str011A580000 = byteArrayOf(0x07, 0x23, 0x00, 0x01, 0x00, 0x58, 0x00, 0x04).toUByteArray()

                var mazdaEcuInfoResult = ""
                var mazdaEcuInfoPartNo = ""
                var mazdaEcuInfoPartNo2 = ""

                queryResult = query(protocol, str011A460000, profile = prof)
                if (queryResult.success && queryResult.data.size > 5) {
                    // The same 4 characters start two strings: mazdaEcuInfoPartNo, later shown as
                    // Filename, and mazdaEcuInfoResult, later shown as Strategy.
                    mazdaEcuInfoPartNo = parseEcuInfo("1", "4", "f(x)= x (ASCII)", "N/A", queryResult.data.drop(5).toUByteArray())
                    mazdaEcuInfoResult = mazdaEcuInfoPartNo
                }

                queryResult = query(protocol, str011A4A0000, profile = prof)
                if (queryResult.success && queryResult.data.size > 5) {
                    val ECUINFO_011A4A = queryResult.data.drop(5).toUByteArray()
                    // From the second reply, payload byte 1 goes onto Strategy and payload bytes
                    // 1..3 go onto Filename. Example: if the first read gave "ABCD" and this
                    // payload holds "EFG" at 1..3, Strategy becomes "ABCDE" and Filename
                    // "ABCDEFG".
                    mazdaEcuInfoResult = mazdaEcuInfoResult + parseEcuInfo("1", "1", "f(x)= x (ASCII)", "N/A", ECUINFO_011A4A)
                    mazdaEcuInfoPartNo = mazdaEcuInfoPartNo + parseEcuInfo("1", "3", "f(x)= x (ASCII)", "N/A", ECUINFO_011A4A)
                }

                queryResult = query(protocol, str011A540000, profile = prof)
                if (queryResult.success && queryResult.data.size > 5) {
                    // The part number is 4 characters from the third reply followed by 3
                    // characters from the fourth. Each half is empty when its query failed or its
                    // reply was too short.
                    mazdaEcuInfoPartNo2 = parseEcuInfo("1", "4", "f(x)= x (ASCII)", "N/A", queryResult.data.drop(5).toUByteArray())
                }

                queryResult = query(protocol, str011A580000, profile = prof)
                if (queryResult.success && queryResult.data.size > 5) {
                    mazdaEcuInfoPartNo2 = mazdaEcuInfoPartNo2 + parseEcuInfo("1", "3", "f(x)= x (ASCII)", "N/A", queryResult.data.drop(5).toUByteArray())
                }

                // Each label is added only when its string is non-empty, so a fully failed read
                // returns just the message-id entry.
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

                // Both types share the parsing below, and only the request bytes differ: the CAN
                // type sends 8-byte frames that begin with a length byte, the other sends 3-byte
                // requests.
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

                // The second request is sent only when the first one fails or is too short. The
                // part number therefore starts with either 4 ASCII characters or three table
                // lookups, followed in both cases by an underscore.
                queryResult = query(protocol, str2210FA, profile = prof)
                if (queryResult.success && queryResult.data.size > 5) {
                    mazdaEcuInfoPartNo = parseEcuInfo("3", "4", "f(x)= x (ASCII)", "N/A", queryResult.data.drop(5).toUByteArray()) + "_"
                } else {
                    queryResult = query(protocol, str2210FE, profile = prof)
                    if (queryResult.success && queryResult.data.size > 5) {
                        val ECUINFO_2210FE = queryResult.data.drop(5).toUByteArray()
                        mazdaEcuInfoPartNo = mazdaEcuInfoPartNo + parseEcuInfo("3", "1", "f(x)= x&a", "Ford_EcuInfo_TableID_06", ECUINFO_2210FE)
                        mazdaEcuInfoPartNo = mazdaEcuInfoPartNo + parseEcuInfo("4", "1", "f(x)= x&a", "Ford_EcuInfo_TableID_07", ECUINFO_2210FE)
                        mazdaEcuInfoPartNo = mazdaEcuInfoPartNo + parseEcuInfo("5", "1", "f(x)= x&a", "Ford_EcuInfo_TableID_08", ECUINFO_2210FE) + "_"
                    }
                }

                // These steps run in every case. They add four table lookups and an underscore
                // from one reply, then two lookups from another, in the same way as the PCM
                // branch.
                queryResult = query(protocol, str2210FC, profile = prof)
                if (queryResult.success && queryResult.data.size > 5) {
                    val ECUINFO_2210FC = queryResult.data.drop(5).toUByteArray()
                    mazdaEcuInfoPartNo = mazdaEcuInfoPartNo + parseEcuInfo("3", "1", "f(x)= x&a", "Ford_EcuInfo_TableID_03", ECUINFO_2210FC)
                    mazdaEcuInfoPartNo = mazdaEcuInfoPartNo + parseEcuInfo("4", "1", "f(x)= x&a", "Ford_EcuInfo_TableID_01", ECUINFO_2210FC)
                    mazdaEcuInfoPartNo = mazdaEcuInfoPartNo + parseEcuInfo("5", "1", "f(x)= x&a", "Ford_EcuInfo_TableID_01", ECUINFO_2210FC)
                    mazdaEcuInfoPartNo = mazdaEcuInfoPartNo + parseEcuInfo("6", "1", "f(x)= x&a", "Ford_EcuInfo_TableID_02", ECUINFO_2210FC) + "_"
                }

                queryResult = query(protocol, str2210FB, profile = prof)
                if (queryResult.success && queryResult.data.size > 5) {
                    val ECUINFO_2210FB = queryResult.data.drop(5).toUByteArray()
                    mazdaEcuInfoPartNo = mazdaEcuInfoPartNo + parseEcuInfo("3", "1", "f(x)= x&a", "Ford_EcuInfo_TableID_05", ECUINFO_2210FB)
                    mazdaEcuInfoPartNo = mazdaEcuInfoPartNo + parseEcuInfo("4", "1", "f(x)= x&a", "Ford_EcuInfo_TableID_04", ECUINFO_2210FB)
                }

                if (mazdaEcuInfoPartNo.isNotEmpty()) results.add(DisplayType("Part Number", mazdaEcuInfoPartNo))
                return results
            }

            else -> {
                // An unrecognised type sends no query at all, and the list holds only the
                // message-id entry.
                SdkLogger.d("Unknown ECU Info Type: $ecuType", logTag)
                return results
            }

        }
    }
    /**
     * Cuts a field of `byteSize` bytes starting at `bytePosition` out of the raw data.
     *
     * When both `startBit` and `bitLength` are non-zero, the field bytes are packed big-endian
     * into an Int, shifted right by `startBit` and masked to `bitLength` bits; the result is
     * returned as a single byte.
     *
     * @param raw The raw data as an unsigned byte array.
     * @param bytePosition The starting byte position of the field (0-indexed).
     * @param byteSize The length of the field in bytes.
     * @param startBit The starting bit position within the packed field (0-indexed from LSB).
     * @param bitLength The number of bits to extract.
     * @return The field bytes, the extracted bits as one byte, or an empty array if the
     * byte range is invalid.
     */
    private fun processBitByte(
        raw: UByteArray,
        bytePosition: Int,
        byteSize: Int,
        startBit: Int,
        bitLength: Int,
    ): UByteArray {
        // Worked example: with a 7-byte raw array, position 3 and size 4 pass the check (3 + 4 = 7
        // ≤ 7), while size 5 fails (8 > 7) and returns an empty array. A negative position and a
        // size of zero also return an empty array.
        if (bytePosition < 0 || byteSize <= 0 || bytePosition + byteSize > raw.size) {
            return ubyteArrayOf()
        }

        // Extract bytes for the field
        val fieldBytes = raw.sliceArray(bytePosition until bytePosition + byteSize)

        // If no bit processing is needed, return the raw bytes
        if (startBit == 0 || bitLength == 0) {
            // If either bit parameter is 0, the whole field is returned untouched. Only when both
            // are non-zero is the field reduced to one byte.
            return fieldBytes
        }

        // Convert to integer for bit manipulation
        var value = 0

        // Pack bytes into a single integer
        for (i in fieldBytes.indices) {
            // Each byte shifts the value left by 8, so only the last 4 bytes of a longer field
            // survive in the Int. Example: field [0x12, 0x34] packs to 0x1234; with startBit 4 and
            // bitLength 8 the result is (0x1234 shr 4) and 0xFF = 0x23. toUByte then keeps the low
            // 8 bits, so a bitLength above 8 is cut down to one byte.
            value = value shl 8
            value = value or (fieldBytes[i].toInt() and 0xFF)
        }

        // Create a mask for the desired number of bits
        val mask = (1 shl bitLength) - 1

        // Shift right by startBit and apply mask
        value = (value shr startBit) and mask

        // Return as UByteArray containing one byte
        return ubyteArrayOf(value.toUByte())
    }

    /**
     * Converts a decimal number to a hexadecimal string with uppercase letters, padded
     * with a leading zero to at least 2 digits and prefixed with "0x".
     *
     * @param decimal The decimal integer to convert.
     * @return The "0x"-prefixed hexadecimal string, uppercase and with at least 2 digits.
     */
    private fun decimalToHexWithPrefix(decimal: Int): String {
        // 1. Convert to Hex and Uppercase
        val hexString = decimal.toString(16).uppercase()

        // 2. Ensure at least two characters (pad with leading zero)
        // padStart(2, '0') will add a '0' to the left if the length is less than 2.
        val paddedHexString = hexString.padStart(2, '0')

        // 3. Add the "0x" prefix
        return "0x$paddedHexString"
    }

    /**
     * Looks up an ECU info value based on tableId and programIdNumber
     */
    private fun ecuInfoLookup(tableId: String, programIdNumber: String): String {
        // find returns the first row where both the table id and the program-id string match
        // exactly. The key built by decimalToHexWithPrefix has a lowercase "0x" and uppercase
        // digits, so a row must use that same form to match.
        val result = ecuInfoTableId.find {
            it.ecuidTableidRef == tableId && it.programidNumber == programIdNumber
        }

        // No matching row, or a row whose decode is null, gives an empty string, and the caller
        // then adds nothing.
        return result?.ecuidTableidDecode ?: ""
    }

    private fun parseEcuInfo(
        byteStartString: String,
        byteLengthString: String,
        equation: String,
        equationTableIdRef: String,
        raw: UByteArray,
    ): String {
        // Positions and lengths arrive as decimal text. A null parse result falls back to 0, and a
        // length of 0 makes processBitByte return an empty field.
        val processedStartByte = NwsUtils.parseIntNa(byteStartString, 10) ?: 0
        val processedByteLength = NwsUtils.parseIntNa(byteLengthString, 10) ?: 0
        val processedBitStart = NwsUtils.parseIntNa("N/A", 10) ?: 0
        val processedBitLength = NwsUtils.parseIntNa("N/A", 10) ?: 0

        // The field is cut from the payload that the caller has already trimmed, so positions are
        // relative to that trimmed array.
        val intermediateHexResult = processBitByte(
            raw = raw,
            bytePosition = processedStartByte,
            byteSize = processedByteLength,
            startBit = processedBitStart,
            bitLength = processedBitLength
        )

        val value = when {
            // ASCII path: every byte of the field becomes a character, and bytesToAscii drops
            // those outside its allowed set.
            equation == "f(x)= x (ASCII)" -> bytesToAscii(intermediateHexResult)
            equation == "f(x)= x&a" -> {
                // An empty field, from a reply that is too short, returns "" before the lookup, so
                // no table is searched with a missing key.
                if (intermediateHexResult.isEmpty()) return ""
                // Only the first field byte is used, masked to 0..255. Example: 0x05 becomes the
                // key "0x05", which is looked up in the table named by equationTableIdRef.
                decimalToHexWithPrefix(intermediateHexResult[0].toInt() and 0xFF).let {
                    ecuInfoLookup(
                        equationTableIdRef,
                        it,
                    )
                }
            }
            else -> ""
        }

        return value
    }

    /**
     * The steps run in a fixed order: build the config, configure the protocol, query the system,
     * read DTCs in the mode set by selectedDtcType, pack the result with dtcToOemBuf, and finally
     * send an optional exit command. An early step that fails returns Result.failure, and no later
     * step is sent.
     */
    override suspend fun getDtcProfile(dto: NetworkscanYmmeDto, NetworkscanProfileEntity: NetworkscanProfileEntity): Result<UByteArray> {
        SdkLogger.d("Getting DTC profile for type: $selectedDtcType", logTag)

        // Work on a copy of the profile with its protocol config value set to 4
        var profile = NetworkscanProfileEntity.copy()
        // The config is built from the copy, which also re-runs infoCapture as part of
        // getConfigMake.
        val protocolConfig = getConfigMake(profile)
        val protocolInt = protocolConfig.protocol_2 ?: 0
        // The header is derived from protocol_2 of the built config. profileHeader returns bytes
        // only for the CAN protocol id and an empty array for every other id.
        val header = profileHeader(protocolInt, profile.header ?: "")

        // 1. Protocol Config
        if (!protocolConfig(protocolConfig)) {
            SdkLogger.e("Protocol configuration failed", logTag)
            // A failed configuration returns before any bytes are sent to the ECU.
            return Result.failure(Exception("Protocol configuration failed"))
        }

        // 2. Query System
        val queryCmdMap = CommandParser.parseCommands(profile.cmdquery ?: "")
        // Only the commands filed under the "None" key are used. A missing key gives an empty
        // list, which is still passed to querySystem.
        val queryList = queryCmdMap["None"] ?: emptyList()

        // The alive check uses the profile's protocolEnum, whereas the header and the exit command
        // use protocol_2 from the built config.
        val isAlive = querySystem(profile.protocolEnum ?: 0, queryList, header, profile = profile)

        if (!isAlive) {
            SdkLogger.e("System query NACK (Not Alive)", logTag)
            return Result.failure(Exception("System is not responding"))
        }

        SdkLogger.d("System is alive", logTag)

        // 3. Scan DTC Based on Type
        var dtcDetailsRaw = ubyteArrayOf()
        // scanSuccess becomes true only inside a successful branch. MAZDA_DTC_NA, or a dtcreadtype
        // that does not match, leaves it false and leads to the failure at the check below.
        var scanSuccess = false

        // 50 zero bytes that dtcToOemBuf copies into the OEM info field of StructOemData.
        val oemInfo = UByteArray(50) { 0u }
        // This is a substring test, so both "PROTOCOL_CAN_UDS" and "PROTOCOL_MCAN UDS" count as
        // UDS.
        val isUds = profile.protocol?.contains("UDS") == true

        when (selectedDtcType) {
            MazdaDTCTypeEnum.MAZDA_DTC_CM -> {
                val fullCmd = profile.cmdreaddtc ?: ""
                val gdmMap = CommandParser.parseCommands(fullCmd)
                // The CM commands come from the "CM" key of cmdreaddtc, and each one is sent with
                // a HybridCommandId that carries its list index.
                val gdmList = gdmMap["CM"] ?: emptyList()

                gdmList.forEachIndexed { index, cmdStr ->
                    val cmdBytes = cmdStr
                    val cmdParam = PassthruCommandParam.HybridCommandId(Manufacturer.Mazda.id, 0x0, profile.cmdreaddtcEnum ?: 0, index, 0, 0, 0, 0, ubyteArrayOf())

                    // Results are concatenated in command order, and a single success is enough.
                    // Example: with three commands where the second fails, the buffer holds the
                    // DTCs of the first and third, and the read counts as successful.
                    val result = getRawDtcCm(profile, cmdBytes, header, cmdParam)
                    if (result.success) {
                        dtcDetailsRaw += result.oemBuf
                        scanSuccess = true
                    }
                }
            }
            MazdaDTCTypeEnum.MAZDA_DTC_KOEO -> {
                // The KOEO read runs only when dtcreadtype is exactly "ReadDTCType_ID0000". For
                // any other value the branch does nothing and the read fails.
                if (profile.dtcreadtype == "ReadDTCType_ID0000") {
                    val fid = if (isUds) 0x1A else 0x1C // 26 or 28
                    profile = profile.copy()
                    val result = getRawDtcKoeo(profile)
                    // The KOEO result replaces the buffer instead of appending to it, and its
                    // success flag decides the outcome.
                    dtcDetailsRaw = result.oemBuf
                    scanSuccess = result.success
                }
            }
            MazdaDTCTypeEnum.MAZDA_DTC_KOER -> {
                if (profile.dtcreadtype == "ReadDTCType_ID0000") {
                    val fid = if (isUds) 0x1A else 0x1C
                    profile = profile.copy()
                    val result = getRawDtcKoer(profile)
                    dtcDetailsRaw = result.oemBuf
                    scanSuccess = result.success
                }
            }
            MazdaDTCTypeEnum.MAZDA_DTC_OD -> {
                // The on-demand read is gated on "ReadDTCType_ID0001", whereas KOEO and KOER both
                // use "ReadDTCType_ID0000".
                if (profile.dtcreadtype == "ReadDTCType_ID0001") {
                    val fid = if (isUds) 0x1A else 0x1C
                    profile = profile.copy()
                    val result = getRawDtcOnDemand(profile)
                    dtcDetailsRaw = result.oemBuf
                    scanSuccess = result.success
                }
            }
            MazdaDTCTypeEnum.MAZDA_DTC_NA -> {}
        }

        // A failed or skipped scan returns before dtcToOemBuf and before the exit command, so no
        // exit is sent in that case.
        if (!scanSuccess) {
            SdkLogger.e("DTC Scan logic failed for type: $selectedDtcType", logTag)
            return Result.failure(Exception("Failed to read DTCs from ECU"))
        }

        // 4. Convert to Output Buffer
        val finalBuffer = dtcToOemBuf(profile, dto, dtcDetailsRaw, oemInfo)

        // 5. Exit System (Disconnect)
        val sidExit = profile.sidexit
        // Without an exit command (null, empty or "N/A") the packed buffer is returned right away.
        if (sidExit.isNullOrEmpty()) return Result.success(finalBuffer)

        if (sidExit == "N/A") return Result.success(finalBuffer)

        SdkLogger.d("Executing Exit System command...", logTag)
        val exitCmdMap = CommandParser.parseCommands(sidExit)
        val exitCmdList = exitCmdMap["None"]
        // Only the first command under the "None" key is sent as the exit command.
        val exitCmdBytes = exitCmdList?.firstOrNull()

        if (exitCmdBytes != null) {
            val protocol = protocolConfig.protocol_2 ?: 0
            // The result of the exit query is only logged. The packed buffer is returned as a
            // success either way.
            val exitResult = query(protocol, exitCmdBytes, header, profile = profile)
            if (exitResult.success) {
                SdkLogger.d("Exited system successfully", logTag)
            }
        }
        return Result.success(finalBuffer)
    }


    internal fun dtcToOemBuf(
        profile: NetworkscanProfileEntity,
        system: NetworkscanYmmeDto,
        dtcResp: UByteArray,
        oemInfo: UByteArray
    ): UByteArray {
        // frameCount divides the buffer length by format + 1, because filterOut emits format bytes
        // plus one type byte per DTC. Example: format 4 with a 15-byte buffer gives 3. A format of
        // -1 or less gives 0, and that guard also avoids dividing by zero.
        val format = profile.dtcformatEnum ?: 0
        val frameCount = if (format + 1 > 0) dtcResp.size / (format + 1) else 0

        val fmt = profile.dtcformatEnum ?: 0
        val frm = profile.dtcframeEnum ?: 0
        // The raw offset is the format length minus the frame length, clamped at 0. Example:
        // format 4 and frame 3 give 1; format 2 and frame 3 give 0.
        val fOffset = (fmt - frm).coerceAtLeast(0)

        val displayType = profile.dtcdisplaytypeEnum ?: 0
        // canstart1 is read as hex and stored as the ECU address, with 0 when it cannot be read.
        val canStart1 = NwsUtils.parseIntNa(profile.canstart1, 16)

        val dtcBuf = DtcBuf(
            dispType1 = displayType,
            num1 = frameCount,
            format1 = fmt,
            statusType1 = 1,
            offsetRaw1 = fOffset,
            dtcDetail1 = 0,
            bufStatus1 = 0xAA
        )
        // Only the first 162 bytes fit into the DTC array. filterOut keeps at most 32 DTCs, so
        // with a format of 4 the buffer is at most 32 × 5 = 160 bytes.
        for (i in 0 until minOf(dtcResp.size, 162)) dtcBuf.dtcArr162[i] = dtcResp[i]

        // Missing vehicle enums become the all-ones values 0xFFFF or 0xFF, and other missing
        // profile enums become 0. The status and valid markers are set to 0xAA.
        val oemData = StructOemData(
            system2 = system.networkscanYmme.systemEnum ?: 0xFFFF,
            subSystem2 = system.networkscanYmme.subsystemEnum ?: 0xFFFF,
            innovaGroup1 = system.networkscanYmme.innovagroupEnum ?: 0xFF,
            protocol2 = profile.protocolEnum ?: 0,
            ecuAddr4 = canStart1 ?: 0,
            dtcBuf176 = dtcBuf,
            reserve1 = 0,
            ecuStatus1 = 0xAA,
            linkedIndex4 = 0,
            profileId4 = profile.msgidEcuidEnum ?: 0,
            linkBaud4 = profile.baudrateEnum ?: 0,
            keepAlive2 = 0,
            query2 = 0,
            valid1 = 0xAA
        )
        // Copies at most 50 bytes, which matches the size of the zero-filled array built in
        // getDtcProfile.
        for (i in 0 until minOf(oemInfo.size, 50)) {
            oemData.oemInfo50[i] = oemInfo[i]
        }
        // StructUtils.structConvOemBuf turns the filled structure into the byte buffer that
        // getDtcProfile returns.
        return StructUtils.structConvOemBuf(oemData)
    }

    /**
     * CM DTC read.
     */
    internal suspend fun getRawDtcCm(
        profile: NetworkscanProfileEntity,
        cmd: UByteArray,
        header: UByteArray,
        v2cmd: PassthruCommandParam.HybridCommandId? = null
    ): MazdaDtcRawResult {
        val protocol = profile.protocolEnum ?: 0
        // Unlike the KOEO, KOER and on-demand reads, this query carries the computed header and
        // the HybridCommandId, so query receives the command index.
        val resp = query(protocol, cmd, header, profile = profile, v2Cmd = v2cmd)
        if (resp.success) {
            val cmdResp = resp.data
            // The profile's offsetEnum, or 0, sets how many bytes rawDtcBufferParse skips beyond
            // its fixed protocol prefix.
            val dtcBuf = rawDtcBufferParse(protocol, cmdResp, profile.offsetEnum ?: 0)
            // A frame size of 0 (missing or set to zero) falls back to 3 bytes for UDS protocols
            // and 2 bytes for the others.
            val frameSize = (profile.dtcframeEnum ?: 0).let {
                if (it == 0) {
                    val computed = if (profile.protocol.orEmpty().contains("UDS")) 3 else 2
                    SdkLogger.d("Missing dtcframeEnum in CM, fallback to: $computed", logTag)
                    computed
                } else it
            }
            // A format of 0 becomes 4. Example with 2-byte frames: the frame [0x01, 0x23] comes
            // out as [0x00, 0x00, 0x01, 0x23] followed by one type byte.
            val dtcClean = filterOut(dtcBuf, 0xFF,
                frameSize,
                (profile.dtcformatEnum ?: 0).let { if (it == 0) 4 else it },
                "")
            return MazdaDtcRawResult(true, dtcClean)
        }
        return MazdaDtcRawResult(false, UByteArray(0))
    }

    /**
     * KOEO (Key-On Engine-Off) DTC read.
     */
    internal suspend fun getRawDtcKoeo(profile: NetworkscanProfileEntity): MazdaDtcRawResult {
        SdkLogger.d("", logTag)

        // KOEO-specific parameters (Low level protocol): command, offset, frame type
        val protocolStr = profile.protocol ?: ""
        // The triple holds the command, the parse offset and the frame length for each protocol.
        // Any protocol not listed gives null.
        val koeoParams: Triple<UByteArray, Int, Int>? = when (protocolStr) {
            "PROTOCOL_CAN", "PROTOCOL_MCAN" ->
                Triple(UByteArray(0), 2, 2) // offset=2, frame type=2
            "PROTOCOL_PWM" ->
                Triple(UByteArray(0), 0, 2) // offset=0, frame type=2
            "PROTOCOL_CAN_UDS", "PROTOCOL_MCAN UDS" ->
                Triple(UByteArray(0), 4, 3) // offset=4, frame type=3
            else -> null
        }

        // An unsupported protocol fails before the RPM read, so nothing is sent to the ECU.
        if (koeoParams == null) {
            SdkLogger.e("Unsupported protocol for KOEO: $protocolStr", logTag)
            return MazdaDtcRawResult(false)
        }
        val cmdHex = koeoParams.first
        val koeoOffset = koeoParams.second
        val koeoFrameType = koeoParams.third

        // 1. Check RPM. RPM must be 0 to proceed.
        val rpmResult = fordReadRpm(profile)
        if (!rpmResult.success) {
            SdkLogger.e("Failed to read RPM", logTag)
            return MazdaDtcRawResult(false)
        }
        if (rpmResult.data > 0) {
            SdkLogger.e("RPM Check Fail: Vehicle not still (RPM=${rpmResult.data})", logTag)
            failReason = EnumNegativeReason.RPM_GreaterThan0
            return MazdaDtcRawResult(false)
        }
        SdkLogger.d("RPM Check success", logTag)

        // 2. Start the KOEO routine
        val startResult = fordStartRoutineKoeo(profile)
        if (!startResult.success) {
            SdkLogger.e("Failed to start KOEO routine", logTag)
            return MazdaDtcRawResult(false)
        }

        // 3. Perform the query
        val protocol = profile.protocolEnum ?: 0
        val resp = query(protocol, cmdHex, profile = profile)
        if (resp.success) {
            SdkLogger.d("Query for KOEO success", logTag)
            val cmdResp = resp.data
            // The KOEO offset replaces the profile's offsetEnum as the extra skip in
            // rawDtcBufferParse.
            val dtcBuf = rawDtcBufferParse(protocol, cmdResp, koeoOffset)
            // Because the copy sets dtcframeEnum to the KOEO frame length, frameSize always equals
            // koeoFrameType. A missing dtcformatEnum becomes 4.
            val profileCopy = profile.copy(dtcframeEnum = koeoFrameType)
            val frameSize = profileCopy.dtcframeEnum ?: koeoFrameType
            val format = profileCopy.dtcformatEnum ?: 4
            val dtcClean = filterOut(dtcBuf, 0xFF, frameSize, format, "")
            return MazdaDtcRawResult(true, dtcClean)
        } else {
            SdkLogger.e("Query for KOEO failed", logTag)
            return MazdaDtcRawResult(false, UByteArray(0))
        }
    }


    // =========================================================================
    // KOER Mode (Key On Engine Running)
    // =========================================================================

    /**
     * Get raw DTCs using KOER mode
     */
    suspend fun getRawDtcKoer(profile: NetworkscanProfileEntity): MazdaDtcRawResult {
        SdkLogger.d("Reading KOER DTCs", logTag)

        // 1. Determine KOER parameters by protocol
        data class KoerParams(
            val queryBytes: UByteArray,
            val callbackLength: Int,
            val frameSize: Int
        )

        val protocol = profile.protocol ?: ""
        // The callbackLength value is the extra skip for rawDtcBufferParse, and frameSize is the
        // slice length used by filterOut. Protocols not listed fail before any RPM read.
        val params = when (protocol) {
            "PROTOCOL_CAN", "PROTOCOL_MCAN" -> KoerParams(
                queryBytes = ubyteArrayOf(), callbackLength = 2, frameSize = 2
            )
            "PROTOCOL_PWM" -> KoerParams(
                queryBytes = ubyteArrayOf(), callbackLength = 0, frameSize = 2
            )
            "PROTOCOL_CAN_UDS", "PROTOCOL_MCAN UDS" -> KoerParams(
                queryBytes = ubyteArrayOf(), callbackLength = 4, frameSize = 3
            )
            else -> {
                SdkLogger.e("Unsupported protocol for KOER: $protocol", logTag)
                return MazdaDtcRawResult(false)
            }
        }

        // 2. Read RPM first
        val rpmResult = fordReadRpm(profile)
        if (!rpmResult.success) {
            SdkLogger.e("Failed to read RPM", logTag)
            return MazdaDtcRawResult(false)
        }

        // This is the opposite of KOEO: the engine must be running, so an RPM of 0 or below sets
        // RPM_EqualTo0 and fails.
        if (rpmResult.data <= 0) {
            SdkLogger.e("RPM Check Fail: Engine not running (RPM=${rpmResult.data})", logTag)
            failReason = EnumNegativeReason.RPM_EqualTo0
            return MazdaDtcRawResult(false)
        }

        // 3. Start KOER routine
        val startResult = fordStartRoutineKoer(profile)
        // The KOER start routine must succeed before the DTC query is sent.
        if (!startResult.success) {
            SdkLogger.e("Failed to start KOER routine", logTag)
            return MazdaDtcRawResult(false)
        }

        // 4. Query DTCs
        val ecuProtocol = profile.protocolEnum ?: 0
        val queryResult = query(
            protocol = ecuProtocol,
            data = params.queryBytes,
            profile = profile
        )

        if (queryResult.success) {
            SdkLogger.d("Query for KOER success", logTag)

            // Process raw data
            var rawDtcBuffer = rawDtcBufferParse(ecuProtocol, queryResult.data, params.callbackLength)
            // Despite its name, this value is the DTC format length (defaulting to 4), passed to
            // filterOut as formatDtc. The slice length comes from params.frameSize.
            val frameSize = profile.dtcformatEnum ?: 4
            // This is the only read that passes "KOER", so the type byte appended to each DTC
            // comes from MazdaDTCTypeEnum.fromString("KOER") rather than from the empty string.
            val uniqueDtcs = filterOut(rawDtcBuffer, 0xFF, params.frameSize, frameSize, "KOER")

            return MazdaDtcRawResult(true, uniqueDtcs)
        }

        SdkLogger.e("Query for KOER failed", logTag)
        return MazdaDtcRawResult(false, ubyteArrayOf())
    }

    /**
     * Get raw DTCs using OnDemand mode (reuses KOEO routine)
     */
    suspend fun getRawDtcOnDemand(profile: NetworkscanProfileEntity): MazdaDtcRawResult {
        SdkLogger.d("Reading OnDemand DTCs", logTag)

        // 1. Determine OnDemand parameters by protocol
        data class OnDemandParams(
            val queryBytes: UByteArray,
            val callbackLength: Int,
            val frameSize: Int
        )

        val protocol = profile.protocol ?: ""
        // This read accepts more protocols than KOEO and KOER ("PROTOCOL_UBP" and
        // "PROTOCOL_ISO9141" as well), and it does not check RPM.
        val params = when (protocol) {
            "PROTOCOL_CAN", "PROTOCOL_MCAN" -> OnDemandParams(
                queryBytes = ubyteArrayOf(), callbackLength = 2, frameSize = 2
            )
            "PROTOCOL_PWM",
            "PROTOCOL_UBP",
            "PROTOCOL_ISO9141" -> OnDemandParams(
                queryBytes = ubyteArrayOf(), callbackLength = 0, frameSize = 2
            )
            "PROTOCOL_CAN_UDS", "PROTOCOL_MCAN UDS" -> OnDemandParams(
                queryBytes = ubyteArrayOf(), callbackLength = 4, frameSize = 3
            )
            else -> {
                SdkLogger.e("Unsupported protocol for OnDemand: $protocol", logTag)
                return MazdaDtcRawResult(false)
            }
        }

        // 2. Start routine
        // Non-CAN protocols use the OnDemand routine; CAN/CAN UDS reuse the KOEO routine.
        SdkLogger.d("Get start routine OnDemand (Reuse KOEO for CAN/UDS)", logTag)
        // PWM, UBP and ISO9141 use the non-CAN on-demand routine. The CAN and UDS variants run the
        // KOEO start routine instead.
        val startResult = if (protocol == "PROTOCOL_PWM" ||
            protocol == "PROTOCOL_UBP" ||
            protocol == "PROTOCOL_ISO9141") {
            fordStartRoutineOnDemandNonCAN(profile)
        } else {
            fordStartRoutineKoeo(profile)  // Reuse KOEO for CAN/CAN UDS
        }

        if (!startResult.success) {
            SdkLogger.e("Failed to start OnDemand routine", logTag)
            return MazdaDtcRawResult(false)
        }

        // 3. Query DTCs
        val ecuProtocol = profile.protocolEnum ?: 0
        // Only this DTC query passes an explicit timeout (30000). The KOEO and KOER queries rely
        // on the default of query.
        val queryResult = query(
            protocol = ecuProtocol,
            data = params.queryBytes,
            timeout = 30000,
            profile = profile
        )

        if (queryResult.success) {
            SdkLogger.d("Query for OnDemand success", logTag)

            var rawDtcBuffer = rawDtcBufferParse(ecuProtocol, queryResult.data, params.callbackLength)
            val frameSize = profile.dtcformatEnum ?: 4
            val uniqueDtcs = filterOut(rawDtcBuffer, 0xFF, params.frameSize, frameSize, "")

            return MazdaDtcRawResult(true, uniqueDtcs)
        }

        SdkLogger.e("Query for OnDemand failed", logTag)
        return MazdaDtcRawResult(false, ubyteArrayOf())
    }


    override suspend fun eraseSystem(idx_module: Int, idx_system: Int): GenericResult {
        SdkLogger.d("Erasing DTCs for system: $idx_module, subsystem: $idx_system", logTag)

        // Find system
        val systemMonitor = findSystem(idx_module, idx_system)
        // A system that is not found, or one without a profile, returns a plain failure before
        // anything is sent.
        val profile = systemMonitor?.profile
        if (profile == null) {
            SdkLogger.e("Profile not found for system", logTag)
            return GenericResult(false)
        }

        // Profile data
        val protConf = getConfigMake(profile)

        // Log profile data
        SdkLogger.d("Profile data:", logTag)
        SdkLogger.d("> msgId: ${profile.msgidEcuid}", logTag)
        SdkLogger.d("> Protocol: ${profile.protocol}", logTag)
        SdkLogger.d("> eraseType: ${profile.erasetype}", logTag)

        // The protocol must be configured before the system query and the erase commands.
        if (!protocolConfig(protConf)) {
            SdkLogger.e("Failed to configure protocol", logTag)
            return GenericResult(false)
        }
        val protoEnum = protConf.protocol_2 ?: 0
        // The header comes from protocol_2 of the config, while querySystem below is given the
        // profile's protocolEnum.
        val header = profileHeader(protoEnum, profile.header ?: "")

        // Query system
        val cmdQuery = CommandParser.parseCommands(profile.cmdquery ?: "")
        val cmdQueryNone = cmdQuery["None"] ?: emptyList()
        // Only the "None" commands of cmdquery are used for the alive check, and a NACK stops the
        // erase before any erase command is sent.
        val queryResult = querySystem(profile.protocolEnum ?: 0, cmdQueryNone, header, profile = profile)
        if (!queryResult) {
            SdkLogger.e("System query NACK", logTag)
            return GenericResult(false)
        }

        // Enter data record 7F mode
        enableDataRecording(true)

        // Erase DTCs
        val cmdErase = CommandParser.parseCommands(profile.cmderase ?: "")
        val cmdEraseNone = cmdErase["None"] ?: emptyList()
        // Recording is switched on just before this call so that a negative reply during the erase
        // can be read back afterwards.
        var eraseResult = eraseProcess(protConf, cmdEraseNone, header, profile)
        if (!eraseResult.success) {
            SdkLogger.e("Erase fail", logTag)
            // On failure, the data of the last recorded 7F record replaces the empty data in the
            // result. With no record, the result from eraseTypeNone is kept. Recording is switched
            // off afterwards in both cases.
            val dataRecord = getLast7FDataRecord()
            if (dataRecord != null) {
                // Pass the recorded 7F response data on to the caller
                val data = dataRecord.result.data
                eraseResult = GenericResult(false, data)
            }
        } else {
            SdkLogger.d("Erase success", logTag)
        }

        // Leave 7F mode
        enableDataRecording(false)

        // Exit system if needed
        val sidExit = profile.sidexit
        // Without an exit command, the erase result is returned as it is.
        if (sidExit.isNullOrEmpty() || sidExit == "N/A") {
            SdkLogger.d("No need to exit", logTag)
            return eraseResult
        }
        // Parse sidExit command(s)
        val cmdExitMap = CommandParser.parseCommands(sidExit)
        val cmdExitList = cmdExitMap["None"]
        val cmdExit = cmdExitList?.firstOrNull()
        // A sidexit that yields no "None" command also returns the erase result without sending
        // anything.
        if (cmdExit == null) return eraseResult
        // Here sidexitEnum goes into the fifth slot of HybridCommandId, while eraseTypeNone puts
        // cmderaseEnum in the second slot.
        val hybridCommandId = PassthruCommandParam.HybridCommandId(
            Manufacturer.Mazda.id,
            0, 0, 0,
            profile.sidexitEnum ?: 0, 0, 0, 0,
            ubyteArrayOf()
        )
        val exitResult = query(
            protConf.protocol_2 ?: 0,
            cmdExit, header, profile = profile, v2Cmd = hybridCommandId
        )
        // Both branches return the erase result unchanged. The exit outcome only decides the log
        // line.
        if (exitResult.success) {
            SdkLogger.d("Exited system", logTag)
            return eraseResult
        } else {
            SdkLogger.e("Exit fail", logTag)
            return eraseResult
        }
    }


    private suspend fun eraseProcess(
        protConf: ProtocolConfigDB,
        cmdErase: List<UByteArray>,
        header: UByteArray,
        profile: NetworkscanProfileEntity
    ): GenericResult {
        // Every profile goes through eraseTypeNone, whatever its erasetype, which is only logged
        // in eraseSystem.
        return eraseTypeNone(protConf, cmdErase, header, profile)
    }

    /**
     * Sends every erase command in turn; succeeds if at least one command succeeded.
     */
    private suspend fun eraseTypeNone(
        protConf: ProtocolConfigDB,
        cmdErase: List<UByteArray>,
        header: UByteArray,
        profile: NetworkscanProfileEntity
    ): GenericResult {
        // idx counts the commands sent and becomes pp_index in each command id, so the first
        // command is index 0.
        var idx: Int = 0
        var ret = false
        val baseHybridCommandId = PassthruCommandParam.HybridCommandId(
            Manufacturer.Mazda.id,
            profile.cmderaseEnum ?: 0,
            0, 0, 0, 0, 0, 0,
            ubyteArrayOf()
        )

        for (cmd in cmdErase) {
            // copy changes only pp_index and keeps the manufacturer id and erase enum from the
            // base id.
            val hybridCommandId = baseHybridCommandId.copy(
                pp_index = idx,
            )
            val resGTW = query(
                protConf.protocol_2 ?: 0,
                cmd,
                header,
                profile = profile, v2Cmd = hybridCommandId
            )
            // Every command is sent even after a failure, and one success is enough. Example: with
            // three commands where only the last succeeds, the result is true. An empty list gives
            // false.
            if (resGTW.success) ret = true
            ++idx
        }
        return GenericResult(ret, ubyteArrayOf())
    }

    // ---------------------------- Header Parsing ----------------------------
    fun profileHeader(protocol: Int, headerStr: String): UByteArray {
        // A missing header ("" or "N/A") gives no header bytes.
        if (headerStr.isEmpty() || headerStr == "N/A") {
            return ubyteArrayOf()
        }
        try {
            // The text is parsed as hex after trimming. For the CAN protocol id, "18DA10F1"
            // becomes [0x18, 0xDA, 0x10, 0xF1]. Only the low 32 bits are kept, and every other
            // protocol id gets an empty array.
            val headerVal = headerStr.trim().toLong(16)
            return if (protocol == Protocol.eprotocol_PROTOCOL_CAN.id) {
                ubyteArrayOf(
                    ((headerVal shr 24) and 0xFF).toUByte(),
                    ((headerVal shr 16) and 0xFF).toUByte(),
                    ((headerVal shr 8) and 0xFF).toUByte(),
                    (headerVal and 0xFF).toUByte()
                )
            } else ubyteArrayOf()
        } catch (e: Exception) {
            // Text that is not valid hex makes toLong throw; the exception is logged here and an
            // empty header is returned.
            SdkLogger.e("Error parsing header: ${e.message}", logTag)
            return ubyteArrayOf()
        }
    }
    override suspend fun preKeepAliveSystem(entity: NetworkscanProfileEntity): Boolean {
        // Keep-alive is allowed only for the ISO9141 protocol id. A null id, or any other id,
        // returns false.
        if (entity.protocolEnum == null || entity.protocolEnum != Protocol.eprotocol_PROTOCOL_ISO9141.id) {
            SdkLogger.d("Mazda only supports keep alive for ISO9141", logTag)
            return false
        }
        return true
    }

    //region Fetch Ford RPM
    private suspend fun fordReadRpm(profile: NetworkscanProfileEntity): MazdaDtcRawResult {
        var statusRpm = false
        var responseBytes = ubyteArrayOf()
        var command: List<UByteArray> = listOf()

        val commandCanMode1 = listOf<UByteArray>()

        val commandPwmMode1 = listOf(
            ubyteArrayOf(),
            ubyteArrayOf()
        )

        val currentProtocol = profile.protocolEnum ?: 0

        // The CAN and UDS variants share one command list, and PWM has its own. Any other protocol
        // leaves the list empty, so no query is sent and the read reports failure.
        when (profile.protocol) {
            "PROTOCOL_CAN" -> {
                command = commandCanMode1
            }

            "PROTOCOL_PWM" -> {
                command = commandPwmMode1
            }

            "PROTOCOL_CAN_UDS",
            "PROTOCOL_MCAN",
            "PROTOCOL_MCAN UDS" -> {
                command = commandCanMode1
            }
        }

        if (command.isNotEmpty()) {
            // Commands are tried in order, each up to 3 times. The first positive reply stops the
            // whole search.
            loop@for ((index, it) in command.withIndex()) {
                var count = 0
                while (count < 3) {
                    var responseLocal = query(currentProtocol, it, profile = profile)
                    SdkLogger.d("Index Command Read RPM: $index", logTag)
                    SdkLogger.d("Command Read RPM: ${it.toHexString()}", logTag)
                    if (responseLocal.success) {
                        SdkLogger.d("Data read RPM respone: ${responseLocal.data.toHexString()}", logTag)
                    }
                    // Negative response with code 0x21: repeat the request until the ECU answers otherwise
                    while (responseLocal.success && responseLocal.data.size > 8
                        && responseLocal.data[4] == 0x7F.toUByte() && responseLocal.data[8] == 0x21.toUByte()
                    ) {
                        // This inner loop does not add to count, so a run of 0x21 replies does not
                        // use up the three attempts.
                        responseLocal = query(currentProtocol, it, profile = profile)
                    }
                    // With 0x7F at byte 4 and 0x11 or 0x31 at byte 8, the remaining attempts for
                    // this command are skipped and the next command is tried.
                    if (responseLocal.success && responseLocal.data.size > 8
                        && responseLocal.data[4] == 0x7F.toUByte() && (responseLocal.data[8] == 0x11.toUByte() || responseLocal.data[8] == 0x31.toUByte())
                    ) {
                        continue@loop
                    } else if (responseLocal.success && responseLocal.data.size > 4 && responseLocal.data[4] != 0x7F.toUByte()) {
                        SdkLogger.d("Data get RPM positive respone: ${responseLocal.data.toHexString()}", logTag)
                        // A reply counts as positive when it is longer than 4 bytes and byte 4 is
                        // not 0x7F. Bytes from index 8 onward are kept as the raw RPM value.
                        statusRpm = true
                        if (responseLocal.data.size > 8) {
                            responseBytes = responseLocal.data.copyOfRange(8, responseLocal.data.size)
                        }
                        break@loop
                    }
                    // Any other outcome (a failed query, a short reply or another negative code)
                    // uses one attempt. After three, the next command is tried.
                    count++
                }
            }
        }

        // The value is read big-endian from up to the first 4 kept bytes. Example: [0x0B, 0xB8]
        // gives 3000. A positive reply of 8 bytes or fewer keeps no bytes, so the value is 0,
        // which the KOEO check accepts as engine off.
        val value = if (statusRpm && responseBytes.isNotEmpty()) {
            byteArrayToInt(responseBytes, isLittleEndian = false)
        } else {
            0
        }

        SdkLogger.d("Status read RPM: $statusRpm", logTag)
        SdkLogger.d("Value RPM: ${responseBytes.toHexString()}", logTag)
        SdkLogger.d("Value RPM calculateed: $value", logTag)

        // The RPM number goes in the third field of MazdaDtcRawResult, which callers read as
        // rpmResult.data.
        return MazdaDtcRawResult(
            statusRpm,
            ubyteArrayOf(),
            value
        )
    }

    private fun byteArrayToInt(
        byteArray: UByteArray,
        isLittleEndian: Boolean
    ): Int {
        // Only the first four bytes fit into an Int
        val count = if (byteArray.size <= 4) byteArray.size else 4

        // The shifted bytes never overlap, so adding them gives the same result as combining them
        // with or.
        var result = 0

        if (isLittleEndian) {
            for (i in 0 until count) {
                // Little-endian: byte i goes to bits 8·i and up. Example: [0xB8, 0x0B] gives
                // 0x0BB8 = 3000.
                result += (byteArray[i].toInt() and 0xFF) shl (8 * i)
            }
        } else {
            for (i in 0 until count) {
                // Big-endian: the first byte is the most significant. Four bytes with the top bit
                // set give a negative Int; for example [0xFF, 0, 0, 0] gives -16777216.
                result += (byteArray[i].toInt() and 0xFF) shl (8 * (count - 1 - i))
            }
        }
        return result
    }

    // ===== KOEO START ROUTINE =====
    private suspend fun fordStartRoutineKoeo(profile: NetworkscanProfileEntity): GenericResult {
        SdkLogger.d("Start Routine KOEO", logTag)

        val startRoutine185can = ubyteArrayOf()
        val startRoutine185uds = ubyteArrayOf()
        val startRoutinePwm = ubyteArrayOf()
        val requestsUDS: List<UByteArray> = listOf()

        val protocolString = profile.protocol ?: ""
        var requestData = ubyteArrayOf()

        // The protocol is classified by exact string. A protocol in none of the three groups sends
        // nothing and returns false.
        val isUds = protocolString == "PROTOCOL_CAN_UDS" || protocolString == "PROTOCOL_MCAN UDS"
        val isCan = protocolString == "PROTOCOL_CAN" || protocolString == "PROTOCOL_MCAN"
        val isPwm = protocolString == "PROTOCOL_PWM"

        // Gán requestData phù hợp để gọi query
        requestData  = when {
            isCan -> startRoutine185can
            isUds -> startRoutine185uds
            isPwm -> startRoutinePwm
            else -> ubyteArrayOf()
        }

        val protocolEnumInt = profile.protocolEnum ?: 0

        var koeoStartOk = false
        // For UDS, each preliminary request is sent first and its reply is ignored.
        if (isUds) {
            // logic cho UDS
            for (r in requestsUDS) {

                query(protocolEnumInt, r, profile = profile)
            }
        }
        if (isCan || isUds) {
            // A single request is sent. If the query itself fails, koeoStartOk stays false.
            val first = query(protocolEnumInt, requestData, profile = profile)
            if (first.success) {
                SdkLogger.d("Data start routine: ${first.data.toHexString()}", logTag)

                val bytes = first.data
                // When the first reply has 0x7F at byte 4 and 0x21 at byte 8, the request is
                // repeated for as long as each new reply keeps that pattern, with no attempt
                // limit.
                if (bytes.size > 8 && bytes[4] == 0x7Fu.toUByte() && bytes[8] == 0x21u.toUByte()) {
                    // KOEO not ready → retry while the reply stays 0x7F ... 0x21
                    var loop = first
                    while (loop.success && loop.data.size > 8 && loop.data[4] == 0x7Fu.toUByte() && loop.data[8] == 0x21u.toUByte()) {
                        loop = query(protocolEnumInt, requestData, profile = profile)
                    }
                    // After the retries, 0x11 or 0x31 at byte 8 means failure, and a reply whose
                    // byte 4 is not 0x7F means success. Any other outcome, such as a failed query,
                    // leaves koeoStartOk false.
                    if (loop.success && loop.data.size > 8 && loop.data[4] == 0x7Fu.toUByte() &&
                        (loop.data[8] == 0x11u.toUByte() || loop.data[8] == 0x31u.toUByte())
                    ) {
                        koeoStartOk = false
                    } else if (loop.success && loop.data.size > 4 && loop.data[4] != 0x7Fu.toUByte()) {
                        SdkLogger.d("Data start routine positive response: ${loop.data.toHexString()}", logTag)
                        koeoStartOk = true
                    }
                } else if (bytes.size > 8 && (bytes[8] == 0x11u.toUByte() || bytes[8] == 0x31u.toUByte()) && bytes[4] == 0x7Fu.toUByte()) {
                    // 0x11 or 0x31 at byte 8 on the first reply fails at once, without retrying.
                    koeoStartOk = false
                } else {
                    // A first reply longer than 4 bytes whose byte 4 is not 0x7F counts as
                    // started. A shorter reply leaves the result false.
                    if (bytes.size > 4 && bytes[4] != 0x7Fu.toUByte()) {
                        SdkLogger.d("Data start routine positive response: ${bytes.toHexString()}", logTag)
                        koeoStartOk = true
                    }
                }
            }
        } else if (isPwm) {
            // PWM: retry while the reply stays 0x7F ... 0x21

            var loop: GenericResult
            // For PWM, any successful query sets the flag, even a negative reply. The repeat test
            // reads byte 9 instead of byte 8 and needs a reply longer than 9 bytes.
            do {
                loop = query(protocolEnumInt, requestData, profile = profile)
                if (loop.success) {
                    koeoStartOk = true
                }
            } while (loop.success && loop.data.size > 9 && loop.data[4] == 0x7Fu.toUByte() && loop.data[9] == 0x21u.toUByte())
        }

        SdkLogger.d("Status start routine KOEO: $koeoStartOk", logTag)
        return GenericResult(success = koeoStartOk, data = ubyteArrayOf())
    }

    // ========================================================================
    // FORD KOER Start Routine
    // ========================================================================

    @OptIn(ExperimentalStdlibApi::class)
    private suspend fun fordStartRoutineKoer(profile: NetworkscanProfileEntity): GenericResult {
        SdkLogger.d("Start Routine KOER", logTag)
        val data = ubyteArrayOf()
        val data2 = ubyteArrayOf()
        val dataSend = listOf(ubyteArrayOf(), ubyteArrayOf())
        val emptyList = listOf<UByteArray>()
        val protocol = profile.protocol ?: ""
        var requestData = UByteArray(0)
        val protocolEnum = profile.protocolEnum ?: 0
        val isUds = protocol == "PROTOCOL_CAN_UDS" || protocol == "PROTOCOL_MCAN UDS"
        val isCan = protocol == "PROTOCOL_CAN" || protocol == "PROTOCOL_MCAN"
        val isPwm = protocol == "PROTOCOL_PWM"
        var processState = false
        // The CAN and UDS variants choose a single request here. PWM instead sends the two entries
        // of dataSend in the branch below.
        if (isCan) {
            requestData = data
        } else if (isUds) {
            requestData = data2
        }
        if (isCan || isUds) {
            if (isUds) {
                emptyList.forEach { query(protocolEnum, it, profile = profile) }
            }
            // Up to 3 attempts are made. tryAgain turns false on a positive reply or on 17/49
            // (0x11/0x31) at byte 8, which ends the loop early.
            var zero = 0
            var tryAgain = true
            while (zero < 3 && tryAgain) {
                val sendRequest = query(protocolEnum, requestData, profile = profile)
                if (sendRequest.success) {
                    SdkLogger.d("Data start routine: ${sendRequest.data.toHexString()}", logTag)
                    val dataResponse = sendRequest.data
                    // 0x7F negative response with 0x21: ECU busy, repeat the request
                    if (dataResponse.size > 8 && dataResponse[4] == 127.toUByte() && dataResponse[8] == 33.toUByte()) {
                        var retryRequest: GenericResult
                        // The request is repeated for as long as byte 4 is 127 (0x7F) and byte 8
                        // is 33 (0x21). These repeats do not add to the attempt counter.
                        do {
                            retryRequest = query(protocolEnum, requestData, profile = profile)
                        } while (retryRequest.success && retryRequest.data.size > 8 && retryRequest.data[4] == 127.toUByte() && retryRequest.data[8] == 33.toUByte())
                        val retryResponse = retryRequest.data
                        // After the repeats, 17 or 49 at byte 8 stops all attempts with failure,
                        // and a reply whose byte 4 is not 127 succeeds. Any other reply lets the
                        // outer loop try again.
                        if (retryRequest.success && retryResponse.size > 8 && retryResponse[4] == 127.toUByte() && (retryResponse[8] == 17.toUByte() || retryResponse[8] == 49.toUByte())) {
                            tryAgain = false
                            processState = false
                        } else if (retryRequest.success && retryResponse.size > 4 && retryResponse[4] != 127.toUByte()) {
                            SdkLogger.d("Data start routine positive response: ${retryResponse.toHexString()}", logTag)
                            processState = true
                        }
                    } else {
                        // 0x11 / 0x31: routine not supported or out of range, stop trying
                        val errorResponse = (dataResponse.size > 8) && (dataResponse[8] == 17.toUByte() || dataResponse[8] == 49.toUByte()) && dataResponse[4] == 127.toUByte()
                        // A first reply carrying 17 or 49 (0x11/0x31) at byte 8 with 127 at byte 4
                        // stops the attempts with failure.
                        if (errorResponse) {
                            tryAgain = false
                            processState = false
                        } else if (dataResponse.size > 4) {
                            val positiveResponse = dataResponse[4] != 127.toUByte()
                            if (positiveResponse) {
                                SdkLogger.d("Data start routine positive response: ${dataResponse.toHexString()}", logTag)
                                processState = true
                            }
                        }
                    }
                } else {
                    // A failed query clears the flag and uses one of the three attempts.
                    processState = false
                }
                if (processState) {
                    tryAgain = false
                }
                // Example: the first attempt fails and the second gets a positive reply, so the
                // loop ends after 2 attempts with success.
                zero++
            }
        } else if (isPwm) {
            // Both PWM commands are sent in order, each repeated while byte 9 is 33. processState
            // is set by any successful reply and never cleared, so one success is enough.
            for (index in 0 until 2) {
                var sendRequest: GenericResult
                // Repeat while the ECU answers busy (0x7F ... 0x21)
                do {
                    sendRequest = query(protocolEnum, dataSend[index], profile = profile)
                    if (sendRequest.success) processState = true
                    SdkLogger.d("${sendRequest.data.toHexString()}", logTag)
                } while (sendRequest.success && sendRequest.data.size > 9 && sendRequest.data[4] == 127.toUByte() && sendRequest.data[9] == 33.toUByte())
            }
        }
        SdkLogger.d("Status start routine KOER: $processState", logTag)
        return GenericResult(processState, UByteArray(0))
    }

    private fun rawDtcBufferParse(
        pcb: Int,
        rawDtc: UByteArray,
        baseParsePos: Int,
    ): UByteArray {

        // An empty reply gives an empty buffer for every protocol.
        if (rawDtc.isEmpty()) return ubyteArrayOf()

        // For CAN protocols the reply is cut after a fixed 6-byte prefix plus the caller's offset.
        // Example: offset 2 on a 14-byte reply skips 8 bytes and returns 6. An offset that reaches
        // the end gives an empty array.
        if (ProtocolUtils.isCanProtocol(pcb)) {
            val offset = baseParsePos + 6

            if (offset >= rawDtc.size) return ubyteArrayOf()

            return rawDtc.sliceArray(offset until rawDtc.size)
        }

        // For other protocols a mutable copy is made, so that repeated bytes can be removed before
        // the prefix is cut.
        val buffer = rawDtc.toMutableList()

        if (buffer.size > 5) {
            // Starting at index 5 and stepping by 6, drop bytes equal to buffer[4];
            // after a removal the same index is checked again
            var i = 5
            while (i < buffer.size) {
                // Example: in a 12-byte buffer where index 5 equals index 4, that byte is removed
                // and index 5 is checked again against its new content. If that content differs,
                // the next check is at index 11, which is now past the end of the 11-byte buffer.
                if (buffer[i] == buffer[4]) {
                    buffer.removeAt(i)
                    continue
                }
                i += 6
            }
        }

        // The non-CAN prefix is 5 bytes plus the caller's offset. For example, offset 0 drops the
        // first 5 bytes.
        val start = baseParsePos + 5
        if (start >= buffer.size) {
            return ubyteArrayOf()
        }

        return buffer.drop(start).toUByteArray()
    }

    private fun filterOut(
        rawDTC: UByteArray,
        dtcFrameSize: Int,
        dtcSize: Int,
        formatDtc: Int,
        dtcType: String
    ): UByteArray {
        // An empty input returns at once, before any DTC count is computed.
        if (rawDTC.isEmpty()) return ubyteArrayOf()
        return buildList {
            // The frame count is size / dtcSize, capped at 32, and bytes left over are ignored.
            // Example: 11 bytes with dtcSize 3 give 3 frames from 9 bytes. Invalid frames still
            // count toward the cap of 32.
            repeat(minOf(numberDtcValidCanCm(rawDTC, dtcSize), 32)) { i ->
                val start = i * dtcSize
                val end = start + dtcSize
                if (end > rawDTC.size) return@buildList

                val dtcFrame = rawDTC.sliceArray(start until end)
                // An invalid frame (all zeros or all 0xFF) is skipped without adding output.
                if (!isDtcValid(dtcFrame, formatDtc)) return@repeat

                // The first formatDtc bytes are kept, and a shorter frame is padded with zeros at
                // the front. Example: frame 2 with format 4 gives [0, 0, a, b]; frame 3 with
                // format 2 gives [a, b].
                val dtcBytes = dtcFrame.take(formatDtc).toMutableList()
                val padLength = formatDtc - dtcBytes.size

                if (padLength > 0) {
                    repeat(padLength) { dtcBytes.add(0, 0u) }
                }

                addAll(dtcBytes)

                if (dtcSize >= formatDtc) {
                    dtcFrame.last()
                } else {
                    if (dtcFrame.isNotEmpty()) {
                        dtcFrame.last()
                    }
                }

                // One type byte, from MazdaDTCTypeEnum.fromString(dtcType), follows every kept
                // DTC, so each DTC takes formatDtc + 1 bytes in the output.
                add(MazdaDTCTypeEnum.fromString(dtcType).value.toUByte())
            }
        }.toUByteArray()
    }

    private fun numberDtcValidCanCm(rawDTC: UByteArray, fmt: Int): Int {
        // A format of 0 returns 0 rather than dividing by zero, which makes filterOut emit
        // nothing.
        if (fmt == 0 || rawDTC.isEmpty()) return 0
        return rawDTC.size / fmt
    }

    private fun isDtcValid(frame: UByteArray, format: Int): Boolean {
        if (frame.isEmpty()) return false

        // Only the first format bytes are tested. A format of 0 gives an empty list, which fails
        // the first test, so every frame is rejected.
        val dtcBytes = frame.take(minOf(frame.size, format))

        // Kiểm tra 1: Khung có toàn byte 0 không?
        val notAllZeros = dtcBytes.any { it != 0.toUByte() }

        // Example: [0x00, 0x00] is rejected here, [0xFF, 0xFF] by the second test, and [0x00,
        // 0xFF] passes both.
        if (!notAllZeros) return false

        // Kiểm tra 2: Khung có toàn byte FF không?
        val notAllFFs = dtcBytes.any { it != 0xFF.toUByte() }

        if (!notAllFFs) return false

        return true
    }

    private fun bytesToAscii(bytes: UByteArray): String {
        // Each byte becomes the character with code 0..255. The filter keeps letters and digits
        // (including accented ones above 0x7F), whitespace, '-' and '_', and drops the rest, so
        // the text can be shorter than the field. Example: [0x41, 0x00, 0x42] gives "AB".
        return bytes.map { it.toInt().toChar() }
            .joinToString("")
            .filter { it.isLetterOrDigit() || it.isWhitespace() || it == '-' || it == '_' }
    }

    private suspend fun fordStartRoutineOnDemandNonCAN(networkscan: NetworkscanProfileEntity): GenericResult {
        SdkLogger.d("Start Routine OnDemand_nonCAN", logTag)
        val listCmd = listOf(
            ubyteArrayOf(),
            ubyteArrayOf()
        )
        val pcb = networkscan.protocolEnum ?: 0
        var status = true
        // The commands are sent in order, and the first failed query stops the loop with false. If
        // every query succeeds, or the list is empty, the result is true.
        for(cmd in listCmd ) {
            val result = query(
                protocol = pcb,
                data = cmd,
                profile = networkscan
            )
            if(!result.success) {
                status = false
                break
            }
        }
        SdkLogger.d("Status start routine OnDemand_nonCAN: $status", logTag)
        return GenericResult(status, UByteArray(0))
    }

}
