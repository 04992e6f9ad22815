package com.pelrino.sdk_core.nws.manufacturer

import com.pelrino.logger.SdkLogger
import com.pelrino.sdk_core.database.infrastructure.room.entity.NetworkscanProfileEntity
import com.pelrino.sdk_core.nws.domain.enum_.EnumOemFlag
import com.pelrino.sdk_core.nws.domain.enum_.LinkType
import com.pelrino.sdk_core.nws.domain.model.ProtocolConfigDB
import com.pelrino.sdk_core.nws.domain.model.Subaru.SubaruCommandUtils
import com.pelrino.sdk_core.nws.domain.util.CommandParser
import com.pelrino.sdk_core.nws.domain.util.NwsUtils
import com.pelrino.sdk_core.nws.domain.util.ProtocolUtils
import com.pelrino.sdk_core.nws.domain.util.TimingConverter
import com.pelrino.sdk_core.utils.pure.cmd2arr
import com.pelrino.sdk_core.utils.pure.hexToUByteArray
import com.pelrino.sdk_models.nws.model.DisplayType

open class SubaruNws(

    
) : BaseNws() {

    suspend fun subaruEcuInfo(
        profile: NetworkscanProfileEntity
    ): UByteArray {
        // 50-byte buffer with the last byte set to 0xAA
        val ecuInfo = UByteArray(50)
        // The buffer has a fixed size of 50 bytes. Only index 49 is set, and all other bytes stay
        // 0.
        ecuInfo[49] = 0xAAu
        return ecuInfo
    }

    // -----------------------------------------------------------------------------------------
    // LIFECYCLE & CONFIGURATION
    // -----------------------------------------------------------------------------------------

    override suspend fun getEcuidProfile(
        entity: NetworkscanProfileEntity, protocol: Int?,
        makeid: Int?
    ): EcuidProfileResult {
        val ecuidProfileList = mutableListOf<DisplayType>()
        // When there is no msgidEcuid, "?" is shown instead.
        ecuidProfileList.add(DisplayType(key = "Msgid", value = entity.msgidEcuid ?: "?"))
        return EcuidProfileResult(ecuidprofilelist = ecuidProfileList)
    }

    override fun getConfigMake(profile: NetworkscanProfileEntity): ProtocolConfigDB {
        this@SubaruNws.infoCapture(profile)
        // Only the two CAN protocol strings take the short CAN-only config; every other protocol
        // also gets init pin, resistor, timing and five-baud fields.
        val epsilon = if ((profile.protocol == "PROTOCOL_CAN") || (profile.protocol == "PROTOCOL_CAN_UDS")) true else false

        return if (epsilon) {
            ProtocolConfigDB(
                protocol_2 = profile.protocolEnum,
                canh_rx_2 = profile.canhRxEnum,
                canh_rx_volt_2 = profile.canhRxvoltEnum,
                canl_tx_2 = profile.canlTxEnum,
                canl_tx_volt_2 = profile.canlTxvoltEnum,
                baudrate_2 = profile.baudrate ?: 0,
                header_1 = NwsUtils.parseIntNa(profile.header, radix = 16),
                autoformat_1 = parseBoolean(profile.autoformat),
                tagaddr_canreq_1 = NwsUtils.parseIntNa(profile.tagaddrCanreq1, radix = 16),
                canstart_1 = NwsUtils.parseIntNa(profile.canstart1, radix = 16),
                canend_1 = NwsUtils.parseIntNa(profile.canend1, radix = 16),
            )
        } else {
            ProtocolConfigDB(
                protocol_2 = profile.protocolEnum,
                init_pin_2 = profile.initpinEnum,
                init_pin_volt_2 = profile.initpinvoltEnum,
                canh_rx_2 = profile.canhRxEnum,
                canh_rx_volt_2 = profile.canhRxvoltEnum,
                canl_tx_2 = profile.canlTxEnum,
                canl_tx_volt_2 = profile.canlTxvoltEnum,
                resistor_1 = NwsUtils.resistorEnum(profile.resitor),
                baudrate_2 = profile.baudrate ?: 0,
                serial_data_format_enum = profile.serialdataformatEnum,
                checksum_bytes_enum = profile.checksumEnum,
                timingwup_16b_2b = TimingConverter.toFlatList(getTimingInfo()[profile.timingwup], prefix = "timingwup"),
                timingp_16b_2b = TimingConverter.toFlatList(getTimingInfo()[profile.timingp]),
                timingw_16b_2b = TimingConverter.toFlatList(getTimingInfo()[profile.timingw], prefix = "timingw"),
                header_1 = NwsUtils.parseIntNa(profile.header, radix = 16),
                autoformat_1 = parseBoolean(profile.autoformat),
                tagaddr_canreq_1 = NwsUtils.parseIntNa(profile.tagaddrCanreq1, radix = 16),
                presalfive_7_8b = NwsUtils.parseIntNa(profile.sourceaddr, radix = 16),
                canstart_1 = NwsUtils.parseIntNa(profile.canstart1, radix = 16),
                canend_1 = NwsUtils.parseIntNa(profile.canend1, radix = 16),
                fivebaud_format_enum = NwsUtils.parseIntNa(profile.fivebaudEnum?.toString(), radix = 16),
                init_type_enum = profile.inittypeEnum
            )
        }
    }

    override suspend fun protocolConfig(protocolConfig: ProtocolConfigDB): Boolean {

        // A CAN protocol with a non-zero header calls protocolConfigInvalidOnce() before the base
        // configuration. A null or zero header skips this step.
        if (ProtocolUtils.isCanProtocol(protocolConfig.protocol_2 ?: 0) &&
            protocolConfig.header_1 != null && protocolConfig.header_1 != 0
        ) {
            protocolConfigInvalidOnce()
        }
        return super.protocolConfig(protocolConfig)
    }

    override suspend fun linkQuery(entity: NetworkscanProfileEntity): Boolean {

        val config = getConfigMake(entity)
        // A null protocol becomes 0, which profileHeader treats like any other protocol value, so
        // the header is used only if 0 counts as CAN.
        val protocol = (entity.protocolEnum) ?: 0
        val header = this@SubaruNws.profileHeader(protocol, entity.header)
        // The configuration must succeed before any query is sent. When it fails, no command is
        // issued and the link counts as down.
        if (!protocolConfig(config)) {
            return false
        }
        val cmdquery = entity.cmdquery

        // Only commands grouped under "None" are sent. A null query string is parsed as empty,
        // which gives no commands.
        val commands: List<UByteArray> = CommandParser.parseCommands(cmdquery ?: "")["None"] ?: emptyList()

        return if (this.querySystem(protocol, commands, header, DEFAULT_TIMEOUT, entity)) {
            SdkLogger.d("System is alive!", logTag)
            true
        } else {
            SdkLogger.d("System query NACK", logTag)
            false
        }
    }

    override fun preLinkQuery(profile: NetworkscanProfileEntity): Boolean {
        // The OEM flags are cleared first, so a flag set for an earlier profile never remains when
        // this profile has no header.
        this.protocolClearOemFlags(null)
        val protocol = profile.protocolEnum
        val header = profile.header
        val headerBytes = this@SubaruNws.profileHeader(protocol ?: 0, header)
        if (headerBytes.isNotEmpty()) {
            this.protocolAppendOemFlag(EnumOemFlag.TOYOTA_CAN)
        }
        return true
    }

    // Header bytes of a CAN profile, empty when the protocol is not CAN or the header is missing
    fun profileHeader(protocol: Int, input: String?): UByteArray {
        // "N/A" is the placeholder for no header, so it is handled the same as null or empty and
        // yields no bytes.
        if (ProtocolUtils.isCanProtocol(protocol) && input != "N/A" && !input.isNullOrEmpty()) {
            return input.hexToUByteArray()
        }
        return UByteArray(0)
    }

    override fun getLinkFlags(profile: NetworkscanProfileEntity, link: LinkType): Int {

        val protocol = profile.protocolEnum
        val header = profile.header
        val headerBytes = this@SubaruNws.profileHeader(protocol ?: 0, header)

        // A CAN header turns on the TOYOTA_CAN link flag, the same flag that preLinkQuery appends.
        // Without a header the flags are 0.
        return if (headerBytes.isNotEmpty()) {
            protocolAppendFlag(EnumOemFlag.TOYOTA_CAN)
        } else {
            0
        }
    }

    private fun obdRawTrim(
        data: UByteArray,
        start: Int = 5
    ): UByteArray {
        // This strips the first start bytes, 5 by default. A buffer of exactly start bytes or
        // fewer yields an empty array.
        if (data.size > start) {
            return data.copyOfRange(start, data.size)

        }
        return UByteArray(0)
    }

    // MARK: - Protocol Helpers

    private fun parseBoolean(value: Any?): Int{
        // Only null, "N/A" and "FALSE" map to 0. Any other value, including "false" in lowercase
        // or an empty string, maps to 1.
        return if (value == null || value == "N/A" || value == "FALSE") {
            0 // Not autoformat
        } else 1
    }

    private suspend fun exitSystemIfNeeded(
        profile: NetworkscanProfileEntity, protocol: Int, header: UByteArray
    ) {
        val localProtocol = profile.sidexit
        if (localProtocol == "N/A") {
            SdkLogger.d("No need to exit.", logTag)
            return
        }
        // An empty or null sidexit means there is no exit command, so nothing is sent.
        if (localProtocol.isNullOrEmpty()) {
            SdkLogger.d("No need to exit.", logTag)
            return
        }

        val entry = localProtocol?.let { cmd2arr(it) }
        // Only the first command parsed from sidexit is sent. If nothing parses, the method
        // returns quietly.
        val entry_x = entry?.firstOrNull() ?: return
        val actionId = this.query(protocol, entry_x, header)

        if (actionId.success) {
            SdkLogger.d("Exited system.", logTag)
        } else {
            SdkLogger.d("Exit failed.", logTag)
        }
    }

    fun rawDtcBufferParse(profile:NetworkscanProfileEntity, items: List<SubaruCommandUtils.DtcResponseItem>): List<SubaruCommandUtils.DtcResponseItem> {
        val dtcffset = profile.offsetEnum ?: 0
        val localType = profile.dtcreadtype
        return when(localType){
            "ReadDTCType_ID0001" -> {
               val formattedDtcBuff = items.map {
                   SubaruCommandUtils.DtcResponseItem(value = rawDtcBufferParseSafeSlice(it.value, 6), dtcGroup = it.dtcGroup)
               }
                formattedDtcBuff
            }
            "ReadDTCType_ID0002", "ReadDTCType_ID0003", "ReadDTCType_ID0010" -> {

                // Unlike the ID0001 and ID0005 branches, these types rebuild each item with only
                // the sliced value, so dtcGroup and dtcInfo are not carried over. The cut point is
                // the profile offset plus 5, e.g. offset 2 drops the first 7 bytes.
                items.map { item -> SubaruCommandUtils.DtcResponseItem(value = rawDtcBufferParseSafeSlice(item.value, dtcffset + 5)) }
            }
            "ReadDTCType_ID0005" -> {
                val formattedDtcBuff = items.map {

                    SubaruCommandUtils.DtcResponseItem(value = rawDtcBufferParseSafeSlice(it.value, 7), dtcInfo = it.dtcInfo)
                }
                formattedDtcBuff
            }
            else -> {

                items.map {
                    // When bytes 4 and 5 are equal, one extra byte is skipped: with offset 0 the
                    // slice starts at index 6 instead of 5. Buffers of 5 bytes or fewer always use
                    // offset plus 5, which then yields an empty result.
                    val dtcOffset = if (it.value.size > 5) {
                        if (it.value[4] == it.value[5]) dtcffset + 6 else dtcffset + 5
                    } else {
                        dtcffset + 5
                    }

                    SubaruCommandUtils.DtcResponseItem(value = rawDtcBufferParseSafeSlice(it.value, dtcOffset))
                }
            }
        }
    }

    private fun rawDtcBufferParseSafeSlice(bytes: UByteArray, fromIndex: Int): UByteArray {
        // Never throws on short input: a start index at or past the end gives an empty array, so a
        // truncated response becomes an empty DTC value rather than an error.
        return if (bytes.size > fromIndex) bytes.copyOfRange(fromIndex, bytes.size) else UByteArray(0)
    }
}
